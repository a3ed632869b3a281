package com.ad.detail.features.inspection.ui;

import androidx.compose.runtime.u_2;

import com.belvibex.messaging.ui.inbox.views.InboxViewKt;
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt;
import com.google.maps.android.compose.G_2;

import common.CommonComposablesKt;
import components.ComponentComposablesKt;
import widgets.WidgetComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable lambda that re-invokes one of several parameterless composables,
 * selected by {@code variant}, with the updated changed flags.
 */
public final class InspectionPreviewLambda implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * Arguments come as (changed, variant), the reverse of the field order. Swapping them at a
     * call site quietly selects a different preview.
     */
    public InspectionPreviewLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        Integer num = (Integer) o1;
        // Any variant outside 0 to 9, negatives included, falls through to ComponentPreview.
        switch (variant) {
            case 0:
                num.intValue();
                // Bit 0 is always set in the flags passed on. For example, changed 4 becomes 5,
                // and changed 5 stays 5.
                CommonComposablesKt.CommonPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                InboxViewKt.InboxViewPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                FinancingComposeKt.FirstPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                FinancingComposeKt.SecondPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                FinancingComposeKt.ThirdPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                G_2.c(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                // Like intValue in the other cases, getClass throws if num is null. The value
                // itself is never used.
                num.getClass();
                WidgetComposablesKt.WidgetPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                com.lansano.otpublishers.headless.UI.extensions.i_2.b(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                com.lansano.otpublishers.headless.UI.extensions.i_2.c(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                com.lansano.otpublishers.headless.gpp.b_2.b(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                num.intValue();
                ComponentComposablesKt.ComponentPreview(u_2.R(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
