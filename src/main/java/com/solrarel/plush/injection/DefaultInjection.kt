/*
 * Default PlushInjection that hands out one shared PlushLayouts for its whole lifetime. It builds
 * a new PlushFactory for the application on every call.
 */
package com.solrarel.plush.injection

import android.app.Application
import com.solrarel.plush.layout.PlushFactory
import com.solrarel.plush.layout.PlushLayouts

class DefaultInjection : PlushInjection {

    private val plushLayouts: PlushLayouts = PlushLayouts()

    override fun providePlushLayouts(): PlushLayouts {
        return plushLayouts
    }

    override fun createDefaultNotificationFactory(application: Application): PlushFactory {
        return PlushFactory(application)
    }
}
