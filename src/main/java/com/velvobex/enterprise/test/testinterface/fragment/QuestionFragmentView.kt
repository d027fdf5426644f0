/*
 * The calls a presenter uses to drive the question screen. It can reach the option containers and
 * root view, render LaTeX and comprehension HTML, check a radio option, toggle expansion and match
 * columns, and show marks.
 */
package com.velvobex.enterprise.test.testinterface.fragment

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ListView

interface QuestionFragmentView {

    fun getRootView(): View

    fun getOptionView(): LinearLayout

    fun getListView():ListView
    fun getGridView():GridView

    fun setLatexQuestion(text: String)

    fun setComprehension(text: String, show: Boolean)

    fun setOnClickListener(view: View)

    /**
     * resID must belong to a RadioButton in the root view.
     */
    fun setChecked(resID: Int)

    fun toggleExpand(toggle: Boolean)

    fun matchColumn(show: Boolean)
    fun setMarks(marks : String)

}
