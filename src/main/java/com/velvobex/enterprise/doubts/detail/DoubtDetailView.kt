/*
 * Declares, on top of BaseView, what the doubt detail screen must display: answer and comment
 * lists, the doubt's text and media, and sections switched by role, satisfaction and reference
 * state.
 */
package com.velvobex.enterprise.doubts.detail

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.CommentInfo
import com.velvobex.enterprise.models.DoubtReplyInfo

interface DoubtDetailView : BaseView {

    fun setAnswerList(answerList : ArrayList<CommentInfo>)

    fun setCommentList(commentList : ArrayList<DoubtReplyInfo>)

    fun updateAnswerList(answerList: ArrayList<CommentInfo>)

    /**
     * Counts and the date arrive as ready-made strings, and only the title and description may be
     * null.
     */
    fun setDoubtData(doubtTitle : String?, doubtDesc : String?, doubtBy : String, answer_count : String, comment_count : String, doubtDate : String)

    fun toggleDescription(doubtVideoImage: String, doubtHasAudio : Boolean, doubtHasImage : Boolean)

    fun loadDoubtImage(imagePath : String)

    fun loadAudio(audioPath : String)

    fun loadReferenceVideo(videoPath : String, videoName : String)

    fun loadReferenceQuestion(type : Int, defaultText : String)

    fun toggleStudentSatisfied(studentSatisfied : Boolean)

    fun toggleInstructor(isInstructor : Boolean)

    fun toggleLowerTabs(upVote: Boolean)

    fun showReference(hasReference : Boolean, referenceType : Int)
}
