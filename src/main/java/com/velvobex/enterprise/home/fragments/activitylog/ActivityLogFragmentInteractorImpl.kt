/*
 * Fetches the user's activity log and single note details from the server, stores them in Realm
 * and reports the outcome through listener callbacks. Each call first checks the network, then
 * posts to the API; an expired token goes back to the listener so the caller can refresh and
 * retry. Activity rows get a composite activity_id before being upserted, and the listener then
 * receives every stored row read back from Realm. Note details are upserted the same way and read
 * back by id. Each response opens its own Realm instance, which is closed in a finally block.
 */
package com.velvobex.enterprise.home.fragments.activitylog

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.home.fragments.bookmark.BookmarkFragmentInteractor
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.UserActivityInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import org.json.JSONObject

class ActivityLogFragmentInteractorImpl : ActivityLogFragmentInteractor {

    /**
     * deleteData clears all stored activity rows before the upsert, so the stored set then matches
     * the response; dismissDialog is not used here and is passed unchanged to onSuccess.
     */
    override fun getActivityLogs(
        context: Context,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onActivityLogListener: ActivityLogFragmentInteractor.OnActivityLogListener
    ) {
        // Without a connection no request is made and onError receives the localized no_internet
        // string.
        if (NetworkHelper.isNetworkAvailable(context)) {
            APIController(ServiceHelper()).callApi("getUserActivity", Request.Method.POST, JSONObject()) { response, isTokenExpired ->
                when {
                    // Token expiry is checked first, so the listener gets onTokenExpire even when
                    // a response body is present.
                    isTokenExpired -> onActivityLogListener.onTokenExpire(response)
                    response != null -> {
                        // The instance is closed in the finally block on both the success and the
                        // exception path.
                        val realm = Realm.getDefaultInstance()

                        try {
                            // getJSONArray throws if "data" is missing or is not an array; the
                            // catch below turns that into onError.
                            val jsonArray = response.getJSONArray("data")
                            // An empty array skips both the delete and the upsert, so the rows
                            // already stored are kept and returned unchanged.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (i in 0 until jsonArray.length()) {
                                    val jsonObject = jsonArray.getJSONObject(i)

                                    // Tests and practice tests both use test_id; an unknown type
                                    // uses 0. For example, type video, video_id 12 and
                                    // standard_id 3 give "video_12_3".
                                    val id = when (jsonObject.optString("type")) {
                                        "video" -> jsonObject.optInt("video_id")
                                        "test" -> jsonObject.optInt("test_id")
                                        "practice_test" -> jsonObject.optInt("test_id")
                                        "note" -> jsonObject.optInt("note_id")
                                        else -> 0
                                    }

                                    // activity_id is the type, the item id and the standard id, joined by "_"
                                    jsonObject.put("activity_id", "${jsonObject.optString("type")}_${id}_${jsonObject.optInt("standard_id")}")
                                }

                                // Deletion happens only when new rows are about to be written, so
                                // a refresh never leaves the table empty.
                                if (deleteData)
                                    UserActivityInfo().deleteAll()

                                realm.executeTransaction {
                                    // createOrUpdate replaces rows whose primary key already
                                    // exists instead of adding duplicates.
                                    realm.createOrUpdateAllFromJson(UserActivityInfo::class.java, jsonArray)
                                }

                                // The listener gets every stored row, read after the transaction
                                // commits, not only the rows from this response.
                                onActivityLogListener.onSuccess(UserActivityInfo().queryAll(), dismissDialog)
                            } else {
                                onActivityLogListener.onSuccess(UserActivityInfo().queryAll(), dismissDialog)
                            }
                        } catch (e: Exception) {
                            // Parse and Realm failures alike are reported as the exception's
                            // toString text.
                            onActivityLogListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }
                    }
                    else -> onActivityLogListener.onError("error occurred")
                }
            }
        } else onActivityLogListener.onError(context.getString(R.string.no_internet))
    }

    /**
     * Posts the note id with s3_url set to 1; deleteData removes the stored note with that id
     * before the new copy is written.
     */
    override fun getNote(
        context: Context,
        noteId: Int,
        deleteData: Boolean,
        dismissDialog: Boolean,
        onBookmarkListener: BookmarkFragmentInteractor.OnNoteListener
    ) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            APIController(ServiceHelper()).callApi(
                "noteDetail", Request.Method.POST,
                JSONObject().put("note_id", noteId).put("s3_url", 1)
            ) { response, isTokenExpired ->
                when {
                    isTokenExpired -> onBookmarkListener.onTokenExpire(response)
                    response != null -> {
                        // A response with success false is reported with its message field, or
                        // "error occurred" if that field is absent.
                        if(response.optBoolean("success")) {
                            val realm = Realm.getDefaultInstance()

                            try {
                                // Throws if "data" is not an object, which ends up in onError.
                                val jsonObject = response.getJSONObject("data")

                                if (deleteData)
                                    NoteInfo().delete {
                                        equalTo("id", noteId)
                                    }

                                realm.executeTransaction {
                                    realm.createOrUpdateObjectFromJson(NoteInfo::class.java, jsonObject)
                                }

                                // The note is read back by noteId, so the result is null when the
                                // stored JSON's id differs; the presenter treats null as a missing
                                // note.
                                onBookmarkListener.onSuccess(
                                    NoteInfo().queryFirst { equalTo("id", noteId) },
                                    dismissDialog
                                )
                            } catch (e: Exception) {
                                onBookmarkListener.onError(e.toString())
                            } finally {
                                realm.close()
                            }
                        } else onBookmarkListener.onError(response.optString("message", "error occurred"))
                    }
                    else -> onBookmarkListener.onError("error occurred")
                }
            }
        } else onBookmarkListener.onError(context.getString(R.string.no_internet))
    }
}
