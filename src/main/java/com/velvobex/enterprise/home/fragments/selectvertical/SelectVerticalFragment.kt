/*
 * Shows the verticals as a list of cards, with an empty-state layout when there are none, and lets
 * the user pick one or log out. On creation it builds a presenter from the activity, this fragment
 * and the interactor, then asks it for verticals. Results come back through the SelectVerticalView
 * overrides: setList, updateList, showToast and the loading-dialog methods. setList must run with
 * a non-empty list before updateList, because only setList creates the adapter that shares the
 * list field. A card tap saves the chosen standard and then moves on to another screen.
 */
package com.velvobex.enterprise.home.fragments.selectvertical

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.VerticalListAdapter
import com.velvobex.enterprise.common.BottomNavigationViewEx
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.home.MainActivity
import com.velvobex.enterprise.home.fragments.feedback.FeedbackFragment
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.save

class SelectVerticalFragment: Fragment(),SelectVerticalView {

    private lateinit var verticalListView: RecyclerView
    private lateinit var noData: RelativeLayout
    private lateinit var dialog: ProgressDialog
    private lateinit var selectVerticalPresenter: SelectVerticalPresenterImpl
    /**
     * Has no fields of its own; it is created with the fragment and handed to the presenter in
     * onCreateView.
     */
    private val selectVerticalInteractor= SelectVerticalInteractorImpl()

    private var verticalListAdapter: VerticalListAdapter? = null
    /**
     * The adapter reads from this same ArrayList instance, so setList replaces it before building
     * a new adapter and updateList mutates it in place.
     */
    private var list = ArrayList<VerticalInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val v=inflater.inflate(R.layout.select_vertical,container,false)
        verticalListView=v.findViewById(R.id.verticalListView)
        noData=v.findViewById(R.id.no_data)

        verticalListView.layoutManager= LinearLayoutManager(activity)
        dialog=ProgressDialog(activity)
        // The presenter gets the activity as context and this fragment as its view.
        selectVerticalPresenter=SelectVerticalPresenterImpl(activity!!,this,selectVerticalInteractor)
        selectVerticalPresenter.getVerticals()

        v.findViewById<TextView>(R.id.logout).setOnClickListener {
            selectVerticalPresenter.onLogoutButtonClick()
        }

        // Changes views owned by the host activity while this screen is up: cardView2 is shown,
        // and the bottom navigation and notification icon are hidden. The !! calls throw if the
        // fragment is detached or the activity lacks these ids.
        val cardView:CardView=activity?.findViewById(R.id.cardView2)!!
        cardView.visibility=View.VISIBLE
        activity!!.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).visibility=View.GONE
        activity!!.findViewById<ImageView>(R.id.notification).visibility=View.GONE
        return v

    }



    override fun showLoadingDialog() {
        if (activity!=null) {
            // Skips showing when the activity is finishing or destroyed, since a dialog cannot be
            // shown on a window that is going away.
            if (activity!!.isFinishing || activity!!.isDestroyed)
                return
            dialog.setMessage("Loading")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // Dismisses only when showing, so extra calls do nothing.
        if(dialog.isShowing)
            dialog.dismiss()
    }

    override fun showToast(text:String) {
        if (activity!=null) {
            if (activity!!.isFinishing && activity!!.isDestroyed)
                return
            Toast.makeText(activity,text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun setList(list: List<VerticalInfo>) {
        if (list.isNotEmpty()) {
            // The adapter is built over this list before it is filled; the addAll and notify that
            // follow work because the adapter holds this very instance.
            this.list = ArrayList()
            verticalListAdapter = VerticalListAdapter(this.list, activity!!, CardClick())
            verticalListView.adapter = verticalListAdapter
            this.list.addAll(list)
            verticalListView.adapter!!.notifyDataSetChanged()
            verticalListView.visibility=View.VISIBLE
            noData.visibility=View.GONE
        } else {
            verticalListView.visibility=View.GONE
            noData.visibility=View.VISIBLE
        }
    }

    /**
     * Needs an earlier setList with a non-empty list, because verticalListAdapter is only created
     * there and the !! below throws while it is null. Clearing and refilling in place keeps the
     * adapter's reference valid.
     */
    override fun updateList(list: List<VerticalInfo>) {
        if (list.isNotEmpty()) {
            this.list.clear()
            this.list.addAll(list)
            verticalListAdapter!!.notifyDataSetChanged()
            verticalListView.visibility = View.VISIBLE
            noData.visibility=View.GONE
        }else{
            verticalListView.visibility=View.GONE
            noData.visibility=View.VISIBLE
        }
    }

    override fun navigateToActivity() {

    }


    override fun navigateToLoginActivity() {
        val commonHelper= CommonHelper()
        // The logout result is ignored because both callbacks are empty. Realm data is deleted and
        // the login redirect happens right away, without waiting for it.
        commonHelper.logout(object :CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {

            }

            override fun onError() {

            }

        })
        commonHelper.deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }


    inner class CardClick: View.OnClickListener {
        override fun onClick(view: View?) {

            // Turns the tapped card into its adapter position, which indexes list because the
            // adapter was built over that same list.
            val itemPosition=verticalListView.getChildAdapterPosition(view!!)
            // Stores the chosen vertical's standard_id and standard as a SavedDataInfo with id 0
            // before any navigation.
            SavedDataInfo(0, list[itemPosition].standard_id, list[itemPosition].standard).save()
            if("Resonance"=="Iqedu" && list[itemPosition].progress>90 && list[itemPosition].my_packs!=null){
                // stays false when a pack still waits for feedback or there are no packs
                var feedbackGiven=false
                for (i in 0 until list[itemPosition].my_packs!!.size) {
                    if (list[itemPosition].my_packs!![i]!!.type=="pack"){
                        if(list[itemPosition].my_packs!![i]!!.pack_feedback==0) {
                            feedbackGiven=false
                            break
                        }
                    }
                    // This line is reached for every item that does not break out. For example,
                    // packs [pack with feedback 1, a non-pack] give true, while [pack with
                    // feedback 1, pack with feedback 0] give false.
                    feedbackGiven=true
                }

                // When this is true, MainActivity opens and this activity finishes. When it is
                // false, FeedbackFragment replaces the frame container in the same activity.
                if(feedbackGiven) {
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity!!.finish()
                }else{
                    val transaction=activity!!.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.frame, FeedbackFragment()).commit()
                }
            }else {
                // Finishing the current activity after starting MainActivity takes this screen off
                // the back stack.
                startActivity(Intent(activity, MainActivity::class.java))
                activity!!.finish()
            }
        }
    }

}
