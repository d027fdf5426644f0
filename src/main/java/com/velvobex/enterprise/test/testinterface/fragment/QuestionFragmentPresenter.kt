/*
 * The contract the question fragment calls for loading, option clicks, expand toggling, saving
 * answers and lifecycle events.
 */
package com.velvobex.enterprise.test.testinterface.fragment

import android.os.Bundle

interface QuestionFragmentPresenter {


    fun saveAnswer()

    fun onPause()

    fun onResume()

    /**
     * which is the resource id of the option row that was clicked.
     */
    fun onOptionClick(which: Int)

    fun toggleExpand()

    fun loadQuestion(bundle: Bundle)

}
