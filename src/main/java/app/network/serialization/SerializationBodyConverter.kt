/*
 * Retrofit converter that turns response bodies into objects and objects into request bodies
 * through a kotlinx Json instance.
 */
package app.network.serialization

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer
import json.Json
import json.NetworkClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.f_2
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

class SerializationBodyConverter(format: NetworkClient) : Serializer() {

    /**
     * Both directions cast this to Json, so a NetworkClient that is not a Json throws
     * ClassCastException on first use.
     */
    override val format: f_2 = format

    override fun fromResponseBody(loader: KSerializer<*>, body: ResponseBody): Any? {
        val bodyString = body.string()
        return (format as Json).decodeFromString(bodyString, loader)
    }

    override fun toRequestBody(contentType: MediaType, saver: KSerializer<*>, value: Any?): RequestBody {
        val body = RequestBody.create(contentType, (format as Json).encodeToString(saver, value))
        return body
    }
}
