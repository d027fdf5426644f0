/*
 * Shows a PDF fetched from a URL passed in the launching intent, with the window marked secure.
 * onCreate copies the url extra into a field and starts RetrievePDF. RetrievePDF shows the shared
 * progress dialog, opens the URL stream off the UI thread, then gives the stream to the PDFView.
 * The dialog is dismissed once rendering starts. If the open or the load fails, the dialog is
 * dismissed, a toast is shown and the activity finishes.
 */
package com.velvobex.enterprise.common

import android.app.ProgressDialog
import android.os.AsyncTask
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import com.velvobex.enterprise.R
import com.github.barteksc.pdfviewer.PDFView
import java.io.IOException
import java.io.InputStream
import java.net.URL

class PdfActivity : AppCompatActivity() {
    /**
     * Set from the intent before RetrievePDF runs, and read by the background task instead of its
     * execute arguments.
     */
    private var url = ""
    /**
     * Created in onCreate before the task starts, because onPreExecute shows it right away.
     */
    lateinit var dialog : ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the rendered notes out of screenshots and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_pdf)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            actionBar.title = "View Notes"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        dialog = ProgressDialog(this)
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // When extras exist they must hold a "url" string, or the !! throws; without extras
            // url keeps its default.
            url = bundle.getString("url")!!
        }

        // Started with no arguments, so the task relies on the url field.
        RetrievePDF().execute();
    }

    inner class RetrievePDF : AsyncTask<String, Void, InputStream?>() {

        /**
         * Runs off the UI thread; any exception while opening is printed and turned into a null
         * stream.
         */
        override fun doInBackground(vararg urls: String): InputStream? {
            var inputStream: InputStream? = null
            try {
                inputStream = URL(url).openStream()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return inputStream
        }

        /**
         * Runs on the UI thread before doInBackground, so the dialog is visible during the
         * download.
         */
        override fun onPreExecute() {
            dialog.setTitle("Please wait")
            dialog.setMessage("loading pdf")
            dialog.show()
            super.onPreExecute()
        }

        /**
         * Runs back on the UI thread; the PDFView reads the open stream itself, and nothing here
         * closes it.
         */
        override fun onPostExecute(inputStream: InputStream?) {
            dialog.setMessage("Rendering pdf")
            if (inputStream != null) {
                findViewById<PDFView>(R.id.pdfView).fromStream(inputStream)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .spacing(7)
                    .onLoad { }
                    // called after document is loaded and starts to be rendered
                    .onRender { dialog.dismiss() }
                    .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                    .onError { t ->
                        dialog.dismiss()
                        // A load error gets the same toast and exit as a failed open.
                        Toast.makeText(this@PdfActivity,"Notes might be deleted",Toast.LENGTH_SHORT).show()
                        this@PdfActivity.finish()
                    }
                    .load()
            } else {
                // A null stream means the open threw in doInBackground.
                dialog.dismiss()
                Toast.makeText(this@PdfActivity,"Notes might be deleted",Toast.LENGTH_SHORT).show()
                this@PdfActivity.finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like back; super is still called and its result returned.
            android.R.id.home -> this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)

    }
}
