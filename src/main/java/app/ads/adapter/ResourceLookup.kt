/*
 * Resolves a resource against the holder's item view context each time it is invoked: kind 0 and
 * kind 1 give colour ints, and any other kind gives a string.
 */
package app.ads.adapter

import androidx.core.content.ContextCompat

class ResourceLookup(
    @JvmField val holder: OfferEntered,
    @JvmField val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (this.kind) {
        0 -> ContextCompat.getColor(this.holder.itemView.context, 2131099950)

        1 -> ContextCompat.getColor(this.holder.itemView.context, 2131099954)

        else -> ContextCompat.getString(this.holder.itemView.context, 2132018479)
    }
}
