/*
 * Callbacks that the test overview presenter drives: summary text with progress, the test type
 * list, and swapping in a fragment.
 */
package com.velvobex.enterprise.test

import android.support.v4.app.Fragment
import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.TestTypeInfo

interface TestFragmentView : BaseView {
    fun setTestData(title: String, desc: String, progress: Float)
    fun setList(list: ArrayList<TestTypeInfo>)
    fun loadFragment(fragment: Fragment)
}
