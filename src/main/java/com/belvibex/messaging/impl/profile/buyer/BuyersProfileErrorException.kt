package com.belvibex.messaging.impl.profile.buyer

/**
 * Thrown when the buyer profile query returns no data.
 */
class BuyersProfileErrorException : Exception()
