/*
 * Implements ServiceInterface by passing every call, with its arguments unchanged, to the instance
 * given to the constructor. The injected object does the work and invokes completionHandler, so
 * which implementation runs depends only on what is injected.
 */
package com.velvobex.enterprise.common

import org.json.JSONObject

class APIController(serviceInjection: ServiceInterface) : ServiceInterface {

    /**
     * Set once at construction and never reassigned.
     */
    private val service: ServiceInterface = serviceInjection;
    override fun callApi(path: String, method: Int, params: JSONObject, completionHandler: (JSONObject?, Boolean) -> Unit) {
        service.callApi(path, method, params, completionHandler)
    }

    override fun callMultiPartApi(path: String, method: Int, params: JSONObject, multiPart: Map<String, ByteArray>, completionHandler: (JSONObject?, Boolean) -> Unit) {
        service.callMultiPartApi(path, method, params, multiPart, completionHandler)
    }


}
