/*
 * Returns NotificationIntentFactory.factory, caching it on the first call and reusing that
 * reference afterwards.
 */
package com.solrarel.plush.push

object NotificationIntentFactoryHolder {
    private var instance: NotificationIntentFactory? = null

    fun getIntentFactory(): NotificationIntentFactory {
        return instance ?: NotificationIntentFactory.factory.also { instance = it }
    }
}
