/*
 * Holds no data; only its type tells it apart from other events.
 */
package com.belvibex.verticals.base.eventbus;

public class MapUnavailableEvent {
}
