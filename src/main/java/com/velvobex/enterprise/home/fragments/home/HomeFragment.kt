/*
 * Builds the home screen from its layout and connects each card tap to the presenter, which picks
 * the fragment to show. The presenter gets this fragment as its view and calls its methods to fill
 * in progress, descriptions and card visibility. rootView and dialog are set only in onCreateView,
 * so every view method depends on that having run. onResume starts the data loads each time the
 * screen returns to the foreground. Navigation either swaps the frame container in the host
 * activity or logs the user out and sends them to login.
 */
package com.velvobex.enterprise.home.fragments.home

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.BottomNavigationViewEx
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.home.MainActivity

class HomeFragment : Fragment(), HomeFragmentView {
    /**
     * Built once per view creation with the host activity and reused by every show and hide call.
     */
    private lateinit var dialog: ProgressDialog
    private lateinit var homeFragmentPresenter: HomeFragmentPresenter
    /**
     * Accessing this before onCreateView throws UninitializedPropertyAccessException, so no view
     * callback may arrive earlier.
     */
    private lateinit var rootView: View
    /**
     * Created with the fragment and passed to the presenter, which does the fetching through it.
     */
    private val homeFragmentInteractor = HomeFragmentInteractorImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.home_fragment, container, false)
        dialog = ProgressDialog(activity)

        // activity!! throws if the fragment is not attached. Passing this lets the presenter call
        // back into the view methods below.
        homeFragmentPresenter = HomeFragmentPresenterImpl(activity!!, this, homeFragmentInteractor)

        // The cast requires the host to be MainActivity. setDoubts runs before the presenter
        // switches fragments.
        rootView.findViewById<CardView>(R.id.doubts_layout).setOnClickListener {
            (activity as MainActivity).setDoubts()
            homeFragmentPresenter.loadFragment(0)
        }
        // Each card sends a fixed id (1, 2, 4 here, 0 for doubts), and the presenter maps that id
        // to a fragment.
        rootView.findViewById<RelativeLayout>(R.id.learn_layout).setOnClickListener { homeFragmentPresenter.loadFragment(1) }
        rootView.findViewById<RelativeLayout>(R.id.test_layout).setOnClickListener { homeFragmentPresenter.loadFragment(2) }
        rootView.findViewById<RelativeLayout>(R.id.practice_layout).setOnClickListener { homeFragmentPresenter.loadFragment(4) }

        return rootView
    }

    /**
     * Runs on every resume, so returning to this screen requests basic and learn data again.
     */
    override fun onResume() {
        super.onResume()
        homeFragmentPresenter.getBasicData()
        homeFragmentPresenter.getLearnData()
    }

    override fun setDoubtsData(description: String) {
    }

    override fun displayUsername(name: String?, vertical: String?) {
        // A null name goes through the string template as the text "null".
        rootView.findViewById<TextView>(R.id.username).text = "Welcome $name"
        rootView.findViewById<TextView>(R.id.txtVertical).text = vertical
    }

    override fun setLearnData(progressText: String, progress: Int) {
        rootView.findViewById<TextView>(R.id.txt_learn_progress).text = progressText
        // ProgressBar keeps the value within 0 to its max.
        rootView.findViewById<ProgressBar>(R.id.learn_progress_bar).progress = progress
    }

    override fun setPracticeData(progressText: String, progress: Int) {
        rootView.findViewById<TextView>(R.id.txt_practice_progress).text = progressText
        rootView.findViewById<ProgressBar>(R.id.practice_progress_bar).progress = progress
    }

    override fun setTestData(progressText: String, progress: Int) {
        rootView.findViewById<TextView>(R.id.txt_test_progress).text = progressText
        rootView.findViewById<ProgressBar>(R.id.test_progress_bar).progress = progress
    }

    override fun setLearnDescription(text: String) {
        rootView.findViewById<TextView>(R.id.learn_desc).text = text
    }

    override fun setPracticeDescription(text: String) {
        rootView.findViewById<TextView>(R.id.practice_desc).text = text
    }

    override fun setTestDescription(text: String) {
        rootView.findViewById<TextView>(R.id.test_desc).text = text
    }

    override fun showBottomNavigation() {
        activity!!.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).visibility = View.VISIBLE
        activity!!.findViewById<ImageView>(R.id.notification).visibility = View.VISIBLE
    }

    /**
     * false uses GONE, so the card also gives up its layout space. The three toggles below follow
     * the same rule.
     */
    override fun toggleLearnCard(show: Boolean) {
        if (show)
            rootView.findViewById<RelativeLayout>(R.id.learn_layout).visibility = View.VISIBLE
        else
            rootView.findViewById<RelativeLayout>(R.id.learn_layout).visibility = View.GONE
    }

    override fun togglePracticeCard(show: Boolean) {
        if (show)
            rootView.findViewById<RelativeLayout>(R.id.practice_layout).visibility = View.VISIBLE
        else
            rootView.findViewById<RelativeLayout>(R.id.practice_layout).visibility = View.GONE
    }

    override fun toggleTestCard(show: Boolean) {
        if (show)
            rootView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.VISIBLE
        else
            rootView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.GONE
    }

    override fun toggleDoubtsCard(show: Boolean) {
        if (show)
            rootView.findViewById<CardView>(R.id.doubts_layout).visibility = View.VISIBLE
        else
            rootView.findViewById<CardView>(R.id.doubts_layout).visibility = View.GONE
    }

    override fun showLoadingDialog() {
        if (activity != null) {
            // Returns when the activity is finishing or destroyed.
            if (activity!!.isFinishing || activity!!.isDestroyed)
                return
            // Title and message are set again on every call before showing.
            dialog.setTitle("Please wait...")
            dialog.setMessage("Loading data from server")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // Does nothing when the dialog is not showing, so it can be called without a matching
        // show.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (activity != null) {
            if (activity!!.isFinishing && activity!!.isDestroyed)
                return
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToLoginActivity() {
        // Both callbacks are empty, so the cleanup below runs without waiting for the logout
        // result.
        val commonHelper = CommonHelper()
        commonHelper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onError() {

            }

            override fun onSuccess() {

            }

        })
        // Local Realm data is cleared before the activity closes.
        commonHelper.deleteRealmData()
        if (activity != null) {
            activity!!.finish()
        }
        // !! throws if the application instance is null. The redirect runs even if there was no
        // activity to finish.
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    override fun loadFragment(fragment: Fragment) {
        // Replaces whatever is in R.id.frame. commit schedules the change and does not run it
        // right away.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
    }

    override fun navigateToActivity() {

    }
}
