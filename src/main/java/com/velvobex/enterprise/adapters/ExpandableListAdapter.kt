/*
 * Feeds an expandable list in which each group is a bold header and each child row holds a
 * six-column grid of question tiles. Header titles come from _listDataHeader, and the number of
 * child rows per group comes from _listDataChild under that title. The tiles come from array at
 * the same group index, so all three inputs must line up by position. Tapping a tile either shows
 * a locked toast or returns the question to the hosting activity, depending on the extra-question
 * and unlocked flags. When it returns the question, it sets result code 100 with the question's
 * zero-based number and the current language, then finishes the activity.
 */
package com.velvobex.enterprise.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.QuestionInfo
import com.velvobex.enterprise.test.testinterface.list.QuestionListActivity

/**
 * context must be an Activity, because the tile click handler casts it to set a result and finish.
 * array, and its entry for any group that gets expanded, must be non-null, or the !! checks throw.
 */
class ExpandableListAdapter(private val context: Context, private val _listDataHeader: List<String>, private val _listDataChild: HashMap<String, ArrayList<String>>,private val array: Array<ArrayList<QuestionInfo>?>? ,private val unlocked :Boolean,private val extraQuestionAvailable : Boolean) : BaseExpandableListAdapter() {


    /**
     * A header with no entry in _listDataChild makes the !! throw here, and so does one in
     * getChildrenCount.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return _listDataChild[_listDataHeader[groupPosition]]!![childPosititon]
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        var convertView = convertView

        if (convertView == null) {
            val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.list_item, null)
        }
        // The tile list depends only on groupPosition and not on childPosition, so every child row
        // of one group shows the same tiles.
        val list = array!![groupPosition]!!

        val recyclerView = convertView!!.findViewById<RecyclerView>(R.id.child)
        // A new QuestionsAdapter and click listener are created on every call, including when a
        // recycled convertView is reused, so they replace whatever that view held before.
        val adapter = QuestionsAdapter(context, list, extraQuestionAvailable, unlocked)
        // Six spans per row: for example, 14 questions lay out as rows of 6, 6 and 2.
        val manager = GridLayoutManager(context, 6)
        recyclerView.setLayoutManager(manager)
        recyclerView.setAdapter(adapter)
        adapter.setClickListener(object : QuestionsAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val returnIntent = Intent()
                Log.e("group", groupPosition.toString() + "")
                Log.e("child", childPosition.toString() + "")
                Log.e("position", position.toString() + "")
                // The group's list is read again at tap time, so the click uses whatever list
                // array holds then.
                val list1 = array!![groupPosition]!!
                val selectedQuestion = list1[position]
                // question_no is treated as one-based: question 5 is sent as number 4.
                returnIntent.putExtra("number", selectedQuestion.question_no - 1)
                returnIntent.putExtra("language", QuestionListActivity.language)
                // When extra questions are available, the tile's extra_question flag and unlocked
                // together choose between the locked toast and returning the result. Otherwise
                // every tap returns the result.
                if (extraQuestionAvailable) {
                    val arrayList = array!![groupPosition]!!
                    val questionInfo = arrayList[position]
                    if (questionInfo.extra_question) {
                        if (unlocked) {
                            (context as Activity).setResult(100, returnIntent)
                            (context as Activity).finish()
                        } else
                            Toast.makeText(context, "This Question is locked", Toast.LENGTH_SHORT).show()
                    } else if (unlocked) {
                        Toast.makeText(context, "This question is locked", Toast.LENGTH_SHORT).show()
                    } else {
                        (context as Activity).setResult(100, returnIntent)
                        (context as Activity).finish()
                    }
                } else {
                    (context as Activity).setResult(100, returnIntent)
                    (context as Activity).finish()
                }
            }
        })
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The child count comes from _listDataChild, while the tiles shown inside a child row come
        // from array.
        return _listDataChild[_listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return _listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return this._listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // getGroup returns the header string itself, so this cast holds.
        val headerTitle = getGroup(groupPosition) as String
        if (convertView == null) {
            val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.list_group, null)
        }

        val lblListHeader = convertView!!.findViewById<View>(R.id.title) as TextView
        // A null typeface with BOLD applies bold to the default font family.
        lblListHeader.setTypeface(null, Typeface.BOLD)
        lblListHeader.text = headerTitle

        return convertView
    }

    /**
     * Returns false because the ids from getGroupId and getChildId are positions, which shift when
     * data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
