/*
 * The GraphQL scalar "DateTime", read as kotlin.Any.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class DateScalar2 {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.Any");
}
