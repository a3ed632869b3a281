/*
 * Adapts the Retrofit kotlinx serializer to a string-based codec.
 */
package app.net.serialization

import app.codec.StringCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.converter.kotlinx.serialization.Serializer

@Suppress("EXPERIMENTAL_API_USAGE")
class KotlinxSerializationConverter(override val format: SerialFormat) : Serializer() {

    /**
     * Reads the whole body as a string. The format must be a StringCodec, otherwise the cast
     * throws.
     */
    override fun <T> fromResponseBody(loader: KSerializer<T>, body: ResponseBody): T =
        (format as StringCodec).decode(body.string(), loader)

    /**
     * Encodes the value to a string and wraps it with the given content type.
     */
    override fun <T> toRequestBody(contentType: MediaType, saver: KSerializer<T>, value: T): RequestBody =
            RequestBody.create(contentType, (format as StringCodec).encode(saver, value))
}
