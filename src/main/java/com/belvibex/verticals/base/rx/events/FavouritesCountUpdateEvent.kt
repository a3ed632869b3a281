/*
 * Empty event class whose type alone is the signal; no data.
 */
package com.belvibex.verticals.base.rx.events

class FavouritesCountUpdateEvent
