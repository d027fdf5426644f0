/*
 * Declares the work the videos screen hands off: recording a watch time, rating, marking a video
 * watched and bookmarking. Each call reports back through a listener passed with it. The watched
 * and tracker listeners also have onTokenExpire, which carries an optional JSON response.
 */
package com.velvobex.enterprise.learn.content.videos

import android.content.Context
import com.velvobex.enterprise.models.VideoInfo
import org.json.JSONObject

interface VideosFragmentInteractor {
    fun trackVideo(videoId: Int, time: Int, onVideoTrackerListener: OnVideoTrackerListener)
    fun rateVideo(videoId: Int, rating: Double, onVideoTrackerListener: OnVideoTrackerListener)
    fun setVideoWatched(videoId: Int, onVideoWatchedListener: OnVideoWatchedListener)
    /**
     * This is the only operation that also takes a Context.
     */
    fun bookmarkVideo(videoId: Int, isBookmark: Boolean, context: Context, onVideoBookmarkListener: OnVideoBookmarkListener)

    interface OnVideoBookmarkListener {
        fun onSuccess()
        fun onError(err: String)
    }

    interface OnVideoWatchedListener {
        /**
         * Success hands back a VideoInfo, while onTrackerSuccess carries no data.
         */
        fun onWatchedSuccess(videoInfo: VideoInfo)
        fun onTrackerError(err: String)
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnVideoTrackerListener {
        fun onTrackerSuccess()
        fun onTrackerError(err: String)
        fun onTokenExpire(response: JSONObject?)
    }
}
