/*
 * Holds the union type named "VehicleInformationResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class VehicleInformationUnion {
    public static final Object Companion = new Object();
    /**
     * No possible types are passed to this union, unlike ParticipantUnion, which names four.
     */
    public static final UnionType type = new UnionType("VehicleInformationResult");
}
