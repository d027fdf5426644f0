/*
 * Turns a tab tap into two view calls in order: highlight the indicator for that index, then load
 * the list fragment for the same index.
 */
package com.velvobex.enterprise.doubts

import android.content.Context

class DoubtsFragmentPresenterImpl(private val context: Context,
                                  private val view: DoubtsFragmentView,
                                  private val interactor: DoubtsFragmentInteractor
) : DoubtsFragmentPresenter {
    override fun onTabClick(id: Int) {
        view.setBackgroundOfLinearLayout(id)
        view.loadFragment(id)
    }
}
