/*
 * Groups the app's session and sync calls. Each network method builds a JSON body, sends it
 * through APIController with a ServiceHelper, and reports back through a small listener interface
 * instead of returning a value. Responses that carry data are written into the default Realm
 * inside a transaction, with a fresh Realm instance opened and closed for each call. refreshToken
 * and deleteRealmData share the single stored UserInfo row: the first rewrites its tokens in
 * place, and the second removes it along with every other cached model and the preferences file.
 * Every failure path of the token refresh goes through onError, which also tells the user they
 * were logged out.
 */
package com.velvobex.enterprise.common

import android.content.Context
import android.widget.Toast
import com.android.volley.Request
import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.AnalyticsMyTestInfo
import com.velvobex.enterprise.models.AnalyticsTestInfo
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.BasicInfo
import com.velvobex.enterprise.models.BookmarkInfo
import com.velvobex.enterprise.models.ChapterWiseInfo
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.ClassVideos
import com.velvobex.enterprise.models.CommentInfo
import com.velvobex.enterprise.models.DoubtRefrenceQuestionInfo
import com.velvobex.enterprise.models.DoubtReplyInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.FeaturesInfo
import com.velvobex.enterprise.models.LearnChapterDataInfo
import com.velvobex.enterprise.models.LearnChapterInfo
import com.velvobex.enterprise.models.LearnSubjectInfo
import com.velvobex.enterprise.models.LearnSubjectVideoInfo
import com.velvobex.enterprise.models.NoteInfo
import com.velvobex.enterprise.models.NoticeBoardInfo
import com.velvobex.enterprise.models.NotificationInfo
import com.velvobex.enterprise.models.PracticeChapterDataInfo
import com.velvobex.enterprise.models.PracticeChapterInfo
import com.velvobex.enterprise.models.PracticeQuestionInfo
import com.velvobex.enterprise.models.PracticeSubjectInfo
import com.velvobex.enterprise.models.PracticeTestInfo
import com.velvobex.enterprise.models.QuestionInfo
import com.velvobex.enterprise.models.ReplyCommentInfo
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.ScorecardAnalyticsInfo
import com.velvobex.enterprise.models.ScorecardInfo
import com.velvobex.enterprise.models.StrengthInfo
import com.velvobex.enterprise.models.SubjectListInfo
import com.velvobex.enterprise.models.SubjectWiseInfo
import com.velvobex.enterprise.models.TestAnswerKeyInfo
import com.velvobex.enterprise.models.TestInfo
import com.velvobex.enterprise.models.TestSubInfo
import com.velvobex.enterprise.models.TestTypeInfo
import com.velvobex.enterprise.models.UserActivityInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.velvobex.enterprise.models.VerticalPacksInfo
import com.velvobex.enterprise.models.VideoInfo
import com.velvobex.enterprise.models.VideoSolutionInfo
import com.velvobex.enterprise.models.WeaknessInfo
import com.velvobex.enterprise.models.XpLeaderBoard
import com.velvobex.enterprise.models.XpPointInfo
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class CommonHelper {

    /**
     * Wipes all locally stored data for a logout: every listed Realm model plus the whole
     * "VelvoBex" preferences file.
     */
    fun deleteRealmData(){
        // Realm instances are reference-counted per thread, so this one is closed right after the
        // transaction. executeTransaction commits all the deletes together, or none of them if one
        // throws.
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.delete(UserInfo::class.java)
            realm.delete(VerticalInfo::class.java)
            realm.delete(VerticalPacksInfo::class.java)
            realm.delete(AllDoubtsInfo::class.java)
            realm.delete(BasicInfo::class.java)
            realm.delete(CommentInfo::class.java)
            realm.delete(DoubtRefrenceQuestionInfo::class.java)
            realm.delete(DoubtReplyInfo::class.java)
            realm.delete(DoubtsInfo::class.java)
            realm.delete(LearnSubjectInfo::class.java)
            realm.delete(LearnChapterInfo::class.java)
            realm.delete(PracticeSubjectInfo::class.java)
            realm.delete(PracticeChapterInfo::class.java)
            realm.delete(ReplyCommentInfo::class.java)
            realm.delete(TestTypeInfo::class.java)
            realm.delete(SavedDataInfo::class.java)
            realm.delete(BookmarkInfo::class.java)
            realm.delete(NotificationInfo::class.java)
            realm.delete(LearnChapterDataInfo::class.java)
            realm.delete(VideoInfo::class.java)
            realm.delete(NoteInfo::class.java)
            realm.delete(TestInfo::class.java)
            realm.delete(ScorecardAnalyticsInfo::class.java)
            realm.delete(AnalyticsMyTestInfo::class.java)
            realm.delete(AnalyticsTestInfo::class.java)
            realm.delete(ChapterWiseInfo::class.java)
            realm.delete(StrengthInfo::class.java)
            realm.delete(SubjectWiseInfo::class.java)
            realm.delete(VideoSolutionInfo::class.java)
            realm.delete(WeaknessInfo::class.java)
            realm.delete(TestAnswerKeyInfo::class.java)
            realm.delete(QuestionInfo::class.java)
            realm.delete(TestSubInfo::class.java)
            realm.delete(SubjectListInfo::class.java)
            realm.delete(AnswerInfo::class.java)
            realm.delete(ClassVideos::class.java)
            realm.delete(XpPointInfo::class.java)
            realm.delete(XpLeaderBoard::class.java)
            realm.delete(UserActivityInfo::class.java)
            realm.delete(NoticeBoardInfo::class.java)
            realm.delete(PracticeTestInfo::class.java)
            realm.delete(PracticeQuestionInfo::class.java)
            realm.delete(PracticeChapterDataInfo::class.java)
            realm.delete(ScorecardInfo::class.java)
            realm.delete(LearnSubjectVideoInfo::class.java)
            realm.delete(LearnChapterDataInfo::class.java)
            realm.delete(FeaturesInfo::class.java)
        }
        realm.close()

        // getInstance() is force-unwrapped, so calling this before the application object exists
        // throws. apply() clears the in-memory preferences at once and writes the file in the
        // background.
        val selected = EnterpriseApplication.getInstance()!!.getSharedPreferences("VelvoBex",Context.MODE_PRIVATE).edit()
        selected.clear().apply()
    }

    /**
     * Expects the error body of a failed call. Only the exact error text "Unauthenticated." starts
     * a refresh. A null body, any other message, no stored user, a null response or success=false
     * each end in onError, and getString throws JSONException if the body has no "error" key. On
     * success, the new access token, lifetime and refresh token replace those on the stored user
     * before onSuccess fires.
     */
    fun refreshToken(res:JSONObject?,onTokenRefreshListener: OnTokenRefreshListener){

        if(res!=null) {
            val error = res.getString("error")
            if(error=="Unauthenticated.") {
                val obj = JSONObject()
                // queryFirst returns the first stored UserInfo, or null when no user row exists.
                var userData: UserInfo? = UserInfo().queryFirst()

                if (userData != null) {
                    obj.put("refresh_token", userData.refresh_token)

                    APIController(ServiceHelper() as ServiceInterface).callApi("refreshToken", Request.Method.POST, obj) { res, error ->
                        if (res == null) {
                            onError(onTokenRefreshListener)
                        } else {
                            val success = res.optBoolean("success")
                            if (success) {
                                // The network reply arrives later, so the Realm object read
                                // earlier may have been deleted in the meantime, for example by
                                // deleteRealmData. An invalid object cannot be written, so the row
                                // is looked up again.
                                if (!userData!!.isValid) {
                                    userData = UserInfo().queryFirst()
                                }

                                // getJSONObject throws if "data" is missing, even when success is
                                // true.
                                val data = res.getJSONObject("data")

                                userData!!.access_token = data.optString("access_token")
                                userData!!.expires_in = data.optInt("expires_in")
                                userData!!.refresh_token = data.optString("refresh_token")

                                userData!!.save()

                                userData=UserInfo().queryFirst()

                                onTokenRefreshListener.onSuccess()

                            } else {
                                onError(onTokenRefreshListener)
                            }

                        }

                    }

                } else {
                    onError(onTokenRefreshListener)
                }
            }else{
                onError(onTokenRefreshListener)
            }

        }else{
            onError(onTokenRefreshListener)
        }

    }

    /**
     * The listener is told first. The toast is wrapped so that an exception from a null context,
     * or from a thread without a Looper, is only printed and never reaches the caller.
     */
    fun onError(onTokenRefreshListener: OnTokenRefreshListener){
        onTokenRefreshListener.onError()
        try {
            Toast.makeText(EnterpriseApplication.getInstance()?.applicationContext,"You have been logout for security reasons",Toast.LENGTH_SHORT).show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    interface OnTokenRefreshListener{
        fun onSuccess()
        fun onError()
    }

    /**
     * Sends an empty body. Any non-null response counts as success, whatever its success field
     * says.
     */
    fun logout(onTokenRefreshListener: OnTokenRefreshListener){
        APIController(ServiceHelper() as ServiceInterface).callApi("logout",Request.Method.POST,JSONObject()){ res, error ->
            if(res==null){
                onTokenRefreshListener.onError()
            }else{
                onTokenRefreshListener.onSuccess()
            }
        }
    }

    /**
     * Posts the class id from resources and hands the server's integer data.version to the
     * listener. This method does no version comparison itself.
     */
    fun checkForUpdate(context: Context,onUpdateListener: OnUpdateListener){
        val obj = JSONObject()
        obj.put("class_id",context.getString(R.string.classId))

        APIController(ServiceHelper() as ServiceInterface).callApi(context.getString(R.string.checkUpdate),Request.Method.POST,obj){ res, _ ->
            if (res==null){
                onUpdateListener.onError()
            }else{
                val success=res.optBoolean("success")
                if(success){
                    val data=res.getJSONObject("data")
                    val version = data.getInt("version")
                    onUpdateListener.onSuccess(version)
                }else{
                    onUpdateListener.onError()
                }
            }
        }
    }

    /**
     * Replaces the cached ClassConfigInfo rows. The old rows are deleted in their own write before
     * the response is parsed, so if "data" is missing or cannot be mapped, the cache stays empty
     * and onError is called.
     */
    fun getClassConfig(context: Context,onConfigListener: OnConfigListener){
        val obj = JSONObject()
        obj.put("class_id",context.getString(R.string.classId))

        APIController(ServiceHelper() as ServiceInterface).callApi("classConfig",Request.Method.POST,obj){ res, _ ->
            if (res==null){
                onConfigListener.onError();
            }else{
                ClassConfigInfo().deleteAll()
                val realm=Realm.getDefaultInstance()

                try{
                    val data = res.getJSONObject("data")
                    realm.executeTransaction {
                        realm.createObjectFromJson(ClassConfigInfo::class.java,data)
                    }
                    onConfigListener.onSuccess()
                }catch (e:Exception){
                    onConfigListener.onError()
                }finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Fetches one video's details and upserts every element of the response's data array into
     * VideoInfo by primary key. The request also sends s3_url as 1 alongside the video, chapter
     * and standard ids.
     */
    fun getVideoData(videoId:Int,chapterId:Int,standardId:Int,onVideoListener: OnVideoListener){
        val obj = JSONObject()
        obj.put("video_id",videoId)
        obj.put("standard_id",standardId)
        obj.put("chapter_id",chapterId)
        obj.put("s3_url",1)

        APIController(ServiceHelper() as ServiceInterface).callApi("videoDetail",Request.Method.POST,obj){res,error->
            if(error){
                onVideoListener.onRefreshToken(res)
                return@callApi
            }

            if(res==null){
                onVideoListener.onError()
            }else{

                val realm=Realm.getDefaultInstance()

                try{
                    // executeTransaction rolls back and rethrows if the array is missing or
                    // malformed, so the catch reports onError with no partial write. close runs on
                    // every path.
                    realm.executeTransaction {
                        realm.createOrUpdateAllFromJson(VideoInfo::class.java,res.getJSONArray("data"))
                    }
                    onVideoListener.onSuccess()
                }catch (e:Exception){
                    onVideoListener.onError()
                }finally {
                    realm.close()
                }
            }
        }
    }


    interface OnUpdateListener{
        fun onSuccess(version:Int)
        fun onError()
    }

    /**
     * onRefreshToken receives the raw body of a failed request, in the form refreshToken takes.
     */
    interface OnVideoListener{
        fun onSuccess()
        fun onError()
        fun onRefreshToken(res:JSONObject?)
    }

    interface OnConfigListener{
        fun onError()
        fun onSuccess()
    }
}
