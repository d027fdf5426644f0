/*
 * Actions the doubts list screen sends to its presenter.
 */
package com.velvobex.enterprise.doubts.list

interface DoubtsListFragmentPresenter {
    fun loadDoubts(load: Int)
    fun onBottomReached()
}
