/*
 * Defines the object type "AdvertNotFoundError" by handing ErrorType2's type and a builder named
 * "AdvertNotFoundError" to a_2.l; ErrorType2 is initialized first through its Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class AdvertNotFoundErrorType 
{
    public static final AdvertNotFoundErrorTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertNotFoundErrorTypeCompanion();
        final ObjectType.Builder builder = new ObjectType.Builder("AdvertNotFoundError");
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
