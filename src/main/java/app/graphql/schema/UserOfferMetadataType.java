/*
 * Holds the object type named "UserOfferMetadata", obtained once from a_2.g during class loading,
 * beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class UserOfferMetadataType 
{
    public static final UserOfferMetadataTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new UserOfferMetadataTypeCompanion();
        type = new ObjectType.Builder("UserOfferMetadata").build();
    }
}
