/*
 * The screen contract the presenter drives: header text and progress, replacing or updating the
 * video and note lists, and which list is shown. The dialog, toast and login calls come from
 * BaseView.
 */
package com.velvobex.enterprise.learn.content.subjectcontent

import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.VideoInfo

interface SubjectContentView:BaseView{
    fun setLearnData(title : String,desc : String,progress : Int)
    fun initialiseVideoList(list : List<VideoInfo>)
    fun updateVideoList(list : List<VideoInfo>)
    fun initialiseNotesList(list : List<NoteInfo>)
    fun updateNotesList(list : List<NoteInfo>)
    fun toggleList(toggle : Boolean)
}
