/*
 * Presenter contract for a subject screen: loads data, videos and notes by subject id, and toggles
 * bookmarks through Boolean callbacks.
 */
package com.velvobex.enterprise.learn.content.subjectcontent

interface SubjectContentPresenter {
    fun getData(subjectId: Int)

    fun getVideos(subjectId: Int)

    fun getNotes(subjectId: Int)

    fun bookmarkNote(noteId: Int, isBookmark: Boolean, bookmark: (Boolean) -> Unit)

    fun bookmarkVideo(videoId:Int, isBookmark:Boolean, bookmark: (Boolean) -> Unit)
}
