/*
 * Drives the login screen through the interactor. validateCredentials leads to login, then
 * onSuccess(), then getForm, then onSuccess(JSONObject), which opens either the form or the home
 * screen. The class is a listener for both login and form, so onSuccess is overloaded: the
 * no-argument one comes from login and the JSONObject one from the form fetch. Forgot-password
 * chains getPhoneNumber, sendOtp, askNewPassword and changePassword. Registration validates its
 * fields and then goes through the same login path. The only state kept is registerShown.
 */
package com.velvobex.enterprise.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout

import org.json.JSONException
import org.json.JSONObject

/**
 * Login - Presenter class. Logs in, then asks the server for a pending profile form: a form with
 * fields or files opens DetailsFormActivity, otherwise the home screen opens. Also runs the
 * forgot-password flow (user name -> phone number -> OTP -> new password) in dialogs.
 */
class LoginPresenterImpl(
    private val context: Context,
    private val view: LoginView,
    private val interactor: LoginInteractor
) : LoginPresenter, LoginInteractor.OnLoginFinishedListener, LoginInteractor.OnFormListener {

    /**
     * Starts false and is flipped on each toggleRegister call.
     */
    private var registerShown = false

    override fun checkUserExits() {
        // An existing user goes through onUserExists straight to navigateToActivity, without the
        // form check.
        interactor.checkUserExists(this)
    }

    override fun validateCredentials(email: String, password: String) {
        // The dialog stays up through login and the form fetch. It is hidden in
        // onSuccess(JSONObject), onError and the email and password error callbacks.
        view.showLoadingDialog()
        interactor.login(email, password, this)
    }

    override fun onUserExists() {
        view.navigateToActivity()
    }

    override fun onEmailError() {
        view.hideLoadingDialog()
        view.showEmailError()
    }

    override fun onPasswordError() {
        view.hideLoadingDialog()
        view.showPasswordError()
    }

    /**
     * Logged in: the loading dialog stays up while the form is fetched.
     */
    override fun onSuccess() {
        getForm()
    }

    override fun onError(error: String) {
        view.hideLoadingDialog()
        view.showToast(error)
    }

    override fun getForm() {
        interactor.getForm(this)
    }

    /**
     * data is the form: {fields: [{title, key, type}], files: [{key}], allow_to_skip}. A form with
     * no field and no file is not shown.
     */
    override fun onSuccess(jsonObject: JSONObject) {
        view.hideLoadingDialog()
        val fields = jsonObject.optJSONArray("fields")
        val files = jsonObject.optJSONArray("files")
        // Both arrays must be present. For example, 2 fields with "files" missing opens the home
        // screen, while an empty fields array and 1 file gives 0 + 1 > 0 and opens the form.
        if (fields != null && files != null && fields.length() + files.length() > 0) {
            // The form is passed as a string. When context is an Activity it finishes, so Back
            // does not return to login.
            context.startActivity(Intent(context, DetailsFormActivity::class.java)
                    .putExtra("data", jsonObject.toString()))
            (context as? Activity)?.finish()
        } else {
            view.navigateToActivity()
        }
    }

    override fun onForgotClick() {
        val userName = EditText(context)
        userName.hint = "User name / Email"
        AlertDialog.Builder(context)
                .setTitle("Forgot password")
                .setView(userName)
                .setPositiveButton("Send OTP") { _, _ -> getPhoneNumber(userName.text.toString()) }
                .setNegativeButton("Cancel", null)
                .show()
    }

    /**
     * The reply's data carries phone_number (where the OTP goes) and user_id (whose password is
     * reset).
     */
    private fun getPhoneNumber(userName: String) {
        view.showLoadingDialog()
        interactor.getPhoneNumber(userName, object : LoginInteractor.OnRetrievePhoneNumber {
            override fun onSuccess(jsonObject: JSONObject) {
                // A missing "data" becomes an empty object, so sendOtp gets "" and user 0 rather
                // than the call failing.
                val data = jsonObject.optJSONObject("data") ?: JSONObject()
                sendOtp(data.optString("phone_number"), data.optInt("user_id"))
            }

            override fun onError(error: String) {
                view.hideLoadingDialog()
                view.showToast(error)
            }
        })
    }

    private fun sendOtp(phoneNumber: String, userId: Int) {
        interactor.sendOtp(phoneNumber, object : LoginInteractor.OnOtpSentListener {
            override fun onSuccess(otp: String) {
                // The dialog opened in getPhoneNumber is hidden only here or in an onError, so it
                // covers both requests.
                view.hideLoadingDialog()
                askNewPassword(otp, userId)
            }

            override fun onError(error: String) {
                view.hideLoadingDialog()
                view.showToast(error)
            }
        })
    }

    /**
     * Asks the OTP and the new password; the dialog stays open on a wrong OTP.
     */
    private fun askNewPassword(otp: String, userId: Int) {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val otpText = EditText(context)
        otpText.hint = "OTP"
        otpText.inputType = InputType.TYPE_CLASS_NUMBER
        val passwordText = EditText(context)
        passwordText.hint = "New password"
        passwordText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        layout.addView(otpText)
        layout.addView(passwordText)

        // The positive listener is null at build time and is replaced after show, because
        // getButton returns the button only once the dialog is shown. The replaced listener keeps
        // the dialog open on a wrong OTP.
        val dialog = AlertDialog.Builder(context)
                .setTitle("Reset password")
                .setView(layout)
                .setPositiveButton("Reset", null)
                .setNegativeButton("Cancel", null)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // An exact string comparison, so "0123" and "123" do not match.
            if (otpText.text.toString() != otp) {
                view.showToast("Invalid OTP")
            } else {
                dialog.dismiss()
                changePassword(userId, passwordText.text.toString())
            }
        }
    }

    private fun changePassword(userId: Int, password: String) {
        view.showLoadingDialog()
        interactor.changePassword(userId, password, object : LoginInteractor.OnPasswordChanged {
            override fun onSuccess(message: String) {
                view.hideLoadingDialog()
                view.showToast(message)
            }

            override fun onError(error: String) {
                view.hideLoadingDialog()
                view.showToast(error)
            }
        })
    }

    /**
     * After a successful registration the new account is logged in.
     */
    @Throws(JSONException::class)
    override fun register(name: String, email: String, password: String, confirmPassword: String, mobile: String, pkgId: Int) {
        // The checks run in order and only the first failure is shown. With both name and email
        // blank, only the name error appears.
        when {
            name.isBlank() -> view.showNameError()
            email.isBlank() -> view.showRegisterEmailError()
            password.isBlank() -> view.showRegisterPasswordError()
            // Runs after the blank check and compares exactly, so "abc" and "abc " fail.
            password != confirmPassword -> view.showConfirmPasswordError()
            mobile.isBlank() -> view.showMobileError()
            else -> {
                view.showLoadingDialog()
                interactor.register(name, email, password, mobile, pkgId, object : LoginInteractor.OnRegisterListener {
                    override fun onSuccess() {
                        // Reusing the login path means the form check also follows a registration.
                        validateCredentials(email, password)
                    }

                    override fun onError(error: String) {
                        view.hideLoadingDialog()
                        view.showToast(error)
                    }
                })
            }
        }
    }

    override fun toggleRegister() {
        registerShown = !registerShown
        view.toggleRegister(registerShown)
    }

    override fun explore() {
    }
}
