/*
 * Declares the interactor contract for per-video actions: tracking watch time, rating, marking a
 * video watched and bookmarking. No call returns a value, and each reports its outcome through the
 * listener passed in.
 */
package com.velvobex.enterprise.learn.content.classvideos

import android.content.Context

import com.velvobex.enterprise.models.ClassVideos

import org.json.JSONObject

interface ClassVideosFragmentInteractor {

    fun trackVideo(videoId: Int, time: Int, onVideoTrackerListener: OnVideoTrackerListener)
    fun rateVideo(videoId: Int, rating: Double, onVideoTrackerListener: OnVideoTrackerListener)
    fun setVideoWatched(videoId: Int, onVideoWatchedListener: OnVideoWatchedListener)
    /**
     * Only bookmarking takes a Context. Its listener has no token-expiry callback, unlike the
     * watched and tracker listeners.
     */
    fun bookmarkVideo(videoId: Int, isBookmark: Boolean, context: Context, onVideoBookmarkListener: OnVideoBookmarkListener)

    interface OnVideoBookmarkListener {
        fun onSuccess()
        fun onError(err: String)
    }

    interface OnVideoWatchedListener {
        fun onWatchedSuccess(videoInfo: ClassVideos)
        fun onTrackerError(err: String)
        fun onTokenExpire(response: JSONObject?)
    }

    interface OnVideoTrackerListener {
        /**
         * The video given on tracker success may be null.
         */
        fun onTrackerSuccess(video: ClassVideos?)
        fun onTrackerError(err: String)
        fun onTokenExpire(response: JSONObject?)
    }
}
