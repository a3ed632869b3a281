/*
 * Holds a single static l_2 instance, created at class initialization.
 */
package com.solrarel.plush.di;

import androidx.core.view.l_2;

public abstract class PlushDiHelper {
    public static final l_2 layoutHelper = new l_2();
}
