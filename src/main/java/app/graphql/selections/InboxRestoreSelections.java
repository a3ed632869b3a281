/*
 * Describes the compiled selection for the inboxRestoreConversations mutation field. The field
 * takes one argument bound to the ids variable and returns the restored ids and a list of errors
 * with their messages. The initializer builds the message leaf first, then the list holding ids
 * and errors, then the root field that nests that list, and publishes each stage as a static list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.RestoreConversationsOutputType;
import app.graphql.schema.ErrorType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for the inboxRestoreConversations mutation:
 * inboxRestoreConversations(ids: $ids) { ids errors { message } }
 */
public abstract class InboxRestoreSelections {
    public static final List<CompiledField> messageFields;
    public static final List<CompiledField> errorsFields;
    public static final List<CompiledSelection> inboxRestoreFields;

    static {
        CustomScalarType stringType = StringScalar.type;
        messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", stringType).build());
        // ids is a nullable list of non-null ID values: the list itself may be absent, but no
        // element in it may be null.
        CompiledListType idsType = new CompiledListType(new CompiledNotNullType(IdScalar.type));
        CompiledField idsField = new CompiledField.Builder("ids", idsType).build();
        CompiledListType errorsType = new CompiledListType(ErrorType.type);
        // errorsFields holds two entries, the ids leaf and the errors list field, and forms the
        // whole selection set under the root field below.
        errorsFields = CollectionsKt.listOf(new CompiledField[]{idsField,
                new CompiledField.Builder("errors", errorsType).selections(messageFields).build()});
        ObjectType restoreType = RestoreConversationsOutputType.type;
        CompiledField.Builder restoreBuilder = new CompiledField.Builder("inboxRestoreConversations", restoreType);
        // The argument points to the operation variable $ids rather than a literal, so its value
        // comes from the variables supplied when the mutation runs.
        CompiledVariable idsVariable = new CompiledVariable("ids");
        inboxRestoreFields = CollectionsKt.listOf(restoreBuilder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ids", idsVariable).build())).selections(errorsFields).build());
    }
}
