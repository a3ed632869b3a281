/*
 * Marks a listing as new or used; only USED returns true from isUsedCar.
 */
package com.ad.detail.features.history.domain.model

enum class ItemCondition(private val condition: String) {
    NEW("new") {
        public override fun isUsedCar(): Boolean = false
    },
    USED("used") {
        public override fun isUsedCar(): Boolean = true
    };

    abstract fun isUsedCar(): Boolean
}
