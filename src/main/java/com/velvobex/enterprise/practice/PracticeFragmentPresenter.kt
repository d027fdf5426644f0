/*
 * Actions the practice screen sends to its presenter: load the list and handle a tapped subject.
 */
package com.velvobex.enterprise.practice

interface PracticeFragmentPresenter {
  fun setList()
  fun onClick(subject: String?)
}
