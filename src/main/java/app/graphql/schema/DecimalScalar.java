/*
 * The GraphQL scalar "DecimalScalar", read as kotlin.Any.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class DecimalScalar {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("DecimalScalar", "kotlin.Any");
}
