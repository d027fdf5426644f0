/*
 * Screen operations the presenter calls on top of BaseView: button visibility and enabled state,
 * the question label, fragment swapping and the submit/solution toggle.
 */
package com.velvobex.enterprise.practice.testinterface

import android.support.v4.app.Fragment

import com.velvobex.enterprise.common.BaseView

interface TestInterfaceView : BaseView {

    fun toggleNextClick(enable: Boolean)

    fun togglePreviousClick(enable: Boolean)

    fun setQuestionNumber(text: String)

    fun loadFragment(fragment: Fragment)

    fun toggleSubmit(toggle: Boolean, questionId: Long)

    fun toggleNext(toggle: Boolean)

    fun togglePrevious(toggle: Boolean)
}
