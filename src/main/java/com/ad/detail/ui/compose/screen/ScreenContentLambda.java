package com.ad.detail.ui.compose.screen;

import actions.ApplySelectionAction;
import app.ui.lambdas.CallbackLambda;
import shared.SharedUiHelpers;
import app.tracking2.AdDetailContactTracker;
import viewfactory.ViewFactoryLambda;

import android.view.ViewGroup;

import androidx.compose.material3.o4_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.I_2;

import com.ad.detail.ui.compose.seller.SellerClickAction;
import com.ad.detail.ui.compose.seller.SellerItemClickListener;
import com.belvibex.messaging.ui.views.ComposeViewUtilsKt;
import com.prirotro.SearchResultsHelpers;
import com.util.CommonUtils;

import java.util.Collection;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in field order. The constructor at the bottom assigns them differently,
     * so what a variant reads from first to fourth depends on which constructor built it.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        // Variant 0 draws action buttons, 1 the seller items, 2 the embedded view, and any other
        // value the search results.
        switch (variant) {
            case 0: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else if (((String) ((j0_2) second).getValue()).length() > 0) {
                    n_2 composerImpl = (n_2) composer;
                    composerImpl.Z(1360757579);
                    Function1 function = (Function1) first;
                    boolean functionChanged = composerImpl.g(function);
                    Object confirmAction = composerImpl.N();
                    k0_2 emptyValue = androidx.compose.runtime.i_2.b;
                    j0_2 selectionState = (j0_2) third;
                    // The ApplySelectionAction is kept in the composer. It is rebuilt only when
                    // function changed or the stored value equals i_2.b. Otherwise the earlier
                    // instance is reused.
                    rememberConfirm: {
                        if (!functionChanged) {
                            androidx.compose.runtime.j_2.Companion.getClass();
                            if (confirmAction != emptyValue) {
                                break rememberConfirm;
                            }
                        }
                        confirmAction = new ApplySelectionAction(function, selectionState, (j0_2) fourth);
                        composerImpl.k0(confirmAction);
                    }
                    Function0 function0 = (Function0) confirmAction;
                    composerImpl.u(false);
                    composerImpl.Z(1360774172);
                    // The second callback is cached the same way and keyed on function alone.
                    // Changes to the selection states do not rebuild either callback.
                    boolean functionChangedAgain = composerImpl.g(function);
                    Object secondAction = composerImpl.N();
                    rememberSecond: {
                        if (!functionChangedAgain) {
                            androidx.compose.runtime.j_2.Companion.getClass();
                            if (secondAction != emptyValue) {
                                break rememberSecond;
                            }
                        }
                        secondAction = new CallbackLambda(5, function);
                        composerImpl.k0(secondAction);
                    }
                    Function0 function02 = (Function0) secondAction;
                    composerImpl.u(false);
                    // The last flag argument is true only when the selected set is non-empty.
                    SharedUiHelpers.ActionButtons(null, function0, function02, !((Collection) (Set) selectionState.getValue()).isEmpty(), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    AdDetailContactTracker tracker;
                    // One tracker instance is shared by both click handlers.
                    I_2.g(null, (Set) ((com.bumptech.glide.d_2) second).b,
                            new SellerItemClickListener(tracker = (AdDetailContactTracker) third, (Function1) first, 1),
                            new SellerClickAction(tracker, (Function1) fourth, 1), composer, 64);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    int k = ComposeView.k;
                    // At runtime first must be a ViewFactoryLambda and fourth an a_2, or these
                    // casts throw ClassCastException.
                    ViewFactoryLambda factory = (ViewFactoryLambda) (Function1) first;
                    androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) (Function3) fourth;
                    ComposeViewUtilsKt.EmbeddedView((ViewGroup) second, (ComposeView) third, factory, content, composer, 72);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    Function3 function = (Function3) third;
                    Function0 function1 = (Function0) fourth;
                    CommonUtils.SearchResultsContent(null, (SearchResultsHelpers) first, (o4_2) second, function, function1, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores obj in second, obj2 in third, function in first and function1 in fourth, which
     * differs from the argument order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function1 function, Function function1, int i) {
        this.variant = i;
        this.second = obj;
        this.third = obj2;
        this.first = function;
        this.fourth = function1;
    }
}
