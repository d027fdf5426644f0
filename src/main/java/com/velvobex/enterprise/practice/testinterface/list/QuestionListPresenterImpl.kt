/*
 * Loads one practice test by the "testId" intent extra through a Realm query. It turns that test's
 * questions into data for a one-group expandable list and hands it to the view. If the extras, the
 * key or a matching test are missing, setList returns without calling the view, and the list stays
 * empty.
 */
package com.velvobex.enterprise.practice.testinterface.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.velvobex.enterprise.models.PracticeQuestionInfo
import com.velvobex.enterprise.models.PracticeTestInfo
import com.vicpin.krealmextensions.queryFirst

class QuestionListPresenterImpl(private val context: Context, private val view: QuestionListView) : QuestionListPresenter {


    private var questionList: ArrayList<PracticeQuestionInfo>? = ArrayList()
    private var slug: Int = 0
    private var testSubInfo: PracticeTestInfo? = null
    private lateinit var listDataChild: HashMap<String, ArrayList<String>>
    private lateinit var listDataHeader: MutableList<String>
    private var array: Array<ArrayList<PracticeQuestionInfo?>?>? = null

    override fun setList() {
        val intent: Intent = (context as Activity).intent
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("testId")) {
                slug = bundle.getInt("testId")
                // queryFirst returns the first PracticeTestInfo whose test_id equals the extra, or
                // null when none matches.
                testSubInfo = PracticeTestInfo().queryFirst {
                    this.equalTo("test_id", slug)
                }

                if (testSubInfo != null) {
                    questionList = ArrayList(testSubInfo!!.questions)

                    listDataHeader = ArrayList()
                    listDataChild = HashMap()

                    listDataHeader.add("Questions")


                    // Holds one question list per header, indexed like listDataHeader. With one
                    // header, its size is 1.
                    array = arrayOfNulls(listDataHeader.size)
                    for (i in 0 until listDataHeader.size) {
                        val arrayList: ArrayList<PracticeQuestionInfo?> = ArrayList()
                        // Each group gets the full question list. For example, with 5 questions,
                        // array[0] holds all 5.
                        for (j in 0 until questionList!!.size) {
                            arrayList.add(questionList!![j])
                        }
                        array!![i] = arrayList
                        val subjects = ArrayList<String>()
                        subjects.add("subjects")
                        // Each group maps to one placeholder child, "subjects", keyed by the exact
                        // header text.
                        listDataChild[listDataHeader[i]] = subjects
                    }
                    view.setList(listDataHeader, listDataChild,array)
                }
            }
        }
    }
}
