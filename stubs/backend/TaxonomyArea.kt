// Part of the backend stand-in (see BackendServer). The category taxonomy, from the seed's parameters and
// postingParameters, makes and values: GraphQL taxonomy { category(categoryId) } (a category's attributes: code,
// label, whether required, type, parent, and a select's values: the category's makes for "make", the seed's values
// for the others; a model's values depend on its make; an unknown category is a TaxonomyFetchError) and
// taxonomy { attributeValues(categoryId, attributeCode, parentPath) } (an attribute's values; for "model", the
// models of the make that parentPath names, as "bmw" or "make:bmw"). The trade-in sheet of a conversation asks
// for both (the car the buyer offers in part-exchange).
package backend

object TaxonomyArea : Area {

    override fun install(backend: BackendServer) {
        backend.queries["taxonomy"] = { call, _ ->
            mapOf(
                "__typename" to "Taxonomy",
                "category" to { args: Map<String, Any?> -> category(call.backend, args["categoryId"].toString()) },
                "attributeValues" to { args: Map<String, Any?> ->
                    val values = values(call.backend, args["categoryId"].toString(), args["attributeCode"].toString(), args["parentPath"]?.toString())
                    mapOf("__typename" to "TaxonomyAttributeValues", "values" to values)
                }
            )
        }
    }

    /** The parameters of a category, search and posting ones. */
    private fun parameters(backend: BackendServer, categoryId: String) =
        (backend.seed.list("parameters") + backend.seed.list("postingParameters"))
            .filter { p -> categoryId in (p["categories"] as List<*>).map { it.toString() } }

    private fun category(backend: BackendServer, id: String): Map<String, Any?> {
        val category = Ads.categories(backend).firstOrNull { it.str("id") == id }
            ?: return mapOf("__typename" to "TaxonomyFetchError", "errorCode" to "NOT_FOUND", "message" to "Category $id not found")
        return mapOf(
            "__typename" to "TaxonomyCategory",
            "id" to id.toInt(), "code" to category.str("code"), "name" to category.str("name"),
            "attributes" to parameters(backend, id).map { p ->
                mapOf(
                    "code" to p.str("key"), "label" to p.str("label"), "max" to null, "min" to null, "suffix" to p.str("suffix"),
                    "number" to (p.str("type") == "range"), "onlyBusiness" to false, "parentCodes" to listOfNotNull(p.str("parent")),
                    "required" to p.map("posting").bool("required"), "type" to p.str("type"),
                    "values" to if (p.str("parent") != null) listOf<Any?>() else values(backend, id, p.str("key")!!, null)
                )
            },
            "conditions" to listOf<Any?>()
        )
    }

    /** The values of an attribute in a category; a model's are its make's (the make's id ends parentPath). */
    private fun values(backend: BackendServer, categoryId: String, code: String, parentPath: String?): List<Map<String, Any?>> {
        val entries = if (code == "model") {
            val make = parentPath?.substringAfterLast(':')
            backend.seed.list("makes").firstOrNull { it.str("id") == make }?.list("models").orEmpty()
        } else Ads.options(backend, code, categoryId)
        return entries.map { mapOf("code" to it.str("id"), "label" to it.str("name"), "urn" to "$code:${it.str("id")}") }
    }
}
