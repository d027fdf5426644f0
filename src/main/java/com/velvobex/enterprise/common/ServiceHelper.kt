/*
 * Sends JSON form requests and multipart uploads through the application's Volley request queue,
 * then reports each outcome to a completion handler as (parsed JSON or null, auth-failure flag).
 * Both request methods first read the stored config to set the base URL, then build an anonymous
 * request whose getHeaders and getParams add headers and flatten the JSONObject params into a
 * string map through jsonToMap, toMap and toList. Each response or error listener sets the shared
 * timing fields and calls logEvent, which sends the endpoint path and its elapsed seconds to
 * Firebase Analytics. Requests are queued under VolleyLog.TAG.
 */
package com.velvobex.enterprise.common

import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.StringRequest
import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.UserInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Service helper class to call/send network request.
 */
class ServiceHelper : ServiceInterface {
    /**
     * Default base path (the JVM system property "server.url" names another server); callApi
     * replaces it with the stored config URL, and the field keeps the last value across calls.
     */
    private var basePath = System.getProperty("server.url")?.let { "${it}api/" } ?: "https://staging.lms-service.example/api/"

    /**
     * Reassigned on every logEvent call, so it holds the instance from the most recent request.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * This field and totalRequestTime are shared by every request made through this instance, and
     * each call resets the start time.
     */
    private var mRequestStartTime: Long = System.currentTimeMillis()
    private var totalRequestTime: Long = System.currentTimeMillis()

