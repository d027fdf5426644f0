/*
 * Shows one test's analytics as either a subject-wise or a chapter-wise list, each in its own
 * RecyclerView, or shows an empty message when there are no rows. onCreate sets the layout and
 * then asks the presenter to load. The presenter calls back exactly one of the two setters. Each
 * setter makes its own list visible, hides the other list, and configures layout, dividers,
 * animator and adapter.
 */
package com.velvobex.enterprise.analytics.wiseanalytics

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.ChapterWiseListAdapter
import com.velvobex.enterprise.adapters.SubjectWiseListAdapter
import com.velvobex.enterprise.models.ChapterWiseInfo
import com.velvobex.enterprise.models.SubjectWiseInfo
import kotlinx.android.synthetic.main.activity_wise_analytics.*

class WiseAnalyticsActivity : AppCompatActivity(), WiseAnalyticsView {

    // Assigned in onCreate; any use before that throws because the property is lateinit.
    private lateinit var presenter: WiseAnalyticsPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wise_analytics)

        // The activity acts as both the Context whose intent the presenter reads and the view it
        // reports to. setContentView must run first because setList calls back synchronously and
        // touches the layout's views.
        presenter = WiseAnalyticsPresenterImpl(this, this)
        presenter.setList()
    }

    override fun setSubjectList(list: List<SubjectWiseInfo>) {
        if (!list.isEmpty()) {
            chapterList.visibility = View.GONE
            subjectList.visibility = View.VISIBLE
            subjectList.setHasFixedSize(true)
            subjectList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            subjectList.layoutManager = linearLayoutManager
            subjectList.itemAnimator = DefaultItemAnimator()
            // The adapter receives a copy, so later changes to the caller's list do not reach it.
            val adapter = SubjectWiseListAdapter(ArrayList(list), this)
            subjectList.adapter = adapter
        } else {
            // An empty list hides both lists and shows the empty message. This also covers a
            // missing record, which the presenter turns into an empty list.
            chapterList.visibility = View.GONE
            subjectList.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun setChapterList(list: List<ChapterWiseInfo>) {
        if (!list.isEmpty()) {
            chapterList.visibility = View.VISIBLE
            subjectList.visibility = View.GONE
            chapterList.setHasFixedSize(true)
            chapterList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            chapterList.layoutManager = linearLayoutManager
            chapterList.itemAnimator = DefaultItemAnimator()
            val adapter = ChapterWiseListAdapter(ArrayList(list), this)
            chapterList.adapter = adapter
        } else {
            chapterList.visibility = View.GONE
            subjectList.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

}
