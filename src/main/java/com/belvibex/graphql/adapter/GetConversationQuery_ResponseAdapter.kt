/*
 * Converts the JSON response of GetConversationQuery to and from its Kotlin model classes, with
 * one Adapter object per nested selection. Reading starts at Data and passes down through Viewer,
 * Inbox and ConversationDetail to the conversation, its advert, its participant and its entries.
 * Each fromJson matches the current object's fields by index against its RESPONSE_NAMES list and
 * builds the model once the object is done. Objects that also carry a fragment or inline fragments
 * are read through a buffered obj(true) wrapper, so their fromJson can call reader.rewind() and
 * read the same object again with another adapter. Polymorphic fields pick that adapter by
 * __typename, which must therefore be read first. Each toJson writes its listed names and then
 * writes fragment fields straight into the enclosing object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.fragment.BenefitsImpl_ResponseAdapter
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.graphql.fragment.MessageMetadataImpl_ResponseAdapter
import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.graphql.fragment.MessagingAdCategoryImpl_ResponseAdapter
import com.belvibex.graphql.fragment.ParticipantImpl_ResponseAdapter
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationErrorCode
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType
import com.belvibex.graphql.type.adapter.AttachmentType_ResponseAdapter
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationErrorCode_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationRole_ResponseAdapter
import com.belvibex.graphql.type.adapter.SurveyOption_ResponseAdapter
import com.belvibex.graphql.type.adapter.SurveyType_ResponseAdapter

/**
 * Holds the adapters as stateless objects, so the same instances serve every parse and nested
 * adapters call each other directly by name.
 */
public object GetConversationQuery_ResponseAdapter {
  public object Data : Adapter<GetConversationQuery.Data> {
    /**
     * selectName returns a position in this list, so each when branch number must match its entry
     * here; reordering the list alone would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    /**
     * viewer stays null when the key is absent or holds JSON null, so reading Data never fails for
     * a missing viewer.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Data {
      var viewer: GetConversationQuery.Viewer? = null

      // Each pass stores one matched field; the loop ends on any index the when does not handle,
      // such as the -1 that means no further listed field.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) wrapper is needed here because Viewer.fromJson rewinds the reader to
          // read the same object a second time for the Benefits fragment.
          0 -> viewer = Viewer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Data,
    ) {
      // The name is written even when viewer is null; the nullable() wrapper then writes a JSON
      // null as the value.
      writer.name("viewer")
      Viewer.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<GetConversationQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "inbox")

    /**
     * __typename must be present because the !! below throws NullPointerException without it;
     * inbox may be missing and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Viewer {
      var __typename: String? = null
      var inbox: GetConversationQuery.Inbox? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inbox = Inbox.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the viewer object, which works only because Data buffered it;
      // without this step the fragment adapter would start after the last field and read nothing.
      reader.rewind()
      // The Benefits fragment reads from the same object, so its fields sit beside __typename and
      // inbox in the JSON rather than in a nested object.
      val benefits: Benefits = BenefitsImpl_ResponseAdapter.Benefits.fromJson(reader, customScalarAdapters)
      return GetConversationQuery.Viewer(
        __typename = __typename!!,
        inbox = inbox,
        benefits = benefits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Viewer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
      // Writes the fragment's fields into the viewer object that is already open, with no field
      // name of their own, matching how fromJson read them.
      BenefitsImpl_ResponseAdapter.Benefits.toJson(writer, customScalarAdapters, value.benefits)
    }
  }

  /**
   * Inbox never rewinds, so it is read through the unbuffered obj() wrapper; its only field is
   * handed on to ConversationDetail.
   */
  public object Inbox : Adapter<GetConversationQuery.Inbox> {
    public val RESPONSE_NAMES: List<String> = listOf("conversationDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Inbox {
      var conversationDetail: GetConversationQuery.ConversationDetail? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This read is buffered because ConversationDetail rewinds once for each inline fragment
          // whose type matches.
          0 -> conversationDetail = ConversationDetail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.Inbox(
        conversationDetail = conversationDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Inbox,
    ) {
      writer.name("conversationDetail")
      ConversationDetail.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.conversationDetail)
    }
  }

