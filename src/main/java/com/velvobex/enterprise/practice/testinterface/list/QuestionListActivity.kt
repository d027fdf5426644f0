/*
 * Shows a test's questions in an expandable list. onCreate builds a QuestionListPresenterImpl and
 * calls its setList. The presenter reads the launching intent and calls back into this activity's
 * setList with group headers, child labels and per-group question lists. Tapping a group header
 * only expands it, so groups cannot be collapsed that way. Pressing back always finishes with
 * result code 101.
 */
package com.velvobex.enterprise.practice.testinterface.list

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.PracticeExpandableListAdapter
import com.velvobex.enterprise.models.PracticeQuestionInfo
import kotlinx.android.synthetic.main.activity_question_list.*

class QuestionListActivity : AppCompatActivity(), QuestionListView {

    private lateinit var presenter: QuestionListPresenter
    private lateinit var listAdapter: PracticeExpandableListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)
        // The presenter casts this activity to Activity to read its intent extras, so it must be
        // created before setList runs.
        presenter = QuestionListPresenterImpl(this, this)
        presenter.setList()

        expListView.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(view: ExpandableListView, view1: View, i: Int, l: Long): Boolean {
                expListView.expandGroup(i)
                // Returning true consumes the click, so the list's default expand/collapse toggle
                // never runs.
                return true
            }
        })
        expListView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Keep the parent from intercepting touches on the list
                v!!.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the list still handles its own
                // scrolling.
                return false
            }
        })
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Every back press sends number 0, whatever was viewed.
        intent.putExtra("number", 0)
        setResult(101, intent)
        finish()
    }

    override fun setList(listDataHeader: List<String>, listChildData: HashMap<String, ArrayList<String>>, array: Array<ArrayList<PracticeQuestionInfo?>?>?) {
        listAdapter = PracticeExpandableListAdapter(this, listDataHeader, listChildData, array)

        // setting list adapter
        expListView.setAdapter(listAdapter)
        expListView.setDividerHeight(80)
        expListView.setDivider(ColorDrawable(Color.TRANSPARENT))

        // Expand every group
        for (i in 0 until listDataHeader.size) {
            expListView.expandGroup(i)
        }
    }
}
