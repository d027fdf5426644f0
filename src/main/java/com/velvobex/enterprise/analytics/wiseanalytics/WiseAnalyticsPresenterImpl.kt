/*
 * Reads the test id and the subject-or-chapter choice from the launching activity's intent. It
 * then loads the first stored scorecard record for that test. It copies that record's chapter-wise
 * or subject-wise list, puts a header row at index 0, and passes the list to the view. The context
 * must be an Activity because it is cast to reach the intent. When no record exists, the view
 * receives an empty list and shows its empty state.
 */
package com.velvobex.enterprise.analytics.wiseanalytics

import android.app.Activity
import android.content.Context

import com.velvobex.enterprise.models.ChapterWiseInfo
import com.velvobex.enterprise.models.ScorecardAnalyticsInfo
import com.velvobex.enterprise.models.SubjectWiseInfo
import com.vicpin.krealmextensions.queryFirst

class WiseAnalyticsPresenterImpl(private val context: Context, private val view: WiseAnalyticsView) : WiseAnalyticsPresenter {

    override fun setList() {
        // If an extra is missing, the test id defaults to 0 and the mode defaults to chapter-wise.
        val test_id: Int = (context as Activity).intent.getIntExtra("testId", 0)
        val isSubject: Boolean = (context as Activity).intent.getBooleanExtra("showSubject", false)

        val bean = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", test_id) }

        if (!isSubject) {
            if (bean != null) {
                val list = ArrayList(bean.chapter_wise)
                // Header row shown at the top of the list
                list.add(0, ChapterWiseInfo().apply {
                    setChapter("Chapter Name")
                    setMy_avg_mark(10)
                })
                view.setChapterList(list)
            } else {
                view.setChapterList(ArrayList())
            }
        } else {
            if (bean != null) {
                val list = ArrayList(bean.subject_wise)
                // Header row shown at the top of the list
                list.add(0, SubjectWiseInfo().apply {
                    subject = "Subject Name"
                    my_avg_mark = 10
                })
                view.setSubjectList(list)
            } else {
                view.setSubjectList(ArrayList())
            }
        }
    }

}
