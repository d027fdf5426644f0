package com.velvobex.enterprise.profile

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.widget.TextView
import com.bumptech.glide.Glide
import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.profile.fragments.BadgesFragment
import com.velvobex.enterprise.profile.fragments.UserFragment
import com.velvobex.enterprise.profile.fragments.XpLeaderBoardFragment
import com.vicpin.krealmextensions.queryFirst
import kotlinx.android.synthetic.main.activity_profie.*

class ProfileActivity : AppCompatActivity(), ProfileView, AppBarLayout.OnOffsetChangedListener {

    /**
     * The [android.support.v4.view.PagerAdapter] that provides the fragments for each tab.
     */
    private var mSectionsPagerAdapter: ViewPagerAdapter? = null
    private val titles: Array<CharSequence> = arrayOf("Profile", "Badges", "Leaderboard")
    private var mMaxScrollSize: Int = 0
    private var mIsImageHidden: Boolean = false
    private var presenter: ProfilePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profie)
        // Set up the toolbar.
        setSupportActionBar(toolbar)
        app_bar.addOnOffsetChangedListener(this)
        val actionBar = supportActionBar

        // Set up the action bar.

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            actionBar.title = "Profile"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        // Create the adapter that will return a fragment for each of the primary sections
        // of the activity.
        mSectionsPagerAdapter = ViewPagerAdapter(supportFragmentManager, titles, 3)

        // Set up the ViewPager with the sections adapter.
        container.adapter = mSectionsPagerAdapter

        tabs.setupWithViewPager(container)
        container.currentItem = 0
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (mMaxScrollSize == 0)
            mMaxScrollSize = appBarLayout!!.totalScrollRange

        // The scroll range is cached on the first callback. For example, an offset of -60 with a
        // range of 200 gives 30, which counts as collapsed.
        val currentScrollPercentage = Math.abs(verticalOffset) * 100 / mMaxScrollSize

        // At 20 percent or more the expanded name is treated as hidden; below 20 it is shown.
        if (currentScrollPercentage >= 20)
        {
            if (!mIsImageHidden) {
                mIsImageHidden = true
            }
        }

        if (currentScrollPercentage < 20)
        {
            if (mIsImageHidden) {
                mIsImageHidden = false
            }
        }

        // The name appears in exactly one place: txtUserName while expanded, or the collapsing
        // toolbar title once collapsed.
        if (!mIsImageHidden) {
            toolbar_layout.title = ""
            // The change to txtUserName is posted to run after this offset callback rather than
            // inside it; the null check covers the view being absent by then.
            app_bar.post {
                if (txtUserName != null) {
                    val user = UserInfo().queryFirst()
                    if (txtUserName.text.toString() != user!!.name) txtUserName.text = user.name
                }
            }

        } else {
            // Expects a stored UserInfo record; the !! throws if there is none.
            toolbar_layout.title = UserInfo().queryFirst()!!.name
            app_bar.post {
                if (txtUserName != null) {
                    if (txtUserName.text.isNotEmpty()) txtUserName.text = ""
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClassname(name: String?) {
        val txtExam = findViewById<TextView>(R.id.txtExam)
        txtExam.text = name
    }

    override fun setData(name: String?, userImage: String?) {
        txtUserName.text = name
        val url = if(userImage!=null && userImage.contains("http")) userImage else "http:${userImage}"
        Glide.with(this).load(url).into(imgProfile)
    }

    override fun onBackPressed() {
        // Detaching the listener first means no offset callbacks run while the activity finishes.
        app_bar.removeOnOffsetChangedListener(this@ProfileActivity)
        super.onBackPressed()
    }

    override fun onResume() {
        // The presenter is created once, but getData runs on every resume, so the profile reloads
        // when the user returns here.
        if (presenter == null) {
            presenter = ProfilePresenterImpl(this, this)
        }
        presenter!!.getData()
        super.onResume()
    }

    // NumbOfTabs must not exceed the size of Titles, because getPageTitle indexes Titles directly.
    inner class ViewPagerAdapter(fm: FragmentManager, Titles: Array<CharSequence>, NumbOfTabs: Int) : FragmentStatePagerAdapter(fm) {
        private var Titles: Array<CharSequence> // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
        private var NumbOfTabs: Int // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created

        init {
            this.Titles = Titles
            this.NumbOfTabs = NumbOfTabs

        }

        // This method return the fragment for the every position in the View Pager
        override fun getItem(position: Int): Fragment? {
            // One fragment per tab passed in onCreate.
            return when (position) {
                0 -> UserFragment()
                1 -> BadgesFragment()
                2 -> XpLeaderBoardFragment()
                else -> null
            }

        }

        // This method return the titles for the Tabs in the Tab Strip

        override fun getPageTitle(position: Int): CharSequence {
            return Titles[position]
        }

        // This method return the Number of tabs for the tabs Strip

        override fun getCount(): Int {
            return NumbOfTabs
        }
    }
}
