/*
 * Shows a chapter's notes in a vertical list with dividers, or an empty-state panel when there are
 * none, and acts as the view for a presenter built in onCreateView with its own interactor. The
 * presenter fills the list through setList on start and refreshes it through updateList after a
 * bookmark change succeeds. A tap on a row's bookmark icon goes to the presenter, and any other
 * tap opens the note's url in PdfActivity.
 */
package com.velvobex.enterprise.learn.content.notes

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.NoteListAdapter
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.common.PdfActivity
import com.velvobex.enterprise.models.NoteInfo

class NotesFragment : Fragment(), NoteFragmentView, ItemClick {


    private lateinit var rootView: View
    private lateinit var notesListView: RecyclerView
    private lateinit var txtEmpty: ConstraintLayout
    private lateinit var noteListAdapter: NoteListAdapter
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: NotesFragmentPresenter
    private val interactor = NotesFragmentInteractorImpl()
    /**
     * onClick reads the tapped note from this list by position, so it must hold the same rows, in
     * the same order, that the adapter shows.
     */
    private var list:ArrayList<NoteInfo> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreate(savedInstanceState)
        rootView = inflater.inflate(R.layout.notes_fragment, container, false)
        notesListView = rootView.findViewById(R.id.noteListView)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        val layoutManager = LinearLayoutManager(activity)
        notesListView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(notesListView.context, layoutManager.orientation)
        notesListView.addItemDecoration(dividerItemDecoration)
        dialog = ProgressDialog(activity)
        presenter = NotesFragmentPresenterImpl(activity!!, this, interactor)
        // The chapter comes from the host activity's intent, and without a chapterId extra it
        // falls back to 0, which the presenter queries like any other id.
        presenter.loadNotes(activity!!.intent.getIntExtra("chapterId", 0))
        return rootView
    }



    /**
     * Builds a new adapter over a new empty list, then fills that list and notifies, so a repeated
     * call replaces the previous rows. An empty input keeps the old list and adapter and only
     * swaps in the empty-state panel.
     */
    override fun setList(list: List<NoteInfo>) {
        if (!list.isNullOrEmpty()) {
            this.list = ArrayList()
            noteListAdapter = NoteListAdapter(this.list, activity!!.applicationContext, this)
            notesListView.adapter = noteListAdapter
            this.list.addAll(list)
            notesListView.adapter!!.notifyDataSetChanged()
            notesListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            notesListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Refills the existing list in place and notifies the adapter that setList created.
     * noteListAdapter is lateinit and is set only by a non-empty setList, so this must not run
     * before one. An empty input keeps the old rows in memory but hides them behind the
     * empty-state panel.
     */
    override fun updateList(list: List<NoteInfo>) {
        if (!list.isNullOrEmpty()) {

            this.list.clear()
            this.list.addAll(list)
            noteListAdapter.notifyDataSetChanged()
            notesListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            notesListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun showToast(err: String) {
        // Checks for a missing, finishing or destroyed activity, because this is reached from the
        // bookmark request's error callback, which may arrive after the screen is gone.
        if (activity != null) {
            if (!(activity!!.isFinishing || activity!!.isDestroyed)) {
                Toast.makeText(activity, err, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(view: View?, position: Int) {
        if (view != null) {
            when (view.id) {
                R.id.imgbookmark -> {
                    // The toast shows the state before the change. A note with isBookmarked true
                    // says removed, and that same true is passed on, so the interactor sends
                    // remove.
                    if (list[position].isBookmarked) {
                        Toast.makeText(activity, "Bookmark removed", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, "Note bookmarked", Toast.LENGTH_SHORT).show()
                    }
                    presenter.bookmarkNote(list[position].id, list[position].isBookmarked)
                }
                else -> {
                    // Any other tapped view in the row opens the note's url in PdfActivity.
                    startActivity(Intent(activity, PdfActivity::class.java)
                            .putExtra("url", list[position].url))


                }
            }

        }
    }

    override fun hideDialog() {
        // Dismisses only when the dialog is showing, so onSuccess or onError can call this even if
        // no dialog was shown.
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun showDialog() {
        dialog.setMessage("please wait...")
        dialog.show()
    }

}
