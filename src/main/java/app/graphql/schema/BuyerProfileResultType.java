/*
 * The schema type "BuyerProfileResult" under the name these selections use; the type itself is
 * com.belvibex.graphql.type.BuyerProfileResult.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class BuyerProfileResultType {
    public static final Object Companion = new Object();
    public static final UnionType type = com.belvibex.graphql.type.BuyerProfileResult.Companion.getType();
}
