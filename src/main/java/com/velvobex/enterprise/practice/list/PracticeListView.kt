/*
 * The screen contract that the presenter drives: args supplies chapterId, setList replaces the
 * test rows and updateList refreshes them.
 */
package com.velvobex.enterprise.practice.list

import android.os.Bundle
import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.PracticeTestInfo

interface PracticeListView : BaseView {
    val args: Bundle?
    fun setList(list: List<PracticeTestInfo>)
    fun updateList(list: List<PracticeTestInfo>)
    fun setTestData(title: String, desc: String, progress: Int)
}
