/*
 * Builds the test-type list screen as the view half of a presenter pair, handing logic to
 * TestFragmentPresenterImpl and getting results back through the TestFragmentView callbacks.
 * onCreateView must assign the views, dialog and presenter before calling presenter.setList, since
 * the callbacks use those lateinit fields. Row clicks map adapter positions back to the list field
 * and pass the test id to the presenter. The other callbacks show or hide a progress dialog, show
 * toasts, replace the fragment in R.id.frame, fill the header views, or log the user out.
 */
package com.velvobex.enterprise.test

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.TestTypeListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.TestTypeInfo

class TestFragment : Fragment(), TestFragmentView {

    /**
     * The same instance is handed to the adapter, so a position found in ItemClick indexes the
     * rows the adapter shows.
     */
    private var list: ArrayList<TestTypeInfo> = ArrayList()
    private lateinit var rootView: View
    private lateinit var presenter: TestFragmentPresenter
    private lateinit var testTypeListAdapter: TestTypeListAdapter
    private lateinit var testListView: RecyclerView
    private lateinit var txtEmpty: TextView
    private lateinit var dialog: ProgressDialog

    /**
     * Passed to the adapter for its rows; the clicked view's adapter position selects the row
     * whose t_id goes to the presenter.
     */
    inner class ItemClick : View.OnClickListener {
        override fun onClick(view: View) {
            val pos = testListView.getChildAdapterPosition(view)
            presenter.onClick(list[pos].t_id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.learn_fragment, container, false)
        dialog = ProgressDialog(activity)
        presenter = TestFragmentPresenterImpl(this)
        testListView = rootView.findViewById(R.id.lstLearn)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        val linearLayoutManager = LinearLayoutManager(activity)
        testListView.layoutManager = linearLayoutManager
        testListView.addItemDecoration(
                DividerItemDecoration(testListView.context, linearLayoutManager.orientation))
        // Called last because the callbacks it can trigger use dialog, testListView and txtEmpty,
        // all assigned above.
        presenter.setList()
        return rootView
    }

    override fun navigateToActivity() {

    }

    override fun showLoadingDialog() {
        // Skips when the activity is finishing or destroyed.
        if (activity != null && !(activity!!.isFinishing || activity!!.isDestroyed)) {
            dialog.setTitle("Please wait...")
            dialog.setMessage("Loading data from server")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // Dismisses only when showing, so a hide without a matching show does nothing.
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (activity != null && !(activity!!.isFinishing && activity!!.isDestroyed)) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The logout callbacks are empty, so the data deletion and redirect below run straight after
     * logout is started, not from its results.
     */
    override fun navigateToLoginActivity() {
        val commonHelper = CommonHelper()
        commonHelper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }
        })
        commonHelper.deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    /**
     * Non-empty input gets a fresh list and adapter; empty input hides the list and shows
     * txtEmpty, leaving any earlier adapter attached.
     */
    override fun setList(list: ArrayList<TestTypeInfo>) {
        if (list.isNotEmpty()) {
            this.list = ArrayList()
            // The adapter is built on the empty this.list, then items are copied in and
            // notifyDataSetChanged shows them, so later changes to the argument do not reach the
            // screen.
            testTypeListAdapter = TestTypeListAdapter(this.list, activity!!.applicationContext, ItemClick())
            testListView.adapter = testTypeListAdapter
            this.list.addAll(list)
            testListView.adapter!!.notifyDataSetChanged()
            testListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            testListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun loadFragment(fragment: Fragment) {
        // Replaces whatever sits in R.id.frame, including this fragment if it is there; commit
        // applies the change asynchronously.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
    }

    override fun setTestData(title: String, desc: String, progress: Float) {
        rootView.findViewById<TextView>(R.id.course_title).text = title
        rootView.findViewById<TextView>(R.id.topic_content).text = desc
        // A progress of 42.5 shows "42.5%" as text while the bar gets 42, since toInt drops the
        // fraction.
        rootView.findViewById<TextView>(R.id.topic_progress).text = "$progress%"
        rootView.findViewById<ProgressBar>(R.id.learn_cir_progress).progress = progress.toInt()
    }
}
