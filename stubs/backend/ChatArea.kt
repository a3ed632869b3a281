// Part of the backend stand-in (see BackendServer). The messaging job's GraphQL fields, answered
// from the seed's conversations and what the app posts: viewer { inbox { conversations (filters,
// cursor paging), conversationDetail(id), conversation(id) (the profiles), advertTaxonomy(id) } }, the first message on an advert
// (advertSendFirstMessage starts a conversation), further messages, and the inbox actions (read,
// unread, favourite, archive, restore, delete, block: per participant, kept on each conversation with them). Each user sees only the conversations they
// take part in; "unread" means a message from the other side that the viewer hasn't read.
// Offers: advertPrice(id) gives an ad's price and the offer bounds the server derives from it (OFFER_BOUNDS);
// a first message may carry an offer, shown back as the message's UserOfferMetadata.
// REST: i2/ajax/myaccount/getmessageid/{adId} (the ad page's Message: the viewer's conversation about
// that ad as its buyer, or a 404 when there is none yet); i2/myaccount/answers/{adId} (my ads' "responses": the
// conversations about one of the viewer's ads, newest first, a page at a time; star=1 keeps the favourite ones,
// unreaded=1 those with an unread message).
package backend

import java.time.Instant

object ChatArea : Area {

    override fun install(backend: BackendServer) {
        backend.queries["viewer"] = { call, _ -> viewerOf(call) }
        backend.get("i2/ajax/myaccount/getmessageid/([^/]+)") { call, match ->
            val user = call.user ?: return@get BackendServer.json(mapOf("error" to "Unauthorized"), 401)
            conversations(call.backend).firstOrNull { it.str("adId") == match.groupValues[1] && it.str("buyerId") == user.str("id") }
                ?.let { BackendServer.json(mapOf("id" to it.str("id"))) }
                ?: BackendServer.json(mapOf("error" to "No conversation about ad ${match.groupValues[1]}"), 404)
        }
        backend.get("i2/myaccount/answers/(\\d+)") { call, match -> answersForAd(call, match.groupValues[1]) }
        backend.queries["advertPrice"] = { call, args ->
            Ads.byId(call.backend, args.str("id"))?.let { ad ->
                val price = (ad["price"] as Number).toDouble()
                val (minimum, bad, good) = OFFER_BOUNDS.map { whole(price * it) }
                mapOf(
                    "__typename" to "AdvertPrice", "id" to ad.str("id"), "price" to price(ad),
                    "advertOfferBoundaries" to mapOf("minimumOffer" to minimum, "badOffer" to bad, "goodOffer" to good)
                )
            } ?: mapOf("__typename" to "AdvertNotFoundError", "message" to "Advert ${args.str("id")} not found")
        }
        backend.mutations["advertSendFirstMessage"] = { call, args -> sendFirstMessage(call, args.map("sendFirstMessageInput")) }
        backend.mutations["inboxConversationSendMessage"] = { call, args ->
            val input = args.map("input")
            val conversation = conversationOf(call, input.str("conversationId"))
            val message = addMessage(call, conversation, input.str("body").orEmpty())
            mapOf("id" to message.str("id"), "postedAt" to message.str("sentAt"), "errors" to listOf<Any?>())
        }
        backend.mutations["inboxConversationReplyToMessage"] = { call, args -> replyToOffer(call, args.map("input")) }
        backend.mutations["inboxMarkConversationsAsRead"] = action { call, conversation -> markRead(call, conversation, true) }
        backend.mutations["inboxMarkConversationsAsUnread"] = action { call, conversation -> markRead(call, conversation, false) }
        backend.mutations["inboxMarkConversationsAsFavorite"] = action { _, conversation -> conversation["favourite"] = true }
        backend.mutations["inboxMarkConversationsAsUnfavorite"] = action { _, conversation -> conversation["favourite"] = false }
        backend.mutations["inboxArchiveConversations"] = action { _, conversation -> conversation["archived"] = true }
        backend.mutations["inboxRestoreConversations"] = action { _, conversation -> conversation["archived"] = false }
        backend.mutations["inboxDeleteConversations"] = action { call, conversation -> call.backend.seed.list("conversations").remove(conversation) }
        backend.mutations["inboxConversationAction"] = { call, args ->
            val input = args.map("input")
            val name = when (input.str("action")) {
                "MARK_READ" -> "inboxMarkConversationsAsRead"
                "MARK_AS_FAVORITE" -> "inboxMarkConversationsAsFavorite"
                "REMOVE_FROM_FAVORITES" -> "inboxMarkConversationsAsUnfavorite"
                "ARCHIVE" -> "inboxArchiveConversations"
                "RESTORE" -> "inboxRestoreConversations"
                "DELETE" -> "inboxDeleteConversations"
                else -> throw GraphQlError("Unknown action ${input.str("action")}")
            }
            backend.mutations.getValue(name)(call, mapOf("ids" to input["ids"]))
        }
        backend.mutations["inboxConversationBlockParticipant"] = { call, args -> block(call, args.str("participantId"), true) }
        backend.mutations["inboxConversationUnblockParticipant"] = { call, args -> block(call, args.str("participantId"), false) }
    }

