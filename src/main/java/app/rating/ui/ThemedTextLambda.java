package app.rating.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.a4_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.text.H_2;
import androidx.work.impl.model.c_2;

import com.norravia.nexus.text.TextComponentKt;
import com.norravia.nexus.theme.compose.ChipThemeColors;
import com.norravia.nexus.theme.compose.ColorsAccessors;
import com.norravia.nexus.theme.compose.NexusTypography;
import com.norravia.nexus.theme.compose.NexusUnits;
import com.norravia.nexus.theme.compose.TypographyAccessors;
import com.norravia.nexus.theme.compose.UnitsAccessors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves four text bodies, chosen by switchId. ZERO and ONE show a string resource
 * through a4_2.b. TWO and THREE show NexusText with default spacing and the primary text colour.
 * Any id other than 0, 1 or 2 runs the THREE body.
 */
public final class ThemedTextLambda implements Function2 {

    public static final ThemedTextLambda ZERO = new ThemedTextLambda(0);
    public static final ThemedTextLambda ONE = new ThemedTextLambda(1);
    public static final ThemedTextLambda TWO = new ThemedTextLambda(2);
    public static final ThemedTextLambda THREE = new ThemedTextLambda(3);

    public final int switchId;

    public ThemedTextLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object lambdaPart, Object lambdaPartTwo) {
        // The first argument must be an n_2 and the second a Number, or the casts throw
        // ClassCastException.
        switch (switchId) {
            case 0: {
                j_2 lambdaPartCast = (j_2) lambdaPart;
                // skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) lambdaPartTwo).intValue() & 11) == 2 && ((n_2) lambdaPartCast).C()) {
                    ((n_2) lambdaPartCast).S();
                } else {
                    // Only the string resource id separates this case from case 1.
                    a4_2.b(c_2.M(2132018884, lambdaPartCast), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lambdaPartCast, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 lambdaPartCast = (j_2) lambdaPart;
                if ((((Number) lambdaPartTwo).intValue() & 11) == 2 && ((n_2) lambdaPartCast).C()) {
                    ((n_2) lambdaPartCast).S();
                } else {
                    a4_2.b(c_2.M(2132018885, lambdaPartCast), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lambdaPartCast, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                j_2 lambdaPartCast = (j_2) lambdaPart;
                if ((((Number) lambdaPartTwo).intValue() & 11) == 2 && ((n_2) lambdaPartCast).C()) {
                    ((n_2) lambdaPartCast).S();
                } else {
                    // This case differs from the default branch only in the string resource id and
                    // the style. Here the primary style is read from its snapshot state; in the
                    // default branch it comes from secondaryStyles.getStyle().
                    String myAdsSbSubtitle = c_2.M(2132018878, lambdaPartCast);
                    m_2 companion = p_2.Companion;
                    n_2 composerTyped = (n_2) lambdaPartCast;
                    // Each theme lookup sits between Z with its own fixed key and u(false). The
                    // keys match those in the default branch, so both branches make the same calls
                    // in the same order.
                    composerTyped.Z(1751394874);
                    NexusUnits units = (NexusUnits) composerTyped.m(UnitsAccessors.unitsAccessors);
                    composerTyped.u(false);
                    p_2 modifier = b_2.p(companion, units.spacing.getDefault().getValueType());
                    composerTyped.Z(1792812966);
                    NexusTypography nexusTypography = (NexusTypography) composerTyped.m(TypographyAccessors.typographyAccessors);
                    composerTyped.u(false);
                    H_2 nexusStyle = (H_2) ((ParcelableSnapshotMutableState) nexusTypography.primaryStyles.styleState).getValue();
                    composerTyped.Z(-230219227);
                    ChipThemeColors colors = (ChipThemeColors) composerTyped.m(ColorsAccessors.colorsAccessors);
                    composerTyped.u(false);
                    TextComponentKt.NexusText(modifier, myAdsSbSubtitle, nexusStyle, colors.textColors.getPrimary(), 0, 0, 0, false, null, lambdaPartCast, 0, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                j_2 lambdaPartCast = (j_2) lambdaPart;
                if ((((Number) lambdaPartTwo).intValue() & 11) == 2 && ((n_2) lambdaPartCast).C()) {
                    ((n_2) lambdaPartCast).S();
                } else {
                    String myAdsSbSubtitle = c_2.M(2132018875, lambdaPartCast);
                    m_2 companion = p_2.Companion;
                    n_2 composerTyped = (n_2) lambdaPartCast;
                    composerTyped.Z(1751394874);
                    NexusUnits units = (NexusUnits) composerTyped.m(UnitsAccessors.unitsAccessors);
                    composerTyped.u(false);
                    p_2 modifier = b_2.p(companion, units.spacing.getDefault().getValueType());
                    composerTyped.Z(1792812966);
                    NexusTypography nexusTypography = (NexusTypography) composerTyped.m(TypographyAccessors.typographyAccessors);
                    composerTyped.u(false);
                    H_2 nexusStyle = nexusTypography.secondaryStyles.getStyle();
                    composerTyped.Z(-230219227);
                    ChipThemeColors colors = (ChipThemeColors) composerTyped.m(ColorsAccessors.colorsAccessors);
                    composerTyped.u(false);
                    TextComponentKt.NexusText(modifier, myAdsSbSubtitle, nexusStyle, colors.textColors.getPrimary(), 0, 0, 0, false, null, lambdaPartCast, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
