/*
 * Wraps the optional advertSendFirstMessage result as the data of an Apollo mutation.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class AdvertSendFirstMessageData(val advertSendFirstMessage: AdvertSendFirstMessage?) : Mutation.Data {
    override fun toString(): String = "Data(advertSendFirstMessage=$advertSendFirstMessage)"
}
