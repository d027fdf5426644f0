/*
 * Screen contract driven by the test-list presenter, covering list replacement or update, summary
 * text with progress, and reading launch arguments.
 */
package com.velvobex.enterprise.test.list

import android.os.Bundle

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.TestInfo

interface TestListView : BaseView {
    fun updateList(list: List<TestInfo>)
    fun setList(list: List<TestInfo>)
    fun setTestData(title : String, desc : String, progress : Float)
    fun getArgs() : Bundle?
}
