package com.velvobex.enterprise.common

import org.json.JSONObject

/**
 * Network calls that report their result through a completion handler.
 */
interface ServiceInterface {
    /**
     * The Boolean marks an authorization error response; a null object means no usable JSON body.
     */
    fun callApi(path: String, method: Int, params: JSONObject, completionHandler: (JSONObject?, Boolean) -> Unit)

    fun callMultiPartApi(path: String, method: Int, params: JSONObject, multiPart: Map<String, ByteArray>, completionHandler: (JSONObject?, Boolean) -> Unit)
}
