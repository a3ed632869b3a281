/*
 * Holds the object type registered under the name "SimilarAdvert", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class AdsType 
{
    public static final SimilarAdvertTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new SimilarAdvertTypeCompanion();
        type = a_2.g("SimilarAdvert");
    }
}
