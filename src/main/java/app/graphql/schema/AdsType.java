/*
 * Holds the object type registered under the name "SimilarAdvert", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class AdsType 
{
    public static final SimilarAdvertTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new SimilarAdvertTypeCompanion();
        type = new ObjectType.Builder("SimilarAdvert").build();
    }
}
