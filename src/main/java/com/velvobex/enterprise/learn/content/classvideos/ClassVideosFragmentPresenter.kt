/*
 * Actions the view asks of its presenter: playback control, loading chapter videos and
 * bookmarking.
 */
package com.velvobex.enterprise.learn.content.classvideos

interface ClassVideosFragmentPresenter {

    fun setPlayer()

    fun loadVideos(chapterId: Int)

    fun stopPlayer()

    fun bookmarkVideo(videoId: Int, isBookmark: Boolean)

    fun toggleSpeed()
}
