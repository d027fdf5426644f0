package com.velvobex.enterprise.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Shows question text (HTML with inline LaTeX) in a small local page; nothing is fetched. A tap
 * on an image in the page calls Android.sendUrl(src), so the host must add a JavaScript interface
 * named "Android" before setText.
 */
@SuppressLint("SetJavaScriptEnabled")
open class MathView : WebView {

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

    init {
        settings.javaScriptEnabled = true
    }

    fun getText(): String = content

    fun setText(text: String) {
        content = text
        loadDataWithBaseURL(null, page(text), "text/html", "utf-8", null)
    }

    private fun page(body: String) = "<!DOCTYPE html><html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0;word-wrap:break-word}img{max-width:100%}</style>" +
            "</head><body>" + body +
            "<script>document.addEventListener('click',function(e){" +
            "var t=e.target;if(t&&t.tagName=='IMG'&&window.Android){Android.sendUrl(t.src);}});</script>" +
            "</body></html>"
}
