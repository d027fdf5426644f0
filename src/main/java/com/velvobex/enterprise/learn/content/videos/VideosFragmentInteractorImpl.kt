/*
 * Sends the video screen's actions to the server: bookmarking, progress tracking, rating and
 * marking a video watched. Each method builds a JSONObject, posts it through an APIController on a
 * new ServiceHelper, and reports through the listener it is given. The callback gets a response
 * and an errorCode flag. A true flag is handled first as token expiry, then a non-null response
 * counts as success, and anything else is a generic error. After success, the bookmark, tracking
 * and watched calls update the matching VideoInfo row in Realm by id, so the local copy follows
 * the server. No state is kept between calls.
 */
package com.velvobex.enterprise.learn.content.videos

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.VideoInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class VideosFragmentInteractorImpl : VideosFragmentInteractor {

    override fun bookmarkVideo(videoId: Int, isBookmark: Boolean, context: Context, onVideoBookmarkListener: VideosFragmentInteractor.OnVideoBookmarkListener) {
        // Only bookmarkVideo checks connectivity first; without a network it fails at once with
        // the localized no_internet text and sends nothing.
        if (NetworkHelper.isNetworkAvailable(context)) {
            val serviceInterface = ServiceHelper()
            val apiController = APIController(serviceInterface)
            val jsonObject = JSONObject()
            if (isBookmark) jsonObject.put("remove", true)
            jsonObject.put("video_id", videoId)
            apiController.callApi("updateVideoBookmark", Request.Method.POST, jsonObject) { success, errorCode ->
                if (errorCode) {
                    onVideoBookmarkListener.onError("token expired")
                    return@callApi
                }
                when {
                    success != null ->
                        Realm.getDefaultInstance().let {
                            // The Realm instance is closed in finally, whether the lookup and save
                            // succeed or throw.
                            try {
                                val videoInfo: VideoInfo? = VideoInfo().queryFirst { equalTo("id", videoId) }
                                videoInfo?.apply {
                                                isBookmarked = !isBookmark
                                                save()
                                    }
                                // Success is reported even when no local VideoInfo row has this
                                // id, because only the update is skipped.
                                onVideoBookmarkListener.onSuccess()
                            }
                            catch (error: Exception) { onVideoBookmarkListener.onError(error.toString()) }
                            finally { it.close() } }
                    else -> onVideoBookmarkListener.onError("error occurred")
                }
            }
        } else {
            onVideoBookmarkListener.onError(context.getString(R.string.no_internet))
        }
    }


    override
    fun trackVideo(videoId: Int, time: Int, onVideoTrackerListener: VideosFragmentInteractor.OnVideoTrackerListener) {
        val serviceInterface = ServiceHelper()
        val apiController = APIController(serviceInterface)
        val jsonObject = JSONObject()
        jsonObject.put("video_id", videoId)
        // time_spent is always sent as 60, whatever the arguments are.
        jsonObject.put("time_spent", 60)
        jsonObject.put("timeline", time/1000)
        apiController.callApi("updateVisited", Request.Method.POST, jsonObject) { success, errorCode ->
            when {
                // Token expiry hands the raw response to the listener, which may be null.
                errorCode -> onVideoTrackerListener.onTokenExpire(success)
                success != null -> {
                    val videoInfo = VideoInfo().queryFirst { equalTo("id", videoId) }
                    videoInfo?.apply {
                        timeline = time/1000
                        save()
                    }
                    onVideoTrackerListener.onTrackerSuccess()
                }
                else -> onVideoTrackerListener.onTrackerError("error occurred")
            }
        }
    }


    override
    fun rateVideo(videoId: Int, rating: Double, onVideoTrackerListener: VideosFragmentInteractor.OnVideoTrackerListener) {
        val serviceInterface = ServiceHelper()
        val apiController = APIController(serviceInterface)
        val jsonObject = JSONObject()
        jsonObject.put("video_id", videoId)
        // The rating goes out as text under two keys; 4.5 is sent as "4.5" for both content_rating
        // and rating.
        jsonObject.put("content_rating", "$rating")
        jsonObject.put("rating", "$rating")
        apiController.callApi("rateVideo", Request.Method.POST, jsonObject) { success, errorCode ->
            when {
                errorCode -> onVideoTrackerListener.onTokenExpire(success)
                success != null -> {
                    // Rating changes nothing in Realm; the listener is only told it worked.
                    onVideoTrackerListener.onTrackerSuccess()
                }
                else -> onVideoTrackerListener.onTrackerError("error occurred")
            }
        }
    }


    override
    fun setVideoWatched(videoId: Int, onVideoWatchedListener: VideosFragmentInteractor.OnVideoWatchedListener) {
        val serviceInterface = ServiceHelper()
        val apiController = APIController(serviceInterface)
        val jsonObject = JSONObject()
        jsonObject.put("video_id", videoId)
        // Uses the same endpoint as trackVideo but sends only video_id.
        apiController.callApi("updateVisited", Request.Method.POST, jsonObject) { success, errorCode ->
            when {
                errorCode -> onVideoWatchedListener.onTokenExpire(success)
                success != null -> {
                    val videoInfo = VideoInfo().queryFirst { equalTo("id", videoId) }
                    videoInfo?.apply {
                        visited = 1
                        save()
                        onVideoWatchedListener.onWatchedSuccess(this)
                    } ?: onVideoWatchedListener.onTrackerError("error occurred")

                }
                else -> onVideoWatchedListener.onTrackerError("error occurred")
            }
        }
    }
}
