package com.belvibex.verticals.cars.ad.detail.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.d1_2;
import androidx.work.impl.model.c_2;

import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the content: 0 draws financing content, 1 wraps a kind-0 instance, and any other
 * value wraps AdDetailSectionComposable kind 0.
 */
public final class AdDetailComposable implements Function2 {
    public final int kind;
    public final ComposeView view;
    public final AdDetailScreenFragment viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the flags masked with 11 equal 2 while the composer is
                // skipping; in that case the group is skipped.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    d1_2 strategy = d1_2.a;
                    this.view.setViewCompositionStrategy(strategy);
                    AdDetailScreenFragment fragment = this.viewModel;
                    // This event is sent every time the body runs, not once per view.
                    fragment.financingViewModel.onEvent(ViewEventSingletons.instance);
                    // The actions built with 0 and 1 serve as the two separate callbacks. Swapping
                    // the numbers swaps their behaviour.
                    FinancingComposeKt.FinancingContent(fragment.financingViewModel, new WebViewClickAction(0, this.view, fragment), new WebViewClickAction(1, this.view, fragment), null, composer, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Hands over a kind-0 instance with the same view and fragment. The fixed key
                    // must stay distinct from the other keys used here.
                    c_2.l(h_2.b(composer, -1145513283, new AdDetailComposable(0, this.view, this.viewModel)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    d1_2 strategy = d1_2.a;
                    this.view.setViewCompositionStrategy(strategy);
                    c_2.l(h_2.b(composer, -198805400, new AdDetailSectionComposable(this.viewModel, 0)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order (kind, view, fragment) differs from AdDetailFinancingComposable, which
     * takes kind last.
     */
    public AdDetailComposable(int i, ComposeView composeView, AdDetailScreenFragment adDetailScreenFragment) {
        this.kind = i;
        this.view = composeView;
        this.viewModel = adDetailScreenFragment;
    }
}
