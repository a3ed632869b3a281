package com.belvibex.messaging.lorvazo

/**
 * Feedback for an offer compared to the price specified in the advert.
 */
enum class LorvaZo {
    VERY_GOOD,
    GOOD,
    LOW,
    BELOW_MINIMUM
}
