package com.velvobex.enterprise.doubts.answer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v7.widget.Toolbar

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.doubts.ask.AskDoubtInteractorImpl
import com.velvobex.enterprise.doubts.ask.AskDoubtPresenterImpl
import com.velvobex.enterprise.doubts.ask.AskDoubtView
import com.velvobex.enterprise.models.DoubtsInfo

import org.json.JSONObject

/**
 * Answers one doubt: the text plus at most one attachment (a camera or gallery picture, or a
 * hold-to-record clip). The attachment is picked and prepared by the ask-doubt presenter's own
 * code, which draws on this screen through the view calls the two screens share.
 */
class AnswerDoubtPresenterImpl(private val context: Context, private val view: AnswerDoubtView, private val interactor: AnswerDoubtInteractor) : AnswerDoubtPresenter, AnswerDoubtInteractor.OnDoubtAnswerSaveListener {

    private val attachment = AskDoubtPresenterImpl(context, object : AskDoubtView, BaseView by view {
        override fun setImage(bitmap: Bitmap) = view.setImage(bitmap)
        override fun attachmentToggle(type: Int, toggle: Boolean) = view.attachmentToggle(type, toggle)
        override fun requestPermission(permission: String, callback: (Boolean) -> Unit) = view.requestPermission(permission, callback)
        override fun descError(error: String) = view.descError(error)
        // The answer screen has no title, standard or subject.
        override fun titleError(error: String) {}
        override fun setSubject(list: ArrayList<String>) {}
        override fun setStandard(list: ArrayList<String>, index: Int) {}
    }, AskDoubtInteractorImpl())

    override fun doBackgroundTask(imageBitmap: Bitmap) = attachment.doBackgroundTask(imageBitmap)

    override fun selectFromGallery(data: Intent) = attachment.selectFromGallery(data)

    override fun showPopup(toolbarAskDoubts: Toolbar) = attachment.showPopup(toolbarAskDoubts)

    override fun rejectImage() = attachment.rejectImage()

    override fun rejectAudio() = attachment.rejectAudio()

    override fun saveDoubt(doubtId: Int, desc: String) {

        if (desc.isEmpty()) {
            view.descError("Invalid")
        } else {
            view.showLoadingDialog()

            // Only one attachment is sent. An image path wins over an audio path, and type 2 with
            // a null path is used when neither is set.
            attachment.path?.let {
                interactor.saveAnswer(context, it, 0, desc, doubtId, this)
                return
            }

            attachment.audioPath?.let {
                interactor.saveAnswer(context, it, 1, desc, doubtId, this)
                return
            }

            interactor.saveAnswer(context, null, 2, desc, doubtId, this)
        }
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    override fun onSuccess(doubtsInfo: DoubtsInfo) {
        view.hideLoadingDialog()
        view.showToast("Answer submitted successfully")
        // RESULT_OK makes the doubt detail screen (request 5) load the doubt again.
        (context as Activity).setResult(Activity.RESULT_OK)
        context.finish()
    }

    override fun onTokenExpire(response: JSONObject?, desc: String, doubtId: Int) {
        view.hideLoadingDialog()
        // On a refreshed token the same answer is sent again. A failed refresh sends the user to
        // login.
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                saveDoubt(doubtId, desc)
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }
}
