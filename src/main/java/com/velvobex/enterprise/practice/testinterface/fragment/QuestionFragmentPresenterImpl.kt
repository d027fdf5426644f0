/*
 * Drives one practice question screen. It loads the question and any stored answer from the local
 * database and asks the view to show the question text and the comprehension. It then builds the
 * option controls in code according to question_type: single-choice rows, a text box, checkboxes,
 * radio groups or a match grid. Each control's listener rewrites the shared answer string and
 * calls saveAnswer, which adds the time spent to the stored AnswerInfo and copies answer into the
 * question's attempted field. loadQuestion must run first, because it sets questionInfo and the
 * start time that every other method relies on; onResume then re-ticks restored choices once the
 * views exist.
 */
package com.velvobex.enterprise.practice.testinterface.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast

import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.OptionGrid
import com.velvobex.enterprise.adapters.OptionHeader
import com.velvobex.enterprise.common.MathViewForListView
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.PracticeQuestionInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

class QuestionFragmentPresenterImpl(private val context: Context, private val view: QuestionFragmentView) : QuestionFragmentPresenter {

    /**
     * Key read from the bundle, kept so questionInfo can be fetched again by id whenever the held
     * record is no longer valid.
     */
    private var questionID: Int = 0
    /**
     * Number 1 to 5 of the stored single-choice answer, or 0 for none; setSingleOption darkens the
     * row whose position equals it, so it must be set before the rows are built.
     */
    private var option: Int = 0
    /**
     * Stored answer record for this question, or null until the first saveAnswer creates one.
     */
    private var ansInfo: AnswerInfo? = null
    /**
     * lateinit: reading it before loadQuestion has run throws.
     */
    private lateinit var questionInfo: PracticeQuestionInfo
    /**
     * Working answer whose format depends on question_type: "1" to "5" for single choice, free
     * text, id lists such as "1|3|" for checkboxes and blanks, or comma groups joined by '|' for
     * the grid. Empty means nothing chosen.
     */
    private var answer = ""
    private var expanded: Boolean = false
    /**
     * Once true, onOptionClick refuses new picks; set when a non-empty stored answer is found or
     * when onSubmit finishes.
     */
    private var alreadyAnswered: Boolean = false
    /**
     * Wall-clock milliseconds taken in loadQuestion; saveAnswer measures the elapsed time from
     * this instant.
     */
    private var quesStartTime: Long = 0
    private var quesEndTime: Long = 0

    /**
     * The !! makes a missing question record throw. The answer is looked up by answer_id equal to
     * the question id as text, the same key saveAnswer writes.
     */
    override fun loadQuestion(bundle: Bundle) {
        quesStartTime = System.currentTimeMillis()
        questionID = bundle.getInt("id")

        questionInfo = PracticeQuestionInfo().queryFirst { equalTo("question_id", questionID) }!!
        ansInfo = AnswerInfo().queryFirst { equalTo("answer_id", "" + questionInfo.question_id) }

        // Question text is chosen in order: letex_question, then question, then an img tag built
        // from qimage, which must then be non-null.
        if (!questionInfo.letex_question.isNullOrEmpty()) {
            view.setLatexQuestion(questionInfo.letex_question!!)

        } else if (!questionInfo.question.isNullOrEmpty()) {
            view.setLatexQuestion(questionInfo.question!!)
        } else {
            view.setLatexQuestion("<img src=\"" + questionInfo.qimage!! + "\"/>")
        }

        // The comprehension is shown only when comprehension_id is non-null and non-empty; in
        // every other case the view gets empty text and false.
        if (questionInfo.comprehension_id != null) {
            if (questionInfo.comprehension_id!!.isNotEmpty()) {
                view.setComprehension(questionInfo.comprehension!!, true)
            } else {
                view.setComprehension("", false)
            }
        } else {
            view.setComprehension("", false)
        }

        // Options are built while ansInfo still holds the stored answer, so each builder can
        // preselect it.
        setOptionsView()
        // A non-empty stored answer locks single-choice picks and shows answer_description
        // immediately.
        if (ansInfo != null)
            if (!ansInfo!!.answer.isNullOrEmpty()) {
                alreadyAnswered = true
                view.showSolution(questionInfo.answer_description)
            }
    }

