/*
 * Funnels search-view text events and Retrofit responses into one untyped callback lambda: each
 * text change sends AskForSuggestion, and each network result sends Success or Failure. Submitting
 * a query sends nothing and returns false, so the view's default submit handling runs.
 */
package app.search3

import androidx.appcompat.widget.SearchView
import app.mvi.ErrorType
import app.mvi.FeatureFailure
import app.mvi.Failure
import app.mvi.Success
import com.dalvivia.ui.fragment.AskForSuggestion
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SearchResultCallback(
    private val callback: (Any) -> Unit
) : SearchView.OnQueryTextListener, Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        callback(Failure(FeatureFailure(t)))
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Any non-2xx status discards the error body and yields ErrorType.SERVER.
        val result = if (response.isSuccessful) {
            Success(response.body())
        } else {
            Failure(ErrorType.SERVER)
        }
        callback(result)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        callback(AskForSuggestion(newText))
        return true
    }
}
