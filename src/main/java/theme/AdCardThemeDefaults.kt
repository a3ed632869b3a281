package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/** The ad card's surface: the theme's primary background. */
val NexusTheme.cardContainerColor: Color
    @Composable get() = colors.globalColors.backgroundGlobalPrimary

/** The ad card's text colour when none is given: the theme's primary text colour. */
val NexusTheme.primaryTextColor: Color
    @Composable get() = colors.textColors.textGlobalPrimary

/** The ad card's subtitle line. */
val NexusTheme.subtitleStyle: TextStyle
    @Composable get() = typography.paragraphTypography.p3Regular

/** Space on both sides of the ad card's text. */
val NexusTheme.horizontalSpacing: Dp
    @Composable get() = units.themeSpacingsUnits.space16.valueType.dp

/** Space above each line of the ad card's text after the first. */
val NexusTheme.topSpacing: Dp
    @Composable get() = units.themeSpacingsUnits.space4.valueType.dp
