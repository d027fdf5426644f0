/*
 * Drives a timed test screen. On start it reads the test's stored record and questions from the
 * local database, builds a list of answered question ids for each optional group, starts a
 * countdown, and turns buttons on or off from the test's feature flags. The next, previous, more
 * and pause actions all go through checkGroup, which enforces the group quota and then saves the
 * answer through the interactor or clears it; next, previous and more first add the seconds spent
 * on the current question to its answer record. questionList, currentQuestion, quesStartTime and
 * optionalGroup are shared state that most handlers read, so initializeView must run first.
 * Questions after the first 150 stay locked while extra questions are available, until all 150 are
 * attempted and the user confirms the unlock.
 */
package com.velvobex.enterprise.test.testinterface

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.QuestionInfo
import com.velvobex.enterprise.models.TestSubInfo
import com.velvobex.enterprise.test.testinterface.fragment.QuestionFragment
import com.velvobex.enterprise.test.testinterface.list.QuestionListActivity
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Presenter for the test screen; it also receives the interactor's save callbacks, so every save
 * it starts reports back to onSuccess, onError or onTokenExpire below.
 */
class TestInterfacePresenterImpl(internal val context: Context,
                                 internal val view: TestInterfaceView,
                                 internal val interactor: TestInterfaceInteractor) : TestInterfacePresenter,
        TestInterfaceInteractor.OnSaveListener {

    /**
     * Passed to each QuestionFragment; it stays 0 until loadQuestion(no, language) sets it.
     */
    private var language = 0
    /**
     * Set only by the confirm button in toggleAlertDialog; it controls which side of the index
     * 149/150 boundary navigation may reach.
     */
    private var unLocked = false
    private var testId = 0
    /**
     * Zero-based index into questionList; every handler reads and writes the question at this
     * index.
     */
    internal var currentQuestion = 0
    internal var questionList: ArrayList<QuestionInfo>? = ArrayList()
    private var testSubInfo: TestSubInfo? = null
    /**
     * Mirrors the availability of feature 21; when false the 150-question lock in onNextClick does
     * not apply.
     */
    private var extraQuestionAvailable: Boolean = false
    private var time: CountDownTimer? = null
    /**
     * Counts one-second ticks between time flushes; the flush runs on the tick after it reaches
     * 60, so about every 61 seconds.
     */
    private var sendTime = 0
    /**
     * Index g − 1 holds the ids of answered questions in optional group g. It is assigned only
     * when a TestSubInfo is found, so grouped-question handlers depend on that branch having run.
     */
    private lateinit var optionalGroup: Array<ArrayList<Long?>?>
    /**
     * Wall-clock millis when the current question began or its time was last stored; elapsed
     * seconds are measured from here.
     */
    internal var quesStartTime: Long = 0

    /**
     * Runs the setup only when the activity was started with extras; loadQuestion is then called
     * even if no test id or record was found.
     */
    override fun initializeView() {

        when {

            (context as Activity).intent.extras != null -> {

                // The test id comes from the launching intent and is also used later as the test
                // id when saving answers and unlocking.
                if ((context).intent.extras.containsKey("testId")) {
                    testId = (context).intent.extras.getInt("testId")

                    val query = TestSubInfo().queryFirst {
                        equalTo("test_id", testId)
                    }

                    testSubInfo = query

                    if (query != null) {

                        // Copies the record's questions into an ArrayList so the presenter keeps
                        // its own ordered list to index.
                        questionList = ArrayList(query.questions)

                        // Keys are group numbers; with duplicate groups the last optional_count
                        // wins, but only the key count is used here.
                        val optMap = questionList!!.associate { it.optional_group to it.optional_count }.toMutableMap()

                        // Group 0 means "not in an optional group", so it is dropped before sizing
                        // the array. For example, groups {0, 1, 2} leave 2 keys and an array of
                        // size 2.
                        optMap.remove(0)

                        // Group numbers are expected to run from 1 to the number of groups; group
                        // g is stored at index g − 1.
                        optionalGroup = arrayOfNulls(optMap.size)


                        // Every slot for a present group gets an empty list; slots still null
                        // would make the later list!! fail.
                        for (key in optMap.keys) {
                            optionalGroup[key - 1] = ArrayList()
                        }

                        // For group i + 1, collects ids of questions that already carry a
                        // non-blank answer, so the quota starts from earlier progress.
                        for (i in optionalGroup.indices) {
                            val list = optionalGroup[i]

                            for (ques in questionList!!.indices) {

                                if (questionList!![ques].optional_group != 0) {

                                    if (questionList!![ques].optional_group == i + 1) {

                                        if (questionList!![ques].answer != null && !questionList!![ques].answer.isNullOrBlank()) {
                                            list!!.add(questionList!![ques].question_id)
                                        }
                                    }
                                }
                            }

                            optionalGroup[i] = list
                        }

                        // time_limit is in minutes, so it is converted to seconds before the
                        // elapsed time is subtracted.
                        val time = (query.time_limit * 60).toLong()

                        // Remaining seconds = limit in minutes × 60 − elapsed seconds.
                        // For example, 30 minutes with 126 s spent gives 1800 − 126 = 1674 s.
                        val timeLeft = time - query.total_time_spent.toLong()

                        // Ticks each second. If the spent time already reaches the limit, the
                        // millis are zero or negative and the Android timer calls onFinish
                        // straight away.
                        this.time = object : CountDownTimer(timeLeft * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {

                                // Periodic flush: stores the current question's elapsed seconds in
                                // its answer record, then runs checkGroup, which also saves
                                // through the interactor.
                                if (sendTime == 60) {
                                    sendTime = 0
                                    val test_id = questionList!![currentQuestion].test_id
                                    val question_id = questionList!![currentQuestion].question_id

                                    // Whole seconds on the current question, truncated; for
                                    // example, 61,900 ms gives 61.
                                    val questionTime = (System.currentTimeMillis() - quesStartTime) / 1000

                                    val answer = AnswerInfo().queryFirst { equalTo("answer_id", question_id.toString() + test_id) }

                                    if (answer != null) {
                                        answer.timestamp = answer.timestamp + questionTime
                                        answer.save()
                                        quesStartTime = System.currentTimeMillis()
                                    }

                                    // quesStartTime is reset once the seconds are stored, so the
                                    // next flush adds only new seconds.
                                    checkGroup()

                                } else {
                                    sendTime++
                                }

                                // Formats the remaining time as hours, minutes and seconds; for
                                // example, 3,725,000 ms gives 01:02:05.
                                val time = String.format("%02d:%02d:%02d",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1))

                                view.setTimer(time)
                            }

                            override fun onFinish() {
                                timeOver()
                            }
                        }.start()

                        // Only feature ids 5, 3, 7 and 21 change the view; any other id is
                        // ignored. With no features, all four controls are turned off.
                        if (query.features != null && query.features!!.isNotEmpty()) {
                            val features = query.features!!

                            for (feature in features) {

                                when (feature.id) {
                                    5 -> view.togglePause(feature.available)
                                    3 -> view.toggleFinish(feature.available)
                                    7 -> view.toggleMore(feature.available)
                                    21 -> {
                                        view.toggleExtraQuestions(feature.available)
                                        extraQuestionAvailable = feature.available
                                    }
                                }

                            }
                        } else {
                            view.togglePause(false)
                            view.toggleFinish(false)
                            view.toggleMore(false)
                            view.toggleExtraQuestions(false)
                        }
                    }
                }

                // Shows the question at currentQuestion, which is 0 on first entry.
                loadQuestion()
            }
        }

    }

    /**
     * Shows a dialog that cannot be cancelled and whose only button hands off to
     * TimeOverClickListener with this presenter.
     */
    private fun timeOver() {
        // Counts stored answer records for this test that have a non-empty answer; the total shown
        // is the size of questionList.
        val query = AnswerInfo().query {

            equalTo("test_id", questionList!![currentQuestion].test_id)
        }

        var attempted = 0

        if (query.isNotEmpty()) {
            for (answerInfo in query) {

                if (answerInfo.answer != null && answerInfo.answer!!.isNotEmpty()) {
                    attempted++
                }
            }
        }

        val msg = "Time is over your test will be force fully stopped !\n" +
                "You have answer $attempted questions out of ${questionList!!.size}"

        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("ok", TimeOverClickListener(this))

        val alert = builder.create()
        alert.setTitle("Alert")
        alert.show()
    }

    /**
     * Refreshes the whole question screen for currentQuestion: number label, previous/next
     * enablement, fragment and mark state.
     */
    override fun loadQuestion() {

        view.setQuestionNumber("Question number : " + (currentQuestion + 1))

        val info = questionList!![currentQuestion]

        // Previous is off only at index 0 and next only at the last index, so a one-question test
        // has both off.
        if (currentQuestion > 0) {
            view.togglePrevious(true)
        } else {
            view.togglePrevious(false)
        }

        if (currentQuestion < questionList!!.size - 1) {

            view.toggleNext(true)
        } else {
            view.toggleNext(false)
        }

        val fragment = QuestionFragment()
        val bundle = Bundle()
        // The fragment gets the question id, not the index, and looks the question up itself.
        bundle.putLong("id", info.question_id)
        bundle.putInt("language", language)
        fragment.arguments = bundle
        view.loadFragment(fragment)

        // Restarts the per-question clock, so time is counted from when the question is shown.
        quesStartTime = System.currentTimeMillis()

        view.toggleMark(info.marked)
    }


    /**
     * Applies the optional group quota to the current question and then either saves its answer or
     * wipes it. Answer keys are the question id followed by the test id as text; for example,
     * question 12 in test 7 gives "127".
     */
    internal fun checkGroup() {
        val question_id = questionList!![currentQuestion].question_id
        val test_id = questionList!![currentQuestion].test_id

        val answer = AnswerInfo().queryFirst {

            equalTo("answer_id", question_id.toString() + test_id)
        }


        val question = QuestionInfo().queryFirst {

            equalTo("question_id", question_id)
        }!!

        // Questions outside any optional group are saved without a quota check.
        if (questionList!![currentQuestion].optional_group != 0) {

            val listQuestion = optionalGroup[questionList!![currentQuestion].optional_group - 1]!!

            // The group is full once its answered list reaches optional_count; for example, a
            // count of 5 with 5 ids listed means full.
            if (listQuestion.size >= questionList!![currentQuestion].optional_count!!) {

                // When full, only a question already counted in the group may keep its answer.
                if (listQuestion.contains(question_id) && answer != null && answer.answer != null && !answer.answer.isNullOrBlank()) {
                    saveAnswer()
                } else {

                    // Any other answered question in a full group gets a toast, and its answer is
                    // then blanked on both the answer and question records.
                    if (answer != null && answer.answer != null && !answer.answer.isNullOrBlank()) {
                        view.showToast("Answer will not be saved. You have already attempted ${listQuestion.size} questions")
                    }

                    if (answer != null) {
                        answer.answer = ""
                        answer.attempted = false
                        answer.save()
                    }

                    question.answer = ""
                    question.attempted = false
                    question.save()
                }

            } else {

                // When below the quota, a newly answered question takes a slot before saving;
                // either way the answer is saved.
                if (!listQuestion.contains(question_id) && (answer != null && answer.answer != null && !answer.answer.isNullOrBlank())) {
                    listQuestion.add(question_id)
                    saveAnswer()
                } else {
                    saveAnswer()
                }

            }
        } else {
            saveAnswer()
        }
    }

    /**
     * Resets the question clock and delegates the save to the interactor, using the test id from
     * the intent.
     */
    private fun saveAnswer() {
        val question_id = questionList!![currentQuestion].question_id
        quesStartTime = System.currentTimeMillis()
        interactor.saveAnswer(context, question_id, testId, this)
    }

    /**
     * Disables the button for 150 ms; the timer's callback runs off the main thread, so
     * re-enabling goes through runOnUiThread.
     */
    override fun onNextClick() {
        view.toggleNextClick(false)
        // re-enable the button shortly after, to swallow double taps
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                (context as Activity).runOnUiThread { view.toggleNextClick(true) }
            }
        }, 150)

        if (questionList != null) {

            val test_id = questionList!![currentQuestion].test_id
            val question_id = questionList!![currentQuestion].question_id

            // Stores time spent before moving, so each question's timestamp adds up across visits.
            val questionTime = (System.currentTimeMillis() - quesStartTime) / 1000

            val answer = AnswerInfo().queryFirst {

                equalTo("answer_id", question_id.toString() + test_id)
            }

            if (answer != null) {
                answer.timestamp = answer.timestamp + questionTime
                answer.save()
            }

            checkGroup()
        }

        // Index 149 is the 150th question; while extras are available and still locked, moving
        // past it is blocked.
        if (extraQuestionAvailable && !unLocked) {

            if (currentQuestion == 149) {

                view.showToast("Next question is locked, Unlock from the top")

            } else if (currentQuestion < questionList!!.size - 1) {

                currentQuestion++
                loadQuestion()
            }

        } else if (currentQuestion < questionList!!.size - 1) {

            currentQuestion++
            loadQuestion()
        }
    }


    /**
     * Mirrors onNextClick: records time, applies the group rule, saves, then moves back one
     * question.
     */
    override fun onPreviousClick() {
        view.togglePreviousClick(false)
        // re-enable the button shortly after, to swallow double taps
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                (context as Activity).runOnUiThread { view.togglePreviousClick(true) }
            }
        }, 150)

        val test_id = questionList!![currentQuestion].test_id
        val question_id = questionList!![currentQuestion].question_id

        val questionTime = (System.currentTimeMillis() - quesStartTime) / 1000

        val answer = AnswerInfo().queryFirst {

            equalTo("answer_id", question_id.toString() + test_id)
        }

        if (answer != null) {
            answer.timestamp = answer.timestamp + questionTime
            answer.save()
        }

        checkGroup()

        quesStartTime = System.currentTimeMillis()
        interactor.saveAnswer(context, question_id, test_id, this)

        when {
            extraQuestionAvailable && unLocked -> when {
                // After the unlock, index 150 is the first extra question and moving back from it
                // is blocked.
                currentQuestion == 150 -> {
                    view.showToast("Previous question is locked")
                }
                currentQuestion > 0 -> {
                    currentQuestion--
                    loadQuestion()
                }
            }

            currentQuestion > 0 -> {
                currentQuestion--
                loadQuestion()
            }
        }
    }

    /**
     * Nothing to do on a successful save; the screen is already up to date.
     */
    override fun onSuccess() {

    }

    /**
     * A null message shows an empty toast.
     */
    override fun onError(text: String?) {
        view.showToast(text ?: "")
    }

    /**
     * Asks for a new token; only a failed refresh leads anywhere, sending the user to login.
     */
    override fun onTokenExpire(response: JSONObject?) {

        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    /**
     * Same counting as timeOver, but the user may decline with No, which only closes the dialog.
     */
    override fun onEndClick() {

        val query = AnswerInfo().query {

            equalTo("test_id", questionList!![currentQuestion].test_id)
        }

        var attempted = 0

        if (query.isNotEmpty()) {
            for (answerInfo in query) {

                if (answerInfo.answer != null && answerInfo.answer!!.isNotEmpty()) {
                    attempted++
                }
            }
        }

        val msg = "You have answer $attempted questions out of ${questionList!!.size}. Are you sure want to Finish test?"

        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", TimeOverClickListener(this))
                .setNegativeButton("No") { dialog, _ -> dialog.cancel() }

        val alert = builder.create()
        alert.setTitle("Alert")
        alert.show()

    }

    /**
     * On Yes, the current question goes through the group rule and save before the activity
     * finishes; its elapsed seconds are not added to the timestamp here.
     */
    override fun onPauseClick() {

        val alert = AlertDialog.Builder(context)
        alert.setTitle("Alert")
        alert.setMessage("Are you sure want to pause test?")
        val dialog = alert.create()

        alert.setPositiveButton("Yes") { _, _ ->
            dialog.dismiss()
            checkGroup()
            (context as Activity).finish()
        }

        alert.setNegativeButton("No") { _, _ -> dialog.dismiss() }
        alert.show()

    }


    /**
     * Stops the countdown so ticks and time-over dialogs do not outlive the screen.
     */
    override fun onDestroy() {
        if (time != null) {
            time!!.cancel()
        }
    }


    /**
     * Blanks the current answer. If no record exists, one is created with the standard key so
     * later lookups find it.
     */
    override fun onClear() {

        val question = questionList!![currentQuestion]

        val answer = AnswerInfo().queryFirst {
            equalTo("answer_id", question.question_id.toString() + question.test_id)
        }

        if (answer == null) {
            val answerInfo = AnswerInfo()
            answerInfo.answer = ""
            answerInfo.attempted = false
            answerInfo.test_id = question.test_id
            answerInfo.question_id = question.question_id
            answerInfo.answer_id = question.question_id.toString() + question.test_id
            answerInfo.save()

            question.answer = ""
            question.attempted = false
            question.save()

        } else {
            answer.answer = ""
            answer.attempted = false
            answer.save()

            question.answer = ""
            question.attempted = false
            question.save()
            question.save()

        }

        // Removing the id frees a slot in the optional group; for example, a full group of 5 drops
        // to 4 and another question can be answered.
        if (questionList!![currentQuestion].optional_group != 0) {

            val list = optionalGroup[questionList!![currentQuestion].optional_group - 1]

            if (list != null && list.size > 0) {
                list.remove(question.question_id)
            }
        }

        loadQuestion()
    }


    /**
     * Toggles the bookmark on both records. The question's answer is copied from the answer record
     * first, so saving the question does not drop the stored answer.
     */
    override fun onMark() {

        val question = questionList!![currentQuestion]

        val answer = AnswerInfo().queryFirst {
            equalTo("answer_id", question.question_id.toString() + question.test_id)
        }

        if (answer != null) {

            if (question.marked) {

                question.answer = answer.answer
                question.marked = false
                question.save()

                answer.mark_later = false
                answer.save()

                view.toggleMark(false)
                view.showToast("Bookmark Removed")
            } else {
                question.answer = answer.answer
                question.marked = true
                question.save()

                answer.mark_later = true
                answer.save()

                view.toggleMark(true)
                view.showToast("Question Bookmarked")
            }

        } else {
            // If no answer record exists, a new one is created holding only the mark flag and key
            // fields.
            question.marked = true
            question.save()

            questionList!![currentQuestion].marked = true

            val answerInfo = AnswerInfo()
            answerInfo.mark_later = true
            answerInfo.test_id = question.test_id
            answerInfo.question_id = question.question_id
            answerInfo.answer_id = question.question_id.toString() + question.test_id
            answerInfo.save()

            view.toggleMark(true)
            view.showToast("Question Bookmarked")
        }
    }


    /**
     * Confirms the unlock. Confirming sets unLocked and jumps to index 150 unless the user is
     * already there or beyond.
     */
    override fun toggleAlertDialog() {

        val alertMsg = "Are you sure you want to unlock extra question ? Once extra questions" +
                " unlocked, all the other questions will be locked! Click okay to unlock or cancel to continue test"

        val builder = AlertDialog.Builder(context)

        builder.setMessage(alertMsg)
                .setCancelable(false)
                .setPositiveButton("Okay") { dialog, _ ->

                    dialog.cancel()
                    unLocked = true
                    if (currentQuestion < 150) {
                        loadQuestion(150, language)
                    }
                }
                .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }

        val alert = builder.create()
        alert.setTitle("Alert")
        alert.show()

    }

    /**
     * Needs at least 150 questions, since subList(0, 150) is taken. Keys use the intent's testId.
     */
    override fun onUnlockClick() {

        // Checks indices 0 to 149. One unattempted question, or one with no answer record yet,
        // blocks the unlock.
        val questionList = questionList!!.subList(0, 150)

        for (question in questionList) {

            val answer = AnswerInfo().queryFirst { equalTo("answer_id", question.question_id.toString() + testId) }

            if (answer?.attempted != true) {
                view.showToast("Attempt all 150 questions first")
                return
            }
        }

        // The unlock dialog appears only once; a repeat tap after unlocking just shows a toast.
        if (!unLocked) {
            toggleAlertDialog()
        } else {
            view.showToast("Extra questions already unlocked")
        }

    }

    /**
     * Stores time and saves the current answer, then opens the question list with request code
     * 100, passing the test id and lock state.
     */
    override fun onMoreClick() {

        if (questionList != null) {

            val test_id = questionList!![currentQuestion].test_id
            val question_id = questionList!![currentQuestion].question_id

            val questionTime = (System.currentTimeMillis() - quesStartTime) / 1000

            val answer = AnswerInfo().queryFirst {

                equalTo("answer_id", question_id.toString() + test_id)
            }

            if (answer != null) {
                answer.timestamp = answer.timestamp + questionTime
                answer.save()
            }

            checkGroup()

            quesStartTime = System.currentTimeMillis()
            interactor.saveAnswer(context, question_id, test_id, this)
        }

        (context as Activity).startActivityForResult(
                Intent(context, QuestionListActivity::class.java).putExtra("testId", testId)
                        .putExtra("unlocked", unLocked)
                        .putExtra("extraQuestionAvailable", extraQuestionAvailable), 100)
    }

    /**
     * Jumps to any index and switches the fragment language; both persist for later loadQuestion
     * calls.
     */
    override fun loadQuestion(no: Int, language: Int) {
        currentQuestion = no
        this.language = language
        loadQuestion()
    }
}
