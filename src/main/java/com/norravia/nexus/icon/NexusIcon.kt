package com.norravia.nexus.icon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AbstractComposeView
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * View based component of the icon.
 *
 * @param context android context to provide resources
 * @param attrs has a possibility to provide attributes from xml
 * @param defStyleAttr resource id in style, related ot this exact custom view
 */
public class NexusIcon @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Each property is Compose state, so setting it from view code recomposes Content.
     */
    public var imageVector: ImageVector? by mutableStateOf(null)
    public var tint: Color? by mutableStateOf(null)
    /**
     * Defaults to the small size, while NexusIconParameters defaults to the large size.
     */
    public var size: IconSize by mutableStateOf(NexusIconSizes.square.small)

    @Composable
    override fun Content() {
        // Nothing is drawn while imageVector is null.
        imageVector?.let {
            IconComponent(
                nexusIconParameters = NexusIconParameters(
                    imageVector = it,
                    contentDescription = contentDescription?.toString(),
                    tint = performTint(tint),
                    size = size
                )
            )
        }
    }

    /**
     * Falls back to the theme's default icon color when no tint is set.
     */
    @Composable
    private fun performTint(tintFromParams: Color?): Color = if (tintFromParams == null) {
        // Read inside composition, so the fallback color follows whatever ColorsAccessors
        // currently provides.
        NexusTheme.colors.iconColors.iconGlobalPrimary
    }
    else {
        tintFromParams
    }
}