    private fun conversations(backend: BackendServer) = backend.seed.list("conversations")

    private const val ANSWERS_PAGE_SIZE = 10

    /** My ads' responses: the conversations about the viewer's own ad [adId], as the legacy chat list reads them. */
    private fun answersForAd(call: Call, adId: String): okhttp3.mockwebserver.MockResponse {
        val user = call.user ?: return BackendServer.json(mapOf("error" to "Unauthorized"), 401)
        val ad = Ads.ownAd(call, adId)
            ?: return BackendServer.json(mapOf("error" to "Advert $adId is none of yours"), 404)
        val matching = conversations(call.backend)
            .filter { it.str("adId") == adId && it.str("sellerUserId") == user.str("id") && !it.bool("archived") }
            .filter { call.query("star") != "1" || it.bool("favourite") }
            .filter { call.query("unreaded") != "1" || unread(user, it) }
            .sortedByDescending { it.list("messages").lastOrNull()?.str("sentAt").orEmpty() }
        val pages = maxOf(1, (matching.size + ANSWERS_PAGE_SIZE - 1) / ANSWERS_PAGE_SIZE)
        val page = (call.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val onPage = BackendServer.page(matching, page, ANSWERS_PAGE_SIZE)
        return BackendServer.json(mapOf(
            "total_items" to matching.size, "items_on_page" to onPage.size, "page" to page, "total_pages" to pages,
            "messages" to onPage.map { conversation ->
                val messages = conversation.list("messages")
                val last = messages.lastOrNull()
                val other = otherUser(call.backend, user, conversation)?.str("name")
                mapOf(
                    "id" to conversation.str("id"), "ad_id" to adId, "ad_title" to ad.str("title"),
                    "ad_price" to Ads.formatPrice(ad["price"]), "ad_currency" to ad.str("currency"),
                    "ad_url_thumb" to if ((ad.num("photos") ?: 0.0) > 0) Ads.photoUrl(call.backend, ad, 0) else "",
                    // The other side: "user" gives the row's initial, "recievers" (the API's spelling) its name.
                    "user" to other,
                    "recievers" to other,
                    "text" to last?.str("text"), "last_post_date" to last?.str("sentAt"),
                    "last_post_date_label" to last?.str("sentAt")?.take(10),
                    "topics_count" to messages.size,
                    "unreaded_count" to messages.count { it.str("from") != user.str("id") && !it.bool("read") },
                    "star" to conversation.bool("favourite"), "has_attachments" to false
                )
            }
        ))
    }

    /** The offer bounds as shares of the ad's price: below the first an offer is refused; then low, good, very good. */
    private val OFFER_BOUNDS = listOf(0.7, 0.85, 0.95)

    /** A whole amount as a whole number (the app reads an offer's amount as an Int). */
    private fun whole(amount: Double): Any = if (amount % 1.0 == 0.0) amount.toLong() else amount

    /** Ids for what the app creates, counted past the seed's own. */
    private fun next(backend: BackendServer, counter: String): Int {
        val count = (backend.state[counter] as Int?) ?: (1000 + conversations(backend).sumOf { it.list("messages").size })
        backend.state[counter] = count + 1
        return count + 1
    }

    fun isIn(user: Map<String, Any?>, conversation: Map<String, Any?>) =
        user.str("id") == conversation.str("buyerId") || user.str("id") == conversation.str("sellerUserId")

    /** The conversation of the signed-in user with that id; another user's is not found. */
    private fun conversationOf(call: Call, id: String?): MutableMap<String, Any?> {
        val user = call.requireUser()
        return conversations(call.backend).firstOrNull { it.str("id") == id && isIn(user, it) }
            ?: throw GraphQlError("Conversation $id not found")
    }

    fun unread(user: Map<String, Any?>, conversation: Map<String, Any?>) =
        conversation.list("messages").any { it.str("from") != user.str("id") && !it.bool("read") }

    private fun viewerOf(call: Call): Map<String, Any?> {
        val user = call.requireUser()
        return mapOf(
            "__typename" to "Viewer",
            "user" to mapOf("accountStatus" to "active"),
            "benefits" to mapOf("benefitsSubscriptionGet" to listOf<Any?>()),
            "package" to mapOf("benefits" to listOf<String>()),
            "inbox" to mapOf(
                "conversations" to { args: Map<String, Any?> -> inbox(call, user, args) },
                "conversationDetail" to { args: Map<String, Any?> ->
                    conversations(call.backend).firstOrNull { it.str("id") == args.str("id") && isIn(user, it) }
                        ?.let { detail(call.backend, user, it) }
                        ?: mapOf("__typename" to "ConversationError", "code" to "NOT_FOUND")
                },
                // The profile screens' view of one conversation: its advert and the other side.
                "conversation" to { args: Map<String, Any?> ->
                    conversations(call.backend).firstOrNull { it.str("id") == args.str("id") && isIn(user, it) }?.let { detail(call.backend, user, it) }
                },
                "advertTaxonomy" to { args: Map<String, Any?> ->
                    Ads.byId(call.backend, args.str("id"))?.let { advertForNewConversation(call.backend, it) }
                        ?: mapOf("__typename" to "AdvertNotFoundError", "message" to "Advert ${args.str("id")} not found")
                }
            )
        )
    }

    /** The viewer's conversations that match the filters, newest message first, a page after the cursor. */
    private fun inbox(call: Call, user: Map<String, Any?>, args: Map<String, Any?>): Map<String, Any?> {
        val role = args.str("role")
        val matching = conversations(call.backend)
            .filter { isIn(user, it) }
            .filter { role == null || (role == "BUYER") == (it.str("buyerId") == user.str("id")) }
            .filter { args["isArchived"] == null || it.bool("archived") == args["isArchived"] }
            .filter { args["isFavorite"] == null || it.bool("favourite") == args["isFavorite"] }
            .filter { args["hasUnreadMessage"] == null || unread(user, it) == args["hasUnreadMessage"] }
            .filter { args["advert"] == null || it.str("adId") == args.str("advert") }
            .filter { (args["contactReasons"] as List<*>?).isNullOrEmpty() || it.str("contactReason") in (args["contactReasons"] as List<*>) }
            .sortedByDescending { it.list("messages").lastOrNull()?.str("sentAt").orEmpty() }
        val start = args.str("after")?.let { after -> matching.indexOfFirst { it.str("id") == after } + 1 } ?: 0
        val first = args.num("first")?.toInt() ?: matching.size
        val page = matching.drop(start).take(first)
        return mapOf(
            "pageInfo" to mapOf("hasPreviousPage" to (start > 0), "hasNextPage" to (start + page.size < matching.size)),
            "edges" to page.map { conversation ->
                val last = conversation.list("messages").lastOrNull()
                mapOf(
                    "cursor" to conversation.str("id"),
                    "node" to mapOf(
                        "id" to conversation.str("id"),
                        "uid" to conversation.str("id"),
                        "advert" to advertPreview(call.backend, conversation.str("adId")),
                        "lastMessage" to last?.let {
                            mapOf("uid" to it.str("id"), "postedAt" to it.str("sentAt"), "text" to it.str("text"), "metadata" to null)
                        },
                        "contactReason" to conversation.str("contactReason"),
                        "hasAttachment" to false,
                        "hasUnreadMessage" to unread(user, conversation),
                        "hasBlockedParticipant" to conversation.bool("blocked"),
                        "participant" to otherUser(call.backend, user, conversation).let {
                            mapOf("id" to it?.str("id"), "uuid" to it?.str("id"), "email" to it?.str("email"))
                        },
                        "isFavorite" to conversation.bool("favourite"),
                        "viewerRole" to if (conversation.str("buyerId") == user.str("id")) "BUYER" else "SELLER"
                    )
                )
            }
        )
    }

    private fun otherUser(backend: BackendServer, user: Map<String, Any?>, conversation: Map<String, Any?>) =
        conversation.str(if (conversation.str("buyerId") == user.str("id")) "sellerUserId" else "buyerId")
            .let { id -> backend.seed.list("users").firstOrNull { it.str("id") == id } }

    private fun category(backend: BackendServer, id: String?): Map<String, Any?> {
        val category = Ads.categories(backend).firstOrNull { it.str("id") == id }
        val parent = Ads.categories(backend).firstOrNull { parent -> parent.list("children").any { it.str("id") == id } }
        return mapOf("id" to id, "name" to category?.str("name"), "parentId" to parent?.str("id"))
    }

    private fun price(ad: Map<String, Any?>) = mapOf("amount" to mapOf("currencyCode" to ad.str("currency"), "value" to ad["price"]))

    private fun advertPreview(backend: BackendServer, id: String?): Map<String, Any?>? = Ads.byId(backend, id)?.let { ad ->
        mapOf(
            "__typename" to "Advert", "__is" to listOf("AdvertPreview"),
            "id" to ad.str("id"), "title" to ad.str("title"),
            "cover" to mapOf("url" to Ads.photoUrls(backend, ad).firstOrNull()),
            "price" to price(ad),
            "isInactive" to (ad.str("status") != "active"),
            "category" to category(backend, ad.str("categoryId"))
        )
    }

    /** The other side as the participant fragment reads it: a buyer, or the seller of the advert. */
    private fun participant(backend: BackendServer, user: Map<String, Any?>, conversation: Map<String, Any?>): Map<String, Any?>? {
        val other = otherUser(backend, user, conversation) ?: return null
        if (conversation.str("buyerId") == other.str("id")) {
            return mapOf(
                "__typename" to if (other.bool("business")) "ProfessionalBuyer" else "PrivateBuyer", "__is" to listOf("Participant"),
                "id" to other.str("id"), "uuid" to other.str("id"), "email" to other.str("email"), "personName" to other.str("name"),
                "phoneNumber" to other.str("phone"), "registeredAt" to null, "region" to null, "city" to null,
                "buyerProfile" to null, "interests" to null
            )
        }
        val seller = Ads.seller(backend, other.str("sellerId"))
        return mapOf(
            "__typename" to if (seller?.str("type") == "business") "ProfessionalSeller" else "PrivateSeller", "__is" to listOf("Participant"),
            "id" to other.str("id"), "uuid" to other.str("id"), "name" to (seller?.str("name") ?: other.str("name")),
            "businessName" to seller?.str("name"), "phones" to listOfNotNull(seller?.str("phone") ?: other.str("phone")),
            // The seed's day as the API's date-time (the profile reads the year from yyyy-MM-ddTHH:mm:ss).
            "encryptedPhones" to listOf<String>(), "maskedPhones" to listOf<String>(), "registeredAt" to seller?.str("since")?.let { "${it}T00:00:00" },
            "address" to null, "badges" to null, "featuresBadges" to listOf<Any?>(), "websiteUrl" to seller?.str("website"),
            "logo" to null, "openingHours" to listOf<Any?>(), "numberOfActiveAdverts" to null, "serviceOptions" to listOf<Any?>()
        )
    }

    private fun detail(backend: BackendServer, user: Map<String, Any?>, conversation: Map<String, Any?>): Map<String, Any?> = mapOf(
        "__typename" to "Conversation",
        "id" to conversation.str("id"),
        "uid" to conversation.str("id"),
        "participant" to participant(backend, user, conversation),
        "contactReason" to conversation.str("contactReason"),
        "hasBlockedParticipant" to conversation.bool("blocked"),
        "isArchived" to conversation.bool("archived"),
        "isFavorite" to conversation.bool("favourite"),
        "role" to if (conversation.str("buyerId") == user.str("id")) "BUYER" else "SELLER",
        "advert" to advertPreview(backend, conversation.str("adId")),
        "entries" to conversation.list("messages").map {
            mapOf(
                "__typename" to "Message", "id" to it.str("id"), "uid" to it.str("id"), "senderId" to it.str("from"),
                "postedAt" to it.str("sentAt"), "attachments" to listOf<Any?>(), "body" to it.str("text"),
                "metadata" to (it["offer"] as Number?)?.let { offer ->
                    mapOf(
                        "__typename" to "UserOfferMetadata", "__is" to listOf("MessageMetadata"),
                        "offer" to mapOf("amount" to mapOf("currencyCode" to Ads.byId(backend, conversation.str("adId"))?.str("currency"), "value" to whole(offer.toDouble()))),
                        "offerReplyMessageId" to it["offerReplyMessageId"], "offerDecision" to it["offerDecision"], "offerMessageId" to it["offerMessageId"]
                    )
                }
            ) + listOfNotNull(vehicleInformation(it)?.let { "metadata" to it })
        }
    )

    /**
     * A first message may carry a trade-in instead: the car the buyer offers in part-exchange (the TradeInDetailsInput
     * sent: make, model, year, mileage, fuel, the value asked), shown back as the message's VehicleInformation.
     */
    private fun vehicleInformation(message: Map<String, Any?>): Map<String, Any?>? = message["tradeIn"]?.let { car ->
        mapOf(
            "__typename" to "VehicleInformation", "__is" to listOf("MessageMetadata"),
            "vin" to car.str("vin"), "registrationPlate" to car.str("plate"), "year" to car.str("year"), "make" to car.str("make"),
            "model" to car.str("model"), "fuelType" to car.str("fuelType"), "month" to car.str("month"),
            "mileage" to car.num("mileage")?.toInt(), "value" to car.map("value")["amount"]?.let { mapOf("amount" to it) }
        )
    }

    private fun advertForNewConversation(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> {
        val seller = Ads.seller(backend, ad.str("sellerId"))
        val business = seller?.str("type") == "business"
        val sellerUser = backend.seed.list("users").firstOrNull { it.str("sellerId") == ad.str("sellerId") }
        return mapOf(
            "__typename" to "Advert",
            "id" to ad.str("id"), "title" to ad.str("title"), "sellerType" to if (business) "PROFESSIONAL" else "PRIVATE",
            "category" to category(backend, ad.str("categoryId")),
            "thumbnail" to mapOf("url" to Ads.photoUrls(backend, ad).firstOrNull()),
            "price" to price(ad),
            "seller" to if (seller == null) mapOf("__typename" to "SellerNotFoundError", "message" to "Seller not found")
            else mapOf(
                "__typename" to if (business) "ProfessionalSeller" else "PrivateSeller",
                "id" to (sellerUser?.str("id") ?: seller.str("id")), "uuid" to (sellerUser?.str("id") ?: seller.str("id")),
                "name" to seller.str("name"), "businessName" to seller.str("name"), "registeredAt" to seller.str("since"),
                "maskedPhones" to listOf<String>(), "phones" to listOfNotNull(seller.str("phone")), "encryptedPhones" to listOf<String>(),
                "websiteUrl" to seller.str("website"), "logo" to null, "address" to mapOf("address" to seller.str("address"))
            )
        )
    }

    private fun addMessage(call: Call, conversation: MutableMap<String, Any?>, text: String, offer: Number? = null): Map<String, Any?> {
        val messages = conversation.list("messages").also { conversation["messages"] = it }
        val message = mutableMapOf<String, Any?>(
            "id" to "m${next(call.backend, "messageIds")}",
            "from" to call.requireUser().str("id"),
            "text" to text,
            "sentAt" to Instant.now().toString(),
            "read" to false
        )
        if (offer != null) message["offer"] = offer
        messages.add(message)
        return message
    }

    /** The first message on an advert: a new conversation with its seller, or the one already started. */
    private fun sendFirstMessage(call: Call, input: Map<String, Any?>): Map<String, Any?> {
        val user = call.requireUser()
        val ad = Ads.byId(call.backend, input.str("advertId"))
            ?: return mapOf("__typename" to "InvalidAdvert", "message" to "Advert ${input.str("advertId")} not found")
        val sellerUser = call.backend.seed.list("users").firstOrNull { it.str("sellerId") == ad.str("sellerId") }
            ?: return mapOf("__typename" to "InvalidAdvert", "message" to "The advert's seller takes no messages")
        if (sellerUser.str("id") == user.str("id")) return mapOf("__typename" to "InvalidAdvert", "message" to "Own advert")
        val conversation = conversations(call.backend).firstOrNull { it.str("adId") == ad.str("id") && it.str("buyerId") == user.str("id") }
            ?: mutableMapOf<String, Any?>(
                "id" to "c${next(call.backend, "conversationIds")}",
                "adId" to ad.str("id"), "buyerId" to user.str("id"), "sellerUserId" to sellerUser.str("id"),
                "archived" to false, "favourite" to false, "contactReason" to input.str("contactReason"),
                "messages" to ArrayList<Any?>()
            ).also { conversations(call.backend).add(it) }
        addMessage(call, conversation, input.str("body").orEmpty(), input["offer"] as Number?)
        // A trade-in rides on the message: the car the buyer offers in part-exchange.
        input["tradeIn"]?.let { conversation.list("messages").last()["tradeIn"] = it }
        return mapOf("__typename" to "SendFirstMessage", "id" to conversation.str("id"))
    }

    /** Reading marks the other side's messages read; unread marks the last of them unread. */
    private fun markRead(call: Call, conversation: MutableMap<String, Any?>, read: Boolean) {
        val received = conversation.list("messages").filter { it.str("from") != call.requireUser().str("id") }
        if (read) received.forEach { it["read"] = true } else received.lastOrNull()?.set("read", false)
    }

    /**
     * The answer to an offer from the other side (ACCEPT_OFFER, REJECT_OFFER or COUNTER_OFFER): a new message that
     * names the offer, its amount and the decision (its text is the counter-offer, if any); the offer keeps its
     * answer, so it is answered once. A refused answer is an error in the payload.
     */
    private fun replyToOffer(call: Call, input: Map<String, Any?>): Map<String, Any?> {
        val user = call.requireUser()
        val id = input.str("offerMessageId")
        val conversation = conversations(call.backend).firstOrNull { c -> isIn(user, c) && c.list("messages").any { it.str("id") == id } }
            ?: throw GraphQlError("Message $id not found")
        val offer = conversation.list("messages").first { it.str("id") == id }
        val refused = when {
            offer["offer"] == null || offer["offerMessageId"] != null -> "Message $id is no offer"
            offer.str("from") == user.str("id") -> "An offer is answered by the other side"
            offer["offerReplyMessageId"] != null -> "Offer $id is already answered"
            else -> null
        }
        if (refused != null) return mapOf("id" to null, "errors" to listOf(mapOf("message" to refused)))
        addMessage(call, conversation, input.str("counterOffer").orEmpty(), offer["offer"] as Number)
        val reply = conversation.list("messages").last()
        reply["offerMessageId"] = id
        reply["offerDecision"] = input.str("decision")
        offer["offerReplyMessageId"] = reply.str("id")
        offer["offerDecision"] = input.str("decision")
        return mapOf("id" to reply.str("id"), "errors" to listOf<Any?>())
    }

    /**
     * An action on a list of the viewer's conversations: answers the ids it was applied to, and an error in the
     * payload for each id that is none of the viewer's (a new conversation not yet started has the id "").
     */
    private fun action(apply: (Call, MutableMap<String, Any?>) -> Unit): RootField = { call, args ->
        val user = call.requireUser()
        val (known, unknown) = (args["ids"] as List<*>).map { it.toString() }
            .partition { id -> conversations(call.backend).any { it.str("id") == id && isIn(user, it) } }
        known.forEach { apply(call, conversationOf(call, it)) }
        mapOf("ids" to known, "errors" to unknown.map { mapOf("message" to "Conversation $it not found") })
    }

    /**
     * Blocks (or unblocks) a user in each of the viewer's conversations with them; an id that is none of the viewer's
     * correspondents (a conversation's id, say) is an error in the payload, and nothing changes.
     */
    private fun block(call: Call, participantId: String?, blocked: Boolean): Map<String, Any?> {
        val user = call.requireUser()
        val withParticipant = conversations(call.backend)
            .filter { isIn(user, it) && otherUser(call.backend, user, it)?.str("id") == participantId }
        withParticipant.forEach { it["blocked"] = blocked }
        return mapOf("errors" to if (withParticipant.isEmpty()) listOf(mapOf("message" to "Participant $participantId not found")) else listOf<Any?>())
    }
}
