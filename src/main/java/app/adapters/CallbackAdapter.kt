/*
 * Wraps a single lambda so it can be passed where a ValueCallback, Consumer2 or SearchViewListener
 * is expected. accept hands the value to the lambda and ignores its result. apply returns the
 * lambda's result after casting it to a type chosen by id.
 */
package app.adapters

import app.state.UiState
import callbacks.Consumer2
import callbacks.ValueCallback
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingDataEntity
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionHandler
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.belvibex.verticals.cars.stats.common.entities.Stats
import app.route.RouteToSeller
import search.SearchViewListener

class CallbackAdapter(
    val id: Int,
    val callback: (Any?) -> Any?,
) : ValueCallback, Consumer2, SearchViewListener {

    /**
     * The callback's return value is dropped, so only its side effects matter on this path.
     */
    override fun accept(o: Any?) {
        callback.invoke(o)
    }

    // [id] selects the result type the callback's value is cast to.
    override fun apply(o: Any): Any = when (id) {
        // A result of the wrong type throws ClassCastException here instead of being returned; for
        // example, id 0 with a String result fails.
        0 -> callback.invoke(o) as RouteToSeller
        1 -> callback.invoke(o) as PriceRegressionData
        12, 13 -> callback.invoke(o) as UiState
        16 -> callback.invoke(o) as DeepLinkingResponse
        // Only the List itself is checked, because element types are erased, so wrong element
        // types surface later where the elements are read.
        17, 19, 21 -> callback.invoke(o) as List<*>
        24 -> callback.invoke(o) as Stats
        27 -> callback.invoke(o) as DeepLinkingDataEntity
        28 -> callback.invoke(o) as RedirectionHandler
        else -> callback.invoke(o) as Stats
    }
}
