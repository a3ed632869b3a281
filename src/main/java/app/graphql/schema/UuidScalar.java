/*
 * The GraphQL scalar "UUID", read as kotlin.String.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class UuidScalar {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("UUID", "kotlin.String");
}
