package app.ui.compose

import android.support.v4.media.session.f_2
import androidx.compose.animation.h_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.style.v
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.button.NexusButtonComponentKt
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.NexusThemeKt
import com.norravia.nexus.text.TextComponentKt
import app.update.ui.ClickInvoker

class EmptyStateContent(
    val padding: Float,
    val title: String,
    val message: String,
    val buttonText: String,
    val onClick: () -> Unit
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, used: Int) {
        // Skips only when bits 0, 1 and 3 of used read exactly 2 and C() is true: used 6 masks to
        // 2 and can skip, used 3 masks to 3 and cannot.
        if ((used and 0xB) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            val modifierCompanion = p_2.Companion
            // Only the column gets padding; the message and button modifiers start again from the
            // companion, so they do not add it a second time.
            val modifier = r0_2.c(b_2.p(modifierCompanion, padding), 1.0f)
            val columnModifier = r0_2.v(modifier, androidx.compose.ui.b_2.f, 2)
            val verticalArrangement = k_2.e
            val horizontalAlignment = androidx.compose.ui.b_2.o
            val composerImpl = composer as n_2
            // Column layout node setup
            composerImpl.Z(-483455358)
            val measurePolicy = t_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.g.b
            val skippableContent = androidx.compose.ui.layout.t_2.m(columnModifier)
            // Unless a is a d_2, rendering stops here with a NullPointerException.
            if (composerImpl.a !is d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // O picks between o(nodeFactory) and n0(); exactly one of them runs on each pass.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
            u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
            val setCompositeKeyHash = androidx.compose.ui.node.g.j
            // The hash is written when O is set or when N() differs from it, so an unchanged hash
            // is never rewritten.
            if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            h_2.g(0, skippableContent, L0_2(composerImpl), composerImpl, 2058660585)
            val painter = f_2.G(2131231274, composerImpl)
            androidx.compose.foundation.k_2.c(
                painter,
                "Empty",
                null,
                null,
                null,
                0.0f,
                null,
                composerImpl,
                56,
                124
            )
            val titleStyle = NexusThemeKt.getTypography(composerImpl).headline.medium()
            val titleColor = NexusThemeKt.getColors(composerImpl).text.primary()
            // Title and message both use v(3), so they always share one alignment.
            val titleAlign = v(3)
            TextComponentKt.NexusText(
                null,
                title,
                titleStyle,
                titleColor,
                0,
                0,
                0,
                false,
                titleAlign,
                composerImpl,
                0,
                241
            )
            val topPadding = e_2.F(NexusThemeKt.getShapes(composerImpl).medium)
            val endPadding = e_2.F(NexusThemeKt.getShapes(composerImpl).medium)
            val messageModifier = b_2.s(
                modifierCompanion,
                e_2.F(NexusThemeKt.getShapes(composerImpl).medium),
                topPadding,
                endPadding,
                NexusThemeKt.getShapes(composerImpl).medium.size().getValueType()
            )
            val messageStyle = NexusThemeKt.getTypography(composerImpl).body.regular()
            val messageColor = NexusThemeKt.getColors(composerImpl).text.primary()
            val messageAlign = v(3)
            TextComponentKt.NexusText(
                messageModifier,
                message,
                messageStyle,
                messageColor,
                0,
                0,
                0,
                false,
                messageAlign,
                composerImpl,
                0,
                240
            )
            val buttonModifier = b_2.t(
                r0_2.d(modifierCompanion, 1.0f),
                0.0f,
                e_2.F(NexusThemeKt.getShapes(composerImpl).medium),
                0.0f,
                0.0f,
                13
            )
            val nexusButtonType = PrimaryLargeButtonType(buttonText, null, false, 14)
            // Remembered click callback, recreated when onClick changes
            composerImpl.Z(642035352)
            val clickInvoker = onClick
            // Besides an onClick change, a new ClickInvoker is also made when N() returns i_2.b.
            val clicked = composerImpl.g(clickInvoker)
            var rememberedValue = composerImpl.N()
            if (clicked || rememberedValue === i_2.b) {
                rememberedValue = ClickInvoker(clickInvoker, 1)
                composerImpl.k0(rememberedValue)
            }
            // A stored value that is not a Function0 fails here with ClassCastException; only
            // ClickInvoker instances are stored above.
            val function = rememberedValue as () -> Unit
            composerImpl.u(false)
            NexusButtonComponentKt.NexusButton(
                buttonModifier,
                nexusButtonType,
                function,
                composerImpl,
                0,
                0
            )
            h_2.i(composerImpl, false, true, false, false)
        }
    }
}
