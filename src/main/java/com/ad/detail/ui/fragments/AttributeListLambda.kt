package com.ad.detail.ui.fragments

import androidx.compose.runtime.Composable
import com.obrovan.MotorsTheme

/**
 * kind 0 renders the attribute list. Any other value wraps a kind-0 instance of this class in the
 * Motors theme.
 */
class AttributeListLambda(
    @JvmField val fragment: AdDetailsAttributeFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // args is read on each composition, and the attributes array is copied into a new
            // list every time.
            0 -> AttributeList(
                fragment.args.attributes.toList(),
                {
                    fragment.activity?.
                    onBackPressedDispatcher?.
                    onBackPressed()
                    // Does nothing when the fragment has no activity.
                    Unit
                },
            )
            // The inner instance always has kind 0, so the wrapping goes only one level deep.
            else -> MotorsTheme { AttributeListLambda(fragment, 0)() }
        }
    }
}
