/*
 * Declares what the video screen view must do for its presenter: take an ExoPlayer, set or update
 * the video list, show toasts and a dialog, reflect speed and quality choices, and open login.
 */
package com.velvobex.enterprise.learn.content.videos

import android.widget.TextView
import com.velvobex.enterprise.models.VideoInfo
import com.google.android.exoplayer2.SimpleExoPlayer

interface VideosFragmentView {
    fun setPlayer(player: SimpleExoPlayer)
    fun showUserName(name: String, show: Boolean)
    fun navigateToLoginActivity()
    fun getUserName(): TextView
    fun showToast(err: String)
    fun setList(list: List<VideoInfo>)
    fun updateList(list: List<VideoInfo>)
    fun showDialog()
    fun hideDialog()
    fun toggleSpeed(drawable: Int)
    fun toggleQuality(quality: String)
    fun showQuality(show: Boolean)
}
