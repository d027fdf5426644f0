/*
 * Declares what the home presenter needs from its screen: showing or hiding the four feature
 * cards, filling in their text and progress, and swapping in a fragment.
 */
package com.velvobex.enterprise.home.fragments.home

import android.support.v4.app.Fragment

import com.velvobex.enterprise.common.BaseView

interface HomeFragmentView : BaseView {

    fun displayUsername(username: String?, vertical: String?)

    fun toggleLearnCard(show: Boolean)

    fun togglePracticeCard(show: Boolean)

    fun toggleTestCard(show: Boolean)

    fun toggleDoubtsCard(show: Boolean)

    fun setLearnDescription(desc: String)

    fun setPracticeDescription(desc: String)

    fun setTestDescription(desc: String)

    fun setDoubtsData(desc: String)

    /**
     * progressLabel is the formatted percentage text and progressValue is the same value rounded
     * to an integer for a progress bar.
     */
    fun setLearnData(progressLabel: String, progressValue: Int)

    fun setTestData(progressLabel: String, progressValue: Int)

    fun setPracticeData(progressLabel: String, progressValue: Int)

    fun loadFragment(fragment: Fragment)

    fun showBottomNavigation()
}
