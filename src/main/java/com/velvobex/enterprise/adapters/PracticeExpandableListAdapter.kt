/*
 * Backs an expandable list where each group row shows a bold header string and each expanded child
 * row holds a six-column grid of question-number cells. Headers and child counts come from
 * _listDataHeader and _listDataChild, while the grid's content comes from the array entry at the
 * same group index. Tapping a cell returns its index to the calling Activity as a result and
 * closes that Activity, so context must be an Activity.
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

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.PracticeQuestionInfo

/**
 * The header list, the child map keyed by header text and array are all indexed by the same group
 * position, so they must stay aligned.
 */
class PracticeExpandableListAdapter(private val context: Context, private val _listDataHeader: List<String>, private val _listDataChild: HashMap<String, ArrayList<String>>, private val array:Array<ArrayList<PracticeQuestionInfo?>?>?) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return this._listDataChild[this._listDataHeader[groupPosition]]!![childPosititon]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.list_item, null)

        }

        // Null entries are dropped before the grid is built, so cell indexes count only non-null
        // questions. With array[g] = [q0, null, q2], the grid shows two cells, and childPosition
        // plays no part in what is shown.
        val list=ArrayList(array!![groupPosition]!!.filterNotNull())
        val rv=convertView!!.findViewById<RecyclerView>(R.id.child)
        val adapter=PracticeQuestionsAdapter(context,list)
        rv.layoutManager=GridLayoutManager(context,6)
        rv.adapter=adapter
        adapter.setClickListener(object : PracticeQuestionsAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                val intent = Intent()
                Log.e("group",groupPosition.toString()+"")
                Log.e("child",childPosition.toString()+"")
                Log.e("position",position.toString()+"")

                // The extra is the cell index within that filtered list, returned with result code
                // 100. In the example above, tapping the second cell sends number 1.
                intent.putExtra("number",position)
                (context as Activity).setResult(100, intent)
                (context as Activity).finish()
            }
        })

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Each header must be a key in _listDataChild, or the non-null assertion throws.
        return this._listDataChild[this._listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return this._listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return this._listDataHeader.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val headerTitle = getGroup(groupPosition) as String
        if (convertView == null) {
            val infalInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.list_group, null)
        }

        // The list_group layout must contain a TextView with this support-library id.
        val lblListHeader = convertView!!.findViewById<TextView>(android.support.v4.R.id.title)
        lblListHeader.setTypeface(null, Typeface.BOLD)
        lblListHeader.text = headerTitle

        return convertView

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
