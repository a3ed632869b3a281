// Part of the backend stand-in (see BackendServer): the signed-in user's payments. GraphQL viewer.billing.invoiceListGet
// (page, items, type: the billing system, SAP or FATURA_VIRTUAL): the seed user's "invoices" of that system, a page at a
// time, with their total; viewer.wallet (balance, credits, movementsGet) and viewer.payment.getHistory (payments made):
// from the seed user's "wallet" and "paymentsHistory". links(user): the account menu's payments entries (i2 account/menu
// "payments", see AccountArea): one per kind of payments data the user has, in the order of this site's tabs.
// Installed after the areas whose viewer it extends.
// The promotion's payment page (a my-ads row's "promote" url, opened in the app's web view): the signed-in user's order (the
// ad, the seed's "promote" product and its price) with a pay form; the billing stand-in answers UNPAID: paying changes nothing,
// and the pay form leads to the payment's return page (.../result/) with the "error" and "error_description" of the refusal.
package backend

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse

object PaymentsArea : Area {

    override fun install(backend: BackendServer) {
        backend.route("*", "myaccount/promote/([^/]+)") { call, match -> promotionPage(call, match.groupValues[1]) }
        backend.get("myaccount/promote/([^/]+)/result") { call, match -> resultPage(call, match.groupValues[1]) }
        val viewer = backend.queries.getValue("viewer")
        backend.queries["viewer"] = { call, args ->
            @Suppress("UNCHECKED_CAST")
            (viewer(call, args) as Map<String, Any?>) + ("billing" to mapOf("invoiceListGet" to { list: Map<String, Any?> -> invoices(call, list) })) +
                ("wallet" to { _: Map<String, Any?> -> wallet(call) }) + ("payment" to mapOf("getHistory" to { page: Map<String, Any?> -> history(call, page) }))
        }
    }

    /** One page of the signed-in user's invoices of the asked billing system (every system when none is asked). */
    private fun invoices(call: Call, args: Map<String, Any?>): Map<String, Any?> {
        val all = call.requireUser().list("invoices").filter { args["type"] == null || it.str("system") == args.str("type") }
        val items = args.num("items")?.toInt() ?: all.size
        val page = (args.num("page")?.toInt() ?: 1).coerceAtLeast(1)
        return mapOf("total" to all.size, "invoices" to BackendServer.page(all, page, items))
    }

    /**
     * The signed-in user's wallet (none without one): the balance is the sum of its movements, one credit of that amount
     * until the seed's expiry; movementsGet: the movements whose title has [search], newest first, a page at a time.
     */
    private fun wallet(call: Call): Map<String, Any?>? {
        val wallet = call.requireUser()["wallet"] as Map<String, Any?>? ?: return null
        val movements = wallet.list("movements")
        val balance = movements.sumOf { it.num("amount") ?: 0.0 }
        val expires = java.time.LocalDate.parse(wallet.str("creditsExpire"))
        return mapOf("balance" to balance,
            "credits" to listOf(mapOf("amount" to balance, "expireDate" to mapOf("isExpired" to expires.isBefore(java.time.LocalDate.now()),
                "timeStamp" to seconds(expires.toString()).toString()))),
            "movementsGet" to { args: Map<String, Any?> ->
                val found = movements.filter { it.str("title")!!.contains(args.str("search") ?: "", ignoreCase = true) }.sortedByDescending { it.str("date") }
                val perPage = args.num("perPage")?.toInt() ?: found.size.coerceAtLeast(1)
                val page = (args.num("page")?.toInt() ?: 1).coerceAtLeast(1)
                mapOf("page" to page, "totalPages" to maxOf(1, (found.size + perPage - 1) / perPage), "totalMovements" to found.size,
                    "movements" to BackendServer.page(found, page, perPage).map { m -> mapOf("sessionId" to m.str("sessionId"),
                        "adId" to m.str("adId"), "timestamp" to seconds(m.str("date")!!), "title" to m.str("title"), "amount" to m.num("amount")) })
            })
    }

