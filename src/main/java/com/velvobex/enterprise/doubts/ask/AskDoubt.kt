/*
 * Runs the screen for asking a doubt: the user picks a course and a subject, types a title and a
 * description, can attach an image or audio, and submits. The activity acts only as the view. It
 * forwards each user action to the presenter, and the presenter calls back methods such as
 * setStandard, setSubject, the error setters, attachmentToggle and the dialog methods. The
 * spinners report positions in their lists, not record ids, and those positions are what get
 * passed on as subjectId and standardId.
 */
package com.velvobex.enterprise.doubts.ask

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.github.florent37.runtimepermission.kotlin.askPermission
import kotlinx.android.synthetic.main.activity_ask_doubt.*

import java.util.ArrayList

class AskDoubt : AppCompatActivity(), AskDoubtView, View.OnClickListener {
    /**
     * Assigned first in onCreate, before any listener is registered, so every callback below finds
     * it initialized.
     */
    private lateinit var presenter: AskDoubtPresenter
    /**
     * Created with the activity and handed to the presenter, so each activity instance gets its
     * own interactor.
     */
    private val interactor = AskDoubtInteractorImpl()
    /**
     * Holds a spinner position, not an id from the data, and onClick overwrites it just before
     * saving.
     */
    private var standardId: Int = 0
    /**
     * Also set by the subject listener, but onClick reads the spinner again, so the value from
     * onClick is the one sent.
     */
    private var subjectId: Int = 0
    /**
     * Built once in onCreate, and showLoadingDialog and hideLoadingDialog reuse this same
     * instance.
     */
    private lateinit var dialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ask_doubt)
        presenter = AskDoubtPresenterImpl(this@AskDoubt, this@AskDoubt, interactor)
        setSupportActionBar(toolbarAskDoubts)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            title = "Ask a Doubt"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        dialog = ProgressDialog(this@AskDoubt)
        // A new course position goes to presenter.loadSubject, and the subject spinner is refilled
        // later through setSubject. A spinner also reports its first selection, so the subjects
        // for the preselected course get loaded without a tap.
        spSelectCourse.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presenter.loadSubject(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        spSelectSubject.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                subjectId = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        // The remove icons only forward to the presenter, and whether the attachment row hides is
        // decided there.
        imageView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.rejectImage()
            }
        })
        imageView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.rejectAudio()
            }
        })
        btnSubmitDoubt.setOnClickListener(this)
        // Called last, so the views, listeners and dialog already exist when the presenter starts
        // filling the spinners.
        presenter.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_ask_doubts_menu, menu)
        return true
    }

    /**
     * Both handled items still fall through to super, so the return value comes from the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_multimedia -> {
                // Passes the toolbar view to the presenter for its popup.
                presenter.showPopup(toolbarAskDoubts)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored. Request 1 takes a Bitmap from the "data" extra and
        // processes it in doBackgroundTask. Request 2 hands the whole intent to selectFromGallery,
        // and any other code does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1 && data != null) {
                val extras = data.extras
                val bitmap = extras!!.get("data") as Bitmap
                presenter.doBackgroundTask(bitmap)
            } else if (requestCode == 2 && data != null) {
                // Get the Image from data
                presenter.selectFromGallery(data)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSubmitDoubt -> {
                // Reads both positions at submit time, so the save uses what the spinners show
                // right now.
                standardId = spSelectCourse.selectedItemPosition
                subjectId = spSelectSubject.selectedItemPosition
                presenter.saveDoubt(subjectId, standardId, etDoubtTitle.text.toString(),
                        etDoubtDescription.text.toString(), 0)
            }
        }
    }

    override fun titleError(error: String) {
        etDoubtTitle.error = error
    }

    override fun descError(error: String) {
        etDoubtDescription.error = error
    }

    override fun attachmentToggle(type: Int, toggle: Boolean) {
        // type 0 is the image attachment, any other type is audio
        when (type) {
            0 -> {
                // GONE rather than INVISIBLE, so a hidden attachment row takes up no layout space.
                if (toggle) {
                    rlimg.visibility = View.VISIBLE
                } else {
                    rlimg.visibility = View.GONE
                }
            }

            else -> {
                if (toggle) {
                    rlaudio.visibility = View.VISIBLE
                } else {
                    rlaudio.visibility = View.GONE
                }
            }
        }
    }

    override fun setSubject(list: ArrayList<String>) {
        val spinnerArrayAdapter = ArrayAdapter(this@AskDoubt, android.R.layout.simple_spinner_item, list)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spSelectSubject.adapter = spinnerArrayAdapter
        // With more than one entry, position 1 is preselected. For example, a list of 3 entries
        // starts on the second one. With 0 or 1 entries the spinner keeps its default.
        if (list.size > 1) {
            spSelectSubject.setSelection(1)
        }
    }

    override fun setStandard(list: ArrayList<String>, index: Int) {
        val spinnerArrayAdapter = ArrayAdapter(this@AskDoubt, android.R.layout.simple_spinner_item, list)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spSelectCourse.adapter = spinnerArrayAdapter
        // The index picks the initial course, and the course listener then loads its subjects.
        spSelectCourse.setSelection(index)
    }

    override fun showLoadingDialog() {
        dialog.setMessage("please wait")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        // The check lets hide be called even when nothing is showing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        Toast.makeText(this@AskDoubt, text, Toast.LENGTH_SHORT).show()
    }

    override fun setImage(bitmap: Bitmap) {
        imgPhoto.setImageBitmap(bitmap)
    }

    override fun requestPermission(permission: String, callback: (response: Boolean) -> Unit) {
        // Turns the permission library's result into a plain boolean, so the callback gets true
        // only when the permission was accepted.
        askPermission(permission) { result ->
            if (result.isAccepted) {
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    override fun navigateToActivity() {

    }

    override fun navigateToLoginActivity() {
        // Calls deleteRealmData before redirecting, so local data is removed before the login
        // screen opens.
        CommonHelper().deleteRealmData()
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }
}
