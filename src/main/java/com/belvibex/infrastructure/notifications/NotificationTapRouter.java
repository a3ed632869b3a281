/*
 * A final class with no members, so it holds no state and performs no work.
 */
package com.belvibex.infrastructure.notifications;

public final class NotificationTapRouter {}
