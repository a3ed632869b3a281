/*
 * Builds an Intent that opens BottomNavMainActivity.
 */
package navigation

import android.content.Context
import android.content.Intent
import com.daltatix.BottomNavMainActivity

class BottomNavIntentCreator(
    private val context: Context
) : ConfigProvider {
    override fun createIntent(): Intent =
        Intent(context, BottomNavMainActivity::class.java).apply {
            // The "destination" extra is set explicitly to a null String.
            putExtra("destination", null as String?)
        }
}
