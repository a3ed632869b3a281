package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.w0
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.text.H_2
import androidx.work.impl.model.c_2
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.inbox.AddAttachmentClickEvent
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.chip.NexusChipIcon
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.popover.carousel.rememberNexusPopoverCarouselState
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.NexusColors
import com.norravia.nexus.theme.compose.NexusTypography
import com.norravia.nexus.theme.compose.NexusUnits
import com.norravia.nexus.theme.compose.TypographyAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors
import icons.secondaryIcon
import app.ui2.VectorPathBuilder

/**
 * One class serves six fixed composable bodies, and id picks which one invoke runs. Only ids 0 to
 * 4 have their own branch. Every other id, 5 included, draws the secondary icon, so a new constant
 * needs its own branch placed before else.
 */
class AdDataAdapter(@JvmField val id: Int) : Function2<j_2, Int, Unit> {

    companion object {
        @JvmField
        val ThemeIcon = AdDataAdapter(0)

        @JvmField
        val AttachmentIcon = AdDataAdapter(1)

        @JvmField
        val ChipIcon = AdDataAdapter(2)

        @JvmField
        val FiltersOption = AdDataAdapter(3)

        @JvmField
        val TitleText = AdDataAdapter(4)

        @JvmField
        val SecondaryIcon = AdDataAdapter(5)
    }

    /**
     * Every branch masks changed with 0xb and returns early only when the result is 2 and C() on
     * the composer holds. S() is called before that return.
     */
    override fun invoke(composer: j_2, changed: Int) {
        when (id) {
            0 -> {
                // Nothing to recompose when the composer may skip this group.
                if ((changed and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                val icon = c_2.B()
                val composerImpl = composer as n_2
                // Each read of a composition local sits between Z and u(false). Key -230219227
                // always wraps the LocalColors read here, in branch 4 and in the else branch.
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.LocalColors) as NexusColors
                composerImpl.u(false)
                val tint = z_2(colors.icon.primary())
                IconComponent(
                    IconParameters(
                        imageVector = icon,
                        tint = tint,
                    ),
                    composer,
                    0,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                // The attachment vector is built once and cached.
                var icon = c_2.c
                // The vector is built only while c_2.c is null. After that every call reuses the
                // stored one, so edits to the path below show only when c_2.c is still null.
                if (icon == null) {
                    // Width and height are both 24. Every coordinate in the path lies between 2
                    // and 22 on both axes, inside those bounds.
                    val width = 24.0f
                    val height = width
                    val builder = androidx.compose.ui.graphics.vector.e_2(
                        "Attachment",
                        width,
                        height,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        224,
                    )
                    val fill = w0(N_2.d(4278202164L))
                    // The outline starts and ends at (12.597, 2.0), and close() seals it. A shape
                    // drawn with a gap here would still be joined back to that point.
                    val path = VectorPathBuilder(2)
                    path.moveTo(12.597f, 2.0f)
                    path.lineTo(2.0f, 12.945f)
                    path.verticalLineTo(20.523f)
                    path.lineTo(3.285f, 22.0f)
                    path.horizontalLineTo(11.127f)
                    path.lineTo(22.0f, 10.769f)
                    path.verticalLineTo(8.773f)
                    path.lineTo(17.223f, 3.837f)
                    path.horizontalLineTo(15.289f)
                    path.lineTo(5.899f, 13.536f)
                    path.verticalLineTo(17.847f)
                    path.horizontalLineTo(10.727f)
                    path.lineTo(16.859f, 11.513f)
                    path.lineTo(15.453f, 10.061f)
                    path.lineTo(9.903f, 15.795f)
                    path.horizontalLineTo(7.885f)
                    path.verticalLineTo(14.385f)
                    path.lineTo(16.256f, 5.741f)
                    path.lineTo(20.157f, 9.771f)
                    path.lineTo(10.304f, 19.948f)
                    path.horizontalLineTo(3.987f)
                    path.verticalLineTo(13.795f)
                    path.lineTo(14.001f, 3.451f)
                    path.lineTo(12.597f, 2.0f)
                    path.close()
                    androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, 1, fill, 0.0f, 0, 4.0f)
                    icon = builder.b()
                    c_2.c = icon
                }
                val size = NexusIconSizes.defaults.standard as IconSize
                IconComponent(
                    IconParameters(
                        imageVector = icon,
                        size = size,
                    ),
                    composer,
                    0,
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                val composerImpl = composer as n_2
                composerImpl.Z(1751394874)
                val localUnits = UnitsAccessors.LocalUnits
                val units = composerImpl.m(localUnits) as NexusUnits
                composerImpl.u(false)
                val iconWidth = units.iconSize.standard().getValueType()
                // LocalUnits is read twice under the same key. The first read supplies iconWidth
                // and the second feeds e_2.h, so both arguments come from the same units source.
                composerImpl.Z(1751394874)
                val unitsAgain = composerImpl.m(localUnits) as NexusUnits
                composerImpl.u(false)
                NexusChipIcon(
                    R.drawable.toi_inbox_items_filter,
                    null,
                    false,
                    iconWidth,
                    androidx.datastore.preferences.protobuf.e_2.h(unitsAgain.iconSize),
                    composer,
                    0,
                    6,
                )
            }
            3 -> {
                if ((changed and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                // Every input here is fixed: both filter fields are null and the carousel state
                // starts from an empty list. Nothing outside this body changes what is drawn.
                InboxFiltersRow(
                    InboxFiltersUiModel(null, null),
                    AddAttachmentClickEvent(13),
                    null,
                    rememberNexusPopoverCarouselState(emptyList<Any?>(), null, composer, 6),
                    composer,
                    4144,
                    4,
                )
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                val title = c_2.M(R.string.toi_inbox_toolbar_title, composer)
                val composerImpl = composer as n_2
                composerImpl.Z(1792812966)
                val typography = composerImpl.m(TypographyAccessors.LocalTypography) as NexusTypography
                composerImpl.u(false)
                // The title style is read through the snapshot state's value, so this body
                // subscribes to later changes of that style.
                val style = (typography.styles.title as ParcelableSnapshotMutableState<*>).value as H_2
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.LocalColors) as NexusColors
                composerImpl.u(false)
                NexusText(
                    null,
                    title,
                    style,
                    colors.text.primary(),
                    0,
                    0,
                    0,
                    false,
                    null,
                    composer,
                    0,
                    497,
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                val icon = secondaryIcon()
                val composerImpl = composer as n_2
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.LocalColors) as NexusColors
                composerImpl.u(false)
                val tint = z_2(colors.icon.secondary())
                IconComponent(
                    IconParameters(
                        imageVector = icon,
                        tint = tint,
                    ),
                    composer,
                    0,
                )
            }
        }
    }
}
