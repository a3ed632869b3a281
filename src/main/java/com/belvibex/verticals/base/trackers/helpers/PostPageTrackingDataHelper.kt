package com.belvibex.verticals.base.trackers.helpers

import com.belvibex.verticals.base.data.category.Category

/**
 * Builds parameter maps for posting-form page events from a category, an editing flag and form
 * errors, which are set through the chaining isEditing, withCategory and withErrors calls before a
 * build. Each buildParams replaces the held map with a fresh one, dropping any sub-category keys
 * added earlier. For those keys to survive, applySubCategoryParams must run after the build.
 * getParams writes the errors and page type again onto the held map and returns that same map.
 */
class PostPageTrackingDataHelper {
    private var params: HashMap<String, Any> = HashMap()
    private var isEditing = false
    private var category: Category? = null
    private var errors: Map<String, String>? = null

    /**
     * A "param_" key gives the part after its first underscore, and any other key gives "". A key
     * containing "[" then gives the text before the bracket instead. So "param_year" gives "year",
     * "param_price[currency]" gives "param_price", and "title" gives "".
     */
    private fun buildErrorsArray(): ArrayList<String> {
        val list = ArrayList<String>()

        errors?.keys?.forEach {
            var key = if (it.startsWith("param_")) it.split("_")[1] else ""

            if (it.contains("[")) key = it.split("[")[0]

            list.add(key)
        }

        return list
    }

    /**
     * Puts the second-level keys into the held map, overwriting earlier values.
     */
    fun applySubCategoryParams(categoryId: Int, categoryName: String) {
        val subCategoryParams = HashMap<String, Any>()

        subCategoryParams["cat_l2_id"] = categoryId.toString()
        subCategoryParams["cat_l2_name"] = categoryName

        params.putAll(subCategoryParams)
    }

    /**
     * With no category this returns an empty map and leaves the held map untouched. cat_l1_id
     * stores category.id as it is, while the Int overload stores a string.
     */
    fun buildParams(): Map<String, Any> {
        val category = this.category

        return if (category != null) {
            val postPageParams = HashMap<String, Any>()

            postPageParams["touch_point_page"] = if (isEditing) "editing" else "posting_form"

            postPageParams["cat_l1_id"] = category.id
            postPageParams["cat_l1_name"] = category.name

            if (errors != null)
                postPageParams["error_fields"] = buildErrorsArray()

            params = postPageParams

            postPageParams
        } else {
            HashMap()
        }
    }

    fun isEditing(isEditing: Boolean) = apply { this.isEditing = isEditing }

    fun removeSubCategoryParams() {
        params.remove("cat_l2_id")
        params.remove("cat_l2_name")
    }

    fun getParams(): HashMap<String, Any> {
        if (errors != null)
            params["error_fields"] = buildErrorsArray()

        params["touch_point_page"] = if (isEditing) "editing" else "posting_form"

        return params
    }

    /**
     * The id is stored as a string here.
     */
    fun buildParams(categoryId: Int, categoryName: String): Map<String, Any> {
        val postPageParams = HashMap<String, Any>()

        postPageParams["touch_point_page"] = if (isEditing) "editing" else "posting_form"

        postPageParams["cat_l1_id"] = categoryId.toString()
        postPageParams["cat_l1_name"] = categoryName

        if (errors != null)
            postPageParams["error_fields"] = buildErrorsArray()

        params = postPageParams

        return postPageParams
    }

    fun withCategory(category: Category?) = apply { this.category = category }

    fun withErrors(errors: Map<String, String>?) = apply { this.errors = errors }
}
