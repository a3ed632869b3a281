/*
 * Defines the union "AdResult" from the object types held by AppComponent2 and OfferEntered,
 * assembled once in the static initializer.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class AdUnionType {

    public static final AdResultTypeCompanion Companion = new AdResultTypeCompanion();

    public static final UnionType type;

    static {
        // Reading each Companion loads its class, so its type is set before the array reads it.
        AppComponent2.Companion.getClass();
        OfferEntered.Companion.getClass();
        ObjectType[] types = {AppComponent2.type, OfferEntered.type};
        type = new UnionType("AdResult", types);
    }
}
