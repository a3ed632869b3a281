package com.belvibex.infrastructure

/**
 * Holds staging-mode state: whether it is on and which user-agents apply.
 */
interface StagingHelper {

    var stagingUserAgent: String // user-agent used by the staging variant
    var lastUsedStagingUserAgent: String // last used user-agent by staging variant
    var stagingEnabled: Boolean // indicates if staging mode is active
}
