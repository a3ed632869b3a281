/*
 * Converts the JSON response of the conversations query into GetConversationsQuery model objects
 * and back, with one adapter object per nested selection. Reading starts at Data and descends
 * through Viewer, Inbox, Conversations, Edge and Node into Advert, LastMessage, Participant and
 * their children. Each adapter calls the next one through obj(), which opens and closes the nested
 * JSON object around it. Every fromJson collects fields into local nullables until selectName
 * stops matching, then builds the model, and toJson writes the same names in the same order.
 * Advert and Metadata also rewind the reader and hand the same object to fragment adapters, which
 * needs the buffered obj(true) wrappers that their parents use.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.graphql.fragment.MessageMetadataImpl_ResponseAdapter
import com.belvibex.graphql.fragment.MessagingAdCategoryImpl_ResponseAdapter
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationRole_ResponseAdapter

// @formatter:off

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantExplicitType", "LocalVariableType", "PrivatePropertyName")
/**
 * Holds no mutable state: every nested adapter keeps only its RESPONSE_NAMES list and works on
 * local variables, so one instance serves every call.
 */
object GetConversationsQuery_ResponseAdapter {
  /**
   * Reads an advert whose fields come partly from this selection and partly from the
   * MessagingAdCategory fragment, so its JSON object is read twice.
   */
  object Advert : Adapter<GetConversationsQuery.Advert> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches below
     * are keyed by those positions, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "cover", "isInactive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsQuery.Advert {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var cover: GetConversationsQuery.Cover? = null
      var isInactive: Boolean? = null
      // Fields may arrive in any order; each match stores into its own slot, and the first result
      // outside 0..4 ends the loop, leaving any field that was not seen as null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-nullable StringAdapter because the model requires it; a JSON
          // null here fails inside the adapter instead of reaching the model.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cover is a nested object, so obj() enters and leaves its braces, and nullable() turns
          // a JSON null into null without calling Cover at all.
          3 -> cover = Cover.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> isInactive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() moves back to the start of this object so that the fragment adapter sees all of
      // its fields again; this works because Node wraps Advert with obj(true), which buffers the
      // whole object before this method runs.
      reader.rewind()
      val messagingAdCategory = MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the response left the field out, because the
      // loop leaves it null; the other properties accept null.
      return GetConversationsQuery.Advert(
        __typename = __typename!!,
        id = id,
        title = title,
        cover = cover,
        isInactive = isInactive,
        messagingAdCategory = messagingAdCategory
      )
    }

    /**
     * Expects the writer to be inside an object already opened by the obj() wrapper; it only emits
     * name and value pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Advert
    ) {
      // Writes in RESPONSE_NAMES order, and the nullable adapters write an explicit JSON null
      // instead of leaving a field out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("cover")
      Cover.obj().nullable().toJson(writer, customScalarAdapters, value.cover)
      writer.name("isInactive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInactive)
      // The fragment's fields go into the same JSON object after isInactive, under no name of
      // their own, which mirrors how fromJson reads them from the same object.
      MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.toJson(writer, customScalarAdapters, value.messagingAdCategory)
    }
  }

  /**
   * Reads one page of the conversation connection: the required paging flags plus an optional list
   * of edges.
   */
  object Conversations : Adapter<GetConversationsQuery.Conversations> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsQuery.Conversations {
      var pageInfo: GetConversationsQuery.PageInfo? = null
      var edges: List<GetConversationsQuery.Edge?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element is an Edge object or null, list()
          // reads the array, and the outer nullable() allows the whole field to be null. For
          // example, [null, {...}] gives a two-element list whose first entry is null.
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // pageInfo!! makes a missing pageInfo fail with NullPointerException, while a missing edges
      // field simply stays null.
      return GetConversationsQuery.Conversations(
        pageInfo = pageInfo!!,
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Conversations
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads only the image url; an absent or null url gives a Cover whose url is null.
   */
  object Cover : Adapter<GetConversationsQuery.Cover> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.Cover {
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.Cover(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Cover
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Outermost adapter of the response: the data object holds only viewer, which may be null.
   */
  object Data : Adapter<GetConversationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.Data {
      var viewer: GetConversationsQuery.Viewer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetConversationsQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  /**
   * cursor is required and read with StringAdapter, while node may be null.
   */
  object Edge : Adapter<GetConversationsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.Edge {
      var cursor: String? = null
      var node: GetConversationsQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // cursor!! rejects an edge whose cursor was absent from the response.
      return GetConversationsQuery.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetConversationsQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wraps the conversations connection, which may be null.
   */
  object Inbox : Adapter<GetConversationsQuery.Inbox> {
    val RESPONSE_NAMES: List<String> = listOf("conversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.Inbox {
      var conversations: GetConversationsQuery.Conversations? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> conversations = Conversations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.Inbox(
        conversations = conversations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Inbox
    ) {
      writer.name("conversations")
      Conversations.obj().nullable().toJson(writer, customScalarAdapters, value.conversations)
    }
  }

  /**
   * postedAt is kept as the raw string from the response; no date parsing happens here.
   */
  object LastMessage : Adapter<GetConversationsQuery.LastMessage> {
    val RESPONSE_NAMES: List<String> = listOf("uid", "postedAt", "text", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsQuery.LastMessage {
      var uid: String? = null
      var postedAt: String? = null
      var text: String? = null
      var metadata: GetConversationsQuery.Metadata? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Metadata is wrapped with obj(true) because Metadata.fromJson rewinds to read the
          // object a second time for the MessageMetadata fragment; without buffering there would
          // be nothing to rewind to.
          3 -> metadata = Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.LastMessage(
        uid = uid,
        postedAt = postedAt,
        text = text,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.LastMessage
    ) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("postedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAt)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("metadata")
      // Uses the same buffered wrapper as the read path, because Metadata.toJson also writes the
      // fragment's fields into this object.
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  /**
   * Reads only __typename itself and leaves every other field to the MessageMetadata fragment
   * adapter, which receives the same object after rewind().
   */
  object Metadata : Adapter<GetConversationsQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsQuery.Metadata {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Advert, rewind() returns to the first field; without it the fragment would start
      // reading past the fields already consumed.
      reader.rewind()
      val messageMetadata = MessageMetadataImpl_ResponseAdapter.MessageMetadata.fromJson(reader, customScalarAdapters)
      return GetConversationsQuery.Metadata(
        __typename = __typename!!,
        messageMetadata = messageMetadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageMetadataImpl_ResponseAdapter.MessageMetadata.toJson(writer, customScalarAdapters, value.messageMetadata)
    }
  }

  /**
   * Reads one conversation: a required id, an optional advert and last message, enum-typed contact
   * reason and viewer role, several flags and the participant.
   */
  object Node : Adapter<GetConversationsQuery.Node> {
    /**
     * The eleven names map to branches 0..10; for example, a field named advert makes selectName
     * return 2, which sends the reader through the buffered Advert adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uid", "advert", "lastMessage", "contactReason",
        "hasAttachment", "hasUnreadMessage", "hasBlockedParticipant", "participant", "isFavorite",
        "viewerRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.Node {
      var id: String? = null
      var uid: String? = null
      var advert: GetConversationsQuery.Advert? = null
      var lastMessage: GetConversationsQuery.LastMessage? = null
      var contactReason: ContactReason? = null
      var hasAttachment: Boolean? = null
      var hasUnreadMessage: Boolean? = null
      var hasBlockedParticipant: Boolean? = null
      var participant: GetConversationsQuery.Participant? = null
      var isFavorite: Boolean? = null
      var viewerRole: ConversationRole? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only required field of a node; it is read with StringAdapter and checked
          // with !! when the Node is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the advert object so that Advert.fromJson can call rewind() for its
          // fragment.
          2 -> advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> lastMessage = LastMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          // Enum values go through ContactReason_ResponseAdapter; nullable() passes a JSON null
          // through as null without consulting it.
          4 -> contactReason = ContactReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The four flags use NullableBooleanAdapter, so an absent field and a JSON null both end
          // up as null, not false.
          5 -> hasAttachment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasUnreadMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hasBlockedParticipant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> participant = Participant.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> viewerRole = ConversationRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id!! can throw here; every other property takes the null that an absent field leaves
      // behind.
      return GetConversationsQuery.Node(
        id = id!!,
        uid = uid,
        advert = advert,
        lastMessage = lastMessage,
        contactReason = contactReason,
        hasAttachment = hasAttachment,
        hasUnreadMessage = hasUnreadMessage,
        hasBlockedParticipant = hasBlockedParticipant,
        participant = participant,
        isFavorite = isFavorite,
        viewerRole = viewerRole
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("advert")
      // Uses obj(true) as the read path does, so the Advert adapter writes its own fields and its
      // fragment's fields inside one object.
      Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("lastMessage")
      LastMessage.obj().nullable().toJson(writer, customScalarAdapters, value.lastMessage)
      writer.name("contactReason")
      ContactReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contactReason)
      writer.name("hasAttachment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAttachment)
      writer.name("hasUnreadMessage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasUnreadMessage)
      writer.name("hasBlockedParticipant")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBlockedParticipant)
      writer.name("participant")
      Participant.obj().nullable().toJson(writer, customScalarAdapters, value.participant)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("viewerRole")
      ConversationRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }
  }

  /**
   * Both flags are required: they use BooleanAdapter, and the !! checks turn a missing flag into
   * NullPointerException, so {"hasPreviousPage": false} without hasNextPage cannot be read.
   */
  object PageInfo : Adapter<GetConversationsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasPreviousPage", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.PageInfo
        {
      var hasPreviousPage: Boolean? = null
      var hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.PageInfo(
        hasPreviousPage = hasPreviousPage!!,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.PageInfo
    ) {
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * All three fields are optional strings; an empty participant object gives a Participant with
   * id, uuid and email all null.
   */
  object Participant : Adapter<GetConversationsQuery.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsQuery.Participant {
      var id: String? = null
      var uuid: String? = null
      var email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.Participant(
        id = id,
        uuid = uuid,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Participant
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * accountStatus is read as a plain nullable string, not as an enum.
   */
  object User : Adapter<GetConversationsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("accountStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.User {
      var accountStatus: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.User(
        accountStatus = accountStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetConversationsQuery.User) {
      writer.name("accountStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountStatus)
    }
  }

  /**
   * user is required: it is wrapped only in obj(), without nullable(), and checked by !!, whereas
   * inbox may be null.
   */
  object Viewer : Adapter<GetConversationsQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("user", "inbox")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationsQuery.Viewer {
      var user: GetConversationsQuery.User? = null
      var inbox: GetConversationsQuery.Inbox? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          1 -> inbox = Inbox.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationsQuery.Viewer(
        user = user!!,
        inbox = inbox
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsQuery.Viewer
    ) {
      // Writes user without a null wrapper, which matches its non-null property.
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
    }
  }
}
