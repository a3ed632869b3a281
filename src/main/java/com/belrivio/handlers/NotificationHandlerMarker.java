/*
 * Declares an empty final class that carries no fields or methods.
 */
package com.belrivio.handlers;

public final class NotificationHandlerMarker {
}
