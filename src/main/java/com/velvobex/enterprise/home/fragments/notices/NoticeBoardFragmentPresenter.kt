/*
 * Actions the fragment asks of its presenter: load notices and open a link.
 */
package com.velvobex.enterprise.home.fragments.notices

interface NoticeBoardFragmentPresenter {

    fun loadNoticeBoards()

    fun onClick( id: String )
}
