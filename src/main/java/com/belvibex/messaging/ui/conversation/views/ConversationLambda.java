package com.belvibex.messaging.ui.conversation.views;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.e1_2;

import com.norravia.nexus.theme.compose.NexusTheme;
import com.norravia.nexus.theme.compose.UnitsAccessors;
import com.norravia.nexus.tokens.theme.Unit;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 that serves two composable bodies, picked by classId. Both bodies take the
 * composer and an int of flags, and both return kotlin.Unit.
 */
public final class ConversationLambda implements Function2 {
    public static final ConversationLambda TypingIndicatorContent = new ConversationLambda(0);
    public static final ConversationLambda ButtonContent = new ConversationLambda(1);
    // Selects which composable body this instance runs.
    public final int classId;

    public ConversationLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
                androidx.compose.runtime.n_2 composerImpl;
                // S() runs instead of the body only when the flags masked with 11 equal 2 and C()
                // returns true. Any other flag value always runs the body.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.n_2) composer).C()) {
                    composerImpl.S();
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.p_2.Companion;
                    androidx.compose.runtime.n_2 themedComposer = (androidx.compose.runtime.n_2) composer;
                    // Each Z(1751394874) call is closed by u(false) around a single theme read.
                    // Keep them paired if either read moves.
                    themedComposer.Z(1751394874);
                    e1_2 unitsLocal = UnitsAccessors.unitsAccessors;
                    NexusTheme theme = (NexusTheme) themedComposer.m(unitsLocal);
                    themedComposer.u(false);
                    // The vertical padding comes from the units' vertical spacing state value. It
                    // is read before the horizontal value, but both come from the same theme
                    // local.
                    float verticalPadding = ((Unit) ((ParcelableSnapshotMutableState) theme.units.verticalSpacingState).getValue()).getValueType();
                    themedComposer.Z(1751394874);
                    NexusTheme horizontalTheme = (NexusTheme) themedComposer.m(unitsLocal);
                    themedComposer.u(false);
                    // The horizontal spacing comes first and the vertical second in q. Passing 0L
                    // with flags 0 lets EllipsisTypingIndicator replace the colour with the theme
                    // indicator colour.
                    TypingIndicatorKt.EllipsisTypingIndicator(androidx.compose.foundation.layout.b_2.q(modifier, horizontalTheme.units.horizontalSpacing().getValueType(), verticalPadding), 0L,
                            composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any classId other than 0 runs this body. ButtonContent (1) reaches it.
            default: {
                androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) obj;
                androidx.compose.runtime.n_2 composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (androidx.compose.runtime.n_2) composer2).C()) {
                    composerImpl2.S();
                } else {
                    // TypingIndicatorLambda is read here at call time, not at class init, so it is
                    // already set by then.
                    com.lansano.otpublishers.headless.UI.extensions.f_2.b(false, ConversationComposables.TypingIndicatorLambda, composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
