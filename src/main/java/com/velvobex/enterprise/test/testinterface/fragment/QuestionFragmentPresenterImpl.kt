/*
 * Drives a single test question screen. It loads the question and its answer record through the
 * krealmextensions query and save helpers, then fills in the question text, comprehension and
 * marks line. It builds option widgets that depend on option_type, and writes the answer back to
 * storage after each user action. Mutable state shared by the methods is the current questionInfo,
 * the ansInfo record and the in-memory answer string, whose format differs by question type.
 * loadQuestion must run first because questionInfo is lateinit and every later method reads it.
 */
package com.velvobex.enterprise.test.testinterface.fragment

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
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.OptionGrid
import com.velvobex.enterprise.adapters.OptionHeader
import com.velvobex.enterprise.common.MathViewForListView
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.QuestionInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import java.text.DecimalFormat

/**
 * The context must be an Activity for "MM" questions, because bindOptionGrid casts it to one when
 * creating the grid adapters.
 */
class QuestionFragmentPresenterImpl (private val context: Context, private val view: QuestionFragmentView) : QuestionFragmentPresenter {

    /**
     * Id read from the bundle in loadQuestion and reused whenever the question is queried again.
     */
    private var questionID: Long = 0
    private lateinit var questionInfo: QuestionInfo
    private var ansInfo: AnswerInfo? = null
    /**
     * Position 1 to 5 of the single-choice row to draw highlighted when rows are built; 0 means
     * none.
     */
    private var option:Int=0
    /**
     * Working answer for the current question. Its format depends on the type: "3" for single
     * choice, "1|*|3" for multiple choice, "2|5|" for MSC, and comma groups joined by "|*|" for
     * MM.
     */
    private var answer:String = ""
    /**
     * A value of 1 selects the Hindi question and option fields where they are present.
     */
    private var language =0
    private var expanded =false

    /**
     * Reads "id" and "language" from the bundle, ensures an answer record exists and is marked
     * visited, then renders the text, comprehension, marks and options in that order.
     */
    override fun loadQuestion(bundle: Bundle) {
        questionID = bundle.getLong("id")

        language = bundle.getInt("language",0)
        // The question must exist in storage; the !! throws when queryFirst finds nothing.
        questionInfo = QuestionInfo().queryFirst { equalTo("question_id",questionID) }!!
        // The answer key is the question id followed by the test id as text. For example, question
        // 12 in test 3 gives "123". saveAnswer and onResume build the same key.
        ansInfo = AnswerInfo().queryFirst { equalTo("answer_id",""+questionInfo.question_id+questionInfo.test_id) }
        // A record that already exists keeps its answer and only has visited set and saved
        // cleared. A missing record is created with the same flags and no answer.
        if(ansInfo!=null){
            ansInfo!!.visited=true
            ansInfo!!.saved=false
            ansInfo!!.save()
        } else {
            ansInfo= AnswerInfo()
            ansInfo!!.test_id=questionInfo.test_id
            ansInfo!!.question_id=questionInfo.question_id
            ansInfo!!.answer_id=""+questionInfo.question_id+questionInfo.test_id
            ansInfo!!.visited=true
            ansInfo!!.saved=false
            ansInfo!!.save()
        }
        // With language 1 the Hindi text is used when it is non-empty, otherwise the default text.
        // When both are null or empty, setLatexQuestion is not called at all.
        if (language == 1) {
            if (questionInfo.hindi_question != null && questionInfo.hindi_question!!.isNotEmpty())
                view.setLatexQuestion(questionInfo.hindi_question!!)
            else if (questionInfo.question!=null && questionInfo.question!!.isNotEmpty())
                view.setLatexQuestion(questionInfo.question!!)
        } else if (questionInfo.question!=null && questionInfo.question!!.isNotEmpty()){
            view.setLatexQuestion(questionInfo.question!!)
        }
        val comprehension = questionInfo.comprehension
        // A null or empty comprehension still calls the view, with an empty string and false.
        if (comprehension!=null && !comprehension!!.isEmpty()) {
            view.setComprehension(comprehension!!,true)
        } else {

            view.setComprehension("",false)

        }
        // The "##.##" pattern keeps at most two decimals. A right_mark of 2.5 and wrong_mark of
        // 0.833 give "+2.5 for Right answer / -0.83 for Wrong answer". A wrong_mark of 0 prints as
        // "0" with no minus sign.
        val sb = StringBuilder()
        sb.append("+")
        val df = DecimalFormat("##.##")
        sb.append(df.format(questionInfo.right_mark))
        sb.append(" for Right answer / ")
        if (questionInfo.wrong_mark!! > 0) {
            sb.append("-")
        }
        val df2 = DecimalFormat("##.##")
        sb.append(df2.format(questionInfo.wrong_mark))
        sb.append(" for Wrong answer")
        if (questionInfo.partial_marking == 1) {
            sb.append(" (partial marking)")
        }
        view.setMarks(""+sb.toString())
        // Options are built last, once ansInfo is set, because several builders read the stored
        // answer to restore earlier picks.
        setOptionsView()
    }

