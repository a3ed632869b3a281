/*
 * Builds the object type "Advert" in a static initializer from its builder together with the type
 * "AdvertInterface".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class AdvertListType {

    public static final AdvertTypeCompanion Companion = new AdvertTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("Advert");
        // Loads AdvertInterfaceType first, so its type is assigned before being read here.
        AdvertInterfaceType.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(AdvertInterfaceType.type)).build();
    }
}
