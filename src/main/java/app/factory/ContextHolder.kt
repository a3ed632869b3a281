package app.factory

import android.content.Context
import com.scottyab.rootbeer.RootBeer

class ContextHolder(val context: Context) {
    companion object
    /**
     * The root checker (RootBeer) is built on first access, using this holder's context.
     */
    val lazyFactory: Lazy<Any?> =
        lazy { RootBeer(context) }
}
