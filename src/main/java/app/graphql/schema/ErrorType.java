/*
 * Defines the object type "InvalidArgumentError" by passing ErrorType2's type and a builder named
 * "InvalidArgumentError" to a_2.l, storing the result once.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class ErrorType 
{
    public static final InvalidArgumentErrorTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvalidArgumentErrorTypeCompanion();
        final ObjectType.Builder builder = new ObjectType.Builder("InvalidArgumentError");
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
