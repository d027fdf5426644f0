/*
 * Operations the home fragment calls for switching fragments and loading data.
 */
package com.velvobex.enterprise.home.fragments.home

interface HomeFragmentPresenter {
    fun loadFragment(id: Int)
    fun getPracticeData()
    fun getTestData()
    fun getDoubtsData()
    fun getLearnData()
    fun getBasicData()
}
