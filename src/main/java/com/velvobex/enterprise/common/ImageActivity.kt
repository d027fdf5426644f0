/*
 * Shows one image, given as a "url" extra, inside a zoomable WebView, and closes itself with a
 * toast when no usable URL arrives. The URL is read in onCreate, moved onto https, then loaded.
 * The cancel icon behaves like the back button.
 */
package com.velvobex.enterprise.common

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import com.velvobex.enterprise.R

class ImageActivity : AppCompatActivity() {

    private var imgUrl:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)

        val intent = intent
        val b = intent.extras
        if (b != null && b.containsKey("url")) {
            imgUrl = b.getString("url")
        }
        // URLs without an https scheme are forced onto https
        if (imgUrl != null) {
            if (!imgUrl!!.contains("https:")) {
                imgUrl = "https:" + imgUrl
                imgUrl = imgUrl!!.replace("http://", "")
            }
        }
        val viewImage = findViewById(R.id.imgPlace) as WebView
        val imgSettings = viewImage.settings
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        imgSettings.builtInZoomControls = true
        imgSettings.displayZoomControls = false
        if (imgUrl != null) {
            if (imgUrl!!.length > 0) {
                val viewWeb = findViewById(R.id.imgPlace) as WebView
                viewWeb.loadUrl(imgUrl!!)
            } else {
                Toast.makeText(this, "Url not valid", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            Toast.makeText(this, "Url not valid", Toast.LENGTH_SHORT).show()
            finish()
        }

        val img = findViewById(R.id.imageCancel) as ImageView
        img.setOnClickListener { v -> onBackPressed() }
    }

}
