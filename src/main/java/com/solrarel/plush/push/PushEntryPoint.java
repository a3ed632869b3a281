/*
 * Declares no methods and exposes GroupedNotificationsManagerHolder.INSTANCE as the constant
 * Companion.
 */
package com.solrarel.plush.push;

public interface PushEntryPoint {
    GroupedNotificationsManagerHolder Companion = GroupedNotificationsManagerHolder.INSTANCE;
}
