/*
 * Turns GraphQL conversation results into UI models: the single-conversation query becomes a full
 * ConversationUIData with messages grouped under day headers, and each conversation-list edge
 * becomes a summary holding only its last message. In the detailed path, messages are mapped to
 * MessageUIData, bucketed by local calendar day in first-seen order, then flattened into header
 * and message items. The df and cal fields are instance state reused on every detailed call.
 * formatDate labels each day as today, yesterday or a plain date.
 */
package com.evtavia

import androidx.databinding.ObservableArrayList
import result.StringResources
import com.belvibex.domain.account.Session
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.standvirtual.R
import com.evtavia.conversation.MessageListItem
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

class ConversationMapper(
    private val session: Session,
    private val contactReasonMapper: ContactReasonMapper,
    private val translator: StringResources
) {
    /**
     * Lazily built because only formatDate uses it, and only for days 48 or more hours back.
     */
    private val headerDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    /**
     * Parses the UTC timestamps of the backend messages
     */
    private val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
        // The pattern has no zone field, so without this the backend strings would be read in the
        // device zone and shifted.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // Reference to a calendar to manipulate time
    private val cal = Calendar.getInstance(Locale.getDefault())

    fun toConversationUIData(conversation: GetConversationQuery.Conversation): ConversationUIData {
        // Null when no user is signed in; then only messages whose senderId is also null compare
        // equal and get type 5.
        val currentUserId = session.currentUser?.id

        val messages: List<MessageUIData> = conversation.messages
            ?.filterNotNull()
            ?.map {
                MessageUIData(
                    id = it.id!!,
                    senderId = it.senderId ?: "",
                    text = it.body ?: "",
                    date = it.postedAt ?: "",
                    // 5 marks messages sent by the current user, 3 those from the other participant
                    type = if (it.senderId == currentUserId) {
                        5
                    } else {
                        3
                    },
                    attachments = it.attachments?.map { attachment ->
                        MessageUIData.Attachment(
                            id = attachment.id ?: "",
                            name = attachment.name ?: "",
                            type = attachment.type!!,
                            url = attachment.url!!
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()

        // LinkedHashMap keeps days in the order they are first met, so headers follow the backend
        // order and each day keeps its messages' order.
        val groupedMessages: Map<Date, MutableList<MessageUIData>> = LinkedHashMap()

        messages.forEach {
            // Get date without hours
            val date = df.parse(it.date)

            // cal uses the device time zone, so a UTC instant is truncated to local midnight; for
            // example, 23:30 UTC lands on the next local day at UTC+2.
            cal.timeInMillis = date!!.time
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0

            //Process the responses to group them based on day
            groupedMessages
                .getOrPut(cal.time) { ArrayList() }
                .add(it)
        }

        val list = arrayListOf<MessageListItem>()
        groupedMessages.forEach {
            list.add(MessageListItem.Header(formatDate(it.key)))
            list.addAll(it.value.map { messageData -> MessageListItem.Message(messageData) })
        }

        val modelList = ObservableArrayList<MessageListItem>().apply { addAll(list) }

        // When several participant kinds are present, the last one checked (private seller) wins
        val participant = conversation.participant?.run {
            // The elvis chain keeps the first non-null view in the order private seller,
            // professional seller, professional buyer, private buyer; sellers get filtered masked
            // phones and no email, buyers a single phone and an email.
            asPrivateSeller?.let {
                ParticipantUIData(
                    id = it.id,
                    name = it.name ?: "",
                    phones = mapPhones(it.maskedPhones),
                    type = ParticipantUIData.Type.SELLER,
                    email = ""
                )
            }
                ?: asProfessionalSeller?.let {
                    ParticipantUIData(
                        id = it.id,
                        name = it.name ?: "",
                        phones = mapPhones(it.maskedPhones),
                        type = ParticipantUIData.Type.SELLER,
                        email = ""
                    )
                }
                ?: asProfessionalBuyer?.let {
                    ParticipantUIData(
                        id = it.id,
                        name = it.personName ?: "",
                        phones = mapPhone(it.phoneNumber),
                        type = ParticipantUIData.Type.BUYER,
                        email = it.email ?: ""
                    )
                }
                ?: asPrivateBuyer?.let {
                    ParticipantUIData(
                        id = it.id,
                        name = it.personName ?: "",
                        phones = mapPhone(it.phoneNumber),
                        type = ParticipantUIData.Type.BUYER,
                        email = it.email ?: ""
                    )
                }
        }

        return ConversationUIData(
            id = conversation.id,
            isArchive = conversation.isArchived!!,
            isFavorite = conversation.isFavorite ?: false,
            participant = participant
                ?: throw UninitializedPropertyAccessException("lateinit property participant has not been initialized"),
            hasBlockedParticipant = conversation.hasBlockedParticipant ?: false,
            messages = modelList,
            advertData = mapConversationAdvert(conversation.advert)
        )
    }

    /**
     * Every field reads edge.node with !!, so a null node or null lastMessage throws; the
     * participant gets only an id and email, and the last message has an empty id and sender.
     */
    fun toConversationUIData(edge: GetConversationsQuery.Edge, isArchive: Boolean): ConversationUIData =
        ConversationUIData(
            id = edge.node!!.id,
            isArchive = isArchive,
            isFavorite = edge.node!!.isFavorite ?: false,
            hasAttachment = edge.node!!.hasAttachment ?: false,
            hasUnreadMessage = edge.node!!.hasUnreadMessage ?: false,
            participant = ParticipantUIData(edge.node!!.participant?.id ?: "",
                edge.node!!.participant?.email ?: "", ""),
            advertData = mapAdvertUIData(edge.node!!.advert),
            contactReason = contactReasonMapper.toContactReasonUI(edge.node!!.contactReason),
            lastMessage = MessageUIData(
                id = "",
                senderId = "",
                text = edge.node!!.lastMessage!!.text ?: "",
                date = edge.node!!.lastMessage!!.postedAt ?: "")
        )

    private fun mapConversationAdvert(advert: GetConversationQuery.Advert?): AdvertUIData? =
        advert?.let {
            AdvertUIData(
                id = it.id!!,
                title = it.title?.capitalize(Locale.getDefault()) ?: "",
                imageUrl = it.cover?.url,
                price = (it.price?.amount?.units as? BigDecimal)?.let { units ->
                    AdvertPrice(
                        currency = it.price?.amount?.currencyCode ?: "",
                        price = units
                    )
                }
            )
        }

    /**
     * Unlike mapConversationAdvert, this sets no price.
     */
    private fun mapAdvertUIData(advert: GetConversationsQuery.Advert?): AdvertUIData? =
        advert?.let {
            AdvertUIData(
                id = it.id!!,
                title = it.title?.capitalize(Locale.getDefault()) ?: "",
                imageUrl = it.cover?.url
            )
        }

    private fun formatDate(date: Date): String {
        val cal = Calendar.getInstance(Locale.getDefault())
        // Elapsed time from the given local midnight to now; at 10:00, today's midnight gives 10
        // hours (today), yesterday's 34 (yesterday) and the day before's 58 (formatted date).
        val currentTime = cal.timeInMillis - date.time

        val minutes = (currentTime / 1000.0) / 60
        val hours = minutes / 60

        return when {
            hours < 24 -> translator.getString(R.string.messaging_date_today)
            hours < 48 -> translator.getString(R.string.messaging_date_yesterday)
            else -> headerDateFormat.format(date)
        }
    }

    /**
     * Null or empty gives an empty list; otherwise the number is wrapped in a one-element list.
     */
    private fun mapPhone(phone: String?): List<String> = when {
        phone.isNullOrEmpty() -> emptyList()
        else -> listOf(phone)
    }

    private fun mapPhones(phones: List<String>?): List<String> {
        val list = phones ?: emptyList()
        // Null becomes an empty list and whitespace-only entries are dropped.
        return list.filterNot { it.isBlank() }
    }
}
