/*
 * Decodes a string into characteristics, either through an Observable or through GraphQL as a
 * direct list.
 */
package com.belviria.domain

import com.belviria.domain.entities.Characteristic
import io.reactivex.Observable

interface DecoderRepository {
    suspend fun decode(value: String): Observable<List<Characteristic>>
    suspend fun decodeWithGraphQL(value: String): List<Characteristic>
}
