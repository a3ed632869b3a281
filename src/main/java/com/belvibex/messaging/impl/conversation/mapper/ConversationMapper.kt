/*
 * Turns GraphQL conversation and advert results into the app's Conversation model in three forms:
 * a conversation not started yet, built from an advert; a full conversation with its participant,
 * advert and mapped message list; and a lighter list row with a last-message preview. Each form
 * builds a ParticipantUIData for the other party and an AdvertUIData, and the forms share the
 * title, price and phone-flag helpers. The injected mappers handle categories, contact reasons,
 * messages, previews and buyer profiles. Missing required fields are not defaulted but end the
 * call with an exception.
 */
package com.belvibex.messaging.impl.conversation.mapper

import com.belvibex.domain.account.Session
import com.belvibex.graphql.GetAdvertForNewConversationQuery
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.impl.category.CategoryMapper
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.message.mapper.MessageMapper
import com.belvibex.messaging.impl.message.mapper.MessagePreviewMapper
import com.belvibex.messaging.impl.message.usecase.MapMessageUiDataToMessageListItemUseCase
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper
import com.norravia.chat.core.models.ChatConversation
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. The logged-in user and the encrypted-phones flag are read
 * again on each mapping call.
 */
class ConversationMapper @Inject constructor(
    private val session: Session,
    private val contactReasonMapper: ContactReasonsMapper,
    private val messageMapper: MessageMapper,
    private val messagePreviewMapper: MessagePreviewMapper,
    private val buyerProfileMapper: BuyerProfileMapper,
    private val categoryMapper: CategoryMapper,
    private val mapMessageUiDataToMessageListItemUseCase: MapMessageUiDataToMessageListItemUseCase,
    private val messagingExperimentation: MessagingExperimentation,
    private val encryptedPhonesMapper: EncryptedPhonesMapper
) {

    /**
     * Read on every call rather than once, so a flag change applies to the next phone mapping. It
     * is passed as the last argument to each mapPhones call.
     */
    private fun shouldUseEncryptedPhones() = messagingExperimentation.featureFlags.encryptedPhones.isOn

    /**
     * Changes only the first character, using the default locale's title case, so "red bike"
     * becomes "Red bike". A null title becomes an empty string, not null.
     */
    private fun String?.capitalized() = this?.replaceFirstChar { it.titlecase(Locale.getDefault()) } ?: ""

    // A missing price or a price of 0 shows no price. The value goes through its Double text form,
    // so 1500 becomes a BigDecimal of 1500.0 with scale 1.
    private fun toAdvertPrice(value: Any?, currencyCode: String?): AdvertPrice? =
        value?.toString()?.toDoubleOrNull()?.takeIf { it != 0.0 }?.let {
            // A null currency code becomes an empty string, so the amount is kept even when the
            // currency is missing.
            AdvertPrice(amount = BigDecimal(it.toString()), currencyCode = currencyCode.orEmpty())
        }

    /**
     * Builds a stand-alone buyer-side conversation from the advert of a conversation not started
     * yet. It has empty id and uuid, no messages, and the seller as participant.
     */
    fun toConversationModel(advert: GetAdvertForNewConversationQuery.OnAdvert): Conversation {
        // A null seller throws a NullPointerException here, so the advert passed in must have a
        // seller.
        val seller = advert.seller!!
        // The private seller fragment is checked before the professional one, so the private one
        // wins if both are present. Both seller kinds get an empty email.
        val participant = when {
            seller.onPrivateSeller != null -> with(seller.onPrivateSeller) {
                ParticipantUIData(
                    id = uuid.orEmpty(),
                    numericId = id,
                    email = "",
                    name = name.orEmpty(),
                    phones = encryptedPhonesMapper.mapPhones(phones, encryptedPhones, uuid, shouldUseEncryptedPhones()),
                    type = ParticipantUIData.Type.SELLER
                )
            }
            seller.onProfessionalSeller != null -> with(seller.onProfessionalSeller) {
                ParticipantUIData(
                    id = uuid.orEmpty(),
                    numericId = id,
                    email = "",
                    name = name.orEmpty(),
                    phones = encryptedPhonesMapper.mapPhones(phones, encryptedPhones, uuid, shouldUseEncryptedPhones()),
                    type = ParticipantUIData.Type.SELLER
                )
            }
            // A seller-not-found result throws IllegalStateException carrying the server's
            // message, which must itself be non-null. Any other seller kind throws one with no
            // message.
            seller.onSellerNotFoundError != null -> error(seller.onSellerNotFoundError.message!!)
            else -> throw IllegalStateException()
        }
        // Unlike the other two mappings, the category is built directly from the advert's fields,
        // with a null name becoming empty, rather than through CategoryMapper.
        return Conversation(
            id = "",
            uuid = "",
            isArchive = false,
            isFavorite = false,
            participant = participant,
            advertData = AdvertUIData(
                id = advert.id,
                title = advert.title.capitalized(),
                imageUrl = advert.thumbnail?.url,
                price = toAdvertPrice(advert.price?.amount?.value, advert.price?.amount?.currencyCode),
                category = Category(advert.category.id, advert.category.name.orEmpty(), advert.category.parentId)
            ),
            isNewConversation = true
        )
    }

    suspend fun toConversation(
        conversationDetail: GetConversationQuery.OnConversation,
        benefit: Benefits?,
        chatSdkInfo: ChatConversation?,
    ): Conversation {
        // Null when no user is logged in. It is passed unchanged to each mapEntry call.
        val userId = session.authManager.getUser()?.id

        // A missing participant, or one of none of the four handled kinds, yields null and reaches
        // the !! after the block, which throws a NullPointerException.
        val participant = conversationDetail.participant?.participant?.let {
            // The buyer profile is computed for every participant kind, sellers included, and
            // attached to whichever ParticipantUIData is built. A missing advert id is passed as
            // an empty string, and the last two arguments are always null.
            val buyersProfile = buyerProfileMapper.toBuyersProfile(
                it,
                conversationDetail.contactReason,
                conversationDetail.advert?.id ?: "",
                conversationDetail.advert?.messagingAdCategory,
                benefit,
                null,
                null
            )
            // Branches are tried in order: private buyer, professional buyer, professional seller,
            // private seller. Buyers carry their email and at most one phone, taken from
            // phoneNumber only when it is non-empty. Sellers get an empty email and their phones
            // from the encrypted-phones mapper.
            when {
                it.onPrivateBuyer != null -> ParticipantUIData(
                    id = it.onPrivateBuyer.uuid.orEmpty(),
                    numericId = it.onPrivateBuyer.id,
                    email = it.onPrivateBuyer.email.orEmpty(),
                    name = it.onPrivateBuyer.personName.orEmpty(),
                    phones = listOfNotNull(it.onPrivateBuyer.phoneNumber?.takeIf { phone -> phone.isNotEmpty() }),
                    type = ParticipantUIData.Type.BUYER,
                    buyersProfile = buyersProfile
                )
                it.onProfessionalBuyer != null -> ParticipantUIData(
                    id = it.onProfessionalBuyer.uuid.orEmpty(),
                    numericId = it.onProfessionalBuyer.id,
                    email = it.onProfessionalBuyer.email.orEmpty(),
                    name = it.onProfessionalBuyer.personName.orEmpty(),
                    phones = listOfNotNull(it.onProfessionalBuyer.phoneNumber?.takeIf { phone -> phone.isNotEmpty() }),
                    type = ParticipantUIData.Type.BUYER,
                    buyersProfile = buyersProfile
                )
                it.onProfessionalSeller != null -> ParticipantUIData(
                    id = it.onProfessionalSeller.uuid.orEmpty(),
                    numericId = it.onProfessionalSeller.id,
                    email = "",
                    name = it.onProfessionalSeller.name.orEmpty(),
                    phones = encryptedPhonesMapper.mapPhones(
                        it.onProfessionalSeller.phones,
                        it.onProfessionalSeller.encryptedPhones,
                        it.onProfessionalSeller.uuid,
                        shouldUseEncryptedPhones()
                    ),
                    type = ParticipantUIData.Type.SELLER,
                    buyersProfile = buyersProfile
                )
                it.onPrivateSeller != null -> ParticipantUIData(
                    id = it.onPrivateSeller.uuid.orEmpty(),
                    numericId = it.onPrivateSeller.id,
                    email = "",
                    name = it.onPrivateSeller.name.orEmpty(),
                    phones = encryptedPhonesMapper.mapPhones(
                        it.onPrivateSeller.phones,
                        it.onPrivateSeller.encryptedPhones,
                        it.onPrivateSeller.uuid,
                        shouldUseEncryptedPhones()
                    ),
                    type = ParticipantUIData.Type.SELLER,
                    buyersProfile = buyersProfile
                )
                else -> null
            }
        }!!

        // Null entries are dropped first, and mapEntry may itself return null to drop an entry, so
        // the list can be shorter than entries. The order is kept.
        val messages = conversationDetail.entries.orEmpty().filterNotNull().mapNotNull { entry ->
            messageMapper.mapEntry(conversationDetail, entry, userId, chatSdkInfo)
        }

        // isArchived must be non-null or this throws, while the favorite and blocked flags default
        // to false. The mapped messages go through the list use case as one whole list.
        return Conversation(
            id = conversationDetail.id,
            uuid = conversationDetail.uid.orEmpty(),
            isArchive = conversationDetail.isArchived!!,
            isFavorite = conversationDetail.isFavorite ?: false,
            hasBlockedParticipant = conversationDetail.hasBlockedParticipant ?: false,
            participant = participant,
            advertData = conversationDetail.advert?.let {
                // A present advert must have a non-null id. A missing advert leaves advertData
                // null.
                AdvertUIData(
                    id = it.id!!,
                    title = it.title.capitalized(),
                    imageUrl = it.cover?.url,
                    price = toAdvertPrice(it.price?.amount?.value, it.price?.amount?.currencyCode),
                    category = categoryMapper.mapCategory(it.messagingAdCategory),
                    isInactive = it.isInactive ?: false
                )
            },
            contactReason = contactReasonMapper.toContactReasonUI(conversationDetail.contactReason),
            messages = mapMessageUiDataToMessageListItemUseCase(messages)
        )
    }

    /**
     * Builds a list-row conversation from one edge of a conversations page. The archive state
     * comes from the caller's isArchived argument, not from the node.
     */
    fun toConversation(edge: GetConversationsQuery.Edge, isArchived: Boolean): Conversation {
        // Both the node and its lastMessage must be present, or a NullPointerException ends the
        // mapping.
        val data = edge.node!!
        val latestMessage = data.lastMessage!!
        // In this row form the participant gets an empty name and no phones or buyer profile
        // arguments. A missing participant leaves its id, numeric id and email empty.
        val participant = ParticipantUIData(
            id = data.participant?.uuid.orEmpty(),
            numericId = data.participant?.id.orEmpty(),
            email = data.participant?.email.orEmpty(),
            name = "",
            // The other party takes the role opposite to the viewer's. Any other role leaves the
            // participant type null.
            type = when (data.viewerRole) {
                ConversationRole.BUYER -> ParticipantUIData.Type.SELLER
                ConversationRole.SELLER -> ParticipantUIData.Type.BUYER
                else -> null
            }
        )
        // Unlike the detail mapping, the attachment and unread flags are set, and lastMessage
        // holds a preview instead of a message list.
        return Conversation(
            id = data.id,
            uuid = data.uid.orEmpty(),
            isArchive = isArchived,
            isFavorite = data.isFavorite ?: false,
            hasAttachment = data.hasAttachment ?: false,
            hasUnreadMessage = data.hasUnreadMessage ?: false,
            hasBlockedParticipant = data.hasBlockedParticipant ?: false,
            participant = participant,
            advertData = data.advert?.let {
                // No price is set for list rows, and a present advert must have a non-null id.
                AdvertUIData(
                    id = it.id!!,
                    title = it.title.capitalized(),
                    imageUrl = it.cover?.url,
                    category = categoryMapper.mapCategory(it.messagingAdCategory),
                    isInactive = it.isInactive ?: false
                )
            },
            contactReason = contactReasonMapper.toContactReasonUI(data.contactReason),
            lastMessage = messagePreviewMapper.getMessagePreview(latestMessage)
        )
    }
}
