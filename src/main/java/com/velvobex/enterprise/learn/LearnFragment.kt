/*
 * Shows the learn screen. On view creation it builds a presenter over the host activity and asks
 * it to fill the screen. The presenter calls back through setList, setLearnData, the dialog and
 * toast methods and loadFragment. Subjects appear in a RecyclerView whose adapter holds this
 * fragment's list field, and row clicks map the clicked view's adapter position back into that
 * list to send the subject id to the presenter. Picking a subject swaps the activity's frame
 * container to a SelectSubjectFragment. A failed session logs out, clears Realm data and redirects
 * to login through the application instance.
 */
package com.velvobex.enterprise.learn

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
import com.velvobex.enterprise.adapters.LearnListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.learn.selectsubject.SelectSubjectFragment
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.practice.PracticeFragment
import kotlin.math.roundToInt

class LearnFragment : Fragment(), LearnFragmentView {

    private lateinit var rootView: View
    private lateinit var presenter: LearnFragmentPresenter
    private lateinit var learnListView: RecyclerView
    private lateinit var learnListAdapter: LearnListAdapter
    private lateinit var txtEmpty: TextView
    private var list = ArrayList<LearnSubjectInfo>()
    private lateinit var dialog: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.learn_fragment, container, false)
        PracticeFragment.fromPractice = false
        dialog = ProgressDialog(activity)
        // activity!! throws if the fragment is not attached when its view is created.
        presenter = LearnFragmentPresenterImpl(activity!!, this)
        learnListView = rootView.findViewById(R.id.lstLearn)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        learnListView.layoutManager = LinearLayoutManager(activity)
        learnListView.addItemDecoration(DividerItemDecoration(learnListView.context, (learnListView.layoutManager as LinearLayoutManager).orientation))
        // Must run after the RecyclerView, layout manager and empty text are set up, since the
        // presenter's callbacks use them.
        presenter.setList()
        return rootView
    }

    /**
     * An empty list only swaps visibility, and the previous adapter and items stay as they were. A
     * non-empty list gets a fresh ArrayList and adapter. ItemClick indexes this.list, so the field
     * has to point at the adapter's list.
     */
    override fun setList(list: ArrayList<LearnSubjectInfo>) {
        if (list.isNotEmpty()) {
            this.list = ArrayList()
            learnListAdapter = LearnListAdapter(this.list, this.activity!!.applicationContext, ItemClick())
            learnListView.adapter = learnListAdapter
            // Items are added after the adapter is attached, so notifyDataSetChanged is what makes
            // them appear.
            this.list.addAll(list)
            learnListView.adapter!!.notifyDataSetChanged()
            learnListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            learnListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }

    }

    override fun navigateToActivity() {
    }

    /**
     * Returns early only when the activity is both finishing and destroyed. A finishing activity
     * that is not yet destroyed still shows the dialog.
     */
    override fun showLoadingDialog() {
        if (activity != null) {
            if (activity!!.isFinishing) {
                if (activity!!.isDestroyed) {
                    return
                }
            }
            dialog.setTitle("Please wait...")
            dialog.setMessage("Loading data from server")
            dialog.show()
        }
    }

    /**
     * Does nothing when the dialog is not showing, so it can be called without a matching show.
     */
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

    /**
     * The logout result is ignored. Realm data is deleted and the redirect starts right after
     * logout is requested. getInstance()!! throws if the application instance is null.
     */
    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        helper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }

        })
        helper.deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    /**
     * Progress is rounded for the text but truncated for the bar. For example, 66.6 shows "67 %"
     * while the bar gets 66.
     */
    override fun setLearnData(title: String, desc: String, progress: Float) {
        rootView.findViewById<TextView>(R.id.course_title).text = title
        rootView.findViewById<TextView>(R.id.topic_content).text = desc
        rootView.findViewById<TextView>(R.id.topic_progress).text = "${progress.roundToInt()} %"
        rootView.findViewById<ProgressBar>(R.id.learn_cir_progress).progress = progress.toInt()
    }

    override fun loadFragment(subjectId: Int) {
        val selectSubjectFragment = SelectSubjectFragment()
        val bundle = Bundle()
        bundle.putInt("subjectId", subjectId)
        selectSubjectFragment.arguments = bundle
        // replace removes the fragment currently in R.id.frame, including this one. Nothing is
        // added to the back stack, so back does not return here.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame, selectSubjectFragment)
                .commit()
    }

    inner class ItemClick : View.OnClickListener {
        override fun onClick(view: View) {
            // The adapter position indexes list because the adapter was built over that same list
            // object.
            presenter.onClick(list[learnListView.getChildAdapterPosition(view)].subject_id)
        }
    }
}
