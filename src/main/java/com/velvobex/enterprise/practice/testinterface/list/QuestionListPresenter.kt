/*
 * Single entry point that loads test questions and pushes them to the view.
 */
package com.velvobex.enterprise.practice.testinterface.list

interface QuestionListPresenter {
    fun setList()
}
