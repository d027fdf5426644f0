/*
 * Fetches doubt details and saves question comments, answer comments and answer votes by posting
 * JSON to the server through APIController, then copies each successful result into the local
 * Realm store before telling the caller's listener. Every method first checks connectivity and
 * reports the no_internet string without sending anything. Inside each callback the token-expired
 * flag is checked first, then a null response, then the response's success flag. The methods share
 * no state, and each builds its own APIController.
 */
package com.velvobex.enterprise.doubts.detail

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.CommentInfo
import com.velvobex.enterprise.models.DoubtReplyInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.ReplyCommentInfo

import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import io.realm.Realm

import org.json.JSONObject

class DoubtDetailInteractorImpl : DoubtDetailInteractor {

    /**
     * Only doubt_id is posted; standardId is not sent but is stamped onto each returned record. A
     * token expiry goes to onTokenExpire with the raw response, while the save and vote methods
     * turn it into an error string.
     */
    override fun getDoubt(context: Context, doubtId: Int, standardId: Int, onDoubtDataListener: DoubtDetailInteractor.OnDoubtDataListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())

            val postObj = JSONObject()
            postObj.put("doubt_id", doubtId)

            apiController.callApi("getDoubtDetails", Request.Method.POST, postObj) { response, isTokenExpired ->
                if (isTokenExpired) onDoubtDataListener.onTokenExpire(response) else if (response != null) {
                    if (response.optBoolean("success")) {
                        // The Realm instance opened here is closed in the finally block on every
                        // path out of the try, exceptions included.
                        val realm = Realm.getDefaultInstance()
                        try {
                            // getJSONArray throws when data is missing or is not an array; the
                            // catch passes the exception text to onError.
                            val dataArray = response.getJSONArray("data")
                            if (dataArray != null && dataArray.length() > 0) {
                                for (i in 0 until dataArray.length()) {
                                    val obj = dataArray.getJSONObject(i)
                                    // Example: with standardId 7, every element of data gets
                                    // standard_id 7 before storage, replacing any value the server
                                    // sent.
                                    obj.put("standard_id", standardId)
                                }
                                realm.executeTransaction {
                                    // All elements are written in one transaction, and
                                    // createOrUpdate updates stored rows that share a primary key
                                    // with an incoming element instead of adding duplicates.
                                    realm.createOrUpdateAllFromJson(DoubtsInfo::class.java, dataArray)
                                }
                                // The requested doubt is read back from the store after the write,
                                // so if the server returned only other doubts, for example ids 5
                                // and 6 when 42 was asked for, the caller gets onError. onSuccess
                                // always receives true as its second argument.
                                val doubtInfo = DoubtsInfo().queryFirst { equalTo("doubt_id", doubtId) }
                                if (doubtInfo != null)
                                    onDoubtDataListener.onSuccess(doubtInfo, true)
                                else
                                    onDoubtDataListener.onError("Error occurred in doubt fetching")
                            } else {
                                // An empty data array is treated as a failure.
                                onDoubtDataListener.onError("Error occurred in doubt")
                            }
                        } catch (e: Exception) {
                            onDoubtDataListener.onError(e.toString())
                        } finally {
                            realm.close()
                        }
                    } else {
                        onDoubtDataListener.onError(response.optString("message", "Error occurred"))
                    }
                } else {
                    onDoubtDataListener.onError("Error occurred")
                }
            }
        } else {
            onDoubtDataListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * The data object of the server reply becomes a DoubtReplyInfo appended to the stored doubt's
     * comments. A token expiry is reported as the plain error "Token expired".
     */
    override fun saveCommentOnQuestion(context: Context, doubtId: Int, comment: String, onCommentSaveListener: DoubtDetailInteractor.OnCommentSaveListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {

            val apiController = APIController(ServiceHelper())

            val postObj = JSONObject()
            postObj.put("doubt_id", doubtId)
            postObj.put("doubt_comment", comment)

            apiController.callApi("saveDoubtComment", Request.Method.POST, postObj) { response, isTokenExpired ->
                if (isTokenExpired) onCommentSaveListener.onSaveError("Token expired") else if (response != null) {
                    if (response.optBoolean("success")) {
                        try {
                            val commentJsonObject = response.getJSONObject("data")
                            // The doubt must already be stored locally, for example by an earlier
                            // getDoubt, and must have a non-null comments list; otherwise the !!
                            // throws and the catch reports the exception text through onSaveError.
                            val doubtInfo = DoubtsInfo().queryFirst { equalTo("doubt_id", doubtId) }!!
                            // comment_id is read with getInt, so a reply without it throws and is
                            // reported as an error; the other fields fall back to empty strings
                            // through optString.
                            doubtInfo.comments!!.add(DoubtReplyInfo(commentJsonObject.getInt("comment_id"), commentJsonObject.optString("add_date"), commentJsonObject.optString("comments"),
                                    commentJsonObject.optString("comment_user"), commentJsonObject.optString("comment_imgurl")))
                            doubtInfo.save()
                            onCommentSaveListener.onSaveSuccess()
                        } catch (e: Exception) {
                            onCommentSaveListener.onSaveError(e.toString())
                        }
                    } else {
                        onCommentSaveListener.onSaveError(response.optString("message", "error occurred"))
                    }
                } else {
                    onCommentSaveListener.onSaveError("error occurred")
                }
            }
        } else {
            onCommentSaveListener.onSaveError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Here doubtId is an answer id: it is posted as doubt_answer_id and matched against answer_id
     * of a stored CommentInfo, whose comments list receives the new ReplyCommentInfo.
     */
    override fun saveComment(context: Context, doubtId: Int, comment: String, onCommentSaveListener: DoubtDetailInteractor.OnCommentSaveListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {

            val apiController = APIController(ServiceHelper())

            val postObj = JSONObject()
            postObj.put("doubt_answer_id", doubtId)
            postObj.put("comments", comment)

            apiController.callApi("saveDoubtAnswerComment", Request.Method.POST, postObj) { response, isTokenExpired ->
                if (isTokenExpired) onCommentSaveListener.onSaveError("Token expired") else if (response != null) {
                    if (response.optBoolean("success")) {
                        try {
                            val commentJsonObject = response.getJSONObject("data")
                            val commentInfo = CommentInfo().queryFirst { equalTo("answer_id", doubtId) }!!
                            // Unlike the question version, comment_id is read with optInt, so a
                            // missing id is stored as 0 instead of failing.
                            commentInfo.comments!!.add(ReplyCommentInfo(commentJsonObject.optString("add_date"), commentJsonObject.optString("comments"),
                                    commentJsonObject.optInt("comment_id"), commentJsonObject.optString("comment_user")))
                            commentInfo.save()
                            onCommentSaveListener.onSaveSuccess()
                        } catch (e: Exception) {
                            onCommentSaveListener.onSaveError(e.toString())
                        }
                    } else {
                        onCommentSaveListener.onSaveError(response.optString("message", "error occurred"))
                    }
                } else {
                    onCommentSaveListener.onSaveError("error occurred")
                }
            }
        } else {
            onCommentSaveListener.onSaveError(context.getString(R.string.no_internet))
        }
    }

    /**
     * doubtId again identifies an answer; up true posts the vote "up", and false posts "down".
     */
    override fun voteAnswer(context: Context, doubtId: Int, up: Boolean, onVoteListener: DoubtDetailInteractor.OnVoteListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {

            val apiController = APIController(ServiceHelper())

            val postObj = JSONObject()
            postObj.put("doubt_answer_id", doubtId)
            if (up)
                postObj.put("vote", "up")
            else
                postObj.put("vote", "down")

            apiController.callApi("saveDoubtVote", Request.Method.POST, postObj) { response, isTokenExpired ->
                if (isTokenExpired) onVoteListener.onVoteError("Token expired") else if (response != null) {
                    if (response.optBoolean("success")) {
                        try {
                            val data = response.getJSONObject("data")

                            // The total is taken from the server, not counted locally, and a
                            // missing total_votes is stored as 0.
                            val totalVotes = data.optInt("total_votes")

                            // As in saveComment, the answer must already be stored locally, or the
                            // !! throws into the catch.
                            val answerInfo = CommentInfo().queryFirst { equalTo("answer_id", doubtId) }!!
                            answerInfo.answer_total_votes = totalVotes
                            // my_vote records the direction this call sent, so up false stores
                            // "down" whatever the server's data holds.
                            if (up)
                                answerInfo.my_vote = "up"
                            else
                                answerInfo.my_vote = "down"
                            answerInfo.save()
                            onVoteListener.onVoteSuccess()
                        } catch (e: Exception) {
                            onVoteListener.onVoteError(e.toString())
                        }
                    } else {
                        onVoteListener.onVoteError(response.optString("message", "error occurred"))
                    }
                } else {
                    onVoteListener.onVoteError("error occurred")
                }
            }
        } else {
            onVoteListener.onVoteError(context.getString(R.string.no_internet))
        }
    }
}
