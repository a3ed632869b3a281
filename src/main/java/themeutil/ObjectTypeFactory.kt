package themeutil

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the schema descriptors of the GraphQL object types that declare no interface.
 */
object ObjectTypeFactory {
    fun create(name: String): ObjectType = ObjectType.Builder(name).build()
}
