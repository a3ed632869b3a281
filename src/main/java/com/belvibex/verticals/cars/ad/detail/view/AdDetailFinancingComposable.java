package com.belvibex.verticals.cars.ad.detail.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.d1_2;
import androidx.work.impl.model.c_2;

import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons;
import app.financing2.ShowFinancing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the financing content; any other kind wraps a kind-0 instance under a fixed key.
 */
public final class AdDetailFinancingComposable implements Function2 {
    public final ShowFinancing handler;
    public final int kind;
    public final ComposeView view;
    public final AdDetailScreenFragment viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    d1_2 strategy = d1_2.a;
                    this.view.setViewCompositionStrategy(strategy);
                    AdDetailScreenFragment fragment = this.viewModel;
                    // This event is sent every time the body runs.
                    fragment.financingViewModel.onEvent(ViewEventSingletons.instance);
                    // The two constructors take view and handler in opposite order. That order
                    // decides which action each one is, so swapping them swaps the callbacks.
                    DetailClickAction firstAction = new DetailClickAction(fragment, this.view, this.handler);
                    DetailClickAction secondAction = new DetailClickAction(fragment, this.handler, this.view);
                    FinancingComposeKt.FinancingContent(fragment.financingViewModel, firstAction, secondAction, null, composer, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The constructor order is view, fragment, handler, kind, which is not field
                    // order. The trailing 0 selects the content branch.
                    c_2.l(h_2.b(composer, 1369272118, new AdDetailFinancingComposable(this.view, this.viewModel, this.handler, 0)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AdDetailFinancingComposable(ComposeView composeView, AdDetailScreenFragment adDetailScreenFragment, ShowFinancing showFinancing, int i) {
        this.kind = i;
        this.view = composeView;
        this.viewModel = adDetailScreenFragment;
        this.handler = showFinancing;
    }
}
