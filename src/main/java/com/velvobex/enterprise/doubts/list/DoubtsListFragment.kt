/*
 * Shows a list of doubts in a RecyclerView and lets the user open one, answer one or ask a new
 * one. Each resume asks the presenter to load the section chosen by the "load" argument. Results
 * arrive through the DoubtsListFragmentView callbacks. setList builds the adapter over the shared
 * `list` field and fills it with that section, and updateList later replaces its contents when the
 * bottom-reached listener pages for more. The adapter and the click handler both read `list`, so
 * after the adapter is built it is changed in place, never reassigned. Any empty result hides the
 * list and shows the empty text instead.
 */
package com.velvobex.enterprise.doubts.list

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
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
import com.velvobex.enterprise.adapters.DoubtsListAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.common.OnBottomReached
import com.velvobex.enterprise.doubts.answer.AnswerDoubt
import com.velvobex.enterprise.doubts.ask.AskDoubt
import com.velvobex.enterprise.doubts.detail.DoubtDetailActivity
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.vicpin.krealmextensions.queryFirst

class DoubtsListFragment : Fragment(), DoubtsListFragmentView {
    private lateinit var rootView: View
    private lateinit var dialog: ProgressDialog

    /**
     * Stays null until the first non-empty setList, and updateList dereferences it with !!, so
     * updateList must come after that call.
     */
    private var doubtsListAdapter: DoubtsListAdapter? = null

    private lateinit var doubtsListView: RecyclerView
    private lateinit var txtEmpty: TextView
    private var noData: RelativeLayout? = null
    /**
     * Created with the fragment and handed to the presenter in onCreateView.
     */
    private val interactor = DoubtsListFragmentInteractorImpl()
    private lateinit var presenter: DoubtsListFragmentPresenter

    /**
     * Backing list shared with the adapter; only setList(List) assigns a new instance, right
     * before building a new adapter over it.
     */
    private var list = ArrayList<DoubtsInfo>()
    /**
     * Section selector read from the arguments; 0 and any value other than 1, 2 or 3 mean the
     * latest section.
     */
    private var load: Int = 0
    /**
     * Scratch copy of the section picked in setList(load, list).
     */
    private var listToDisplay: ArrayList<DoubtsInfo> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
// Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.doubt_list_fragment, container, false)
        // Created once per view and reused by both showLoadingDialog and hideLoadingDialog.
        dialog = ProgressDialog(activity)

        // Missing arguments or a missing "load" key leave load at 0.
        arguments?.let {
            load = it.getInt("load", 0)
        }

        doubtsListView = rootView.findViewById(R.id.doubtsListView) as RecyclerView
        txtEmpty = rootView.findViewById(R.id.txtEmpty)

        val mlayoutManager = LinearLayoutManager(activity)


        doubtsListView.layoutManager = mlayoutManager
        val dividerItemDecoration = DividerItemDecoration(doubtsListView.context,
                mlayoutManager.orientation)
        doubtsListView.addItemDecoration(dividerItemDecoration)

        // Built here, so it exists by the time onResume, which runs after onCreateView, calls it.
        presenter = DoubtsListFragmentPresenterImpl(activity!!, this, interactor)

