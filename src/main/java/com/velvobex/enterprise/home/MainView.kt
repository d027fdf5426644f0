/*
 * Extends BaseView with the three hooks the presenter needs: the bottom bar, fragment swapping,
 * and the fragment manager used to find the current screen.
 */
package com.velvobex.enterprise.home

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.common.BottomNavigationViewEx

/**
 * Home - View interface
 */

interface MainView : BaseView {

    fun getBottomNavigationView(): BottomNavigationViewEx
    fun loadFragment(fragment: Fragment)
    fun getFragmentSupportManager(): FragmentManager
}
