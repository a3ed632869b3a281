package com.belvibex.infrastructure

/**
 * Holds staging-mode state: whether it is on and which user-agents apply.
 */
interface StagingHelper {

    fun getStagingUserAgent(): String // user-agent used by the staging variant
    fun setStagingUserAgent(stagingEndpoint: String)
    fun getLastUsedStagingUserAgent(): String // last used user-agent by staging variant
    fun setLastUsedStagingUserAgent(lastUsedStagingEndpoint: String)
    fun getStagingEnabled(): Boolean // indicates if staging mode is active
    fun setStagingEnabled(isStagingEnabled: Boolean)
}
