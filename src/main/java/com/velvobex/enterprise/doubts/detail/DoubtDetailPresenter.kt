/*
 * Declares the actions the doubt detail screen can request: loading media, commenting, voting on
 * answers, fetching the doubt and toggling sections.
 */
package com.velvobex.enterprise.doubts.detail

interface DoubtDetailPresenter {

    fun loadImage(doubtImage : String?)

    fun loadVideo(doubtVideo : String?)

    fun loadAudio(doubtAudio : String?)

    fun commentOnAnswer(doubtId : Int)

    fun commentOnQuestion()

    fun voteAnswer(doubtId : Int, upVote : Boolean)

    fun getDoubt()

    fun answerDoubt()

    fun toggleDescription()

    fun toggleLowerTabs(upVote: Boolean)
}
