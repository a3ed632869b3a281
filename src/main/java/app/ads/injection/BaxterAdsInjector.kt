/*
 * Places ad-slot items between listing entries wherever the listing-page config reports an
 * interval hit at the current position, then discards the result if it holds nothing but slots.
 * The input is copied, and entries are moved one by one into result, with a slot built by
 * createSlot in front of any entry whose position matched. The position counter offset advances
 * for every slot and entry placed, so later checks see the shifted positions. With no config, the
 * copy passes through unchanged.
 */
package app.ads.injection

import com.dorvabex.BaxterPageTypes
import com.belvibex.verticals.base.data.ad.Ad
import com.solrarel.advertising.baxterandroid.data.entities.SlotInterval
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BaxterAdsInjector : AdParamResolver {

    private val baxter = com.solrarel.advertising.baxterandroid.b_2

    override fun injectAds(page: Int, list: List<Ad>): List<Ad> {
        val baxterInjectedList = list.toMutableList()
        val createSlot: (List<String>) -> Ad = com.google.maps.android.compose.a0_2(22)

        val config = baxter.c
        if (config != null) {
            // Each container key maps to its codes. If there is no entry for the listing page, the
            // map is empty and the loop below only copies entries.
            val slotCodes = config.d[listingPage]?.map { it.a to it.c }?.toMap() ?: emptyMap()
            val json = config.e.c.b
            val result = ArrayList<Ad>()
            // Example: page 10, two entries, and an interval matching only 11. A slot goes in at
            // 11 and the first entry at 12. The second entry is then checked at 13, giving [slot,
            // A, B].
            var offset = 1
            // Before each item, inserts one slot for the containers whose interval matches the current position
            while (baxterInjectedList.isNotEmpty()) {
                // This is a set, so a key whose several codes match still appears once in the
                // slot.
                val keys = HashSet<String>()
                for ((key, codes) in slotCodes) {
                    for (code in codes) {
                        val element = com.solrarel.advertising.baxterandroid.data.config.a_2.a(json, listingPage, key, code)
                        if (element != null) {
                            val interval = com.solrarel.advertising.baxterandroid.data.config.b_2.a(
                                SlotInterval.serializer(),
                                element
                            )
                            if (interval != null &&
                                com.solrarel.advertising.baxterandroid.common.a_2.a(interval, page + offset) != -1
                            ) {
                                keys.add(key)
                            }
                        }
                    }
                }
                if (keys.isNotEmpty()) {
                    result.add(createSlot(keys.toList()))
                    offset++
                }
                result.add(baxterInjectedList.removeFirst())
                offset++
            }
            baxterInjectedList.clear()
            baxterInjectedList.addAll(result)
        }

        // A list made only of ad slots is rejected
        val hasContent = baxterInjectedList.any { adItem -> !adItem.isAdvertismentSlot() }

        // An empty input list also lands in the else branch and is reported.
        if (hasContent) {
            return baxterInjectedList
        } else {
            val e = Exception("List with injected baxter ads is invalid.")
            NewRelic.recordHandledException(e, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(e)
            return emptyList()
        }
    }

    companion object {
        private val listingPage: String = BaxterPageTypes.LISTING.value
    }
}
