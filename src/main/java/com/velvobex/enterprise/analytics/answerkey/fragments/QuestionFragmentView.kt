package com.velvobex.enterprise.analytics.answerkey.fragments

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ListView

/**
 * The read-only answer-key question. The views are properties, as the presenter reads them.
 */
interface QuestionFragmentView {

    val rootView: View

    val optionView: LinearLayout

    val listView: ListView

    val gridView: GridView

    fun setLatexQuestion(text: String)

    fun setComprehension(text: String, show: Boolean)

    fun setMarks(marks: String)

    /**
     * The answer description (HTML).
     */
    fun setAnswer(text: String)

    /**
     * Shows or hides the answer section (your answer, right answer, description).
     */
    fun displayAnswer(show: Boolean)

    fun setYourAnswer(text: String)

    fun setRightAnswer(text: String)

    /**
     * true shows the full comprehension, and false limits it to a fixed height.
     */
    fun toggleExpand(toggle: Boolean)

    fun matchColumn(show: Boolean)

    fun setOnClickListener(view: View)

    /**
     * resID must name a RadioButton in rootView.
     */
    fun setChecked(resID: Int)
}
