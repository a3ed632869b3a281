/*
 * Exposes the schema ObjectType named "Benefit" as a static constant, assigned once at class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class BenefitObjectType {

    public static final BenefitTypeCompanion Companion = new BenefitTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Benefit").build();
}
