/*
 * Builds the object type "UnpaidError" from its builder and the "Error" interface type, once
 * during static initialization.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class UnpaidErrorType {

    public static final UnpaidErrorTypeCompanion Companion = new UnpaidErrorTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("UnpaidError");
        // Loads ErrorType2 first, so its type is set before it is read here.
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
