package com.belvibex.verticals.cars.dealer

import android.content.Context

object DealerAdapterFactory {

    /**
     * Creates a new dealer page navigator.
     *
     * @param context context handed to the navigator.
     * @return new DealerPageNavigator.
     */
    fun create(context: Context): DealerPageNavigator {
        // Each call builds a new navigator, and nothing is cached.
        return DealerPageNavigator(context)
    }
}
