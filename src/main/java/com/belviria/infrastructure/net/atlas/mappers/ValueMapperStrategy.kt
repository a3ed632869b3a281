/*
 * Contract for turning one characteristic's id and value into named request fields, each key
 * mapped to an R.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.Value

interface ValueMapperStrategy<T : Value<*>, R> {
    fun map(id: String, value: T): Map<String, R>
}
