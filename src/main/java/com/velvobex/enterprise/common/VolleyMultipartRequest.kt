/*
 * Builds a multipart/form-data body in getBody: a part for each text parameter, then a part for
 * each file, then the closing delimiter. Subclasses supply the text through getParams and the
 * files through getByteData. The response is passed on unparsed, with cache headers taken from it.
 */
package com.velvobex.enterprise.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.ByteArrayOutputStream

/**
 * A Volley request whose body is multipart/form-data: the text parts come from getParams() and
 * the file parts from getByteData(). The listener gets the raw NetworkResponse.
 */
open class VolleyMultipartRequest(method: Int,
                                  url: String,
                                  private val listener: Response.Listener<NetworkResponse>,
                                  errorListener: Response.ErrorListener) :
        Request<NetworkResponse>(method, url, errorListener) {

    /**
     * Fixed for each request instance. The same value must appear in both the content type and the
     * body.
     */
    private val boundary = "volley-" + System.currentTimeMillis()

    /**
     * The file parts by form key; none unless overridden.
     */
    protected open fun getByteData(): Map<String, DataPart>? = null

    override fun getBodyContentType(): String = "multipart/form-data;boundary=$boundary"

    override fun getBody(): ByteArray {
        val out = ByteArrayOutputStream()
        // Volley's params encoding, UTF-8 by default, is used for the part headers and the text
        // values.
        val charset = charset(paramsEncoding)
        // Volley's getParams returns null unless it is overridden, and then no text parts are
        // written.
        params?.forEach { (key, value) ->
            out.write(("--$boundary\r\n" +
                    "Content-Disposition: form-data; name=\"$key\"\r\n" +
                    "Content-Type: text/plain; charset=$paramsEncoding\r\n\r\n").toByteArray(charset))
            out.write(value.toByteArray(charset))
            out.write("\r\n".toByteArray(charset))
        }
        getByteData()?.forEach { (key, part) ->
            out.write(("--$boundary\r\n" +
                    "Content-Disposition: form-data; name=\"$key\"; filename=\"${part.fileName}\"\r\n" +
                    "Content-Type: ${part.type}\r\n\r\n").toByteArray(charset))
            // File bytes are written as they are, with no encoding.
            out.write(part.content)
            out.write("\r\n".toByteArray(charset))
        }
        // The trailing "--" marks the last boundary.
        out.write("--$boundary--\r\n".toByteArray(charset))
        return out.toByteArray()
    }

    /**
     * Nothing is parsed, and the listener gets the whole NetworkResponse.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> =
            Response.success(response, HttpHeaderParser.parseCacheHeaders(response))

    override fun deliverResponse(response: NetworkResponse) {
        listener.onResponse(response)
    }

    /**
     * One file part: its file name, bytes and MIME type.
     */
    class DataPart(val fileName: String, val content: ByteArray, val type: String)
}
