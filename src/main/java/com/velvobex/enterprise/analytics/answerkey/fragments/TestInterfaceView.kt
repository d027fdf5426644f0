package com.velvobex.enterprise.analytics.answerkey.fragments

import android.support.v4.app.Fragment

import com.velvobex.enterprise.common.BaseView

/**
 * Screen operations for the presenter: swap the question fragment, set its number label, and hide
 * or disable either navigation button.
 */
interface TestInterfaceView : BaseView {

    fun toggleNext(toggle: Boolean)

    fun togglePrevious(toggle: Boolean)

    fun loadFragment(fragment: Fragment)

    fun setQuestionNumber(text: String)

    fun toggleNextClick(enable: Boolean)

    fun togglePreviousClick(enable: Boolean)
}