    /**
     * Starts from false, so the first call passes true to the view.
     */
    override fun toggleExpand() {
        expanded = !expanded
        view.toggleExpand(expanded)
    }

    /**
     * Reloads the stored answer and restores the selections that setOptionsView does not restore
     * itself: radio buttons for type 12 through view.setChecked, and checkboxes for types 13 and
     * 7, whose ids are their 1-based positions.
     */
    override fun onResume() {
        // A Realm object stops being valid once its record is deleted or its realm is closed, so
        // it is fetched again by questionID before any field is read.
        if (!questionInfo.isValid) {
            questionInfo = PracticeQuestionInfo().queryFirst { equalTo("question_id", questionID) }!!
        }

        ansInfo = AnswerInfo().queryFirst { equalTo("answer_id", "" + questionInfo.question_id) }
        // answer is replaced only by a non-empty stored value; otherwise it keeps what this
        // presenter already holds.
        if (!ansInfo?.answer.isNullOrEmpty()) {
            answer = ansInfo!!.answer!!
        }

        if (questionInfo.question_type == 12) {
            setFillInTheBlanksViewAlreadyAns()
        } else if (questionInfo.question_type == 13 || questionInfo.question_type == 7) {
            if (ansInfo?.answer != null) {
                answer = ansInfo?.answer!!
                // Checkboxes are looked up by ids 1 to 7, and each one whose number appears in the
                // stored answer is re-ticked.
                for (mocd in 1..7) {
                    if (answer.contains("" + mocd)) {
                        val resID = mocd
                        val chkView = view.getRootView().findViewById<View>(resID) as CheckBox
                        chkView.isChecked = true
                        chkView.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    }
                }
            }
        }
    }

    /**
     * With an existing record, the elapsed seconds are added to its timestamp. Without one, a new
     * AnswerInfo is created with that time and with test_id, question_id and answer_id copied from
     * the question. In both cases sendTimestamp is set true and the question's attempted field
     * takes the answer.
     */
    override fun saveAnswer() {
        // Realm fields cannot be read or written on an invalid object, so the question is fetched
        // again before it is saved.
        if (!questionInfo.isValid)
            questionInfo = PracticeQuestionInfo().queryFirst { equalTo("question_id", questionID) }!!
        // The save runs while the query is built; ansInfo is then replaced by the query result
        ansInfo = AnswerInfo().queryFirst {
            // The lookup key is question_id as text.
            equalTo("answer_id", "" + questionInfo.question_id)
            if (ansInfo != null) {
                quesEndTime = System.currentTimeMillis()
                // Integer division drops the partial second: started at 10000 ms and saved at
                // 25500 ms gives 15; added to a stored 40, that gives 55.
                var timeTaken = (quesEndTime - quesStartTime) / 1000
                timeTaken += ansInfo!!.timestamp
                ansInfo!!.timestamp = timeTaken
                ansInfo!!.answer = answer
                ansInfo!!.sendTimestamp = true
                ansInfo!!.save()
                questionInfo.attempted = answer
                questionInfo.save()
            } else {
                // The key fields set below let the next query on answer_id find this record.
                ansInfo = AnswerInfo()
                quesEndTime = System.currentTimeMillis()
                val timeTaken = (quesEndTime - quesStartTime) / 1000
                ansInfo!!.timestamp = timeTaken
                ansInfo!!.answer = answer
                ansInfo!!.sendTimestamp = true
                ansInfo!!.test_id = questionInfo.test_id
                ansInfo!!.question_id = questionInfo.question_id
                ansInfo!!.answer_id = "" + questionInfo.question_id
                ansInfo!!.save()
                questionInfo.attempted = answer
                questionInfo.save()
            }
        }
    }


