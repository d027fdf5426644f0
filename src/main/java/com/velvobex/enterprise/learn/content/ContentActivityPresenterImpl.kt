/*
 * Drives the chapter content screen. loadData looks up the chapter and subject records in the
 * local Realm store, builds the header text and starts a content load through the interactor. If
 * cached chapter data exists, the list is shown at once and the load runs without a dialog;
 * otherwise a loading dialog is shown. It then sets the previous and next buttons from the
 * chapter's position in the subject. The three fields hold the current position for onNext,
 * onPrevious, playAll and the interactor callbacks, so loadData must run before any of them.
 */
package com.velvobex.enterprise.learn.content

import android.content.Context
import android.content.Intent

import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.VideoActivity
import com.velvobex.enterprise.models.LearnChapterDataInfo
import com.velvobex.enterprise.models.LearnChapterInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.vicpin.krealmextensions.queryFirst

import org.json.JSONObject

class ContentActivityPresenterImpl(private val context: Context, private val view: ContentActivityView, private val interactor: ContentActivityInteractor) : ContentActivityPresenter, ContentActivityInteractor.OnContentSuccessListener {

    /**
     * Chapter id last passed to loadData. playAll, onSuccess and the token-expiry retry read it.
     */
    private var currentChapterId: Int = 0
    private var currentSubject: Int = 0
    // index of the current chapter within the subject's chapter list
    private var currentChapter: Int = 0

    override fun onTabClick(id: Int) {
        view.loadFragment(id)
    }

    override fun loadData(chapterId: Int, subjectId: Int) {
        currentSubject = subjectId
        currentChapterId = chapterId
        // queryFirst gives null when no record matches, so each record is checked before use.
        val chapterInfo = LearnChapterInfo().queryFirst { equalTo("chapter_id", chapterId) }
        val subjectInfo = LearnSubjectInfo().queryFirst { equalTo("subject_id", subjectId) }
        if (chapterInfo != null) {
            // Example: video_count 1 and note_count 3 give "1 video | 3 notes". Counts of 0 stay
            // singular, as in "0 video | 0 note".
            var details = chapterInfo.video_count.toString() + " video" + " | "
            if (chapterInfo.video_count > 1)
                details = chapterInfo.video_count.toString() + " videos" + " | "
            if (chapterInfo.note_count > 1)
                details += chapterInfo.note_count.toString() + " notes"
            else
                details += chapterInfo.note_count.toString() + " note"
            view.setLearnData(chapterInfo.chapter!!, details, chapterInfo.progress)
            val chapterData = LearnChapterDataInfo().queryFirst { equalTo("chapter_id", chapterId) }
            if (chapterData != null) {
                // Cached chapter data already exists, so the list is shown before the interactor
                // call and no dialog is opened.
                view.setAdapter(currentChapterId)
                if (subjectInfo != null)
                    interactor.loadContent(context, subjectInfo.standard_id, subjectInfo.subject_id, chapterId, true, false, this)
                else
                    view.showToast("subject is not valid")
            } else {
                // This dialog is closed by onSuccess when deleteData is true, by onError, by
                // onTokenExpire, or by the missing-subject branch below.
                view.showLoadingDialog()
                if (subjectInfo != null)
                    interactor.loadContent(context, subjectInfo.standard_id, subjectInfo.subject_id, chapterId, false, true, this)
                else {
                    view.hideLoadingDialog()
                    view.showToast("subject is not valid")
                }
            }
        } else {
            // Placeholder header used when the chapter record is missing. Loading and navigation
            // setup still continue below.
            view.setLearnData("Chapter", "0 Videos | 0 Notes", 0)
        }
        if (subjectInfo != null) {
            val t = subjectInfo.chapters!!.toList()
            // Linear search. If chapterId is not in the list, currentChapter keeps its earlier
            // value.
            for (i in t.indices) {
                if (t[i].chapter_id == chapterId) {
                    currentChapter = i
                    break
                }
            }
            // Example: with 5 chapters, index 0 disables previous and index 4 disables next. With
            // a single chapter, both buttons are disabled.
            if (currentChapter == 0)
                view.togglePrevious(false)
            else
                view.togglePrevious(true)
            if (currentChapter == t.size - 1)
                view.toggleNext(false)
            else
                view.toggleNext(true)
        } else {
            view.togglePrevious(false)
            view.toggleNext(false)
        }
    }

    override fun onNext() {
        val subjectInfo = LearnSubjectInfo().queryFirst { equalTo("subject_id", currentSubject) }
        if (subjectInfo != null) {
            // The new index is valid only because toggleNext disables this action at the last
            // chapter. loadData then sets the index again from the found id.
            currentChapter += 1
            loadData(subjectInfo.chapters!!.toList()[currentChapter].chapter_id, currentSubject)
        } else
            view.showToast("error occurred")
    }

    override fun onPrevious() {
        val subjectInfo = LearnSubjectInfo().queryFirst { equalTo("subject_id", currentSubject) }
        if (subjectInfo != null) {
            // The new index relies on togglePrevious having disabled this action at index 0.
            currentChapter -= 1
            loadData(subjectInfo.chapters!!.toList()[currentChapter].chapter_id, currentSubject)
        } else
            view.showToast("error occurred")
    }

    override fun playAll() {
        // Playback starts from the first cached video of the current chapter.
        val chapterDataInfo = LearnChapterDataInfo().queryFirst { equalTo("chapter_id", currentChapterId) }
        if (chapterDataInfo?.videos != null && !chapterDataInfo.videos!!.isEmpty())
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra("playAll", true).putExtra("chapterId", currentChapterId).putExtra("videoId", chapterDataInfo.videos!![0]!!.id))
        else
            view.showToast("No videos to play")
    }

    /**
     * The list is not used here. Results with deleteData false change nothing on screen.
     */
    override fun onSuccess(list: List<LearnChapterDataInfo>, deleteData: Boolean) {
        if (deleteData) {
            view.setAdapter(currentChapterId)
            view.hideLoadingDialog()
        }
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        // After a token refresh succeeds, the last chapter is loaded again. If the refresh fails,
        // the user is sent to the login screen.
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                loadData(currentChapterId, currentSubject)
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }
}
