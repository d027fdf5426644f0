package com.velvobex.enterprise.analytics.answerkey.fragments

import android.os.Bundle

/**
 * Read-only: the answer-key question shows the stored answers and never saves.
 */
interface QuestionFragmentPresenter {

    /**
     * The bundle carries the question id under "id" as a Long.
     */
    fun loadQuestion(bundle: Bundle)

    fun toggleExpand()

    fun onPause()

    fun onResume()
}
