/*
 * Appends each value to a shared builder, writing the ';' separator first whenever the builder
 * already holds text, so values join as "a;b;c".
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values

import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchFilterTypeOfValues.Companion.VALUE_SEPARATOR
import javax.inject.Inject

class LastSearchFilterOtherValues @Inject constructor() :
    LastSearchFilterTypeOfValues {
    override fun mapFrom(key: String, value: String, currentValue: StringBuilder) {
        when {
            // An empty builder gets no leading separator, so the first value starts the string.
            currentValue.isNotEmpty() -> {
                currentValue.append(VALUE_SEPARATOR)
            }
        }
        currentValue.append(value)
    }
}
