package com.belvibex.verticals.base.logic.tasks;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * Looks up the suggestions of one query off the main thread (getParams) and hands them to the
 * listener on the main thread; a cancelled task (a newer query replaced it) hands on nothing.
 */
public abstract class SuggestionsTask<T> extends AsyncTask<String, Void, ArrayList<T>> {

    public interface OnSuggestionsListener<T> {
        void onSuggestions(ArrayList<T> items);
    }

    private final Context context;
    private OnSuggestionsListener<T> suggestionsListener;

    public SuggestionsTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setSuggestionsListener(OnSuggestionsListener<T> suggestionsListener) {
        this.suggestionsListener = suggestionsListener;
    }

    public abstract ArrayList<T> getParams(Context context, String... params);

    @Override
    protected ArrayList<T> doInBackground(String... params) {
        return getParams(context, params);
    }

    @Override
    protected void onPostExecute(ArrayList<T> items) {
        if (suggestionsListener != null) {
            suggestionsListener.onSuggestions(items);
        }
    }
}
