package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.a4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("ClassName")
// Shows each number of the list as a full-width text
public class InboxAppbarLambda4ItemContent(
    private val items: List<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // 146 is 2 + 16 + 128: all slots reported unchanged and no other masked bit is set, so
        // skipping keeps the previous text.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This throws for a null or non-Number item, and toInt truncates, so 3.7 shows as "3".
            val item = (items[index] as Number).toInt()
            // This must stay paired with endReplaceableGroup below.
            composer.startReplaceableGroup(-40569373)
            a4_2.b(
                item.toString(), r0_2.d(Modifier, 1.0f), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068,
            )
            composer.endReplaceableGroup()
        }
    }
}
