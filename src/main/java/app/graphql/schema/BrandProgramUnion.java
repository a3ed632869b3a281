/*
 * The schema type "BrandProgramResult" under the name these selections use; the type itself is
 * com.belvibex.graphql.type.BrandProgramResult.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class BrandProgramUnion {
    public static final Object Companion = new Object();
    public static final UnionType type = com.belvibex.graphql.type.BrandProgramResult.Companion.getType();
}
