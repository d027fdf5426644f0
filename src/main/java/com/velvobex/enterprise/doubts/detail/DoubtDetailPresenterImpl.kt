/*
 * Presents one doubt. It reads the doubt id and standard id from the hosting activity's intent
 * extras and draws any copy already in the local Realm store at once. It then asks the interactor
 * for a fresh copy and renders whatever arrives through setView. The presenter is itself the
 * listener for loading and for comment saving, so onSuccess, onError, onSaveSuccess and
 * onSaveError all come back here. doubtInfo is set only by setView and is read by the toggle,
 * comment, image and answer actions, so those need setView to have run first.
 */
package com.velvobex.enterprise.doubts.detail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.AudioActivity
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.ImageActivity
import com.velvobex.enterprise.doubts.answer.AnswerDoubt
import com.velvobex.enterprise.models.CommentInfo
import com.velvobex.enterprise.models.DoubtReplyInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * The context must be an Activity, because getDoubt, voteAnswer and answerDoubt cast it to read
 * intent extras or to start an activity for a result.
 */
class DoubtDetailPresenterImpl(private val context: Context, private val view: DoubtDetailView,
                               private val interactor: DoubtDetailInteractor) : DoubtDetailPresenter,
        DoubtDetailInteractor.OnDoubtDataListener, DoubtDetailInteractor.OnCommentSaveListener {


    /**
     * Both branches call the interactor, so cached data is only a first paint that the fresh copy
     * replaces. A missing doubtId extra reads as 0 and is queried as such.
     */
    override fun getDoubt() {
        val id = (context as Activity).intent.extras!!.getInt("doubtId", 0)
        val standardId = context.intent.extras!!.getInt("standardId", 0)
        Log.d("id", "$id + standard Id : $standardId")
        val info = DoubtsInfo().queryFirst {
            equalTo("doubt_id", id)
        }
        if (info != null) {
            setView(info)
            interactor.getDoubt(context, id, standardId, this)
        } else {
            // With nothing cached there is nothing to show, so the loading dialog covers the wait.
            // onSuccess with deleteData true, or onError, hides it.
            view.showLoadingDialog()
            interactor.getDoubt(context, id, standardId, this)
        }
    }


    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * deleteData only decides whether the loading dialog is hidden; setView runs in every case, so
     * whatever data is delivered replaces what is shown.
     */
    override fun onSuccess(doubtInfo: DoubtsInfo, deleteData : Boolean) {
        if (deleteData)
            view.hideLoadingDialog()
        setView(doubtInfo)
    }

    /**
     * Set only in setView, so every action that reads it depends on data having been shown at
     * least once.
     */
    private lateinit var doubtInfo: DoubtsInfo

    private fun setView(info: DoubtsInfo) {
        this.doubtInfo = info
        view.toggleLowerTabs(true)
        // add_date is parsed in the device's default locale and time zone. The one-minute minimum
        // resolution makes recent times read in minutes, never seconds; for example, 90 seconds
        // ago shows as "1 minute ago".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = sdf.parse(info.add_date!!)
        val relativeSpanString = DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), (1000 * 60).toLong())
        view.setDoubtData(info.title, info.description, "Asked by ${info.name}", info.answers?.size.toString(),
                info.comments?.size.toString(), relativeSpanString.toString())
        // Only a status of "closed", in any letter case, marks the student as satisfied; a null,
        // empty or other status clears it.
        if (!info.status.isNullOrEmpty() && info.status.equals("closed", true))
            view.toggleStudentSatisfied(true)
        else
            view.toggleStudentSatisfied(false)
        // Only an instructor_flag of exactly 1 turns instructor mode on.
        val instructor = info.instructor_flag
        if (instructor == 1) {
            view.toggleInstructor(true)
        } else {
            view.toggleInstructor(false)
        }
        if (!info.doubt_image.isNullOrEmpty()) {
            view.loadDoubtImage("${info.doubt_image}")
        }
        if (!info.doubt_audio.isNullOrEmpty()) {
            view.loadAudio(info.doubt_audio!!)
        }
        // newest answers first
        val sortList = ArrayList<CommentInfo>(info.answers)
        if (!sortList.isEmpty()) {
            // SortByDate orders oldest first, so the reverse gives newest first. An empty answer
            // list skips setAnswerList and leaves the view's current list in place.
            Collections.sort(sortList, SortByDate())
            sortList.reverse()
            view.setAnswerList(sortList)
        }
        // Comments keep their stored order and are set even when the list is empty.
        view.setCommentList(ArrayList<DoubtReplyInfo>(info.comments))
    }

    /**
     * The dialog is hidden before the refresh. A refreshed token reruns getDoubt, while a failed
     * refresh sends the user to the login screen.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                getDoubt()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }


    /**
     * Starts false, so the first toggleDescription call expands.
     */
    private var isExpand: Boolean = false

    /**
     * Each call flips isExpand. Collapsing hides the reference. Expanding shows the reference
     * picked by reference_type, matched without regard to case, for "test", "question" or "video";
     * any other type shows nothing. The third toggleDescription argument is true only when the
     * doubt has an image or audio.
     */
    override fun toggleDescription() {
        if (isExpand) {
            isExpand = false
            view.toggleDescription("Expand", true, false)
            view.showReference(false, 0)
        } else {
            isExpand = true
            if (doubtInfo.doubt_image.isNullOrEmpty() && doubtInfo.doubt_audio.isNullOrEmpty()) {
                view.toggleDescription("Collapse", false, false)
            } else {
                view.toggleDescription("Collapse", false, true)
            }
            if (!doubtInfo.reference_type.isNullOrEmpty()) {
                when (doubtInfo.reference_type?.toLowerCase()) {
                    "test" -> {
                        view.showReference(true, 2)
                        view.loadReferenceQuestion(2, doubtInfo.reference_test_name!!)
                    }
                    "question" -> {
                        val referenceQuestion = doubtInfo.reference_question
                        if (referenceQuestion != null) {
                            // For a question reference, latex text wins over the image, and the
                            // plain question text is the last fallback. A question with both latex
                            // and qimage therefore loads the latex form with kind 0.
                            if (!referenceQuestion.latex_question.isNullOrEmpty()) {
                                view.showReference(true, 1)
                                view.loadReferenceQuestion(0, referenceQuestion.latex_question!!)
                            } else if (!referenceQuestion.qimage.isNullOrEmpty()) {
                                view.showReference(true, 1)
                                view.loadReferenceQuestion(1, referenceQuestion.qimage!!)
                            } else {
                                view.showReference(true, 1)
                                view.loadReferenceQuestion(2, referenceQuestion.question!!)
                            }

                        }
                    }

                    "video" -> {
                        view.showReference(true, 0)
                        // Only the thumbnail gets the "http:" prefix; the video value is passed as
                        // stored.
                        view.loadReferenceVideo("http:${doubtInfo.reference_video_thumb}", doubtInfo.reference_video!!)
                    }
                }
            }
        }
    }

    override fun toggleLowerTabs(show: Boolean) {
        view.toggleLowerTabs(show)
    }

    /**
     * The id here is an answer id, so the comment is saved against that answer rather than the
     * question.
     */
    override fun commentOnAnswer(id: Int) {
        showDialog(id, false)
    }

    override fun onSaveError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    override fun onSaveSuccess() {
        view.hideLoadingDialog()
        getDoubt()
    }

    override fun commentOnQuestion() {
        showDialog(doubtInfo.doubt_id, true)
    }

    /**
     * Voting does not call getDoubt. On success it reloads the answers from the local Realm copy
     * and sends updateAnswerList the same newest-first order that setView uses. An empty list
     * sends no update.
     */
    override fun voteAnswer(answerId: Int, up: Boolean) {
        interactor.voteAnswer(context, answerId, up, object : DoubtDetailInteractor.OnVoteListener {
            override fun onVoteError(text: String) {
                view.hideLoadingDialog()
                view.showToast(text)
            }

            override fun onVoteSuccess() {
                val id = (context as Activity).intent.extras!!.getInt("doubtId", 0)
                val standardId = context.intent.extras!!.getInt("standardId", 0)
                Log.d("id", "$id + standard Id : $standardId")
                val info = DoubtsInfo().queryFirst {
                    equalTo("doubt_id", id)
                }
                if (info != null) {
                    val sortList = ArrayList<CommentInfo>(info.answers)
                    if (!sortList.isEmpty()) {
                        Collections.sort(sortList, SortByDate())
                        sortList.reverse()
                        view.updateAnswerList(sortList)
                    }
                } else {
                    view.hideLoadingDialog()
                    view.showToast("error occurred")
                }
            }
        })
    }

    /**
     * Compares the date strings as text. For a fixed-width, year-first format like add_date's,
     * text order is the same as time order.
     */
    private inner class SortByDate : Comparator<CommentInfo> {
        override fun compare(o1: CommentInfo, o2: CommentInfo): Int {
            return o1.date!!.compareTo(o2.date!!)
        }
    }

    /**
     * doubt picks the target. true saves a comment on the question under the doubt id; false saves
     * it on an answer under the answer id. An empty field sets an error and keeps the dialog open.
     * Otherwise the dialog closes and the loading dialog shows until onSaveSuccess or onSaveError
     * hides it; a successful save reloads through getDoubt.
     */
    private fun showDialog(id: Int, doubt: Boolean) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_comment_dialog)
        dialog.show()
        val myComment = dialog.findViewById(R.id.my_comment) as EditText
        val post = dialog.findViewById(R.id.post) as TextView
        val cancel = dialog.findViewById(R.id.cancle) as TextView
        post.setOnClickListener {
            if (myComment.text.isNullOrEmpty()) {
                myComment.error = "Cannot be null"
            } else {
                dialog.dismiss()
                if (doubt) {
                    interactor.saveCommentOnQuestion(context, id, myComment.text.toString(), this)
                } else
                    interactor.saveComment(context, id, myComment.text.toString(), this)
                view.showLoadingDialog()
            }
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun loadAudio(audioUrl: String?) {
        context.startActivity(Intent(context, AudioActivity::class.java).putExtra("url", audioUrl))
    }

    override fun loadVideo(videoUrl: String?) {
        // Opens the URL with ACTION_VIEW, so the system chooses the app that plays it.
        context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(videoUrl)))
    }

    /**
     * "doubt" opens the doubt's image and falls back to its audio. "reference" opens the reference
     * question's image. Any other value is taken as the image URL itself.
     */
    override fun loadImage(image: String?) {
        when (image) {
            "doubt" -> {
                if (!doubtInfo.doubt_image.isNullOrEmpty()) {
                    context.startActivity(Intent(context, ImageActivity::class.java).putExtra("url", doubtInfo.doubt_image))
                } else if (!doubtInfo.doubt_audio.isNullOrEmpty()) {
                    context.startActivity(Intent(context, AudioActivity::class.java).putExtra("url", doubtInfo.doubt_audio))
                }
            }
            "reference" -> {
                val referenceQuestion = doubtInfo.reference_question
                val url = referenceQuestion!!.qimage
                context.startActivity(Intent(context, ImageActivity::class.java).putExtra("url", url))
            }
            else -> context.startActivity(Intent(context, ImageActivity::class.java).putExtra("url", image))
        }
    }

    /**
     * isValid comes from Realm. A doubt object that is no longer valid triggers a reload instead
     * of opening the answer screen.
     */
    override fun answerDoubt() {
        if (doubtInfo.isValid) {
            (context as Activity).startActivityForResult(Intent(context, AnswerDoubt::class.java)
                    .putExtra("doubtId", doubtInfo.doubt_id), 5)
        } else {
            getDoubt()
        }
    }


}
