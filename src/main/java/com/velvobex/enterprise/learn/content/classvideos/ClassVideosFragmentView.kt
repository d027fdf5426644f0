/*
 * Callbacks the presenter uses to drive the class-videos screen: supplying or updating the video
 * list, showing messages and a dialog, handing over the ExoPlayer, and showing speed and user-name
 * state.
 */
package com.velvobex.enterprise.learn.content.classvideos

import android.widget.TextView
import com.velvobex.enterprise.models.ClassVideos
import com.google.android.exoplayer2.SimpleExoPlayer

interface ClassVideosFragmentView {
    fun updateList(list: List<ClassVideos>)

    fun setList(list : List<ClassVideos>)

    fun showToast(err: String)

    fun navigateToLoginActivity()

    fun setPlayer(player: SimpleExoPlayer)

    fun toggleSpeed(drawable: Int)

    fun showUserName(name : String, show : Boolean)

    fun getUserName(): TextView

    fun showDialog()

    fun hideDialog()

}
