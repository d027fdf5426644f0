/*
 * Declares what the select-subject presenter calls on its screen: learn or practice chapter lists,
 * header text with progress, fragment loading, and the argument bundle that selects the mode.
 */
package com.velvobex.enterprise.learn.selectsubject

import android.os.Bundle
import android.support.v4.app.Fragment
import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.LearnChapterInfo
import com.velvobex.enterprise.models.PracticeChapterInfo

interface SelectSubjectView : BaseView {

    fun setList(list: ArrayList<LearnChapterInfo>)
    fun setLearnData(title: String, desc: String, progress: Float)
    fun setPracticeData(title: String, desc: String, progress: Int)
    fun setPracticeList(list: ArrayList<PracticeChapterInfo>)
    fun loadFragment(fragment: Fragment)
    fun getArgs(): Bundle?

}
