/*
 * Shows notice board entries in a RecyclerView, or an empty-state text when there are none.
 * onCreateView sets up the list and creates the presenter with this fragment as its view. It then
 * starts the load, and the presenter calls back into setList, updateList and the dialog and toast
 * methods. setList attaches a new adapter around the list field, and updateList later refills that
 * same list in place. Row taps read a link from that list and pass it to the presenter.
 */
package com.velvobex.enterprise.home.fragments.notices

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
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.NoticeBoardInfo

class NoticeBoardFragment : Fragment(), NoticeBoardFragmentView {

    private lateinit var rootView: View
    private lateinit var dialog: ProgressDialog
    private lateinit var notificationListView : RecyclerView
    private lateinit var presenter : NoticeBoardFragmentPresenter

    private val interactor = NoticeBoardFragmentInteractorImpl()
    /**
     * Backing list shared with the adapter: setList replaces it, updateList refills it, and
     * ItemClick indexes it by adapter position.
     */
    private var list = ArrayList<NoticeBoardInfo>()
    /**
     * Stays null until setList receives a non-empty list.
     */
    private var noticeBoardListAdapter : NoticeBoardListAdapter? = null
    private lateinit var txtEmpty: TextView

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        rootView = inflater.inflate(R.layout.notification_fragment, container, false)

        dialog = ProgressDialog(activity)
        notificationListView = rootView.findViewById(R.id.notificationListView)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)

        val layoutManager = LinearLayoutManager(activity)
        notificationListView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(notificationListView.context, layoutManager.orientation)
        notificationListView.addItemDecoration(dividerItemDecoration)

        // The fragment must be attached here, since the presenter keeps the activity as its
        // Context.
        presenter = NoticeBoardFragmentPresenterImpl(activity!!, this, interactor)
        // This can call setList at once with cached rows, so the RecyclerView and empty-state text
        // must already be bound above.
        presenter.loadNoticeBoards()

        return rootView
    }

    override fun showLoadingDialog() {
        // The dialog is shown only while the activity is alive and not finishing.
        if (activity != null && (!activity!!.isFinishing && !activity!!.isDestroyed)) {
            dialog.setMessage("Loading Notifications...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // The presenter hides the dialog on every result and error path, including loads that
        // never showed it, so dismiss only runs while it is showing.
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (activity != null && (!activity!!.isFinishing || !activity!!.isDestroyed)) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts logout without waiting on its callbacks, clears local Realm data, then redirects to
     * login straight away.
     */
    override fun navigateToLoginActivity() {
        CommonHelper().run {
            logout(
                object : CommonHelper.OnTokenRefreshListener {

                    override fun onSuccess() {

                    }

                    override fun onError() {

                    }
                }
            )

            deleteRealmData()
        }

        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    override fun setList(list: List<NoticeBoardInfo>) {
        if (list.isNotEmpty()) {
            // A fresh list is built and the adapter attached before the items are added, then
            // notifyDataSetChanged makes the adapter draw them.
            this.list = ArrayList()
            noticeBoardListAdapter = NoticeBoardListAdapter(this.list, activity!!.applicationContext, ItemClick())
            notificationListView.adapter = noticeBoardListAdapter
            this.list.addAll(list)
            notificationListView.adapter!!.notifyDataSetChanged()

            notificationListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE

        } else {
            notificationListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps the existing adapter and list reference, so setList must already have run with a
     * non-empty list, or the adapter is still null.
     */
    override fun updateList(list: List<NoticeBoardInfo>) {
        if (list.isNotEmpty()) {
            this.list.clear()
            this.list.addAll(list)
            noticeBoardListAdapter!!.notifyDataSetChanged()

            notificationListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE

        } else {
            notificationListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun navigateToActivity() {
        
    }

    /**
     * Maps the tapped row view to its adapter position and reads that entry's link, ignoring null
     * or empty links.
     */
    inner class ItemClick : View.OnClickListener {
        override fun onClick( view: View ? ) {
            val position = notificationListView.getChildAdapterPosition( view!! );
            val link: String? = list[position].link;
            if (!link.isNullOrEmpty())
                presenter.onClick( link );
        }
    }
}
