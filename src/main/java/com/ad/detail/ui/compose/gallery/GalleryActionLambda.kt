/*
 * Reruns one of four composables with the stored modifier and text when Compose restarts the
 * group. kind picks which one: 0 is GalleryImage, 2 is InboxLabel, any value above 2 is
 * FinancingText.
 */
package com.ad.detail.ui.compose.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.work.impl.model.c_2
import com.belvibex.messaging.ui.inbox.views.InboxLabel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingText

/**
 * Restart lambda shared by several composables that take a [Modifier] and a text;
 * [kind] selects which one is invoked again.
 */
class GalleryActionLambda(
    val modifier: Modifier,
    val text: String,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Takes text before modifier and always sets kind to 1.
     */
    constructor(text: String, modifier: Modifier, changed: Int) : this(modifier, text, changed, 1)

    /**
     * The int argument is ignored; changed is used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        when (kind) {
            // Setting the lowest bit of changed forces the call to rerun instead of skipping.
            0 -> GalleryImage(updateChangedFlags(changed or 1), composer, modifier, text)
            1 -> c_2.c(updateChangedFlags(changed or 1), composer, modifier, text)
            2 -> InboxLabel(updateChangedFlags(changed or 1), composer, modifier, text)
            else -> FinancingText(updateChangedFlags(changed or 1), composer, modifier, text)
        }
    }
}
