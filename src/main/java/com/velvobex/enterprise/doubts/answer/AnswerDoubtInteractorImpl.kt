/*
 * Sends an answer and its optional attachment as a multipart POST, but only when the network is
 * available. When the call succeeds, the returned comment is stored in Realm, appended to the
 * locally stored doubt's answers, and the refreshed doubt is reported to the listener. Token
 * expiry, a null response and any exception each go to their own listener callback.
 */
package com.velvobex.enterprise.doubts.answer

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.CommentInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import java.io.ByteArrayOutputStream
import java.io.FileInputStream

import io.realm.Realm

import org.json.JSONObject

class AnswerDoubtInteractorImpl : AnswerDoubtInteractor {

    /**
     * file 0 sends the bytes of path as "doubt_image" and 1 as "doubt_audio"; other values, or a
     * path that cannot be read, send the text fields only.
     */
    override fun saveAnswer(context: Context, path: String?, file: Int, desc: String, doubtId: Int, onDoubtSaveListener: AnswerDoubtInteractor.OnDoubtAnswerSaveListener) {
        // When offline, no request is made and onError gets the no_internet string.
        if (NetworkHelper.isNetworkAvailable(context)){
            val serviceHelper = ServiceHelper()
            val apiController = APIController(serviceHelper)
            val bodyData = JSONObject()
            val fileData = HashMap<String, ByteArray>()
            bodyData.put("doubt_answer",desc)
            bodyData.put("doubt_id",doubtId)
            when(file){
                0 -> {
                    val photoFileData = getData(path)
                    if (photoFileData != null){
                        fileData.put("doubt_image",photoFileData)
                    }
                }
                1 -> {
                    val audioFileData = getData(path)
                    if (audioFileData != null){
                        fileData.put("doubt_audio",audioFileData)
                    }
                }
            }
            apiController.callMultiPartApi("saveDoubtAnswer", Request.Method.POST,bodyData,fileData) { response, isTokenExpired ->
                if (isTokenExpired){
                    onDoubtSaveListener.onTokenExpire(response,desc,doubtId)
                }else {
                    if (response != null) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            var answerDoubt: CommentInfo? = null
                            // optJSONObject yields null when "data" is absent or not an object.
                            val data = response.optJSONObject("data")
                            // Realm requires writes inside a transaction; the created CommentInfo
                            // is captured in the outer variable.
                            realm.executeTransaction {
                                realm ->
                                answerDoubt = realm.createObjectFromJson(CommentInfo::class.java, data)
                            }
                            // The doubt must already be stored locally; if it is not, the !! throw
                            // is caught below and reported through onError with the exception
                            // text.
                            val doubt = DoubtsInfo().queryFirst {
                                equalTo("doubt_id",doubtId)
                            }!!
                            val answers = doubt.answers
                            answers!!.add(answerDoubt)
                            doubt.save()
                            // The doubt is queried again after saving, so the listener receives
                            // the stored state including the new answer.
                            onDoubtSaveListener.onSuccess(DoubtsInfo().queryFirst { equalTo("doubt_id", doubtId) }!!)
                        } catch (e: Exception){
                            onDoubtSaveListener.onError(e.toString())
                        } finally {
                            // The Realm instance is closed whether the save succeeded or threw.
                            realm.close()
                        }
                    }else {
                        onDoubtSaveListener.onError("error occurred")

                    }
                }
            }
        }else {
            onDoubtSaveListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Reads the whole file in 2048-byte chunks until read returns -1. It returns null for a null
     * or empty path, or when reading throws (the trace is printed).
     */
    private fun getData(imageFile: String?): ByteArray? {
        var fileData: ByteArray? = null
        if (imageFile!=null && imageFile.isNotEmpty()) {
            try {
                val bos = ByteArrayOutputStream()
                // use closes the stream even when a read fails.
                FileInputStream(imageFile).use { inputStream ->
                    val data = ByteArray(2048)
                    var nRead = 0
                    nRead = inputStream.read(data)
                    while (nRead >= 0) {
                        bos.write(data, 0, nRead)
                        nRead = inputStream.read(data)
                    }
                }
                fileData = bos.toByteArray()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return fileData
    }
}
