package com.belvibex.verticals.cars.myaccount.listing.views.ads

import android.content.Context
import android.content.Intent

/**
 * The Henson intent builder of AccountAdsListActivity (Henson.with(context).gotoAccountAdsListActivity()).
 * The activity reads its list type and title from extras that it names itself (KEY_ADS_TYPE,
 * KEY_TYPE_TITLE), not from injected ones, so the builder only holds the intent.
 */
class `AccountAdsListActivity$$IntentBuilder`(context: Context) {
  private val intent: Intent = Intent(context, AccountAdsListActivity::class.java)
}