    /** The user's payments made (newest first), a page at a time; amounts as the decimal text the site sends. */
    private fun history(call: Call, args: Map<String, Any?>): Map<String, Any?> {
        val all = call.requireUser().list("paymentsHistory").sortedByDescending { it.str("date") }
        val items = args.num("entriesPerPage")?.toInt() ?: all.size
        val page = (args.num("currentPage")?.toInt() ?: 1).coerceAtLeast(1)
        return mapOf("__typename" to "HistoryList", "total" to all.size, "entries" to BackendServer.page(all, page, items).map { h ->
            mapOf("transactionId" to h.str("transactionId"), "date" to h.str("date"),
                "amount" to String.format(java.util.Locale.ROOT, "%.2f", h.num("amount")), "currencyCode" to h.str("currency"), "source" to h.str("source"))
        })
    }

    /** A seed date (yyyy-MM-dd) as epoch seconds (UTC midnight), as the wallet's fields carry it. */
    private fun seconds(date: String): Long = java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()

    /**
     * The account menu's payments entries of [user] (key, name, url: what the app's payments screens open), one for each
     * kind of payments data the user has, in the order of the payments screen's tabs on this (non-Standvirtual) site:
     * wallet movements, invoices, payments made (the tabs take their titles by list index).
     */
    fun links(backend: BackendServer, user: Map<String, Any?>): List<Map<String, String>> = listOfNotNull(
        mapOf("key" to "wallet_movements", "name" to "Carteira", "url" to "${backend.url}myaccount/wallet/").takeIf { user["wallet"] != null },
        mapOf("key" to "invoices", "name" to "Faturas", "url" to "${backend.url}myaccount/invoices/").takeIf { user.list("invoices").isNotEmpty() },
        mapOf("key" to "payments_history", "name" to "Histórico", "url" to "${backend.url}myaccount/payments/history/").takeIf { user.list("paymentsHistory").isNotEmpty() }
    )

    /** The payment page of promoting [ad] (the url its my-ads row's "promote" action opens). */
    fun promotionUrl(backend: BackendServer, ad: Map<String, Any?>) = "${backend.url}myaccount/promote/${ad.str("id")}/"

    /** The page: the user's own ad, the product and its price; a POST is the pay form sent: the answer is "not paid". */
    private fun promotionPage(call: Call, id: String): MockResponse {
        val user = call.user ?: return BackendServer.html("Inicie sessão", "<p>Inicie sessão para pagar.</p>", 401)
        val ad = Ads.ownAd(call, id)
            ?: return BackendServer.html("Anúncio não encontrado", "<p>Anúncio não encontrado.</p>", 404)
        val product = call.backend.seed.list("products").first { it.str("id") == "promote" }
        val price = String.format(java.util.Locale.ROOT, "%.2f", product.num("price")).replace('.', ',') + " " + product.str("currency")
        if (call.request.method == "POST") {
            // The pay form sent: the billing answers unpaid, and the browser goes on to the payment's return page.
            val result = "${call.backend.url}myaccount/promote/$id/result/".toHttpUrl().newBuilder()
                .addQueryParameter("error", UNPAID).addQueryParameter("error_description", NOT_PAID).build()
            return MockResponse().setResponseCode(303).setHeader("Location", result.toString())
        }
        return BackendServer.html("Destacar anúncio", "<p id=\"ad\">${ad.str("title")}</p><p id=\"product\">${product.str("name")}: $price</p>" +
            "<p id=\"buyer\">${user.str("email")}</p><p id=\"status\">Por pagar</p><form method=\"post\"><button>Pagar</button></form>")
    }

    /** The payment's return page of promoting the ad [id]: whether it is promoted now. */
    private fun resultPage(call: Call, id: String): MockResponse {
        val ad = Ads.byId(call.backend, id)
            ?: return BackendServer.html("Anúncio não encontrado", "<p>Anúncio não encontrado.</p>", 404)
        return if (ad["promoted"] == true) BackendServer.html("Destacar anúncio", "<p id=\"status\">Pagamento efetuado.</p>")
        else BackendServer.html(UNPAID, "<p id=\"status\">$NOT_PAID</p>")
    }

    private const val UNPAID = "Pagamento não efetuado"
    private const val NOT_PAID = "O pagamento não foi efetuado."
}
