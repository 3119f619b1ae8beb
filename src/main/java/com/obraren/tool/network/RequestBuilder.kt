/*
 * Collects parameters into one JSON body and sends it on the network pool. The worker posts the
 * body, reads the reply and routes it to the callback. On success it fills a new instance of the
 * requested class by reflection.
 */
package com.obraren.tool.network

import com.obraren.tool.network.response.IResponse
import org.json.JSONObject
import unnamed.NetRequestConstants
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.URL

/**
 * A POST of JSON parameters to one URL. The reply is {"code":0,"msg":...,"data":{...}}: code 0 hands
 * the data, its keys filled into the fields of the same name, to onSuccess; any other code, or a
 * network error, goes to onFailure. Both are called on a worker thread.
 */
class RequestBuilder(private val url: String) {

    private val params = JSONObject()

    fun addParam(key: String, value: Any?): RequestBuilder {
        params.put(key, value)
        return this
    }

    inline fun <reified T : Any> request(response: IResponse<T>) = request(T::class.java, response)

    fun <T : Any> request(type: Class<T>, response: IResponse<T>) {
        // The body is serialised on the caller's thread, so parameters added after request() is
        // called are not sent.
        val body = params.toString()
        NetRequest.executor.execute {
            // Any exception from connecting, a non-200 status or a reply that is not JSON ends
            // here with a null code and no further callback.
            val reply = try {
                JSONObject(post(body))
            } catch (e: Exception) {
                response.onFailure(null, e.toString())
                return@execute
            }
            // A missing code reads as -1, so a reply without one counts as a failure.
            val code = reply.optInt("code", -1)
            if (code != 0) {
                response.onFailure(code.toString(), reply.optString("msg"))
            } else {
                // A successful reply without a data object hands null to onSuccess.
                response.onSuccess(reply.optJSONObject("data")?.let { parse(type, it) })
            }
        }
    }

    private fun post(body: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // The Authorization header is added only when a token has been set.
            NetworkConfig.getToken()?.let { connection.setRequestProperty(NetRequestConstants.HeaderNames.AUTHORIZATION, it) }
            connection.outputStream.use { it.write(body.toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} ${connection.responseMessage}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // The disconnect in finally releases the connection on both the return path and the
            // throw path.
            connection.disconnect()
        }
    }

    private fun <T : Any> parse(type: Class<T>, json: JSONObject): T {
        // T needs a no-argument constructor; fields whose names are absent from the JSON keep
        // their default values.
        val value = type.getDeclaredConstructor().newInstance()
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || !json.has(field.name)) continue
            field.isAccessible = true
            // int and long fields are read as JSON numbers; every other field type is read as a
            // string.
            field.set(value, when (field.type) {
                Int::class.javaPrimitiveType -> json.getInt(field.name)
                Long::class.javaPrimitiveType -> json.getLong(field.name)
                else -> json.getString(field.name)
            })
        }
        return value
    }
}
