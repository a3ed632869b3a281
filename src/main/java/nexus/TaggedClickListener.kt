/*
 * Click listener where kind 0 runs a DSChip's internal callback and any other kind invokes target
 * as a plain function.
 */
package nexus

import android.view.View

class TaggedClickListener(val target: Any?, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) =
        when (kind) {
            0 -> (target as DSChip).internalClickListener.invoke()
            else -> (target as () -> Unit).invoke()
        }

}
