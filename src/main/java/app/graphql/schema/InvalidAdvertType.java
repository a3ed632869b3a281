/*
 * Defines the object type "InvalidAdvert" by passing ErrorType2's type and a builder already named
 * "InvalidAdvert" to a_2.l, keeping the result; AdvertSendFirstMessageUnion uses it.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class InvalidAdvertType 
{
    public static final InvalidAdvertTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvalidAdvertTypeCompanion();
        final ObjectType.Builder builder = new ObjectType.Builder("InvalidAdvert");
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
