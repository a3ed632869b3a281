/*
 * Holds the interface type named "AdvertSearchFilterState".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ScreenComponentsFilterStateType {
    public static final Object Companion = new Object();
    /**
     * An interface type rather than an object type, built once at class load from the name alone.
     */
    public static final InterfaceType type = new InterfaceType.Builder("AdvertSearchFilterState").build();
}
