/*
 * Hosts a Compose free-trial prompt inside a classic view. Each assignment to freeTrial is
 * mirrored into a Compose state, so the prompt recomposes with the new value. Subscribe clicks are
 * forwarded to a callback that can be replaced at any time.
 */
package com.belvibex.messaging.ui.profile.buyer.view

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData.TopLabel.FreeTrial

class FreeTrialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var freeTrial: FreeTrial? = null
        set(value) {
            field = value
            freeTrialState.value = value
        }

    /**
     * The state starts from freeTrial's initial null, because a declared initializer does not run
     * the setter; later assignments reach the state only through that setter.
     */
    private val freeTrialState = mutableStateOf(freeTrial)

    var onSubscribeClicked: (() -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(2131558504, this, false)
        addView(view)
        val composeView = ViewBindings.findChildViewById<View>(view, 2131362497) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362497)
            )
        composeView.setContent {
            FreeTrialPrompt(
                freeTrial = freeTrialState.value,
                onSubscribeClicked = { onSubscribeClicked?.invoke() }
            )
        }
    }
}
