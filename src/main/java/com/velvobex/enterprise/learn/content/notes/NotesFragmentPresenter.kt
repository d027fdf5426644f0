/*
 * Actions the notes screen forwards to its presenter.
 */
package com.velvobex.enterprise.learn.content.notes

interface NotesFragmentPresenter {
    fun loadNotes(chapterId:Int)
    fun bookmarkNote(noteId:Int, isBookmark:Boolean)
}
