/*
 * Wraps the Compose ActiveAdsEmptyView so XML layouts can use it, drawing it full width inside
 * MotorsTheme. The click handler lives in Compose state, so setting onClick after the view is
 * shown recomposes Content with the new handler.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.obrovan.MotorsTheme

class ActiveAdsEmptyXmlView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = DEFAULT_STYLE
) :
    AbstractComposeView(context, attributes, defaultStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Starts as a no-op, so a click before onClick is set does nothing.
     */
    private val onClickState = mutableStateOf<() -> Unit>({})
    var onClick: () -> Unit
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }


    @Composable
    override fun Content() {
        MotorsTheme {
            ActiveAdsEmptyView(modifier = Modifier.fillMaxWidth(), onClick = onClick)

        }
    }
}
