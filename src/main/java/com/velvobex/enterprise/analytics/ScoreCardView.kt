/*
 * Declares the display callbacks that the scorecard presenter drives, on top of BaseView. Most
 * string parameters default to "-", so callers can leave out unknown values.
 */
package com.velvobex.enterprise.analytics

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.ScoreCardStateInfo
import com.velvobex.enterprise.models.ScoreCardStates

interface ScoreCardView : BaseView {

    fun setMetaData(
            rank: String = "-",
            score: String ="-",
            accuracy: String ="-",
            lowest: String = "-",
            highest: String = "-",
            outOf: String = "-",
            showQuestionPaper: Boolean = false,
            showAnswerPaper: Boolean = false
    )

    fun setClassData(classAvg: String = "-")

    fun toggleWiseAnalytics(showSubject: Boolean)

    fun toggleAnswerKey(toggle: Boolean)

    fun addScoreCardStatesInfo(resonet: ArrayList<ScoreCardStateInfo>)

    fun setScoreCardStats(states: ScoreCardStates)

    /**
     * Unlike the other strings, the grade defaults to "D", not "-".
     */
    fun setGrade(grade: String = "D")
}
