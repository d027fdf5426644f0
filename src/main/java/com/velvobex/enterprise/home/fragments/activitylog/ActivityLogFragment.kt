/*
 * Shows the user's activity log in a RecyclerView, along with a loading dialog, toasts and an
 * empty-state text. onCreateView builds the views and creates a presenter that receives this
 * fragment and a shared interactor, then asks it to load logs. setList creates the adapter over
 * the fragment's own list, and updateList refills that same list, so setList must succeed first. A
 * row click maps the tapped row's adapter position to the list and passes that entry's activity_id
 * to the presenter.
 */
package com.velvobex.enterprise.home.fragments.activitylog

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.ActivityLogListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.UserActivityInfo

class ActivityLogFragment : Fragment(), ActivityLogFragmentView {

    private lateinit var rootView: View
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: ActivityLogFragmentPresenter
    private lateinit var activityLogListView: RecyclerView
    private lateinit var txtEmpty: TextView
    private var noData: RelativeLayout? = null
     private val interactor = ActivityLogFragmentInteractorImpl()
    /**
     * The adapter reads this list directly. setList swaps in a new instance, while updateList
     * changes it in place.
     */
    private var list: ArrayList<UserActivityInfo> = ArrayList()
    /**
     * Stays null until setList first gets a non-empty list. updateList dereferences it with !!, so
     * calling it before then throws.
     */
    private var activityLogListAdapter: ActivityLogListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.activity_log_fragment, container, false)
        dialog = ProgressDialog(activity)
        activityLogListView = rootView.findViewById(R.id.activityLogListView)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        val linearLayoutManager = LinearLayoutManager(activity)
        activityLogListView.layoutManager = linearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(activityLogListView.context, linearLayoutManager.orientation)
        activityLogListView.addItemDecoration(dividerItemDecoration)
        // activity!! throws if the fragment is detached. A new presenter is made and loading
        // restarts each time the view is recreated.
        presenter = ActivityLogFragmentPresenterImpl(activity!!, this, interactor)
        presenter.loadActivityLogs()
        return rootView
    }

    inner class ItemClick : View.OnClickListener {
        override fun onClick(view: View) {
            // The position comes from the RecyclerView, so it indexes list as the adapter does.
            // For example, tapping the third row gives pos 2 and list[2].activity_id, and a null
            // activity_id throws at the !!.
            val pos = activityLogListView.getChildAdapterPosition(view)
            val activityId = list[pos].activity_id
            presenter.onClick(activityId!!)
        }

    }

    override fun showLoadingDialog() {
        if (activity != null) {
            // The method returns early only when the activity is both finishing and destroyed. A
            // finishing activity that is not yet destroyed still shows the dialog.
            if (activity!!.isFinishing) {
                if (activity!!.isDestroyed) {
                    return
                }
            }
            dialog.setMessage("Loading activity logs...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        if (activity != null) {
            if (activity!!.isFinishing) {
                if (activity!!.isDestroyed) {
                    return
                }
            }
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToLoginActivity() {
        val commonHelper = CommonHelper()
        // Both logout callbacks are empty, so Realm data is deleted and the login redirect runs at
        // once, without waiting for the logout result.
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

    override fun setList(list: List<UserActivityInfo>) {
        if (list.isNotEmpty()) {
            // The adapter is bound to a fresh empty list before the items are added. The notify
            // call that follows makes it show them.
            this.list = ArrayList()
            activityLogListAdapter = ActivityLogListAdapter(this.list, activity!!.applicationContext, ItemClick())
            activityLogListView.adapter = activityLogListAdapter
            this.list.addAll(list)
            activityLogListView.adapter!!.notifyDataSetChanged()
            activityLogListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            // An empty result only switches visibility, leaving the previous list and adapter as
            // they were.
            activityLogListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun updateList(list: List<UserActivityInfo>) {
        if (list.isNotEmpty()) {
            // The list is refilled in place because the existing adapter holds this exact
            // instance.
            this.list.clear()
            this.list.addAll(list)
            activityLogListAdapter!!.notifyDataSetChanged()
            activityLogListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            activityLogListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

}