    /**
     * which is the view id of the tapped row. linear_1 to linear_5 map to answers "1" to "5", and
     * any other id leaves answer unchanged. The answer is saved first; then every shown row is
     * reset to light grey and the tapped row, which must be a LinearLayout, is darkened.
     */
    override fun onOptionClick(which: Int) {
        if (alreadyAnswered) {
            Toast.makeText(context, "You have already answered this question", Toast.LENGTH_SHORT).show()
        } else {

            when (which) {
                R.id.linear_1 -> answer = "1"
                R.id.linear_2 -> answer = "2"
                R.id.linear_3 -> answer = "3"
                R.id.linear_4 -> answer = "4"
                R.id.linear_5 -> answer = "5"
            }
            Log.d("answer:", answer)
            saveAnswer()
            clearBackground()
            (view.getRootView().findViewById<View>(which) as LinearLayout).setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
        }
    }

    /**
     * Does nothing; answers are already written on every change through saveAnswer.
     */
    override fun onPause() {

    }

    /**
     * Picks the builder by question_type, and a type not listed here builds no options. Type 13
     * passes option1 as a ready pipe list, while type 7 first joins option1 to option5 with pipes.
     * Type 6 switches the view to match columns and passes the stored answer with its pipes
     * removed: "1,0,0,0,0|0,1,0,0,0" becomes "1,0,0,0,00,1,0,0,0".
     */
    private fun setOptionsView() {
        when (questionInfo.question_type) {
            1, 2, 3, 8, 9, 11 -> setSelectiveView()
            4, 5 -> setDescriptiveView()
            10 -> setTrueFalseView()
            12 -> setFillInTheBlanksView(questionInfo.option1, questionInfo.option2, questionInfo.option3, questionInfo.option4)
            13 -> setMultipleChoiceView(questionInfo.option1!!)
            7 -> setMultipleChoiceView(setMultipleChoiceViewByOption())
            6 -> {
                view.matchColumn(true)
                if (ansInfo?.answer != null) {
                    bindOptionGrid(ansInfo!!.answer!!.replace("|", ""))
                } else {
                    bindOptionGrid("")
                }
            }
        }
    }

    /**
     * The stored choice is loaded into option first. is_latex equal to "1" selects the
     * letex_option fields, and any other value selects the plain ones. Null or empty options are
     * skipped, so a question with three options gets rows A to C only.
     */
    private fun setSelectiveView() {
        setSingleAlreadyAns()
        if (!questionInfo.is_latex.isNullOrEmpty() && questionInfo.is_latex == "1") {
            if (!questionInfo.letex_option1.isNullOrEmpty())
                setSingleOption(1, questionInfo.letex_option1!!)
            if (!questionInfo.letex_option2.isNullOrEmpty())
                setSingleOption(2, questionInfo.letex_option2!!)
            if (!questionInfo.letex_option3.isNullOrEmpty())
                setSingleOption(3, questionInfo.letex_option3!!)
            if (!questionInfo.letex_option4.isNullOrEmpty())
                setSingleOption(4, questionInfo.letex_option4!!)
            if (!questionInfo.letex_option5.isNullOrEmpty())
                setSingleOption(5, questionInfo.letex_option5!!)

        } else {
            if (!questionInfo.option1.isNullOrEmpty())
                setSingleOption(1, questionInfo.option1!!)
            if (!questionInfo.option2.isNullOrEmpty())
                setSingleOption(2, questionInfo.option2!!)
            if (!questionInfo.option3.isNullOrEmpty())
                setSingleOption(3, questionInfo.option3!!)
            if (!questionInfo.option4.isNullOrEmpty())
                setSingleOption(4, questionInfo.option4!!)
            if (!questionInfo.option5.isNullOrEmpty())
                setSingleOption(5, questionInfo.option5!!)
        }
    }

    /**
     * Builds one row: a CardView around a horizontal LinearLayout holding a MathViewForListView
     * with the letter and the text. pos 1 to 5 gives letters A to E and the fixed ids linear_N and
     * text_N, which onOptionClick, clearBackground and onSubmit look up later. Any other pos
     * leaves the row without an id or a letter.
     */
    private fun setSingleOption(pos: Int, text: String) {

        val optionCard = CardView(context)
        optionCard.cardElevation = 0f
        optionCard.radius = 1f

        val optionLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 20, 0, 20)

        optionLayout.setPadding(0, 10, 0, 10)
        optionLayout.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
        optionLayout.orientation = LinearLayout.HORIZONTAL

