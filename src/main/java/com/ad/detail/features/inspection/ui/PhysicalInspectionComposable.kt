package com.ad.detail.features.inspection.ui

import app.update.ui.ClickInvoker
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import app.util2.AppUtils2
import com.belvibex.messaging.ui.inbox.views.EmptyStateComposables
import com.norravia.nexus.button.NexusButtonComponentKt
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.NexusThemeLocals
import dialogs.ButtonLabels
import app.compose.lambdas.ActionLambda
import app.rating.ui.PreviewLambdaHolder
import rating.RatingDialogCallback

/**
 * Composable bodies shared by several screens; [caseIndex] selects which one runs.
 */
class PhysicalInspectionComposable(val content: () -> Unit, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Called with the composer as p1 and the change flags as p2; other argument types make the
     * casts throw ClassCastException. Always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Indexes 0 to 5 each pick a body; every other value, negatives included, falls through to
        // the else body.
        when (this.caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Skips when nothing changed since the last composition.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val modifier = Modifier
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(1751394874)
                    // The value found for LocalNexusTheme must be a NexusTheme or this cast
                    // throws; its contentSpacing sets the padding below.
                    val theme = composerImpl.m(NexusThemeLocals.LocalNexusTheme) as NexusTheme
                    composerImpl.u(false)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.p(
                        modifier,
                        theme.units.contentSpacing().valueType,
                    )
                    composerImpl.Z(-483455358)
                    val verticalArrangement = androidx.compose.foundation.layout.k_2.c
                    val measurePolicy = t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializedContent = androidx.compose.ui.layout.t_2.m(paddedModifier)
                    // Only a composer whose a is a d_2 gets past here; any other runs u_2.y() and
                    // then throws NullPointerException.
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        u_2.y()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                        androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializedContent, L0_2(composerImpl), composerImpl, 2058660585)
                    // Called in this order: the inspection info first, then the footer, which is
                    // the only call in this body that receives content.
                    AppUtils2.renderInspectionInfo(0, composerImpl)
                    AppUtils2.renderFooter(this.content, composerImpl, 0)
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    // Cases 1, 2 and 3 make the same call with the same flags; only the sixth
                    // argument differs: the loading lambda, the first label or the second label.
                    val loadingLambda = EmptyStateComposables.loadingLambda
                    androidx.compose.material3.j_2.m(this.content, null, false, null, null, loadingLambda, composer, 196608, 30)
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val label = ButtonLabels.firstLabel
                    androidx.compose.material3.j_2.m(this.content, null, false, null, null, label, composer, 196608, 30)
                }
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val label = ButtonLabels.secondLabel
                    androidx.compose.material3.j_2.m(this.content, null, false, null, null, label, composer, 196608, 30)
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val modifier = Modifier
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(1751394874)
                    // Kept in a local because the same theme is looked up again before the
                    // button's spacing.
                    val localTheme = NexusThemeLocals.LocalNexusTheme
                    val theme = composerImpl.m(localTheme) as NexusTheme
                    composerImpl.u(false)
                    // The outer padding uses containerPadding, while the gap above the button uses
                    // contentSpacing from the second lookup.
                    val filledModifier = r0_2.d(
                        androidx.compose.foundation.layout.b_2.p(modifier, theme.units.containerPadding().valueType),
                        1.0f,
                    )
                    val wrappedModifier = r0_2.v(filledModifier, androidx.compose.ui.b_2.f, 2)
                    val verticalArrangement = androidx.compose.foundation.layout.k_2.e
                    composerImpl.Z(-483455358)
                    val measurePolicy = t_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializedContent = androidx.compose.ui.layout.t_2.m(wrappedModifier)
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        u_2.y()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                        androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializedContent, L0_2(composerImpl), composerImpl, 2058660585)
                    val painter = android.support.v4.media.session.f_2.G(2131231270, composerImpl)
                    androidx.compose.foundation.k_2.c(painter, null, modifier, null, null, 0.0f, null, composerImpl, 440, 120)
                    com.lansano.otpublishers.headless.UI.extensions.i_2.c(0, composerImpl)
                    com.lansano.otpublishers.headless.UI.extensions.i_2.b(0, composerImpl)
                    composerImpl.Z(1751394874)
                    val buttonTheme = composerImpl.m(localTheme) as NexusTheme
                    composerImpl.u(false)
                    androidx.compose.foundation.layout.b_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.b_2.p(modifier, buttonTheme.units.contentSpacing().valueType),
                    )
                    // content is handed to the button as its third argument; nothing else in this
                    // body receives it.
                    NexusButtonComponentKt.NexusButton(
                        null,
                        SecondaryLargeStyle(androidx.work.impl.model.c_2.M(2132017962, composerImpl), null, true, 10),
                        this.content,
                        composerImpl,
                        0,
                        1,
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(1583961756)
                    val content = this.content
                    val contentChanged = composerImpl.g(content)
                    var nextSlot = composerImpl.N()
                    // Remembers the click handler until the content lambda changes.
                    if (contentChanged || nextSlot === androidx.compose.runtime.i_2.b) {
                        // content must be an ActionLambda or this cast throws ClassCastException;
                        // the cast only runs when the handler is rebuilt.
                        nextSlot = ClickInvoker(content as ActionLambda, 14)
                        composerImpl.k0(nextSlot)
                    }
                    composerImpl.u(false)
                    // nextSlot is either the new ClickInvoker or the value from N(); the unchecked
                    // cast assumes that value is a () -> Unit.
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.j_2.u(
                        nextSlot as () -> Unit, null, false, null, null, null, null, null, null,
                        PreviewLambdaHolder.firstLambda, composerImpl, 805306368, 510,
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // Same caching as case 5; only the cast target, the ClickInvoker index (15
                    // instead of 14) and the final lambda differ.
                    composerImpl.Z(1583979166)
                    val content = this.content
                    val contentChanged = composerImpl.g(content)
                    var nextSlot = composerImpl.N()
                    if (contentChanged || nextSlot === androidx.compose.runtime.i_2.b) {
                        // Here content must be a RatingDialogCallback, or the cast throws when the
                        // handler is rebuilt.
                        nextSlot = ClickInvoker(content as RatingDialogCallback, 15)
                        composerImpl.k0(nextSlot)
                    }
                    composerImpl.u(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.j_2.u(
                        nextSlot as () -> Unit, null, false, null, null, null, null, null, null,
                        PreviewLambdaHolder.secondLambda, composerImpl, 805306368, 510,
                    )
                }
            }
        }
        return Unit
    }
}
