/*
 * Holds topBarLambda, an a_2 built once at class load around LazyListItemLambda.itemLambda.
 */
package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.runtime.internal.a_2;

public abstract class TopBarComposables {

    public static final a_2 topBarLambda = new a_2(
        false,
        -1585344280,
        LazyListItemLambda.itemLambda
    );
}
