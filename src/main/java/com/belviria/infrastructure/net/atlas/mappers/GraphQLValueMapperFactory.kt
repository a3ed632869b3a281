/*
 * Picks a GraphQL value strategy and a type name for a characteristic, both decided by the runtime
 * class of its value. GraphQLValuesMapper calls createMapper to get the fields, then calls
 * fetchType for each field so that every taxonomy entry carries a type string. A value class with
 * no case here gets null from createMapper and "" from fetchType.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.BooleanValue
import com.belviria.domain.DateValue
import com.belviria.domain.MultiValue
import com.belviria.domain.SelectTreeValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class GraphQLValueMapperFactory @Inject constructor(
    private val versionSingleValueMapStrategy: VersionSingleValueMapStrategy
) {
    /**
     * Each strategy is typed on one value class but is cast to accept any Value, and erasure means
     * the cast is not checked. The caller must pass the value of the same characteristic to map;
     * another value class would fail with a ClassCastException inside map.
     */
    @Suppress("UNCHECKED_CAST")
    fun createMapper(characteristic: Characteristic): ValueMapperStrategy<Value<*>, List<String>>? {
        return when (val value = characteristic.value) {
            is SingleValue -> GraphQLSingleValueMapStrategy(versionSingleValueMapStrategy) as ValueMapperStrategy<Value<*>, List<String>>
            is MultiValue -> GraphQLMultiValueMapStrategy() as ValueMapperStrategy<Value<*>, List<String>>
            is BooleanValue -> GraphQLBooleanValueMapStrategy() as ValueMapperStrategy<Value<*>, List<String>>
            is DateValue -> GraphQLDateValueMapStrategy() as ValueMapperStrategy<Value<*>, List<String>>
            is SelectTreeValue -> GraphQLSelectTreeValueMapStrategy() as ValueMapperStrategy<Value<*>, List<String>>
            else -> null
        }
    }

    /**
     * SelectTreeValue has no case here, so it gets "" even though createMapper returns a strategy
     * for it.
     */
    fun fetchType(characteristic: Characteristic): String {
        return when (val value = characteristic.value) {
            is SingleValue -> "select"
            is MultiValue -> "multi_select"
            is BooleanValue -> "checkbox"
            is DateValue -> "date"
            else -> ""
        }
    }
}
