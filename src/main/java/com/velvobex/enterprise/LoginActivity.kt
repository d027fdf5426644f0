/*
 * Login screen that acts as the view for LoginPresenterImpl. The presenter checks for an existing
 * user on launch and validates the typed email and password. It reports back through the LoginView
 * callbacks: a progress dialog, inline field errors, toasts, and navigation to MainActivity. On
 * every resume the activity also checks for Google Play services.
 */
package com.velvobex.enterprise

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.velvobex.enterprise.auth.LoginInteractor
import com.velvobex.enterprise.auth.LoginInteractorImpl
import com.velvobex.enterprise.auth.LoginPresenterImpl
import com.velvobex.enterprise.auth.LoginView
import com.velvobex.enterprise.home.MainActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import kotlinx.android.synthetic.main.activity_login.*

import java.util.Calendar

class LoginActivity : AppCompatActivity(), LoginView {


    private lateinit var dialog: ProgressDialog
    private lateinit var loginPresenter: LoginPresenterImpl
    /**
     * Built during field initialisation, so the interactor gets the activity before onCreate has
     * set the layout or views.
     */
    private val loginInteractor: LoginInteractor = LoginInteractorImpl(this)


    private val myCalendar = Calendar.getInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        loginPresenter = LoginPresenterImpl(this, this, loginInteractor)

        // The dialog is created before checkUserExits so a showLoadingDialog call from the
        // presenter finds the lateinit field set.
        dialog = ProgressDialog(this)


        loginPresenter.checkUserExits()

        // The text is read when the button is pressed, not when the listener is set up.
        signIn.setOnClickListener { loginPresenter.validateCredentials(email.text.toString(), password.text.toString()) }
        forgot.setOnClickListener { loginPresenter.onForgotClick() }


    }


    override fun onResume() {
        super.onResume()
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        // If the error is not user-resolvable, nothing is shown and the screen stays open.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // Cancelling the system dialog shows a toast and closes the login screen. The
                // request code passed here is 1.
                apiAvailability.getErrorDialog(this, resultCode, 1, DialogInterface.OnCancelListener {
                    Toast.makeText(this, "Play services is necessary for the app", Toast.LENGTH_SHORT).show()
                    finish()

                }).show()
            }

        }

    }


    /**
     * Registration callbacks from LoginView do nothing on this screen.
     */
    override fun showMobileError() {}

    override fun showNameError() {}

    override fun showRegisterEmailError() {}

    override fun showRegisterPasswordError() {}

    override fun toggleRegister(toggle: Boolean) {}


    override fun showLoadingDialog() {
        dialog.setMessage("checking credentials")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        dialog.dismiss()
    }

    override fun showEmailError() {
        // Shows an inline error on the field itself, not a toast.
        email.error = "Invalid"
    }

    override fun showPasswordError() {
        password.error = "Invalid"
    }

    override fun showConfirmPasswordError() {

    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes login from the back stack, so Back in MainActivity does not return
        // here.
        finish()
    }

    override fun navigateToLoginActivity() {

    }
}
