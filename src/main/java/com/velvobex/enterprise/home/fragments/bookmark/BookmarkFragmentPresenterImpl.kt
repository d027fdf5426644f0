/*
 * Connects the bookmark screen to its interactor. It shows cached Realm bookmarks at once,
 * refreshes them from the server, and opens a tapped bookmark according to its type. The presenter
 * itself is the OnBookmarkListener for list loads, while each note fetch uses its own anonymous
 * OnNoteListener. On either path, token expiry hides the loading dialog and calls
 * CommonHelper.refreshToken. A successful refresh retries the same action, and a failed one sends
 * the user to the login screen.
 */
package com.velvobex.enterprise.home.fragments.bookmark

import android.content.Context
import android.content.Intent
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.PdfActivity
import com.velvobex.enterprise.common.VideoActivity
import com.velvobex.enterprise.models.BookmarkInfo
import com.velvobex.enterprise.models.NoteInfo
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONObject

class BookmarkFragmentPresenterImpl(
    private val context: Context,
    private val bookmarkFragmentView: BookmarkFragmentView,
    private val bookmarkFragmentInteractor: BookmarkFragmentInteractor
) : BookmarkFragmentPresenter, BookmarkFragmentInteractor.OnBookmarkListener {

    /**
     * The second argument carries the interactor's dismissDialog flag. It is true only for the
     * first load with an empty cache, so the dialog shown then is hidden and the list is set. A
     * refresh of a cached list passes false and only calls updateList.
     */
    override fun onSuccess(list: List<BookmarkInfo>, deleteData: Boolean) = if (deleteData) { bookmarkFragmentView.hideLoadingDialog(); bookmarkFragmentView.setList(list) } else bookmarkFragmentView.updateList(list)

    override fun onError(text: String) { bookmarkFragmentView.hideLoadingDialog(); bookmarkFragmentView.showToast(text) }

    override fun onTokenExpire(response: JSONObject?) {
        bookmarkFragmentView.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() = loadBookmarks()
            override fun onError() = bookmarkFragmentView.navigateToLoginActivity()
        })
    }

    /**
     * Example: with 3 cached bookmarks, the list is shown right away and then refreshed with
     * deleteData=true and dismissDialog=false. With 0 cached, a dialog is shown and the load uses
     * deleteData=false and dismissDialog=true.
     */
    override fun loadBookmarks() {
        val bookmarkList = BookmarkInfo().queryAll()
        if (bookmarkList.isNotEmpty()) {
            bookmarkFragmentView.setList(bookmarkList)
            bookmarkFragmentInteractor.getBookmarks(context, true, false, this)
        } else {
            bookmarkFragmentView.showLoadingDialog()
            bookmarkFragmentInteractor.getBookmarks(context, false, true, this)
        }
    }

    override fun onClick(id: String) {
        // The tapped id is matched against the stored "bookmark_id" field.
        val bookmark = BookmarkInfo().queryFirst { equalTo("bookmark_id", id) }
        if (bookmark != null) {
            when (bookmark.getType()) {
                "note" -> {
                    val note = NoteInfo().queryFirst { equalTo("id", bookmark.getNote_id()) }
                    // A cached note that has a url opens in PdfActivity with no network call.
                    // Otherwise the note is fetched with deleteData=true, which replaces any
                    // cached row for that id.
                    if (note?.url != null) {
                        context.startActivity(Intent(context, PdfActivity::class.java).putExtra("url", note.url))
                    } else {
                        bookmarkFragmentView.showLoadingDialog()
                        bookmarkFragmentInteractor.getNote(context, bookmark.getNote_id(), true, true, object : BookmarkFragmentInteractor.OnNoteListener {
                            override fun onSuccess(noteInfo: NoteInfo?, deleteData: Boolean) {
                                bookmarkFragmentView.hideLoadingDialog()
                                if (noteInfo != null) context.startActivity(Intent(context, PdfActivity::class.java).putExtra("url", noteInfo.url))
                                else bookmarkFragmentView.showToast("Note does not exists")
                            }

                            override fun onError(text: String) {
                                bookmarkFragmentView.hideLoadingDialog(); bookmarkFragmentView.showToast(text)
                            }

                            override fun onTokenExpire(response: JSONObject?) {
                                bookmarkFragmentView.hideLoadingDialog()
                                CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
                                    // The retry runs the whole of onClick again, so the bookmark
                                    // and note are looked up in Realm once more before any new
                                    // fetch.
                                    override fun onSuccess() = onClick(id)
                                    override fun onError() = bookmarkFragmentView.navigateToLoginActivity()
                                })
                            }
                        })
                    }
                }
                "test" -> bookmarkFragmentView.showToast("Please open the test from test list")
                "practice_test" -> bookmarkFragmentView.showToast("Please open the test from test list")
                "video" -> context.startActivity(Intent(context, VideoActivity::class.java).putExtra("videoId", bookmark.getVideo_id()))
            }
        } else bookmarkFragmentView.showToast("bookmark does not exists, sorry for the inconvenience")
    }
}
