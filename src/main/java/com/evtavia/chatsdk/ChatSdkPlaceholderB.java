/*
 * Empty final class with no fields or methods.
 */
package com.evtavia.chatsdk;

public final class ChatSdkPlaceholderB {
}
