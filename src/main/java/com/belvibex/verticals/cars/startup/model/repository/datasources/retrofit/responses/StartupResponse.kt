package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.config.Config
import java.io.Serializable

data class StartupResponse(
        @JsonProperty("throwable")
        override var throwable: Throwable? = null,
        @JsonProperty("version")
        val version: Version? = null,
        @JsonProperty("configuration")
        val config: Config? = null,
        @JsonProperty("numeric_user_id")
        val numericUserId: String? = null,
        @JsonProperty("is_dealer")
        val isDealer: Boolean = false
) : CarsServiceResponse(throwable), Serializable {

    /** When this response was downloaded (ms); 0 until StartupFetcher stamps it before caching. */
    var lastDownloadTimestamp: Long = 0

    /** The app version that downloaded it, set by StartupFetcher before caching. */
    var lastVersion: String? = null

    /**
     * Valid only when there is no throwable and a configuration was returned; version may still be
     * null.
     */
    override fun isValid(): Boolean {
        return super.isValid() && config != null
    }
}
