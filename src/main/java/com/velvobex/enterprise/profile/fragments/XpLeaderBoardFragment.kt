/*
 * Shows the XP leaderboard from the local Realm store first, then refreshes it from the server.
 * onCreateView sets up the RecyclerView, shows any cached XpLeaderBoard rows in their Comparable
 * order, and calls loadData whether or not rows were cached. loadData posts the stored user's
 * access token, added_by and user_type to GetXPLeaderBoard. A non-empty "Leaders" array is written
 * into Realm, and the list and adapter are then rebuilt from the database, so the screen always
 * reflects stored rows rather than the raw response.
 */
package com.velvobex.enterprise.profile.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.XpLeaderBoardAdapter
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.XpLeaderBoard
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst

import io.realm.Realm

import org.json.JSONObject

class XpLeaderBoardFragment : Fragment() {
    private lateinit var rootView: View
    /**
     * Holds the rows the current adapter shows; each load replaces it with a new ArrayList instead
     * of changing it in place.
     */
    private var list: ArrayList<XpLeaderBoard> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragement_xp_leaderboard, container, false)
        val linearLayoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.lstLeaderboard).layoutManager = linearLayoutManager
        rootView.findViewById<RecyclerView>(R.id.lstLeaderboard).addItemDecoration(
                DividerItemDecoration(rootView.findViewById<RecyclerView>(R.id.lstLeaderboard).context,
                        linearLayoutManager.orientation))
        // queryAll reads every stored XpLeaderBoard row, and copying it into an ArrayList gives a
        // mutable list that can be sorted.
        list = ArrayList(XpLeaderBoard().queryAll())
        if (list.isNotEmpty()) {
            // Uses XpLeaderBoard's own Comparable ordering. The list rebuilt after a refresh is
            // sorted the same way.
            list.sort()
            // Cached rows appear at once, so the screen is filled while the network call runs.
            rootView.findViewById<RecyclerView>(R.id.lstLeaderboard).adapter = XpLeaderBoardAdapter(list, activity!!)
            loadData()
        } else {
            // With an empty cache no adapter is set until the server answers with leaders.
            loadData()
        }
        return rootView
    }

    fun loadData() {
        // Without a network only a toast is shown, and any cached rows stay on screen.
        if (NetworkHelper.isNetworkAvailable(activity!!)) {
            val myJSON = JSONObject()
            val serviceHelper = ServiceHelper()
            val apiController = APIController(serviceHelper)
            // The first stored UserInfo supplies the request fields; the !! below throws if no
            // user is stored.
            val userInfo = UserInfo().queryFirst()
            myJSON.put("access_token", userInfo!!.access_token)
            myJSON.put("added_by", userInfo.added_by)
            myJSON.put("user_type", userInfo.user_type)
            // The callback's second parameter is ignored, and a null result leaves the current
            // list untouched.
            apiController.callApi("GetXPLeaderBoard", Request.Method.POST, myJSON) { result, _ ->
                if (result != null) {
                    // The instance is used only for the write and is closed in finally, even when
                    // parsing throws.
                    val realm = Realm.getDefaultInstance()
                    try {
                        val data = result.optJSONObject("data")
                        val myArray = data.optJSONArray("Leaders")
                        // A missing or empty Leaders array keeps whatever list is already shown.
                        if (myArray != null && myArray.length() > 0) {
                            // Store the received leaders, then rebuild the list from the local database
                            realm.executeTransaction {
                                // Inserts new rows and updates rows whose primary key already
                                // exists; rows not in this response are not removed, so they still
                                // appear after the reread.
                                realm.createOrUpdateAllFromJson(XpLeaderBoard::class.java, myArray)
                            }
                            // Reread from Realm so the list holds every stored row, not only the
                            // ones just received.
                            list = ArrayList(XpLeaderBoard().queryAll())
                            list.sort()
                            rootView.findViewById<RecyclerView>(R.id.lstLeaderboard).adapter = XpLeaderBoardAdapter(list, activity!!)
                        }
                    } catch (ex: Exception) {
                        // Any exception from parsing or the write, such as a missing "data"
                        // object, is shown as a toast with its message.
                        Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show()
                    } finally {
                        realm.close()
                    }
                }
            }
        } else {
            Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
        }
    }
}
