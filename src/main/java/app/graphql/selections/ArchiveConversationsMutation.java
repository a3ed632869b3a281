/*
 * Builds Apollo compiled selections for the response of the inboxArchiveConversations mutation,
 * once when the class loads. The lists are built innermost first, so each one exists before the
 * field that nests it. The result passes the ids variable in and reads back ids and error
 * messages.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.ErrorType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxArchiveConversationsType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ArchiveConversationsMutation {
    public static final List errorMessageFields;
    public static final List archiveResultSelections;
    public static final List<CompiledSelection> inboxArchiveConversationsField;

    static {
        // This one list instance is both errorMessageFields and the sub-selection of each errors
        // item. The message field is a nullable string because it is not wrapped in
        // CompiledNotNullType.
        List messageFields = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        errorMessageFields = messageFields;
        // ids is a nullable list of non-null IDs, so the list may be absent but none of its items
        // may be null.
        archiveResultSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("ids", new CompiledListType(new CompiledNotNullType(IdScalar.type))).build(), 
                new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build()});
        // The field's ids argument is bound by name to the operation variable ids, not to a
        // literal value.
        inboxArchiveConversationsField = CollectionsKt.listOf(new CompiledField.Builder("inboxArchiveConversations", InboxArchiveConversationsType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ids", new CompiledVariable("ids")).build())).selections(archiveResultSelections).build());
    }
}
