/*
 * Provides a fixed set of composable pieces for the inbox, each an AdDataAdapter whose integer id
 * chooses what invoke emits: tinted icons, a vector attachment icon, a filter chip icon, a filters
 * row with an empty model, or the title text. The attachment getter builds the attachment vector
 * on first read and caches it in attachmentIcon, so later reads skip the builder. invoke must run
 * inside composition, because it reads theme colours, shapes, typography and string resources.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.work.impl.model.c_2
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.inbox.AddAttachmentClickEvent
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.chip.NexusChipIcon
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.icon.IconComponent
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.popover.carousel.rememberNexusPopoverCarouselState
import com.norravia.nexus.text.NexusText
import icons.secondaryIcon

// The attachment vector is built once and cached.
private var attachmentIcon: ImageVector? = null

/**
 * Returns the cached vector when there is one. Otherwise it builds a 24 by 24 dp icon on a 24 by
 * 24 viewport, so one path unit maps to one dp, and stores it before returning it.
 */
private val attachment: ImageVector
    get() = attachmentIcon ?: ImageVector.Builder(
        name = "Attachment",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The outline starts and ends at (12.597, 2.0), and close() seals it.
        path(fill = SolidColor(Color(0xFF002F34)), pathFillType = PathFillType.EvenOdd) {
            moveTo(12.597f, 2.0f)
            lineTo(2.0f, 12.945f)
            // verticalLineTo keeps x and horizontalLineTo keeps y, so from (2.0, 12.945) this step
            // goes to (2.0, 20.523).
            verticalLineTo(20.523f)
            lineTo(3.285f, 22.0f)
            horizontalLineTo(11.127f)
            lineTo(22.0f, 10.769f)
            verticalLineTo(8.773f)
            lineTo(17.223f, 3.837f)
            horizontalLineTo(15.289f)
            lineTo(5.899f, 13.536f)
            verticalLineTo(17.847f)
            horizontalLineTo(10.727f)
            lineTo(16.859f, 11.513f)
            lineTo(15.453f, 10.061f)
            lineTo(9.903f, 15.795f)
            horizontalLineTo(7.885f)
            verticalLineTo(14.385f)
            lineTo(16.256f, 5.741f)
            lineTo(20.157f, 9.771f)
            lineTo(10.304f, 19.948f)
            horizontalLineTo(3.987f)
            verticalLineTo(13.795f)
            lineTo(14.001f, 3.451f)
            lineTo(12.597f, 2.0f)
            close()
        }
    }.build().also { attachmentIcon = it }

/**
 * The companion instances use ids 0 to 5, and the id is the only state; it picks the branch that
 * invoke takes.
 */
class AdDataAdapter(@JvmField val id: Int) {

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

    @Composable
    operator fun invoke() {
        // Only ids 0 to 4 have their own branch, so 5 and any other value fall through to the
        // secondary icon.
        when (id) {
            0 -> IconComponent(IconParameters(imageVector = c_2.B(), tint = getColors().iconColors.iconGlobalPrimary))
            // Uses the cached attachment vector at the standard Nexus icon size.
            1 -> IconComponent(
                IconParameters(imageVector = attachment, size = NexusIconSizes.defaults.standard as IconSize)
            )
            // The width comes from the standard icon size, the height through e_2.h on the same
            // icon sizes.
            2 -> NexusChipIcon(
                R.drawable.toi_inbox_items_filter,
                width = getShapes().themeSpacingsUnits.space24.valueType.dp,
                height = getShapes().themeSpacingsUnits.space24.valueType.dp,
            )
            // Draws the filters row with an InboxFiltersUiModel that holds two nulls and with a
            // carousel state over an empty list.
            3 -> InboxFiltersRow(
                InboxFiltersUiModel(null, null),
                AddAttachmentClickEvent(13),
                null,
                rememberNexusPopoverCarouselState(emptyList<Any?>()),
            )
            // Shows the title text from string resources, styled with the bold h4 headline and the
            // global primary text colour.
            4 -> NexusText(
                text = stringResource(R.string.toi_inbox_toolbar_title),
                textStyle = getTypography().headlineTypography.h4Bold as TextStyle,
                color = getColors().textColors.textGlobalPrimary,
            )
            else -> IconComponent(IconParameters(imageVector = secondaryIcon(), tint = getColors().iconColors.iconGlobalSecondary))
        }
    }
}
