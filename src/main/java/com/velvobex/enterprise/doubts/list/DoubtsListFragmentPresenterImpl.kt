/*
 * Drives the doubts list screen: a tab code (0 latest, 1 popular, 2 unanswered, 3 my doubts) picks
 * the list type, and pageNumber tracks paging within it. Cached records are shown first when
 * present, then the interactor refreshes them and reports back through the listener methods here.
 * Expired tokens are refreshed and the same load retried, falling back to login on failure.
 */
package com.velvobex.enterprise.doubts.list

import android.content.Context
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONObject

class DoubtsListFragmentPresenterImpl(private val context: Context, private val view: DoubtsListFragmentView, private val interactor: DoubtsListFragmentInteractor) : DoubtsListFragmentPresenter, DoubtsListFragmentInteractor.OnDoubtsListListener, DoubtsListFragmentInteractor.OnDoubtDataListener {

    /**
     * Current tab code; loadDoubts sets it, and callLoadDoubts, onBottomReached and onDoubtSuccess
     * all branch on it.
     */
    private var load: Int = 0
    private var pageNumber: Int = 1

    override fun onSuccess(list: List<AllDoubtsInfo>) {
        view.setList(list)
    }

    /**
     * The flag is the interactor's dismissDialog value: true when the cache was empty, so whole
     * records are shown; false after a background refresh, so only the current tab's list replaces
     * the shown doubts. Reads list[0], so at least one record is expected.
     */
    override fun onDoubtSuccess(list: List<AllDoubtsInfo>, deleteData: Boolean) {
        view.hideLoadingDialog()
        if (deleteData) {
            view.setList(list)
        } else {
            var doubts: MutableList<DoubtsInfo> = mutableListOf()
            when (load) {
                1 -> if (list[0].popular != null && list[0].popular!!.size > 0) {
                    doubts = ArrayList<DoubtsInfo>(list[0].popular!!)
                }
                2 -> if (list[0].unanswered != null && list[0].unanswered!!.size > 0) {
                    doubts = ArrayList<DoubtsInfo>(list[0].unanswered!!)
                }
                3 -> if (list[0].my_doubt != null && list[0].my_doubt!!.size > 0) {
                    doubts = ArrayList<DoubtsInfo>(list[0].my_doubt!!)
                }
                else -> if (list[0].latest != null && list[0].latest!!.size > 0) {
                    doubts = ArrayList<DoubtsInfo>(list[0].latest!!)
                }
            }

            view.updateList(doubts)
        }
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * On a successful refresh, callLoadDoubts repeats the request with the unchanged tab and page
     * number.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                callLoadDoubts()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }


    override fun loadDoubts(load: Int) {
        pageNumber = 1
        this.load = load
        callLoadDoubts()
    }

    override fun onBottomReached() {
        // Only the unanswered and my doubts tabs page, at 20 entries per page; pageNumber still
        // rises when the count check stops the request.
        if (load == 2 || load == 3) {
            pageNumber += 1
            val doubtsInfo = AllDoubtsInfo().queryFirst { equalTo("standard_id", SavedDataInfo().queryFirst()!!.selectedVertical) }
            when (load) {
                2 -> {
                    if (doubtsInfo != null) {
                        // With unanswered_count 45, ceil(2.25) = 3: pages 2 and 3 both load.
                        if (Math.ceil(doubtsInfo.unanswered_count / 20.0) >= pageNumber) {
                            callLoadDoubts()
                        }
                    }
                }
                3 -> {
                    if (doubtsInfo != null) {
                        // With my_doubt_count 20, ceil(1.0) = 1 < 2, so no second page is
                        // requested.
                        if (Math.ceil(doubtsInfo.my_doubt_count / 20.0) >= pageNumber) {
                            callLoadDoubts()
                        }
                    }
                }
            }
        }
    }

    private fun callLoadDoubts() {
        // The default covers tab 2 and any code other than 0, 1 or 3.
        var type = "unanswered"
        when (load) {
            0 -> type = "latest"
            1 -> type = "popular"
            3 -> type = "my_doubt"
        }

        val standard_id = SavedDataInfo().queryFirst()!!.selectedVertical
        if (standard_id != 0) {
            val doubtsInfoList = AllDoubtsInfo().query { equalTo("standard_id", standard_id) }
            // Empty cache: show a loading dialog and fetch without clearing anything. Otherwise
            // page 1 shows the cache at once, and the fetch clears the tab's stored list before
            // merging.
            if (doubtsInfoList.isEmpty()) {
                view.showLoadingDialog()
                interactor.getDoubtsData(standard_id, type, pageNumber, context, false, true, this)
            } else {
                if (pageNumber == 1) {
                    view.setList(doubtsInfoList)
                }
                interactor .getDoubtsData(standard_id, type, pageNumber, context, true, false, this)
            }
        } else {
            view.showToast("select vertical first")
        }
    }


}
