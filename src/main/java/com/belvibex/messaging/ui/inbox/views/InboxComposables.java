package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.runtime.internal.a_2;

/**
 * Holds inboxFilterLambda, an a_2 built once at class load around InboxComposeLambda.iconLambda.
 */
public abstract class InboxComposables {

    public static final a_2 inboxFilterLambda = new a_2(
        false,
        1223867065,
        InboxComposeLambda.iconLambda
    );

    static {
        new a_2(false, 1861718838, LazyListItemLambda.rowLambda);
        new a_2(false, -163549911, LazyListItemLambda.contentLambda);
    }

}
