/*
 * Declares a final holder class whose private constructor prevents instantiation.
 */
package com.norravia.chat.core;

public final class ChatResourceIds {

    private ChatResourceIds() {}
}
