/*
 * Builds the learn screen from locally stored Realm data and routes subject taps. setList reads
 * the selected vertical from the saved data, adds up video and note counts over that vertical's
 * subjects, and sends a header summary plus the subject list to the view. onClick either opens a
 * separate subject activity or asks the view to load a fragment. Which one it does depends on the
 * class config, which is read once at construction.
 */
package com.velvobex.enterprise.learn

import android.content.Context
import android.content.Intent

import com.velvobex.enterprise.learn.content.subjectcontent.SubjectContentActivity
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.equalToValue
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst

class LearnFragmentPresenterImpl(private val context: Context, private val view: LearnFragmentView) : LearnFragmentPresenter {

    /**
     * This is read once when the presenter is created. It is null when no config row exists, and
     * onClick treats that the same as the flag being off.
     */
    val config = ClassConfigInfo().queryFirst()

    override fun setList() {
        try {
            var videos = 0
            var notes = 0
            var subjectProgress = 0F
            // If there is no saved data row, the !! throws, and the catch below turns that into a
            // toast.
            val savedData = SavedDataInfo().queryFirst()
            val standardId = savedData!!.selectedVertical
            val verticalInfo = VerticalInfo().queryFirst { equalTo("standard_id", standardId) }
            val localdata = ArrayList(LearnSubjectInfo().query { equalToValue("standard_id", standardId) })
            if (localdata.isNotEmpty()) {
                // For example, subjects with 2 videos and 3 notes and with 4 videos and 5 notes
                // give "6 videos | 8 notes".
                for (i in localdata.indices) {
                    val model = localdata[i]
                    notes += model.note_count
                    videos += model.video_count
                }
                // Progress comes from the vertical row when one exists for the selected standard
                // id; otherwise it is 0.
                if (verticalInfo != null) {
                    subjectProgress = verticalInfo.learn_progress
                    view.setLearnData("LEARN", "$videos videos | $notes notes", subjectProgress)
                } else {
                    view.setLearnData("LEARN", "$videos videos | $notes notes", 0f)
                }
            } else
                view.setLearnData("LEARN", " 0 videos | 0 notes", 0f)
            view.setList(localdata)

        } catch (e: Exception) {
            view.showToast("error : $e")
        }
    }

    override fun onClick(subjectId: Int) {
        if (subjectId == 0) {
            view.showToast("This subject has no content")
        } else {
            config?.let {
                // When the flag is on, subject content opens as its own activity with the id in
                // the "subjectId" extra. Otherwise the view swaps in a fragment.
                if (it.getOnly_subjects_in_learn()) {
                    context.startActivity(Intent(context, SubjectContentActivity::class.java).putExtra("subjectId", subjectId))
                } else {
                    view.loadFragment(subjectId)
                }
            } ?: run {
                view.loadFragment(subjectId)
            }
        }
    }
}
