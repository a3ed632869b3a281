/*
 * Cache expiry as a count of expireTimeUnit units; expireTimeOut defaults to 1.
 */
package app.taxonomy

import java.util.concurrent.TimeUnit

data class CachePolicyConfig(val expireTimeUnit: TimeUnit, val expireTimeOut: Int = 1)
