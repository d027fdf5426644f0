/*
 * Runs the side menu screen. It maps taps on menu cards to one of several actions: opening a
 * screen, the store page, a logout dialog or a custom tab. It also fills the profile header.
 * Profile data is first read from local Realm records (the saved selection, the vertical and the
 * user) and shown at once. The interactor then loads it and reports back through onSuccess or
 * onError, and both forward to the view. The context must be an AppCompatActivity, because
 * fragment swaps and the logout dialog cast it to one.
 */
package com.velvobex.enterprise.home.fragments.menu

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.home.fragments.activitylog.ActivityLogFragment
import com.velvobex.enterprise.home.fragments.bookmark.BookmarkFragment
import com.velvobex.enterprise.home.fragments.notices.NoticeBoardFragment
import com.velvobex.enterprise.home.fragments.selectvertical.SelectVerticalFragment
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.velvobex.enterprise.profile.edit.ChangeAvatarActivity
import com.vicpin.krealmextensions.queryFirst

class MenuFragmentPresenterImpl(private val context: Context,
                                private val menuFragmentView: MenuFragmentView,
                                private val menuFragmentInteractor: MenuFragmentInteractor) : MenuFragmentPresenter, MenuFragmentInteractor.OnProfileDataListener {
    /**
     * Card ids 0 to 6 each have their own action, and any other id, negative ones included, shows
     * the notice board.
     */
    override fun onCardClick(id: Int) {
        when (id) {
            0 -> context.startActivity(Intent(context, ChangeAvatarActivity::class.java))
            // Fragment swaps replace whatever is in R.id.frame and are not added to the back
            // stack.
            1 -> (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(R.id.frame, BookmarkFragment()).commit()
            2 -> (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(R.id.frame, ActivityLogFragment()).commit()
            3 -> (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(R.id.frame, SelectVerticalFragment()).commit()
            4 -> {
                val appPackageName = context.packageName   // getPackageName() from Context or Activity object
                // The store app's market URI is tried first, and if no activity can handle it, the
                // web store page for the same package id opens instead.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: android.content.ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }
            5 -> {
                // The dialog cannot be cancelled by Back or by an outside tap, so the user must
                // choose Yes or No.
                val builder = AlertDialog.Builder(context as AppCompatActivity)
                builder.setTitle(R.string.app_name)
                builder.setMessage("Do you want to logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes") { _, _ ->
                            callLogout()
                            // Local Realm data is deleted right after the logout request starts,
                            // without waiting for its result.
                            CommonHelper().deleteRealmData()
                            val logoutintent = Intent(context, LoginActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK empties the current task, so Back
                            // cannot return to the menu once the user has logged out.
                            logoutintent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(logoutintent)
                            (context as Activity).finish()
                        }
                        .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
                val alertDialog = builder.create()
                alertDialog.show()
            }
            6 -> {
                // The custom tab toolbar is tinted with the app's primary color.
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))

                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context, Uri.parse("https://www.brightpath.example"))

            }

            else -> (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(R.id.frame, NoticeBoardFragment()).commit()
        }
    }

    override fun getProfileData() {
        val vertical: Int
        val savedDataInfo = SavedDataInfo().queryFirst()
        // This throws if no SavedDataInfo row exists, because the selected vertical is required.
        vertical = savedDataInfo!!.selectedVertical
        // The saved selection is matched against standard_id, and if no vertical matches, nothing
        // is shown locally and only the remote load below updates the header.
        val verticalInfo = VerticalInfo().queryFirst { equalTo("standard_id", vertical) }
        if (verticalInfo != null) {
            val userInfo = UserInfo().queryFirst()
            var image: String
            if (userInfo != null) {
                if (!userInfo.imgurl.isNullOrEmpty()) {
                    val temp = userInfo.imgurl!!.contains("http")
                    image = if (temp) {
                        userInfo.imgurl!!
                    } else {
                        "http:" + userInfo.imgurl!!
                    }
                    // Locally, class_name is passed as the course and standard as className.
                    menuFragmentView.showProfileInfo(userInfo.name!!, verticalInfo.class_name!!, verticalInfo.standard!!, image)
                } else {
                    image = ""
                    menuFragmentView.showProfileInfo(userInfo.name!!, verticalInfo.class_name!!, verticalInfo.standard!!, image)
                }
            } else {
                image = ""
                // When no user is stored, a dash is shown in place of the name.
                menuFragmentView.showProfileInfo("-", verticalInfo.class_name!!, verticalInfo.standard!!, image)
            }
        }
        // The remote load runs after the local display, so a later onSuccess overwrites the
        // header.
        menuFragmentInteractor.getProfileData(this)
        if ("Northwind" == "Brightpath")
            menuFragmentView.showExplore()
        toggleBookmarks()
    }

    /**
     * Bookmarks are shown only when a ClassConfigInfo row exists and its bookmark flag is set, and
     * a missing row hides them.
     */
    private fun toggleBookmarks(){
        val classconfig = ClassConfigInfo().queryFirst()
        if (classconfig != null && classconfig.getBookmark()){
            menuFragmentView.toggleBookmarks(true)
        }else{
            menuFragmentView.toggleBookmarks(false)
        }
    }

    /**
     * Interactor callback whose values go to the view in the same order.
     */
    override fun onSuccess(name: String, course: String, classname: String, image: String) {
        menuFragmentView.showProfileInfo(name, course, classname, image)
    }

    override fun onError(text: String) {
        menuFragmentView.showToast(text)
    }

    /**
     * Starts the logout request and ignores how it ends, and the caller goes on with local cleanup
     * at once.
     */
    private fun callLogout(){
        CommonHelper().logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
            }
            override fun onError() {
                //Do nothing
            }
        })
    }

}
