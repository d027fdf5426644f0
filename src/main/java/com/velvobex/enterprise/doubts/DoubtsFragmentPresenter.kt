/*
 * Presenter contract through which the view reports a tab tap by index.
 */
package com.velvobex.enterprise.doubts

interface DoubtsFragmentPresenter {
    fun onTabClick(id: Int)
}