        val `val` = MathViewForListView(context)
        // Only these three tags are removed before the letter prefix is added; any other markup is
        // kept.
        val str = text.replace("<br />", "").replace("<p>", "").replace("</p>", "")

        when (pos) {
            1 -> {
                if (option == 1)
                    optionLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                optionLayout.id = R.id.linear_1
                `val`.text = "A.  $str"
                `val`.id = R.id.text_1
            }
            2 -> {
                if (option == 2)
                    optionLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                optionLayout.id = R.id.linear_2
                `val`.text = "B.  $str"
                `val`.id = R.id.text_2
            }
            3 -> {
                if (option == 3)
                    optionLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                optionLayout.id = R.id.linear_3
                `val`.text = "C.  $str"
                `val`.id = R.id.text_3
            }
            4 -> {
                if (option == 4)
                    optionLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                optionLayout.id = R.id.linear_4
                `val`.text = "D.  $str"
                `val`.id = R.id.text_4
            }
            5 -> {
                if (option == 5)
                    optionLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                optionLayout.id = R.id.linear_5
                `val`.text = "E.  $str"
                `val`.id = R.id.text_5
            }
        }

        optionLayout.addView(`val`)
        optionCard.addView(optionLayout)
        // Clicks are registered on the row layout, whose id is linear_N, and not on the text view
        // inside it.
        `val`.setOnClickListener(null)
        view.setOnClickListener(optionLayout)

