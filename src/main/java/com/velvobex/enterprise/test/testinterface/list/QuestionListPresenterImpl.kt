/*
 * Loads the test named by the "testId" extra from Realm through queryFirst and splits its
 * questions into one list per subject, in subject order, before handing everything to the view.
 * setList must run before toggleLanguage because the latter reads questionList, which setList
 * fills. If the extra is missing or no record matches, nothing reaches the view and questionList
 * stays empty.
 */
package com.velvobex.enterprise.test.testinterface.list

import android.app.Activity
import android.content.Context
import com.velvobex.enterprise.models.QuestionInfo
import com.velvobex.enterprise.models.TestSubInfo
import com.vicpin.krealmextensions.queryFirst

/**
 * The context is cast to Activity in setList, so any other Context throws ClassCastException.
 */
class QuestionListPresenterImpl(private val context: Context, private val view: QuestionListView) : QuestionListPresenter {

    private var testSubInfo: TestSubInfo? = null

    private var testId = 0

    private var questionList = java.util.ArrayList<QuestionInfo>()

    private lateinit var listDataHeader: MutableList<String>
    private lateinit var listDataChild: HashMap<String, ArrayList<String>>
    private var array: Array<ArrayList<QuestionInfo>?>? = null

    override fun setList() {
        val extras = (context as Activity).intent.extras
        if (extras != null && extras.containsKey("testId")) {
            testId = extras.getInt("testId")
            testSubInfo = TestSubInfo().queryFirst { equalTo("test_id", testId) }
            val unlocked = extras.getBoolean("unlocked", false)
            val extraQuestionAvailable = extras.getBoolean("extraQuestionAvailable", false)

            if (testSubInfo != null) {
                questionList = java.util.ArrayList(testSubInfo!!.questions)
                listDataHeader = ArrayList()
                listDataChild = HashMap()
                (0 until testSubInfo!!.subjects!!.size).forEach {
                    // The !! operators throw if subjects, an entry or its name is null.
                    listDataHeader.add(testSubInfo!!.subjects!![it]?.name!!)
                }
                // Slot i holds the questions of the subject at header index i.
                array = arrayOfNulls(listDataHeader.size)
                (0 until listDataHeader.size).forEach { subject ->
                    val subjectQuestionList = java.util.ArrayList<QuestionInfo>()
                    (0 until questionList.size).forEach {
                        // The subject's string id is parsed to an int, and a non-numeric id
                        // throws; questions matching no subject are dropped. Example: ids "3" and
                        // "7" with questions of subject 7, 3, 7 give array[0] one question and
                        // array[1] two.
                        if (questionList[it].subject_id == Integer.parseInt(testSubInfo!!.subjects!![subject]?.subject_id)) {
                            subjectQuestionList.add(questionList[it])
                        }
                    }
                    array!![subject] = subjectQuestionList
                    val questions = java.util.ArrayList<String>()
                    // Each header maps to a single-element child list holding this fixed string.
                    questions.add("subjects")
                    listDataChild[listDataHeader[subject]] = questions
                }

                view.setList(listDataHeader, listDataChild, array, unlocked, extraQuestionAvailable)

            }
        }
    }

    override fun toggleLanguage() {
        try {
            // Only the first question is checked; an empty list throws and the catch hides the
            // picker.
            if (!questionList[0].hindi_question.isNullOrBlank()) {
                view.toggleLanguage(true)
            } else {
                view.toggleLanguage(false)
            }
        } catch (e: Exception) {
            view.toggleLanguage(false)
        }
    }
}