    /**
     * Restores earlier picks on the widgets that were already built. It reloads the question only
     * if the held object is no longer valid, and always reloads the answer record.
     */
    override fun onResume() {
        if (!questionInfo.isValid) {
            questionInfo = QuestionInfo().queryFirst { equalTo("question_id",questionID) }!!
        }
        ansInfo = AnswerInfo().queryFirst { equalTo("answer_id",""+questionInfo.question_id+questionInfo.test_id) }
        // The stored answer replaces the in-memory one only when it is non-empty. Otherwise the
        // answer kept from earlier interaction remains.
        if (ansInfo?.answer!=null && ansInfo?.answer!!.isNotEmpty()) {
            answer = ansInfo!!.answer!!
        }
        // MSC restores radio picks through the view. MC and MMC check boxes by the ids given in
        // setMultipleChoiceView, where option n has id n.
        if (questionInfo.option_type == "MSC") {
            setFillInTheBlanksViewAlreadyAns()
        } else if (questionInfo.option_type == "MMC" || (questionInfo.option_type == "MC")) {
            if (ansInfo?.answer!=null) {
                answer = ansInfo!!.answer!!
                for (i in 1..7) {
                    // Substring match on each digit 1 to 7. "1|*|3" checks the boxes with ids 1
                    // and 3.
                    if (answer.contains(""+i)) {
                        val id = i
                        val checkBox = view.getRootView().findViewById<View>(id) as CheckBox
                        checkBox.isChecked = true
                        checkBox.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                    }
                }
            }
        }
    }

    override fun onPause() {}

    /**
     * Reloads both records before writing, so the latest stored objects are updated. It sets the
     * answer together with the attempted, visited and sendTimestamp flags, and also copies the
     * answer onto the question record.
     */
    override fun saveAnswer() {
        questionInfo = QuestionInfo().queryFirst { equalTo("question_id",questionID) }!!

        ansInfo = AnswerInfo().queryFirst { equalTo("answer_id",""+questionInfo.question_id+questionInfo.test_id) }
        if (ansInfo!=null) {
            ansInfo!!.answer=answer
            ansInfo!!.sendTimestamp=true
            ansInfo!!.attempted=true
            ansInfo!!.visited=true
            ansInfo!!.save()
            questionInfo!!.answer = answer
            questionInfo!!.save()
        } else {
            // The creation path repeats the key and ids used in loadQuestion, so a record saved
            // here is found by later lookups.
            ansInfo = AnswerInfo()
            ansInfo!!.answer=answer
            ansInfo!!.sendTimestamp=true
            ansInfo!!.test_id=questionInfo.test_id
            ansInfo!!.question_id=questionInfo.question_id
            ansInfo!!.answer_id=""+questionInfo.question_id+questionInfo.test_id
            ansInfo!!.attempted=true
            ansInfo!!.visited=true
            ansInfo!!.save()
            questionInfo!!.answer = answer
            questionInfo!!.save()
        }


    }


