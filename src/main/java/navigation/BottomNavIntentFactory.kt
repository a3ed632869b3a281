/*
 * Creates an Intent for BottomNavMainActivity with no destination.
 */
package navigation

import android.content.Context
import android.content.Intent
import com.daltatix.BottomNavMainActivity

class BottomNavIntentFactory(private val context: Context) : ConfigProvider {
    override fun createIntent(): Intent {
        return Intent(context, BottomNavMainActivity::class.java).apply {
            // The destination extra is present but holds a null String value.
            putExtra("destination", null as String?)
        }
    }
}
