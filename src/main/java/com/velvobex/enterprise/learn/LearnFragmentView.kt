/*
 * Callbacks the learn presenter drives: subject list, opening a subject in place, header summary.
 */
package com.velvobex.enterprise.learn

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.LearnSubjectInfo

interface LearnFragmentView : BaseView{

    fun setList(list: ArrayList<LearnSubjectInfo>)
    fun loadFragment(subjectId: Int)
    fun setLearnData(title: String, desc: String, progress: Float)
}
