/*
 * Screen for writing an answer to one doubt. It reads the doubt id from the launching Intent, sets
 * up a toolbar with a multimedia menu, and forwards user actions (menu choice, attachment removal,
 * submit, image results) to an AnswerDoubtPresenter built over an AnswerDoubtInteractorImpl. The
 * AnswerDoubtView methods implemented here toggle the attachment areas, set the preview image,
 * mark the description with an error, and show the loading dialog, toasts and permission prompts.
 */
package com.velvobex.enterprise.doubts.answer

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.github.florent37.runtimepermission.kotlin.askPermission

class AnswerDoubt : AppCompatActivity(), AnswerDoubtView, View.OnClickListener {

    private lateinit var dialog: ProgressDialog
    private val interactor = AnswerDoubtInteractorImpl()
    private lateinit var presenter: AnswerDoubtPresenter
    /**
     * Stays 0 until onCreate reads the extra, and it is sent unchanged with every submit.
     */
    private var doubtId =0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_answer_doubt)
        val bib=intent.extras
        // The Intent must carry extras; when the "doubtId" key is absent the id falls back to 0.
        doubtId=bib!!.getInt("doubtId",0)
        // The presenter is created only after doubtId is set and before any listener that calls it
        // is attached.
        presenter =  AnswerDoubtPresenterImpl(this, this, interactor)
        val toolbar = findViewById<Toolbar>(R.id.toolbarAskDoubts)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar 
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            actionBar.title = "Answer Doubt"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        dialog = ProgressDialog(this)
        // The view is looked up as a TextView; a tap asks the presenter to drop the image
        // attachment.
        findViewById<TextView>(R.id.imageView2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.rejectImage()
            }
        })
        findViewById<TextView>(R.id.imageView3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.rejectAudio()
            }
        })

        findViewById<Button>(R.id.btnSubmitDoubt).setOnClickListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu):Boolean {
        menuInflater.inflate(R.menu.activity_ask_doubts_menu,menu)
        return true
    }

    /**
     * Both handled items still fall through to super, so the return value is always super's
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> onBackPressed()
            R.id.action_multimedia -> {
                val toolbar = findViewById<Toolbar>(R.id.toolbarAskDoubts)
                presenter.showPopup(toolbar)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Only RESULT_OK results are used. Request code 1 expects a Bitmap under the "data" extra, and
     * code 2 hands the whole Intent to the presenter. Any other code, or a null Intent, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1 && data != null) {
                val imageBitmap = data.extras!!.get("data") as Bitmap
                presenter.doBackgroundTask(imageBitmap)
            } else if (requestCode == 2 && data != null) {
                presenter.selectFromGallery(data)
            }
        }
    }

    override fun descError(error: String) {
        findViewById<EditText>(R.id.etDoubtDescription).error = error
    }

    /**
     * Type 0 drives the image container (rlimg), and any other value drives the audio container
     * (rlaudio). For example, attachmentToggle(1, false) sets rlaudio to GONE.
     */
    override fun attachmentToggle(type: Int, toggle: Boolean) {
        when(type){
            0 -> {
                if (toggle){
                    findViewById<RelativeLayout>(R.id.rlimg).visibility = View.VISIBLE
                }else {
                    findViewById<RelativeLayout>(R.id.rlimg).visibility = View.GONE
                }
            }
            else -> {
                if (toggle){
                    findViewById<RelativeLayout>(R.id.rlaudio).visibility = View.VISIBLE
                }else {
                    findViewById<RelativeLayout>(R.id.rlaudio).visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnSubmitDoubt -> {
                presenter.saveDoubt(doubtId,findViewById<EditText>(R.id.etDoubtDescription).text.toString())
            }
        }
    }

    override fun showLoadingDialog() {
        // The message is set again before each show, so the same dialog instance is reused.
        dialog.setMessage("please wait")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        // The dialog is dismissed only while it is showing, so calling this twice is harmless.
        if (dialog.isShowing){
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        Toast.makeText(this,text,Toast.LENGTH_SHORT).show()
    }

    override fun setImage(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.imgPhoto).setImageBitmap(bitmap)

    }

    override fun navigateToActivity() {
    }

    /**
     * The callback gets true when all permissions are granted and false on decline; the list of
     * denied permissions is not passed on.
     */
    override fun requestPermission(permission: String, callback: (isGrantted: Boolean) -> Unit) {
        askPermission(permission) {
            //all requested permissions are granted
            callback(true)
        }.onDeclined { e -> //the list of denied permissions
            callback(false)
        }
    }

    override fun navigateToLoginActivity() {
        // Local Realm data is deleted before the app redirects to login.
        CommonHelper().deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

}
