/*
 * Loads the practice subjects for the saved vertical from the local Realm store and sends a header
 * summary and the filtered list to the view.
 */
package com.velvobex.enterprise.practice

import com.velvobex.enterprise.models.VerticalInfo
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.vicpin.krealmextensions.equalToValue
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst

class PracticeFragmentPresenterImpl(private val view: PracticeFragmentView) :
  PracticeFragmentPresenter {
  override fun setList() {
    try {
      // A missing saved record, vertical, chapters list or count throws inside the try before
      // anything reaches the view, and ends as an error toast.
      val savedData = SavedDataInfo().queryFirst()
      val vertical_id = savedData!!.selectedVertical!!
      val basicInfo = VerticalInfo().queryFirst {
        equalToValue("standard_id", vertical_id)
      }
      var list = ArrayList(PracticeSubjectInfo().query {
        equalToValue("standard_id", vertical_id)
      })
      // Subjects with no chapters are collected first and removed after the loop, because removing
      // from the list while iterating it would throw.
      val itemsToRemove = ArrayList<PracticeSubjectInfo>()
      for (f in list) {
        val item = f.chapters!!.size
        if(item<=0){
          itemsToRemove.add(f)
        }
      }
      list.removeAll(itemsToRemove)
      if (basicInfo != null) {
        // Sums test_count over the kept subjects only, so counts of 3 and 5 give "8 practice
        // tests".
        var test = 0
        for (i in list.indices) {
          test += list[i].test_count!!
        }
        view.setLearnData("PRACTICE", "$test practice tests", basicInfo.practice_progress!!)
      } else {
        // Without VerticalInfo the header shows zero, even when subjects exist.
        view.setLearnData("PRACTICE", " 0 practice tests", 0f)
      }
      // The header is set before the list, and this same call shows the empty state when every
      // subject was filtered out.
      view.setList(list)
    } catch (e: Exception) {
      view.showToast("error : $e")
    }
  }

  override fun onClick(subject: String?) {
    // Null and empty subjects are handled the same way and never reach loadFragment.
    if (subject == null || subject.isEmpty()) {
      view.showToast("This subject has no content")
    } else {
      view.loadFragment(subject)
    }
  }



}
