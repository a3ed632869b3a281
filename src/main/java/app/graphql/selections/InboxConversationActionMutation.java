/*
 * Builds, as static lists, the compiled selection tree for the top-level mutation
 * inboxConversationAction. It applies an action described by one input variable and reads back the
 * affected ids and any error messages. The leaf list goes inside the ids-and-errors list, which
 * goes inside the root field held by conversationActionSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.InboxConversationActionOutputType;
import app.graphql.schema.ErrorType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * inboxConversationAction(input: $input) {
 *   ids
 *   errors {
 *     message
 *   }
 * }
 */
public abstract class InboxConversationActionMutation {

    public static final List<CompiledField> messageFields;
    public static final List<CompiledField> idsAndErrorsFields;
    public static final List<CompiledField> conversationActionSelections;

    static {
        messageFields = CollectionsKt.listOf(
                new CompiledField.Builder("message", StringScalar.type).build()
        );
        // ids is a nullable list whose items are non-null IDs, so the list may be absent but holds
        // no null entries. errors is nullable at both levels and selects only message.
        idsAndErrorsFields = CollectionsKt.listOf(
                new CompiledField.Builder("ids", new CompiledListType(new CompiledNotNullType(IdScalar.type))).build(),
                new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build()
        );
        // The whole input object comes from the variable input, so its shape is set by the
        // caller's variables and not fixed here.
        conversationActionSelections = CollectionsKt.listOf(new CompiledField.Builder("inboxConversationAction", InboxConversationActionOutputType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(idsAndErrorsFields).build());
    }

}
