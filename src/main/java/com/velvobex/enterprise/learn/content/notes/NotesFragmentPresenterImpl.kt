/*
 * Reads a chapter's notes from Realm for the view and runs bookmark toggles through the
 * interactor, acting as its listener. loadNotes stores chapterId so that onSuccess can query the
 * same chapter again and push the refreshed notes through updateList.
 */
package com.velvobex.enterprise.learn.content.notes

import android.content.Context
import com.velvobex.enterprise.models.LearnChapterDataInfo
import com.vicpin.krealmextensions.queryFirst

class NotesFragmentPresenterImpl(private val context: Context,private val view:NoteFragmentView,private val interactor: NotesFragmentInteractor):NotesFragmentPresenter,NotesFragmentInteractor.OnBookmarkListener {
    private var chapterId = 0
    override fun loadNotes(chapterId:Int) {
        this.chapterId = chapterId
        val chapterData = LearnChapterDataInfo().queryFirst {
            equalTo("chapter_id", chapterId)
        }
        // A chapter that is not found gives an empty list, which makes the view show its empty
        // state.
        if(chapterData != null){
             view.setList(ArrayList(chapterData.notes))
        }else{
            view.setList(ArrayList())
        }


    }

    override fun bookmarkNote(noteId: Int, isBookmark: Boolean) {
        // The dialog is shown before the request, and onSuccess and onError both hide it.
        view.showDialog()
        interactor.bookmarkNote(noteId,isBookmark,context,this)
    }

    override fun onSuccess() {
        view.hideDialog()
        // Reads the chapter again so that the bookmark flag the interactor saved appears in the
        // list.
        val chapterData = LearnChapterDataInfo().queryFirst {
            equalTo("chapter_id", chapterId)
        }
        if(chapterData != null){
            view.updateList(ArrayList(chapterData.notes))
        }else{
            view.updateList(ArrayList())
        }
    }

    override fun onError(err: String) {
        view.hideDialog()
        view.showToast(err)
    }
}
