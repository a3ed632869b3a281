/*
 * The schema type "StandResult" under the name these selections use; the type itself is
 * com.belvibex.graphql.type.StandResult.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class StandUnionType {
    public static final Object Companion = new Object();
    public static final UnionType type = com.belvibex.graphql.type.StandResult.Companion.getType();
}
