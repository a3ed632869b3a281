package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences (sortorder.SortOrderStore reads and writes them).
 */
class SharedPrefsStore(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
