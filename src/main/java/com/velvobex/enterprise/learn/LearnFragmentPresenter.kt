/*
 * Presenter contract the learn screen calls to fill its list and report clicked subjects.
 */
package com.velvobex.enterprise.learn

interface LearnFragmentPresenter {

    fun setList()

    fun onClick(subjectId: Int)
}
