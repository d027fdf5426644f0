/*
 * Contract for fetching profile details, delivered asynchronously through a success or error
 * callback.
 */
package com.velvobex.enterprise.home.fragments.menu

interface MenuFragmentInteractor {

    fun getProfileData(onProfileDataListener: OnProfileDataListener)

    interface OnProfileDataListener {
        fun onSuccess(name: String, course: String, classname: String, image: String)
        fun onError(text: String)
    }

}
