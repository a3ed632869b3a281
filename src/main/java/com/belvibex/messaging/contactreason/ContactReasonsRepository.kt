/*
 * Supplies contact reasons: a suspending lookup by id and a synchronous filter list.
 */
package com.belvibex.messaging.contactreason

import com.belvibex.messaging.utils.udf.AsyncValue

interface ContactReasonsRepository {
    suspend fun getContactReasons(id: String): AsyncValue<List<ContactReasonUIData>>
    fun getContactReasonFilters(): List<ContactReasonUIData>
}
