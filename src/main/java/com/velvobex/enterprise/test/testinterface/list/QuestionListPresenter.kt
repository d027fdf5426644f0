/*
 * Screen actions, called in order: build the subject list, then decide on the language picker.
 */
package com.velvobex.enterprise.test.testinterface.list

interface QuestionListPresenter {
    fun setList()
    fun toggleLanguage()
}
