/*
 * Wraps an upstream flow so that each collection sends upstream values into a
 * SavedSearchCreateEmitter built from the repository, item list and text, which in turn feeds the
 * downstream collector. collect returns the coroutine-suspended marker while upstream is
 * suspended, and Unit once upstream has finished.
 */
package com.belvibex.savedsearch.data;

import com.belvibex.savedsearch.data.network.TransformingFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SavedSearchFlow implements Flow {
    public final Flow upstream;
    public final SavedSearchRepositoryImpl repository;
    public final List items;
    public final String text;

    public SavedSearchFlow(TransformingFlow transformingFlow,
            SavedSearchRepositoryImpl savedSearchRepositoryImpl,
            ArrayList items,
            String text) {
        this.upstream = transformingFlow;
        this.repository = savedSearchRepositoryImpl;
        this.items = items;
        this.text = text;
    }

    @Override
    public final Object collect(FlowCollector collector,
            Continuation continuation) {
        // A fresh emitter is built on every collect call, so two collectors never share one
        // emitter object.
        Object transform = this.upstream.collect(
                new SavedSearchCreateEmitter(collector, this.repository, this.items, this.text), continuation);
        // Passing the suspension marker back lets the caller resume later; any other value means
        // upstream completed.
        if (transform == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transform;
        }
        return Unit.INSTANCE;
    }
}
