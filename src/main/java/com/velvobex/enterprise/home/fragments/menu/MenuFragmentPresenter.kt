/*
 * Actions the menu view delegates: card taps by index and profile loading.
 */
package com.velvobex.enterprise.home.fragments.menu

interface  MenuFragmentPresenter  {

    fun onCardClick(id:Int)
    fun getProfileData()

}
