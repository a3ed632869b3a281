/*
 * Defines a GraphQL query that fetches the viewer's account status and one page of inbox
 * conversations, filtered and paged by optional variables. When the query runs, serializeVariables
 * writes the variables through the variables adapter. The operation is identified by id() or sent
 * as document() text. The response is parsed by adapter() into the nested Data, Viewer, Inbox,
 * Conversations, Edge and Node classes. rootField links the generated selections to the schema's
 * Query type, and the companion Data function builds fake responses from a resolver.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.GetConversationsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetConversationsQuery_VariablesAdapter
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.graphql.selections.GetConversationsQuerySelections
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.ConversationsSearchOrderBy
import com.belvibex.graphql.type.ImageSize
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * Every variable defaults to Optional.Absent so it can be left out of the request, while
 * Optional.Present(null) sends an explicit null; for example, GetConversationsQuery(first =
 * Optional.Present(20)) sets only first.
 */
data class GetConversationsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val contactReasons: Optional<List<ContactReason>?> = Optional.Absent,
  val hasUnreadMessage: Optional<Boolean?> = Optional.Absent,
  val isFavorite: Optional<Boolean?> = Optional.Absent,
  val role: Optional<ConversationRole?> = Optional.Absent,
  val isArchive: Optional<Boolean?> = Optional.Absent,
  val imageSize: Optional<ImageSize?> = Optional.Absent,
  val orderBy: Optional<ConversationsSearchOrderBy?> = Optional.Absent,
  val adId: Optional<String?> = Optional.Absent,
) : Query<GetConversationsQuery.Data> {
  /**
   * Returns the fixed identifier that can be sent in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's variables as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response adapter reads the object under the response's data key into Data.
   */
  override fun adapter(): Adapter<Data> = GetConversationsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root data field with the schema's Query type and the generated selection tree, so
   * the runtime can walk the response by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.belvibex.graphql.type.Query.type)
      .selections(selections = GetConversationsQuerySelections.__root)
      .build()

  /**
   * viewer is nullable, so a response without a viewer gives a null viewer rather than a parse
   * failure.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val user: User,
    val inbox: Inbox?,
  )

  data class User(
    val accountStatus: String?,
  )

  data class Inbox(
    val conversations: Conversations?,
  )

  /**
   * To page forward, check pageInfo.hasNextPage and pass the last edge's cursor as the after
   * variable; both the edges list and its items may be null.
   */
  data class Conversations(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?,
  )

  data class PageInfo(
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
  )

  /**
   * cursor is the value to pass back as after when requesting the page after this edge.
   */
  data class Edge(
    val cursor: String,
    val node: Node?,
  )

  data class Node(
    val id: String,
    val uid: String?,
    val advert: Advert?,
    val lastMessage: LastMessage?,
    val contactReason: ContactReason?,
    val hasAttachment: Boolean?,
    val hasUnreadMessage: Boolean?,
    val hasBlockedParticipant: Boolean?,
    val participant: Participant?,
    val isFavorite: Boolean?,
    val viewerRole: ConversationRole?,
  )

  /**
   * __typename is selected alongside the MessagingAdCategory fragment, whose fields are held in
   * messagingAdCategory instead of being copied into this class.
   */
  data class Advert(
    val __typename: String,
    val id: String?,
    val title: String?,
    val cover: Cover?,
    val isInactive: Boolean?,
    val messagingAdCategory: MessagingAdCategory,
  )

  /**
   * url is requested at the size given by the imageSize variable.
   */
  data class Cover(
    val url: String?,
  )

  data class LastMessage(
    val uid: String?,
    val postedAt: String?,
    val text: String?,
    val metadata: Metadata?,
  )

  /**
   * __typename shows which inline branch of the messageMetadata fragment was filled, either
   * UserOfferMetadata or VehicleInformation.
   */
  data class Metadata(
    val __typename: String,
    val messageMetadata: MessageMetadata,
  )

  /**
   * id carries a deprecation marker pointing to uuid.
   */
  data class Participant(
    @Deprecated("UUID should be used instead of the numeric id")
    val id: String?,
    val uuid: String?,
    val email: String?,
  )

  /**
   * The Data builder passes the root selections, the type name Query and the values set in block
   * to buildData, and fills the remaining fields from resolver.
   */
  companion object {
    const val OPERATION_ID: String =
        "5e639435a39f32da4b00b9cafe0e20f3881f2c6235f861850ab0a4fd9bf1aad2"

    const val OPERATION_NAME: String = "GetConversations"

    /**
     * In the document, the isArchive variable is passed as the isArchived argument and adId as the
     * advert argument, so these names differ from the argument names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConversations(\$first: Int, \$after: String, \$contactReasons: [ContactReason!], \$hasUnreadMessage: Boolean, \$isFavorite: Boolean, \$role: ConversationRole, \$isArchive: Boolean, \$imageSize: ImageSize, \$orderBy: ConversationsSearchOrderBy, \$adId: String) { viewer { user { accountStatus } inbox { conversations(first: \$first, after: \$after, contactReasons: \$contactReasons, hasUnreadMessage: \$hasUnreadMessage, isFavorite: \$isFavorite, role: \$role, isArchived: \$isArchive, orderBy: \$orderBy, advert: \$adId) { pageInfo { hasPreviousPage hasNextPage } edges { cursor node { id uid advert { __typename id title cover { url(size: \$imageSize) } isInactive ...MessagingAdCategory } lastMessage { uid postedAt text metadata { __typename ...messageMetadata } } contactReason hasAttachment hasUnreadMessage hasBlockedParticipant participant { id uuid email } isFavorite viewerRole } } } } } }  fragment MessagingAdCategory on AdvertPreview { category { id name parentId } }  fragment messageMetadata on MessageMetadata { __typename ... on UserOfferMetadata { offer { amount { currencyCode value } } offerReplyMessageId offerDecision offerMessageId } ... on VehicleInformation { vin registrationPlate year make model fuelType month mileage value { amount { value currencyCode } } } }"

    /**
     * Build a [GetConversationsQuery.Data] object with default values.
     * @param resolver a [FakeResolver] that will be used to resolve all fields in the response
     * @param block a lambda to override the values set by the [resolver]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data =
        buildData(GetConversationsQuery_ResponseAdapter.Data,
        GetConversationsQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