  /**
   * Handles the polymorphic conversation detail: the result always carries __typename, plus the
   * inline fragment for Conversation or for ConversationError when the typename selects one.
   */
  public object ConversationDetail : Adapter<GetConversationQuery.ConversationDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first, then reads the whole object again with the adapter of each inline
     * fragment whose type condition holds; any fragment that does not match stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationQuery.ConversationDetail {
      var onConversation: GetConversationQuery.OnConversation? = null
      var onConversationError: GetConversationQuery.OnConversationError? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no type condition can be checked, so the read stops here with
      // IllegalStateException instead of returning an empty detail.
      if (__typename == null) {
        throw IllegalStateException("""__typename was not found""".trimMargin())
      }

      // For example, __typename "Conversation" makes this check true, so OnConversation reads id,
      // uid and the rest after a rewind. With "ConversationError" the check is false and the next
      // one applies; a typename matching neither leaves both fragments null.
      if (possibleTypes("Conversation").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past the fields OnConversation needs, so the reader
        // must go back to the start of the object.
        reader.rewind()
        onConversation = OnConversation.fromJson(reader, customScalarAdapters)
      }

      // This check runs whatever the first one returned, but the two conditions name different
      // types, so at most one of onConversation and onConversationError is set for a given
      // typename.
      if (possibleTypes("ConversationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConversationError = OnConversationError.fromJson(reader, customScalarAdapters)
      }
      return GetConversationQuery.ConversationDetail(
        __typename = __typename,
        onConversation = onConversation,
        onConversationError = onConversationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.ConversationDetail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Whichever inline fragment is present writes its fields into the same object after
      // __typename; a null fragment writes nothing, so the output holds only the fields of the
      // matched type.
      if (value.onConversation != null) {
        OnConversation.toJson(writer, customScalarAdapters, value.onConversation)
      }
      if (value.onConversationError != null) {
        OnConversationError.toJson(writer, customScalarAdapters, value.onConversationError)
      }
    }
  }

  /**
   * Reads the fields that apply only when the detail's typename is Conversation, starting from the
   * rewound detail object.
   */
  public object OnConversation : Adapter<GetConversationQuery.OnConversation> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uid", "participant", "contactReason",
        "hasBlockedParticipant", "isArchived", "isFavorite", "role", "advert", "entries")