    /**
     * The flag passed to completionHandler is true only for a 401. Every other failure, parse
     * error or non-JSON reply ends in (null, false), except register and login, which also pass an
     * error body.
     */
    override fun callApi(path: String, method: Int, params: JSONObject, completionHandler: (JSONObject?, Boolean) -> Unit) {
        //get the url
        mRequestStartTime = System.currentTimeMillis()
        // The config and user rows are read once, when the method is called, and the header
        // override below uses this userModel snapshot.
        val config : ClassConfigInfo? = ClassConfigInfo().queryFirst()
        val userModel: UserInfo? = UserInfo().queryFirst()
        config?.getAPI_URL()?.let {
            basePath = "${it}api/"
        }
        Log.d("url => ", "$basePath$path")

        /*First param: request method
         Second param: url endpoint.
         Third param: if ok -> get the response string
         Fourth: if fail -> get an error
          */
        val jsonObjReq = (object : StringRequest(method, basePath + path,
                /*Third param*/ Response.Listener { result ->
            try {
                // Elapsed milliseconds since the call began: a start at 1000 and a reply at 3500
                // give 2500, which logEvent records as 2.5.
                totalRequestTime = System.currentTimeMillis() - mRequestStartTime
                logEvent(path)
                Log.d("network response", result.toString())
                // A body that is not a JSON object throws here, and the catch turns it into (null,
                // false).
                val jsonObject = JSONObject(result)
                //callback invoked
                completionHandler(jsonObject, false)
            } catch (ex: Exception) {
                ex.printStackTrace()
                completionHandler(null, false)
            }
        },
                /*Fourth param*/Response.ErrorListener { error ->
            totalRequestTime = System.currentTimeMillis() - mRequestStartTime
            logEvent(path)
            //The network response of type com.android.volley.NetworkResponse
            if (error.networkResponse != null) {
                val errorResponse = error.networkResponse
                Log.d("network response", String(errorResponse.data))
                // Only a 401 sets the handler's second argument to true, and the server's parsed
                // body, or null when it is not JSON, is passed along with it.
                if (errorResponse.statusCode == 401) {//401 is HTTP Unauthorized
                    val body = String(errorResponse.data)
                    val bodyObj = try { JSONObject(body) } catch (ex: JSONException) { null }
                    //callback invoked
                    completionHandler(bodyObj, true)
                } else if (path == "register" || path == "login") {
                    val body = String(errorResponse.data)
                    val bodyObj = try { JSONObject(body) } catch (ex: JSONException) { null }
                    completionHandler(bodyObj, false)
                } else {
                    completionHandler(null, false)
                }
            } else {
                // No HTTP response at all, as with a timeout or no connection.
                VolleyLog.e(VolleyLog.TAG, "request fail! Error: ${error.message}")
                completionHandler(null, false)
            }
        })
        /*The getHeaders() method that returns the map, which contains a list of all of
         the headers that you want to add to the request*/ {
            override fun getHeaders(): Map<String, String> = HashMap<String, String>().apply {

                put("Accept", "application/json")
                // Throws when the application instance is missing, so no request can be built
                // without the Tenant value.
                val classId = EnterpriseApplication.getInstance()?.getString(R.string.classId) ?: throw NullPointerException()
                put("Tenant", classId)

                // For login, the header is built from the submitted user_name and password, and
                // getString throws JSONException if either key is absent.
                if (path != "login") {
                    userModel?.run {
                        put("Authorization", "Bearer ${userModel.access_token}")
                    }
                }
                else {
                    val creds = "${params.getString("user_name")}:${params.getString("password")}"
                    // NO_WRAP keeps the value on one line. URL_SAFE uses '-' and '_' in place of
                    // '+' and '/'.
                    put("Authorization", "Bearer ${Base64.encodeToString(creds.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)}")
                }
                // the Authorization value carries credentials and is kept out of the log
                Log.d("headers", (this - "Authorization").toString())
            }

            override fun getParams(): Map<String, String> {
                // Logs a copy with the password removed. The params sent are left unchanged.
                Log.d("params", JSONObject(params.toString()).apply { remove("password") }.toString())
                return jsonToMap(params)
            }

            // Logs the raw body before the default string parsing.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                if (response.data != null) {
                    Log.d("network response", String(response.data))
                }
                return super.parseNetworkResponse(response)
            }
        }).apply {
            //how often the request will be retried, default 1 time
            retryPolicy = DefaultRetryPolicy(100000, 1, 1.0f)
        }
        // If there is no application instance, the request is never queued and the handler is
        // never called.
        EnterpriseApplication.getInstance()?.run {
            addToRequestQueue(jsonObjReq, VolleyLog.TAG)
        }
    }

    /**
     * Unlike callApi, 403 is also treated as an auth failure, register and login get no error
     * body, and the token is read when the headers are built.
     */
    override fun callMultiPartApi(path: String, method: Int, params: JSONObject, multiPart: Map<String, ByteArray>, completionHandler: (JSONObject?, Boolean) -> Unit) {
        mRequestStartTime = System.currentTimeMillis()
        // basePath comes from the stored config URL, as in callApi.
        ClassConfigInfo().queryFirst()?.getAPI_URL()?.let { basePath = "${it}api/" }
        Log.d("url => ", "$basePath$path")

        val multiPartRequest = object : VolleyMultipartRequest(method, basePath + path, Response.Listener {
            totalRequestTime = System.currentTimeMillis() - mRequestStartTime
            logEvent(path)

            try {
                // The raw response bytes are decoded with the platform default charset before JSON
                // parsing.
                val result = String(it.data)
                val jsonObject = JSONObject(result)
                //callback invoked
                completionHandler(jsonObject, false)
            } catch (ex: Exception) {
                ex.printStackTrace()
                completionHandler(null, false)
            }
        }, Response.ErrorListener { error ->
            totalRequestTime = System.currentTimeMillis() - mRequestStartTime
            logEvent(path)

            if (error.networkResponse != null) {
                val errorResponse = error.networkResponse
                Log.d("network response", String(errorResponse.data))
                // Both 401 and 403 set the flag true and pass the parsed body, or null if the body
                // is not JSON.
                if (errorResponse.statusCode == 403 || errorResponse.statusCode == 401) {
                    val body = String(errorResponse.data)
                    val bodyObj = try { JSONObject(body) } catch (ex: JSONException) { null }
                    //callback invoked
                    completionHandler(bodyObj, true)
                } else {
                    completionHandler(null, false)
                }
            } else {
                VolleyLog.e(VolleyLog.TAG, "request fail! Error: ${error.message}")
                completionHandler(null, false)
            }
        })
        {
            override fun getParams(): Map<String, String> {
                Log.d("params : ", params.toString())
                return jsonToMap(params)
            }

            override fun getHeaders(): Map<String, String> = HashMap<String, String>().apply {
                put("Accept", "*application/json*")
                // This looks up the stored user when Volley asks for headers, not when
                // callMultiPartApi was called.
                val userModel: UserInfo? = UserInfo().queryFirst()
                put("Authorization", "Bearer ${userModel?.access_token}")
            }

            // The key "doubt_audio" (any case) becomes a .3gp file of type audio/3gpp. Every other
            // key becomes a .jpg of type image/jpeg, named by the current millisecond.
            override fun getByteData(): Map<String, DataPart> {
                val params = HashMap<String, DataPart>()

                for ((key, value) in multiPart) {
                    if (key.equals("doubt_audio", ignoreCase = true)) {
                        params[key] = DataPart("${System.currentTimeMillis()}.3gp", value, "audio/3gpp")
                    }
                    else {
                        params[key] = DataPart("${System.currentTimeMillis()}.jpg", value, "image/jpeg")
                    }
                }
                return params
            }
        }
        //how often the request will be retried, default 1 time
        multiPartRequest.retryPolicy = DefaultRetryPolicy(500000, 1, 1.0f)
        //add the request to request queue to execute it
        EnterpriseApplication.getInstance()?.addToRequestQueue(multiPartRequest, VolleyLog.TAG) ?: throw NullPointerException()
    }

    /**
     * Throws if the application instance is missing. It logs an "api" event whose end_time is
     * totalRequestTime in seconds, for example 1250 ms as 1.25.
     */
    fun logEvent(path: String) {
        val instance = EnterpriseApplication.getInstance() ?: throw NullPointerException()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(instance.applicationContext)

        val bundle = Bundle()
        bundle.putString("api", path)
        bundle.putDouble("end_time", (totalRequestTime.toDouble() / 1000))
        mFirebaseAnalytics?.run {
            logEvent("api", bundle)
        } ?: throw NullPointerException()
    }

    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject): Map<String, String> {
        var map: Map<String, String> = HashMap()
        // This is an identity check against the JSON null sentinel. In that case an empty map is
        // returned.
        if (json !== JSONObject.NULL) {
            map = toMap(json)
        }
        return map
    }

    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): Map<String, String> {
        val map = HashMap<String, String>()

        val keysItr = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value = jsonObject.get(key)

            if (value is JSONArray) {
                value = toList(value)
            } else {
                if (value is JSONObject) {
                    value = toMap(value)
                }
            }
            map[key] = value.toString()
        }
        return map
    }

    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<Any> {
        val list =  ArrayList<Any>()
        // For an empty array the range 0..-1 is empty, so an empty list is returned.
        for (i in 0..array.length() - 1) {
            var value = array.get(i)
            value = if (value is JSONArray) {
                toList(value)
            } else {
                if (value is JSONObject) {
                    toMap(value)
                } else value

            }
            list.add(value)
        }
        return list
    }
}
