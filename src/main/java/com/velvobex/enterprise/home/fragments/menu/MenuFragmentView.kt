/*
 * Contract the menu presenter uses to show profile details, explore and bookmark visibility.
 */
package com.velvobex.enterprise.home.fragments.menu

import com.velvobex.enterprise.common.BaseView

interface MenuFragmentView : BaseView {
    fun showProfileInfo(name:String, course:String, className:String, image:String)
    fun showExplore()
    fun toggleBookmarks(toggle:Boolean)
}
