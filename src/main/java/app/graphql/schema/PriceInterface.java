/*
 * Defines the schema interface "AdPriceInterface" through the InterfaceType builder, with nothing
 * else set before build.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PriceInterface {

    public static final AdPriceInterfaceTypeCompanion Companion = new AdPriceInterfaceTypeCompanion();

    public static final InterfaceType type = new InterfaceType.Builder("AdPriceInterface").build();
}
