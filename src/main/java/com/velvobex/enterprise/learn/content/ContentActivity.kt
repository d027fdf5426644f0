/*
 * Hosts a two-page video/notes pager for one chapter and passes every user action to a presenter,
 * which calls back through the view methods here. onCreate builds the presenter with a shared
 * interactor and wires page swipes, tab taps, next/previous and play-all to it. Only after that
 * does it ask the presenter to load data, using the "chapterId" and "subjectId" extras, which both
 * default to 0. The pager adapter is built up front but is attached only when the presenter calls
 * setAdapter.
 */
package com.velvobex.enterprise.learn.content

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.VideoNotePageAdapter
import com.velvobex.enterprise.common.CommonHelper

import kotlinx.android.synthetic.main.activity_content.*

class ContentActivity : AppCompatActivity(), ContentActivityView {

    private val interactor = ContentActivityInteractorImpl()
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: ContentActivityPresenter
    private lateinit var mSectionsPagerAdapter: VideoNotePageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        dialog = ProgressDialog(this)
        presenter = ContentActivityPresenterImpl(this, this, interactor)
        mSectionsPagerAdapter = VideoNotePageAdapter(supportFragmentManager)

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes reach the presenter the same way tab taps do, so both paths share one
            // tab-switch logic.
            override fun onPageSelected(position: Int) {
                presenter.onTabClick(position)
            }
        })

        notesTab.setOnClickListener {
            presenter.onTabClick(1)
        }

        videoTab.setOnClickListener { presenter.onTabClick(0) }

        btnNext.setOnClickListener {
            presenter.onNext()
        }

        btnPrevious.setOnClickListener { presenter.onPrevious() }

        playAll.setOnClickListener {
            presenter.playAll()
        }

        presenter.loadData( intent.getIntExtra("chapterId",0),
            intent.getIntExtra("subjectId",0))
    }

    override fun showLoadingDialog() {
        // Showing a dialog on an activity that is finishing or destroyed can fail with a window
        // token error, so the dialog is skipped in that case.
        if (!isFinishing && !isDestroyed) {
            dialog.setTitle("Please wait")
            dialog.setMessage("loading content...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        if (!isFinishing || !isDestroyed) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToActivity() {

    }

    // Logs out, wipes the local Realm data and restarts at login. The NEW_TASK and CLEAR_TASK
    // flags drop the existing back stack, so Back cannot return here.
    override fun navigateToLoginActivity() {
        val commonHelper = CommonHelper()
        commonHelper.logout(object :CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {

            }

            override fun onError() {

            }

        })
        commonHelper.deleteRealmData()
        val i = Intent(this, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        finish()
    }

    override fun loadFragment(page: Int) {
        // Page 0 is videos: its tab turns white and play-all shows. Any other page highlights
        // notes and hides play-all.
        if(page==0){
            notesTab.setTextColor(ContextCompat.getColor(this, R.color.title))
            videoTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            playAll.visibility = View.VISIBLE
        }
        else{
            videoTab.setTextColor(ContextCompat.getColor(this, R.color.title))
            notesTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            playAll.visibility = View.GONE
        }
        // Moving to a different page here also fires onPageSelected above.
        mViewPager.currentItem = page
    }

    override fun setLearnData(title: String, desc: String, progress: Int) {
        course_title.text = title
        topic_content.text = desc
        topic_progress.text = "$progress%"
        // progress is used both as the percent text and as the circle's value; for example, 40
        // shows "40%".
        learn_cir_progress.progress = progress
    }

    override fun toggleNext(toggleNext: Boolean) {
        btnNext.isEnabled=toggleNext
    }

    override fun togglePrevious(togglePrevious: Boolean) {
        btnPrevious.isEnabled=togglePrevious
    }

    override fun setAdapter(chapterId: Int) {
        // Writes the chapter id back into this activity's intent, so later reads of the
        // "chapterId" extra see the loaded chapter rather than the launch value.
        intent.putExtra("chapterId",chapterId)
        mViewPager.adapter = mSectionsPagerAdapter
    }
}
