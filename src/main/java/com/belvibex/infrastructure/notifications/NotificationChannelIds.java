/*
 * A final class with an empty body, so it carries no state or behaviour.
 */
package com.belvibex.infrastructure.notifications;

public final class NotificationChannelIds {}
