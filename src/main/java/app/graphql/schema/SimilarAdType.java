/*
 * Holds the object type registered under the name "ZensaTixResponse", obtained once from a_2.g
 * during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class SimilarAdType 
{
    public static final ZensaTixResponseTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ZensaTixResponseTypeCompanion();
        type = new ObjectType.Builder("ZensaTixResponse").build();
    }
}
