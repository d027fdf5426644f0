/*
 * Shows the user's bookmarks in a vertical RecyclerView with dividers, or a text view in its place
 * when there are none. onCreateView inflates the views, builds the presenter with this fragment as
 * its view and a fresh interactor, and then asks it to load bookmarks. The view callbacks show or
 * hide a progress dialog, post toasts, fill or refresh the list, and log out to the login screen.
 * The list field is shared by reference with the adapter and the item click handler.
 */
package com.velvobex.enterprise.home.fragments.bookmark

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.BookMarkListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.BookmarkInfo

class BookmarkFragment : Fragment(), BookmarkFragmentView {
    private lateinit var rootView: View
    private lateinit var bookmarkListView: RecyclerView
    private var bookmarkListAdapter: BookMarkListAdapter? = null
    private lateinit var bookmarkFragmentPresenter: BookmarkFragmentPresenter
    private lateinit var dialog: ProgressDialog
    private lateinit var txtEmpty: TextView
    /**
     * The adapter holds this same ArrayList instance, and ItemClick indexes it by adapter
     * position, so the two must stay in step.
     */
    private var list: ArrayList<BookmarkInfo> = ArrayList()
    private val bookmarkFragmentInteractor = BookmarkFragmentInteractorImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_bookmarks, container, false)
        bookmarkListView = rootView.findViewById(R.id.bookmarkListView) as RecyclerView
        txtEmpty = rootView.findViewById(R.id.txtEmpty) as TextView

        val linearLayoutManager = LinearLayoutManager(activity)
        bookmarkListView.layoutManager = linearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(bookmarkListView.context, linearLayoutManager.orientation)
        bookmarkListView.addItemDecoration(dividerItemDecoration)

        // The !! throws if the fragment is not attached to an activity.
        bookmarkFragmentPresenter = BookmarkFragmentPresenterImpl(activity!!, this, bookmarkFragmentInteractor)
        dialog = ProgressDialog(activity)

        // Called last, so the views, presenter and dialog are all initialized if the presenter
        // calls back into them right away.
        bookmarkFragmentPresenter.loadBookmarks()

        return rootView
    }

    override fun showLoadingDialog() {
        // The dialog is shown unless there is no activity or the activity is finishing or
        // destroyed.
        if (activity != null && !(activity!!.isFinishing || activity!!.isDestroyed)) {
            dialog.setTitle("Please Wait...")
            dialog.setMessage("loading bookmarks")
            dialog.show()
        }
    }


    /**
     * Dismisses only a showing dialog, so a repeated call does nothing.
     */
    override fun hideLoadingDialog() {
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (activity != null && !(activity!!.isFinishing && activity!!.isDestroyed))
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The logout listener's callbacks are empty, so the Realm data is deleted and the login
     * redirect happens right after the logout call, whatever its outcome.
     */
    override fun navigateToLoginActivity() {
        var commonHelper = CommonHelper()
        commonHelper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }

        })
        commonHelper.deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    override fun navigateToActivity() {

    }

    /**
     * Maps a clicked row back to its bookmark through the row's adapter position in the shared
     * list.
     */
    inner class ItemClick : View.OnClickListener {
        override fun onClick(v: View?) {
            val itemPosition = bookmarkListView.getChildAdapterPosition(v!!)
            val bookmark_id = list[itemPosition].getBookmark_id()
            // A bookmark with a null id returns without calling the presenter.
            bookmarkFragmentPresenter.onClick(bookmark_id ?: return)
        }
    }


    /**
     * A non-empty list gets a new backing ArrayList and a new adapter bound to it. An empty list
     * only hides the RecyclerView and shows the empty text.
     */
    override fun setList(list: List<BookmarkInfo>) {
        if (list.isNotEmpty()) {
            this.list = ArrayList()
            bookmarkListAdapter = BookMarkListAdapter(this.list, activity!!.applicationContext, ItemClick())
            bookmarkListView.adapter = bookmarkListAdapter
            this.list.addAll(list)
            bookmarkListView.adapter!!.notifyDataSetChanged()
            bookmarkListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            bookmarkListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Refills the existing backing list in place, so the current adapter sees the new rows. It
     * needs an adapter from an earlier non-empty setList, or the !! throws.
     */
    override fun updateList(list: List<BookmarkInfo>) {
        if (list.isNotEmpty()) {
            this.list.clear()
            this.list.addAll(list)
            bookmarkListAdapter!!.notifyDataSetChanged()
            bookmarkListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            bookmarkListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }


}
