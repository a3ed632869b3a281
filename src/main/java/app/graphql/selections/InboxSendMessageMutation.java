/*
 * Builds, as static lists, the compiled selection tree for the top-level mutation
 * inboxConversationSendMessage. It sends one message described by an input variable and reads back
 * the new message's id, its postedAt value and any error messages. The error leaf list goes inside
 * the result fields, which go inside the root field held by sendMessageSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.ErrorType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.ConversationSendMessageOutputType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * inboxConversationSendMessage(input: $input) {
 *   id
 *   postedAt
 *   errors {
 *     message
 *   }
 * }
 */
public abstract class InboxSendMessageMutation {

    public static final List<CompiledField> messageFields;
    public static final List<CompiledField> sendMessageFields;
    public static final List<CompiledField> sendMessageSelections;

    static {
        messageFields = CollectionsKt.listOf(
                new CompiledField.Builder("message", StringScalar.type).build()
        );
        // id and postedAt are both nullable, so a response that has only errors can leave them
        // null. postedAt is typed as the String scalar here, so it arrives as plain text with no
        // date parsing at this level.
        sendMessageFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("postedAt", StringScalar.type).build(),
                new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build()
        );
        // The input argument is bound whole to the variable input, and the root result itself may
        // be null.
        sendMessageSelections = CollectionsKt.listOf(new CompiledField.Builder("inboxConversationSendMessage", ConversationSendMessageOutputType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(sendMessageFields).build());
    }

}
