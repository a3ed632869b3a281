package com.syletia.pelrolor.common;

/**
 * The outcome of an asynchronous operation.
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
