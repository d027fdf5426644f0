/*
 * Drives the home screen's four feature cards (learn, practice, tests, doubts) from locally stored
 * Realm records and a remote interactor. Construction loads the selected vertical, user, class
 * config and vertical record once. getBasicData then fills every card from that cache without a
 * network call. getLearnData starts a refresh chain: each success callback writes its card's
 * summary and calls the next stage, and a disabled stage skips straight to the next one, ending at
 * getDoubtsData. An error stops the chain, and an expired token restarts it from the learn stage
 * once the token is refreshed.
 */
package com.velvobex.enterprise.home.fragments.home

import android.content.Context

import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.doubts.DoubtTabFragment
import com.velvobex.enterprise.home.fragments.menu.MenuFragment
import com.velvobex.enterprise.learn.LearnFragment
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.TestTypeInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.velvobex.enterprise.practice.PracticeFragment
import com.velvobex.enterprise.test.TestFragment
import com.vicpin.krealmextensions.equalToValue
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst

import org.json.JSONObject

import kotlin.math.roundToInt

class HomeFragmentPresenterImpl(private val context: Context,
                                private val view: HomeFragmentView,
                                private val interactor: HomeFragmentInteractor) : HomeFragmentPresenter, HomeFragmentInteractor.OnBasicDataListener {

    /**
     * Taken from SavedDataInfo.selectedVertical and used as the standard_id filter for every local
     * query and interactor request.
     */
    private val verticalId: Int
    private val user: UserInfo?
    private val config: ClassConfigInfo?
    private val verticalInfo: VerticalInfo?
    private var showDialog = false

    init {
        val data = SavedDataInfo().queryFirst()
        // The !! makes construction throw if no SavedDataInfo row is stored, so a selected
        // vertical must be saved before this presenter is created.
        verticalId = data!!.selectedVertical
        user = UserInfo().queryFirst()
        config = ClassConfigInfo().queryFirst()
        // Null results are tolerated. A missing user or vertical passes null names to the view and
        // skips the progress bars, and a missing config hides every card.
        verticalInfo = VerticalInfo().queryFirst { equalTo("standard_id", verticalId) }
    }

    override fun getBasicData() {

        view.displayUsername(user?.name, verticalInfo?.standard)

        if (config != null && config.getLearn()) {

            view.toggleLearnCard(true)

            if (verticalInfo != null) {
                // The progress is shown both as a two-decimal label and as a rounded integer for
                // the bar. For example, 45.678 becomes "45.68 %" and 46. String.format uses the
                // default locale, so the decimal separator can vary.
                view.setLearnData(String.format("%.2f", verticalInfo.learn_progress) + " %", verticalInfo.learn_progress.roundToInt())
            }

            val learnData = LearnSubjectInfo().query { equalToValue("standard_id", verticalId) }
            if (!learnData.isEmpty()) {
                setLearnData(learnData)
            }
        } else {
            view.toggleLearnCard(false)
        }

        if (config != null && config.getPractice()) {

            view.togglePracticeCard(true)

            if (verticalInfo != null) {
                view.setPracticeData(String.format("%.2f", verticalInfo.practice_progress) + " %", verticalInfo.practice_progress.roundToInt())
            }

            val practiceData = PracticeSubjectInfo().query { equalToValue("standard_id", verticalId) }
            if (!practiceData.isEmpty()) {
                setPracticeData(practiceData)
            }
        } else {
            view.togglePracticeCard(false)
        }

        if (config != null && config.getTests()) {
            view.toggleTestCard(true)

            if (verticalInfo != null) {
                view.setTestData(String.format("%.2f", verticalInfo.test_progress) + " %", verticalInfo.test_progress.roundToInt())
            }

            val testData = TestTypeInfo().query { equalToValue("standard_id", verticalId) }
            if (!testData.isEmpty()) {
                setTestData(testData)
            }
        } else {
            view.toggleTestCard(false)
        }

        if (config != null && config.getDoubt()) {
            view.toggleDoubtsCard(true)
        } else {
            view.toggleDoubtsCard(false)
        }
    }

    /**
     * Ends the refresh chain at whichever stage failed, so later stages are not requested.
     */
    override fun onError(errorMsg: String) {
        view.hideLoadingDialog()
        view.showToast(errorMsg)
    }

    override fun onTokenExpire(responseData: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(responseData, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                // After a successful refresh the whole chain restarts from the learn stage, even
                // if the expired call came from a later stage.
                getLearnData()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    override fun getLearnData() {

        if (config != null && config.getLearn()) {

            view.toggleLearnCard(true)

            val learnData = LearnSubjectInfo().query { equalToValue("standard_id", verticalId) }
            if (!learnData.isEmpty()) {
                // Cached rows are shown at once and then refreshed. The two flags passed to the
                // interactor are the reverse of those in the empty-cache branch.
                showDialog = false
                setLearnData(learnData)
                interactor.getLearnData(verticalId, context, true, false, this)
            } else {
                // With nothing cached, a loading dialog is shown. It stays open until
                // getDoubtsData runs, or until onError or onTokenExpire hides it.
                showDialog = true
                view.showLoadingDialog()
                interactor.getLearnData(verticalId, context, false, true, this)
            }
        } else {
            view.toggleLearnCard(false)
            // A disabled stage does not stop the chain; it moves directly to the next stage.
            getPracticeData()
        }
    }

    override fun getPracticeData() {

        if (config != null && config.getPractice()) {

            view.togglePracticeCard(true)

            val practiceData = PracticeSubjectInfo().query { equalToValue("standard_id", verticalId) }
            if (!practiceData.isEmpty()) {
                setPracticeData(practiceData)
                interactor.getPracticeData(verticalId, context, true, false, this)
            } else {
                // Unlike the learn stage, an empty practice or test cache opens no loading dialog
                // and leaves showDialog unchanged.
                interactor.getPracticeData(verticalId, context, false, true, this)
            }
        } else {
            view.togglePracticeCard(false)
            getTestData()
        }
    }

    override fun getTestData() {

        if (config != null && config.getTests()) {
            view.toggleTestCard(true)

            val testData = TestTypeInfo().query { equalToValue("standard_id", verticalId) }
            if (!testData.isEmpty()) {
                setTestData(testData)
                interactor.getTestData(verticalId, context, true, false, this)
            } else {
                interactor.getTestData(verticalId, context, false, true, this)
            }
        } else {
            view.toggleTestCard(false)
            getDoubtsData()
        }
    }

    override fun getDoubtsData() {

        // This is the last stage of the chain and makes no interactor call.
        if (showDialog)
            view.hideLoadingDialog()

        if (config != null && config.getDoubt()) {
            view.toggleDoubtsCard(true)
        } else {
            view.toggleDoubtsCard(false)
        }
    }

    override fun onLearnSuccess(learnInfoList: List<LearnSubjectInfo>, deleted: Boolean) {

        // The deleted flag is not read. The returned list replaces the card description and the
        // chain moves on to practice.
        setLearnData(learnInfoList)
        getPracticeData()
    }

    override fun onPracticeSuccess(practiceInfoList: List<PracticeSubjectInfo>, deleted: Boolean) {

        setPracticeData(practiceInfoList)
        getTestData()
    }

    override fun onTestSuccess(testInfoList: List<TestTypeInfo>, deleted: Boolean) {

        setTestData(testInfoList)
        getDoubtsData()
    }

    /**
     * Only closes the dialog opened by getLearnData; no card data is updated here.
     */
    override fun onDoubtSuccess(allDoubts: List<AllDoubtsInfo>, deleted: Boolean) {

        if (showDialog)
            view.hideLoadingDialog()
    }

    /**
     * Sums the counts over all subjects. For example, two subjects with 3 and 5 videos and 1 and 2
     * notes give "8 videos | 3 notes". An empty list gives zeros.
     */
    private fun setLearnData(learnInfoList: List<LearnSubjectInfo>) {

        var videos = 0
        var notes = 0
        learnInfoList.indices.forEach {
            notes += learnInfoList[it].note_count
            videos += learnInfoList[it].video_count
        }

        view.setLearnDescription("$videos videos | $notes notes")
    }

    private fun setPracticeData(practiceInfoList: List<PracticeSubjectInfo>) {

        var tests = 0
        practiceInfoList.indices.forEach {
            tests += practiceInfoList[it].test_count
        }

        view.setPracticeDescription("$tests practice test")
    }

    private fun setTestData(testInfoList: List<TestTypeInfo>) {

        var tests = 0
        testInfoList.indices.forEach {
            tests += testInfoList[it].test_count
        }

        view.setTestDescription("$tests mock tests")
    }

    /**
     * Maps tab ids to fragments, and only id 0 depends on the config. Id 1 opens learn, 2 opens
     * test and 4 opens practice, while any other value, including 3, opens the menu.
     */
    override fun loadFragment(viewId: Int) {

        when (viewId) {
            0 -> if (config != null && config.getDoubt()) {
                view.loadFragment(DoubtTabFragment())
            } else {
                view.showToast("Access is disabled")
            }
            1 -> view.loadFragment(LearnFragment())
            2 -> view.loadFragment(TestFragment())
            4 -> view.loadFragment(PracticeFragment())
            else -> view.loadFragment(MenuFragment())
        }
    }
}
