/*
 * Fills the test overview screen from locally stored records. setList takes the selected vertical
 * from the first SavedDataInfo row and hands the TestTypeInfo rows that share its standard_id to
 * the view. It sums their test_count for the description and reads progress from the matching
 * VerticalInfo. onClick opens a TestListFragment with the chosen id stored under "testId".
 */
package com.velvobex.enterprise.test

import android.os.Bundle
import android.support.v4.app.Fragment
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.TestTypeInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.velvobex.enterprise.test.list.TestListFragment
import com.vicpin.krealmextensions.equalToValue
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst

class TestFragmentPresenterImpl(private val view: TestFragmentView) : TestFragmentPresenter {

    override fun setList() {
        try {
            // A missing row makes this throw, and the catch then shows the error and a zero
            // summary.
            val savedDataInfo = SavedDataInfo().queryFirst()!!
            val standard_id = savedDataInfo.selectedVertical

            val list = TestTypeInfo().query {
                equalTo("standard_id", standard_id)
            }
            view.setList(ArrayList(list))

            val verticalInfo = VerticalInfo().queryFirst {
                equalToValue("standard_id", standard_id)
            }
            var tests = 0
            // For example, counts of 5, 10 and 0 give "15 mock tests".
            for (i in 0..list.size-1){
                tests += list[i].test_count
            }
            view.setTestData("TEST", "$tests mock tests", verticalInfo!!.test_progress)
        }catch (e: Exception){
            view.showToast(e.toString())
            view.setTestData("TEST", "0 mock tests", 0f)
        }
    }

    override fun onClick(testId: Int) {
        val testListFragment = TestListFragment()
        val bundle = Bundle()
        bundle.putInt("testId", testId)
        testListFragment.arguments = bundle
        view.loadFragment(testListFragment)
    }
}
