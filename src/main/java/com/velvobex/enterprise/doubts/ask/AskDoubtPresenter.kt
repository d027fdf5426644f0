/*
 * Lists the actions the ask-doubt presenter performs for its view: loading subjects and screen
 * data, handling image and audio attachments, showing the toolbar popup and saving the doubt.
 */
package com.velvobex.enterprise.doubts.ask

import android.content.Intent
import android.graphics.Bitmap
import android.support.v7.widget.Toolbar

interface AskDoubtPresenter {
    fun loadSubject(id: Int)
    fun loadData()
    /**
     * Called only with a non-null gallery result Intent.
     */
    fun selectFromGallery(data: Intent)
    fun saveDoubt(subjectId: Int, standardId: Int, title: String, desc: String, referenceId: Int)
    fun showPopup(toolbarAskDoubts: Toolbar)
    fun doBackgroundTask(image: Bitmap)
    fun rejectImage()
    fun rejectAudio()
}
