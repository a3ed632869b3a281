/*
 * Declares a final class with nothing in its body, holding no constants.
 */
package com.belvibex.messaging.ui;

public final class MessagingUiConstants {
}
