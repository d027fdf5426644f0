/*
 * Hosts the home screen: a bottom navigation bar and one fragment container, R.id.frame, whose
 * contents a MainPresenterImpl decides. Navigation taps and back presses go to the presenter,
 * which calls back through the MainView methods here to swap fragments, read the bar and show
 * toasts. The presenter is a lateinit field, so it must be built in onCreate before any listener
 * or presenter call runs.
 */
package com.velvobex.enterprise.home

import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.BottomNavigationViewEx
import com.velvobex.enterprise.home.fragments.notification.NotificationFragment

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(), MainView {
    private lateinit var mainPresenter: MainPresenterImpl
    // Created with the activity and handed to the presenter, which uses it for device
    // registration.
    private val mainInteractor = MainInteractorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottom_navigation.setIconSize(20f, 20f)
        bottom_navigation.setTextSize(10f)
        mainPresenter = MainPresenterImpl(this, this, mainInteractor)

        bottom_navigation.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                mainPresenter.loadFragment(item)
                return true
            }
        })

        notification.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Bypasses the presenter, so the bottom bar tint stays as it was.
                supportFragmentManager.beginTransaction().replace(R.id.frame, NotificationFragment())
                    .commit()
            }
        })

        // Runs after the listeners are set; checkForSelectedVertical goes last because it places
        // the first fragment, either home or course selection.
        mainPresenter.registerDevice()
        mainPresenter.getClassConfig()
        mainPresenter.checkForSelectedVertical()
    }

    override fun getBottomNavigationView(): BottomNavigationViewEx {
        return bottom_navigation
    }

    override fun loadFragment(fragment: Fragment) {
        try {
            // commit throws once the activity state is saved, so the retry uses
            // commitAllowingStateLoss and the swap still happens, though it is not kept if the
            // activity is restored.
            supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
        } catch (e: Exception) {
            supportFragmentManager.beginTransaction().replace(R.id.frame, fragment)
                .commitAllowingStateLoss()
        }
    }


    override fun showLoadingDialog() {

    }

    override fun hideLoadingDialog() {

    }

    override fun showToast(text: String) {
        if (!isFinishing || !isDestroyed) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToActivity() {

    }

    override fun onBackPressed() {
        // There is no call to super, so the presenter alone decides what back does, including when
        // to finish.
        mainPresenter.onBackPressed()
    }

    override fun navigateToLoginActivity() {

    }

    override fun getFragmentSupportManager(): FragmentManager {
        return supportFragmentManager
    }

    fun setDoubts() {
        mainPresenter.setDoubts()
    }
}
