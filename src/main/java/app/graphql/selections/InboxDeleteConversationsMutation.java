/*
 * Builds, as static lists, the compiled selection tree for the top-level mutation
 * inboxDeleteConversations. It deletes the conversations given by a list of ids and reads back ids
 * plus any error messages. The lists go from message up to the root field, and each one embeds the
 * list assigned just before it.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.DeleteConversationsPayloadType;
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
 * inboxDeleteConversations(ids: $ids) {
 *   ids
 *   errors {
 *     message
 *   }
 * }
 */
public abstract class InboxDeleteConversationsMutation {

    public static final List<CompiledField> messageFields;
    public static final List<CompiledField> idsAndErrorsFields;
    public static final List<CompiledField> deleteConversationsSelections;

    static {
        messageFields = CollectionsKt.listOf(
                new CompiledField.Builder("message", StringScalar.type).build()
        );
        // The ids returned here may be null as a whole, but each entry in them is a non-null ID.
        // Errors may be null as a list or per entry.
        idsAndErrorsFields = CollectionsKt.listOf(
                new CompiledField.Builder("ids", new CompiledListType(new CompiledNotNullType(IdScalar.type))).build(),
                new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build()
        );
        // The argument ids and the variable it reads from share the name ids, so the caller's
        // variables must contain an ids entry.
        deleteConversationsSelections = CollectionsKt.listOf(new CompiledField.Builder("inboxDeleteConversations", DeleteConversationsPayloadType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ids", new CompiledVariable("ids")).build())).selections(idsAndErrorsFields).build());
    }

}
