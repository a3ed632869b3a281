package com.belvibex.messaging.ui.conversation.views;

/**
 * Wraps each ConversationLambda singleton once, at class init, with a fixed integer key. The same
 * a_2 instances are reused on every access.
 */
public abstract class ConversationComposables {
    public static final androidx.compose.runtime.internal.a_2 ButtonLambda;
    public static final androidx.compose.runtime.internal.a_2 TypingIndicatorLambda;

    static {
        ConversationLambda typingIndicatorContent = ConversationLambda.TypingIndicatorContent;
        TypingIndicatorLambda = new androidx.compose.runtime.internal.a_2(false, 884518652, typingIndicatorContent);
        ConversationLambda buttonContent = ConversationLambda.ButtonContent;
        ButtonLambda = new androidx.compose.runtime.internal.a_2(false, 1466130569, buttonContent);
    }
}
