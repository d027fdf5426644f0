/*
 * Declares the scorecard screen's load, download, strength/weakness and subject/chapter toggle
 * actions.
 */
package com.velvobex.enterprise.analytics

interface ScoreCardPresenter{
    fun loadData()
    fun download(isQuestion: Boolean)
    fun onStrengthClick()
    fun onWeaknessClick()
    fun onWiseClick(showSubject : Boolean)
}
