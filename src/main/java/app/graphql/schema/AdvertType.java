/*
 * Holds the object type registered under the name "AdvertPreview", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class AdvertType 
{
    public static final AdvertPreviewTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertPreviewTypeCompanion();
        type = new ObjectType.Builder("AdvertPreview").build();
    }
}
