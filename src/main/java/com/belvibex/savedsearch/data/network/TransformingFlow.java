/*
 * Relays an upstream flow through a wrapping collector that is built fresh on each collect call.
 * Variant 0 wraps the downstream collector in a TransformingCollector, and any other variant wraps
 * it in a DomainResultMapper. Both wrappers receive the same transform function.
 */
package com.belvibex.savedsearch.data.network;

import com.util.DomainResultMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    public final Flow upstream;
    public final Function1 transform;

    public TransformingFlow(Flow upstream, Function1 transform, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                TransformingCollector transformingCollector = new TransformingCollector(collector, this.transform);
                Object object = this.upstream.collect(transformingCollector, continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller's coroutine suspend.
                // Any other completion value is replaced by Unit, which is what Flow.collect
                // returns.
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            }
            default: {
                // Every variant other than 0 takes this branch, for example 1 or -1.
                DomainResultMapper domainResultMapper = new DomainResultMapper(collector, this.transform);
                Object object = this.upstream.collect(domainResultMapper, continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            }
        }
    }
}
