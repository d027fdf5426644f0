/*
 * Calls a presenter uses to drive the question screen: rendering question and comprehension HTML,
 * exposing containers to fill with options, marking selections, expanding text and revealing the
 * solution.
 */
package com.velvobex.enterprise.practice.testinterface.fragment

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ListView

interface QuestionFragmentView {
    fun setLatexQuestion(text: String)

    fun setComprehension(text: String, show: Boolean)
    fun getOptionView(): LinearLayout

    fun setOnClickListener(view: View)

    fun getRootView(): View

    fun setChecked(resID: Int)
    fun toggleExpand(toggle: Boolean)
    fun matchColumn(show: Boolean)
    fun getGridView(): GridView
    fun getListView(): ListView
    fun showSolution(desc: String?)
}
