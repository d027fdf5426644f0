package com.velvobex.enterprise.doubts.answer

import android.content.Intent
import android.graphics.Bitmap
import android.support.v7.widget.Toolbar

/**
 * Defines the actions the answer screen forwards: the attachment menu, image results, removing
 * attachments and submitting the answer.
 */
interface AnswerDoubtPresenter {
    fun showPopup(toolbarAskDoubts: Toolbar)
    fun doBackgroundTask(imageBitmap: Bitmap)
    fun selectFromGallery(data: Intent)
    fun saveDoubt(doubtId: Int, desc: String)
    fun rejectImage()
    fun rejectAudio()
}
