package loaders

import android.content.Context
import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import app.ads.loader.ConversationOrAdsLoader
import app.cars.data.CarsRepository

/**
 * Loads the ads that match [params] (the legacy conversation screen's "contact" action: the other
 * user's ads) and hands the result to [callbacks]. [kind] 0 is the only one used.
 */
class ViewModelDelegate(private val kind: Int) : LoaderManager.LoaderCallbacks<Any> {
    lateinit var loaderManager: LoaderManager
    lateinit var context: Context
    lateinit var callbacks: LoaderManager.LoaderCallbacks<Any>
    lateinit var networkFacade: CarsRepository
    var params: Map<String, String?>? = null

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // Mode 1 is the ads search mode of the loader: it reads the query values from param.
        val loader = ConversationOrAdsLoader(context, 1)
        loader.param = params
        loader.api = networkFacade
        @Suppress("UNCHECKED_CAST")
        return loader as Loader<Any>
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any) {
        callbacks.onLoadFinished(loader, data)
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }
}
