/*
 * Builds the Jackson ObjectMapper used for JSON parsing, with Kotlin class support and a custom
 * RankingItem deserializer.
 */
package json

import app.adverts.AdvertResultAdapter
import app.adverts.RankingItem
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule

object MapperFactory {
    fun createMapper(): ObjectMapper {
        // RankingItem values are built by AdvertResultAdapter instead of the default bean
        // deserializer.
        val module = SimpleModule().addDeserializer(RankingItem::class.java, AdvertResultAdapter())

        // Empty JSON arrays are read as null objects, and unknown properties are ignored instead
        // of failing.
        return ObjectMapper()
                .enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .registerModule(KotlinModule())
                .registerModule(module)
    }

}
