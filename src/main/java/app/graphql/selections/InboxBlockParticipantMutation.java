/*
 * Builds, as static lists, the compiled selection tree for the top-level mutation
 * inboxConversationBlockParticipant. It blocks one participant and reads back only the messages of
 * any errors. messageFields is nested into errorsFields, which is nested into the root field held
 * by blockParticipantSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.ConversationBlockParticipantOutputType;
import app.graphql.schema.ErrorType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * inboxConversationBlockParticipant(participantId: $id) {
 *   errors {
 *     message
 *   }
 * }
 */
public abstract class InboxBlockParticipantMutation {

    public static final List<CompiledField> messageFields;
    public static final List<CompiledField> errorsFields;
    public static final List<CompiledField> blockParticipantSelections;

    static {
        // message is nullable, so an error entry may carry no text.
        messageFields = CollectionsKt.listOf(
                new CompiledField.Builder("message", StringScalar.type).build()
        );
        // errors is a nullable list of nullable items, so the reader must handle a null list, an
        // empty list and null entries.
        errorsFields = CollectionsKt.listOf(new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build());
        // The root field sits directly at mutation level, not under viewer. Its participantId
        // argument is taken from the variable id, so the caller must supply id.
        blockParticipantSelections = CollectionsKt.listOf(new CompiledField.Builder("inboxConversationBlockParticipant", ConversationBlockParticipantOutputType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("participantId", new CompiledVariable("id")).build())).selections(errorsFields).build());
    }

}
