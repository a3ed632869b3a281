/*
 * The GraphQL scalar "Boolean", read as kotlin.Boolean.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class BooleanScalar {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");
}
