/*
 * Holds chipLambda, an a_2 built once at class load around InboxComposeLambda.chipLambda.
 */
package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.runtime.internal.a_2;

public abstract class ChipComposables {

    public static final a_2 chipLambda = new a_2(
        false,
        -1254889056,
        InboxComposeLambda.chipLambda
    );

    static {
        new a_2(false, -1544074866, InboxComposeLambda.emptyFiltersLambda);
    }

}
