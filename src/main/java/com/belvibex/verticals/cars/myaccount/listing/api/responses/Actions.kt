/*
 * Maps each listing action to the camel-case string the API uses, and turns such a string back
 * into its constant.
 */
package com.belvibex.verticals.cars.myaccount.listing.api.responses

enum class Actions(val value: String) {
    Refresh("refresh"),
    ActivateAndPay("activateAndPay"),
    Confirm("confirm"),
    Promote("promote"),
    Edit("edit"),
    Activate("activate"),
    Finish("finish"),
    Remove("remove"),
    Extend("extend"),
    Duplicate("duplicate");

    companion object {
        /**
         * Scans every constant and matches case-sensitively, so "Refresh" or an unknown string
         * returns null.
         */
        fun findType(type: String) : Actions? {
            for (action in Actions.values()) {
                if (action.value == type) { return action }
            }
            return null
        }
    }
}
