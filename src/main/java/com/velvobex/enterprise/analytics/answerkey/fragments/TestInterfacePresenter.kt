/*
 * Actions the activity forwards: setup, question loading, and navigation taps.
 */
package com.velvobex.enterprise.analytics.answerkey.fragments

interface TestInterfacePresenter {

    fun initializeView()

    fun loadQuestion()

    fun loadQuestion(no: Int)

    fun onNextClick()

    fun onPreviousClick()

}
