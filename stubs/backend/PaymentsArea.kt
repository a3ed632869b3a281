// Part of the backend stand-in (see BackendServer): the signed-in user's payments. GraphQL viewer.billing.invoiceListGet
// (page, items, type: the billing system, SAP or FATURA_VIRTUAL): the seed user's "invoices" of that system, a page at a
// time, with their total. links(user): the account menu's payments entries (i2 account/menu "payments", see AccountArea):
// an "invoices" entry for a user who has invoices. Installed after the areas whose viewer it extends.
package backend

object PaymentsArea : Area {

    override fun install(backend: BackendServer) {
        val viewer = backend.queries.getValue("viewer")
        backend.queries["viewer"] = { call, args ->
            @Suppress("UNCHECKED_CAST")
            (viewer(call, args) as Map<String, Any?>) + ("billing" to mapOf("invoiceListGet" to { list: Map<String, Any?> -> invoices(call, list) }))
        }
    }

    /** One page of the signed-in user's invoices of the asked billing system (every system when none is asked). */
    private fun invoices(call: Call, args: Map<String, Any?>): Map<String, Any?> {
        val all = call.requireUser().list("invoices").filter { args["type"] == null || it.str("system") == args.str("type") }
        val items = args.num("items")?.toInt() ?: all.size
        val page = (args.num("page")?.toInt() ?: 1).coerceAtLeast(1)
        return mapOf("total" to all.size, "invoices" to all.drop((page - 1) * items).take(items))
    }

    /** The account menu's payments entries of [user] (key, name, url: what the app's payments screens open). */
    fun links(backend: BackendServer, user: Map<String, Any?>): List<Map<String, String>> =
        if (user.list("invoices").isEmpty()) listOf()
        else listOf(mapOf("key" to "invoices", "name" to "Faturas", "url" to "${backend.url}myaccount/invoices/"))
}
