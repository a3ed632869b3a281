package com.belvibex.verticals.cars.ad.detail.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.d1_2;
import androidx.work.impl.model.c_2;

import com.ad.detail.features.history.ui.HistoryItem;
import lambda.dispatch.ClickDispatcher;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the history card; any other kind wraps a kind-0 instance that keeps the same
 * history item.
 */
public final class AdDetailHistoryComposable implements Function2 {
    public final HistoryItem history;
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
                    ComposeView composeView = this.view;
                    composeView.setViewCompositionStrategy(strategy);
                    AdDetailScreenFragment fragment = this.viewModel;
                    // The expanded flag is read from uiState when the body runs, so the card gets
                    // the value as of that run.
                    boolean expanded = fragment.uiState.isHistoryExpanded;
                    // The dispatcher holds both the fragment and this view for its click handling.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(15, fragment, composeView);
                    AppUtils.HistoryCard(this.history, expanded, clickDispatcher, null, 0L, composer, 0, 48);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    HistoryItem historyItem = this.history;
                    // The constructor order is view, history, fragment, kind. The trailing 0
                    // selects the card branch.
                    c_2.l(h_2.b(composer, -1123977348, new AdDetailHistoryComposable(this.view, historyItem, this.viewModel, 0)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AdDetailHistoryComposable(ComposeView composeView, HistoryItem historyItem, AdDetailScreenFragment adDetailScreenFragment, int i) {
        this.kind = i;
        this.view = composeView;
        this.history = historyItem;
        this.viewModel = adDetailScreenFragment;
    }
}
