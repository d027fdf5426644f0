/*
 * View contract for the bookmark screen: adds list setting and list updating to BaseView.
 */
package com.velvobex.enterprise.home.fragments.bookmark

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.BookmarkInfo

interface BookmarkFragmentView : BaseView {
    fun setList(list: List<BookmarkInfo>)
    fun updateList(list: List<BookmarkInfo>)
}
