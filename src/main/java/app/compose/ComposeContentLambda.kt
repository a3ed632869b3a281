package app.compose

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.platform.d1_2
import androidx.work.impl.model.c_2

import app.ads.DispatchingFunction0

import com.lansano.otpublishers.headless.UI.extensions.i_2

/**
 * Mode 1 wraps a mode-0 instance for the same owner and container in its own group; mode 0 does
 * the actual work.
 */
class ComposeContentLambda(
    val owner: ComposeBannerView,
    container: LinearLayout,
    val mode: Int
) : Function2<Any?, Any?, Unit> {
    val container: ViewGroup = container

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as j_2
        // The second argument is the change bitmask tested against 0xb just below.
        val intValue = (p2 as Number).toInt()
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((intValue and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // Any mode other than 0 takes the else branch.
            when (mode) {
                0 -> {
                    val linearLayout = container
                    // binding is lateinit, so createView must have set it before this runs or it
                    // throws.
                    owner.binding.setViewCompositionStrategy(d1_2.a)
                    i_2.d(DispatchingFunction0(20, owner, linearLayout as LinearLayout), composer, 0)
                }

                else -> {
                    val linearLayout = container
                    val content = h_2.b(composer, 366506581, ComposeContentLambda(owner, linearLayout as LinearLayout, 0))
                    c_2.l(
                        content,
                        composer,
                        6
                    )
                }
            }
        }
    }
}
