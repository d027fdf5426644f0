/*
 * Shows one subject's content as a header (title, description, progress) over two lists, videos
 * and notes, switched by two tabs. Control runs through the presenter: onResume asks it for data
 * for the "subjectId" extra, and it calls back into the view methods here to drive the loading
 * dialog, header, lists and tab state. Each list's adapter wraps videosList or notesList, which
 * are refilled in place. useVideo records the last tab tapped and decides which list a row click
 * indexes into. A click on a row's bookmark icon toggles the bookmark; a click elsewhere on the
 * row opens the video or PDF.
 */
package com.velvobex.enterprise.learn.content.subjectcontent

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.NoteListAdapter
import com.velvobex.enterprise.adapters.VideoListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.common.PdfActivity
import com.velvobex.enterprise.common.VideoActivity
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.VideoInfo

import kotlinx.android.synthetic.main.activity_subject_content.*

class SubjectContentActivity : AppCompatActivity(), SubjectContentView, ItemClick {

    // Built with the activity, but only handed to the presenter in onCreate, so presenter must not
    // be used before then.
    private val interactor = SubjectContentInteractorImpl()
    private lateinit var presenter: SubjectContentPresenter

    // Both adapters hold these exact list objects, so they are cleared and refilled rather than
    // replaced; onClick positions index straight into them.
    private var videosList = ArrayList<VideoInfo>()
    private var notesList = ArrayList<NoteInfo>()

    // Stays null until a list is first initialised with items; the update methods and bookmark
    // callbacks dereference with !!, so they rely on that having happened.
    private var videoListAdapter: VideoListAdapter? = null
    private var noteListAdapter: NoteListAdapter? = null

    private lateinit var dialog: ProgressDialog

