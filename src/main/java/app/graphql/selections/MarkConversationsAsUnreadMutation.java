/*
 * Creates, at class load, the compiled selection for the inboxMarkConversationsAsUnread mutation
 * field. It takes the ids variable as its argument and selects the returned ids and error
 * messages. Lists are built innermost first so the outer field can nest them.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.ErrorType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxMarkConversationsAsUnreadType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkConversationsAsUnreadMutation {
    public static final List errorMessageFields;
    public static final List markAsUnreadResultSelections;
    public static final List<CompiledSelection> inboxMarkConversationsAsUnreadField;

    static {
        // This instance is shared by errorMessageFields and the errors field's sub-selection.
        // message is a nullable string.
        List messageFields = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        errorMessageFields = messageFields;
        // The ids field is a nullable list of non-null IDs, and errors is a nullable list of
        // ErrorType objects that each select only message.
        markAsUnreadResultSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("ids", new CompiledListType(new CompiledNotNullType(IdScalar.type))).build(), 
                new CompiledField.Builder("errors", new CompiledListType(ErrorType.type)).selections(messageFields).build()});
        // The field's ids argument points to the operation variable ids by name, so its value
        // comes from the variables sent with the mutation.
        inboxMarkConversationsAsUnreadField = CollectionsKt.listOf(new CompiledField.Builder("inboxMarkConversationsAsUnread", InboxMarkConversationsAsUnreadType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ids", new CompiledVariable("ids")).build())).selections(markAsUnreadResultSelections).build());
    }
}
