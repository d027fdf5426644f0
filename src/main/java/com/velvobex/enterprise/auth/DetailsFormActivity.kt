/*
 * Builds a form screen at runtime from the JSON in the "data" extra: each entry of "fields"
 * becomes a title and a text box, and each entry of "files" becomes an image button. Typed text is
 * copied into an array by field index. Picked image paths go into imagePaths by button index, and
 * pickingFor carries that index from the click through selectImage to onActivityResult. Submit
 * reads every image into bytes and passes the text JSON and the byte map to sendForm. The other
 * button either skips through skipRegister or logs out to LoginActivity.
 */
package com.velvobex.enterprise.auth

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.BaseView
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.home.MainActivity
import com.github.florent37.runtimepermission.kotlin.askPermission

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URI

import org.json.JSONObject

class DetailsFormActivity : AppCompatActivity(), BaseView {
    /**
     * Set in onCreate, so the loading helpers below must not run before onCreate.
     */
    private lateinit var dialog: ProgressDialog
    // The picked path of each image button, by the button's index in "files".
    val imagePaths =  hashMapOf<Int, String>()
    /**
     * Index of the image button whose gallery pick is pending. Its click sets it before
     * selectImage and the result reads it, so the last button tapped receives the image.
     */
    private var pickingFor = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details_form)
        dialog = ProgressDialog(this)
        val impl = LoginInteractorImpl(this)
        //create a new linear layout
        val layout = LinearLayout(this)
        //set the layout params
        val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        (params as LinearLayout.LayoutParams).setMargins(30, 20, 30, 20)
        layout.layoutParams = params
        layout.orientation = LinearLayout.VERTICAL

        //add it in the activity
        val root = findViewById<LinearLayout>(R.id.root)
        root.addView(layout)
        // The caller must put a JSON string under "data". A missing extra throws here, and bad
        // JSON or a missing "fields" or "files" array throws in the next lines.
        val dataString = intent.getStringExtra("data")!!
        val data = JSONObject(dataString)
        val fields = data.getJSONArray("fields")
        val files = data.getJSONArray("files")
        // Defaults to false, in which case the logout button keeps its label and logs out.
        val allowSkip = data.optBoolean("allow_to_skip", false)
        if(allowSkip){
            val logoutButton = findViewById<Button>(R.id.logout)
            logoutButton.text = "Skip"
        }
        val fileKeys = arrayListOf<String>()
        val textKeys = arrayListOf<String>()
        // One slot per field, starting empty, so a field that is never typed into is sent as an
        // empty string.
        val inputText = Array(fields.length()) { "" }
        for (i in 0 until fields.length()) {

            val linearLayoutMain = LinearLayout(this)
            linearLayoutMain.orientation = LinearLayout.VERTICAL

            val textView = TextView(this)
            textView.layoutParams = params
            // Each field entry must carry "title", "key" and "type", because getString throws if
            // one is missing.
            val jsonObject = JSONObject(fields.get(i).toString())
            textView.text = jsonObject.getString("title")
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(this, R.color.title))
            textView.gravity = Gravity.CENTER_HORIZONTAL

            val editText = EditText(this)
            editText.layoutParams = params
            editText.tag = JSONObject(fields.get(i).toString()).getString("key")
            textKeys.add(JSONObject(fields.get(i).toString()).getString("key"))
            editText.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            editText.textSize = 14f
            // Only "date", "number" and "email" change the input type, and "number" uses the phone
            // keypad. Any other type keeps the default keyboard with an "Enter <title>" hint.
            if (JSONObject(fields.get(i).toString()).getString("type") == "date") {
                editText.inputType = InputType.TYPE_CLASS_DATETIME
                editText.hint = "DD/MM/YYYY"
            } else if(JSONObject(fields.get(i).toString()).getString("type") == "number"){

                editText.inputType = InputType.TYPE_CLASS_PHONE
                editText.hint = "Enter " + textView.text
            }else if(JSONObject(fields.get(i).toString()).getString("type") == "email") {
                editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                editText.hint = "Enter " + textView.text
            }else{
                editText.hint = "Enter " + textView.text
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
                    // input is the whole current text, so inputText[i] holds the latest value.
                    // Each loop pass captures its own i, so each box writes only its own slot.
                    inputText[i] = input.toString()
                }

                override fun beforeTextChanged(input: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(input: Editable) {

                }
            })
            linearLayoutMain.addView(textView)
            linearLayoutMain.addView(editText)
            (layout as ViewGroup).addView(linearLayoutMain)
        }
        for (k in 0 until files.length()) {

            val button = Button(this)
            // The key goes into fileKeys at the same index k used for imagePaths, which is how
            // submit pairs each image with its key.
            button.tag = JSONObject(files.get(k).toString()).getString("key")
            fileKeys.add(JSONObject(files.get(k).toString()).getString("key"))

            button.text = "Attach Image"
            button.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layout.addView(button)


            // A pick is stored under this button's index, so picking again replaces it and the
            // image is sent under this button's key.
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    pickingFor = k
                    selectImage()
                    button.text = "Change Image"
                }
            })
        }
        val submit: Button = findViewById(R.id.submit)
        submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val imagesToUpload: HashMap<String, ByteArray> = HashMap()
                val inputTextToUpload: JSONObject = JSONObject()
                // imagePaths only gets keys from 0 until files.length(), so equal sizes mean every
                // button has a pick. For example, two buttons with only button 0 picked give size
                // 1 and the toast. textKeys and inputText both hold one entry per field, and blank
                // text passes this check.
                if (imagePaths.size == files.length() && textKeys.size == inputText.size) {
                    for (i in 0 until files.length()) {
                        val imageFile = getData(imagePaths[i])
                        // getData returns null for an unreadable path: the user is told and
                        // nothing is sent.
                        if (imageFile == null) {
                            showToast("Unable to read the attached image")
                            return
                        }
                        imagesToUpload.put(fileKeys[i], imageFile)
                    }
                    for (k in 0 until textKeys.size) {
                        inputTextToUpload.put(textKeys[k], inputText[k])
                    }
                    // Both callbacks hide the dialog, so it stays up until sendForm reports back.
                    showLoadingDialog()
                    impl.sendForm(inputTextToUpload, imagesToUpload, object: LoginInteractor.OnFormListener {
                        override fun onSuccess(jsonObject: JSONObject) {
                            hideLoadingDialog()
                            navigateToActivity()
                        }

                        override fun onError(error: String) {
                            hideLoadingDialog()
                            showToast(error)
                        }

                    })
                } else {
                    showToast("Please insert all data")
                }
            }
        })

        val logoutButton = findViewById<Button>(R.id.logout)
      logoutButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // When skipping is allowed, this button calls skipRegister and moves on to
                // MainActivity only on success.
                if(allowSkip){
                    impl.skipRegister(object : LoginInteractor.OnFormListener{
                        override fun onSuccess(jsonObject: JSONObject) {
                            hideLoadingDialog()
                            navigateToActivity()
                        }

                        override fun onError(error: String) {
                            hideLoadingDialog()
                            showToast(error)
                        }

                    })
                }else {
                    val helper = CommonHelper()
                    // Both callbacks are empty, so the local data below is deleted and the login
                    // screen opened without waiting for logout to finish.
                    helper.logout(object : CommonHelper.OnTokenRefreshListener {
                        override fun onSuccess() {

                        }

                        override fun onError() {

                        }
                    })
                    helper.deleteRealmData()
                    // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back cannot
                    // return to this form.
                    startActivity(Intent(this@DetailsFormActivity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }
            }
        })
    }

    /**
     * Reads the whole file into memory in 2048-byte chunks. For example, a 5000-byte file is read
     * as 2048, 2048 and 904 bytes before read returns -1. A null or empty path, or any exception
     * while opening or reading, gives null.
     */
    fun getData(ImageFile: String?): ByteArray? {
        var buffer: ByteArray? = null
        if (ImageFile != null && ImageFile.isNotEmpty()) {
            try {
                val out = ByteArrayOutputStream()
                FileInputStream(ImageFile).use { fis ->

                    val buf = ByteArray(2048)
                    var n = fis.read(buf)
                    while (n >= 0) {
                        out.write(buf, 0, n)
                        n = fis.read(buf)
                    }
                }
                buffer = out.toByteArray()


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return buffer
    }

    private fun selectImage() {
        // The gallery opens only after storage permission is granted. A refusal shows a toast and
        // leaves imagePaths unchanged.
        this.askPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if (it.isAccepted) {
                val galleryIntent = Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // Request code 2 is the only code onActivityResult handles.
                startActivityForResult(galleryIntent, 2)
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A file: URI converts straight to a path. For any other scheme, such as content:, the File
     * constructor throws, and the path is read instead from the media store's DATA column of the
     * first row.
     */
    private fun onSelectFromGalleryResult(data: Intent) {
        val selectedImage = data.data
        try {

            imagePaths[pickingFor] = File(URI(selectedImage!!.toString())).absolutePath
        } catch (e: Exception) {
            // fall back to the media store path for content URIs
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = managedQuery(selectedImage, projection, null, null, null)
            val index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            imagePaths[pickingFor] = cursor.getString(index)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves any earlier pick in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                if (data != null)
                    onSelectFromGalleryResult(data)
            }
        }
    }

    override fun navigateToLoginActivity() {
    }

    override fun showLoadingDialog() {
        dialog.setMessage("Please wait")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        dialog.dismiss()
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * finish removes the form from the back stack once the user moves on to the main screen.
     */
    override fun navigateToActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
