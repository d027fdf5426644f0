/*
 * Callback the presenter uses to hand headers, child labels and per-group question lists to the
 * screen.
 */
package com.velvobex.enterprise.practice.testinterface.list

import com.velvobex.enterprise.models.PracticeQuestionInfo

interface QuestionListView {
    fun setList(listDataHeader: List<String>, listChildData: HashMap<String, ArrayList<String>>, array: Array<ArrayList<PracticeQuestionInfo?>?>?)
}
