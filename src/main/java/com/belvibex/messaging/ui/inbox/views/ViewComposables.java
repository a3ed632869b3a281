/*
 * Holds viewLambda, an a_2 built once at class load around
 * InboxComposeLambda.attachmentIconLambda.
 */
package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.runtime.internal.a_2;

public abstract class ViewComposables {

    public static final a_2 viewLambda = new a_2(
        false,
        1346130528,
        InboxComposeLambda.attachmentIconLambda
    );
}
