/*
 * Shows a test's questions grouped by subject in an expandable list, with a language picker when
 * Hindi text exists. onCreate builds the presenter, which reads this activity's intent, and then
 * asks it for setList followed by toggleLanguage; the presenter calls back into the view methods
 * here. The chosen language index lives in a companion field, so it survives across instances in
 * the same process. Back always finishes with result code 101, carrying that language and a
 * number.
 */
package com.velvobex.enterprise.test.testinterface.list

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.ExpandableListAdapter
import com.velvobex.enterprise.models.QuestionInfo
import kotlinx.android.synthetic.main.activity_question_list.*

class QuestionListActivity : AppCompatActivity(), QuestionListView {

    // Created in onCreate; being lateinit, any use before then throws.
    private lateinit var presenter: QuestionListPresenter

    private lateinit var listAdapter: ExpandableListAdapter

    companion object {
        /**
         * Index into the spinner's entries, so 0 is "English" and 1 is "Hindi"; it seeds the
         * spinner selection and is sent back on finish.
         */
        var language = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)

        setSupportActionBar(toolbarAskDoubts)
        supportActionBar?.title = "Question List"

        presenter = QuestionListPresenterImpl(this, this)
        presenter.setList()
        presenter.toggleLanguage()
    }

    // Replaces the default back handling: "number" is 150 only when both the unlocked and
    // extraQuestionAvailable extras are true, and 0 otherwise, including when there are no extras.
    override fun onBackPressed() {
        val extras = intent.extras
        if (extras != null) {
            val unlocked = extras.getBoolean("unlocked", false)
            val extraQuestionAvailable = extras.getBoolean("extraQuestionAvailable", false)
            if (unlocked && extraQuestionAvailable) {
                val i = Intent()
                i.putExtra("number", 150)
                i.putExtra("language", language)
                setResult(101, i)
                finish()
            } else {
                val i = Intent()
                i.putExtra("number", 0)
                i.putExtra("language", language)
                setResult(101, i)
                finish()
            }

        } else {
            val i = Intent()
            i.putExtra("number", 0)
            i.putExtra("language", language)
            setResult(101, i)
            finish()
        }
    }

    // Called by the presenter once the per-subject lists are built; every group is expanded so all
    // subjects show without tapping.
    override fun setList(listDataHeader: MutableList<String>, listChildData: HashMap<String, java.util.ArrayList<String>>, array: Array<java.util.ArrayList<QuestionInfo>?>?, unlocked: Boolean, extraQuestionAvailable: Boolean) {
        listAdapter = ExpandableListAdapter(this, listDataHeader, listChildData, array, unlocked, extraQuestionAvailable)
        expListView.setAdapter(listAdapter)
        // An 80-pixel transparent divider only adds spacing between rows.
        expListView.setDividerHeight(80)
        expListView.setDivider(ColorDrawable(Color.TRANSPARENT))
        (0 until listDataHeader.size).forEach {  // Expanding all the groups
            expListView.expandGroup(it)
        }
    }

    override fun toggleLanguage(toggle: Boolean) {
        if (toggle) {
            spinner_nav.visibility = View.VISIBLE
            val languages = arrayOf("English", "Hindi")
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner_nav.adapter = adapter

            // Restores the language picked earlier, since the companion value outlives this
            // activity.
            spinner_nav.setSelection(language)

            spinner_nav.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Only stores the choice; the list is not rebuilt here, and the value is read
                    // when going back.
                    language = position
                }

            }
        } else {
            // Hidden when the presenter finds no Hindi text on the first question or finds no
            // questions.
            spinner_nav.visibility = View.GONE
        }
    }
}
