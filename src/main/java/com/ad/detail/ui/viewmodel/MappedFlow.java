/*
 * Adapts an upstream Flow by wrapping each downstream collector in a state collector that also
 * holds the AdDetailDependencies, so every value reaching the caller passes through that wrapper
 * first. The mode fixed at construction picks AdDetailStateCollector for 0 and MainStateCollector
 * for any other value. Nothing runs until collect is called, and each collection builds a fresh
 * wrapper around the given collector.
 */
package com.ad.detail.ui.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AdDetailDependencies useCases;

    public MappedFlow(kotlinx.coroutines.flow.internal.i_2 upstream, AdDetailDependencies useCases, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.useCases = useCases;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mode picks which collector wraps the downstream one
        switch (this.mode) {
            case 0:
                AdDetailStateCollector adDetailStateCollector = new AdDetailStateCollector(collector, this.useCases);
                Object result = this.upstream.collect(adDetailStateCollector, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other finished result is reported as Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                MainStateCollector mainStateCollector = new MainStateCollector(collector, this.useCases);
                Object mainResult = this.upstream.collect(mainStateCollector, continuation);
                return mainResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? mainResult : Unit.INSTANCE;
        }
    }
}
