/*
 * Actions the fragment triggers: loading the verticals and handling logout.
 */
package com.velvobex.enterprise.home.fragments.selectvertical

interface SelectVerticalPresenter {
    fun getVerticals()
    fun onLogoutButtonClick()
}
