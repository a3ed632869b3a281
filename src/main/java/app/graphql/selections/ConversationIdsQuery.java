/*
 * Builds, bottom-up, the Apollo compiled selection tree for a query that reads only conversation
 * ids, nested as viewer, then inbox, then conversations with its filter arguments, then edges,
 * node and id. Each static list is the selection set of the field declared in the next list down,
 * so the lists must stay in this textual order. Java runs static initializers top to bottom, and a
 * parent built before its child would read that child list as null.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.ConversationConnection;
import app.graphql.schema.ConversationEdge;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxType;
import app.graphql.schema.NodeObject;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConversationIdsQuery {

    /**
     * id is the only leaf and the only non-null type in this tree. Every object above it is
     * nullable, and edges is a nullable list whose items are also nullable.
     */
    public static final List idSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build()
    );

    public static final List nodeSelections = CollectionsKt.listOf(new CompiledField.Builder("node", NodeObject.type).selections(idSelections).build());

    public static final List edgesSelections = CollectionsKt.listOf(new CompiledField.Builder("edges", new CompiledListType(ConversationEdge.type)).selections(nodeSelections).build());

    /**
     * Each argument reads the operation variable of the same name, except isArchived, which reads
     * the variable named isArchive. There is no after argument, so this tree can only ask for the
     * first page of size first.
     */
    public static final List conversationsField = CollectionsKt.listOf(
            new CompiledField.Builder("conversations", ConversationConnection.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("contactReasons", new CompiledVariable("contactReasons")).build(),
                            new CompiledArgument.Builder("first", new CompiledVariable("first")).build(),
                            new CompiledArgument.Builder("hasUnreadMessage", new CompiledVariable("hasUnreadMessage")).build(),
                            new CompiledArgument.Builder("isArchived", new CompiledVariable("isArchive")).build(),
                            new CompiledArgument.Builder("isFavorite", new CompiledVariable("isFavorite")).build(),
                            new CompiledArgument.Builder("role", new CompiledVariable("role")).build()
                    ))
                    .selections(edgesSelections)
                    .build()
    );

    public static final List inboxField = CollectionsKt.listOf(new CompiledField.Builder("inbox", InboxType.type).selections(conversationsField).build());

    /**
     * The root of the tree and the only list typed as List<CompiledSelection>; the others are raw
     * Lists.
     */
    public static final List<CompiledSelection> viewerField = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(inboxField).build());
}
