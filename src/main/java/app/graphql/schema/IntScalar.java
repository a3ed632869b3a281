/*
 * The GraphQL scalar "Int", read as kotlin.Int.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class IntScalar {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");
}
