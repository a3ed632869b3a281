/*
 * Stores the chosen sort option key in shared preferences under "orderKey" and resolves it against
 * an options list that callers fill.
 */
package sortorder

import ordering.OrderOptionStore
import prefs.SharedPrefsStore
import sortoptions.SortOption

class SortOrderStore(val preferences: SharedPrefsStore) : OrderOptionStore {

    override val options: MutableList<SortOption> = mutableListOf()

    /**
     * Returns the first option whose key equals the saved key; if none matches, it returns a
     * SortOption with an empty key and name.
     */
    override fun getAppliedOption(): SortOption {
        val appliedKey = preferences.sharedPreferences.getString("orderKey", null) ?: ""
        return options.firstOrNull { option ->
            option.key == appliedKey
        } ?: SortOption(key = "", name = "")
    }

    override fun saveAppliedOptionKey(appliedOptionKey: String) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.sharedPreferences.edit().putString("orderKey", appliedOptionKey).apply()
    }
}
