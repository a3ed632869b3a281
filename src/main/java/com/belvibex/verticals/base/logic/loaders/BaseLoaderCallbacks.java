/*
 * Adapts LoaderManager callbacks to TaskResponse results. onCreateLoader delegates to
 * onCreateMyLoader, and onLoadFinished routes a response with an error to errorOccurred and one
 * with data to calledSuccessfully, then always calls the optional loadFinished hook.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public abstract class BaseLoaderCallbacks<T> implements
        LoaderManager.LoaderCallbacks<TaskResponse<T>> {

    @Override
    public void onLoaderReset(Loader<TaskResponse<T>> loader) {

    }

    @Override
    public Loader<TaskResponse<T>> onCreateLoader(int id, Bundle args) {
        return onCreateMyLoader(id, args);
    }

    @Override
    public void onLoadFinished(Loader<TaskResponse<T>> loader, TaskResponse<T> data) {
        // The error is checked first, so a response holding both an error and data is reported
        // only as an error; one holding neither reaches only loadFinished.
        if (data.getError() != null) {
            errorOccurred(data.getError());
        } else if (data.getData() != null) {
            calledSuccessfully(data.getData());
        }
        loadFinished(data);
    }

    public abstract void calledSuccessfully(T data);

    public abstract void errorOccurred(Exception error);

    public abstract Loader<TaskResponse<T>> onCreateMyLoader(int id, Bundle args);

    public void loadFinished(TaskResponse<T> data) {

    }
}
