/*
 * Declares the user actions and lifecycle calls this screen's presenter handles: loading and
 * moving between questions, clearing, marking, pausing, ending and teardown.
 */
package com.velvobex.enterprise.test.testinterface

interface TestInterfacePresenter {
    fun initializeView()
    fun loadQuestion(no: Int, language: Int)
    fun loadQuestion()
    fun onNextClick()
    fun onPreviousClick()
    fun toggleAlertDialog()
    fun onEndClick()
    fun onClear()
    fun onMark()
    fun onPauseClick()
    fun onMoreClick()
    fun onUnlockClick()
    fun onDestroy()
}
