/*
 * Shows the user's experience points, per-category progress and earned badges, first from the
 * locally stored XpPointInfo row and then from a fresh server reply. onCreateView inflates the
 * layout into rootView and calls loadData. loadData draws the cached values through populateData
 * at once and, when a network is available, posts the stored access token to GetXpPoints. The
 * reply's data object is written into Realm as the single stored row, and populateData runs again
 * to redraw from it.
 */
package com.velvobex.enterprise.profile.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.XpPointInfo
import com.vicpin.krealmextensions.queryFirst

import io.realm.Realm

import org.json.JSONObject

class BadgesFragment : Fragment() {

    private lateinit var rootView : View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        rootView = inflater.inflate(R.layout.fragment_badges, container, false)
        // This runs only after rootView is assigned, because populateData, called first inside
        // loadData, looks up every view through it.
        loadData()
        return rootView
    }

    private fun populateData() {

        // Reads the first stored XpPointInfo; when none is stored yet, the whole block is skipped
        // and every view keeps its layout default.
        val xpPoints = XpPointInfo().queryFirst()
        xpPoints?.let {
            rootView.findViewById<TextView>(R.id.txtLearnPoints).setText(it.learn_points.toString() + " POINTS")
            rootView.findViewById<TextView>(R.id.txtTotalPoints).setText(it.points.toString() + " POINTS")
            rootView.findViewById<TextView>(R.id.txtPracticePoints).setText(it.practice_points.toString() + " POINTS")
            rootView.findViewById<TextView>(R.id.txtTestPoints).setText(it.test_points.toString() + " POINTS")

            // Each bar's maximum is the total points, so its fill shows that category's share:
            // with 200 total and 50 learn points, the learn bar is a quarter full.
            rootView.findViewById<ProgressBar>(R.id.LearnProgressBar).setMax(it.points)
            // The value is passed through Double and rounded to the nearest whole number because
            // setProgress takes an Int.
            rootView.findViewById<ProgressBar>(R.id.LearnProgressBar).setProgress(Math.round(it.learn_points.toDouble()).toInt())
            rootView.findViewById<ProgressBar>(R.id.PracticeProgressBar).setMax(it.points)
            rootView.findViewById<ProgressBar>(R.id.PracticeProgressBar).setProgress(Math.round(it.practice_points.toDouble()).toInt())
            rootView.findViewById<ProgressBar>(R.id.TestProgressBar).setMax(it.points)
            rootView.findViewById<ProgressBar>(R.id.TestProgressBar).setProgress(Math.round(it.test_points.toDouble()).toInt())

            // Each badge level also lights up every lower badge
            it.badge?.let {
                // The comparison ignores case, so "gold" and "GOLD" both match. A badge name
                // outside these five sets no image, and nothing here clears an image set earlier,
                // so a redraw can only add badges.
                if (it.equals("Bronze",true)) {
                   // activity!! throws if the fragment is no longer attached, which can happen
                   // when this runs from the network reply.
                   rootView.findViewById<ImageView>(R.id.imgBronze).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.bronze))
                } else
                if (it.equals("Silver",true)) {
                    rootView.findViewById<ImageView>(R.id.imgBronze).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.bronze))
                    rootView.findViewById<ImageView>(R.id.imgSilver).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.silver))
                } else
                if (it.equals("Gold",true)) {
                    rootView.findViewById<ImageView>(R.id.imgBronze).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.bronze))
                    rootView.findViewById<ImageView>(R.id.imgSilver).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.silver))
                    rootView.findViewById<ImageView>(R.id.imgGold).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.golden))
                } else
                if (it.equals("Diamond",true)) {
                    rootView.findViewById<ImageView>(R.id.imgBronze).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.bronze))
                    rootView.findViewById<ImageView>(R.id.imgSilver).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.silver))
                    rootView.findViewById<ImageView>(R.id.imgGold).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.golden))
                    rootView.findViewById<ImageView>(R.id.imgDiamond).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.diomond))
                } else if (it.equals("Platinum",true)) {
                    rootView.findViewById<ImageView>(R.id.imgBronze).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.bronze))
                    rootView.findViewById<ImageView>(R.id.imgSilver).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.silver))
                    rootView.findViewById<ImageView>(R.id.imgGold).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.golden))
                    rootView.findViewById<ImageView>(R.id.imgDiamond).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.diomond))
                    rootView.findViewById<ImageView>(R.id.imgPlatinum).setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.platinum))
                }
            }

        }
    }

    fun loadData() {
        // Draws the cached values straight away, so the screen is filled even when offline or
        // before the reply arrives.
        populateData()
        if (NetworkHelper.isNetworkAvailable(activity!!)) {
            val client = APIController(ServiceHelper())
            val reqParams = JSONObject()
            // Throws if no UserInfo row is stored, since its access token is required for the
            // request.
            val user = UserInfo().queryFirst()!!
            reqParams.put("access_token", user.access_token)
            client.callApi("GetXpPoints", Request.Method.POST, reqParams) { response, isError ->
                response?.let {
                    // A null response does nothing; this Realm instance is opened only for the
                    // reply and is closed in finally whether or not storing fails.
                    val realm = Realm.getDefaultInstance()
                    try {
                        val data = it.optJSONObject("data")
                        data?.let {
                            // A missing or empty data object leaves both the stored row and the
                            // screen as they were.
                            if (it.length() > 0) {
                                // Stored as a single row with a fixed id
                                data.put("id", 1)
                                realm.executeTransaction {
                                    // Creates the row on first use and overwrites its fields on
                                    // later calls, because the id is always 1.
                                    realm.createOrUpdateObjectFromJson(XpPointInfo::class.java, data)
                                }
                                // Redraws from the row just written, after the transaction has
                                // committed.
                                populateData()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Any failure while parsing or storing is shown as a short toast with the
                        // exception text.
                        Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show()
                    }
                    finally {
                        realm.close()
                    }
                }
            }
        }
        else {
            // Offline, only the cached values drawn above remain on screen.
            Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
        }

    }
}
