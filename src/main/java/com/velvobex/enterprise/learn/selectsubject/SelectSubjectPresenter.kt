/*
 * Takes the fragment's list-load request and its chapter taps by chapter id.
 */
package com.velvobex.enterprise.learn.selectsubject

interface SelectSubjectPresenter {
    fun setList()
    fun onClick(chapterId: Int)
}
