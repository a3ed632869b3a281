/*
 * Describes the filter for a statistics query: a date range, optional ad, number and dealer
 * identifiers, and two call-tracking flags. Callers fill a mutable Builder through chained
 * setters, each of which returns the same builder, and call create() last to get a criteria object
 * whose properties cannot be reassigned.
 */
package com.belvibex.verticals.cars.stats.common.entities

class StatsCriteria(val startDate: String,
                    val endDate: String,
                    val adId: String?,
                    val realNumber: String?,
                    val dealerId: String?,
                    val isCallTracking: Boolean,
                    val userHasCallTracking: Boolean) {

    class Builder {

        /**
         * Both dates are lateinit, so create() throws UninitializedPropertyAccessException unless
         * setStartDate and setEndDate have already run.
         */
        private lateinit var startDate: String
        private lateinit var endDate: String
        /**
         * If their setters are never called, the optional identifiers stay null and the flags stay
         * false.
         */
        private var adId: String? = null
        private var realNumber: String? = null
        private var dealerId: String? = null
        private var isCallTracking: Boolean = false
        private var userHasCallTracking: Boolean = false

        fun setStartDate(startDate: String): Builder {
            this.startDate = startDate
            return this
        }

        fun setEndDate(endDate: String): Builder {
            this.endDate = endDate
            return this
        }

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setRealNumber(realNumber: String): Builder {
            this.realNumber = realNumber
            return this
        }

        fun setDealerId(dealerId: String): Builder {
            this.dealerId = dealerId
            return this
        }

        fun setIsCallTracking(isCallTracking: Boolean): Builder {
            this.isCallTracking = isCallTracking
            return this
        }

        fun setUserHasCallTracking(userHasCallTracking: Boolean): Builder {
            this.userHasCallTracking = userHasCallTracking
            return this
        }

        /**
         * Passes the builder's current values to the constructor, so setter calls made afterwards
         * do not change criteria that were already created.
         */
        fun create(): StatsCriteria {
            return StatsCriteria(startDate,
                    endDate,
                    adId,
                    realNumber,
                    dealerId,
                    isCallTracking,
                    userHasCallTracking)
        }
    }
}
