package com.solrarel.plush.push

import app.util.BuilderHolder

object NotificationIntentFactoryHolder {
    private var instance: BuilderHolder? = null

    fun getIntentFactory(): NotificationIntentFactory {
        // Built on the first call and reused afterwards.
        return instance ?: BuilderHolder(10).also { instance = it }
    }
}
