/*
 * Builds a read-only answer-key page for one stored question. loadQuestion reads the
 * TestAnswerKeyInfo row named by the bundle's "id" and pushes the question, comprehension, mark
 * line, explanation and both answers to the QuestionFragmentView. It then builds option widgets
 * according to option_type. onResume later marks the user's picks and the right answer on those
 * widgets, so loadQuestion must run first. The fields questionInfo, option and answer carry state
 * between these steps, and match-column questions are handed to OptionGrid, with the list and grid
 * heights set from their measured children.
 */
package com.velvobex.enterprise.analytics.answerkey.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.CardView
import android.text.Html
import android.text.InputType
import android.util.Log
import android.view.Gravity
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
import com.velvobex.enterprise.models.TestAnswerKeyInfo
import com.vicpin.krealmextensions.queryFirst
import java.text.DecimalFormat

class QuestionFragmentPresenterImpl(private val context: Context, private val view: QuestionFragmentView) : QuestionFragmentPresenter {

    /**
     * Kept so onResume can query the same row again once the Realm object has become invalid.
     */
    private var questionID: Long = 0
    /**
     * Set only in loadQuestion; any other method reached before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var questionInfo: TestAnswerKeyInfo
    private var expanded: Boolean = false

    /**
     * One-based index of the user's single-choice pick, or 0 when there is none;
     * setSingleAlreadyAns writes it and setSingleOption reads it to highlight that row.
     */
    private var option:Int=0
    /**
     * Scratch copy of an answer string that is overwritten by onResume, setSingleAlreadyAns,
     * setDescriptiveView, setFillInTheBlanksViewAlreadyAns and createPipeString, so its value
     * depends on which of these ran last.
     */
    private var answer:String?=null

    override fun loadQuestion(bundle: Bundle) {
        questionID = bundle.getLong("id")
        // The !! throws NullPointerException when no row has this question_id.
        questionInfo = TestAnswerKeyInfo().queryFirst { equalTo("question_id", questionID); }!!

        if (questionInfo.question != null) {
            if (!questionInfo.question!!.isEmpty()) {
                view.setLatexQuestion(questionInfo.question!!)
            }
        }

        if (questionInfo.comprehension != null) {
            if (questionInfo.comprehension!!.isNotEmpty()) {
                view.setComprehension(questionInfo.comprehension!!, true)
            }else {
                view.setComprehension("",false)
            }
        }else {
            view.setComprehension("",false)
        }

        val markString = StringBuilder()

        // DecimalFormat("##.##") rounds to two decimals and drops trailing zeros, so right 4.0,
        // wrong 1.0 and mine 3.0 give "+4 for Right answer / -1 for Wrong answer\nYour Marks : 3".
        markString.append("+" + DecimalFormat("##.##").format(questionInfo.right_mark) + " for Right answer / ")
        // The minus sign is added only for a positive wrong_mark; with zero it reads "0 for Wrong
        // answer", and a negative value keeps the sign the formatter prints.
        if(questionInfo.wrong_mark > 0){
            markString.append("-")
        }
        markString.append(DecimalFormat("##.##").format(questionInfo.wrong_mark) + " for Wrong answer")
        // When right_mark is not positive the "Your Marks" label is left out, and my_mark is
        // appended straight after "for Wrong answer".
        if(questionInfo.right_mark > 0){
            markString.append("\nYour Marks : ")
        }
        markString.append(DecimalFormat("##.##").format(questionInfo.my_mark).toString())
        view.setMarks("" + markString.toString())

        // Option widgets are built here, before onResume looks them up by id to mark them.
        setOptionsView()

        if (!questionInfo.answer_description.isNullOrEmpty()) {
            view.setAnswer(questionInfo.answer_description!!)
        }

        view.displayAnswer(true)

        // A question counts as not attempted either by its attempted flag or by an empty stored
        // answer; only otherwise is answer_string shown.
        if (questionInfo.attempted == 0) {
            view.setYourAnswer("Not Attempted")
        } else if (questionInfo.answer.isNullOrEmpty()) {
            view.setYourAnswer("Not Attempted")
        } else {
            view.setYourAnswer(questionInfo.answer_string)
        }

        view.setRightAnswer(questionInfo.right_answer_string)
    }

    override fun toggleExpand() {
        expanded = !expanded
        view.toggleExpand(expanded)
    }

    override fun onPause() {

    }

