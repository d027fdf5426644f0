/*
 * Callbacks the presenter uses to drive the practice screen, on top of shared BaseView actions
 * such as showToast.
 */
package com.velvobex.enterprise.practice

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.PracticeSubjectInfo

interface PracticeFragmentView : BaseView {
  fun setLearnData(title: String, desc: String, progress: Float)
  fun setList(list: ArrayList<PracticeSubjectInfo>)
  fun loadFragment(subject: String)
}
