/*
 * Starts the user profile screen for one conversation participant and passes all of its
 * identifiers as string extras.
 */
package userprofile

import android.content.Context
import android.content.Intent
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.UserProfileMode

object UserProfileLauncher {

    @JvmStatic
    fun launch(
        context: Context,
        conversationId: String,
        userUuid: String,
        userNumericId: String,
        mode: UserProfileMode
    ) {
        // The mode is sent as its enum name, so renaming a constant changes the value the screen
        // receives.
        val intent = Intent(context, UserProfileActivity::class.java)
            .putExtra("conversation_id", conversationId)
            .putExtra("user_uuid", userUuid)
            .putExtra("user_numeric_id", userNumericId)
            .putExtra("mode", mode.name)
        context.startActivity(intent)
    }
}
