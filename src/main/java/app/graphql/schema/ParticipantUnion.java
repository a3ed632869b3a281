/*
 * Holds the union type named "Participant".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class ParticipantUnion {
    public static final Object Companion = new Object();
    /**
     * Names four possible types; reading their type fields here loads those four classes first, so
     * their types exist before this union does.
     */
    public static final UnionType type = new UnionType("Participant", PrivateBuyerType.type, ProfessionalBuyerType.type, PrivateSellerType.type, ProfessionalSellerType.type);
}
