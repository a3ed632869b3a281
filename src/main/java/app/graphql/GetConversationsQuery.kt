/*
 * Defines the GetConversations GraphQL query, which fetches a page of the viewer's inbox
 * conversations and the user's account status. The constructor's Optional fields are the operation
 * variables. serializeVariables writes only the ones that are Present, and the document binds them
 * to conversation filters, cursor paging and the cover image size. ViewerWrapperAdapter parses
 * responses into ViewerRootData, using the selection tree from ConversationListSelections under a
 * field named data of the query root type. The nested data classes mirror the shape the document
 * selects, from viewer down to each conversation node.
 */
package app.graphql

import app.graphql.adapters.ViewerWrapperAdapter
import app.graphql.inputs.ImageSizeAdapter
import app.graphql.inputs.MultiTypeAdapter
import com.belvibex.graphql.type.adapter.ConversationsSearchOrderBy_InputAdapter
import app.graphql.schema.ImageSize
import app.graphql.schema.QueryRootType
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.ConversationsSearchOrderBy
import app.graphql.selections.ConversationListSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Only contactReasons, orderBy and adId default to Optional.Absent; callers must pass the other
 * seven variables, though any of them may be Absent.
 */
data class GetConversationsQuery(
    val first: Optional<Int?>,
    val after: Optional<String?>,
    val contactReasons: Optional<List<ContactReason>?> = Optional.Absent,
    val hasUnreadMessage: Optional<Boolean?>,
    val isFavorite: Optional<Boolean?>,
    val role: Optional<ConversationRole?>,
    val isArchive: Optional<Boolean?>,
    val imageSize: Optional<ImageSize?>,
    val orderBy: Optional<ConversationsSearchOrderBy?> = Optional.Absent,
    val adId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<ViewerRootData> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        OPERATION_NAME

    override fun id(): String =
        OPERATION_ID

    /**
     * Every variable gets the same check. Absent is skipped, so its key is left out of the JSON.
     * Present writes the name and then the value even when it wraps null, so Present(null) sends
     * an explicit JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
        // The adapter chain reads inside out: list items are non-null enums, the list itself may
        // be null, and present() unwraps the Optional, matching the [ContactReason!] variable
        // type.
        if (contactReasons is Optional.Present) {
            writer.name("contactReasons")
            MultiTypeAdapter.contactReasonAdapter
                .list()
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, contactReasons)
        }
        if (hasUnreadMessage is Optional.Present) {
            writer.name("hasUnreadMessage")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, hasUnreadMessage)
        }
        if (isFavorite is Optional.Present) {
            writer.name("isFavorite")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isFavorite)
        }
        if (role is Optional.Present) {
            writer.name("role")
            MultiTypeAdapter.conversationRoleAdapter
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, role)
        }
        // Sent as the variable isArchive, which the document passes to the conversations argument
        // named isArchived.
        if (isArchive is Optional.Present) {
            writer.name("isArchive")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isArchive)
        }
        // obj() writes the ImageSize input as a JSON object; the document uses this variable only
        // as the size argument of the cover url.
        if (imageSize is Optional.Present) {
            writer.name("imageSize")
            ImageSizeAdapter
                .obj()
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, imageSize)
        }
        if (orderBy is Optional.Present) {
            writer.name("orderBy")
            ConversationsSearchOrderBy_InputAdapter
                .obj()
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, orderBy)
        }
        // The document binds adId to the conversations argument named advert.
        if (adId is Optional.Present) {
            writer.name("adId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, adId)
        }
    }

    /**
     * Responses are parsed into ViewerRootData, not into the nested Data class below.
     */
    override fun adapter(): Adapter<ViewerRootData> =
        ViewerWrapperAdapter.obj()

    /**
     * Root of the compiled field tree: a field named data of the query root type, whose children
     * come from ConversationListSelections.viewerField.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = QueryRootType.type,
        )
            .selections(selections = ConversationListSelections.viewerField)
            .build()

    companion object {
        // Returned by id() as the fixed identifier of this operation.
        const val OPERATION_ID: String =
            "5e639435a39f32da4b00b9cafe0e20f3881f2c6235f861850ab0a4fd9bf1aad2"

        // Each ${'$'} inserts a literal dollar sign, giving GraphQL variable names such as $first.
        // The query body references the two trailing fragments by name. MessagingAdCategory adds
        // category to each advert, and messageMetadata selects offer or vehicle fields depending
        // on the metadata __typename.
        const val OPERATION_DOCUMENT: String =
            "query GetConversations(${'$'}first: Int, ${'$'}after: String, ${'$'}contactReasons: [ContactReason!], ${'$'}hasUnreadMessage: Boolean, ${'$'}isFavorite: Boolean, ${'$'}role: ConversationRole, ${'$'}isArchive: Boolean, ${'$'}imageSize: ImageSize, ${'$'}orderBy: ConversationsSearchOrderBy, ${'$'}adId: String) { viewer { user { accountStatus } inbox { conversations(first: ${'$'}first, after: ${'$'}after, contactReasons: ${'$'}contactReasons, hasUnreadMessage: ${'$'}hasUnreadMessage, isFavorite: ${'$'}isFavorite, role: ${'$'}role, isArchived: ${'$'}isArchive, orderBy: ${'$'}orderBy, advert: ${'$'}adId) { pageInfo { hasPreviousPage hasNextPage } edges { cursor node { id uid advert { __typename id title cover { url(size: ${'$'}imageSize) } isInactive ...MessagingAdCategory } lastMessage { uid postedAt text metadata { __typename ...messageMetadata } } contactReason hasAttachment hasUnreadMessage hasBlockedParticipant participant { id uuid email } isFavorite viewerRole } } } } } }  fragment MessagingAdCategory on AdvertPreview { category { id name parentId } }  fragment messageMetadata on MessageMetadata { __typename ... on UserOfferMetadata { offer { amount { currencyCode value } } offerReplyMessageId offerDecision offerMessageId } ... on VehicleInformation { vin registrationPlate year make model fuelType month mileage value { amount { value currencyCode } } } }"

        val OPERATION_NAME: String = "GetConversations"
    }

    data class Data(
        val viewer: Viewer?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class Viewer(
        val user: User?,
        val inbox: Inbox?,
    )

    data class User(
        val accountStatus: String,
    )

    data class Inbox(
        val conversations: Conversations,
    )

    /**
     * pageInfo flags and each edge's cursor support paging: a later request can pass a cursor back
     * through the after variable.
     */
    data class Conversations(
        val pageInfo: ConversationsData,
        val edges: List<Edge>,
    )

    data class ConversationsData(
        val hasPreviousPage: Boolean,
        val hasNextPage: Boolean,
    )

    data class Edge(
        val cursor: String,
        val node: Node2,
    )

    /**
     * One conversation, in which every field except lastMessage is non-null.
     */
    data class Node2(
        val id: String,
        val uid: String,
        val advert: AdvertPreview,
        val lastMessage: LastMessage?,
        val contactReason: ContactReason,
        val hasAttachment: Boolean,
        val hasUnreadMessage: Boolean,
        val hasBlockedParticipant: Boolean,
        val participant: Participant,
        val isFavorite: Boolean,
        val viewerRole: ConversationRole,
    )

    /**
     * category is filled by the MessagingAdCategory fragment rather than selected directly.
     */
    data class AdvertPreview(
        val id: String,
        val title: String,
        val cover: Cover?,
        val isInactive: Boolean,
        val category: Category,
    )

    /**
     * url is the only cover field selected, and the imageSize variable sets its size.
     */
    data class Cover(
        val url: String?,
    )

    data class Category(
        val id: String,
        val name: String,
        val parentId: String?,
    )

    /**
     * postedAt is untyped, and the shape of metadata depends on its __typename through the
     * messageMetadata fragment.
     */
    data class LastMessage(
        val uid: String?,
        val postedAt: Any?,
        val text: String?,
        val metadata: Metadata?,
    )

    /**
     * uuid is non-null but untyped, while id and email may be null.
     */
    data class Participant(
        val id: String?,
        val uuid: Any,
        val email: String?,
    )
}
