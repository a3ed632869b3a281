/*
 * Describes the Apollo compiled selection tree for a paged list of conversation previews. viewer
 * yields the user's account status and an inbox whose conversations connection is filtered,
 * ordered and paged by operation variables. Each edge carries a non-null cursor and a node with
 * the advert, last message, participant and status flags, while pageInfo reports whether more
 * pages exist in each direction. The private lists are declared child before parent because object
 * properties initialise top to bottom, and __root at the end ties them together. Nested adverts
 * and message metadata reuse shared fragment selections through type-conditioned fragments chosen
 * by __typename.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.MessagingAdCategorySelections
import com.belvibex.graphql.fragment.selections.messageMetadataSelections
import com.belvibex.graphql.type.AdvertPreview
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationEdge
import com.belvibex.graphql.type.ConversationPreview
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.ConversationsConnection
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.MessageMetadata
import com.belvibex.graphql.type.MessagePreview
import com.belvibex.graphql.type.PageInfo
import com.belvibex.graphql.type.User
import com.belvibex.graphql.type.UserPreview
import com.belvibex.graphql.type.Viewer

object GetConversationsQuerySelections {

    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "accountStatus", type = GraphQLString.type).build()
    )

    /**
     * pageInfo and both of its flags are non-null, so every response page states hasPreviousPage
     * and hasNextPage. Together with the edge cursors and the after argument, they let a caller
     * request the page that follows a known cursor.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hasPreviousPage", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The cover url takes a size argument from the imageSize variable. The same image requested at
     * two sizes therefore lands under two separate cache keys.
     */
    private val __cover: List<CompiledSelection> = listOf(
        CompiledField
            .Builder(name = "url", type = GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder(name = "size", value = CompiledVariable("imageSize")).build()))
            .build()
    )

    /**
     * Unlike the single-conversation query, this advert shape selects no price. It reads only id,
     * title, cover, isInactive and the category fragment for AdvertPreview.
     */
    private val __advert: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "cover", type = Image.type).selections(__cover).build(),
        CompiledField.Builder(name = "isInactive", type = GraphQLBoolean.type).build(),
        CompiledFragment.Builder(
            typeCondition = "AdvertPreview",
            possibleTypes = listOf("AdvertPreview")
        ).selections(MessagingAdCategorySelections.__root).build()
    )

    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "MessageMetadata",
            possibleTypes = listOf("UserOfferMetadata", "VehicleInformation")
        ).selections(messageMetadataSelections.__root).build()
    )

    /**
     * lastMessage selects text, where the full message in the detail query selects body. Its
     * metadata follows the same two-type fragment used there.
     */
    private val __lastMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "uid", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "postedAt", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "metadata", type = MessageMetadata.type).selections(__metadata).build()
    )

    /**
     * The participant here is a UserPreview with plain id, uuid and email fields and no fragment,
     * so no __typename is selected for it.
     */
    private val __participant: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "uuid", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type).build()
    )

    /**
     * Only id is non-null on a node. Every other field, including viewerRole and the flags, may
     * come back null and must be handled as such.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "uid", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "advert", type = AdvertPreview.type).selections(__advert).build(),
        CompiledField.Builder(name = "lastMessage", type = MessagePreview.type).selections(__lastMessage).build(),
        CompiledField.Builder(name = "contactReason", type = ContactReason.type).build(),
        CompiledField.Builder(name = "hasAttachment", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "hasUnreadMessage", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "hasBlockedParticipant", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "participant", type = UserPreview.type).selections(__participant).build(),
        CompiledField.Builder(name = "isFavorite", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "viewerRole", type = ConversationRole.type).build()
    )

    /**
     * cursor is non-null on every edge, so each returned conversation has a position that can be
     * passed back as the after variable.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "cursor", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "node", type = ConversationPreview.type).selections(__node).build()
    )

    private val __conversations: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(__pageInfo).build(),
        CompiledField.Builder(name = "edges", type = ConversationEdge.type.list()).selections(__edges).build()
    )

    /**
     * Nine arguments are bound to variables, and two of them read names that differ from the
     * argument: advert reads adId and isArchived reads isArchive. Apollo includes all of these
     * values in the conversations cache key, so a change of filter, order or cursor is stored as a
     * separate field entry.
     */
    private val __inbox: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "conversations",
            type = ConversationsConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "advert", value = CompiledVariable("adId")).build(),
                CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
                CompiledArgument.Builder(name = "contactReasons", value = CompiledVariable("contactReasons")).build(),
                CompiledArgument.Builder(name = "first", value = CompiledVariable("first")).build(),
                CompiledArgument.Builder(name = "hasUnreadMessage", value = CompiledVariable("hasUnreadMessage")).build(),
                CompiledArgument.Builder(name = "isArchived", value = CompiledVariable("isArchive")).build(),
                CompiledArgument.Builder(name = "isFavorite", value = CompiledVariable("isFavorite")).build(),
                CompiledArgument.Builder(name = "orderBy", value = CompiledVariable("orderBy")).build(),
                CompiledArgument.Builder(name = "role", value = CompiledVariable("role")).build()
            )
        ).selections(__conversations).build()
    )

    /**
     * user is declared non-null while inbox is nullable, so the viewer's account status is
     * required in every response that has a viewer.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "user", type = User.type.notNull()).selections(__user).build(),
        CompiledField.Builder(name = "inbox", type = Inbox.type).selections(__inbox).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "viewer", type = Viewer.type).selections(__viewer).build()
    )
}
