package com.belvibex.verticals.cars.ad.detail.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.d1_2;
import androidx.work.impl.model.c_2;

import com.belvibex.verticals.cars.ad.detail.financing.FinancingLoanUiModel;
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt;
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the financing header; any other kind wraps a kind-0 instance.
 */
public final class AdDetailPriceComposable implements Function2 {
    public final FinancingLoanUiModel financing;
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
                    // The composition strategy is set again every time the body runs.
                    this.view.setViewCompositionStrategy(strategy);
                    // creditValue is read every time the body runs, so financing must be non-null
                    // for kind 0. Codes 3 and 4 pick the two header actions.
                    FinancingComposeKt.FinancingHeader(null, new FinancingHeaderModel(this.financing.creditValue), new AdDetailsClickAction(this.viewModel, 3), new AdDetailsClickAction(this.viewModel, 4), composer, 0, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The constructor order is view, financing, fragment, kind. The trailing 0
                    // selects the header branch.
                    c_2.l(h_2.b(composer, 1290059661, new AdDetailPriceComposable(this.view, this.financing, this.viewModel, 0)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AdDetailPriceComposable(ComposeView composeView, FinancingLoanUiModel financingLoanUiModel, AdDetailScreenFragment adDetailScreenFragment, int i) {
        this.kind = i;
        this.view = composeView;
        this.financing = financingLoanUiModel;
        this.viewModel = adDetailScreenFragment;
    }
}