    /**
     * Flips the local flag and passes the new state on to the view.
     */
    override fun toggleExpand() {
        expanded = !expanded
        view.toggleExpand(expanded)
    }

    /**
     * Handles a tap on a single-choice row. The row id maps to "1" to "5", the answer is saved,
     * and then only the tapped row is highlighted. An unknown id keeps the previous answer.
     */
    override fun onOptionClick(which: Int) {


        when(which){

            R.id.linear_1->answer = "1"
            R.id.linear_2->answer = "2"
            R.id.linear_3->answer = "3"
            R.id.linear_4->answer = "4"
            R.id.linear_5->answer = "5"
        }
        Log.d("answer:",answer)
        // The save must come before clearBackground, which empties answer. This way the pick is
        // written to storage first and the field ends up empty afterwards.
        saveAnswer()
        var size = 0
        // The row count is derived the same way as in setSelectiveView: Hindi options are used
        // when language is 1 and they are non-null. This keeps the count in step with the rows
        // that were built.
        if(language==1 && questionInfo.hindi_options!=null) {
            size = questionInfo!!.hindi_options!!.split("|*|").size
        } else {
            size = questionInfo!!.options!!.split("|*|").size
        }

        clearBackground(size)
        val l =  view.getRootView().findViewById<View>(which) as LinearLayout
        l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
    }

    /**
     * Dispatches on option_type. An unlisted type adds no option widgets.
     */
    private fun setOptionsView() {
        when (questionInfo!!.option_type) {
            "MC", "MMC" -> setMultipleChoiceView()
            "MM" -> {
                view.matchColumn(true)
                bindOptionGrid(ansInfo?.answer?:"")
            }
            "MSC" -> {
                // MSC options hold one column per "~~" piece. Each column is built with a 1-based
                // index that sets its radio id range.
                var options:List<String>
                if (language==1) {
                    options = questionInfo!!.hindi_options!!.split("~~")
                } else {
                    options = questionInfo!!.options!!.split("~~")
                }
                options.forEachIndexed { index, s -> setFillInTheBlanksView(s,index+1) }
            }
            "SC","TC" -> setSelectiveView()
            "DC","NM" -> setDescriptiveView()
        }
    }

    /**
     * Single choice ("SC" and "TC"): options split on "|*|" become rows A to E. When neither
     * option list is available, no rows are added.
     */
    private fun setSelectiveView() {
        // Must run before the rows are built, so that option is already set when setSingleOption
        // decides which row to highlight.
        setSingleAlreadyAns()
        var options:List<String>? = null
        if (language==1 && questionInfo.hindi_options!=null) {
            options = questionInfo!!.hindi_options!!.split("|*|")
        } else if (questionInfo.options!=null) {
            options = questionInfo!!.options!!.split("|*|")
        }
        options?.forEachIndexed { index,s -> setSingleOption(index + 1,s) }
    }

