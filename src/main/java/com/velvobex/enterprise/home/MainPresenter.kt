/*
 * Declares the home screen's actions: tab tint and switching, start-up checks, device registration
 * and back handling.
 */
package com.velvobex.enterprise.home

import android.view.MenuItem

interface MainPresenter {

    fun setColorOfBottomView(item: MenuItem?)
    fun loadFragment(item: MenuItem?)
    fun checkForSelectedVertical()
    fun registerDevice()
    fun onBackPressed()
    fun setDoubts()
    fun getClassConfig()
}
