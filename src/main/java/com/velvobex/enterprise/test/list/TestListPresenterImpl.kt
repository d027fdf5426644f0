/*
 * Presenter for the list of mock tests under one test type. It shows tests cached in Realm for the
 * saved vertical and type, then refreshes them through the interactor. A tapped test leads to one
 * of several flows, chosen by its flags: the score card, an answer-key prompt, a per-subject
 * selection for combined tests, or instruction pages. After the instruction pages, questions are
 * fetched, stored as AnswerInfo rows and TestInterfaceActivity is opened. Each token-expiry
 * callback refreshes the token and repeats the same interactor call, or sends the user to login.
 * The vertical id is read once and shared by all list loads.
 */
package com.velvobex.enterprise.test.list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.analytics.ScoreCardActivity
import com.velvobex.enterprise.analytics.answerkey.AnswerKeyActivity
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.TestInfo
import com.velvobex.enterprise.models.TestSubInfo
import com.velvobex.enterprise.models.TestTypeInfo
import com.velvobex.enterprise.test.testinterface.TestInterfaceActivity
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import org.json.JSONArray
import org.json.JSONObject

class TestListPresenterImpl(private val context: Context, private val view: TestListView, private val interactor: TestListInteractor) : TestListPresenter,
    TestListInteractor.OnTestListListener, TestListInteractor.OnTestResetListener, TestListInteractor.OnTestQuestionDataListener,
        TestListInteractor.OnTestInfoListener, TestListInteractor.OnCombineResultListener, TestListInteractor.OnSaveCombineTestListener {

    /**
     * Selected vertical from the first SavedDataInfo row, or 0 when none exists; it is assigned
     * only in init, so later changes to the saved data are not seen by this presenter.
     */
    private var verticalId: Int

    init {
        // The first query only tests for existence; the row is queried again to read
        // selectedVertical.
        verticalId = if(SavedDataInfo().queryFirst() != null){
            val savedData: SavedDataInfo ?= SavedDataInfo().queryFirst()
            savedData!!.selectedVertical

        }else 0
    }


    /**
     * The "testId" argument holds a test type's t_id, not a test id. It selects the TestTypeInfo
     * whose type_id filters the cached tests.
     */
    override fun setList() {
        var testId: Int

            view.getArgs()?.let { bundle ->
                    testId = bundle.getInt("testId", 0)
                    val testTypeInfo = TestTypeInfo()
                    val testType = testTypeInfo.queryFirst { equalTo("t_id", testId) }
                    testType?.let {
                        // Picks singular or plural for the header, e.g. test_count 3 gives "3
                        // mocktests" while 1 or 0 gives "1 mocktest" / "0 mocktest".
                        val testCount = if(it.test_count > 1) "${it.test_count} mocktests" else "${it.test_count} mocktest"
                        view.setTestData(it.test_type!!, testCount, it.progress)
                        val testListDB = TestInfo().query {
                            equalTo("standard_id", verticalId)
                                .equalTo("type_id", it.type_id)
                        }
                        // With cached rows the list is shown at once and refreshed without a
                        // loading dialog. With an empty cache the dialog is shown and the load is
                        // made with the flags reversed.
                        if (testListDB.isNotEmpty()) {
                            view.setList(testListDB)
                            interactor.loadTest(context, verticalId, it.type_id, true, false, this)
                        } else {
                            view.showLoadingDialog()
                            interactor.loadTest(context, verticalId, it.type_id, false, true, this)

                        }
                    }

                }

        }

    /**
     * hideLoadingDialog is called even on the cached path where no dialog was shown.
     */
    override fun onSuccess(list: List<TestInfo>, deleteData: Boolean) {
        view.hideLoadingDialog()

        // deleteData decides whether the view gets the list through setList or updateList.
        if(deleteData)
            view.setList(list)
        else
            view.updateList(list)
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * A successful refresh reruns setList from the start, re-reading the arguments and the cache.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {
                setList()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }

        })
    }


    /**
     * Repeats the question fetch for the same test. The this@ label is needed because, inside the
     * anonymous listener, this refers to that listener.
     */
    override fun onTestQuestionTokenExpire(response: JSONObject?, testId: Int) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {
                interactor.getTestQuestions(context, testId, this@TestListPresenterImpl)
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }

        })
    }

    /**
     * Every AnswerInfo row for every test is deleted before the server's answers are written back,
     * so local answers for other tests are lost too.
     */
    override fun onTestQuestionSuccess(testInfo: TestSubInfo, deleteData: Boolean) {
        AnswerInfo().deleteAll()
        // The loading dialog is hidden here only when deleteData is true.
        if(deleteData)
            view.hideLoadingDialog()

        val testData = TestInfo().queryFirst { equalTo("id", testInfo.test_id) }

        // Questions are stored and the test screen opened only if the test still exists in the
        // local TestInfo table.
        if (testData != null){
            setQuestionAnswer(testInfo)

        }else{
           view.showToast("test id does not exists")
        }
    }

    /**
     * The callback gets the server's bookmark value as an Int. On error or token expiry it gets 0,
     * even after a successful refresh, where the user is only told to retry.
     */
    override fun setBookmark(testId: Int, bookmark: (Int) -> Unit) {
        view.showLoadingDialog()
        interactor.setBookmark(context, testId, object : TestListInteractor.OnTestBookmarkListener{
            override fun onBookmarkSuccess(bookmarked: String) {
                view.hideLoadingDialog()
                bookmark(bookmarked.toInt())
            }

            override fun onError(text: String) {
                view.hideLoadingDialog()
                view.showToast(text)
                bookmark(0)

            }

            override fun onTokenExpire(response: JSONObject?) {
                view.hideLoadingDialog()
                CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener{
                    override fun onSuccess() {
                        view.showToast("retry")
                        bookmark(0)
                    }

                    override fun onError() {
                        bookmark(0)
                        view.navigateToLoginActivity()
                    }

                })
            }

        })
    }

    /**
     * The dialog title shows the remaining resets, e.g. allowed_reset 3 and used_reset 1 give
     * "Resets left : 2". The reset request is sent only after "Yes".
     */
    override fun resetTest(testId: Int) {
        val testData = TestInfo().queryFirst { equalTo("id", testId) }
        if (testData != null){
            val builder = AlertDialog.Builder(context)
            builder.setMessage("Do you really want to reset this test ?")
                .setTitle("Resets left : ${testData.allowed_reset - testData.used_reset}")
            builder.setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                view.showLoadingDialog()
                interactor.resetTest(context, testId, this)
            }
            builder.setNegativeButton("cancel") { dialog, _ ->
                dialog.dismiss()
            }

            builder.create().show()
        }else{
            view.showToast("Test not found")
        }

    }

    /**
     * After a reset the list is reloaded for the same type, read again from the "testId" argument
     * as in setList, without the loading dialog's own show call.
     */
    override fun onResetSuccess(testInfo: TestInfo) {
        var typeId: Int?
        val testType: TestTypeInfo?

        view.getArgs()?.let { bundle->
            typeId = bundle.getInt("testId")
            testType = TestTypeInfo().queryFirst { equalTo("t_id", typeId) }
            testType?.let {
                interactor.loadTest(context, verticalId, testType!!.type_id, false, false, this)
            }
        }

    }

    /**
     * The checks run in order: completed, then time_over, then unstarted combined tests, and
     * otherwise a normal start. For example, completed 1, show_result 0 and answer_key 1 lead to
     * the answer-key prompt.
     */
    override fun onStatusClick(testId: Int) {
        val testInfo = TestInfo().queryFirst { equalTo("id", testId) }
        if (testInfo != null){
            if(testInfo.completed == 1){
                if(testInfo.show_result == 1){
                    context.startActivity(Intent(context, ScoreCardActivity::class.java).putExtra("testId", testId))
                }
                else if(testInfo.answer_key == 1)
                    showAnswerKey(testId)
                else{
                    view.showToast("Thank you for attempting a test, result will be declared soon")
                }
            }
            else if(testInfo.time_over){
                view.showToast("Date for this test has passed.")
            }
            else if(testInfo.started == 0 && testInfo.select_tests){
                view.showLoadingDialog()
                interactor.getCombineTest(context, testInfo.id, this)
            }

            else{
                view.showLoadingDialog()
                interactor.getTestInfo(context, testInfo.id, this)
            }
        }else{
            view.showToast("Test not found")
        }




    }

    /**
     * One dialog is reused for up to two pages: the automatic instructions first, then the manual
     * front page. showManual records that the second page is still pending.
     */
    override fun onTestInfoSuccess(testInfo: TestInfo, deleteData: Boolean) {
        view.hideLoadingDialog()
        var showManual = false
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.instructions_dialog)
        val instructionWebView: WebView = dialog.findViewById(R.id.instruction_webview)
        val startTestButton: Button = dialog.findViewById(R.id.start_test)
        // Each click dismisses the dialog. When showManual is set, the flag is cleared and the
        // manual page is shown if there is one, so the next click fetches the questions. Otherwise
        // the questions are fetched now.
        startTestButton.setOnClickListener {
            dialog.dismiss()
            if(showManual){
                showManual = false
                if (testInfo.manual_instruction == 1) {
                    if (testInfo.manual_inst_type != null){
                        dialog.show()
                        // Images and PDFs are loaded from the front_page URL, while text is loaded
                        // as inline HTML.
                        when(testInfo.manual_inst_type){
                            "image" -> instructionWebView.loadUrl(testInfo.front_page!!)
                            "text" -> instructionWebView.loadDataWithBaseURL("",testInfo.front_page!!, "text/html", "UTF-8", "")
                            "pdf" -> instructionWebView.loadUrl(testInfo.front_page!!)


                        }


                    }else{
                        view.showLoadingDialog()
                        interactor.getTestQuestions(context, testInfo.id, this@TestListPresenterImpl)
                    }
                }else{
                    view.showLoadingDialog()
                    interactor.getTestQuestions(context, testInfo.id, this@TestListPresenterImpl)
                }
            }else{
                view.showLoadingDialog()
                interactor.getTestQuestions(context, testInfo.id, this@TestListPresenterImpl)
            }


        }
        // Automatic instructions take priority. Without them the manual page is shown directly, or
        // the questions are fetched when there is no manual page or its type is null.
        if(testInfo.automatic_instruction == 1){
            instructionWebView.loadDataWithBaseURL("",testInfo.instructions!!, "text/html", "UTF-8", "")
            dialog.show()
            showManual = true
        }else{
            if(testInfo.manual_instruction == 1){
                if(testInfo.manual_inst_type != null){
                    dialog.show()
                    when(testInfo.manual_inst_type){
                        "image" -> instructionWebView.loadUrl(testInfo.front_page!!)
                        "text" -> instructionWebView.loadDataWithBaseURL("",testInfo.front_page!!, "text/html", "UTF-8", "")
                        "pdf" -> instructionWebView.loadUrl(testInfo.front_page!!)
                    }

                }else{
                    view.showLoadingDialog()
                    interactor.getTestQuestions(context, testInfo.id, this)
                }
            }else{
                view.showLoadingDialog()
                interactor.getTestQuestions(context, testInfo.id, this)
            }
        }
    }

    /**
     * The loading dialog stays up during the retry and is hidden only if the refresh fails.
     */
    override fun onTestInfoTokenExpire(response: JSONObject?, testId: Int) {
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {
                interactor.getTestInfo(context, testId, this@TestListPresenterImpl)
            }

            override fun onError() {
                view.hideLoadingDialog()
                view.navigateToLoginActivity()
            }

        })
    }

    /**
     * A null data array only hides the dialog, and no selection is shown.
     */
    override fun onCombineResultSuccess(data: JSONArray?, testId: Int, deleteData: Boolean) {
        view.hideLoadingDialog()


        data?.let { showTestSelection(it, testId) }
    }

    override fun onCombineResultTokenExpire(response: JSONObject?, testId: Int) {
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {
                interactor.getCombineTest(context, testId, this@TestListPresenterImpl)
            }

            override fun onError() {
                view.hideLoadingDialog()
                view.navigateToLoginActivity()
            }

        })
    }

    /**
     * The saved combination's "test_id" from the response is used to continue into the normal
     * instruction flow. The loading dialog stays until onTestInfoSuccess hides it.
     */
    override fun onSaveCombineTestSuccess(data: JSONObject, deleteData: Boolean) {
        interactor.getTestInfo(context, data.getInt("test_id"), this)
    }

    /**
     * Repeats the save with the same master id and the same chosen combine_test_ids.
     */
    override fun onSaveCombineTokenExpire(
        response: JSONObject?,
        masterTestId: Int,
        testId: ArrayList<Int>
    ) {
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener{
            override fun onSuccess() {
                interactor.saveCombineTest(context, masterTestId, testId, this@TestListPresenterImpl)
            }

            override fun onError() {
                view.hideLoadingDialog()
                view.navigateToLoginActivity()
            }

        })
    }

    /**
     * Reached from onStatusClick for completed tests whose results are hidden but whose answer key
     * is enabled. The answer key opens only after "Yes".
     */
    private fun showAnswerKey(testId: Int){
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Thank you for attempting a test, result will be declared soon")
            .setTitle("Would you like to view Answer key ?")
        builder.setPositiveButton("Yes") { dialog, _ ->
            dialog.dismiss()
            context.startActivity(Intent(context, AnswerKeyActivity::class.java).putExtra("testId", testId))
        }
        builder.setNegativeButton("cancel") { dialog, _ ->
            dialog.dismiss()
        }

        builder.create().show()
    }

    /**
     * Writes the server's answers into AnswerInfo, with one row per question and test pair, then
     * opens the test screen with the test id. The screen opens even when the list is empty.
     */
    private fun setQuestionAnswer(info: TestSubInfo) {
        val questions = ArrayList(info.questions)
        if (questions.size > 0) {
            for (question in questions) {
                // Questions with a null answer are skipped, so no row is written for them.
                if (question.answer != null) {
                    val answerInfo = AnswerInfo().queryFirst { equalTo("question_id", question.question_id).equalTo("test_id", info.test_id) }
                    // Because onTestQuestionSuccess clears the table first, this branch is reached
                    // only when a question_id appears twice in the list. Here attempted depends on
                    // the answer already stored on the row, read before it is overwritten.
                    if (answerInfo != null) {
                        val answerInfo1 = AnswerInfo().queryFirst { equalTo("test_id", info.test_id).equalTo("question_id", question.question_id) }
                        answerInfo1?.let {
                            if (!it.answer.isNullOrEmpty())
                                it.attempted = true
                            it.answer = question.answer
                            it.mark_later = question.marked
                            it.timestamp = question.time_spent
                            it.save()
                        }
                    } else {
                        val answerInfo1 = AnswerInfo()
                        // attempted is set only for a non-empty answer and is never set to false
                        // here. An empty string leaves the default.
                        if (!question.answer.isNullOrEmpty())
                            answerInfo1.attempted = true
                        answerInfo1.answer = question.answer
                        answerInfo1.mark_later = question.marked
                        answerInfo1.timestamp = question.time_spent
                        answerInfo1.question_id = question.question_id
                        answerInfo1.test_id = info.test_id!!
                        // The id is the two numbers joined as text, e.g. question 12 in test 7
                        // gives "127".
                        answerInfo1.answer_id = "" + question.question_id + info.test_id!!
                        answerInfo1.save()
                    }
                }
            }
        }

        context.startActivity(Intent(context, TestInterfaceActivity::class.java).putExtra("testId", info.test_id))

    }

    /**
     * Builds a full-screen dialog with a label and a spinner for each subject. Each spinner's view
     * id is the subject_id so the click handler can find it again. Only tests with used == 0 are
     * offered.
     */
    private fun showTestSelection(data: JSONArray, masterTestId: Int){
        val combineTestMap = HashMap<String, Int>()
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.combine_test_selection_dialog)
        val root: LinearLayout = dialog.findViewById(R.id.root)
        val startTestButton: Button = dialog.findViewById(R.id.start_test)
        for(i in 0 until data.length()){
            // Each array element is parsed again from its string form into a JSONObject.
            val dataJson = JSONObject(data.get(i).toString())
            val textView = TextView(context)
            textView.text = dataJson.getString("subject")
            textView.textSize = 20F
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 25, 0, 25)
            textView.layoutParams = params
            root.addView(textView)
            val availableTests = dataJson.getJSONArray("tests")
            val testList = ArrayList<String>()
            for(j in 0 until availableTests.length()){
                if(availableTests.getJSONObject(j).getInt("used") == 0){
                    testList.add(availableTests.getJSONObject(j).getString("test_title"))
                    // The map is keyed by test title across all subjects, so a title repeated in a
                    // later subject replaces the earlier combine_test_id.
                    combineTestMap[availableTests.getJSONObject(j).getString("test_title")] = availableTests.getJSONObject(j).getInt("combine_test_id")
                }

            }
            val spinner = Spinner(context)
            spinner.id = dataJson.getInt("subject_id")
            val aa = ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, testList)
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = aa
            val spinnerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            spinnerParams.setMargins(0, 8, 0, 8)
            spinner.layoutParams = spinnerParams
            root.addView(spinner)
        }
        // The dialog is dismissed before validation. A subject with no unused tests has a null
        // selection, which maps to no id, so the !! throws and the catch shows the toast. The user
        // then has to tap the test again.
        startTestButton.setOnClickListener {
            try{
                dialog.dismiss()
                val listOfTest = ArrayList<Int>()

                for(j in 0 until data.length()){
                    // Spinners are found again by subject_id in the same order as data, so
                    // listOfTest follows the subject order.
                    val spinner :Spinner = dialog.findViewById(data.getJSONObject(j).getInt("subject_id"))
                    listOfTest.add(combineTestMap[spinner.selectedItem.toString()]!!)

                }
                view.showLoadingDialog()
                interactor.saveCombineTest(context, masterTestId, listOfTest, this)
            }catch (e: Exception){
                view.showToast("You need to select test from each subject")
            }

        }
        dialog.show()
    }
}
