/*
 * The GraphQL scalar "Float", read as kotlin.Double.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class CoordinateType {
    public static final Object Companion = new Object();
    public static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");
}
