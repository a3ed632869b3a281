/*
 * Defines the union "MessageMetadata", whose two members are the object types of
 * UserOfferMetadataType and "VehicleInformation", in that order.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class MessageMetadataUnion {

    public static final MessageMetadataTypeCompanion Companion = new MessageMetadataTypeCompanion();

    public static final UnionType type;

    static {
        // Each Companion read initializes the member class before its type goes into the array, so
        // no null entry reaches the union.
        UserOfferMetadataType.Companion.getClass();
        com.belvibex.graphql.type.VehicleInformation.Companion.getClass();
        ObjectType[] types = {UserOfferMetadataType.type, com.belvibex.graphql.type.VehicleInformation.Companion.getType()};
        type = new UnionType("MessageMetadata", types);
    }
}
