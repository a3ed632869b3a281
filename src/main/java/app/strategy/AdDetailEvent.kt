/*
 * Destination that carries the id of one ad to open.
 */
package app.strategy

data class AdDetailEvent(val adId: String) : Destination
