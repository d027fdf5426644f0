/*
 * Sends class-video activity to the server and mirrors each accepted reply in the locally stored
 * ClassVideos row with the same video_id. Every method builds a JSON body, posts it through a new
 * APIController, and reports back only through the listener it was given, since the calls return
 * nothing. When the token-expiry flag is set, the listener is told (onTokenExpire, or onError for
 * bookmarks) and no local change is made. The local row is looked up, changed and saved only after
 * a non-null response.
 */
package com.velvobex.enterprise.learn.content.classvideos

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.ClassVideos
import com.velvobex.enterprise.models.UserInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class ClassVideosFragmentInteractorImpl : ClassVideosFragmentInteractor {
    override fun trackVideo(videoId: Int,  time: Int, onVideoTrackerListener: ClassVideosFragmentInteractor.OnVideoTrackerListener) {
        val apiController = APIController(ServiceHelper())
        val jsonObject = JSONObject()
        jsonObject.put("video_id", videoId)
        // time_spent is always sent as 60, whatever the arguments are.
        jsonObject.put("time_spent", 60)
        // Integer division truncates, so a time of 61500 is sent, and later stored, as 61.
        jsonObject.put("timeline", time/1000)
        jsonObject.put("from_assigned_videos", 1)
        apiController.callApi("updateVisited", Request.Method.POST, jsonObject) { response, isTokenExpire ->
                if (isTokenExpire)
                    onVideoTrackerListener.onTokenExpire(response)
                else if (response != null) {
                    val dataObj = response.getJSONObject("data")
                    // watch_limit arrives as a string. A non-numeric value throws here inside the
                    // callback, before the listener hears anything.
                    val watch_limit = dataObj.getString("watch_limit").toInt()
                    val video = ClassVideos().queryFirst { equalTo("video_id", videoId) }
                    if (video != null) {
                        video.timeline = time/1000
                        // Only a value of 1 is copied. Any other value leaves the stored
                        // watch_limit as it was, so this method never clears it.
                        if (watch_limit == 1)
                            video.watch_limit = 1
                        video.save()
                        onVideoTrackerListener.onTrackerSuccess(video)
                    } else
                        onVideoTrackerListener.onTrackerError("videos not found")
                } else
                    onVideoTrackerListener.onTrackerError("error occurred")

        }
    }

    /**
     * Needs a stored UserInfo. If none exists, the !! below throws before any request is sent.
     */
    override fun rateVideo(videoId: Int, rating: Double, onVideoTrackerListener: ClassVideosFragmentInteractor.OnVideoTrackerListener) {
        val apiController = APIController(ServiceHelper())
        val jsonObject = JSONObject()
        val userInfo = UserInfo().queryFirst()
        jsonObject.put("access_token", userInfo!!.access_token)
        jsonObject.put("video_id", videoId)
        // The rating goes out as its string form, so 4.5 becomes "4.5".
        jsonObject.put("content_rating", "" + rating)
        apiController.callApi("rateVideo", Request.Method.POST, jsonObject) { response, isTokenExpire ->
                if (isTokenExpire)
                    onVideoTrackerListener.onTokenExpire(response)
                else if (response != null)
                    // Success carries no video because a rating changes nothing locally.
                    onVideoTrackerListener.onTrackerSuccess(null)
                else
                    onVideoTrackerListener.onTrackerError("error occurred")

        }
    }

    /**
     * Uses the same updateVisited endpoint as trackVideo but sends only video_id. On success it
     * marks the stored video as visited = 1.
     */
    override fun setVideoWatched(videoId: Int, onVideoWatchedListener: ClassVideosFragmentInteractor.OnVideoWatchedListener) {
        val apiController = APIController(ServiceHelper())
        val jsonObject = JSONObject()
        jsonObject.put("video_id", videoId)
        apiController.callApi("updateVisited", Request.Method.POST, jsonObject) { response, isTokenExpire ->
                if (isTokenExpire)
                    onVideoWatchedListener.onTokenExpire(response)
                else if (response != null) {
                    val video = ClassVideos().queryFirst { equalTo("video_id", videoId) }
                    if (video != null) {
                        video.visited = 1
                        video.save()
                        onVideoWatchedListener.onWatchedSuccess(video)
                    } else
                        onVideoWatchedListener.onTrackerError("error occurred")
                }
                else
                    onVideoWatchedListener.onTrackerError("error occurred")

        }
    }

    override fun bookmarkVideo(videoId: Int, isBookmark: Boolean, context: Context, onVideoBookmarkListener: ClassVideosFragmentInteractor.OnVideoBookmarkListener) {
        // With no network, the listener gets the localized no-internet message and no request is
        // made.
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val jsonObject = JSONObject()
            // isBookmark is the current state. True sends remove and afterwards stores false.
            // False omits the flag and stores true.
            if (isBookmark)
                jsonObject.put("remove", true)
            jsonObject.put("video_id", videoId)
            apiController.callApi("updateVideoBookmark", Request.Method.POST, jsonObject) { response, isTokenExpire ->
                    if (isTokenExpire)
                        onVideoBookmarkListener.onError("token expired")
                    else if (response != null) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            val video = ClassVideos().queryFirst { equalTo("video_id", videoId) }
                            if (video != null) {
                                video.isBookmarked = !isBookmark
                                video.save()
                            }
                            // Reported as success even when no local video matched, because the
                            // server already accepted the change.
                            onVideoBookmarkListener.onSuccess()
                        } catch (ex: Exception) {
                            onVideoBookmarkListener.onError(ex.toString())
                        } finally {
                            realm.close()
                        }
                    } else
                        onVideoBookmarkListener.onError("error occurred")

            }
        } else
            onVideoBookmarkListener.onError(context.getString(R.string.no_internet))
    }


}
