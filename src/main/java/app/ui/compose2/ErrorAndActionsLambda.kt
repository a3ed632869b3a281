package app.ui.compose2

import a2.InfoScreenContent
import android.support.v4.media.session.f_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.B1_2
import androidx.compose.material3.M2_2
import androidx.compose.material3.x3_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.w0
import androidx.compose.ui.g
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.m_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.H_2
import androidx.compose.ui.text.style.v
import androidx.work.I_2
import app.filters.util.Utf8Processor
import com.account.ComposeContentLambda
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.savedsearch.ui.ScaffoldContent
import com.belvibex.verticals.cars.ad.detail.seller.SellerVisibilityAction
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.c0_2
import com.norravia.nexus.button.NexusButtonComponentKt
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.NexusThemeKt
import com.norravia.nexus.text.TextComponentKt
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsHelpers
import com.prirotro.SearchResultsSupplier
import com.util.CommonUtils
import ui.state2.ComposeUiState
import app.model2.PartsSettings
import app.model2.SellerInfo
import java.util.HashMap

/**
 * caseIndex picks what is drawn, and first, second and third are cast to a different type in each
 * case. Case 0 takes two Strings and a Function0. Case 1 takes a Double?, a c0_2 and a LatLng.
 * Case 2 takes a p_2, an InfoScreenContent and a Function0. Case 3 takes an x3_2, a p_2 and a
 * SavedSearchFragment. Case 4 takes a SellerInfo, a HashMap and a j0_2. Any other value takes two
 * d1_2 holding Boolean and a SearchResultsActivity. A wrong type throws ClassCastException only
 * when that case composes.
 */
class ErrorAndActionsLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        // start is computed for every case, but only cases 0 and 2 pass it to t_2.a.
        val start: g = androidx.compose.ui.b_2.o
        when (caseIndex) {
            0 -> {
                val composer: j_2 = p1
                // The mask 11 keeps the bits worth 1, 2 and 8. For example, changed = 2 gives 2
                // and may skip, while 3 gives 3 and 10 gives 10, and both always render.
                val changed: Int = p2
                // Skip when the inputs have not changed since the last composition
                if ((changed and 11) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val modifier: m_2 = p_2.Companion
                    val filledModifier: p_2 = r0_2.c(
                        androidx.compose.foundation.layout.b_2.p(
                            modifier,
                            NexusThemeKt.getShapes(composer).spacing.contentPadding().getValueType()
                        ),
                        1f
                    )
                    // The filled and padded modifier is wrapped once more before it becomes the
                    // column content.
                    val wrappedModifier: p_2 = r0_2.v(filledModifier, androidx.compose.ui.b_2.f, 2)
                    val arrangement: androidx.compose.foundation.layout.g = k_2.e
                    val composerImpl: n_2 = composer as n_2
                    composerImpl.Z(-483455358)
                    val measurePolicy: M_2 = t_2.a(arrangement, start, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compoundKeyHash: Int = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val factory = androidx.compose.ui.node.g.b
                    val content: androidx.compose.runtime.internal.a_2 =
                        androidx.compose.ui.layout.t_2.m(wrappedModifier)
                    // When a is not a d_2, u_2.y() runs and a NullPointerException is always
                    // thrown, so nothing below is reached.
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                        throw NullPointerException()
                    }
                    // Column layout node
                    composerImpl.c0()
                    // The same O flag also forces the key hash step below, whatever N() returns.
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setKeyHash = androidx.compose.ui.node.g.j
                    // This runs when O is set or when N() differs from the hash read from P before
                    // c0() was called.
                    if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                        androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    androidx.compose.foundation.k_2.c(
                        f_2.G(2131231276, composerImpl),
                        "Error",
                        androidx.compose.foundation.layout.b_2.r(modifier, 0f, 0f, 3),
                        null,
                        null,
                        0f,
                        null,
                        composerImpl,
                        440,
                        120
                    )
                    val titleModifier: p_2 =
                        androidx.compose.foundation.layout.b_2.p(
                            modifier,
                            NexusThemeKt.getShapes(composerImpl).spacing.contentPadding().getValueType()
                        )
                    val titleStyle: H_2 = NexusThemeKt.getTypography(composerImpl).paragraph.strong()
                    val titleColor: Long = NexusThemeKt.getColors(composerImpl).text.primary()
                    val titleAlign: v = v(3)
                    TextComponentKt.NexusText(
                        titleModifier,
                        first as String,
                        titleStyle,
                        titleColor,
                        0,
                        0,
                        0,
                        false,
                        titleAlign,
                        composerImpl,
                        0,
                        240
                    )
                    val bottomPadding: Float =
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getShapes(composerImpl).spacing)
                    val subtitleModifier: p_2 = androidx.compose.foundation.layout.b_2.t(
                        modifier,
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getShapes(composerImpl).spacing),
                        0f,
                        bottomPadding,
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getShapes(composerImpl).spacing),
                        2
                    )
                    val subtitleStyle: H_2 = NexusThemeKt.getTypography(composerImpl).paragraph.regular()
                    val subtitleColor: Long = NexusThemeKt.getColors(composerImpl).text.primary()
                    val subtitleAlign: v = v(3)
                    TextComponentKt.NexusText(
                        subtitleModifier,
                        second as String,
                        subtitleStyle,
                        subtitleColor,
                        0,
                        0,
                        0,
                        false,
                        subtitleAlign,
                        composerImpl,
                        0,
                        240
                    )
                    // The button label is a named string resource, unlike case 2, which passes a
                    // fixed resource number.
                    val type: PrimaryLargeButtonType =
                        PrimaryLargeButtonType(
                            androidx.work.impl.model.c_2.M(
                                R.string.go_to_activate_account,
                                composerImpl
                            ), null, false, 14
                        )
                    // This button gets fixed sizes of 139 and 48, while the case 2 button gets
                    // only top padding.
                    NexusButtonComponentKt.PrimaryButton(
                        r0_2.o(modifier, 139, 48),
                        type,
                        third as Function0<Unit>,
                        composerImpl,
                        6,
                        0
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            1 -> {
                val composer: j_2 = p1
                val changed: Int = p2
                if ((changed and 11) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // A null or zero radius draws only the marker at second. Any other value draws
                    // a circle of that radius around third. Double.equals compares bit patterns,
                    // so -0.0 and NaN both count as nonzero and take the circle branch.
                    val radius: Double? = first as Double?
                    if (radius != null && !radius.equals(0.0)) {
                        val composerImpl: n_2 = composer as n_2
                        // In this branch each Z call is paired with a later u(false): the one here
                        // closes after renderRadiusCircle, and the two inner ones close right
                        // after each colors read. Keep the pairs together when moving code.
                        composerImpl.Z(-402701695)
                        composerImpl.Z(-230219227)
                        val localColors: e1_2 = ColorsAccessors.localColors
                        val colors: ChipThemeColors = composerImpl.m(localColors) as ChipThemeColors
                        composerImpl.u(false)
                        val strokeColor: Long = (colors.accent.colorState.getValue() as z_2).a
                        composerImpl.Z(-230219227)
                        val colors1: ChipThemeColors = composerImpl.m(localColors) as ChipThemeColors
                        composerImpl.u(false)
                        // The fill is derived from the same accent color as the stroke, with 0.2f
                        // passed alongside it.
                        val fillColor: Long = z_2.b((colors1.accent.colorState.getValue() as z_2).a, 0.2f)
                        val radiusValue: Double = radius
                        Utf8Processor.renderRadiusCircle(
                            third as LatLng,
                            false,
                            fillColor,
                            radiusValue,
                            strokeColor,
                            null,
                            5.0f,
                            null,
                            false,
                            0.0f,
                            null,
                            composerImpl,
                            1572872,
                            0
                        )
                        composerImpl.u(false)
                    } else {
                        // This branch opens its own Z group and closes it with u(false) after
                        // I_2.i, matching the circle branch.
                        val composerImpl: n_2 = composer as n_2
                        composerImpl.Z(-402878271)
                        // The marker icon is loaded from img_origin_graphic on every pass that
                        // reaches this branch.
                        val defaultMarker: BitmapDescriptor =
                            BitmapDescriptorFactory.fromResource(R.drawable.img_origin_graphic)
                        I_2.i(
                            second as c0_2,
                            null,
                            0.0f,
                            0L,
                            false,
                            false,
                            defaultMarker,
                            0L,
                            0.0f,
                            null,
                            null,
                            null,
                            false,
                            0.0f,
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            2097152,
                            0
                        )
                        composerImpl.u(false)
                    }
                }
            }
            2 -> {
                val composer: j_2 = p1
                val changed: Int = p2
                if ((changed and 11) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    val horizontalPadding: Float =
                        androidx.datastore.preferences.protobuf.e_2.h(NexusThemeKt.getShapes(composer).spacing)
                    val verticalPadding: Float =
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getShapes(composer).spacing)
                    // The caller's modifier from first is the base, so its own constraints still
                    // apply under the two spacing values.
                    val paddedModifier: p_2 = androidx.compose.foundation.layout.b_2.q(
                        first as p_2,
                        horizontalPadding,
                        verticalPadding
                    )
                    val arrangement: androidx.compose.foundation.layout.g = k_2.e
                    val composerImpl: n_2 = composer as n_2
                    composerImpl.Z(-483455358)
                    val measurePolicy: M_2 = t_2.a(arrangement, start, composerImpl)
                    composerImpl.Z(-1323940314)
                    val compoundKeyHash: Int = composerImpl.P
                    val localMap: w0 = composerImpl.p()
                    val factory = androidx.compose.ui.node.g.b
                    val content: androidx.compose.runtime.internal.a_2 =
                        androidx.compose.ui.layout.t_2.m(paddedModifier)
                    if (composerImpl.a !is d_2) {
                        u_2.y()
                        throw NullPointerException()
                    }
                    // Column layout node
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                        androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
                    val screenContent: InfoScreenContent = second as InfoScreenContent
                    // Icon, title and description all come from screenContent, so one
                    // InfoScreenContent describes the whole screen apart from the button.
                    val icon: androidx.compose.ui.graphics.painter.c_2 = f_2.G(screenContent.iconRes, composerImpl)
                    B1_2.a(icon, null, null, z_2.i, composerImpl, 3128, 4)
                    val modifier: m_2 = p_2.Companion
                    val titleModifier: p_2 = androidx.compose.foundation.layout.b_2.t(
                        modifier, 0f,
                        androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getShapes(composerImpl).spacing),
                        0f, 0f, 13
                    )
                    val title: String = androidx.work.impl.model.c_2.M(screenContent.titleRes, composerImpl)
                    val titleStyle: H_2 = NexusThemeKt.getTypography(composerImpl).heading.large()
                    TextComponentKt.NexusText(
                        titleModifier,
                        title,
                        titleStyle,
                        0L,
                        0,
                        0,
                        0,
                        false,
                        v(3),
                        composerImpl,
                        0,
                        248
                    )
                    // The description's top padding comes from H, while the title and button use
                    // F.
                    TextComponentKt.NexusText(
                        androidx.compose.foundation.layout.b_2.t(
                            modifier, 0f,
                            androidx.datastore.preferences.protobuf.e_2.H(NexusThemeKt.getShapes(composerImpl).spacing),
                            0f, 0f, 13
                        ),
                        androidx.work.impl.model.c_2.M(screenContent.descriptionRes, composerImpl),
                        NexusThemeKt.getTypography(composerImpl).paragraph.regular(),
                        0L,
                        0,
                        0,
                        0,
                        false,
                        v(3),
                        composerImpl,
                        0,
                        248
                    )
                    // The label id is fixed here, whereas the title and description ids come from
                    // screenContent.
                    NexusButtonComponentKt.PrimaryButton(
                        androidx.compose.foundation.layout.b_2.t(
                            modifier, 0f,
                            androidx.datastore.preferences.protobuf.e_2.F(NexusThemeKt.getShapes(composerImpl).spacing),
                            0f, 0f, 13
                        ),
                        PrimaryLargeButtonType(androidx.work.impl.model.c_2.M(2132017284, composerImpl), null, false, 14),
                        third as Function0<Unit>,
                        composerImpl,
                        0,
                        0
                    )
                    androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
                }
            }
            3 -> {
                val composer: j_2 = p1
                val changed: Int = p2
                if ((changed and 11) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // first and second go into the body lambda, and third goes into a
                    // ComposeContentLambda with case 3. Each lambda is passed through h_2.b with
                    // its own constant.
                    M2_2.b(
                        null, null, null,
                        androidx.compose.runtime.internal.h_2.b(composer, -1354430481,
                            ScaffoldContent(first as x3_2, second as p_2)),
                        null, 0, 0L, 0L, null,
                        androidx.compose.runtime.internal.h_2.b(composer, 1895128056,
                            ComposeContentLambda(third as SavedSearchFragment, 3)),
                        composer, 805309440, 503
                    )
                }
            }
            4 -> {
                val composer: j_2 = p1
                val changed: Int = p2
                if ((changed and 11) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    // The !! throws NullPointerException when the SellerInfo has no settings.
                    val settings: PartsSettings = (first as SellerInfo).settings!!
                    val state: d1_2 = third as j0_2
                    // uiState is read from the state on every pass, while the callback below is
                    // built only once.
                    val uiState: ComposeUiState = state.getValue() as ComposeUiState
                    val composerImpl: n_2 = composer as n_2
                    composerImpl.Z(1022728995)
                    // Once a callback is stored, later passes reuse it as is. It keeps the state
                    // object captured on the first pass, and a different third given later never
                    // reaches it.
                    var remembered: Any? = composerImpl.N()
                    // Create the callback once and keep it across recompositions
                    if (remembered == androidx.compose.runtime.i_2.b) {
                        remembered = SellerVisibilityAction(state, 2)
                        composerImpl.k0(remembered)
                    }
                    val onAction: Function0<Unit> = remembered as Function0<Unit>
                    composerImpl.u(false)
                    CommonUtils.renderDetails(
                        null,
                        settings,
                        second as HashMap<*, *>,
                        uiState,
                        onAction,
                        composerImpl,
                        29248
                    )
                }
            }
            else -> {
                // Any caseIndex other than 0 to 4 lands here. Both flags are read from their d1_2
                // on every pass, and third is wrapped in a SearchResultsSupplier with case 5.
                val composer: j_2 = p1
                val changed: Int = p2
                if ((changed and 11) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                } else {
                    SearchResultsHelpers.render(
                        null,
                        (first as d1_2).getValue() as Boolean,
                        (second as d1_2).getValue() as Boolean,
                        SearchResultsSupplier(third as SearchResultsActivity, 5),
                        composer,
                        0
                    )
                }
            }
        }
    }
}
