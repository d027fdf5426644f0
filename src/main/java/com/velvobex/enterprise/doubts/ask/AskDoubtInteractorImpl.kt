/*
 * Handles the server side of the ask-doubt screen. It fetches the subjects of a standard and
 * caches them in Realm, and it uploads a new doubt with an optional image or audio attachment,
 * then links the stored doubt into the cached doubts list for that standard. Both calls check the
 * network first and report only through their listener. onError covers no network, a null response
 * or any exception, and onTokenExpire passes back the original arguments. getData turns the
 * attachment path into bytes before the multipart upload.
 */
package com.velvobex.enterprise.doubts.ask

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.AllDoubtsInfo
import com.velvobex.enterprise.models.DoubtsInfo
import com.velvobex.enterprise.models.StandardSubjectInfo
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.realm.Realm
import io.realm.RealmList
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.FileInputStream

class AskDoubtInteractorImpl : AskDoubtInteractor {

    /**
     * The list given to onSuccess comes from querying Realm after the upsert. So it holds every
     * cached subject for the standard, including rows saved by earlier calls, not only the rows in
     * this response.
     */
    override fun loadSubject(context: Context, standardId: Int, onSubjectListener: AskDoubtInteractor.OnSubjectListener) {

        if (NetworkHelper.isNetworkAvailable(context)) {
            val serviceHelper = ServiceHelper()
            val apiController = APIController(serviceHelper)

            val jsonObject = JSONObject()
            jsonObject.put("standard_id", standardId)

            apiController.callApi("getSubjects", Request.Method.POST, jsonObject, fun(response, expired) {

                if (expired) {
                    // The standard id is passed back so the caller can repeat the request once the
                    // token is renewed.
                    onSubjectListener.onTokenExpire(response, standardId)

                } else if (response != null) {
                    // The instance is closed in the finally block, so it is released on success,
                    // parse failure and listener failure alike.
                    val realm = Realm.getDefaultInstance()
                    try {
                        // getJSONArray throws if the response has no "data" array. The catch below
                        // reports that through onError.
                        val data = response.getJSONArray("data")
                        realm.executeTransaction {
                            // Rows are created or updated, so reloading the same subjects replaces
                            // them instead of adding copies.
                            realm.createOrUpdateAllFromJson(StandardSubjectInfo::class.java, data)
                        }

                        val standardSubjectInfo = StandardSubjectInfo().query {
                            equalTo("standard_id", standardId)
                        }
                        // Copies the Realm query result into a plain ArrayList before handing it
                        // to the listener.
                        val arrayList = ArrayList<StandardSubjectInfo>(standardSubjectInfo)
                        onSubjectListener.onSuccess(arrayList)
                    } catch (e: Exception) {
                        onSubjectListener.onError(e.toString())
                    } finally {
                        realm.close()
                    }
                } else {
                    // The callback gave no response and did not report an expired token, so only a
                    // generic message is available.
                    onSubjectListener.onError("error occurred")
                }
            })
        } else {
            onSubjectListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * file chooses the attachment kind: 0 is image, 1 is audio. Any other value, or a null path,
     * sends the doubt without an attachment.
     */
    override fun saveDoubt(context: Context, path: String?, file: Int, subjectId: Int, standardId: Int, type: String, title: String, desc: String, referenceId: Int, onDoubtSaveListener: AskDoubtInteractor.OnDoubtSaveListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {

            val serviceHelper = ServiceHelper()
            val apiController = APIController(serviceHelper)

            val jsonObject = JSONObject()
            val params = HashMap<String, ByteArray>()

            jsonObject.put("reference_type", type)
            jsonObject.put("title", title)
            jsonObject.put("description", desc)

            jsonObject.put("standard_id", standardId)
            jsonObject.put("subject_id", subjectId)
            jsonObject.put("refrence_id", referenceId)

            // 0 attaches the file as an image, 1 as audio
            if (file == 0 && path != null) {
                // If the file cannot be read, getData returns null. The doubt is then still sent,
                // just without that part.
                val fileData = getData(path)
                if (fileData != null)
                    params["doubt_image"] = fileData
            } else if (file == 1 && path != null) {
                val fileData = getData(path)
                if (fileData != null)
                    params["doubt_audio"] = fileData
            }

            // The JSON fields go out as form values and params as binary parts.
            apiController.callMultiPartApi("saveDoubt", Request.Method.POST, jsonObject, params, fun(response, expired) {
                if (expired) {
                    onDoubtSaveListener.onTokenExpire(response, subjectId, standardId, type, title, desc, referenceId)

                } else if (response != null) {
                    val realm = Realm.getDefaultInstance()
                    try {
                        val data = response.getJSONObject("data")
                        realm.executeTransaction {
                            // The new doubt is inserted in the same transaction that links it into
                            // the cached list, so both changes commit together.
                            val createObjectFromJson = realm.createObjectFromJson(DoubtsInfo::class.java, data)

                            // If no AllDoubtsInfo is cached for this standard, neither branch
                            // runs. The doubt is stored but not linked to any list.
                            val allDoubtsInfo = AllDoubtsInfo().query {
                                equalTo("standard_id", standardId)
                            }

                            // If the cached entry already has a my_doubt list, the doubt is
                            // appended. Otherwise the next branch gives it a new one-element list.
                            // For example, a standard with 3 cached doubts ends with 4.
                            if (allDoubtsInfo.isNotEmpty() && allDoubtsInfo[0].my_doubt != null) {

                                allDoubtsInfo[0].my_doubt?.add(createObjectFromJson)

                                if (allDoubtsInfo.size > 0) {
                                    // The entries are written back through the configuration
                                    // registered for AllDoubtsInfo, or through the default Realm
                                    // if none is registered. Entities with a primary key are
                                    // upserted and others are inserted.
                                    val configuration = RealmConfigStore.fetchConfiguration(AllDoubtsInfo::class.java)
                                    val realm1 = configuration?.realm() ?: Realm.getDefaultInstance()
                                    realm1
                                            .transaction { realmTransaction ->
                                                if (allDoubtsInfo.first().isAutoIncrementPK()) {
                                                    allDoubtsInfo.initPk(realmTransaction)
                                                }
                                                for (entity in allDoubtsInfo) {
                                                    if (entity.hasPrimaryKey(realmTransaction)) {
                                                        realmTransaction.copyToRealmOrUpdate(entity)
                                                    } else {
                                                        realmTransaction.copyToRealm(entity)
                                                    }
                                                }
                                            }
                                }
                            } else if (allDoubtsInfo.isNotEmpty()) {
                                val realmList = RealmList<DoubtsInfo>()
                                realmList.add(createObjectFromJson)
                                allDoubtsInfo[0].my_doubt = realmList

                                if (allDoubtsInfo.size > 0) {
                                    val configuration = RealmConfigStore.fetchConfiguration(AllDoubtsInfo::class.java)
                                    val realm1 = configuration?.realm() ?: Realm.getDefaultInstance()
                                    realm1
                                            .transaction { realmTransaction ->
                                                if (allDoubtsInfo.first().isAutoIncrementPK()) {
                                                    allDoubtsInfo.initPk(realmTransaction)
                                                }
                                                for (entity in allDoubtsInfo) {
                                                    if (entity.hasPrimaryKey(realmTransaction)) {
                                                        realmTransaction.copyToRealmOrUpdate(entity)
                                                    } else {
                                                        realmTransaction.copyToRealm(entity)
                                                    }
                                                }
                                            }
                                }
                            }

                        }

                        // The saved doubt is read back by the doubt_id returned from the server.
                        // If it is not found, the !! below throws, and the catch reports that as
                        // onError.
                        val doubtsInfo = DoubtsInfo().queryFirst { equalTo("doubt_id", data.getInt("doubt_id")) }
                        onDoubtSaveListener.onSuccess(doubtsInfo!!)
                    } catch (e: Exception) {
                        onDoubtSaveListener.onError(e.toString())
                    } finally {
                        realm.close()
                    }
                } else {
                    onDoubtSaveListener.onError("error occurred")
                }
            })
        } else {
            onDoubtSaveListener.onError(context.getString(R.string.no_internet))
        }
    }

    /**
     * Reads the whole file into memory in 2048-byte chunks. It returns null for a null or empty
     * path and for any read error, which is printed rather than rethrown.
     */
    private fun getData(imageFile: String?): ByteArray? {

        var fileData: ByteArray? = null
        if (imageFile != null && imageFile.isNotEmpty()) {
            try {
                val baos = ByteArrayOutputStream()
                // use closes the stream even when a read throws.
                FileInputStream(imageFile).use { fis ->
                    val buf = ByteArray(2048)
                    var n = 0
                    n = fis.read(buf)
                    // read returns -1 at end of file. For example, a 5000-byte file is read as
                    // 2048, 2048 and 904 bytes, then -1 ends the loop.
                    while (n >= 0) {
                        baos.write(buf, 0, n)
                        n = fis.read(buf)
                    }
                }
                fileData = baos.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return fileData
    }
}