    // Starts true, and is changed only by tab taps, not by toggleList; a row click is read against
    // videosList while this is true and against notesList otherwise.
    private var useVideo = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subject_content)

        dialog = ProgressDialog(this)
        presenter = SubjectContentPresenterImpl(this, this, interactor)

        videoTab.setOnClickListener {
            useVideo = true
            // A missing extra falls back to subject id 0.
            presenter.getVideos(intent.getIntExtra("subjectId", 0))
        }

        notesTab.setOnClickListener {
            useVideo = false
            presenter.getNotes(intent.getIntExtra("subjectId", 0))
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate and again on every return, such as coming back from
        // VideoActivity or PdfActivity, so content is reloaded each time.
        presenter.getData(intent.getIntExtra("subjectId", 0))

    }

    override fun showLoadingDialog() {

        // Showing a dialog on a finishing or destroyed activity can fail because its window is
        // gone, so it is skipped then.
        if (!isFinishing && !isDestroyed) {
            dialog.setTitle("Please wait")
            dialog.setMessage("loading content...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {

        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun showToast(text: String) {

        if (!isFinishing && !isDestroyed)
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToActivity() {

    }

    override fun navigateToLoginActivity() {
        // Logout outcome is ignored, and local data is deleted right away without waiting for it.
        CommonHelper().apply {
            logout(object : CommonHelper.OnTokenRefreshListener {
                override fun onSuccess() {
                }

                override fun onError() {
                }

            })
            deleteRealmData()
        }

        // Clearing the task means Back from the login screen cannot return to this activity.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun toggleList(toggle: Boolean) {

        // true makes the video tab the highlighted one and shows the video list; false does the
        // same for notes.
        if (toggle) {
            notesTab.setTextColor(ContextCompat.getColor(this, R.color.title))
            videoTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            videoList.visibility = View.VISIBLE
            noteList.visibility = View.GONE

        } else {
            notesTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            videoTab.setTextColor(ContextCompat.getColor(this, R.color.title))
            videoList.visibility = View.GONE
            noteList.visibility = View.VISIBLE
        }
    }

    override fun setLearnData(title: String, desc: String, progress: Int) {

        course_title.text = title
        topic_content.text = desc
        topic_progress.text = "$progress%"
        learn_cir_progress.progress = progress
    }

    override fun initialiseNotesList(list: List<NoteInfo>) {

        // An empty result shows emptyLayout and leaves any existing notes adapter as it was.
        if (list.isNotEmpty()) {
            val layoutManager = LinearLayoutManager(this)
            noteList.layoutManager = layoutManager
            noteList.addItemDecoration(
                    DividerItemDecoration(noteList.context, layoutManager.orientation))

            // The adapter is attached before notesList is filled, so the notify below shows the
            // new items.
            noteListAdapter = NoteListAdapter(notesList, applicationContext, this as ItemClick)
            noteList.adapter = noteListAdapter
            notesList.clear()
            notesList.addAll(list)
            noteListAdapter!!.notifyDataSetChanged()
            noteList.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
        } else {
            noteList.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
        }
    }

    override fun updateNotesList(list: List<NoteInfo>) {

        // A non-empty list needs initialiseNotesList to have created the adapter first; otherwise
        // the !! below throws.
        if (list.isNotEmpty()) {
            notesList.clear()
            notesList.addAll(list)
            noteListAdapter!!.notifyDataSetChanged()
            noteList.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
        } else {
            noteList.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
        }
    }

    override fun initialiseVideoList(list: List<VideoInfo>) {

        if (list.isNotEmpty()) {
            // A repeat call reuses the adapter and layout, so dividers are not added again.
            if (videoListAdapter != null) {
                videosList.clear()
                videosList.addAll(list)
                videoListAdapter!!.notifyDataSetChanged()
            } else {
                val layoutManager = LinearLayoutManager(this)
                videoList.layoutManager = layoutManager
                videoList.addItemDecoration(
                        DividerItemDecoration(videoList.context, layoutManager.orientation))

                videoListAdapter = VideoListAdapter(videosList, applicationContext, this as ItemClick)
                videoList.adapter = videoListAdapter
                videosList.clear()
                videosList.addAll(list)
                videoListAdapter!!.notifyDataSetChanged()
            }
            videoList.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
        } else {
            // emptyLayout is shared by both lists, so an empty video result hides whatever the
            // placeholder covers for either tab.
            videoList.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
        }
    }

    override fun updateVideoList(list: List<VideoInfo>) {
        if(list.isNotEmpty()){
            videosList.clear()
            videosList.addAll(list)
            videoListAdapter!!.notifyDataSetChanged()
            videoList.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
        }
        else {
            videoList.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
        }
    }

    // position must match the list chosen by useVideo; if the visible list and useVideo disagree,
    // the index reads the wrong list.
    override fun onClick(view: View?, position: Int) {

        view?.let {
            when (it.id) {
                R.id.imgbookmark -> {
                    if (useVideo) {
                        // The item's current flag goes to the presenter, and the callback's value
                        // becomes the new flag; for example, if the callback returns true, the
                        // toast reads "Video bookmarked" and the item's isBookmarked becomes true.
                        presenter.bookmarkVideo(videosList[position].id, videosList[position].isBookmarked) { bookmarked ->
                            if (!bookmarked) {
                                Toast.makeText(this, "Bookmark removed", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(this, "Video bookmarked", Toast.LENGTH_SHORT).show()
                            }
                            // The local item changes only when the callback runs, and the whole
                            // list is then redrawn.
                            videosList[position].isBookmarked = bookmarked
                            videoListAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        presenter.bookmarkNote(notesList[position].id, notesList[position].isBookmarked) { bookmarked ->

                            if (!bookmarked) {
                                Toast.makeText(this, "Bookmark removed", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(this, "Note bookmarked", Toast.LENGTH_SHORT).show()
                            }

                            notesList[position].isBookmarked = bookmarked
                            noteListAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                else -> {
                    // Any click that is not on the bookmark icon opens the item.
                    if (useVideo) {
                        val intent = Intent(this, VideoActivity::class.java)
                        intent.putExtra("videoId", videosList[position].id)
                        intent.putExtra("chapterId", videosList[position].chapter_id)
                        intent.putExtra("standardId", videosList[position].standard_id)
                        startActivity(intent)

                    } else {
                        // Notes open by their url alone; no ids are passed.
                        startActivity(Intent(this, PdfActivity::class.java)
                                .putExtra("url", notesList[position].url))
                    }
                }
            }
        }
    }
}
