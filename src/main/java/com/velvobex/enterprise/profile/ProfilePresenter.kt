/*
 * Contract for loading profile data. ProfileActivity calls getData on every resume.
 */
package com.velvobex.enterprise.profile

interface ProfilePresenter {
    fun getData()

}
