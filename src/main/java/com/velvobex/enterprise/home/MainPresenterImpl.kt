/*
 * Decides what the home activity's fragment container shows and keeps the three-slot bottom bar's
 * tint in step with it. It works only through MainView, so it reads the bar and the current
 * fragment and pushes new fragments without touching the activity's views. Stored Realm records
 * drive the choices: SavedDataInfo picks the start screen, ClassConfigInfo gates the doubts tab
 * and UserInfo decides whether the push token is sent. Device registration runs through
 * MainInteractor, with this class as its listener.
 */
package com.velvobex.enterprise.home

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.view.MenuItem

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.BottomNavigationViewEx
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.doubts.DoubtTabFragment
import com.velvobex.enterprise.home.fragments.activitylog.ActivityLogFragment
import com.velvobex.enterprise.home.fragments.bookmark.BookmarkFragment
import com.velvobex.enterprise.home.fragments.feedback.FeedbackFragment
import com.velvobex.enterprise.home.fragments.home.HomeFragment
import com.velvobex.enterprise.home.fragments.menu.MenuFragment
import com.velvobex.enterprise.home.fragments.selectvertical.SelectVerticalFragment
import com.velvobex.enterprise.learn.LearnFragment
import com.velvobex.enterprise.learn.selectsubject.SelectSubjectFragment
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.practice.PracticeFragment
import com.velvobex.enterprise.practice.list.PracticeListFragment
import com.velvobex.enterprise.test.TestFragment
import com.velvobex.enterprise.test.list.TestListFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

/**
 * Home - Presenter class
 */

