/*
 * Presenter contract for the feedback screen, covering the emoji highlight of a three-option
 * question and handing the ratings and text on for submission.
 */
package com.velvobex.enterprise.home.fragments.feedback

import android.widget.ImageView

interface FeedbackFragmentPresenter {

    fun changeImage(v1: ImageView, v2: ImageView, v3: ImageView, value: Int)

    fun sendFeedback(videoQuality: Int, soundQuality: Int, lookFeel: Int,
                     conceptualClarity: Int, practicalKnowledge: Int, questionSolving: Int,
                     teacherSpeed: Int, catchAttention: Int, recommendToFriends: Int, feedback: String)
}
