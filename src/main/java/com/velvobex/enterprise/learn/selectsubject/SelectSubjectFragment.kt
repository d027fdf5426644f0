/*
 * Shows a subject's chapters in one RecyclerView, as either learn chapters or practice chapters,
 * and hands chapter taps to SelectSubjectPresenterImpl. onCreateView sets up the list and calls
 * presenter.setList(). The presenter then calls back into the SelectSubjectView methods to fill
 * the header, the list or the empty text, and to show dialogs, toasts or a new fragment. The
 * arguments bundle (subjectId, subject, fromPractice) is the shared state. The presenter reads it
 * through getArgs, ItemClick reads fromPractice to pick which list a tap indexes, and
 * onSaveInstanceState and onCreateView carry it across recreation.
 */
package com.velvobex.enterprise.learn.selectsubject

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
import com.velvobex.enterprise.adapters.PracticeChapterListAdapter
import com.velvobex.enterprise.adapters.SubjectListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.LearnChapterInfo
import com.velvobex.enterprise.models.PracticeChapterInfo
import com.velvobex.enterprise.practice.PracticeFragment

import java.util.ArrayList

class SelectSubjectFragment : Fragment(), SelectSubjectView {
    private lateinit var presenter: SelectSubjectPresenter
    private lateinit var rootView: View
    private lateinit var learnListView: RecyclerView
    private lateinit var txtEmpty: TextView
    private var subjectListAdapter: SubjectListAdapter? = null
    private var practiceChapterListAdapter: PracticeChapterListAdapter? = null
    /**
     * Empty until setList fills it; ItemClick indexes it by adapter position when fromPractice is
     * false.
     */
    private var list: ArrayList<LearnChapterInfo> = ArrayList()
    /**
     * Filled by setPracticeList; ItemClick indexes it when fromPractice is true.
     */
    private var practiceList: ArrayList<PracticeChapterInfo> = ArrayList()
    private lateinit var dialog: ProgressDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        // Restores subjectId, subject and fromPractice into arguments, so getArgs returns them
        // again after the fragment is recreated.
        if (savedInstanceState != null) {
            val subjectId = savedInstanceState.getInt("subjectId")
            val subject = savedInstanceState.getString("subject")
            val fromPractice = savedInstanceState.getBoolean("fromPractice")
            val bundle = Bundle()
            bundle.putInt("subjectId", subjectId)
            bundle.putString("subject", subject)
            bundle.putBoolean("fromPractice", fromPractice)
            arguments = bundle
        }
        rootView = inflater.inflate(R.layout.learn_fragment, container, false)
        dialog = ProgressDialog(activity)
        // Needs the fragment to be attached, since activity!! throws when it is null.
        presenter = SelectSubjectPresenterImpl(activity!!, this)
        learnListView = rootView.findViewById(R.id.lstLearn)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        val layoutManager = LinearLayoutManager(activity)
        learnListView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(learnListView.context, layoutManager.orientation)
        learnListView.addItemDecoration(dividerItemDecoration)
        // Runs last, after the layout manager is set, because the presenter may call setList or
        // setPracticeList back, which attaches an adapter to learnListView.
        presenter.setList()
        return rootView
    }

    override fun setLearnData(title: String, desc: String, progress: Float) {
        rootView.findViewById<TextView>(R.id.course_title).text = title
        rootView.findViewById<TextView>(R.id.topic_content).text = desc
        val progressRnd: Int?
        progressRnd = progress.toInt()
        rootView.findViewById<TextView>(R.id.topic_progress).text = "$progressRnd%"
        rootView.findViewById<ProgressBar>(R.id.learn_cir_progress).progress = progressRnd
    }

    override fun setList(list: ArrayList<LearnChapterInfo>) {
        if (list.isNotEmpty()) {
            // Each non-empty call builds a fresh list and adapter. The adapter holds this.list, so
            // items added after it is attached are drawn by notifyDataSetChanged. On an empty call
            // the old adapter and data stay in place and are only hidden behind txtEmpty.
            this.list = ArrayList()
            subjectListAdapter = SubjectListAdapter(this.list, activity!!.applicationContext, ItemClick())
            learnListView.adapter = subjectListAdapter
            this.list.addAll(list)
            learnListView.adapter!!.notifyDataSetChanged()
            learnListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            learnListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Same flow as setList, but over practiceList and PracticeChapterListAdapter.
     */
    override fun setPracticeList(list: ArrayList<PracticeChapterInfo>) {
        if (list.isNotEmpty()) {
            this.practiceList = ArrayList()
            this.practiceChapterListAdapter = PracticeChapterListAdapter(this.practiceList, activity!!.applicationContext, ItemClick())
            learnListView.adapter = practiceChapterListAdapter
            this.practiceList.addAll(list)
            learnListView.adapter!!.notifyDataSetChanged()
            learnListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            learnListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Each adapter gets its own instance. The tapped view's adapter position indexes practiceList
     * or list depending on the fromPractice argument, so that argument must match whichever of
     * setList or setPracticeList filled the view.
     */
    inner class ItemClick : View.OnClickListener {
        override fun onClick(view: View) {
            var chapterIds: Int
            val position = learnListView.getChildAdapterPosition(view)
            if (arguments != null && arguments!!.getBoolean("fromPractice", false)) {
                chapterIds = practiceList[position].chapter_id
                // The static PracticeFragment.fromPractice flag is set before presenter.onClick
                // runs.
                PracticeFragment.fromPractice = true
            } else {
                PracticeFragment.fromPractice = false
                chapterIds = list[position].chapter_id
            }

            presenter.onClick(chapterIds)
        }
    }

    override fun showLoadingDialog() {
        // Does nothing when detached or when the activity is finishing or destroyed; the one
        // dialog from onCreateView is reused on every call.
        if (activity != null && !activity!!.isFinishing && !activity!!.isDestroyed) {
            dialog.setTitle("Please wait...")
            dialog.setMessage("Loading data from server")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // Dismisses only while showing, so extra calls do nothing.
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (activity != null && (!activity!!.isFinishing || !activity!!.isDestroyed)) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToLoginActivity() {
        val commonHelper = CommonHelper()
        // Logout is started with empty callbacks, so its result is ignored. Local Realm data is
        // then deleted and login shown without waiting for either callback.
        commonHelper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }
        })
        commonHelper.deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    override fun getArgs(): Bundle? {
        return arguments
    }

    override fun navigateToActivity() {

    }

    override fun loadFragment(fragment: Fragment) {
        // Replaces whatever is in R.id.frame and does not add to the back stack.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame, fragment)
                .commit()
    }

    /**
     * Only the keys read back in onCreateView are saved; missing keys read back as 0, null
     * and false.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        if (arguments != null) {
            savedInstanceState.putInt("subjectId", arguments!!.getInt("subjectId"))
            savedInstanceState.putString("subject", arguments!!.getString("subject"))
            savedInstanceState.putBoolean("fromPractice", arguments!!.getBoolean("fromPractice"))
        }
        super.onSaveInstanceState(savedInstanceState)

    }

    /**
     * Unlike setLearnData, progress arrives as a whole number and is shown unchanged.
     */
    override fun setPracticeData(title: String, desc: String, progress: Int) {
        rootView.findViewById<TextView>(R.id.course_title).text = title
        rootView.findViewById<TextView>(R.id.topic_content).text = desc
        rootView.findViewById<TextView>(R.id.topic_progress).text = "$progress%"
        rootView.findViewById<ProgressBar>(R.id.learn_cir_progress).progress = progress
    }

}