        rootView.findViewById<FloatingActionButton>(R.id.ask)
                .setOnClickListener {
                    startActivity(Intent(activity, AskDoubt::class.java))
                }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the ask, answer or detail screens reloads the
        // list.
        presenter.loadDoubts(load)
    }

    /**
     * Intentionally empty; this screen does not navigate through this callback.
     */
    override fun navigateToActivity() {
    }

    override fun setList(list: List<AllDoubtsInfo>) {
        if (!list.isEmpty()) {
            // The new adapter starts over an empty list; setList(load, list) below fills it.
            this.list = ArrayList()
            doubtsListAdapter = DoubtsListAdapter(this.list,
                    activity!!.applicationContext, object : ItemClick {
                override fun onClick(view: View?,
                                     position: Int) {
                    // Position indexes this.list, the same list the adapter shows, so the id
                    // matches the tapped row.
                    val doubt_id = this@DoubtsListFragment.list[position].doubt_id
                    if (view != null && view.id == R.id.card_doubt) {
                        // The detail screen gets the doubt id plus the selectedVertical of the
                        // first stored SavedDataInfo.
                        startActivity(Intent(activity, DoubtDetailActivity::class.java).putExtra("doubtId", doubt_id).putExtra("standardId", SavedDataInfo().queryFirst()!!.selectedVertical))
                    } else if (view != null && view.id == R.id.write_answer) {
                        startActivity(Intent(activity,
                                AnswerDoubt::class.java).putExtra("doubtId", doubt_id))
                    }
                }
            })
            doubtsListView.adapter = doubtsListAdapter
            // Hitting the bottom of the list delegates paging to the presenter, whose results come
            // back through updateList.
            doubtsListAdapter!!.setOnBottomReachedListener(object : OnBottomReached {
                override fun onBottomReached(position: Int) {
                    presenter.onBottomReached()
                }
            })
            // The incoming list is non-empty here, so the list[0] reads in the helper have an
            // element.
            setList(load, list)
        } else {
            doubtsListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun updateList(list: List<DoubtsInfo>) {
        if (!list.isEmpty()) {
            // A larger result replaces the contents and reports the added positions as
            // inserted; an equal or smaller one triggers a full refresh.
            if (list.size > this.list.size) {
                val oldSize = this.list.size
                this.list.clear()
                this.list.addAll(list)
                // Example: 10 shown rows and 20 incoming give notifyItemRangeInserted(10, 10); the
                // first 10 rows are not rebound, so this relies on the new list beginning with the
                // old items.
                doubtsListAdapter!!.notifyItemRangeInserted(oldSize, this.list.size - oldSize)
            } else {
                this.list.clear()
                this.list.addAll(list)
                // Equal or smaller results can differ anywhere, so every row is rebound.
                doubtsListAdapter!!.notifyDataSetChanged()
            }
        } else {
            // An empty page only swaps the views; this.list keeps its items.
            doubtsListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun showLoadingDialog() {
        activity?.run {
            // Inside run, isDestroyed is the activity's own; the dialog is skipped when it is
            // finishing or destroyed.
            if (activity!!.isFinishing || isDestroyed) {
                return@run
            }
            dialog.setMessage("Loading doubts...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // The check lets hide be called even when no dialog was shown.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        activity?.run {
            if (activity!!.isFinishing && isDestroyed) {
                return@run
            }
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToLoginActivity() {
        // The logout callbacks do nothing, and the data wipe and login redirect below run at once
        // without waiting for the logout result.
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

    // load picks the section: 1 popular, 2 unanswered, 3 my doubts, otherwise latest
    private fun setList(load: Int, list: List<AllDoubtsInfo>) {
        // Reset so items from an earlier call do not carry over when the chosen section is null or
        // empty.
        listToDisplay = ArrayList()
        when (load) {
            // A null or empty section leaves listToDisplay empty, which leads to the empty view
            // below.
            1 -> list[0].popular?.run {
                if (size > 0) {
                    listToDisplay = ArrayList(list[0].popular)
                }
            }
            2 -> list[0].unanswered?.run {
                if (size > 0) {
                    listToDisplay = ArrayList(list[0].unanswered)
                }
            }
            3 -> list[0].my_doubt?.run {
                if (size > 0) {
                    listToDisplay = ArrayList(list[0].my_doubt)
                }
            }
            else -> list[0].latest?.run {
                if (size > 0) {
                    listToDisplay = ArrayList(list[0].latest)
                }
            }
        }

        if (!listToDisplay.isEmpty()) {
            // this.list was emptied in setList(List) just before this call, so after the append it
            // holds exactly the chosen section.
            this.list.addAll(listToDisplay)
            doubtsListAdapter!!.notifyDataSetChanged()
            doubtsListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            doubtsListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

}
