/*
 * Connects a CustomSearchView to suggestion lookups: each text change cancels the previous
 * suggestions task and starts a new one from the task factory with the query. Results come back
 * through suggestionsListener into setResultSearchParams. On the first results it builds the
 * adapter and attaches it to the view together with the click listener. Later results update that
 * same adapter. The click listener is only handed over when the adapter is first attached, so
 * setSuggestionClickListener must be called before the first results arrive.
 */
package com.belvibex.verticals.base.helpers.suggestions;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.belvibex.verticals.base.adapters.SuggestionsAdapter;
import com.belvibex.verticals.base.adapters.factories.SuggestionsAdapterFactory;
import com.belvibex.verticals.base.interfaces.OnSearchSuggestionListener;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.SuggestionsTask;
import com.belvibex.verticals.base.utils.util.TasksUtils;

import java.util.ArrayList;

public class NativeSearchHandler<T> {

    private CustomSearchView searchView;

    private Context context;
    private SuggestionsTask suggestionsTask;
    private OnSearchSuggestionListener<T> mSearchClickListener;

    /**
     * Bound method reference that is given to every task this handler creates.
     */
    private SuggestionsTask.OnSuggestionsListener<T> suggestionsListener = this::setResultSearchParams;

    private SuggestionsAdapter adapter;
    private SuggestionsTaskFactory taskFactory;
    private SuggestionsAdapterFactory adapterFactory;
    private CarsNetworkFacade carsNetworkFacade;

    public interface OnSearchSubmitListener {
        void onSearchSubmitted(String text);
    }

    public NativeSearchHandler(Context context, CustomSearchView searchView,
                               SuggestionsTaskFactory taskFactory,
                               SuggestionsAdapterFactory adapterFactory,
                               CarsNetworkFacade carsNetworkFacade) {
        this.context = context;
        this.searchView = searchView;
        this.taskFactory = taskFactory;
        this.adapterFactory = adapterFactory;
        this.carsNetworkFacade = carsNetworkFacade;

        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                triggerAutoComplete(NativeSearchHandler.this, newText);
                // Returning true marks the text change as handled here.
                return true;
            }
        });

    }

    /**
     * Static entry point that lets other code run the same lookup that typing would.
     */
    public static void triggerAutoComplete(NativeSearchHandler handler, String newText) {
        handler.stopLastAndStartNewAutoCompleteTask(newText);
    }

    private void setResultSearchParams(ArrayList<T> items) {
        // The adapter is created lazily because the factory needs the first result list.
        if (adapter == null) {
            adapter = adapterFactory.createAdapter(searchView.getContext(), items);
            searchView.setAdapter(adapter, mSearchClickListener);
        } else {
            adapter.setSearchParams(items);
        }
        // The view is refreshed both for a new adapter and for replaced results.
        adapter.notifyDataSetChanged();
    }

    private void stopLastAndStartNewAutoCompleteTask(String query) {
        if (suggestionsTask != null) {
            // The previous query's task is cancelled before a task is started for the newest text.
            suggestionsTask.cancel(true);
        }
        suggestionsTask = taskFactory.createTask(context, carsNetworkFacade);
        suggestionsTask.setSuggestionsListener(suggestionsListener);
        TasksUtils.INSTANCE.executeOnExecutor(suggestionsTask, new String[]{query});
    }

    public NativeSearchHandler setSuggestionClickListener(OnSearchSuggestionListener<T> listener) {
        mSearchClickListener = listener;
        // Returns this so calls can be chained after the constructor.
        return this;
    }
}
