/*
 * Fetches a subject's learning content and toggles note and video bookmarks through POST calls
 * made with APIController, mirroring the results into the local Realm store. Each method first
 * checks connectivity, then posts a JSONObject and handles the callback. A token-expiry flag
 * short-circuits, a null response is reported as an error, and otherwise Realm is read or written
 * inside a try block whose finally closes the instance opened for that response. Results reach the
 * caller only through the listener passed in.
 */
package com.velvobex.enterprise.learn.content.subjectcontent

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.LearnSubjectVideoInfo
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.VideoInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class SubjectContentInteractorImpl : SubjectContentInteractor {
    /**
     * deleteData decides whether cached rows for this subject are wiped before the fresh array is
     * stored; dismissDialog is not used here and is only handed on to onSuccess.
     */
    override fun loadContent(context: Context, standardId: Int, subjectId: Int, deleteData: Boolean, dismissDialog: Boolean, onSubjectContentListener: SubjectContentInteractor.OnSubjectContentListener) {
        if(NetworkHelper.isNetworkAvailable(context)){
            val apiController = APIController(ServiceHelper())
            val params = JSONObject()
            params.put("standard_id", standardId)
            params.put("subject_id", subjectId)
            params.put("s3_url",1)
            apiController.callApi("learnSubjectData", Request.Method.POST, params){ response, tokenExpired ->
                if(tokenExpired)
                    // Unlike the bookmark methods, which report a plain error string, token expiry
                    // here hands the raw response to onTokenExpire.
                    onSubjectContentListener.onTokenExpire(response)
                else {
                    if (response != null) {
                        // Opened for each response and closed in finally, whether storage succeeds
                        // or throws.
                        val realm = Realm.getDefaultInstance()
                        try {
                            // getJSONArray throws if "data" is missing or is not an array; the
                            // catch turns that into onError with the exception text.
                            val subjectData = response.getJSONArray("data")

                            //delete all deprecated data
                            if(deleteData)
                                // Deleting before the import means that, with deleteData true,
                                // items the server no longer returns for this subject do not
                                // survive; with false, the import only inserts or updates, so
                                // stale rows remain.
                                LearnSubjectVideoInfo().delete { equalTo("subject_id", subjectId) }

                            realm.executeTransaction {
                                // Every element of the array is written in one transaction, and an
                                // existing object with a matching primary key is updated rather
                                // than duplicated.
                                realm.createOrUpdateAllFromJson(LearnSubjectVideoInfo::class.java, subjectData)
                            }
                            //load new data
                            val subjectContentInfo = LearnSubjectVideoInfo().queryFirst { equalTo("subject_id",subjectId) }
                            // Only the first stored row for subjectId is returned; an empty data
                            // array with nothing cached leaves nothing to find and yields "subject
                            // not found".
                            if(subjectContentInfo!=null)
                                onSubjectContentListener.onSuccess(subjectContentInfo,dismissDialog)
                            else
                                onSubjectContentListener.onError("subject not found")
                        } catch (e: Exception) {
                            onSubjectContentListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }

                    } else {
                        onSubjectContentListener.onError("error occurred")
                    }
                }
            }
        }else
            onSubjectContentListener.onError(context.getString(R.string.no_internet))
    }

    /**
     * isBookmark is the current state, so "remove" is sent only when it is true; for example,
     * isBookmark=true with noteId=5 posts {"remove":true,"note_id":5} and then stores
     * isBookmarked=false locally.
     */
    override fun bookmarkNote(noteId: Int, isBookmark: Boolean, context: Context, onBookmarkListener: SubjectContentInteractor.OnNoteBookmarkListener) {
        if(NetworkHelper.isNetworkAvailable(context)){
            val apiController = APIController(ServiceHelper())
            val params = JSONObject()
            if(isBookmark)
                params.put("remove", true)
            params.put("note_id", noteId)
            apiController.callApi("updateNoteBookmark", Request.Method.POST, params){ response, tokenExpired ->
                if(tokenExpired)
                    // Token expiry is reported as an ordinary error here, not through a token
                    // callback.
                    onBookmarkListener.onError("token expire")
                else {
                    if (response != null) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            val noteInfo = NoteInfo().queryFirst { equalTo("id",noteId) }
                            // If the note is not cached locally, success is still reported and the
                            // local store stays unchanged.
                            if(noteInfo!=null) {
                                noteInfo.isBookmarked = !isBookmark
                                noteInfo.save()
                            }
                            onBookmarkListener.onNoteSuccess()
                        } catch (e: Exception) {
                            onBookmarkListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }

                    } else {
                        onBookmarkListener.onError("error occurred")
                    }
                }
            }
        }else
            onBookmarkListener.onError(context.getString(R.string.no_internet))
    }

    /**
     * Follows the same flow as bookmarkNote, using video_id and updateVideoBookmark, and
     * isBookmark has the same meaning.
     */
    override fun bookmarkVideo(videoId: Int, isBookmark: Boolean, context: Context, onVideoBookmarkListener: SubjectContentInteractor.OnVideoBookmarkListener) {
        if(NetworkHelper.isNetworkAvailable(context)){
            val apiController = APIController(ServiceHelper())
            val params = JSONObject()
            if(isBookmark)
                params.put("remove", true)
            params.put("video_id", videoId)
            apiController.callApi("updateVideoBookmark", Request.Method.POST, params){ response, tokenExpired ->
                if(tokenExpired)
                    onVideoBookmarkListener.onError("token expired")
                else {
                    if (response != null) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            val videoInfo = VideoInfo().queryFirst { equalTo("id", videoId) }
                            if(videoInfo!=null) {
                                // The stored flag becomes the opposite of the state passed in,
                                // matching the request just sent.
                                videoInfo.isBookmarked = !isBookmark
                                videoInfo.save()
                            }
                            // This is reached even when the video is not cached locally.
                            onVideoBookmarkListener.onVideoSuccess()
                        } catch (e: Exception) {
                            onVideoBookmarkListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }

                    } else {
                        onVideoBookmarkListener.onError("error occurred")
                    }
                }
            }
        }else
            onVideoBookmarkListener.onError(context.getString(R.string.no_internet))
    }
}
