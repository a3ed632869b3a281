/*
 * Declares no methods and exposes NotificationIntentFactoryHolder.INSTANCE as the constant
 * Companion.
 */
package com.solrarel.plush.push;

public interface PushRegistry {
    NotificationIntentFactoryHolder Companion = NotificationIntentFactoryHolder.INSTANCE;
}
