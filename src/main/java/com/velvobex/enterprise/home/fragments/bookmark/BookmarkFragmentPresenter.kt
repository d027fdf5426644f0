/*
 * Presenter actions: loading the bookmarks and opening a bookmark by its id.
 */
package com.velvobex.enterprise.home.fragments.bookmark

interface BookmarkFragmentPresenter {
    fun loadBookmarks()
    fun onClick(id: String)
}
