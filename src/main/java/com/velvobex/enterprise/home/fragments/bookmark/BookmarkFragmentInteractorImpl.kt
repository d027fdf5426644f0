/*
 * Fetches bookmarks and single note details from the server, stores them in the default Realm, and
 * reports the result to listener callbacks. Each method first checks that a network is available;
 * if none is, the listener gets the no_internet string. In the API callback, the token-expiry flag
 * is checked first, a null response becomes a generic error, and otherwise the JSON data is
 * written in a Realm transaction. The stored rows are then read back and passed to onSuccess with
 * the caller's dismissDialog flag. The Realm instance opened in that branch is closed in finally.
 */
package com.velvobex.enterprise.home.fragments.bookmark

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.BookmarkInfo
import com.velvobex.enterprise.models.NoteInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import org.json.JSONObject

class BookmarkFragmentInteractorImpl : BookmarkFragmentInteractor {

    /**
     * deleteData controls whether the cached bookmarks are wiped before the new ones are stored;
     * dismissDialog is not used here and is only passed through to onSuccess.
     */
    override fun getBookmarks(context: Context, deleteData: Boolean, dismissDialog: Boolean, onBookmarkListener: BookmarkFragmentInteractor.OnBookmarkListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val serviceApi = APIController(ServiceHelper())
            // Only a token-expiry flag or a null response can fail here; unlike getNote, the
            // "success" field of the response is never checked.
            serviceApi.callApi("getBookMark", Request.Method.POST, JSONObject()) { response, isTokenExpired ->
                when {
                    isTokenExpired -> onBookmarkListener.onTokenExpire(response)
                    response == null -> onBookmarkListener.onError("error occurred")
                    else -> {
                        val realm = Realm.getDefaultInstance()
                        try {
                            val data = response.getJSONArray("data")

                            // Wiping first means bookmarks missing from the new response do not
                            // stay in Realm, because the upsert below only inserts or updates
                            // rows.
                            if (deleteData) BookmarkInfo().deleteAll()

                            // Realm's createOrUpdate calls match rows by primary key, so a
                            // bookmark that is already stored is overwritten rather than
                            // duplicated.
                            realm.executeTransaction { realm.createOrUpdateAllFromJson(BookmarkInfo::class.java, data) }

                            // The list is read back from Realm instead of from the parsed JSON, so
                            // it holds every stored bookmark in the reverse of queryAll order.
                            onBookmarkListener.onSuccess(BookmarkInfo().queryAll().asReversed(), dismissDialog)
                        } catch (e: Exception) {
                            onBookmarkListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }
                    }
                }
            }
        } else onBookmarkListener.onError(context.getString(R.string.no_internet))
    }

    /**
     * The loaded note is stored under its id and then looked up again by noteId; the same
     * deleteData and dismissDialog pattern applies as in getBookmarks.
     */
    override fun getNote(context: Context, noteId: Int, deleteData: Boolean, dismissDialog: Boolean, onBookmarkListener: BookmarkFragmentInteractor.OnNoteListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val serviceApi = APIController(ServiceHelper())
            val param = JSONObject()
            param.put("note_id", noteId)
            param.put("s3_url", 1)
            serviceApi.callApi("noteDetail", Request.Method.POST, param) { response, isTokenExpired ->
                when {
                    isTokenExpired -> onBookmarkListener.onTokenExpire(response)
                    response == null -> onBookmarkListener.onError("error occurred")
                    // A response whose "success" is false or missing falls to the else branch,
                    // which uses the server "message" or a generic text.
                    response.optBoolean("success") -> {

                        val realm = Realm.getDefaultInstance()
                        try {
                            val data = response.getJSONObject("data")

                            // Only the cached row with this note id is removed; other notes stay.
                            if (deleteData) {
                                val note = NoteInfo()
                                note.delete { equalTo("id", noteId) }
                            }

                            realm.executeTransaction { realm.createOrUpdateObjectFromJson(NoteInfo::class.java, data) }

                            // queryFirst returns null if the stored data has no row with this id,
                            // so the listener must handle a null NoteInfo.
                            onBookmarkListener.onSuccess(NoteInfo().queryFirst { equalTo("id", noteId) }, dismissDialog)
                        } catch (e: Exception) {
                            onBookmarkListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }
                    }
                    else -> onBookmarkListener.onError(response.optString("message", "error occurred"))
                }
            }
        } else onBookmarkListener.onError(context.getString(R.string.no_internet))
    }

}
