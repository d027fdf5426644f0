/*
 * Calls the question fragment makes to its presenter for loading, option clicks, lifecycle,
 * expansion and submission.
 */
package com.velvobex.enterprise.practice.testinterface.fragment

import android.os.Bundle

interface QuestionFragmentPresenter {
    fun loadQuestion(bundle: Bundle)
    fun onOptionClick(which: Int)
    fun onResume()
    fun onPause()
    fun toggleExpand()
    fun onSubmit()
    fun saveAnswer()
}
