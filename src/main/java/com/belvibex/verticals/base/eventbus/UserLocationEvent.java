package com.belvibex.verticals.base.eventbus;

/**
 * Interface to eventbus for user's location
 */
public interface UserLocationEvent {
}
