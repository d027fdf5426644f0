/*
 * Shows the tests of one chosen type in a RecyclerView, or an empty label when there are none.
 * onCreateView inflates the layout and builds the presenter with the interactor, and onResume asks
 * the presenter for the list. The presenter answers through setList, updateList, setTestData and
 * the dialog and toast methods. The fragment passes row clicks back to the presenter as calls
 * keyed by the row's TestInfo id, and getArgs exposes the Bundle that carries testId.
 */
package com.velvobex.enterprise.test.list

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
import com.velvobex.enterprise.adapters.TestListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.TestInfo
import kotlinx.android.synthetic.main.test_list_fragment.view.*

class TestListFragment : Fragment(), TestListView, ItemClick {

    // This backing list is shared with the adapter: setList replaces it and updateList edits it in
    // place, so row clicks index the same items the adapter shows.
    private var list = arrayListOf<TestInfo>()

    private val interactor = TestListInteractorImpl()

    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: TestListPresenter
    private lateinit var rootView: View
    // Only a non-empty setList creates this, and both updateList and the bookmark callback expect
    // it to exist already.
    private var testListAdapter: TestListAdapter? = null
    private lateinit var testListView: RecyclerView
    private lateinit var txtEmpty: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.test_list_fragment, container, false)
        dialog = ProgressDialog(activity)
        // The presenter is built here so that onResume, which runs after onCreateView, can use it;
        // activity!! requires the fragment to be attached.
        presenter = TestListPresenterImpl(activity!!, this, interactor)

        testListView = rootView.lstLearn
        txtEmpty = rootView.txtEmpty

        // set the layout manager
        val layoutManager = LinearLayoutManager(activity)
        testListView.layoutManager = layoutManager

        // add a divider after each item
        val dividerItemDecoration = DividerItemDecoration(
            testListView.context,
            layoutManager.orientation
        )
        testListView.addItemDecoration(dividerItemDecoration)

        return rootView
    }

    override fun onResume() {
        // This runs on every resume, so coming back from another screen reloads the list.
        presenter.setList()
        super.onResume()
    }

    override fun showLoadingDialog() {
        // The dialog is not shown while the activity is finishing or destroyed.
        if (activity != null && !activity!!.isFinishing && !activity!!.isDestroyed) {
            dialog.setTitle("Please wait...")
            dialog.setMessage("Loading data from server")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        if (activity != null && (!activity!!.isFinishing || !activity!!.isDestroyed)) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToLoginActivity() {
        // Logout gets empty callbacks, so its result is ignored; the local data is cleared and
        // login is opened without waiting for it.
        val commonHelper = CommonHelper()
        commonHelper.logout(object :
            CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {}
            override fun onError() {}
        })
        commonHelper.deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    override fun setList(list: List<TestInfo>) {
        if(!list.isEmpty()) {
            // A fresh list and adapter are made on each call; the adapter gets the list before it
            // is filled, and notifyDataSetChanged then shows the added items.
            this.list = arrayListOf()
            testListAdapter = TestListAdapter(this.list, activity!!.applicationContext, this)
            testListView.adapter = testListAdapter
            this.list.addAll(list.asIterable())
            testListView.adapter!!.notifyDataSetChanged()
            testListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        }else{
            testListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun updateList(list: List<TestInfo>) {
        if(!list.isEmpty()) {
            // The same list object the adapter holds is cleared and refilled in place.
            this.list.clear()
            this.list.addAll(list.asIterable())
            testListAdapter!!.notifyDataSetChanged()
            testListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        }else{
            testListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun setTestData(title: String, desc: String, progress: Float) {
        rootView.findViewById<TextView>(R.id.course_title).text = title
        rootView.findViewById<TextView>(R.id.topic_content).text = desc
        // A progress of 42.5 shows as "42.5%" and sets the bar to 42, since toInt truncates.
        rootView.findViewById<TextView>(R.id.topic_progress).text = "$progress%"
        rootView.findViewById<ProgressBar>(R.id.learn_cir_progress).progress = progress.toInt()
    }

    override fun onClick(view: View?, position: Int) {
        // The clicked child view's id picks the action, and every branch reads the TestInfo at
        // position from list.
        when (view?.id) {
            R.id.reset -> {
                presenter.resetTest(list.get(position).id)
            }
            R.id.status -> {
                presenter.onStatusClick(list.get(position).id)
            }
            // The callback gets 1 when the test is now bookmarked and any other value when the
            // bookmark is removed; it stores the value on the row and refreshes the adapter.
            R.id.imgBookmark -> presenter.setBookmark(
                list.get(position).id
            ) { isBookmarked: Int ->
                list.get(position).bookmark = isBookmarked
                testListAdapter!!.notifyDataSetChanged()
                if (isBookmarked == 1) {
                    if (activity != null && (!activity!!.isFinishing || !activity!!.isDestroyed)) {
                        Toast.makeText(activity, "Test Bookmarked", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    if (activity != null && (!activity!!.isFinishing || !activity!!.isDestroyed)) {
                        Toast.makeText(activity, "Bookmarked Removed", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    override fun navigateToActivity() {
    }

    // This returns the Bundle that TestFragmentPresenterImpl.onClick fills with testId.
    override fun getArgs(): Bundle? {
        return arguments
    }
}
