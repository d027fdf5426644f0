/*
 * Shows the stored user's phone number and email from the first UserInfo row, and opens
 * ChangeAvatarActivity when the floating action button is tapped.
 */
package com.velvobex.enterprise.profile.fragments

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.profile.edit.ChangeAvatarActivity
import com.vicpin.krealmextensions.queryFirst

class UserFragment : Fragment() {

    private lateinit var rootView : View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        rootView = inflater.inflate(R.layout.fragement_user_profile, container, false)
        rootView.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            startActivity(Intent(activity, ChangeAvatarActivity::class.java))
        }

        // The row is read once, when the view is created; with no stored user, both fields keep
        // their layout text.
        val user = UserInfo().queryFirst()
        user?.let {
            // A null or empty phone number leaves the view's existing text in place, while the
            // email is set without any check.
            if (!it.phone_number.isNullOrEmpty())
            {
                rootView.findViewById<TextView>(R.id.txtPhoneno).setText(it.phone_number)
            }
            rootView.findViewById<TextView>(R.id.txtEmailId).setText(it.email_id)

        }
        return rootView
    }
}
