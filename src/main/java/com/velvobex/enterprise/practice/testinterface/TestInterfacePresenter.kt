/*
 * Actions the screen forwards to its presenter; loadQuestion exists both with and without a
 * question number.
 */
package com.velvobex.enterprise.practice.testinterface

interface TestInterfacePresenter {
    fun onNextClick()
    fun onPauseClick()
    fun onEndClick()
    fun onMoreClick()
    fun initializeView()
    fun loadQuestion(no: Int)
    fun onSubmit()
    fun loadQuestion()
    fun onPreviousClick()
}