    override fun onResume() {

        // Re-query the question if the Realm object is no longer valid
        if (!questionInfo.isValid) {
            // As in loadQuestion, the !! throws if the row is gone.
            questionInfo = TestAnswerKeyInfo().queryFirst { equalTo("question_id", questionID); }!!
        }

        answer = questionInfo.answer

        // Fill-in-the-blank picks are checked through the view by id, while multiple-choice picks
        // are coloured on the check boxes found by id below.
        if(questionInfo.option_type == "MSC"){
            setFillInTheBlanksViewAlreadyAns()
        }else if(questionInfo.option_type == "MMC" || questionInfo.option_type == "MC"){
            if (null != questionInfo.answer) {

                answer = questionInfo.answer

                // The check boxes carry ids 1 upwards from setMultipleChoiceView; a digit test on
                // the answer string marks each box, e.g. "13" checks boxes 1 and 3.
                for(i in 1..7) {
                    answer?.let {
                        if (it.contains("" + i)) { // If option is checked
                            val resId = i
                            val mCheckBox = view.rootView.findViewById(resId) as CheckBox
                            mCheckBox.isChecked = true
                            mCheckBox.setBackgroundResource(R.drawable.red_grey_holo_rectangle)
                        }
                    }
                }
            }
            // This pass runs after the user's pass, so a box that is both picked and right ends
            // with the right-answer background, orange when TestInterfaceActivity.isSkipped is set
            // and dark grey otherwise.
            if (null != questionInfo.right_answer) {

                answer = questionInfo.right_answer

                for(i in 1..7) {
                    answer?.let {
                        if (it.contains("" + i)) { // If option is checked
                            val resId = i
                            val mCheckBox = view.rootView.findViewById(resId) as CheckBox
                            mCheckBox.isChecked = true
                            if (TestInterfaceActivity.isSkipped) {
                                mCheckBox.setBackgroundResource(R.drawable.dark_orange_holo_rectangle)
                            } else {
                                mCheckBox.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handle Options Rendering
     */
    private fun setOptionsView() {

        // Any option_type not listed here builds no option widgets.
        when (questionInfo.option_type) {

            "MMC", "MC" -> {

                setMultipleChoiceView()

            }

            "SC", "TC" -> {

                setSelectiveView()

            }

            "NM", "DC" -> {

                setDescriptiveView()

            }

            "MM" -> {

                view.matchColumn(true)

                // A null stored answer is passed on as an empty string.
                questionInfo.answer?.let { bindOptionGrid(it) } ?: bindOptionGrid("")
            }

            "MSC" -> {

                // Each "~~" segment is one blank, numbered from 1 in order, and that number fixes
                // the ids of its radio buttons.
                val optionString = questionInfo.options!!.split("~~")
                var i = 1

                for(ansStr in optionString){
                    setFillInTheBlanksView(ansStr, i++)
                }
            }

        }
    }

    private fun setSelectiveView() {

        // Must run before the rows are built, because setSingleOption reads option to choose the
        // highlight.
        setSingleAlreadyAns()

        questionInfo.options?.let {
            // Options are split on "|*|" and numbered from 1, so the third piece becomes row "C".
            val option = it.split("|*|")

            for ((count, str) in option.withIndex()) {
                setSingleOption(count + 1, str)
            }
        }
    }

    /**
     * The background is set in layers: light grey by default, red-grey for the user's pick, then
     * orange or dark grey for the right answer, so the right-answer colour wins when both apply.
     * An index above 5 matches no branch and leaves the row with no letter, no ids and no text.
     */
    private fun setSingleOption(i: Int, option: String) {

        val cardView = CardView(context)
        cardView.cardElevation = 0f
        cardView.radius = 1f

        val linearLayout = LinearLayout(context)
        val linearParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linearParam.setMargins(0, 20, 0, 20)
        linearLayout.setPadding(0, 10, 0, 10)
        linearLayout.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
        linearLayout.orientation = LinearLayout.HORIZONTAL

        var answer:String

        val textView = MathViewForListView(context)
        
        // "<br />" is stripped for every option, and each branch also strips "<p>" and "</p>"
        // before adding its letter.
        answer = option.replace("<br />", "")

        when (i) {

            1 -> {
                if (this.option == 1)
                    linearLayout.setBackgroundResource(R.drawable.red_grey_holo_rectangle)

                if (questionInfo.right_answer == "1") {
                    if (TestInterfaceActivity.isSkipped)
                        linearLayout.setBackgroundResource(R.drawable.dark_orange_holo_rectangle)
                    else
                        linearLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                // Fixed ids let the row and its text be found again by id.
                linearLayout.id = R.id.linear_1
                answer = answer.replace("<p>", "")
                answer = answer.replace("</p>", "")

                textView.setText("A.  $answer")

                textView.id = R.id.text_1
            }

            2 -> {
                if (this.option == 2)
                    linearLayout.setBackgroundResource(R.drawable.red_grey_holo_rectangle)

                if (questionInfo.right_answer == "2") {
                    if (TestInterfaceActivity.isSkipped)
                        linearLayout.setBackgroundResource(R.drawable.dark_orange_holo_rectangle)
                    else
                        linearLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                linearLayout.id = R.id.linear_2

                answer = answer.replace("<p>", "")
                answer = answer.replace("</p>", "")

                textView.setText("B.  $answer")
                textView.id = R.id.text_2
            }

            3 -> {
                if (this.option == 3)
                    linearLayout.setBackgroundResource(R.drawable.red_grey_holo_rectangle)

                if (questionInfo.right_answer == "3") {
                    if (TestInterfaceActivity.isSkipped)
                        linearLayout.setBackgroundResource(R.drawable.dark_orange_holo_rectangle)
                    else
                        linearLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                linearLayout.id = R.id.linear_3
                answer = answer.replace("<p>", "")
                answer = answer.replace("</p>", "")
                textView.setText("C.  $answer")

                textView.id = R.id.text_3
            }

            4 -> {
                if (this.option == 4)
                    linearLayout.setBackgroundResource(R.drawable.red_grey_holo_rectangle)

                if (questionInfo.right_answer == "4") {
                    if (TestInterfaceActivity.isSkipped)
                        linearLayout.setBackgroundResource(R.drawable.dark_orange_holo_rectangle)
                    else
                        linearLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                linearLayout.id = R.id.linear_4
                answer = answer.replace("<p>", "")
                answer = answer.replace("</p>", "")
                textView.setText("D.  $answer")

                textView.id = R.id.text_4
            }

            5 -> {
                if (this.option == 5)
                    linearLayout.setBackgroundResource(R.drawable.red_grey_holo_rectangle)

                if (questionInfo.right_answer == "5") {
                    if (TestInterfaceActivity.isSkipped)
                        linearLayout.setBackgroundResource(R.drawable.dark_orange_holo_rectangle)
                    else
                        linearLayout.setBackgroundResource(R.drawable.dark_grey_holo_rectangle)
                }
                linearLayout.id = R.id.linear_5
                answer = answer.replace("<p>", "")
                answer = answer.replace("</p>", "")
                textView.setText("E.  " + answer)

                textView.id = R.id.text_5
            }

        }

        linearLayout.addView(textView)

        cardView.addView(linearLayout)

        // Clicks are handled only on the row layout, which is handed to the view.
        textView.setOnClickListener(null)

        view.setOnClickListener(linearLayout)

        view.optionView.addView(cardView, linearParam)
    }

    private fun setSingleAlreadyAns() {
        // Only the answers "1" to "5" set option; anything else leaves its earlier value, which
        // starts at 0.
        if(questionInfo.answer != null && questionInfo.answer!!.isNotEmpty()) {
            answer = questionInfo.answer

            when (answer) {
                "1" -> {
                    option = 1
                }

                "2" -> {
                    option = 2
                }

                "3" -> {
                    option = 3
                }

                "4" -> {
                    option = 4
                }

                "5" -> {
                    option = 5
                }
            }
        }
    }

    private fun setDescriptiveView() {

        val cardView = CardView(context)
        cardView.radius = 1f
        cardView.cardElevation = 0f

        val editText = EditText(context)
        editText.hint = "Write your ans... "

        // An answer made only of whitespace is not shown.
        if(questionInfo.answer != null && !questionInfo.answer!!.isBlank()){
            editText.setText(questionInfo.answer)
            answer = questionInfo.answer
            Log.e("~~~~",answer)
        }

        val EditViewparam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        EditViewparam.setMargins(0, 30, 0, 30)

        cardView.addView(editText)
        view.optionView.addView(cardView, EditViewparam)

        // The decimal flag applies to numeric questions only, and the field is disabled below
        // either way, so it is display-only.
        if (questionInfo.option_type == "NM") {
            editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        // Height is in pixels.
        editText.height = 200

        editText.isEnabled = false
    }

    private fun setMultipleChoiceView() {

        // The !! throws when a multiple-choice row has no options.
        val options = questionInfo.options!!.split("|*|")

        val mListOption = ArrayList(options)

        for ((i, temp) in mListOption.withIndex()) {
            val checkBox = CheckBox(context)
            // Ids start at 1, the same numbers onResume searches for when it checks boxes.
            checkBox.id = i + 1
            checkBox.gravity = Gravity.CENTER_VERTICAL
            mListOption[i] = mListOption[i].replace("<br />", "")
            // Html.fromHtml renders the option's markup in the check box label.
            checkBox.text = Html.fromHtml(mListOption[i])
            checkBox.setBackgroundResource(R.drawable.light_grey_holo_rectangle)
            // Disabled so the answer key cannot be changed.
            checkBox.isEnabled = false
            val checkBoxParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            checkBoxParams.gravity = Gravity.CENTER_VERTICAL
            checkBox.layoutParams = checkBoxParams

            val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            param.setMargins(0, 30, 0, 30)

            val cardView = CardView(context!!)
            cardView.cardElevation = 0f
            cardView.radius = 1f
            cardView.addView(checkBox)
            view.optionView.addView(cardView, param)
        }

    }

    /**
     * Switches the shared option container to horizontal so each blank's card sits beside the
     * previous one. An empty segment adds nothing, but the caller still advances count, so later
     * blanks keep their id range.
     */
    private fun setFillInTheBlanksView(blankOptions: String, count: Int) {

        val lll = view.optionView
        lll.orientation = LinearLayout.HORIZONTAL

        if(blankOptions.isNotEmpty()){

            val v = blankOptions.split("|*|")

            val innerll = LinearLayout(context)
            // The weight of 5 shares the row width between the blanks' cards.
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5f)
            innerll.layoutParams = lp
            innerll.orientation = LinearLayout.VERTICAL
            innerll.setBackgroundResource(R.drawable.light_grey_holo_rectangle)

            val cardView = CardView(context)
            cardView.cardElevation = 0f
            cardView.radius = 1f
            cardView.addView(innerll)

            lll.addView(cardView)

            val radioGroup = RadioGroup(context)

            for ((i, str) in v.withIndex()) {

                val button = RadioButton(context)
                // Ids run on across blanks, three choices each, so blank 1's choices get 1, 2, 3
                // and blank 2's choices start at 4.
                button.id = (count - 1) * 3 + i + 1
                button.gravity = Gravity.CENTER_VERTICAL
                button.text = Html.fromHtml(str)
                radioGroup.addView(button)
            }

            innerll.addView(radioGroup)
        }
    }

    private fun setFillInTheBlanksViewAlreadyAns(){
        if(questionInfo.answer != null && questionInfo.answer!!.isNotBlank()) {
            answer = questionInfo.answer
            // Matches whole picks between "|" separators, so an answer of "12|" matches only 12.
            for(i in 1..12) {
                answer?.let {
                    // The answer is split on "|" and whole numbers are compared, so "1|5" checks
                    // ids 1 and 5. The loop up to 12 covers four blanks of three choices each.
                    if (it.split("|").contains("" + i)) { // If option is checked
                        val resId = i
                        view.setChecked(resId)
                    }
                }
            }
        }
    }

    /**
     * The second "|*|" segment of options holds "~~"-separated column labels, and their count
     * sizes both the OptionGrid and the grid height. The grid's callback only reaches
     * createPipeString, whose returned string is not used here.
     */
    private fun bindOptionGrid(answer: String){

        val listView = view.listView
        val gridView = view.gridView

        val headerAdapter = OptionHeader(context as Activity)
        listView.adapter = headerAdapter
        setListViewHeightBasedOnChildren(listView)

        // Requires options to have at least two "|*|" segments, or indexing throws.
        val combainString =  questionInfo.options!!.split("|*|")[1]

        val gridItemName = combainString.split("~~")

        val matchingAdapter = OptionGrid(context,answer,gridItemName.size,object : OptionGrid.OptionGridDelegate{
            override fun getAnswerString(answer: String) {
                createPipeString(answer)
            }
        },true)


        gridView.adapter = matchingAdapter
        setGridViewHeightBasedOnChildren(gridView,gridItemName.size)
    }

    /**
     * Input longer than 14 characters is cut into five-character rows with commas between
     * characters and "|*|" between rows. For example, "100000100000100" gives
     * "1,0,0,0,0|*|0,1,0,0,0|*|0,0,1,0,0". A fourth row is added at 20 or more characters, and
     * characters past the 20th are ignored. Shorter input returns an all-zero template and leaves
     * this.answer unchanged.
     */
    private fun createPipeString(ans:String):String{

        var answer:String

        if(ans.length > 14){

            var first = ans.substring(0, 5)
            var second = ans.substring(5, 10)
            var third = ans.substring(10, 15)

            val charL1 = ArrayList<String>()
            for (c in first.toCharArray()) {
                charL1.add(c.toString())
            }
            first = join(charL1,",")

            val charL2 = ArrayList<String>()
            for (c in second.toCharArray()) {
                charL2.add(c.toString())
            }
            second = join(charL2,",")

            val charL3 = ArrayList<String>()
            for (c in third.toCharArray()) {
                charL3.add(c.toString())
            }
            third = join(charL3,",")

            if (ans.length>19){

                var fourth = ans.substring(15, 20)

                val charL4 = ArrayList<String>()
                for (c in fourth.toCharArray()) {
                    charL4.add(c.toString())
                }
                fourth = join(charL4,",")

                this.answer ="$first|*|$second|*|$third|*|$fourth"
            }else{
                this.answer ="$first|*|$second|*|$third"
            }
            answer = this.answer!!

        }else{
            val combinString =  questionInfo.options!!.split("|*|")[1]
            val gridItemName = combinString.split("~~")
            // The template has five columns per row when there are more than four column labels,
            // and four columns otherwise.
            answer = if(gridItemName.size >4){
                "00000|*|00000|*|00000|*|00000"
            }else
                "0000|*|0000|*|0000|*|0000"
        }

        return answer;
    }

    private fun join(s: List<CharSequence>, delimiter: String): String {
        // Presizes the buffer from the delimiter count plus the first element's length, then joins
        // the elements with the delimiter between them; an empty list gives "".
        val buffer = StringBuilder(delimiter.length * s.size + if (s.isEmpty()) 0 else s.iterator().next().length)
        val iter = s.iterator()
        if (iter.hasNext()) {
            buffer.append(iter.next())
            while (iter.hasNext()) {
                buffer.append(delimiter)
                buffer.append(iter.next())
            }
        }
        return buffer.toString()
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, so each row reports its natural height. The total
     * adds the divider and one extra pixel per gap, e.g. three rows of 40 with divider 2 give 120
     * + 4 + 2 = 126.
     */
    private fun setListViewHeightBasedOnChildren(listView: ListView) {
        val listAdapter = listView.adapter

        if (listAdapter != null) {

            var totalHeight = 0

            for (i in 0 until listAdapter.count) {
                val listItem = listAdapter.getView(i, null, listView)

                if (listItem is ViewGroup) {
                    // Items that are ViewGroups get wrap-content params before measuring.
                    listItem.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                }

                listItem?.measure(0, 0)

                if (listItem != null) totalHeight += listItem.measuredHeight
            }

            val params = listView.layoutParams

            params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1) + 1 * (listAdapter.count - 1)
            listView.layoutParams = params
        }
    }

    private fun setGridViewHeightBasedOnChildren(gridViewSP: GridView, numberOfColumn:Int) {

        val listAdapter = gridViewSP.adapter

        if (listAdapter != null) {

            val count = listAdapter.count

            // Only the first item is measured, and every row is taken to have the same height.
            val listItem = listAdapter.getView(0, null, gridViewSP)

            listItem.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            listItem.measure(0, 0)

            val itemHeight = listItem.measuredHeight

            // Integer division then rounds up, e.g. 10 items in 4 columns give 2, which the
            // remainder raises to 3 rows.
            var rows = (count / numberOfColumn).toFloat()

            if(count>numberOfColumn) {

                if (count % numberOfColumn != 0)
                    ++rows
            }else{
                // When the items fit in one row, or fill it exactly, the height is one row.
                rows = 1f
            }

            val totalHeight = itemHeight * rows.toInt()

            val params = gridViewSP.layoutParams

            params.height = totalHeight
            gridViewSP.layoutParams = params
        }
    }
}
