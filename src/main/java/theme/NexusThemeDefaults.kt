package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * The text colour that design-system text takes when its caller gives none: the theme's primary
 * text colour.
 */
@Composable
fun NexusTheme.defaultTextColor(): Color = colors.textColors.textGlobalPrimary
