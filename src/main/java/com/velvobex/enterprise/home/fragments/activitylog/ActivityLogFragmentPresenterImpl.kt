/*
 * Drives the activity log screen. It shows cached Realm rows at once and refreshes them from the
 * server in the background, or shows a loading dialog while the first fetch runs when nothing is
 * cached. It also receives the interactor's callbacks. A click opens a video, or a note's PDF,
 * fetching the note first when no stored URL exists. On token expiry it refreshes the token and
 * repeats the same request, or sends the user to login if the refresh fails.
 */
package com.velvobex.enterprise.home.fragments.activitylog

import android.content.Context
import android.content.Intent
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.PdfActivity
import com.velvobex.enterprise.common.VideoActivity
import com.velvobex.enterprise.home.fragments.bookmark.BookmarkFragmentInteractor
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.UserActivityInfo
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONObject

class ActivityLogFragmentPresenterImpl(
    val context: Context,
    val view: ActivityLogFragmentView,
    private val interactor: ActivityLogFragmentInteractor
) : ActivityLogFragmentPresenter,
    ActivityLogFragmentInteractor.OnActivityLogListener {

    /**
     * The flag here carries the interactor's dismissDialog value. True marks a first load, so the
     * dialog is hidden and the list replaced. False marks a background refresh and goes to
     * updateList.
     */
    override fun onSuccess(list: List<UserActivityInfo>, deleteData: Boolean) {
        if (deleteData) {
            view.hideLoadingDialog()
            view.setList(list)
        } else {
            view.updateList(list)
        }
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * On a successful refresh the whole load is repeated, including the cache check.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                loadActivityLogs()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }

        })
    }

    /**
     * With a cache, the call uses deleteData true and dismissDialog false, ending in updateList.
     * Without one, it uses deleteData false, since nothing needs clearing, and dismissDialog true,
     * ending in setList and hiding the dialog.
     */
    override fun loadActivityLogs() {
        val list = UserActivityInfo().queryAll()

        if (list.isNotEmpty()) {
            view.setList(list)

            interactor.getActivityLogs(context, true, false, this)
        } else {
            view.showLoadingDialog()

            interactor.getActivityLogs(context, false, true, this)
        }
    }

    /**
     * id is the composite activity_id, for example "video_12_3".
     */
    override fun onClick(id: String) {
        val userActivityInfo = UserActivityInfo().queryFirst { equalTo("activity_id", id) }

        if (userActivityInfo != null) {
            // Other types, such as test and practice_test, do nothing on click.
            when (userActivityInfo.type) {
                "video" -> {
                    context.startActivity(
                        Intent(context, VideoActivity::class.java)
                            .putExtra("videoId", userActivityInfo.video_id)
                            .putExtra("standardId", userActivityInfo.standard_id)
                            .putExtra("chapterId", userActivityInfo.chapter_id)
                    )
                }

                "note" -> {
                    val noteInfo = NoteInfo().queryFirst { equalTo("id", userActivityInfo.note_id) }

                    // The network is used only when the note is not stored or has no URL;
                    // deleteData true replaces any stored copy.
                    if (noteInfo?.url == null) {
                        view.showLoadingDialog()

                        interactor.getNote(
                            context,
                            userActivityInfo.note_id,
                            true,
                            true,
                            object : BookmarkFragmentInteractor.OnNoteListener {
                                override fun onSuccess(noteInfo: NoteInfo?, deleteData: Boolean) {
                                    view.hideLoadingDialog()

                                    if (noteInfo != null) {
                                        context.startActivity(
                                            Intent(context, PdfActivity::class.java)
                                                .putExtra("url", noteInfo.url)
                                        )
                                    } else {
                                        view.showToast("Note does not exists")
                                    }
                                }

                                override fun onError(text: String) {
                                    view.hideLoadingDialog()
                                    view.showToast(text)
                                }

                                override fun onTokenExpire(response: JSONObject?) {
                                    view.hideLoadingDialog()

                                    CommonHelper().refreshToken(
                                        response,
                                        object : CommonHelper.OnTokenRefreshListener {
                                            override fun onSuccess() {
                                                // Repeats the whole click with the same id, so the
                                                // lookup and the decision to fetch run again.
                                                onClick(id)
                                            }

                                            override fun onError() {
                                                view.navigateToLoginActivity()
                                            }

                                        })
                                }
                            })
                    } else {
                        context.startActivity(
                            Intent(context, PdfActivity::class.java)
                                .putExtra("url", noteInfo.url)
                        )
                    }
                }
            }
        } else {
            // Shown when no stored row has this activity_id.
            view.showToast("Activity log does not exists, sorry for the inconvenience")
        }
    }

}
