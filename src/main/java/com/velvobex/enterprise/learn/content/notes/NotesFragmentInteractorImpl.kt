/*
 * Sends a bookmark toggle for one note to the server, then copies the result into the local Realm
 * copy of that note. Each outcome goes back through the listener: no network, expired token, null
 * response, a thrown exception, or success.
 */
package com.velvobex.enterprise.learn.content.notes

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.NoteInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.Realm
import org.json.JSONObject

class NotesFragmentInteractorImpl:NotesFragmentInteractor {
    override fun bookmarkNote(noteId: Int, isBookmark: Boolean, context: Context, onBookmarkListener: NotesFragmentInteractor.OnBookmarkListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val serviceHelper = ServiceHelper()
            val apiController = APIController(serviceHelper)
            val jsonObject = JSONObject()
            // isBookmark is the note's current state, so true asks the server to remove the
            // bookmark. For false the body holds only note_id, for example note_id 7 alone.
            if (isBookmark) {
                jsonObject.put("remove", true)
            }
            jsonObject.put("note_id", noteId)
            apiController.callApi("updateNoteBookmark", Request.Method.POST, jsonObject) { response, tokenExpired ->
                if (tokenExpired) {
                    onBookmarkListener.onError("token expire")
                } else {
                    if (response != null) {

                        // The default Realm instance opened here is closed in finally on both the
                        // success path and the exception path.
                        val realm = Realm.getDefaultInstance()
                        try {
                            val noteInfo = NoteInfo().queryFirst{
                                equalTo("id", noteId)
                            }
                            if(noteInfo!=null){
                                // Stores the flipped state, so a note sent with isBookmark false
                                // is saved as bookmarked. A note missing from Realm is skipped,
                                // but onSuccess still fires.
                                noteInfo.isBookmarked = !isBookmark
                                noteInfo.save()
                            }
                            onBookmarkListener.onSuccess()
                        } catch (e: Exception) {
                            // A failed local update is reported as an error even though the server
                            // request itself returned a response.
                            onBookmarkListener.onError(e.toString())
                        } finally {

                            realm.close()
                        }


                    }else{
                        onBookmarkListener.onError("error occurred")
                    }
                }
            }
        } else {
            onBookmarkListener.onError(context.getString(R.string.no_internet))
        }
    }
}
