package com.velvobex.enterprise.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A MathView for one option's text inside a clickable option row. It takes no touches itself, so a
 * tap reaches the row around it.
 */
class MathViewForListView : MathView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
