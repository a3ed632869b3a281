/*
 * Defines the union "ConversationEntry", whose members are the "Message" object type and the type
 * of "Survey", built once at class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class MessageUnion {

    public static final ConversationEntryTypeCompanion Companion = new ConversationEntryTypeCompanion();

    public static final UnionType type;

    static {
        // Reading each Companion initializes that class, so both types are set before the array
        // reads them.
        MessageType.Companion.getClass();
        com.belvibex.graphql.type.Survey.Companion.getClass();
        ObjectType[] types = {MessageType.type, com.belvibex.graphql.type.Survey.Companion.getType()};
        type = new UnionType("ConversationEntry", types);
    }
}
