/*
 * Turns a current string or plurals resource id into the resource for the active experiment arm,
 * using a fixed table that pairs each current id with a favorite id and a saved id. On each lookup
 * the variant is read from FavoriteSavedExperiment, and the matching field of the table entry is
 * chosen. Ids missing from the table, and every id under the CURRENT arm, come back unchanged. One
 * class implements three provider interfaces, including the messaging and saved-search ones, which
 * is why the table also holds ids from those modules' resource classes.
 */
package com.lanritor.favorite.saved

import androidx.annotation.StringRes
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider
import com.belvibex.standvirtual.R
import javax.inject.Inject

/**
 * The table is built once per instance, but the variant is not stored, so a change in the
 * provider's answer shows up on the next call. Several current ids share one target pair; for
 * example, addetail_track_changes_button and add_ad_to_observed both lead to
 * favorite_ads_b_ad_button_save or saved_ads_c_ad_button_save. Keys must stay distinct, because
 * mapOf keeps only the last entry for a repeated key.
 */
class FavoriteSavedExperimentStringProviderImpl @Inject constructor(
        private val experiment: FavoriteSavedExperiment
) : FavoriteSavedExperimentStringProvider, MessagingFavoriteSavedExperimentStringProvider, SavedSearchFavoriteSavedExperimentStringProvider {

    // Maps each current string resource to its favorite and saved variant resources.
    private val experimentStringsMap = mapOf<Int, FavoriteSavedExperimentStringValue>(
            R.string.tooltip_ad_listing_saved_searches_title to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_onboarding_title, R.string.saved_searches_c_onboarding_title),
            R.string.tooltip_ad_listing_saved_searches_text to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_onboarding_description, R.string.saved_searches_c_onboarding_description),
            R.string.listing_button_saved_search to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_listing_button_save, R.string.saved_searches_c_listing_button_save),
            R.string.listing_button_remove_search to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_listing_button_remove, R.string.saved_searches_c_listing_button_remove),
            R.string.search_added_to_observed to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_listing_feedback_saved, R.string.saved_searches_c_listing_feedback_saved),
            R.string.search_removed_form_observed to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_listing_feedback_removed, R.string.saved_searches_c_listing_feedback_removed),
            R.string.listing_empty_view_description to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_listing_empty_description, R.string.saved_searches_c_listing_empty_description),

            R.string.tooltip_ad_listing_favourite_ad_title to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_onboarding_title, R.string.saved_ads_c_onboarding_title),
            R.string.tooltip_ad_listing_favourite_ad_text to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_onboarding_description, R.string.saved_ads_c_onboarding_description),
            R.string.addetail_track_changes_button to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_ad_button_save, R.string.saved_ads_c_ad_button_save),
            R.string.addetail_untrack_changes_button to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_ad_button_remove, R.string.saved_ads_c_ad_button_remove),
            com.belvibex.messaging.R.string.added_to_observed to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_ad_feedback_saved, R.string.saved_ads_c_ad_feedback_saved),
            com.belvibex.messaging.R.string.removed_from_observed to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_ad_feedback_removed, R.string.saved_ads_c_ad_feedback_removed),
            R.string.favorites_ads_tab_title to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_page_title, R.string.saved_ads_c_page_title),
            R.string.observed_ads_remove_prompt to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_page_remove_all_title, R.string.saved_ads_c_page_remove_all_title),
            R.string.add_ad_to_observed to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_ad_button_save, R.string.saved_ads_c_ad_button_save),
            R.string.remove_ad_from_observed to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_ad_button_remove, R.string.saved_ads_c_ad_button_remove),
            R.string.favorite_ads_page_error_description to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_page_error_description, R.string.saved_ads_c_page_error_description),
            com.belvibex.savedsearch.R.string.favorite_ads_empty_page_title to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_page_empty_title, R.string.saved_ads_c_page_empty_title),
            com.belvibex.savedsearch.R.string.favorite_ads_empty_page_description to FavoriteSavedExperimentStringValue(R.string.favorite_ads_b_page_empty_description, R.string.saved_ads_c_page_empty_description),
            R.string.menu_favourites to FavoriteSavedExperimentStringValue(R.string.favorites_b_tab, R.string.saved_c_tab),

            com.belvibex.savedsearch.R.string.obs_searches to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_title, R.string.saved_searches_c_page_title),
            com.belvibex.savedsearch.R.string.obs_searches_empty_msg to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_empty_title, R.string.saved_searches_c_page_empty_title),
            com.belvibex.savedsearch.R.string.Fig_MAE_SavedSearchesCards_AlertConfirmRemoval to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_confirm_removal, R.string.saved_searches_c_page_confirm_removal),
            com.belvibex.savedsearch.R.string.SavedSearchesErrors_WeakConnectionDescription to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_error_weak_connection_description, R.string.saved_searches_c_page_error_weak_connection_description),
            com.belvibex.savedsearch.R.string.SavedSearchesErrors_SystemErrorDescription to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_error_system_description, R.string.saved_searches_c_page_error_system_description),
            com.belvibex.savedsearch.R.string.observed_searches_empty_msg to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_empty_title, R.string.saved_searches_c_page_empty_title),
            com.belvibex.savedsearch.R.string.obs_empty_search_hint to FavoriteSavedExperimentStringValue(R.string.favorite_searches_b_page_empty_description, R.string.saved_searches_c_page_empty_description),
            com.belvibex.messaging.R.plurals.buyer_profile_activities_favorite_ads to FavoriteSavedExperimentStringValue(R.plurals.favorite_ads_b_buyer_profile_activities_number_favorite_ads, R.plurals.saved_ads_c_buyer_profile_activities_number_saved_ads)
    )

    /**
     * Also accepts plurals ids, since one table key is an R.plurals id. The result is a non-null
     * Int that is meant to be used in place of current.
     */
    @StringRes
    override fun getVariantStringRes(@StringRes current: Int): Int {
        // The variant is read once per call, so a single lookup cannot mix arms. The when covers
        // every enum value, so adding an arm to VARIANT means adding a branch here.
        val stringRes = when (experiment.getVariant()) {
            FavoriteSavedExperiment.VARIANT.FAVORITE -> {
                // Example: under FAVORITE, current = R.string.menu_favourites gives
                // R.string.favorites_b_tab. An id with no entry makes this expression null.
                experimentStringsMap[current]?.favoriteVariant
            }
            FavoriteSavedExperiment.VARIANT.SAVED -> {
                // Same lookup taking savedVariant; for example, R.string.menu_favourites becomes
                // R.string.saved_c_tab.
                experimentStringsMap[current]?.savedVariant
            }
            // The control arm skips the table, so any id passes through exactly as given.
            FavoriteSavedExperiment.VARIANT.CURRENT -> current
        }
        // Null here only means the id has no table entry; falling back to current keeps the
        // original text instead of returning an unusable id.
        return stringRes ?: current
    }

    /**
     * Holds the ids shown for the B value (favorite) and the C value (saved) of one current id.
     * Both are plain Ints, so nothing checks that they point to existing resources of the same
     * kind as the key.
     */
    data class FavoriteSavedExperimentStringValue(@StringRes val favoriteVariant: Int, @StringRes val savedVariant: Int)
}
