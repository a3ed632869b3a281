package com.belvibex.verticals.base.eventbus;

/**
 * Emitted after user disables GPS
 */
public class UserLocationDisabledEvent implements UserLocationEvent {

}
