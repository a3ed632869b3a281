/*
 * Binds a DAO and an entity list to one of two SavedSearchDaoKt operations, picked by kind, and
 * runs it when invoked with a Continuation: kind 0 calls replaceSavedSearches, and any other value
 * calls addOrRemoveSavedSearches. The operation's return value, including a suspension marker, is
 * passed back unchanged.
 */
package com.belvibex.savedsearch.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SavedSearchSwitchFunction implements Function1 {
    public final int kind;
    public final SavedSearchDaoImpl dao;
    public final List entities;

    public SavedSearchSwitchFunction(SavedSearchDaoImpl savedSearchDaoImpl,
            List list,
            int kind) {
        this.kind = kind;
        this.dao = savedSearchDaoImpl;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SavedSearchDaoKt.replaceSavedSearches(this.dao,
                        this.entities,
                        (Continuation) argument);
            // Any nonzero kind reaches this branch, e.g. 1 or -1.
            default:
                return SavedSearchDaoKt.addOrRemoveSavedSearches(this.dao,
                        this.entities,
                        (Continuation) argument);
        }
    }
}
