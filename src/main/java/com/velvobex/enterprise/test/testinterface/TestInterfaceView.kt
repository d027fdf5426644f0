/*
 * Declares what the screen offers its presenter beyond BaseView. It has text setters for the
 * question number and timer and a way to show a fragment. It also has boolean switches for the
 * mark, navigation, finish, more, pause and extra-question controls, separate enable switches for
 * next and previous clicks, and a dialog toggle.
 */
package com.velvobex.enterprise.test.testinterface

import android.support.v4.app.Fragment
import com.velvobex.enterprise.common.BaseView

interface TestInterfaceView : BaseView {
    fun setQuestionNumber(text: String)
    fun setTimer(text: String)
    fun loadFragment(fragment: Fragment)
    fun toggleMark(toggle: Boolean)
    fun toggleNext(toggle: Boolean)
    fun togglePrevious(toggle: Boolean)
    fun toggleFinish(toggle: Boolean)
    fun toggleMore(toggle: Boolean)
    fun togglePause(toggle: Boolean)
    fun toggleExtraQuestions(toggle: Boolean)
    fun toggleNextClick(enable: Boolean)
    fun togglePreviousClick(enable: Boolean)
    fun toggleAlertDialog()
}
