/*
 * Shows the practice screen: a header with a progress summary and a list of practice subjects,
 * driven by a presenter that reads local data. onCreateView inflates the layout, builds the
 * presenter with this fragment as its view, sets up the RecyclerView and then asks the presenter
 * to load, which calls back into setLearnData and setList. A row tap goes through ItemClick to the
 * presenter, which either shows a toast or calls loadFragment to swap in SelectSubjectFragment.
 * The views and dialog are lateinit and assigned only in onCreateView, so none of the view
 * callbacks may run before it.
 */
package com.velvobex.enterprise.practice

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
import com.velvobex.enterprise.adapters.PracticeListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.learn.selectsubject.SelectSubjectFragment
import com.velvobex.enterprise.models.PracticeSubjectInfo

class PracticeFragment : Fragment(), PracticeFragmentView {
  private var list: ArrayList<PracticeSubjectInfo> = ArrayList()
  companion object {
    // Kept in the companion, so it is shared by every instance; it is set to true each time this
    // fragment builds its view.
    var fromPractice: Boolean = true
  }

  private lateinit var dialog: ProgressDialog
  private lateinit var presenter: PracticeFragmentPresenter
  private var learnListAdapter: PracticeListAdapter? = null
  private lateinit var learnListView: RecyclerView
  private lateinit var txtEmpty: TextView
  private lateinit var rootView: View

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    this.rootView = inflater.inflate(R.layout.learn_fragment, container, false)
    this.dialog = ProgressDialog(activity)
    fromPractice = true
    presenter = PracticeFragmentPresenterImpl(this)

    learnListView = rootView.findViewById(R.id.lstLearn) as RecyclerView
    txtEmpty = rootView.findViewById(R.id.txtEmpty) as TextView

    val mLayoutManager = LinearLayoutManager(activity)
    learnListView!!.layoutManager = mLayoutManager
    val dividerItemDecoration = DividerItemDecoration(
      learnListView!!.context,
      mLayoutManager.orientation
    )
    learnListView!!.addItemDecoration(dividerItemDecoration)
    // Must run last, because the presenter's callbacks use learnListView, txtEmpty and rootView,
    // which are assigned above.
    presenter.setList()

    return rootView
  }


  override fun setList(list: ArrayList<PracticeSubjectInfo>) {
    if (!list.isEmpty()) {
      // The adapter is built on a fresh empty list that is filled afterwards; ItemClick reads
      // this.list by adapter position, so this.list must hold the rows in the order they are
      // shown.
      this.list = ArrayList()
      val c = ItemClick()
      learnListAdapter = PracticeListAdapter(this.list, activity!!.applicationContext, c)
      learnListView.setAdapter(learnListAdapter)
      this.list.addAll(list)
      learnListView.getAdapter()!!.notifyDataSetChanged()
      learnListView.visibility = View.VISIBLE
      txtEmpty.visibility = View.GONE
    } else {
      // On an empty result the earlier list field and adapter are left as they were and only
      // hidden.
      learnListView.visibility = View.GONE
      txtEmpty.visibility = View.VISIBLE
    }
  }

  inner class ItemClick : View.OnClickListener {
    override fun onClick(view: View) {
      // Maps the tapped row back to its subject; the presenter decides what a null or empty
      // subject means.
      val pos = learnListView.getChildAdapterPosition(view)
      val subject = list[pos].subject
      presenter.onClick(subject)
    }
  }
  override fun showLoadingDialog() {
    dialog.setTitle("Please wait...")
    dialog.setMessage("Loading data from server")
    dialog.show()
  }

  override fun hideLoadingDialog() {
    if (dialog.isShowing) {
      dialog.dismiss()
    }
  }

  override fun showToast(text: String) {
    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
  }

  override fun navigateToActivity() {

  }

  override fun navigateToLoginActivity() {
    val helper = CommonHelper()
    helper.logout(object : CommonHelper.OnTokenRefreshListener {
      override fun onSuccess() {

      }

      override fun onError() {
      }

    })
    // Local data is deleted and login is shown right after logout starts, without waiting for
    // either listener callback.
    helper.deleteRealmData()
    EnterpriseApplication.getInstance()!!.redirectToLogin()
  }

  override fun setLearnData(title: String, desc: String, progress: Float) {
    rootView.findViewById<TextView>(R.id.course_title).text = title
    rootView.findViewById<TextView>(R.id.topic_content).text = desc
    // The text keeps the float but the bar truncates it, so 42.5 shows as "42.5%" with a bar value
    // of 42.
    rootView.findViewById<TextView>(R.id.topic_progress).text = "$progress%"
    rootView.findViewById<ProgressBar>(R.id.learn_cir_progress).setProgress(progress.toInt())
  }

  override fun loadFragment(subject: String) {
    val fragment = SelectSubjectFragment()
    val args = Bundle()
    args.putString("subject", subject)
    args.putBoolean("fromPractice", true)
    fragment.arguments = args
    // Replaces whatever is in R.id.frame, this fragment included, and adds no back stack entry.
    activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
  }


}
