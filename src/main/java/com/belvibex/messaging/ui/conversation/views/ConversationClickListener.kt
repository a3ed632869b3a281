/*
 * Sends a click to one of four handlers chosen by kind, casting owner and data to the types that
 * branch expects: attachments go to a MessageView, a JSON object to k_2, and an Ad to an ad
 * holder's callback. Nothing checks at construction that kind matches the owner and data types, so
 * a mismatch throws ClassCastException only when the view is clicked.
 */
package com.belvibex.messaging.ui.conversation.views

import app.ads.adapter.AdViewHolder
import app.ads.adapter.BaseAdHolder
import app.ads.adapter.CarAdViewHolder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a_2
import com.belvibex.verticals.base.data.ad.Ad
import com.onetrust.otpublishers.headless.UI.adapter.k_2
import app.messaging.model.Attachment2
import org.json.JSONObject

class ConversationClickListener : View.OnClickListener {
    private val kind: Int
    val owner: Any
    val data: Any
    val position: Int

    constructor(
        owner: BaseAdHolder,
        data: Ad,
        position: Int,
        kind: Int,
    ) {
        this.owner = owner
        this.data = data
        this.position = position
        this.kind = kind
    }

    /**
     * Takes position before data, the reverse of the other constructor's order.
     */
    constructor(owner: Any, position: Int, data: Any, kind: Int) {
        this.owner = owner
        this.data = data
        this.position = position
        this.kind = kind
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 ->
                with(owner as MessageView) {
                    // Passes the tapped position with the url of every attachment, in list order.
                    onImageClick(position, (data as List<Attachment2>).map { attachment -> attachment.url })
                }
            1 -> {
                with(owner as k_2) {
                    // The whole branch is skipped when g is already added.
                    if (!g.isAdded) {
                        val bundle = Bundle()
                        bundle.putString("SUBGROUP_ARRAY", (data as JSONObject).toString())
                        // SUBGROUP_ARRAY always holds the full object as a string, but
                        // PARENT_POSITION is added only when the object has a SubGroups key.
                        if ((data as JSONObject).has("SubGroups")) {
                            bundle.putInt("PARENT_POSITION", position)
                        }
                        bundle.putString("sdkLevelOptOutShow", l.H)
                        g.arguments = bundle
                        val transaction = a_2((e as FragmentActivity).supportFragmentManager)
                        transaction.j(g)
                        g.show(transaction, "OT_PC_DETAILS")
                    }
                }
            }
            // Kind 2 goes to AdViewHolder; any other value, negatives included, goes to
            // CarAdViewHolder.
            2 ->
                (owner as AdViewHolder).callback((data as Ad), position)
            else ->
                (owner as CarAdViewHolder).callback((data as Ad), position)
        }
    }
}
