/*
 * Practice list actions: loading, bookmark toggling with callback, status and scores.
 */
package com.velvobex.enterprise.practice.list

interface PracticeListPresenter {
    fun setList()
    fun setBookmark(testId: Int, bookmark: (Boolean) -> Unit)
    fun onStatusClick(testId: Int)
    fun getScore(testId: Int)
}
