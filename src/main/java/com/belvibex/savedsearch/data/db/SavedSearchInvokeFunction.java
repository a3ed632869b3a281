/*
 * Captures a DAO, an id and a notify flag, and when invoked with a Continuation passes them to
 * SavedSearchDaoKt.updateNotify, returning that call's result unchanged, so the update can be
 * handed around and run later as a one-argument function.
 */
package com.belvibex.savedsearch.data.db;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SavedSearchInvokeFunction implements Function1 {
    public final SavedSearchDaoImpl dao;
    public final String id;
    public final boolean notify;

    public SavedSearchInvokeFunction(SavedSearchDaoImpl savedSearchDaoImpl,
            String id,
            boolean notify) {
        this.dao = savedSearchDaoImpl;
        this.id = id;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object argument) {
        // The single argument is cast to Continuation; any other type throws ClassCastException.
        return SavedSearchDaoKt.updateNotify(this.dao,
                this.id,
                this.notify,
                (Continuation) argument);
    }
}
