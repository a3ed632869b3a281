package com.solrarel.clm.clm_android_ninja_base.common;

/** The result of an asynchronous request: its response or the exception that ended it. */
public interface Callback<T> {
    void onSuccess(T response);

    void onError(Exception e);
}
