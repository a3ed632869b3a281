/*
 * Declares the interface type "AdvertInterface", built once from a bare InterfaceType.Builder with
 * no other settings.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class AdvertInterfaceType 
{
    public static final AdvertInterfaceTypeCompanion Companion;
    public static final InterfaceType type;

    static 
    {
        Companion = new AdvertInterfaceTypeCompanion();
        type = new InterfaceType.Builder("AdvertInterface").build();
    }
}
