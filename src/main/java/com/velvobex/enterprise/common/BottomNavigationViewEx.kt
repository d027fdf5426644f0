/*
 * Extends the design library's bottom bar to set icon size, label size and tints. The item views
 * are found by searching the children for the internal BottomNavigationMenuView and taking its
 * BottomNavigationItemView children in order. The size setters convert units once and walk each
 * item's view tree. The tint setters change one item by index, and an index that matches nothing
 * is ignored.
 */
package com.velvobex.enterprise.common

import android.content.Context
import android.content.res.ColorStateList
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The design library's bottom bar with per-item icon size, label size and tints. Items are
 * addressed by their position in the menu.
 */
class BottomNavigationViewEx : BottomNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun itemViews(): List<BottomNavigationItemView> {
        // Takes the first child that is a BottomNavigationMenuView. With none, the list is empty
        // and every setter does nothing.
        val menuView = (0 until childCount).map { getChildAt(it) }
                .firstOrNull { it is BottomNavigationMenuView } as? ViewGroup ?: return emptyList()
        // Children that are not item views are skipped, so positions count item views only.
        return (0 until menuView.childCount).mapNotNull { menuView.getChildAt(it) as? BottomNavigationItemView }
    }

    /**
     * An out-of-range position gives null, so the tint setters become no-ops.
     */
    private fun itemView(position: Int): BottomNavigationItemView? = itemViews().getOrNull(position)

    /**
     * toInt truncates. At density 1.5, 24 dp gives 36.0, which becomes 36, and 10.5 dp gives
     * 15.75, which becomes 15.
     */
    private fun dp(value: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun <T : View> children(view: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        // A depth-first walk that includes the view itself before its descendants.
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) (0 until view.childCount).forEach { found.addAll(children(view.getChildAt(it), type)) }
        return found
    }

    /**
     * Sets every item's icon to width x height dp.
     */
    fun setIconSize(width: Float, height: Float) {
        val w = dp(width)
        val h = dp(height)
        itemViews().forEach { item ->
            children(item, ImageView::class.java).firstOrNull()?.let { icon ->
                icon.layoutParams = icon.layoutParams.apply {
                    this.width = w
                    this.height = h
                }
            }
        }
    }

    /**
     * Sets every item's labels to the given size in sp.
     */
    fun setTextSize(sp: Float) {
        itemViews().forEach { item ->
            children(item, TextView::class.java).forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp) }
        }
    }

    fun setIconTintList(position: Int, tint: ColorStateList) {
        itemView(position)?.setIconTintList(tint)
    }

    fun setTextTintList(position: Int, tint: ColorStateList) {
        itemView(position)?.setTextColor(tint)
    }

    /**
     * The index of item in the menu, or -1 when it is not there.
     */
    fun getMenuItemPosition(item: MenuItem): Int {
        // Matches by itemId in menu order, so a duplicate id returns the first match.
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).itemId == item.itemId) return i
        }
        return -1
    }
}
