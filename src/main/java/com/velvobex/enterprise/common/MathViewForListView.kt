package com.velvobex.enterprise.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * Shows one option's text (HTML with inline LaTeX) inside a clickable option row; nothing is
 * fetched. It takes no touches itself, so a tap reaches the row around it.
 */
class MathViewForListView : WebView {

    private var content = ""

    /**
     * The text last given to setText, as given.
     */
    var text: String
        @JvmName("textValue") get() = content
        @JvmName("textValue") set(value) = setText(value)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun getText(): String = content

    fun setText(text: String) {
        content = text
        loadDataWithBaseURL(null, "<!DOCTYPE html><html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>body{margin:0;word-wrap:break-word}img{max-width:100%}</style>" +
                "</head><body>" + text + "</body></html>", "text/html", "utf-8", null)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
