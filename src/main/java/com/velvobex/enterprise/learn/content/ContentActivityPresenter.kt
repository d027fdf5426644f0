/*
 * Actions the content screen's launch, tabs and buttons hand to the presenter.
 */
package com.velvobex.enterprise.learn.content

interface ContentActivityPresenter {
    fun loadData(chapterId: Int,subjectId: Int)
    fun onTabClick(id: Int)
    fun onNext()
    fun onPrevious()
    fun playAll()
}
