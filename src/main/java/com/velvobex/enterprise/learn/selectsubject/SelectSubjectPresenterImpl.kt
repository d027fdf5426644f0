/*
 * Fills a subject screen from the stored Realm record picked by the view's arguments, and routes
 * chapter taps. The "fromPractice" flag in those arguments selects the practice or the learn
 * branch in both setList and onClick. setList pushes the chapter list first, then a title, a
 * summary line of summed counts and the progress value.
 */
package com.velvobex.enterprise.learn.selectsubject

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvobex.enterprise.learn.content.ContentActivity
import com.velvobex.enterprise.models.LearnChapterInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.PracticeChapterInfo
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.practice.list.PracticeListFragment
import com.vicpin.krealmextensions.queryFirst

class SelectSubjectPresenterImpl constructor(private val context: Context, private val view: SelectSubjectView) : SelectSubjectPresenter {

    override fun setList() {
        try {
            val bundle = view.getArgs()
            if (bundle != null) {
                // A missing flag reads as false, so the learn branch is the default.
                if (bundle.getBoolean("fromPractice", false)) {
                    // Returns null when no subject matches.
                    val subject = PracticeSubjectInfo().queryFirst { equalTo("subject", bundle.getString("subject")) }
                    if (subject != null) {
                        view.setPracticeList(ArrayList(subject.chapters))
                        // Sums test_count over all chapters; e.g. chapters with 2 and 3 tests give
                        // "5 tests", and any total of 1 or less keeps the singular word.
                        var totalTest = 0
                        ArrayList(subject.chapters).forEach {
                            totalTest += it.test_count
                        }
                        var testtt: String?
                        if (totalTest > 1) {
                            testtt = "$totalTest tests"
                        } else {
                            testtt = "$totalTest test"
                        }
                        // A null subject name throws here and is handled by the catch block below.
                        view.setPracticeData(subject.subject!!, testtt!!, subject.progress)
                    } else {
                        view.setPracticeData("Chapter", "0 tests", 0)
                    }
                } else {
                    // Bundle.getInt returns 0 when "subjectId" is absent, so the query then looks
                    // for subject_id 0.
                    val subject = LearnSubjectInfo().queryFirst { equalTo("subject_id", bundle.getInt("subjectId")) }
                    if (subject != null) {
                        view.setList(ArrayList(subject.chapters))

                        // vl collects note counts and nl video counts; e.g. 3 videos and 1 note
                        // across the chapters give "3 videos | 1 note".
                        var vl = 0
                        var nl = 0
                        ArrayList(subject.chapters).forEach {
                            vl += it.note_count
                            nl += it.video_count
                        }
                        var vvl: String
                        if (nl > 1) {
                            vvl = "$nl videos | "
                        } else {
                            vvl = "$nl video | "
                        }
                        var nnl: String
                        if (vl > 1) {
                            nnl = "${vvl}${vl} notes"
                        } else {
                            nnl = "${vvl}${vl} note"
                        }
                        view.setLearnData(subject.subject!!, nnl, subject.progress)
                    } else {
                        view.setLearnData("Chapter", "0 Videos | 0 Notes", 0.0f)
                    }
                }
            } else {
                // Without arguments no list is set and only a placeholder header is shown.
                view.setLearnData("Chapter", " - ", 0.0f)
            }
        } catch (e: Exception) {
            view.setLearnData("Chapter", "0 Videos | 0 Notes", 0.0f)
            view.showToast(e.toString())
        }

    }

    /**
     * Does nothing when the view has no arguments; practice mode loads a list fragment keyed by
     * chapterId, and learn mode starts ContentActivity with the chapter and the argument's subject
     * id.
     */
    override fun onClick(chapterId: Int) {
        val bundle = view.getArgs()
        if (bundle != null) {
            if (bundle.getBoolean("fromPractice")) {
                val frag = PracticeListFragment()
                val bundle = Bundle()
                bundle.putInt("chapterId", chapterId)
                frag.arguments = bundle
                view.loadFragment(frag)
            } else {
                val intent = Intent(context, ContentActivity::class.java)
                        .putExtra("chapterId", chapterId)
                        .putExtra("subjectId",bundle.getInt("subjectId"))
                context.startActivity(intent)
            }
        }

    }
}
