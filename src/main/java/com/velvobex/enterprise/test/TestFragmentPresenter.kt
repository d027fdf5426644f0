/*
 * Actions the test-list view asks of its presenter: loading and row clicks.
 */
package com.velvobex.enterprise.test

interface TestFragmentPresenter {
    fun setList()
    fun onClick(testId: Int)
}
