/*
 * Builds, as static lists, the compiled selection tree for the top-level mutation
 * inboxConversationUnblockParticipant. It unblocks one participant and reads back only error
 * messages. The selection shape matches the block mutation: message inside errors, which sits
 * inside the root field held by unblockParticipantSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.ErrorType;
import app.graphql.schema.Inbox;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * inboxConversationUnblockParticipant(participantId: $id) {
 *   errors {
 *     message
 *   }
 * }
 */
public abstract class InboxUnblockParticipantMutation {

    public static final List<CompiledField> messageFields;
    public static final List<CompiledField> errorsFields;
    public static final List<CompiledField> unblockParticipantSelections;

    static {
        messageFields = CollectionsKt.listOf(
                new CompiledField.Builder("message", StringScalar.type).build()
        );
        // errors and its items are both nullable, so a response with no errors may send null or an
        // empty list.
        errorsFields = CollectionsKt.listOf(new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build());
        // participantId is bound to the variable id, which the caller must supply. The root result
        // is nullable.
        unblockParticipantSelections = CollectionsKt.listOf(new CompiledField.Builder("inboxConversationUnblockParticipant", Inbox.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("participantId", new CompiledVariable("id")).build())).selections(errorsFields).build());
    }

}
