/*
 * Builds, once at class load, the compiled selection for the inboxMarkConversationsAsRead mutation
 * field. It passes the ids variable in and selects the returned ids and error messages. The static
 * order matters: the message list and result list exist before the outer field nests them.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.ErrorType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxMarkConversationsAsReadType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkConversationsAsReadMutation {
    public static final List errorMessageFields;
    public static final List markAsReadResultSelections;
    public static final List<CompiledSelection> inboxMarkConversationsAsReadField;

    static {
        // The same list object becomes errorMessageFields and the errors sub-selection. message is
        // nullable.
        List messageFields = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        errorMessageFields = messageFields;
        // The ids list may be null, but its elements are declared non-null. Each errors item is a
        // nullable ErrorType reading only message.
        markAsReadResultSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("ids", new CompiledListType(new CompiledNotNullType(IdScalar.type))).build(), 
                new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build()});
        // The argument value is a reference to the operation variable ids, not a literal, so it
        // resolves from the variables supplied with the mutation.
        inboxMarkConversationsAsReadField = CollectionsKt.listOf(new CompiledField.Builder("inboxMarkConversationsAsRead", InboxMarkConversationsAsReadType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ids", new CompiledVariable("ids")).build())).selections(markAsReadResultSelections).build());
    }
}
