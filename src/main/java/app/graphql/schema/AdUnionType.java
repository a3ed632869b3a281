/*
 * Defines the union "AdResult" from the object types "Ad" and "AdError",
 * assembled once in the static initializer.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class AdUnionType {

    public static final AdResultTypeCompanion Companion = new AdResultTypeCompanion();

    public static final UnionType type;

    static {
        // Reading each Companion loads its class, so its type is set before the array reads it.
        com.belvibex.graphql.type.Ad.Companion.getClass();
        com.belvibex.graphql.type.AdError.Companion.getClass();
        ObjectType[] types = {com.belvibex.graphql.type.Ad.Companion.getType(), com.belvibex.graphql.type.AdError.Companion.getType()};
        type = new UnionType("AdResult", types);
    }
}
