/*
 * Declares the video screen presenter's actions: starting and stopping the player, speed and
 * quality toggles, bookmarks and chapter loading.
 */
package com.velvobex.enterprise.learn.content.videos

interface VideosFragmentPresenter {
    fun checkLimit(videoId: Int)
    fun toggleSpeed()
    fun setPlayer()
    fun stopPlayer()
    fun bookmarkVideo(videoId: Int, isBookmark: Boolean)
    fun toggleQuality()
    fun loadVideos(chapterId: Int)
}
