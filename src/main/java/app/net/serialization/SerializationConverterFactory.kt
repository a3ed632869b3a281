/*
 * Supplies Retrofit body converters from one of two serializer objects. Which one is used depends
 * on the constructor called. That constructor fixes mode, and every converter request then casts
 * the stored serializer back to that one class. Response and request bodies are handled by
 * separate converter classes built around the serializer's lookup result for the requested type.
 */
package app.net.serialization

import androidx.work.impl.model.KotlinxSerializationResponseBodyConverter
import app.adverts.AdvertResultResponseBodyConverter
import app.converter.KotlinxSerializationRequestBodyConverter
import app.network.serialization.SerializationBodyConverter
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter factory backed by one of two serializer kinds, selected by [mode].
 */
class SerializationConverterFactory : Converter.Factory {

    /**
     * 0 when built with KotlinxSerializationConverter, 1 when built with
     * SerializationBodyConverter. The converter field's runtime class must match it.
     */
    val mode: Int
    val contentType: MediaType
    /**
     * Typed as Any because it holds either serializer kind. Each branch below casts it according
     * to mode.
     */
    val converter: Any

    constructor(contentType: MediaType, serializer: KotlinxSerializationConverter) : super() {
        mode = 0
        this.contentType = contentType
        converter = serializer
    }

    constructor(contentType: MediaType, serializer: SerializationBodyConverter) : super() {
        mode = 1
        this.contentType = contentType
        converter = serializer
    }

    /**
     * Mode 0 uses the kotlinx response converter. Any other mode uses the advert-result converter,
     * so mode 1 responses go through a different class than mode 0 responses.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            when (mode) {
                0 -> {
                    val serializer = converter as KotlinxSerializationConverter
                    val loader = serializer.serializer(type)
                    KotlinxSerializationResponseBodyConverter(loader, serializer)
                }
                else -> {
                    val serializer = converter as SerializationBodyConverter
                    val loader = serializer.serializer(type)
                    AdvertResultResponseBodyConverter(loader, serializer)
                }
            }


    /**
     * Unlike responses, both modes build the same request converter class. Only the serializer
     * passed in differs, and contentType is passed through unchanged.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation?>, methodAnnotations: Array<Annotation?>, retrofit: Retrofit): Converter<*, RequestBody> =
            when (mode) {
                0 -> {
                    val serializer = converter as KotlinxSerializationConverter
                    @Suppress("EXPERIMENTAL_API_USAGE")
                    val saver = serializer.serializer(type)
                    KotlinxSerializationRequestBodyConverter(contentType, saver, serializer)
                }
                else -> {
                    val serializer = converter as SerializationBodyConverter
                    val saver = serializer.serializer(type)
                    KotlinxSerializationRequestBodyConverter(contentType, saver, serializer)
                }
            }
}
