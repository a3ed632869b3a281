/*
 * Room type converters that store a String-to-String map as JSON with Gson and a ValidationRule
 * list as JSON with a Jackson mapper. Each pair reads and writes the same column format, so a
 * column must always use the same converter in both directions.
 */
package com.belviria.infrastructure.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.net.buildObjectMapper
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.fasterxml.jackson.core.type.TypeReference
import com.belviria.domain.entities.ValidationRule
import java.lang.reflect.Type

@Instrumented
class RoomConverters {
    @TypeConverter
    fun fromString(value: String?): Map<String, String>? {
        // The anonymous TypeToken subclass keeps the generic Map type, which would otherwise be
        // erased, so Gson knows the element types.
        val mapType: Type = object : TypeToken<Map<String, String>>() {}.type
        return GsonInstrumentation.fromJson(Gson(), value, mapType)
    }

    @TypeConverter
    fun fromValidatorString(value: String?): List<ValidationRule>? {
        // The TypeReference subclass keeps List<ValidationRule>, so Jackson builds ValidationRule
        // objects rather than untyped maps.
        return buildObjectMapper().readValue(
            value,
            object : TypeReference<List<ValidationRule>>() {})
    }

    @TypeConverter
    fun toString(value: Map<String, String>): String? {
        return GsonInstrumentation.toJson(Gson(), value)
    }

    @TypeConverter
    fun toValidatorSpec(value: List<ValidationRule>): String? {
        return buildObjectMapper().writeValueAsString(value)
    }
}
