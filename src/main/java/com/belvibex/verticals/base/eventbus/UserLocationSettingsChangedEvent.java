package com.belvibex.verticals.base.eventbus;

/**
 * Emitted after user chose some changes in android app settings
 */
public class UserLocationSettingsChangedEvent implements UserLocationEvent {
}