    /**
     * The __typename key in this object is not in RESPONSE_NAMES, so no branch stores it; id is
     * the only required field and every other field may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.OnConversation {
      var id: String? = null
      var uid: String? = null
      var participant: GetConversationQuery.Participant? = null
      var contactReason: ContactReason? = null
      var hasBlockedParticipant: Boolean? = null
      var isArchived: Boolean? = null
      var isFavorite: Boolean? = null
      var role: ConversationRole? = null
      var advert: GetConversationQuery.Advert? = null
      var entries: List<GetConversationQuery.Entry?>? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Participant, advert and each entry go through obj(true) because their own adapters
          // rewind the reader.
          2 -> participant = Participant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> contactReason = ContactReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> hasBlockedParticipant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isArchived = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> role = ConversationRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so a JSON null inside entries becomes a
          // null element instead of failing the whole list.
          9 -> entries = Entry.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws NullPointerException when the response had no id; every other field is passed
      // on as read and is null when it was absent.
      return GetConversationQuery.OnConversation(
        id = id!!,
        uid = uid,
        participant = participant,
        contactReason = contactReason,
        hasBlockedParticipant = hasBlockedParticipant,
        isArchived = isArchived,
        isFavorite = isFavorite,
        role = role,
        advert = advert,
        entries = entries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.OnConversation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("participant")
      Participant.obj(true).nullable().toJson(writer, customScalarAdapters, value.participant)
      writer.name("contactReason")
      ContactReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contactReason)
      writer.name("hasBlockedParticipant")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBlockedParticipant)
      writer.name("isArchived")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isArchived)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("role")
      ConversationRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("advert")
      Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("entries")
      // Entries are written with the same nullable-list-of-nullable-elements chain used to read
      // them, so null elements survive a round trip.
      Entry.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.entries)
    }
  }

  /**
   * Reads the error variant of a conversation detail, whose only field is a required error code.
   */
  public object OnConversationError : Adapter<GetConversationQuery.OnConversationError> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationQuery.OnConversationError {
      var code: ConversationErrorCode? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is not wrapped in nullable(), so code must hold a value rather than
          // JSON null.
          0 -> code = ConversationErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // code!! throws when the key was absent, so an error object without a code fails the whole
      // parse.
      return GetConversationQuery.OnConversationError(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.OnConversationError,
    ) {
      writer.name("code")
      ConversationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the advert's own fields and then, after a rewind, the MessagingAdCategory fragment from
   * the same object; __typename is required and every other field is optional.
   */
  public object Advert : Adapter<GetConversationQuery.Advert> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "cover", "price",
        "isInactive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Advert {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var cover: GetConversationQuery.Cover? = null
      var price: GetConversationQuery.Price? = null
      var isInactive: Boolean? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cover = Cover.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> isInactive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This rewind depends on OnConversation having read advert through obj(true).
      reader.rewind()
      val messagingAdCategory: MessagingAdCategory = MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the advert had no typename, even though the fragment has already
      // been read at this point.
      return GetConversationQuery.Advert(
        __typename = __typename!!,
        id = id,
        title = title,
        cover = cover,
        price = price,
        isInactive = isInactive,
        messagingAdCategory = messagingAdCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Advert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("cover")
      Cover.obj().nullable().toJson(writer, customScalarAdapters, value.cover)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("isInactive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInactive)
      // The fragment's fields are written unnamed into the advert object, after isInactive.
      MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.toJson(writer, customScalarAdapters,
          value.messagingAdCategory)
    }
  }

  /**
   * A plain unbuffered object whose single url field is optional; an object without url yields
   * Cover(url = null).
   */
  public object Cover : Adapter<GetConversationQuery.Cover> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Cover {
      var url: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.Cover(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Cover,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Price : Adapter<GetConversationQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Price {
      var amount: GetConversationQuery.Amount? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount has no nullable() wrapper, so a JSON null here goes to Amount's object read
          // instead of becoming null.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // amount!! throws when the price object had no amount key at all.
      return GetConversationQuery.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Price,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a price amount: an optional currency code and a value of unfixed JSON type.
   */
  public object Amount : Adapter<GetConversationQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyCode", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Amount {
      var currencyCode: String? = null
      var value: Any? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON the value holds, whether number, string, object
          // or list, as an untyped Kotlin value, so users of Amount.value must check its type
          // before using it.
          1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.Amount(
        currencyCode = currencyCode,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Amount,
    ) {
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the survey variant of an entry; Entry calls it only after a Survey typename matched and
   * the reader was rewound.
   */
  public object OnSurvey : Adapter<GetConversationQuery.OnSurvey> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "options", "postedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.OnSurvey {
      var type: SurveyType? = null
      var options: List<SurveyOption>? = null
      var postedAt: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = SurveyType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements may not: SurveyOption_ResponseAdapter has no
          // nullable() wrapper, so a null element is not turned into a null entry.
          1 -> options = SurveyOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.OnSurvey(
        type = type,
        options = options,
        postedAt = postedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.OnSurvey,
    ) {
      writer.name("type")
      SurveyType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("options")
      SurveyOption_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.options)
      writer.name("postedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAt)
    }
  }

  /**
   * Reads the message variant of an entry after Entry matched a Message typename and rewound;
   * every field is optional and missing ones become null.
   */
  public object OnMessage : Adapter<GetConversationQuery.OnMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "uid", "senderId", "postedAt", "metadata",
        "attachments", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.OnMessage {
      var id: String? = null
      var uid: String? = null
      var senderId: String? = null
      var postedAt: String? = null
      var metadata: GetConversationQuery.Metadata? = null
      var attachments: List<GetConversationQuery.Attachment>? = null
      var body: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Metadata is buffered because its adapter rewinds to read the MessageMetadata fragment.
          4 -> metadata = Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Attachment never rewinds, so each element is read unbuffered; the list may be null,
          // but its elements are read without nullable() and so may not be.
          5 -> attachments = Attachment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.OnMessage(
        id = id,
        uid = uid,
        senderId = senderId,
        postedAt = postedAt,
        metadata = metadata,
        attachments = attachments,
        body = body
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.OnMessage,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("senderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
      writer.name("postedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAt)
      writer.name("metadata")
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
      writer.name("attachments")
      Attachment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.attachments)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * Reads the metadata object's __typename, then rewinds and reads the MessageMetadata fragment
   * from that same object.
   */
  public object Metadata : Adapter<GetConversationQuery.Metadata> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Metadata {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This rewind only works because OnMessage reads metadata through obj(true).
      reader.rewind()
      val messageMetadata: MessageMetadata = MessageMetadataImpl_ResponseAdapter.MessageMetadata.fromJson(reader,
          customScalarAdapters)
      return GetConversationQuery.Metadata(
        __typename = __typename!!,
        messageMetadata = messageMetadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Metadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MessageMetadataImpl_ResponseAdapter.MessageMetadata.toJson(writer, customScalarAdapters,
          value.messageMetadata)
    }
  }

  /**
   * Follows the same two-pass pattern as Metadata, but reads the Participant fragment from the
   * rewound participant object.
   */
  public object Participant : Adapter<GetConversationQuery.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Participant {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The fragment type is written out in full because, inside this object, the short name
      // Participant refers to this adapter object itself.
      val participant: com.belvibex.graphql.fragment.Participant = ParticipantImpl_ResponseAdapter.Participant.fromJson(reader,
          customScalarAdapters)
      return GetConversationQuery.Participant(
        __typename = __typename!!,
        participant = participant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Participant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ParticipantImpl_ResponseAdapter.Participant.toJson(writer, customScalarAdapters, value.participant)
    }
  }

  /**
   * Reads one conversation entry, which is a survey or a message chosen by __typename; an entry
   * matching neither keeps only its typename.
   */
  public object Entry : Adapter<GetConversationQuery.Entry> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Entry {
      var onSurvey: GetConversationQuery.OnSurvey? = null
      var onMessage: GetConversationQuery.OnMessage? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in ConversationDetail, a missing typename stops the read here, because no type
      // condition below could be checked without it.
      if (__typename == null) {
        throw IllegalStateException("""__typename was not found""".trimMargin())
      }

      // For example, __typename "Survey" leads to a rewind and an OnSurvey read, while "Message"
      // skips this branch and takes the next one.
      if (possibleTypes("Survey").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSurvey = OnSurvey.fromJson(reader, customScalarAdapters)
      }

      // This check is separate from the Survey one, but the two conditions name different types,
      // so at most one of onSurvey and onMessage ends up set.
      if (possibleTypes("Message").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMessage = OnMessage.fromJson(reader, customScalarAdapters)
      }
      return GetConversationQuery.Entry(
        __typename = __typename,
        onSurvey = onSurvey,
        onMessage = onMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Entry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the fragment that was set writes its fields, flattened into the entry object after
      // __typename.
      if (value.onSurvey != null) {
        OnSurvey.toJson(writer, customScalarAdapters, value.onSurvey)
      }
      if (value.onMessage != null) {
        OnMessage.toJson(writer, customScalarAdapters, value.onMessage)
      }
    }
  }

  /**
   * Reads one attachment as a flat object with no fragments, so it needs no buffering; all four
   * fields are optional.
   */
  public object Attachment : Adapter<GetConversationQuery.Attachment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery.Attachment {
      var id: String? = null
      var url: String? = null
      var name: String? = null
      var type: AttachmentType? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null or a missing type gives a
          // null type rather than an error.
          3 -> type = AttachmentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConversationQuery.Attachment(
        id = id,
        url = url,
        name = name,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Attachment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      AttachmentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
