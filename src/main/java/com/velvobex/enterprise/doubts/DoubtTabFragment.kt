/*
 * Renders a four-tab doubts screen and acts as the view half of a presenter pair. Taps on the four
 * tab layouts send indices 0 to 3 to the presenter. The presenter calls back
 * setBackgroundOfLinearLayout to highlight one indicator strip, then loadFragment to put a
 * DoubtsListFragment for that index into the activity's R.id.fragment container. The fragment also
 * supplies the loading dialog, toast and logout-redirect hooks of the view interface.
 */
package com.velvobex.enterprise.doubts

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.DoubtSectionPageAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.doubts.list.DoubtsListFragment

class DoubtTabFragment : Fragment(), DoubtsFragmentView {
    private lateinit var rootView: View
    private lateinit var presenter: DoubtsFragmentPresenter
    private val interactor = DoubtsFragmentInteractorImpl()
    /**
     * Created in onCreateView and shared by both dialog methods, so neither may run before the
     * view is created.
     */
    private lateinit var dialog: ProgressDialog
    private lateinit var recent: TextView
    private lateinit var popular: TextView
    private lateinit var unAnswered: TextView
    private var mSectionsPagerAdapter: DoubtSectionPageAdapter? = null
    private var mViewPager: ViewPager? = null
    private lateinit var layoutRecentIndicator: LinearLayout
    private lateinit var layoutPopularIndicator: LinearLayout
    private lateinit var layoutUnAnsweredIndicator: LinearLayout
    private lateinit var layoutMyDoubtsIndicator: LinearLayout
    private lateinit var myDoubts: TextView
    private lateinit var layoutRecent: LinearLayout
    private lateinit var layoutPopular: LinearLayout
    private lateinit var layoutUnAnswered: LinearLayout
    private lateinit var layoutMyDoubts: LinearLayout
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.doubt_fragment, container, false)
        dialog = ProgressDialog(activity)
        recent = rootView.findViewById<TextView>(R.id.btn_recent)
        popular = rootView.findViewById<TextView>(R.id.btn_popular)
        unAnswered = rootView.findViewById<TextView>(R.id.btn_unanswered)
        myDoubts = rootView.findViewById<TextView>(R.id.btn_my_doubts)
        layoutRecentIndicator = rootView.findViewById<LinearLayout>(R.id.layout_recent)
        layoutPopularIndicator = rootView.findViewById<LinearLayout>(R.id.layout_popular)
        layoutUnAnsweredIndicator = rootView.findViewById<LinearLayout>(R.id.layout_unanswered)
        layoutMyDoubtsIndicator = rootView.findViewById<LinearLayout>(R.id.layout_my_doubts)
        layoutRecent = rootView.findViewById<LinearLayout>(R.id.layoutRecent)
        layoutPopular = rootView.findViewById<LinearLayout>(R.id.layoutPopular)
        layoutUnAnswered = rootView.findViewById<LinearLayout>(R.id.layoutUnAnswered)
        layoutMyDoubts = rootView.findViewById<LinearLayout>(R.id.layoutMyDoubts)
        // These lambdas read presenter only when tapped, so assigning it a few lines below is
        // enough.
        layoutRecent.setOnClickListener {presenter.onTabClick(0)}
        layoutPopular.setOnClickListener { presenter.onTabClick(1) }
        layoutUnAnswered.setOnClickListener { presenter.onTabClick(2) }
        layoutMyDoubts.setOnClickListener { presenter.onTabClick(3) }
        // activity!! throws if the fragment is not attached at this point.
        presenter = DoubtsFragmentPresenterImpl(activity!!, this, interactor)
        // Selects tab 0 on every view creation; this must follow the findViewById calls because
        // the callback paints the indicator layouts.
        presenter.onTabClick(0)
        return rootView
    }

    override fun navigateToActivity() {}

    override fun showLoadingDialog() {
        dialog.setTitle("Please wait")
        dialog.setMessage("loading doubts...")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        // The guard stops a hide that had no matching show from dismissing a dialog that is not on
        // screen.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    override fun setBackgroundOfLinearLayout(layout: Int) {
        // All four strips are reset to white first, so exactly one ends up highlighted.
        layoutRecentIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        layoutMyDoubtsIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        layoutUnAnsweredIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        layoutPopularIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        // Any value outside 0 to 2 falls to the else branch, so 3, and also -1 or 7, highlights
        // the My Doubts strip.
        when (layout) {
            0 -> layoutRecentIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            1 -> layoutPopularIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            2 -> layoutUnAnsweredIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            else -> layoutMyDoubtsIndicator.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
        }
    }

    override fun navigateToLoginActivity() {
        // Logout is started with empty callbacks and Realm data is deleted straight after, so the
        // redirect below runs whatever the logout outcome.
        CommonHelper().apply {
            logout(object : CommonHelper.OnTokenRefreshListener {
                override fun onError() {

                }

                override fun onSuccess() {
                }
            })
            deleteRealmData()
        }
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

    override fun loadFragment(page: Int) {
        // A new list fragment is built on every tab tap; its "load" argument carries the tab
        // index, e.g. tapping Popular gives load = 1.
        val fm = DoubtsListFragment()
        val bundle = Bundle()
        bundle.putInt("load", page)
        fm.arguments = bundle
        // Uses the activity's fragment manager, so R.id.fragment must be in the activity's layout;
        // nothing is added to the back stack.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.fragment,fm).commit()
    }
}
