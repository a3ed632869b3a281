/*
 * Defines the object type "InvalidOffer" by passing ErrorType2's type and a builder named
 * "InvalidOffer" to a_2.l; AdvertSendFirstMessageUnion lists it.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class InvalidOfferType 
{
    public static final InvalidOfferTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvalidOfferTypeCompanion();
        final ObjectType.Builder builder = new ObjectType.Builder("InvalidOffer");
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
