/*
 * Event with no payload; receivers can act only on its type.
 */
package com.belvibex.verticals.base.eventbus;

public class RefreshAdScreenEvent {
    public RefreshAdScreenEvent() {
    }
}
