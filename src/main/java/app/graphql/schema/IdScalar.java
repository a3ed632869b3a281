/*
 * The GraphQL scalar "ID", read as kotlin.String.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class IdScalar {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");
}
