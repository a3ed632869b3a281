package com.belvibex.verticals.base.eventbus;

/**
 * EventBus object, posted after user locations was ready
 */
public class UserLocationReadyEvent implements UserLocationEvent {

}
