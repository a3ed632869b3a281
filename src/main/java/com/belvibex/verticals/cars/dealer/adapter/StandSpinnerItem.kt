package com.belvibex.verticals.cars.dealer.adapter

import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import java.io.Serializable
import app.ui2.AppUtils

class StandSpinnerItem : Serializable {

    val displayName: String
    val stand: Dealer.Stand
    val isStand: Boolean

    /**
     * Option that shows only a label and holds an empty stand
     */
    constructor(displayName: String) {
        this.displayName = displayName
        isStand = false
        // Placeholder keeps stand non-null, so callers check isStand rather than testing stand for
        // null.
        stand = Dealer.Stand()
    }

    /**
     * Used instantiate a standspinneritem
     */
    constructor(stand: Dealer.Stand) {
        // The stand name may hold HTML markup, so only its plain text is shown as the label.
        displayName = AppUtils.fromHtml(stand.name).toString()
        this.stand = stand
        isStand = true
    }
}
