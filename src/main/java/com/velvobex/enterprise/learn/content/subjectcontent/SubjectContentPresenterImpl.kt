/*
 * Shows one subject's content: it reads the subject's cached stats and chapters from Realm, fills
 * the view's header and a flattened video or note list, then asks the interactor for fresh
 * content. Results return through onSuccess, onError and onTokenExpire. currSubject keeps the last
 * requested id, so a token refresh can rerun getData. Bookmark calls report the resulting state to
 * the caller through a callback.
 */
package com.velvobex.enterprise.learn.content.subjectcontent

import android.content.Context

import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.LearnSubjectVideoInfo
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.VideoInfo
import com.vicpin.krealmextensions.queryFirst

import org.json.JSONObject

import kotlin.math.roundToInt

class SubjectContentPresenterImpl(private val context : Context,private val view : SubjectContentView, private val interactor : SubjectContentInteractor) : SubjectContentPresenter,SubjectContentInteractor.OnSubjectContentListener{
    /**
     * Set by getData and reused after a token refresh; stays 0 until getData first runs.
     */
    private var currSubject = 0

    /**
     * deleteData true closes the dialog and replaces the video list. Otherwise the list goes to
     * updateVideoList and the dialog is left as it is.
     */
    override fun onSuccess(learnSubjectVideoInfo: LearnSubjectVideoInfo, deleteData: Boolean) {
        if(deleteData){
            view.hideLoadingDialog()
            view.initialiseVideoList(getVideoList(learnSubjectVideoInfo))
        }
        else
            view.updateVideoList(getVideoList(learnSubjectVideoInfo))
    }

    override fun onError(text : String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        // A successful refresh reruns getData for currSubject. A failed one sends the user to
        // login.
        CommonHelper().refreshToken(response,object :
            CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {
                getData(currSubject)
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }

        })
    }

    /**
     * The callback gets the state after the request: the flipped value on success, or the
     * unchanged value on error, so the caller can always redraw.
     */
    override fun bookmarkVideo(videoId: Int, isBookmark: Boolean, bookmark: (Boolean) -> Unit) {
        view.showLoadingDialog()
        interactor.bookmarkVideo(videoId,isBookmark,context,object : SubjectContentInteractor.OnVideoBookmarkListener{
            override fun onVideoSuccess() {
                view.hideLoadingDialog()
                bookmark(!isBookmark)
            }

            override fun onError(err: String) {
                view.hideLoadingDialog()
                view.showToast(err)
                bookmark(isBookmark)
            }

        })
    }

    /**
     * The callback runs only on success, with the flipped value. On error only a toast is shown.
     */
    override fun bookmarkNote(noteId: Int, isBookmark: Boolean, bookmark: (Boolean) -> Unit) {
        view.showLoadingDialog()
        interactor.bookmarkNote(noteId,isBookmark,context,object : SubjectContentInteractor.OnNoteBookmarkListener{
            override fun onNoteSuccess() {
                view.hideLoadingDialog()
                bookmark(!isBookmark)
            }

            override fun onError(err: String) {
                view.hideLoadingDialog()
                view.showToast(err)
            }
        })
    }

    /**
     * Whether the video cache exists picks the path. With it, the list shows at once and
     * loadContent gets flags (true, false). Without it, a loading dialog opens and loadContent
     * gets (false, true). Either way, a missing subject record sets placeholder header text and
     * shows a toast.
     */
    override fun getData(subjectId: Int) {
        currSubject = subjectId
        val subjectInfo : LearnSubjectInfo? = LearnSubjectInfo().queryFirst { equalTo("subject_id",subjectId) }
        val subjectLearnInfo : LearnSubjectVideoInfo? = LearnSubjectVideoInfo().queryFirst { equalTo("subject_id",subjectId) }
        if(subjectLearnInfo != null){
            view.initialiseVideoList(getVideoList(subjectLearnInfo))
            if(subjectInfo!=null){
                // Only counts above 1 take the plural. For example, video_count 1 and note_count 3
                // give "1 video | 3 notes", and a count of 0 gives "0 video".
                val videoNote = if(subjectInfo.video_count>1)"${subjectInfo.video_count} videos | " else "${subjectInfo.video_count} video | "
                val videoNoteData = if(subjectInfo.note_count>1)"$videoNote${subjectInfo.note_count} notes" else "$videoNote${subjectInfo.note_count} note"
                // subject must be non-null or !! throws. Progress is rounded with roundToInt, so
                // 42.5 becomes 43.
                view.setLearnData(subjectInfo.subject!!,videoNoteData,subjectInfo.progress.roundToInt())
                interactor.loadContent(context,subjectInfo.standard_id,subjectInfo.subject_id,true,false,this@SubjectContentPresenterImpl)
            }
            else{
                view.showToast("subject does not exists")
                view.setLearnData("Chapter","0 Videos | 0 Notes",0)
            }
        }
        else{
            // Nothing cached yet, so the dialog stays open until an interactor callback hides it.
            view.showLoadingDialog()
            if(subjectInfo!=null){
                val videoNote = if(subjectInfo.video_count>1)"${subjectInfo.video_count} videos | " else "${subjectInfo.video_count} video | "
                val videoNoteData = if(subjectInfo.note_count>1)"$videoNote${subjectInfo.note_count} notes" else "$videoNote${subjectInfo.note_count} note"
                view.setLearnData(subjectInfo.subject!!,videoNoteData,subjectInfo.progress.roundToInt())
                interactor.loadContent(context,subjectInfo.standard_id,subjectInfo.subject_id,false,true,this@SubjectContentPresenterImpl)
            }else{
                view.setLearnData("Chapter","0 Videos | 0 Notes",0)
                view.showToast("subject does not exists")
            }
        }
    }

    override fun getNotes(subjectId : Int) {
        // This passes false and getVideos passes true, so the view can tell which list is active.
        // The toggle happens even if the lookup below finds nothing.
        view.toggleList(false)
        val subject : LearnSubjectVideoInfo? = LearnSubjectVideoInfo().queryFirst { equalTo("subject_id",subjectId) }
        if(subject!=null){
            view.initialiseNotesList(getNoteList(subject))
        }else{
            view.showToast("subject does not exists")
        }
    }

    override fun getVideos(subjectId : Int) {
        view.toggleList(true)
        val subject : LearnSubjectVideoInfo? = LearnSubjectVideoInfo().queryFirst { equalTo("subject_id",subjectId) }
        if(subject!=null){
          view.initialiseVideoList(getVideoList(subject))
        }else{
            view.showToast("subject does not exists")
        }
    }

    /**
     * Joins every chapter's videos in chapter order. A null chapters list, or null videos in a
     * chapter, adds nothing, so the result may be empty but is never null.
     */
    private fun getVideoList(subjectLearnInfo: LearnSubjectVideoInfo): List<VideoInfo> {
        val videoList = ArrayList<VideoInfo>()
        subjectLearnInfo.chapters?.let {
            for (i in subjectLearnInfo.chapters!!){
                i.videos?.let {
                    videoList.addAll(it)
                }
            }
        }
        return videoList
    }

    /**
     * Same flattening as getVideoList, but over each chapter's notes.
     */
    private fun getNoteList(subjectLearnInfo: LearnSubjectVideoInfo): List<NoteInfo> {
        val noteList = ArrayList<NoteInfo>()
        subjectLearnInfo.chapters?.let {
            for (i in subjectLearnInfo.chapters!!){
                i.notes?.let {
                    noteList.addAll(it)
                }
            }
        }
        return noteList

    }
}
