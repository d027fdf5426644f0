/*
 * Actions a test-list screen forwards to its presenter, keyed by test id.
 */
package com.velvobex.enterprise.test.list

interface TestListPresenter {
    fun setList()
    fun onStatusClick(testId : Int)
    fun resetTest(testId : Int)
    fun setBookmark(testId : Int, bookmark: (Int) -> Unit)
}
