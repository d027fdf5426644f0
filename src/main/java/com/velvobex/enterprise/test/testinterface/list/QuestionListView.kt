/*
 * Display side of the question list: receives per-subject groups and whether to show a language
 * picker.
 */
package com.velvobex.enterprise.test.testinterface.list

import com.velvobex.enterprise.models.QuestionInfo

interface QuestionListView {
    fun setList(listDataHeader: MutableList<String>, listChildData: HashMap<String, ArrayList<String>>, array: Array<ArrayList<QuestionInfo>?>?, unlocked: Boolean, extraQuestionAvailable: Boolean)
    fun toggleLanguage(toggle: Boolean)
}
