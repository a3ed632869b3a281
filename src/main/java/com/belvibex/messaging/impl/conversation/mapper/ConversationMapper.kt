package com.belvibex.messaging.impl.conversation.mapper

import advert.AdCategory
import advert.BenefitsData
import advert.MessagingAdCategory
import advert.Participant
import advert.PrivateSeller
import advert.ProfessionalSeller
import android.text.format.DateUtils
import android.view.Gravity
import androidx.work.impl.model.b_2
import androidx.work.impl.model.f_2
import messaging.profile.mapper.BuyersProfileMapper
import com.belvibex.domain.account.AccountSession
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.message.mapper.SurveyMessageMapper
import com.belvibex.messaging.impl.message.mapper.TradeInMessageMapper
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.verticals.base.widgets.inputs.InputsCompanion
import com.google.common.reflect.o_2
import com.google.firebase.messaging.t_2
import com.norravia.chat.core.models.ChatConversation
import com.belvibex.messaging.conversation.Conversation
import conversationgraphql.Advert
import app.graphql.Amount
import conversationgraphql.ConversationDetails
import conversationgraphql.ConversationEdge
import conversationgraphql.ConversationParticipant
import app.graphql.Cover
import conversationgraphql.MessagingAdvertSummary
import app.graphql.Price
import dateformat.MessageDateFormatter
import app.util.date.DateParser
import messagemodel.Attachment
import app.messaging.model.ContactReasonSelection as ContactReasonItem
import app.messaging.model.ContactReasonMessageUiData
import app.messaging.model.WellaLixItem
import app.messaging.model.WellaLixMessageUiData
import app.messaging.model.MessagePreview
import app.messaging.model.MessageUiData
import app.messaging.model.OfferItem
import app.messaging.model.OfferMessageUiData
import app.messaging.model.TextItem
import app.messaging.model.TextMessageUiData
import app.messaging.model.TradeInItem
import app.messaging.model.TradeInMessageUiData
import messagestatus.MessageStatusMapper
import offer.OfferMessageMapper
import phones.EncryptedPhonesMapper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConversationMapper(
    private val session: AccountSession,
    private val contactReasonMapper: ContactReasonsMapper,
    private val messageMapper: t_2,
    private val messagePreviewMapper: b_2,
    private val buyerProfileMapper: BuyersProfileMapper,
    private val categoryMapper: InputsCompanion,
    private val mapMessageUiDataToMessageListItemUseCase: InputsCompanion,
    private val encryptedPhonesMapper: EncryptedPhonesMapper
) {

    /**
     * Builds a stand-alone buyer-side conversation from an advert summary. It has empty id and
     * uid, no entries and no chat conversation, and is always marked chat-active.
     */
    suspend fun toConversationModel(advertSummary: MessagingAdvertSummary) = ConversationDetails(
        "",
        "",
        ConversationParticipant(
            "Participant",
            advertSummary.seller!!.let { seller ->
                when {
                    seller.onPrivateSeller != null -> Participant(
                        "Participant",
                        null,
                        null,
                        PrivateSeller(
                            seller.onPrivateSeller.id,
                            seller.onPrivateSeller.name,
                            seller.onPrivateSeller.uuid,
                            seller.onPrivateSeller.contacts,
                            seller.onPrivateSeller.phones,
                            seller.onPrivateSeller.encryptedPhones,
                            seller.onPrivateSeller.email,
                            null,
                            null,
                            null
                        ),
                        null
                    )
                    seller.onProfessionalSeller != null -> Participant(
                        "Participant",
                        null,
                        null,
                        null,
                        ProfessionalSeller(
                            seller.onProfessionalSeller.id,
                            seller.onProfessionalSeller.name,
                            seller.onProfessionalSeller.accountId,
                            seller.onProfessionalSeller.uuid,
                            seller.onProfessionalSeller.phones,
                            seller.onProfessionalSeller.encryptedPhones,
                            seller.onProfessionalSeller.contacts,
                            seller.onProfessionalSeller.logoUrl,
                            null,
                            null,
                            seller.onProfessionalSeller.position,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                    // Throws IllegalStateException carrying the server message, which must itself
                    // be non-null.
                    seller.onSellerNotFoundError != null -> error(
                        seller.onSellerNotFoundError.message!!
                    )
                    else -> throw IllegalStateException()
                }
            }
        ),
        null,
        false,
        false,
        false,
        ConversationRole.BUYER,
        Advert(
            "Advert",
            advertSummary.advertId,
            advertSummary.title,
            Cover(advertSummary.thumbnail?.url),
            Price(
                Amount(
                    advertSummary.price?.amount?.currencyCode,
                    advertSummary.price?.amount?.value?.toString()?.toDouble()
                )
            ),
            false,
            MessagingAdCategory(
                AdCategory(
                    advertSummary.category.id.toIntOrNull() ?: 0,
                    advertSummary.category.name ?: "",
                    advertSummary.category.parentId?.toIntOrNull()
                )
            )
        ),
        emptyList()
    ).toConversation(
        benefits = null,
        isChatActive = true,
        chatConversation = null
    )

    suspend fun ConversationDetails.toConversation(
        benefits: BenefitsData?,
        isChatActive: Boolean,
        chatConversation: ChatConversation?,
    ): Conversation {
        // If there is no user, userId is null, and only messages with a null senderId compare
        // equal to it for alignment and status.
        val userId = session.authManager.getUser()?.id

        // The trailing !! throws if the participant wrapper is null or matches none of the four
        // types below. The whole mapping then fails rather than showing a conversation without a
        // participant.
        val participant = this.participant?.participant?.let {
            // Built once and attached to every participant type, sellers included. A missing
            // advert id is passed as an empty string.
            val buyerProfile = buyerProfileMapper.toBuyersProfile(
                it,
                this.contactReason,
                this.advert?.id ?: "",
                this.advert?.messagingAdCategory,
                benefits,
                null,
                null
            )
            when {
                // The first non-null shape wins, in this order: private buyer, professional buyer,
                // professional seller, private seller.
                it.onPrivateBuyer != null -> {
                    ParticipantUIData(
                        id = it.onPrivateBuyer.uuid ?: "",
                        userId = it.onPrivateBuyer.id,
                        email = it.onPrivateBuyer.email ?: "",
                        name = it.onPrivateBuyer.personName ?: "",
                        phones = if (it.onPrivateBuyer.phoneNumber.isNullOrEmpty()) {
                            listOf()
                        } else {
                            listOf(it.onPrivateBuyer.phoneNumber)
                        },
                        type = ParticipantUIData.Type.BUYER,
                        profile = buyerProfile
                    )
                }
                it.onProfessionalBuyer != null -> {
                    ParticipantUIData(
                        id = it.onProfessionalBuyer.uuid ?: "",
                        userId = it.onProfessionalBuyer.id ?: "",
                        email = it.onProfessionalBuyer.email ?: "",
                        name = it.onProfessionalBuyer.personName ?: "",
                        phones = if (it.onProfessionalBuyer.phoneNumber.isNullOrEmpty()) {
                            listOf()
                        } else {
                            listOf(it.onProfessionalBuyer.phoneNumber)
                        },
                        type = ParticipantUIData.Type.BUYER,
                        profile = buyerProfile
                    )
                }
                it.onProfessionalSeller != null -> {
                    ParticipantUIData(
                        id = it.onProfessionalSeller.uuid ?: "",
                        userId = it.onProfessionalSeller.id,
                        email = "",
                        name = it.onProfessionalSeller.name ?: "",
                        phones = encryptedPhonesMapper.resolveContactNumber(
                            it.onProfessionalSeller.phones,
                            it.onProfessionalSeller.encryptedPhones,
                            it.onProfessionalSeller.uuid
                        ),
                        type = ParticipantUIData.Type.SELLER,
                        profile = buyerProfile
                    )
                }
                it.onPrivateSeller != null -> {
                    ParticipantUIData(
                        id = it.onPrivateSeller.uuid ?: "",
                        userId = it.onPrivateSeller.id ?: "",
                        name = it.onPrivateSeller.name ?: "",
                        email = "",
                        phones = encryptedPhonesMapper.resolveContactNumber(
                            it.onPrivateSeller.phones,
                            it.onPrivateSeller.encryptedPhones,
                            it.onPrivateSeller.uuid
                        ),
                        type = ParticipantUIData.Type.SELLER,
                        profile = buyerProfile
                    )
                }
                else -> null
            }
        }!!

        // Null entries, and entries that are neither survey nor message, are dropped. Order of the
        // remaining entries is kept.
        val messages = mutableListOf<MessageUiData>().apply {
            entries?.filterNotNull()?.forEach { entry ->
                val mappedMessage: MessageUiData? = when {
                    entry.onSurvey != null -> {
                        (messageMapper.e as SurveyMessageMapper).map(this@toConversation, entry.onSurvey)
                    }
                    entry.onMessage != null -> {
                        // mimeType and thumbnailUrl must be non-null or this throws. A missing id
                        // or name becomes an empty string.
                        val attachments: List<Attachment> = entry.onMessage.attachments.orEmpty().map { attachment ->
                            Attachment(
                                attachment.mimeType!!,
                                attachment.id ?: "",
                                attachment.name ?: "",
                                attachment.thumbnailUrl!!,
                            )
                        }
                        // Matched by uid, not by id. This is null when no chat conversation is
                        // given or no chat message has that uid, and the status mapper receives
                        // that null.
                        val message = chatConversation?.messages?.firstOrNull { chatMessage ->
                            chatMessage.id == entry.onMessage.uid
                        }
                        val messageMetadata = entry.onMessage.metadata?.messageMetadata
                        // Messages sent by the current user are aligned to the end
                        val gravity = if (entry.onMessage.senderId == userId) Gravity.END else Gravity.START
                        // Offer metadata takes precedence over vehicle information. Only messages
                        // with neither are mapped as plain text.
                        if (messageMetadata?.userOfferMetadata != null) {
                            val offerMetadata = messageMetadata.userOfferMetadata!!
                            val offerMessageMapper = messageMapper.c as OfferMessageMapper
                            val dateFormatter = offerMessageMapper.dateFormatter as MessageDateFormatter
                            // Offer and text messages require a non-null id. Trade-in messages
                            // fall back to an empty id.
                            OfferMessageUiData(
                                entry.onMessage.id!!,
                                dateFormatter.parse(entry.onMessage.postedAt ?: "") ?: Date(),
                                dateFormatter.format(entry.onMessage.postedAt ?: "") ?: "",
                                gravity,
                                (offerMessageMapper.statusMapper as MessageStatusMapper).map(
                                    message,
                                    entry.onMessage.senderId ?: "",
                                    userId
                                ),
                                offerMessageMapper.formatBody(entry.onMessage.body ?: "", offerMetadata),
                                entry.onMessage.senderId ?: "",
                                attachments,
                                offerMessageMapper.toOfferState(offerMetadata.state),
                            )
                        } else if (messageMetadata?.vehicleInformation != null) {
                            val vehicleInformation = messageMetadata.vehicleInformation!!
                            val tradeInMessageMapper = messageMapper.d as TradeInMessageMapper
                            TradeInMessageUiData(
                                entry.onMessage.id ?: "",
                                tradeInMessageMapper.dateFormatter.parse(entry.onMessage.postedAt ?: "") ?: Date(),
                                tradeInMessageMapper.dateFormatter.format(entry.onMessage.postedAt ?: "") ?: "",
                                gravity,
                                tradeInMessageMapper.statusMapper.map(message, entry.onMessage.senderId ?: "", userId),
                                entry.onMessage.senderId ?: "",
                                tradeInMessageMapper.formatBody(entry.onMessage.body ?: "", vehicleInformation),
                                tradeInMessageMapper.toVehicleInformation(vehicleInformation),
                            )
                        } else {
                            val textMessageMapper = messageMapper.b as f_2
                            val dateFormatter = textMessageMapper.b as MessageDateFormatter
                            TextMessageUiData(
                                entry.onMessage.id!!,
                                dateFormatter.parse(entry.onMessage.postedAt ?: "") ?: Date(),
                                dateFormatter.format(entry.onMessage.postedAt ?: "") ?: "",
                                gravity,
                                (textMessageMapper.c as MessageStatusMapper).map(
                                    message,
                                    entry.onMessage.senderId ?: "",
                                    userId
                                ),
                                entry.onMessage.senderId ?: "",
                                entry.onMessage.body ?: "",
                                attachments,
                            )
                        }
                    }
                    else -> null
                }
                mappedMessage?.let { message -> add(message) }
            }
        }.map { messageUiData ->
            when (messageUiData) {
                is TextMessageUiData -> TextItem(messageUiData)
                is ContactReasonMessageUiData -> ContactReasonItem(messageUiData)
                is OfferMessageUiData -> OfferItem(messageUiData)
                is TradeInMessageUiData -> TradeInItem(messageUiData)
                is WellaLixMessageUiData -> WellaLixItem(messageUiData)
            }
        }

        // isArchived must be non-null here. The other flags default to false.
        return Conversation(
            id = this.id,
            uid = this.uid ?: "",
            isArchived = this.isArchived!!,
            isFavorite = this.isFavorite ?: false,
            hasBlockedParticipant = this.hasBlockedParticipant ?: false,
            participant = participant,
            advert = this.advert?.let {
                AdvertUIData(
                    id = it.id!!,
                    title = it.title?.capitalize(Locale.getDefault()) ?: "",
                    thumbnailUrl = it.cover?.url,
                    category = categoryMapper.toCategory(it.messagingAdCategory),
                    // A missing price or a price of 0 shows no price
                    price = (it.price?.amount?.value ?: 0).let { value ->
                        if (value == 0) {
                            null
                        } else {
                            // The value goes through its Double text form, so 1500 becomes
                            // "1500.0" and a BigDecimal of 1500.0 with scale 1.
                            AdvertPrice(
                                amount = BigDecimal(value.toString().toDouble().toString()),
                                currency = it.price?.amount?.currencyCode.orEmpty()
                            )
                        }
                    },
                    isInactive = it.isInactive ?: false
                )
            },
            contactReason = contactReasonMapper.toContactReasonUI(this.contactReason),
            messages = messages,
            isChatActive = isChatActive
        )
    }

    /**
     * Requires a non-null node and lastMessage. The archived flag comes from the caller, not the
     * node. Name is empty and there is no profile.
     */
    fun toConversationListItem(edge: ConversationEdge, isArchived: Boolean): Conversation {
        val data = edge.node!!
        val latestMessage = data.lastMessage!!
        val participant = ParticipantUIData(
            id = data.interlocutor?.uuid.orEmpty(),
            userId = data.interlocutor?.id.orEmpty(),
            email = data.interlocutor?.email.orEmpty(),
            name = "",
            type = when (data.role) {
                // Any role other than seller or buyer leaves the participant type null.
                ConversationRole.SELLER -> ParticipantUIData.Type.SELLER
                ConversationRole.BUYER -> ParticipantUIData.Type.BUYER
                else -> null
            },
            profile = null
        )
        return Conversation(
            id = data.id,
            uid = data.uid ?: "",
            isArchived = isArchived,
            isFavorite = data.isFavorite ?: false,
            hasAttachment = data.hasAttachment ?: false,
            hasUnreadMessage = data.hasUnreadMessage ?: false,
            hasBlockedParticipant = data.hasBlockedParticipant ?: false,
            participant = participant,
            advert = data.advert?.let {
                AdvertUIData(
                    id = it.id!!,
                    title = it.title?.capitalize(Locale.getDefault()) ?: "",
                    thumbnailUrl = it.cover?.coverUrl,
                    category = categoryMapper.toCategory(it.messagingAdCategory),
                    isInactive = it.isInactive ?: false
                )
            },
            contactReason = contactReasonMapper.toContactReasonUI(data.contactReason),
            preview = run {
                val body = latestMessage.text
                val messageMetadata = latestMessage.metadata?.messageMetadata
                val previewMessageMapper = messagePreviewMapper.b as t_2
                // Offers with details are previewed like trade-in or plain text messages
                val text: CharSequence = if (
                    messageMetadata?.userOfferMetadata != null &&
                    messageMetadata.userOfferMetadata!!.details == null
                ) {
                    (previewMessageMapper.c as OfferMessageMapper).formatBody(
                        body ?: "",
                        messageMetadata.userOfferMetadata!!
                    )
                } else if (messageMetadata?.vehicleInformation != null) {
                    (previewMessageMapper.d as TradeInMessageMapper).formatBody(
                        body ?: "",
                        messageMetadata.vehicleInformation!!
                    )
                } else {
                    body ?: ""
                }
                val postedAt = latestMessage.postedAt ?: ""
                val dateFormats = messagePreviewMapper.c as o_2
                val dateParser = dateFormats.b as DateParser
                // Any exception or a null result falls back to the current time, so the preview
                // always has a date.
                val date = (try {
                    dateParser.parse(postedAt)
                } catch (e: Exception) {
                    null
                }) ?: Date()
                // Today's messages show the time, older ones the date
                val formattedDate = try {
                    // isToday compares against the current day in the device time zone. A parse
                    // failure yields an empty formatted date.
                    dateParser.parse(postedAt)?.let { parsed ->
                        if (DateUtils.isToday(parsed.time)) {
                            (dateFormats.d as SimpleDateFormat).format(parsed)
                        } else {
                            (dateFormats.c as SimpleDateFormat).format(parsed)
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                MessagePreview(text, date, formattedDate ?: "")
            }
        )
    }
}
