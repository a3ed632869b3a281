package app.ads

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.L_2
import androidx.compose.runtime.j0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.z_2
import androidx.work.I_2
import app.actions.StateAction
import app.callbacks.CallbackAction
import app.cards.CardComponents
import app.common.CommonComponents
import app.content.ContentLists
import app.drawing.ImageDrawBlock
import app.handlers.ForwardingHandler
import app.headers.SectionHeaders
import app.icons.IconVectors
import app.shapes.CornerShapes
import app.state.ContentState
import app.ui2.VectorPathBuilder
import com.ad.detail.util.PlaceholderPainters
import com.belvibex.messaging.ui.conversation.ConversationItemClickHandler
import com.belvibex.messaging.ui.conversation.views.ConversationActionCallback
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.norravia.nexus.button.ButtonComponents
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.button.TertiarySmallStyle
import com.norravia.nexus.foundations.composetheme.NexusThemeValues
import com.norravia.nexus.icon.IconComponents
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.IconSizes
import com.norravia.nexus.text.TextComponents
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.ColorsLocals
import com.norravia.nexus.theme.compose.UnitsAccessors
import com.norravia.nexus.theme.compose.UnitsLocals
import kotlin.coroutines.EmptyCoroutineContext

/**
 * One Function3 whose behaviour is picked by kind. Values 0 to 4 each have a branch and every
 * other value falls to the last one. p2 must be a Composer and p3 a Number holding change bits.
 * first, second and callback are cast inside each branch, so a kind paired with the wrong values
 * throws ClassCastException when invoked, not when constructed.
 */
class LambdaContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Fixed at construction. It chooses the branch in invoke and so decides which types first,
     * second and callback must have.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val callback: Function<*>

    /**
     * Argument order here is first, second, callback; the other constructor takes callback before
     * second. Both fill the same fields, so only the order at the call site differs.
     */
    constructor(first: Any?, second: Any?, callback: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.callback = callback
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Shared start alignment for the columns in kinds 0, 1 and 3; kind 4 uses its own centre
        // alignment instead.
        val startAlignment = androidx.compose.ui.b_2.n
        // Remembered values are compared to this one by identity (===). When a read gives back
        // this object, the action is built and handed to k0.
        val emptyValue = androidx.compose.runtime.i_2.b
        val firstValue = this.first
        val secondValue = this.second
        val function = this.callback
        when (kind) {
            0 -> {
                // The cast result is unused, but a p1 that is not a ColumnScope still throws here.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6. The result is 16 only with bit 4 set and bits 0 and
                // 6 clear: changed = 0x10 gives 16, but 0x11 gives 0x11. C() must also return true
                // before S() is taken instead of the content.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(-483455358)
                    val modifier = Modifier
                    val arrangement = k_2.c
                    val measurePolicy = t_2.a(arrangement, startAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializer = androidx.compose.ui.layout.t_2.m(modifier)
                    // Checked once and reused for the nested box below, which works on the same
                    // composerImpl.
                    val validApplier = composerImpl.a is androidx.compose.runtime.d_2
                    if (!validApplier) {
                        androidx.compose.runtime.u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.f
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        androidx.compose.animation.h_2.f(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializer, L0_2(composerImpl), composerImpl, 2058660585)
                    val fullWidth = r0_2.d(modifier, 1.0f)
                    composerImpl.Z(733328855)
                    val boxPolicy = o_2.c(androidx.compose.ui.b_2.b, false, composerImpl)
                    composerImpl.Z(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.p()
                    val boxMaterializer = androidx.compose.ui.layout.t_2.m(fullWidth)
                    if (!validApplier) {
                        androidx.compose.runtime.u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.N() != boxKeyHash) {
                        androidx.compose.animation.h_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, boxMaterializer, L0_2(composerImpl), composerImpl, 2058660585)
                    val boxScope = r_2.b
                    val contentScale = androidx.compose.ui.layout.j_2.b
                    // The image fills the width at a fixed height of 133 and is drawn through
                    // ImageDrawBlock(4).
                    val imageModifier = r0_2.e(
                        r0_2.d(androidx.compose.ui.draw.f_2.e(modifier, ImageDrawBlock(4)), 1.0f),
                        133f
                    )
                    // first must be an ImageCardItem. Its imageModel feeds the image, and
                    // showToggle decides whether second and callback are read at all.
                    val item = firstValue as ImageCardItem
                    coil.compose.b_2.d(
                        item.imageModel, null, imageModifier, PlaceholderPainters.placeholder(composerImpl), null,
                        null, null, null, null, null, contentScale, 0.0f, null, 0, composerImpl, 4144, 6, 15344
                    )
                    composerImpl.Z(-1186035036)
                    // second and callback are cast only inside this block. With showToggle false
                    // they may hold any value, null included.
                    if (item.showToggle) {
                        val toggleState = secondValue as j0_2<*>
                        // The state must hold a Boolean; null or any other type makes this cast
                        // throw.
                        val isChecked = toggleState.value as Boolean
                        val icon: ImageVector
                        if (isChecked) {
                            icon = IconVectors.checkedIcon()
                        } else {
                            icon = CardComponents.uncheckedIcon()
                        }
                        val iconSize = IconSizes.defaults.standard as IconSize
                        composerImpl.Z(-230219227)
                        val colors = composerImpl.m(ColorsLocals.localColors) as ColorsAccessors
                        composerImpl.u(false)
                        val iconColor = colors.icons.primary()
                        val iconModifier = androidx.compose.foundation.layout.b_2.p(
                            boxScope.h(modifier, androidx.compose.ui.b_2.j),
                            16f
                        )
                        val onToggle = function as Function1<*, *>
                        // The click action gets the item, the callback and the same state object
                        // read above, so the icon shown and the action use one state.
                        val clickableModifier = androidx.compose.foundation.k_2.k(
                            iconModifier,
                            IconToggleAction(0, item, onToggle, toggleState)
                        )
                        val tint = z_2(iconColor)
                        IconComponents.NexusIcon(
                            IconParameters(clickableModifier, icon, null, tint, iconSize, 4),
                            composerImpl,
                            0
                        )
                    }
                    androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                    CardComponents.CardDetails(item, composerImpl, 8)
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                }
            }

            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                // When bits 1–3 of changed are zero, 4 or 2 is OR-ed in from g(padding) before the
                // 0x5b test. For example, changed = 0x10 with g false gives 0x12, and 0x12 and
                // 0x5b = 18, so the content may be skipped. With g true it gives 0x14, and 0x14
                // and 0x5b = 0x10, so the content is composed.
                val changed = (p3 as Number).toInt()
                // The padding only counts as unchanged when its bits were not set by the caller.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).g(padding)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as ComposerImpl).C()
                ) {
                    (composer as ComposerImpl).S()
                } else {
                    val modifier = Modifier
                    // Padding from p1 is applied first, then spacing.medium on top of it, and
                    // k_2.v wraps both.
                    val contentModifier = androidx.compose.foundation.k_2.v(
                        androidx.compose.foundation.layout.b_2.p(
                            androidx.compose.foundation.layout.b_2.o(modifier, padding),
                            NexusThemeValues.units(composer).spacing.medium().valueType
                        ),
                        androidx.compose.foundation.k_2.t(composer)
                    )
                    // This column spaces its children by spacing.large. The button column below
                    // uses spacing.small.
                    val spacedArrangement = k_2.g(NexusThemeValues.units(composer).spacing.large().valueType)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(-483455358)
                    val measurePolicy = t_2.a(spacedArrangement, startAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializer = androidx.compose.ui.layout.t_2.m(contentModifier)
                    val validApplier = composerImpl.a is androidx.compose.runtime.d_2
                    if (!validApplier) {
                        androidx.compose.runtime.u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.f
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        androidx.compose.animation.h_2.f(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializer, L0_2(composerImpl), composerImpl, 2058660585)
                    TextComponents.NexusText(
                        null,
                        "${androidx.work.impl.model.c_2.M(2132017201, composerImpl)}${" "}${CommonComponents.contextLabel(firstValue as Context)}",
                        NexusThemeValues.typography(composerImpl).body.large(), 0L, 0, 0, 0, false, null, composerImpl,
                        0, 505
                    )
                    TextComponents.NexusText(
                        null, androidx.work.impl.model.c_2.M(2132017200, composerImpl),
                        NexusThemeValues.typography(composerImpl).body.regular(),
                        NexusThemeValues.colors(composerImpl).text.secondary(), 0, 0, 0, false, null, composerImpl, 0,
                        497
                    )
                    val buttonsModifier = r0_2.d(modifier, 1.0f)
                    val buttonsArrangement = k_2.g(NexusThemeValues.units(composerImpl).spacing.small().valueType)
                    composerImpl.Z(-483455358)
                    val buttonsPolicy = t_2.a(buttonsArrangement, startAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val buttonsKeyHash = composerImpl.P
                    val buttonsLocalMap = composerImpl.p()
                    val buttonsMaterializer = androidx.compose.ui.layout.t_2.m(buttonsModifier)
                    if (!validApplier) {
                        androidx.compose.runtime.u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, buttonsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.u_2.N(composerImpl, buttonsLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.N() != buttonsKeyHash) {
                        androidx.compose.animation.h_2.f(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, buttonsMaterializer, L0_2(composerImpl), composerImpl, 2058660585)
                    val rateModifier = r0_2.c(modifier, 1.0f)
                    val rateText = androidx.work.impl.model.c_2.M(2132018852, composerImpl)
                    // The star outline icon is built once and cached.
                    var starIcon = com.lansano.otpublishers.headless.UI.extensions.h_2.b
                    // Built only while the static field is null; every later call reuses the
                    // stored ImageVector. The builder declares 24 by 24 for both size and
                    // viewport, so the path stays inside 0 to 24: the outer star spans x 2 to 22
                    // and y 2 to 21.
                    if (starIcon == null) {
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.StarBorder",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val black = z_2.b
                        val fill = androidx.compose.ui.graphics.w0(black)
                        val path = VectorPathBuilder(2)
                        path.moveTo(22.0f, 9.24f)
                        path.lineToRelative(-7.19f, -0.62f)
                        path.lineTo(12.0f, 2.0f)
                        path.lineTo(9.19f, 8.63f)
                        path.lineTo(2.0f, 9.24f)
                        path.lineToRelative(5.46f, 4.73f)
                        path.lineTo(5.82f, 21.0f)
                        path.lineTo(12.0f, 17.27f)
                        path.lineTo(18.18f, 21.0f)
                        path.lineToRelative(-1.63f, -7.03f)
                        path.lineTo(22.0f, 9.24f)
                        path.close()
                        path.moveTo(12.0f, 15.4f)
                        path.lineToRelative(-3.76f, 2.27f)
                        path.lineToRelative(1.0f, -4.28f)
                        path.lineToRelative(-3.32f, -2.88f)
                        path.lineToRelative(4.38f, -0.38f)
                        path.lineTo(12.0f, 6.1f)
                        path.lineToRelative(1.71f, 4.04f)
                        path.lineToRelative(4.38f, 0.38f)
                        path.lineToRelative(-3.32f, 2.88f)
                        path.lineToRelative(1.0f, 4.28f)
                        path.lineTo(12.0f, 15.4f)
                        path.close()
                        androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                        starIcon = builder.b()
                        com.lansano.otpublishers.headless.UI.extensions.h_2.b = starIcon
                    }
                    val starParams = IconParameters(null, starIcon, null, null, null, 29)
                    val rateStyle = SecondaryLargeStyle(rateText, starParams, false, 12)
                    composerImpl.Z(1893853972)
                    // Built once from the state in second and then reused. Unlike the share action
                    // below, it is not rebuilt when a different state object is passed on a later
                    // call.
                    var rememberedRate = composerImpl.N()
                    if (rememberedRate === emptyValue) {
                        val state = secondValue as j0_2<*>
                        rememberedRate = StateAction(state, 1)
                        composerImpl.k0(rememberedRate)
                    }
                    val rateAction = rememberedRate as Function0<*>
                    composerImpl.u(false)
                    ButtonComponents.NexusButton(rateModifier, rateStyle, rateAction, composerImpl, 390, 0)
                    val shareModifier = r0_2.c(modifier, 1.0f)
                    val shareText = androidx.work.impl.model.c_2.M(2132019002, composerImpl)
                    // The share icon is built once and cached.
                    var shareIcon = com.lansano.otpublishers.headless.UI.extensions.f_2.a_3
                    // Same caching as the star icon. The path again fits the 24 by 24 viewport,
                    // running from x 3 to 21 and from y 2 to about 21.9.
                    if (shareIcon == null) {
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.Share",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val black = z_2.b
                        val fill = androidx.compose.ui.graphics.w0(black)
                        val path = VectorPathBuilder(2)
                        path.moveTo(18.0f, 16.08f)
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                        path.lineTo(8.91f, 12.7f)
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                        path.lineToRelative(7.05f, -4.11f)
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                        path.lineTo(8.04f, 9.81f)
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                        path.lineToRelative(7.12f, 4.16f)
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
                        path.close()
                        androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                        shareIcon = builder.b()
                        com.lansano.otpublishers.headless.UI.extensions.f_2.a_3 = shareIcon
                    }
                    val shareParams = IconParameters(null, shareIcon, null, null, null, 29)
                    val shareStyle = SecondaryLargeStyle(shareText, shareParams, false, 12)
                    composerImpl.Z(1893869529)
                    // callback must be a Function0 here. The share action is rebuilt whenever
                    // g(onShare) returns true or nothing was kept yet.
                    val onShare = function as Function0<*>
                    val shareChanged = composerImpl.g(onShare)
                    var rememberedShare = composerImpl.N()
                    if (shareChanged || rememberedShare === emptyValue) {
                        // onShare must also be a DeferredInitializer. Otherwise this cast throws,
                        // but only on a call that builds the action.
                        val initializer = onShare as DeferredInitializer
                        rememberedShare = CallbackAction(initializer, 3)
                        composerImpl.k0(rememberedShare)
                    }
                    val shareAction = rememberedShare as Function0<*>
                    composerImpl.u(false)
                    ButtonComponents.NexusButton(shareModifier, shareStyle, shareAction, composerImpl, 6, 0)
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                    TextComponents.NexusText(
                        null, androidx.work.impl.model.c_2.M(2132017202, composerImpl),
                        NexusThemeValues.typography(composerImpl).body.regular(),
                        NexusThemeValues.colors(composerImpl).text.secondary(), 0, 0, 0, false, null, composerImpl, 0,
                        497
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }

            2 -> {
                // p1 is only checked to be a ColumnScope; it is not used further.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    // first must be a Set, second the Function0 passed as onDismiss, and callback
                    // a Function1. All three go straight to SelectionSheet.
                    val onDismiss = secondValue as Function0<*>
                    CommonComponents.SelectionSheet(8, composer, firstValue as Set<*>, onDismiss, function as Function1<*, *>)
                }
            }

            3 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val fullWidth = r0_2.d(Modifier, 1.0f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(1751394874)
                    val unitsLocal = UnitsLocals.localUnits
                    // Units are read twice from the same local. spacing.extraLarge comes from this
                    // read, and spacing.medium comes from the second read, which is passed to
                    // b_2.q before it.
                    val units = composerImpl.m(unitsLocal) as UnitsAccessors
                    composerImpl.u(false)
                    val verticalPadding = units.spacing.extraLarge().valueType
                    composerImpl.Z(1751394874)
                    val horizontalUnits = composerImpl.m(unitsLocal) as UnitsAccessors
                    composerImpl.u(false)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.q(
                        fullWidth,
                        horizontalUnits.spacing.medium().valueType,
                        verticalPadding
                    )
                    composerImpl.Z(-483455358)
                    val arrangement = k_2.c
                    val measurePolicy = t_2.a(arrangement, startAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializer = androidx.compose.ui.layout.t_2.m(paddedModifier)
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        androidx.compose.runtime.u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        androidx.compose.animation.h_2.f(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializer, L0_2(composerImpl), composerImpl, 2058660585)
                    SectionHeaders.SectionHeader(
                        null,
                        androidx.work.impl.model.c_2.M(2132017309, composerImpl),
                        null,
                        composerImpl,
                        0,
                        5
                    )
                    composerImpl.Z(1030797670)
                    // The raw callback goes to ContentList as well as the ForwardingHandler that
                    // wraps it. The wrapper is rebuilt whenever g(onSelect) returns true or
                    // nothing was kept yet.
                    val onSelect = function as Function1<*, *>
                    val selectChanged = composerImpl.g(onSelect)
                    var rememberedSelect = composerImpl.N()
                    if (selectChanged || rememberedSelect === emptyValue) {
                        rememberedSelect = ForwardingHandler(13, onSelect)
                        composerImpl.k0(rememberedSelect)
                    }
                    val selectAction = rememberedSelect as Function1<*, *>
                    composerImpl.u(false)
                    // first must be a com.bumptech.glide.d_2 and second a ContentState, or these
                    // casts throw.
                    ContentLists.ContentList(
                        null,
                        firstValue as com.bumptech.glide.d_2,
                        selectAction,
                        onSelect,
                        secondValue as ContentState,
                        composerImpl,
                        64
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }

            4 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val modifier = Modifier
                    val sheetModifier = androidx.compose.foundation.k_2.v(
                        androidx.compose.foundation.layout.b_2.r(
                            r0_2.d(modifier, 1.0f),
                            NexusThemeValues.units(composer).spacing.medium().valueType,
                            0.0f,
                            2
                        ),
                        androidx.compose.foundation.k_2.t(composer)
                    )
                    // Only this kind centres its column's children; the other columns use
                    // startAlignment.
                    val centerAlignment = androidx.compose.ui.b_2.o
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(-483455358)
                    val measurePolicy = t_2.a(k_2.c, centerAlignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializer = androidx.compose.ui.layout.t_2.m(sheetModifier)
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        androidx.compose.runtime.u_2.y()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    androidx.compose.runtime.u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        androidx.compose.animation.h_2.f(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializer, L0_2(composerImpl), composerImpl, 2058660585)
                    // The handle is 40 wide and handleHeight tall, and the same 4 is also the
                    // corner size of its shape.
                    val handleModifier = r0_2.r(
                        androidx.compose.foundation.layout.b_2.t(
                            modifier, 0.0f,
                            androidx.datastore.preferences.protobuf.e_2.h(NexusThemeValues.units(composerImpl).spacing),
                            0.0f,
                            androidx.datastore.preferences.protobuf.e_2.F(NexusThemeValues.units(composerImpl).spacing),
                            5
                        ),
                        40f
                    )
                    val handleHeight = 4f
                    o_2.a(
                        androidx.compose.foundation.k_2.f(
                            r0_2.e(handleModifier, handleHeight),
                            NexusThemeValues.colors(composerImpl).background.primary(),
                            CornerShapes.rounded(handleHeight)
                        ),
                        composerImpl,
                        0
                    )
                    composerImpl.Z(1388360932)
                    // Each element of first must be a ConversationActionItem and callback a
                    // ConversationActionClickHandler. An empty list draws no actions, but the
                    // handle and the button still appear.
                    for (action in firstValue as List<*>) {
                        I_2.c(action as ConversationActionItem, function as ConversationActionClickHandler, composerImpl, 0)
                    }
                    composerImpl.u(false)
                    val buttonBaseModifier = Modifier
                    composerImpl.Z(1751394874)
                    val units = composerImpl.m(UnitsLocals.localUnits) as UnitsAccessors
                    composerImpl.u(false)
                    val buttonModifier = androidx.compose.foundation.layout.b_2.t(
                        buttonBaseModifier, 0.0f, 0.0f, 0.0f,
                        androidx.datastore.preferences.protobuf.e_2.F(units.spacing), 7
                    )
                    val buttonText = androidx.work.impl.model.c_2.M(2132017568, composerImpl)
                    // second must be a Function0. It is passed directly as the button's action and
                    // is not remembered.
                    ButtonComponents.NexusButton(
                        buttonModifier,
                        TertiarySmallStyle(buttonText, null, false, false, 126),
                        secondValue as Function0<*>,
                        composerImpl,
                        0,
                        0
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }

            else -> {
                val sheetState = p1 as ModalBottomSheetState
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Bits 1–3 are filled from g(sheetState) only when the caller left them at 0. The
                // result is written back into changed because the flags passed to I_2.f are built
                // from it. For example, changed = 0x10 with g true becomes 0x14.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).g(sheetState)) 4 else 2
                }
                // Same 0x5b test as kind 1: 0x12 gives 18, so the content may be skipped, while
                // 0x14 gives 0x10, so it is composed.
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The scope holder is created from EmptyCoroutineContext only when the value
                    // read back is emptyValue. Otherwise the earlier holder, and its scope, are
                    // reused.
                    val remembered = android.support.v4.media.session.e_2.j(composerImpl, 773894976, -492369756)
                    val scopeHolder = if (remembered === emptyValue)
                        android.support.v4.media.session.e_2.g(L_2.f(EmptyCoroutineContext, composerImpl), composerImpl)
                    else remembered
                    composerImpl.u(false)
                    val coroutineScope = (scopeHolder as androidx.compose.runtime.z_2).a
                    composerImpl.u(false)
                    val clickHandler = function as ConversationItemClickHandler
                    val scope = coroutineScope as kotlinx.coroutines.CoroutineScope
                    // Both handlers are new objects on every run of this branch, and they share
                    // the one scope and sheetState.
                    val actionClickHandler = ConversationActionClickHandler(clickHandler, scope, sheetState)
                    val actionCallback = ConversationActionCallback(0, scope, sheetState)
                    // second must be an androidx.compose.runtime.internal.a_2 and first a List.
                    // The flags passed below are 0x48 plus bits 1–3 of changed moved to bits 4–6:
                    // changed = 0x14 shifts to 0xa0, and 0xa0 and 0x70 = 0x20, giving 0x68.
                    val sheetContent = secondValue as androidx.compose.runtime.internal.a_2
                    // The sheet state's change bits are shifted into the second parameter slot.
                    I_2.f(
                        firstValue as List<*>,
                        sheetState,
                        actionClickHandler,
                        actionCallback,
                        sheetContent,
                        composerImpl,
                        0x48 or ((changed shl 3) and 0x70)
                    )
                }
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with callback in the middle and typed as any
     * Function. The branch chosen by kind still casts it to the exact type it needs.
     */
    constructor(first: Any?, callback: Function<*>, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.callback = callback
        this.second = second
    }
}