        view.getOptionView().addView(optionCard, params)
    }

    /**
     * Copies a non-empty stored answer into answer, and into option only when it is exactly "1" to
     * "5"; a value such as "12" leaves option at 0, so no row is preselected.
     */
    private fun setSingleAlreadyAns() {
        if (ansInfo != null) {
            if (!ansInfo!!.answer.isNullOrEmpty()) {
                answer = ansInfo!!.answer!!
                if (answer == "1")
                    option = 1
                if (answer == "2")
                    option = 2
                if (answer == "3")
                    option = 3
                if (answer == "4")
                    option = 4
                if (answer == "5")
                    option = 5
            }
        }
    }


    /**
     * Builds a single EditText inside a CardView, prefilled with the stored answer when that
     * answer is not blank. Every text change copies the whole text into answer and saves it.
     */
    private fun setDescriptiveView() {
        val cv = CardView(context)
        cv.radius = 1f
        cv.cardElevation = 0f
        val `val` = EditText(context)
        `val`.hint = "Write your ans... "
        if (ansInfo != null)
            if (!ansInfo!!.answer.isNullOrBlank()) {
                `val`.setText(ansInfo!!.answer!!)
                answer = ansInfo!!.answer!!
                Log.e("~~~~",answer)
            }

        val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 30, 0, 30)

        cv.addView(`val`)
        view.getOptionView().addView(cv, params)
        // Type 4 restricts input to numbers; type 5 keeps the default text input.
        if (questionInfo.question_type == 4)
            `val`.inputType = InputType.TYPE_CLASS_NUMBER

        // The height is set in pixels, not dp.
        `val`.height = 200
        // The listener is attached after setText, so prefilling the stored answer does not trigger
        // a save.
        `val`.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                answer = editable.toString()
                saveAnswer()
            }
        })
    }

    /**
     * Builds at most two rows, A from option1 and B from option2, and skips a null option. option
     * becomes 1 or 2 only when the stored answer equals that number, and it is set before that row
     * is created, so the matching row starts dark.
     */
    private fun setTrueFalseView() {
        if (questionInfo.option1 != null) {
            if (ansInfo != null)
                if (!ansInfo!!.answer.isNullOrBlank()) {
                    answer = ansInfo!!.answer!!
                    if (answer == "1")
                        option = 1
                }
            setSingleOption(1, questionInfo.option1!!)
        }

        if (questionInfo.option2 != null) {
            if (ansInfo != null)
                if (!ansInfo!!.answer.isNullOrBlank()) {
                    answer = ansInfo!!.answer!!
                    if (answer == "2")
                        option = 2
                }
            setSingleOption(2, questionInfo.option2!!)
        }
    }

    /**
     * Splits on '|' after dropping trailing empty pieces: "x|y|z|" gives three boxes with ids 1, 2
     * and 3, which onResume later finds by those numbers. Each click flips the box's background
     * and toggles "id|" in answer: ticking 1 and then 3 gives "1|3|", and then unticking 1 gives
     * "3|". Every click saves.
     */
    private fun setMultipleChoiceView(options: String) {
        val inputSplit = options.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
        val i = inputSplit.toTypedArray()

        for (index in i.indices) {
            val id = index + 1
            val checkBox = CheckBox(context)
            checkBox.id = id
            checkBox.gravity = Gravity.CENTER_VERTICAL
            // <br /> is removed before Html.fromHtml renders the remaining markup.
            i[index] = i[index].replace("<br />", "")
            checkBox.text = (Html.fromHtml(i[index]))
            checkBox.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_VERTICAL
            checkBox.layoutParams = params
            checkBox.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (checkBox.isChecked) {
                        checkBox.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    } else {
                        checkBox.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    }

                    if (answer.contains("" + checkBox.id)) {
                        answer = answer.replace((checkBox.id.toString() + "|"), "")
                    } else {
                        answer = (answer + checkBox.id.toString() + "|")
                    }
                    Log.d("||", answer)
                    saveAnswer()
                }
            })
            val params2 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            params2.setMargins(0, 30, 0, 30)
            val cc = CardView(context)
            cc.cardElevation = 0f
            cc.radius = 1f
            cc.addView(checkBox)

            view.getOptionView().addView(cc, params2)
        }
    }

    /**
     * Joins the options with pipes from option1 onward and stops at the first blank one: "a", "b"
     * and a blank option3 give "a|b|". option1 must be non-null. option5 gets no trailing pipe,
     * but the split in setMultipleChoiceView yields the same pieces either way.
     */
    private fun setMultipleChoiceViewByOption(): String {
        var options = questionInfo.option1!! + "|"
        if (!questionInfo.option2.isNullOrBlank()) {
            options += questionInfo.option2 + "|"
            if (!questionInfo.option3.isNullOrBlank()) {
                options += questionInfo.option3 + "|"
                if (!questionInfo.option4.isNullOrBlank()) {
                    options += questionInfo.option4!! + "|"
                    if (!questionInfo.option5.isNullOrBlank()) {
                        options += questionInfo.option5!!
                    }
                }
            }
        }
        return options
    }


    /**
     * Lays up to four blanks side by side, each with weight 5, after switching the shared option
     * container to horizontal. Each non-empty argument is split on '|' into radio buttons. Ids are
     * offset per blank: 1 and up for A, 4 for B, 7 for C, 10 for D. A click removes its blank's
     * other entries from answer and appends its own id: answer "2|5|" followed by the third choice
     * of A gives "5|3|".
     */
    private fun setFillInTheBlanksView(optA: String?, optB: String?, optC: String?, optD: String?) {
        //mocd : multioption choice drpdown
        val verticalLayout = view.getOptionView()
        verticalLayout.orientation = LinearLayout.HORIZONTAL

        if (!optA.isNullOrEmpty()) {
            val optionsA = optA!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val layoutMocdA = LinearLayout(context)
            val layoutParamsMocdLayA = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5f)
            layoutMocdA.layoutParams = (layoutParamsMocdLayA)
            layoutMocdA.orientation = LinearLayout.VERTICAL
            layoutMocdA.setBackgroundResource(R.drawable.light_grey_holo_rectangle)

            val al = CardView(context)
            al.cardElevation = 0f
            al.radius = 1f
            al.addView(layoutMocdA)
            verticalLayout.addView(al)

            // One RadioGroup per blank keeps only one of its buttons checked at a time.
            val rgA = RadioGroup(context)

            for (mocdOptI in optionsA.indices) {
                val rb = RadioButton(context)
                rb.id = mocdOptI + 1
                rb.gravity = Gravity.CENTER_VERTICAL
                rb.text = (Html.fromHtml(optionsA[mocdOptI]))
                rb.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        answer = answer.replace("1|", "")
                        answer = answer.replace("2|", "")
                        answer = answer.replace("3|", "")
                        answer += rb.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                })
                rgA.addView(rb)
            }
            layoutMocdA.addView(rgA)
        }

        if (!optB.isNullOrEmpty()) {
            val optionsB = optB!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val layoutMocdB = LinearLayout(context)
            val layoutParamsMocdLayB = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5f)
            layoutMocdB.layoutParams = (layoutParamsMocdLayB)
            layoutMocdB.orientation = LinearLayout.VERTICAL
            layoutMocdB.setBackgroundResource(R.drawable.light_grey_holo_rectangle)

            val bl = CardView(context)
            bl.cardElevation = 0f
            bl.radius = 1f
            bl.addView(layoutMocdB)
            verticalLayout.addView(bl)

            val rgB = RadioGroup(context)

            for (mocdOptI in optionsB.indices) {
                val rb = RadioButton(context)
                // Blank B uses ids 4, 5 and 6 and clears those entries before appending its own.
                rb.id = mocdOptI + 4
                rb.gravity = Gravity.CENTER_VERTICAL
                rb.text = (Html.fromHtml(optionsB[mocdOptI]))
                rb.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        answer = answer.replace("4|", "")
                        answer = answer.replace("5|", "")
                        answer = answer.replace("6|", "")
                        answer += rb.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                })
                rgB.addView(rb)
            }
            layoutMocdB.addView(rgB)
        }

        if (!optC.isNullOrEmpty()) {
            val optionsC = optC!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val layoutMocdC = LinearLayout(context)
            val layoutParamsMocdLayC = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5f)
            layoutMocdC.layoutParams = (layoutParamsMocdLayC)
            layoutMocdC.orientation = LinearLayout.VERTICAL
            layoutMocdC.setBackgroundResource(R.drawable.light_grey_holo_rectangle)

            val cl = CardView(context)
            cl.cardElevation = 0f
            cl.radius = 1f
            cl.addView(layoutMocdC)
            verticalLayout.addView(cl)

            val rgC = RadioGroup(context)

            for (mocdOptI in optionsC.indices) {
                val rb = RadioButton(context)
                // Blank C uses ids 7, 8 and 9.
                rb.id = mocdOptI + 7
                rb.gravity = Gravity.CENTER_VERTICAL
                rb.text = (Html.fromHtml(optionsC[mocdOptI]))
                rb.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        answer = answer.replace("7|", "")
                        answer = answer.replace("8|", "")
                        answer = answer.replace("9|", "")
                        answer += rb.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                })
                rgC.addView(rb)
            }
            layoutMocdC.addView(rgC)
        }

        if (!optD.isNullOrEmpty()) {
            val optionsD = optD!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val layoutMocdD = LinearLayout(context)
            val layoutParamsMocdLayD = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5f)
            layoutMocdD.layoutParams = (layoutParamsMocdLayD)
            layoutMocdD.orientation = LinearLayout.VERTICAL
            layoutMocdD.setBackgroundResource(R.drawable.light_grey_holo_rectangle)

            val dl = CardView(context)
            dl.cardElevation = 0f
            dl.radius = 1f
            dl.addView(layoutMocdD)
            verticalLayout.addView(dl)

            val rgD = RadioGroup(context)

            for (mocdOptI in optionsD.indices) {
                val rb = RadioButton(context)
                // Blank D uses ids 10, 11 and 12.
                rb.id = mocdOptI + 10
                rb.gravity = Gravity.CENTER_VERTICAL
                rb.text = (Html.fromHtml(optionsD[mocdOptI]))
                rb.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        answer = answer.replace("10|", "")
                        answer = answer.replace("11|", "")
                        answer = answer.replace("12|", "")
                        answer += rb.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                })
                rgD.addView(rb)
            }
            layoutMocdD.addView(rgD)
        }
    }

    /**
     * Copies a non-blank stored answer into answer and asks the view to check each id from 1 to 12
     * whose number appears in it; "2|5|" checks 2 and 5.
     */
    private fun setFillInTheBlanksViewAlreadyAns() {
        if (ansInfo != null) {
            if (!ansInfo!!.answer.isNullOrBlank()) {
                val `val` = ansInfo!!.answer
                answer = `val`!!
                for (mcod in 1..12) {
                    if (answer.contains("" + mcod)) {
                        val resID = mcod
                        view.setChecked(resID)
                    }
                }
            }
        }
    }

    /**
     * Resets the option rows to light grey before onOptionClick darkens the tapped one. Type 10
     * resets rows 1 and 2. Other types reset only the rows whose option text is non-empty, using
     * the letex fields when is_latex is "1". These are the rows setSelectiveView created, so every
     * lookup finds a row and the cast holds.
     */
    private fun clearBackground() {
        val rootView = view.getRootView()

        when {
            questionInfo.question_type == 10 -> {
                (rootView.findViewById<View>(R.id.linear_1) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                (rootView.findViewById<View>(R.id.linear_2) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            }
            !questionInfo.is_latex.isNullOrEmpty() && questionInfo.is_latex == "1" -> {
                if (!questionInfo.letex_option1.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_1) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.letex_option2.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_2) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.letex_option3.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_3) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.letex_option4.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_4) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.letex_option5.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_5) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }
            }
            else -> {
                if (!questionInfo.option1.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_1) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.option2.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_2) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.option3.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_3) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.option4.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_4) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

                if (!questionInfo.option5.isNullOrEmpty()) {
                    (rootView.findViewById<View>(R.id.linear_5) as LinearLayout).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }
            }
        }
    }

    /**
     * Fills the header list and fixes its height. It then takes the part of option1 after "|*|"
     * and counts its "~~"-separated items: "left|*|p~~q~~r" gives 3, which goes to OptionGrid with
     * userAnswer. option1 must contain "|*|", or index 1 is out of range, and context must be an
     * Activity.
     */
    private fun bindOptionGrid(userAnswer: String) {
        val lv = view.getListView()
        val gv = view.getGridView()

        lv.adapter = OptionHeader(context as Activity)
        setListViewHeightBasedOnChildren(lv)

        var optionsForGrid = questionInfo.option1

        val listOptions = optionsForGrid!!.split("|*|")
        optionsForGrid = listOptions[1]

        gv.adapter = OptionGrid(context as Activity, userAnswer, optionsForGrid.split("~~").size, object : OptionGrid.OptionGridDelegate {
            override fun getAnswerString(answerString: String) {
                // The grid's string reaches createPipeString when it contains "1" or when answer
                // is already non-empty.
                if (answerString.contains("1") || answer.isNotEmpty()) createPipeString(answerString)
            }
        }, true)
        // The grid height is computed for 5 columns.
        setGridViewHeightBasedOnChildren(gv, 5)
    }

    /**
     * Splits the first 20 characters into four groups of five, puts commas inside each group and
     * joins the groups with '|': "10000010000010000010" gives
     * "1,0,0,0,0|0,1,0,0,0|0,0,1,0,0|0,0,0,1,0". Characters after the 20th are ignored. Only this
     * branch stores and saves answer; a shorter input returns the all-zero form and leaves answer
     * untouched.
     */
    private fun createPipeString(s: String): String {
        if (s.length > 19) {
            val sa = s.substring(0, 5)
            val sb = s.substring(5, 10)
            val sc = s.substring(10, 15)
            val sd = s.substring(15, 20)

            val s1Chars = ArrayList<String>()
            for (aSa in sa) {
                s1Chars.add("" + aSa)
            }
            val s1 = join(s1Chars, ",")

            val s2Chars = ArrayList<String>()
            for (aSb in sb) {
                s2Chars.add("" + aSb)
            }
            val s2 = join(s2Chars, ",")

            val s3Chars = ArrayList<String>()
            for (aSc in sc) {
                s3Chars.add("" + aSc)
            }
            val s3 = join(s3Chars, ",")

            val s4Chars = ArrayList<String>()
            for (aSd in sd) {
                s4Chars.add("" + aSd)
            }
            val s4 = join(s4Chars, ",")

            answer = "$s1|$s2|$s3|$s4"
            saveAnswer()

            return answer
        } else {
            return "00000|00000|00000|00000"
        }
    }

    /**
     * Puts delimiter between items and none at either end; an empty list gives "", and
     * ["1","0","0"] with "," gives "1,0,0".
     */
    fun join(s: List<CharSequence>, delimiter: String): String {
        val delimiterLength = delimiter.length
        val sizeIterator = s.iterator()
        // Initial capacity: first element plus one delimiter
        val capacity = if (sizeIterator.hasNext()) sizeIterator.next().length + delimiterLength else 0
        val buffer = StringBuilder(capacity)
        val iterator = s.iterator()
        if (iterator.hasNext()) {
            buffer.append(iterator.next())
            while (iterator.hasNext()) {
                buffer.append(delimiter)
                buffer.append(iterator.next())
            }
        }
        return buffer.toString()
    }

    /**
     * Sets the list height to the total of its rows. Each row is built from the adapter, given
     * wrap-content params and measured with measure(0, 0), which is the UNSPECIFIED mode. Then
     * dividerHeight plus one pixel is added for each gap between rows. Does nothing when there is
     * no adapter.
     */
    private fun setListViewHeightBasedOnChildren(listView: ListView) {
        val listAdapter = listView.adapter ?: return
        var totalHeight = 0
        for (i in 0 until listAdapter.count) {
            val listItem = listAdapter.getView(i, null, listView)
            if (listItem is ViewGroup) {
                listItem.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            listItem?.measure(0, 0)
            listItem?.let { totalHeight += it.measuredHeight }

        }
        val params = listView.layoutParams
        // Three rows 50 high with dividers 2 high give 150 + 4 + 2 = 156.
        params.height = (totalHeight + (listView.dividerHeight * (listAdapter.count - 1)) + (1 * (listAdapter.count - 1)))
        listView.layoutParams = params
    }

    /**
     * Measures only the first cell and multiplies its height by the number of rows, rounding up.
     * This assumes the adapter has at least one item. With no more items than columns, the height
     * is one cell.
     */
    private fun setGridViewHeightBasedOnChildren(gridView: GridView, columns: Int) {
        val listAdapter = gridView.adapter ?: return
        val rows: Int

        val itemsLength = listAdapter.count
        val listItem = listAdapter.getView(0, null, gridView)
        listItem.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        listItem.measure(0, 0)
        var totalHeight = listItem.measuredHeight

        if (itemsLength > columns) {
            val x = (itemsLength / columns).toFloat()
            // 12 items in 5 columns: 12 / 5 is 2, and the remainder adds a row, giving 3; a cell
            // 60 high then gives 180.
            rows = (if (itemsLength % columns != 0) x + 1 else x).toInt()
            totalHeight *= rows
        }
        val params = gridView.layoutParams
        params.height = totalHeight
        gridView.layoutParams = params
    }

    /**
     * Marks only single-choice answers. An answer outside "1" to "5" maps to id 0, and unless a
     * LinearLayout carries that id, the as? cast yields null and the method returns without
     * setting alreadyAnswered.
     */
    override fun onSubmit() {
        if (answer.isNotEmpty()) {

            val id: Int = when (answer) {
                "1" -> R.id.linear_1
                "2" -> R.id.linear_2
                "3" -> R.id.linear_3
                "4" -> R.id.linear_4
                "5" -> R.id.linear_5
                else -> 0
            }
            val optionView = view.getRootView().findViewById<View>(id) as? LinearLayout ?: return
            optionView.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
            // Answer "3" against right_answer 2 turns row C red and darkens row B.
            if (Integer.parseInt(answer) == questionInfo.right_answer) {
                //correct Ans
            } else {
                //wrong Ans
                optionView.setBackgroundResource(R.drawable.red_grey_holo_rectangle)
                when (questionInfo.right_answer) {
                    1 -> (view.getRootView().findViewById<View>(R.id.linear_1) as LinearLayout).setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    2 -> (view.getRootView().findViewById<View>(R.id.linear_2) as LinearLayout).setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    3 -> (view.getRootView().findViewById<View>(R.id.linear_3) as LinearLayout).setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    4 -> (view.getRootView().findViewById<View>(R.id.linear_4) as LinearLayout).setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    5 -> (view.getRootView().findViewById<View>(R.id.linear_5) as LinearLayout).setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
            }
            // Blocks further picks in onOptionClick.
            alreadyAnswered = true
        }
    }
}
