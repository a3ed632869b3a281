/*
 * Builds the object type "ConversationAlreadyExists" in a static initializer from an
 * ObjectType.Builder and the "Error" interface type held by ErrorType2.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class ConversationAlreadyExistsType {

    public static final ConversationAlreadyExistsTypeCompanion Companion = new ConversationAlreadyExistsTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("ConversationAlreadyExists");
        // Loads ErrorType2 first, so its type is set before it is handed over together with the
        // builder.
        ErrorType2.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(ErrorType2.type)).build();
    }
}
