/*
 * Base for loaders that run one blocking call off the main thread. Subclasses implement
 * workInBackground, and loadInBackground stores either its return value or any thrown Exception in
 * a TaskResponse, so failures reach the callbacks as data instead of propagating.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public abstract class BaseLoader<T> extends AsyncTaskLoader<TaskResponse<T>> {

    protected String id;

    public BaseLoader(Context context) {
        super(context);
    }

    @Override
    public void onStartLoading() {
        // Starts a new load on every start; no result is kept between starts.
        forceLoad();
    }

    public abstract T workInBackground() throws Exception;

    @Override
    public TaskResponse<T> loadInBackground() {
        TaskResponse<T> data = new TaskResponse<T>();
        try {
            T result = workInBackground();
            data.setData(result);
        } catch (Exception e) {
            data.setError(e);
        }
        return data;
    }
}