class MainPresenterImpl(
    private val context: Context,
    private val mainView: MainView,
    private val mainInteractor: MainInteractor
) : MainPresenter, MainInteractor.OnRegisterDeviceListener {
    /**
     * Grays positions 0 to 2, then colors one slot with colorPrimary: the item's position, or 0
     * when item is null. For example, an item at position 2 leaves slots 0 and 1 gray and slot 2
     * primary.
     */
    override fun setColorOfBottomView(item: MenuItem?) {
        val bottomNavigationView = mainView.getBottomNavigationView()
        if (item == null) {
            for (i in 0..2) {
                bottomNavigationView.setIconTintList(
                    i,
                    context.resources.getColorStateList(R.color.light_gray)
                )
                bottomNavigationView.setTextTintList(
                    i,
                    context.resources.getColorStateList(R.color.light_gray)
                )
            }
            bottomNavigationView.setIconTintList(
                0,
                context.resources.getColorStateList(R.color.colorPrimary)
            )
            bottomNavigationView.setTextTintList(
                0,
                context.resources.getColorStateList(R.color.colorPrimary)
            )
        } else {
            for (i in 0..2) {
                bottomNavigationView.setIconTintList(
                    i,
                    context.resources.getColorStateList(R.color.light_gray)
                )
                bottomNavigationView.setTextTintList(
                    i,
                    context.resources.getColorStateList(R.color.light_gray)
                )
            }
            bottomNavigationView.setIconTintList(
                bottomNavigationView.getMenuItemPosition(item),
                context.resources.getColorStateList(R.color.colorPrimary)
            )
            bottomNavigationView.setTextTintList(
                bottomNavigationView.getMenuItemPosition(item),
                context.resources.getColorStateList(R.color.colorPrimary)
            )
        }
    }

    override fun loadFragment(item: MenuItem?) {
        if (item != null) {
            when (item.itemId) {
                R.id.doubts -> {
                    setColorOfBottomView(item)
                    // Only the first stored ClassConfigInfo counts; with none stored, access is
                    // refused just as with a false flag. The tab is tinted either way.
                    val classConfig = ClassConfigInfo().queryFirst()
                    if (classConfig != null && classConfig.getDoubt()) {
                        mainView.loadFragment(DoubtTabFragment())
                    } else {
                        mainView.showToast("Access is disabled")
                    }
                }
                R.id.home -> {
                    setColorOfBottomView(item)
                    mainView.loadFragment(HomeFragment())
                }
                else -> {
                    mainView.loadFragment(MenuFragment())
                    setColorOfBottomView(item)
                }
            }
        } else {
            // A null item stands for the default state: the home fragment with the first slot
            // tinted.
            setColorOfBottomView(null)
            mainView.loadFragment(HomeFragment())
        }
    }

    override fun checkForSelectedVertical() {
        // A stored SavedDataInfo means a course was chosen earlier, so the app starts at home;
        // otherwise the user must pick one first.
        val savedDataInfo = SavedDataInfo().queryFirst()
        if (savedDataInfo != null) {
            setColorOfBottomView(null)
            mainView.loadFragment(HomeFragment())
        } else {
            mainView.loadFragment(SelectVerticalFragment())
        }
    }

    override fun registerDevice() {
        // Nothing is sent until a user record exists.
        val userInfo = UserInfo().queryFirst()
        if (userInfo != null) {
            val sharedPreferences = context.getSharedPreferences("VelvoBex", 0)
            // The default "old" marks a first run with no token saved yet.
            val prevToken = sharedPreferences.getString("old_fcm_token", "old")
            // The context must be an Activity here; passing it ties the success listener to that
            // activity's lifecycle.
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(context as Activity, OnSuccessListener<InstanceIdResult> { instanceIdResult ->
                    val newToken = instanceIdResult.token
                    // Registers on the first run or when the token differs from the saved one; an
                    // unchanged token makes no request.
                    if (prevToken == "old" || prevToken != newToken) {
                        // The new token is saved to preferences and to the user record before the
                        // server replies, so a later launch with the same token sends nothing,
                        // whatever the reply was.
                        val editor = sharedPreferences.edit()
                        editor.putString("old_fcm_token", newToken)
                        editor.apply()
                        userInfo.device_token = newToken
                        userInfo.save()
                        mainInteractor.registerDevice(context, newToken, this)
                    }
                })
        }
    }

    override fun getClassConfig() {
        val commonHelper = CommonHelper()
        // Both callbacks are empty, so the outcome is not acted on here.
        commonHelper.getClassConfig(context, object : CommonHelper.OnConfigListener {
            override fun onSuccess() {
            }

            override fun onError() {
            }
        })
    }

    /**
     * A successful registration needs no visible response.
     */
    override fun onSuccess() {

    }

    /**
     * Registration errors, such as a missing network or an expired token, reach the user as a
     * toast.
     */
    override fun onError(text: String) {
        mainView.showToast(text)
    }

    override fun onBackPressed() {
        // The back target depends only on the fragment now in R.id.frame.
        val fragment: Fragment? =
            mainView.getFragmentSupportManager().findFragmentById(R.id.frame)
        if (fragment is SelectSubjectFragment) {
            // PracticeFragment.fromPractice picks which parent the subject list returns to.
            if (PracticeFragment.fromPractice) {
                mainView.loadFragment(PracticeFragment())
                return
            } else {
                mainView.loadFragment(LearnFragment())
                return
            }
        }

        if (fragment is TestListFragment) {
            mainView.loadFragment(TestFragment())
            return
        }

        // Home is the root, so back closes the activity; on the course picker back is refused with
        // a toast until a course is chosen.
        if (fragment is HomeFragment) {
            (context as Activity).finish()
        } else if (fragment is SelectVerticalFragment) {
            mainView.showToast("Kindly, Select any course")
        } else if (fragment is PracticeListFragment) {
            mainView.loadFragment(PracticeFragment())
        } else if (fragment is BookmarkFragment) {
            mainView.loadFragment(MenuFragment())
        } else if (fragment is ActivityLogFragment) {
            mainView.loadFragment(MenuFragment())
        } else if (fragment is FeedbackFragment) {
            mainView.loadFragment(SelectVerticalFragment())
        } else {
            // Any other fragment falls back to home and resets the tint to the first slot; the
            // branches above leave the tint unchanged.
            mainView.loadFragment(HomeFragment())
            setColorOfBottomView(null)
        }

    }

    /**
     * Highlights slot 1 and grays slots 0 and 2 without changing the fragment.
     */
    override fun setDoubts() {
        val bottomNavigationView = mainView.getBottomNavigationView()
        for (i in 0..2) {
            bottomNavigationView.setIconTintList(
                i,
                context.resources.getColorStateList(R.color.light_gray)
            )
            bottomNavigationView.setTextTintList(
                i,
                context.resources.getColorStateList(R.color.light_gray)
            )
        }
        bottomNavigationView.setIconTintList(
            1,
            context.resources.getColorStateList(R.color.colorPrimary)
        )
        bottomNavigationView.setTextTintList(
            1,
            context.resources.getColorStateList(R.color.colorPrimary)
        )
    }
}
