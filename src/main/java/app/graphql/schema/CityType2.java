/*
 * Exposes the schema ObjectType named "AdministrativeLevel" as a static constant, assigned once
 * when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CityType2 {

    public static final AdministrativeLevelTypeCompanion Companion = new AdministrativeLevelTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("AdministrativeLevel").build();
}
