/*
 * Builds the side-menu screen and sends every tap to a presenter as a numeric card index, while
 * the presenter calls back through the view interface to fill in the profile header and show or
 * hide sections. onCreateView inflates and wires the view and creates the presenter, so it must
 * run before onResume, which uses that presenter. Profile data is requested again on every resume,
 * and the result arrives later through showProfileInfo.
 */
package com.velvobex.enterprise.home.fragments.menu

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.profile.ProfileActivity
import kotlinx.android.synthetic.main.menu_fragment.view.*

class MenuFragment : Fragment(), MenuFragmentView {

    //Class Variables
    private val menuFragmentInteractor = MenuFragmentInteractorImpl()
    // Set in onCreateView; every other method assumes that has already happened.
    private lateinit var rootView: View
    private lateinit var menuFragmentPresenter: MenuFragmentPresenterImpl

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.menu_fragment, container, false)

        // Each tappable row sends a fixed index from 0 to 7 to the presenter, which decides what
        // that index does; only the profile picture acts directly, by opening ProfileActivity.
        rootView.header.setOnClickListener {
            menuFragmentPresenter.onCardClick(0)
        }
        rootView.imageView.setOnClickListener { startActivity(Intent(activity, ProfileActivity::class.java)) }
        rootView.bookmarks_layout.setOnClickListener {
            menuFragmentPresenter.onCardClick(1)
        }
        rootView.activity_log.setOnClickListener {
            menuFragmentPresenter.onCardClick(2)
        }
        rootView.change_course.setOnClickListener {
            menuFragmentPresenter.onCardClick(3)
        }
        rootView.rate_us.setOnClickListener {
            menuFragmentPresenter.onCardClick(4)
        }
        rootView.sign_out.setOnClickListener {
            menuFragmentPresenter.onCardClick(5)
        }

        rootView.explore.setOnClickListener {
            menuFragmentPresenter.onCardClick(6)
        }

        rootView.noticeBoard.setOnClickListener {
            menuFragmentPresenter.onCardClick(7)
        }
        if ("Resonance" != "Resonance") {
            rootView.noticeBoard.visibility = View.GONE
        }
        // The click lambdas read this property only when tapped, so creating it after wiring them
        // works as long as it is set before the view is returned; activity!! throws if the
        // fragment is not attached.
        menuFragmentPresenter = MenuFragmentPresenterImpl(activity!!, this, menuFragmentInteractor)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen such as the profile refreshes
        // the header.
        menuFragmentPresenter.getProfileData()
    }

    override fun showProfileInfo(
        name: String,
        course: String,
        className: String,
        image: String
    ) {
        // The result can arrive after the fragment has been removed; the view and Glide updates
        // are then skipped.
        if (!isAdded) return
        rootView.txtExam.text = course
        rootView.course.text = className
        rootView.txtName.text = name

        // The user icon is shown while the image loads and stays if loading fails.
        Glide.with(this).load(image)
            .placeholder(R.drawable.ic_user_profile)
            .error(R.drawable.ic_user_profile)
            .into(rootView.imageView)

    }

    override fun toggleBookmarks(toggle: Boolean) {
        if (toggle) {
            rootView.bookmarks_layout.visibility = View.VISIBLE
        } else {
            rootView.bookmarks_layout.visibility = View.GONE
        }

    }

    override fun navigateToActivity() {

    }

    override fun navigateToLoginActivity() {

    }

    override fun showExplore() {
        rootView.explore.visibility = View.VISIBLE
    }

    override fun showLoadingDialog() {

    }

    override fun hideLoadingDialog() {

    }

    override fun showToast(text: String) {

    }

}
