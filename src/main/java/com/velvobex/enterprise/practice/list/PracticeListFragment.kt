/*
 * Shows a list of practice tests in a RecyclerView, or a text view in its place when there are
 * none, and acts as the view that a presenter drives. onCreateView builds the views, the dialog
 * and the presenter, so it must run before the other callbacks. onResume asks the presenter for
 * data, which comes back through setList or updateList. The list field is the adapter's backing
 * list, so each change to it is followed by a notify call, and row clicks reach onClick and go to
 * the presenter by test id.
 */
package com.velvobex.enterprise.practice.list

import android.app.ProgressDialog
import android.content.Context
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
import com.velvobex.enterprise.adapters.PracticeTestListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.PracticeTestInfo

class PracticeListFragment : Fragment(), PracticeListView, ItemClick {
    override fun navigateToActivity() {
    }

    /**
     * Shared by reference with the adapter: setList replaces it, while updateList and the bookmark
     * callback change it in place.
     */
    private var list: ArrayList<PracticeTestInfo> = ArrayList()

    private lateinit var testListView: RecyclerView
    /**
     * Stays null until setList gets a non-empty list, and updateList and onClick dereference it
     * with !!.
     */
    private var testListAdapter:PracticeTestListAdapter? = null
    private lateinit var rootView: View
    private lateinit var txtEmpty: TextView
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: PracticeListPresenter
    /**
     * Created with the fragment and handed to the presenter in onCreateView.
     */
    private val interactor = PracticeListInteractorImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.test_list_fragment, container, false)
        dialog = ProgressDialog(activity)
        presenter = PracticeListPresenterImpl(activity!!, this, interactor)
        testListView = rootView.findViewById<RecyclerView>(R.id.lstLearn)
        txtEmpty = rootView.findViewById<TextView>(R.id.txtEmpty)
        testListView.layoutManager = LinearLayoutManager(activity)
        // This extra LinearLayoutManager is built only to read its default orientation for the
        // divider.
        testListView.addItemDecoration(DividerItemDecoration(testListView.context, LinearLayoutManager(activity).orientation))
        return rootView
    }

    override fun onResume() {
        // Runs on every resume, so the list is requested again each time the screen comes back.
        presenter.setList()
        super.onResume()
    }

    override fun showLoadingDialog() {
        dialog.setTitle("Please wait...")
        dialog.setMessage("Loading data")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        // Checking isShowing lets this be called when no dialog is up.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        // Both callbacks are empty, so the data delete and the redirect below run whatever logout
        // reports.
        helper.logout(object : CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {

            }

            override fun onError() {

            }
        })
        helper.deleteRealmData()
        val app = EnterpriseApplication.getInstance()
        app!!.redirectToLogin()
    }

    override fun setList(list: List<PracticeTestInfo>) {
        if (!list.isEmpty()) {
            // Each non-empty call makes a new list and a new adapter. Items are added after the
            // adapter is attached, and then notifyDataSetChanged redraws the rows.
            this.list = java.util.ArrayList()
            testListAdapter = PracticeTestListAdapter(this.list, activity!!.applicationContext, this)
            testListView.adapter = testListAdapter
            this.list.addAll(list)
            testListView.adapter!!.notifyDataSetChanged()
            testListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            testListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike setList, this keeps the same list and adapter, so setList must already have run with
     * items.
     */
    override fun updateList(list: List<PracticeTestInfo>) {
        if (!list.isEmpty()) {
            this.list.clear()
            this.list.addAll(list)
            testListAdapter!!.notifyDataSetChanged()
            testListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            testListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun setTestData(title: String, desc: String, progress: Int) {
        val topicTitle = rootView.findViewById<TextView>(R.id.course_title)
        topicTitle.text = title
        val topicContent = rootView.findViewById<TextView>(R.id.topic_content)
        topicContent.text = desc
        val txtProgress = rootView.findViewById<TextView>(R.id.topic_progress)
        // For progress 75 the label reads "75%" and the bar is set to 75.
        txtProgress.text = progress.toString() + "%"
        val progressBar = rootView.findViewById<ProgressBar>(R.id.learn_cir_progress)
        progressBar.progress = progress
    }

    override val args: Bundle? get() {
        return arguments
    }

    override fun onClick(v: View?, position: Int) {
        if (v != null) {
            // Row item ids come from the app module's resources
            when (v.id) {
                R.id.imgBookmark -> {
                    // The position indexes this.list. The callback writes the returned flag onto
                    // that item and redraws all rows.
                    presenter.setBookmark(list[position].test_id) { isBookmarked ->
                        list[position].isBookmarked = isBookmarked
                        testListAdapter!!.notifyDataSetChanged()
                    }
                }
                R.id.status -> {
                    presenter.onStatusClick(list[position].test_id)
                }
            }
        }
    }
}
