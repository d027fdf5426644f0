/*
 * Fills a profile view from locally stored Realm data, then refreshes it from the server. getData
 * shows the stored user's name and image at once and, only when a user exists, calls getUser.
 * getUser merges the response into the stored user and pushes the new values to the view. getData
 * also shows the class name of the saved vertical.
 */
package com.velvobex.enterprise.profile

import android.content.Context
import android.widget.Toast
import com.android.volley.Request
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import org.json.JSONObject

class ProfilePresenterImpl(private val context: Context, private val view: ProfileView) : ProfilePresenter {
    override fun getData() {
        val user = UserInfo().queryFirst()
        if (user!=null){
            view.setData(user.name, user.imgurl)
            getUser()

        }
        else{
            // With no stored user, the view gets empty strings and no request is made.
            view.setData("","")

        }

        val savedData = SavedDataInfo().queryFirst()
        // Without saved data, setClassname is never called.
        if (savedData!=null){
            // Matches standard_id against the saved selectedVertical; no match shows an empty
            // class name.
            val vertical = VerticalInfo().queryFirst { equalTo("standard_id",savedData.selectedVertical) }
            if (vertical!=null)
                view.setClassname(vertical.class_name)
            else  view.setClassname("")
        }
    }

    private fun getUser(){
        val service = ServiceHelper()
        val call = APIController(service)
        val requestJSONBody = JSONObject()
        // Read before the request so its login_id can be copied into the response.
        var user: UserInfo? = UserInfo().queryFirst()

        // The second callback argument is ignored; a null response changes nothing.
        call.callApi("getUserDetails", Request.Method.POST, requestJSONBody){ o, _ ->
            if (o != null) {
                val realm = Realm.getDefaultInstance()
                try {
                    val data = o.optJSONObject("data")
                    if (data!=null) {

                        if (data.length()>0){
                            // Adds the stored login_id so the merged record carries it.
                            data.put("login_id",user!!.login_id)
                            realm.executeTransaction {
                                realm.createOrUpdateObjectFromJson(UserInfo::class.java, data)
                            }

                            // Queried again to read the values just merged.
                            user = UserInfo().queryFirst()
                            view.setData(user!!.name, user!!.imgurl)
                        }
                    }



                } catch (ex: Exception) {
                    Toast.makeText(context, ex.toString(), Toast.LENGTH_SHORT).show()
                } finally {
                    // Closes this callback's Realm instance even when parsing or writing failed.
                    realm.close()
                }
            }
        }
    }
}
