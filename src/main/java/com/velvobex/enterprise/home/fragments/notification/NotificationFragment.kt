/*
 * Notification list screen acting as the view for a presenter and interactor. onCreateView sets up
 * a vertical RecyclerView with dividers, then creates the presenter and starts loading. The
 * presenter later calls setList, updateList and the dialog and toast methods. The fragment's list
 * field is the same instance the adapter displays, which lets a row click turn a position into a
 * notification id.
 */
package com.velvobex.enterprise.home.fragments.notification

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
import com.velvobex.enterprise.adapters.NotificationListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.NotificationInfo

import java.util.ArrayList

class NotificationFragment : Fragment(), NotificationFragmentView {
    private val interactor = NotificationFragmentInteractorImpl()
    private lateinit var presenter: NotificationFragmentPresenter
    private lateinit var txtEmpty: TextView
    private lateinit var rootView: View
    private lateinit var notificationListView: RecyclerView
    private var notificationListAdapter: NotificationListAdapter? = null
    /**
     * Shared with the adapter: setList replaces this instance, and updateList changes it in place.
     */
    private var list = ArrayList<NotificationInfo>()
    private lateinit var dialog: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.notification_fragment, container, false)
        dialog = ProgressDialog(activity)
        notificationListView = rootView.findViewById(R.id.notificationListView)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        val layoutManager = LinearLayoutManager(activity)
        notificationListView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(notificationListView.context,
                layoutManager.orientation)
        notificationListView.addItemDecoration(dividerItemDecoration)

        // activity!! needs the fragment to be attached here. The presenter keeps this fragment as
        // its view and calls back into it once the request returns.
        presenter = NotificationFragmentPresenterImpl(activity!!, this, interactor)
        presenter.loadNotifications()
        return rootView
    }

    override fun showLoadingDialog() {
        // Skips the dialog when there is no activity or it is finishing or destroyed.
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return
        dialog.setMessage("Loading Notifications...")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Returns early only when there is no activity, or when it is both finishing and destroyed.
     */
    override fun showToast(text: String) {
        if (activity == null || (activity!!.isFinishing && activity!!.isDestroyed)) return
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both logout callbacks ignore the result. Local Realm data is deleted and the login redirect
     * runs straight after logout is called, without waiting on either callback.
     */
    override fun navigateToLoginActivity() {
        CommonHelper().apply {
            logout(object : CommonHelper.OnTokenRefreshListener {
                override fun onSuccess() {

                }

                override fun onError() {

                }
            })
            deleteRealmData()
        }
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    /**
     * Builds a fresh list and adapter each time. The adapter gets this.list while it is still
     * empty, then the items are added and a full refresh is signalled. An empty input only swaps
     * visibility and leaves any earlier adapter and list in place.
     */
    override fun setList(list: List<NotificationInfo>) {
        if (!list.isEmpty()) {
            this.list = ArrayList()
            notificationListAdapter = NotificationListAdapter(this.list, activity!!.applicationContext, ItemClick())
            notificationListView.adapter = notificationListAdapter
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
     * Clears and refills the list the adapter from setList already holds, so that adapter has to
     * exist. An empty input only shows the empty text.
     */
    override fun updateList(list: List<NotificationInfo>) {
        if (!list.isEmpty()) {
            this.list.clear()
            this.list.addAll(list)
            notificationListAdapter!!.notifyDataSetChanged()
            notificationListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            notificationListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun navigateToActivity() {
    }

    inner class ItemClick : View.OnClickListener {
        override fun onClick(view: View) {
            // Maps the tapped row to its index in list, which is the same instance the adapter
            // shows, then passes that item's id to the presenter.
            val position = notificationListView.getChildAdapterPosition(view)
            val id = list[position].id
            presenter.onClick(id)
        }
    }
}
