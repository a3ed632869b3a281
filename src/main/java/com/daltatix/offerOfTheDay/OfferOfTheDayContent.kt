package com.daltatix.offerOfTheDay

import android.widget.ImageView
import android.widget.TextView
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.domain.model.buyerad.Ad
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope

/**
 * The card's load for a category (OfferOfTheDayCard.setLabel): the offer of the day is shown in the
 * status_panel views (image, title, subtitle, price, currency) and a tap opens it.
 */
fun showContent(card: OfferOfTheDayCard, categoryId: String): suspend CoroutineScope.() -> Unit = {
    val ad = card.buyersAd.findOfferOfTheDay(categoryId)
    val binding = card.binding
    Picasso.get().load(ad.image).fit().centerCrop().into(binding.progressWheel as ImageView)
    (binding.contentLayout as TextView).text = ad.title
    (binding.titleView as TextView).text = ad.subTitle
    (binding.messageView as TextView).text = ad.price
    (binding.iconView as TextView).text = ad.currency
    binding.rootView.setOnClickListener(OfferOfTheDayClickListener(card, categoryId, ad))
}

/** A tap on the offer (OfferOfTheDayClickListener): the new ad screen with the feature, else the legacy one. */
fun onClickOfferOfTheDay(card: OfferOfTheDayCard, ad: Ad): suspend CoroutineScope.() -> Unit = {
    if (card.featureEnabled) {
        AdDetailActivity.launch(card.activity, ad.id)
    } else {
        card.legacyAds.openAd(card.activity, ad)
    }
}