    /**
     * Builds one card row for position pos. Positions 1 to 5 get the row ids linear_1 to linear_5
     * that onOptionClick and clearBackground look up, plus a letter prefix. A higher position gets
     * no id, no letter and no text.
     */
    private fun setSingleOption(pos: Int, s_: String) {
        val c = CardView(context)
        c.setCardElevation(0f)
        c.radius = 1f
        val l = LinearLayout(context)
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 20, 0, 20)
        l.setPadding(0, 10, 0, 10)
        l.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
        l.orientation = LinearLayout.HORIZONTAL
        val r = MathViewForListView(context)
        // Paragraph and line-break tags are removed before the text is set on the math view, with
        // the letter prefix in front.
        var s = s_.replace("<br />", "")
        s = s.replace("<p>", "")
        s = s.replace("</p>", "")
        when (pos) {
            1 -> {
                if (option == 1) {
                    l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                l.id=R.id.linear_1

                r.setText("A.  " + s)
                r.id=R.id.text_1
            }
            2 -> {
                if (option == 2) {
                    l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                l.id=R.id.linear_2

                r.setText("B.  " + s)
                r.id=R.id.text_2
            }
            3 -> {
                if (option == 3) {
                    l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                l.id=R.id.linear_3

                r.setText("C.  " + s)
                r.id=R.id.text_3
            }
            4 -> {
                if (option == 4) {
                    l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                l.id=R.id.linear_4

                r.setText("D.  " + s)
                r.id=R.id.text_4
            }
            5 -> {
                if (option == 5) {
                    l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                l.id=R.id.linear_5

                r.setText("E.  " + s)
                r.id=R.id.text_5
            }
        }
        l.addView(r)
        c.addView(l)
        r.setOnClickListener(null)
        // The row, not the text view, is handed to the view's click registration, so the id seen
        // by onOptionClick is the row id.
        view.setOnClickListener(l)
        view.getOptionView().addView(c, lp)
    }

    /**
     * Only an exact stored value of "1" to "5" sets option. Any other non-empty value is still
     * copied into answer but leaves option unchanged.
     */
    private fun setSingleAlreadyAns() {
        if (ansInfo!=null && ansInfo!!.answer.isNullOrEmpty().not()) {
            answer = ansInfo!!.answer!!
            if (ansInfo!!.answer=="1") {
                option = 1
            }
            if (ansInfo!!.answer=="2") {
                option = 2
            }
            if (ansInfo!!.answer=="3") {
                option = 3
            }
            if (ansInfo!!.answer=="4") {
                option = 4
            }
            if (ansInfo!!.answer=="5") {
                option = 5
            }
        }
    }



    /**
     * Free-text answer ("DC") or numeric answer ("NM"). The field is prefilled with a non-blank
     * stored answer, and every edit saves immediately.
     */
    private fun setDescriptiveView() {
        val c = CardView(context)
        c.radius = 1f
        c.setCardElevation(0f)
        val e = EditText(context)
        e.hint = "Write your ans... "
        if (ansInfo!=null && ansInfo!!.answer.isNullOrBlank().not()) {
            e.setText(ansInfo!!.answer)
            answer = ansInfo!!.answer!!
            Log.e("~~~~", ansInfo!!.answer)
        }
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 30, 0, 30)
        c.addView(e)
        view.getOptionView().addView(c, lp)
        // For "NM" the input type is set to the phone class.
        if (questionInfo!!.option_type == "NM") {
            e.inputType = InputType.TYPE_CLASS_PHONE

        }
        e.height = 200
        e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including single keystrokes, so each one causes a
            // saveAnswer write.
            override fun afterTextChanged(s: Editable) {
                answer = s.toString()
                saveAnswer()

            }
        })
    }

    /**
     * Multiple choice: one row per option, split on "|*|". Checkbox ids are index + 1, so the
     * first option is 1. The answer keeps the checked ids sorted and joined by "|*|".
     */
    private fun setMultipleChoiceView() {
        var options: ArrayList<String>
        if (language==1) {
            options = ArrayList<String>(questionInfo!!.hindi_options!!.split("|*|"))
        } else {
            options = ArrayList<String>(questionInfo!!.options!!.split("|*|"))
        }
        val s = options.size
        for (i in 0..s - 1) {
            val checkBox = CheckBox(context)
            // The box itself ignores taps; the row's click listener toggles it, so the box state
            // and the answer string change together.
            checkBox.isClickable = false
            checkBox.id = i + 1
            checkBox.gravity = Gravity.CENTER_VERTICAL
            options[i] = options[i].replace("<br />","")
            val mathView = MathViewForListView(context)
            mathView.setText(options[i])
            // Math view ids start at 10, apart from the checkbox ids 1 to 7 that onResume searches
            // for.
            mathView.id = i + 10
            val l = LinearLayout(context)
            l.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            val lp3 = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            lp3.setMargins(0, 20, 0, 20)
            l.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            val buttonParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            buttonParams.gravity = Gravity.CENTER_VERTICAL
            checkBox.layoutParams = buttonParams
            // Trace with answer "1|*|3". Tapping 3 matches "|*|3" and leaves "1". Tapping 1
            // matches "1|*|" and leaves "3". Tapping 2 matches nothing and appends, giving
            // "1|*|3|*|2", which sortAnswer turns into "1|*|2|*|3".
            l.setOnClickListener{
                checkBox.isChecked=!checkBox.isChecked
                if (checkBox.isChecked) {
                    l.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                } else {
                    l.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }
                // the answer holds the checked option ids joined by "|*|"
                if (answer.contains("|*|"+checkBox.id)) {
                    answer = answer.replace("|*|"+checkBox.id.toString(), "")
                } else {

                    if (answer.contains(checkBox.id.toString()+"|*|")) {
                        answer = answer.replace(checkBox.id.toString()+"|*|", "")
                    } else if (answer == ""+checkBox.id) {
                        answer = ""
                    } else if (answer.isEmpty()) {
                        answer = checkBox.id.toString()

                    } else {
                        answer = answer + "|*|" + checkBox.id.toString()
                    }
                }
                // An empty answer skips sorting, since an empty piece cannot be parsed as an Int.
                if (answer.length>0) {
                    answer = sortAnswer(answer)
                }
                Log.d("||", answer)
                saveAnswer()
            }
            val cardLp2 = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            cardLp2.setMargins(0, 30, 0, 30)
            val c = CardView(context)
            c.cardElevation = 0f
            c.radius = 1f
            mathView.setOnClickListener(null)

            l.addView(checkBox)
            l.addView(mathView)
            c.addView(l)
            view.getOptionView().addView(c, cardLp2)

        }
    }

    /**
     * Orders the picks numerically, not as text. "10|*|2" becomes "2|*|10". Every piece must parse
     * as an integer, because toInt throws otherwise.
     */
    private fun sortAnswer(answer:String):String {
        val result = ArrayList<String>(answer.split("|*|"))
        if (result.size>0) {
            val ans = result.map { it.toInt() }.sorted().joinToString(separator = "|*|",transform = {s -> "$s"})
            return ans
        }
        return ""
    }

    /**
     * Adds one MSC column. It switches the option container to horizontal so the columns sit side
     * by side, and adds a radio group with one button per "|*|" choice. An empty column string
     * adds nothing.
     */
    private fun setFillInTheBlanksView(a: String, index: Int) {
        view.getOptionView().orientation = LinearLayout.HORIZONTAL
        if (a.isNotEmpty()) {
            // Choice text is shown through Html.fromHtml, so markup inside a choice is rendered
            // rather than shown as tags.
            val list = a.split("|*|")
            val l = LinearLayout(context)
            val llp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            l.layoutParams=llp
            llp.weight=5f
            l.orientation = LinearLayout.VERTICAL
            l.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            val c = CardView(context)
            c.setCardElevation(0f)
            c.radius = 1f
            c.addView(l)
            view.getOptionView().addView(c)
            val radioGroup = RadioGroup(context)
            for (i in 0..list.size - 1) {
                val radioButton = RadioButton(context)
                // Radio ids run on across columns, three choices each.
                // Column 1 gets 1, 2, 3 and column 2 gets 4, 5, 6.
                radioButton.id = (index - 1) * 3 + i + 1
                radioButton.gravity = Gravity.CENTER_VERTICAL
                radioButton.text = Html.fromHtml(list[i])
                // each column drops its previous pick before appending the new one
                when(index){
                    // Column 1 drops any whole "1", "2" or "3" piece before appending. For
                    // example, "2|5|" splits into "2", "5" and "", the filter leaves "5|", and
                    // picking 1 gives "5|1|".
                    1 ->radioButton.setOnClickListener {
                        answer = answer.split("|").filter { it != "1" && it != "2" && it != "3" }.joinToString("|")
                        answer = answer + radioButton.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                    // Columns 2 to 4 remove their own picks by text replacement instead, for
                    // example "4|" for column 2. A column beyond the fourth gets buttons with no
                    // listener.
                    2 ->radioButton.setOnClickListener {
                        answer = answer.replace("4|","")
                        answer = answer.replace("5|","")
                        answer = answer.replace("6|","")

                        answer = answer + radioButton.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                    3 ->radioButton.setOnClickListener {
                        answer = answer.replace("7|","")
                        answer = answer.replace("8|","")
                        answer = answer.replace("9|","")
                        answer = answer + radioButton.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                    4 ->radioButton.setOnClickListener {
                        answer = answer.replace("10|","")
                        answer = answer.replace("11|","")
                        answer = answer.replace("12|","")
                        answer = answer + radioButton.id.toString() + "|"
                        Log.d("||", answer)
                        saveAnswer()
                    }
                }
                radioGroup.addView(radioButton)

            }
            l.addView(radioGroup)
        }
    }

    /**
     * Ticks the radios for every MSC pick stored, through view.setChecked, using ids 1 to 12 for
     * up to four columns.
     */
    private fun setFillInTheBlanksViewAlreadyAns() {
        if (ansInfo!=null && ansInfo!!.answer.isNullOrBlank().not()) {
            answer = ansInfo!!.answer!!

            for (i in 1..12) {
                // Matches whole picks between "|" separators, so "12|" matches only 12.
                if (answer.split("|").contains(""+i)) {
                    val id = i
                    view.setChecked(id)
                }
            }
        }
    }

    /**
     * Empties answer as well as resetting row backgrounds. TC resets two rows, counts 1 to 4 reset
     * that many, and any other count resets five.
     */
    private fun clearBackground(a:Int) {
        answer = ""
        val root = view.getRootView()
        if (questionInfo!!.option_type == "TC") {
            root.findViewById<LinearLayout>(R.id.linear_1).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            root.findViewById<LinearLayout>(R.id.linear_2).setBackgroundResource(R.drawable.light_grey_holo_rectangle)

        } else  {
            when(a){
                1->{
                    root.findViewById<LinearLayout>(R.id.linear_1).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }
                2->{
                    root.findViewById<LinearLayout>(R.id.linear_1).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_2).setBackgroundResource(R.drawable.light_grey_holo_rectangle)

                }
                3->{
                    root.findViewById<LinearLayout>(R.id.linear_1).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_2).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_3).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }
                4->{
                    root.findViewById<LinearLayout>(R.id.linear_1).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_2).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_3).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_4).setBackgroundResource(R.drawable.light_grey_holo_rectangle)

                }
                else->{
                    root.findViewById<LinearLayout>(R.id.linear_1).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_2).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_3).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_4).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                    root.findViewById<LinearLayout>(R.id.linear_5).setBackgroundResource(R.drawable.light_grey_holo_rectangle)
                }

            }

        }
    }

    /**
     * Matching grid ("MM"). A header list and a grid are set up with one grid column per "~~"
     * piece of the second "|*|" option entry, and both views are resized to show all rows without
     * scrolling.
     */
    private fun bindOptionGrid(answer1: String?) {
        view.getListView().adapter = OptionHeader(context as Activity)
        val listView = view.getListView()
        setListViewHeightBasedOnChildren(listView)
        // Options must hold at least two "|*|" entries; the [1] index throws otherwise.
        val ansRow =  questionInfo.options!!.split("|*|")[1]
        val columnList = ansRow.split("~~")
        val grid = OptionGrid(context as Activity,answer1,columnList.size,object : OptionGrid.OptionGridDelegate {
            override fun getAnswerString(h: String) {
                // The grid reports its state as a string h. It is converted and saved once h
                // contains a "1", or whenever answer is already non-empty.
                if (h.contains("1") || answer.isNotEmpty()) createPipeString(h)
            }


        },true)
        view.getGridView().numColumns=columnList.size
        view.getGridView().adapter =grid
        setGridViewHeightBasedOnChildren(view.getGridView(),columnList.size)

    }

    /**
     * Turns the grid's flat string into four comma-separated groups joined by "|*|". With five
     * columns it expects 20 characters, and with any other column count it expects 16. For
     * example, "1000010000100001" gives "1,0,0,0|*|0,1,0,0|*|0,0,1,0|*|0,0,0,1", which is stored
     * and saved.
     */
    private fun createPipeString(h: String): String {
        val size = questionInfo.options!!.split("|*|")[1].split("~~").size
        if(size==5){
            if(h.length==20) {
                val a = h.substring(0, 5)
                val b = h.substring(5, 10)
                val c = h.substring(10, 15)
                val d = h.substring(15, 20)

                var aa = ArrayList<String>()
                a.forEach {
                    aa.add(""+it)
                }
                val akk = aa.joinToString(separator = ",")

                var bb = ArrayList<String>()
                b.forEach {
                    bb.add(""+it)
                }
                val bkk = bb.joinToString(separator = ",")

                var cc = ArrayList<String>()
                c.forEach {
                    cc.add(""+it)
                }
                val ckk = cc.joinToString(separator = ",")

                var dd = ArrayList<String>()
                d.forEach {
                    dd.add(""+it)
                }
                val dkk = dd.joinToString(separator = ",")

                this.answer = akk+"|*|"+bkk+"|*|"+ckk+"|*|"+dkk
                saveAnswer()
                return answer
            }else{

                // On a length mismatch the placeholder string is returned, while answer is left
                // unchanged and nothing is saved.
                return "00000|*|00000|*|00000|*|00000"
            }

        }else{
            if(h.length==16) {
                val a = h.substring(0, 4)
                val b = h.substring(4, 8)
                val c = h.substring(8, 12)
                val d = h.substring(12, 16)

                var aa = ArrayList<String>()
                a.forEach {
                    aa.add("" + it)
                }
                val akk = aa.joinToString(separator = ",")

                var bb = ArrayList<String>()
                b.forEach {
                    bb.add("" + it)
                }
                val bkk = bb.joinToString(separator = ",")

                var cc = ArrayList<String>()
                c.forEach {
                    cc.add("" + it)
                }
                val ckk = cc.joinToString(separator = ",")

                var dd = ArrayList<String>()
                d.forEach {
                    dd.add("" + it)
                }
                val dkk = dd.joinToString(separator = ",")

                this.answer = akk + "|*|" + bkk + "|*|" + ckk + "|*|" + dkk
                saveAnswer()
                return answer
            } else {

                return "0000|*|0000|*|0000|*|0000"

            }
        }

    }

    /**
     * Sets the list height to the sum of all measured items, with spacing added. It returns early
     * when there is no adapter.
     */
    private fun setListViewHeightBasedOnChildren(listView: ListView?) {
        val listAdapter = listView!!.adapter ?: return
        var totalHeight = 0
        for (i in 0..listAdapter.count - 1) {
            var listItem = listAdapter.getView(i, null, listView)
            if (listItem is ViewGroup) {
                listItem.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            listItem?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            if (listItem != null) {
                totalHeight += listItem!!.measuredHeight
            }
        }
        val params = listView.layoutParams
        // Adds one divider and one extra pixel between each pair of items. Three items of 50 px
        // each with a 2 px divider give 150 + 4 + 2 = 156.
        params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1) + (listAdapter.count - 1) * 1
        listView.layoutParams = params
    }

    /**
     * Sizes the grid from its first item only, on the assumption that all cells share that height.
     * length is the column count.
     */
    private fun setGridViewHeightBasedOnChildren(gridView: GridView?,length:Int) {
        val listAdapter = gridView!!.adapter ?: return
        var totalHeight = 0
        val row = listAdapter.count
        var listItem = listAdapter.getView(0, null, gridView)
        listItem.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // height of the first item times the number of grid rows
        totalHeight = listItem.measuredHeight*(if (row<=length) 1 else ((row/length).toFloat()+if((row%length)==0) 0 else 1).toInt())
        val params = gridView.layoutParams
        params.height = totalHeight
        gridView.layoutParams = params
    }
}
