/*
 * Declares an empty final class that has no fields, methods or constructor of its own.
 */
package com.belvibex.infrastructure.notifications;

public final class NotificationActionIds {}
