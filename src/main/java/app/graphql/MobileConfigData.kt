/*
 * Wraps a nullable mobileConfig as query data; toString prints it as Data(...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class MobileConfigData(
    val mobileConfig: MobileConfig?,
) : Query.Data {
    override fun toString(): String = "Data(mobileConfig=$mobileConfig)"
}
