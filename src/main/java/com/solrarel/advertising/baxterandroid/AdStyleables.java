/*
 * Holds a fixed array of five attribute resource ids.
 */
package com.solrarel.advertising.baxterandroid;

public abstract class AdStyleables {
    final public static int[] styleableIds = { 2130969806, 2130969808, 2130969813, 2130969816, 2130969817 };
}
