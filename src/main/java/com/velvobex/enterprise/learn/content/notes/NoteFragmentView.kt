/*
 * Calls the notes presenter makes on its screen: the progress dialog, error toasts and the note
 * list.
 */
package com.velvobex.enterprise.learn.content.notes

import com.velvobex.enterprise.models.NoteInfo

interface NoteFragmentView {
    fun showToast(err: String)
    fun hideDialog()
    fun showDialog()
    fun setList(list: List<NoteInfo>)
    fun updateList(list: List<NoteInfo>)
}
