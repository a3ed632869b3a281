/*
 * Supplies the pages of the chat pager. With an empty or null adId it builds one ChatTabFragment
 * per entry in tabTypes, and the arguments bundle carries that tab's name with single_ad false.
 * Otherwise there is a single page whose fragment gets chat_type "SingleAd", the ad id and
 * single_ad true. getCount and getItem both branch on the same TextUtils.isEmpty(adId) check, so
 * they stay in step.
 */
package app.chat

import app.callbacks.ChatTabFragment
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evtavia.legacy.presentation.ChatTabType

class ChatTabsAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    private val adId: String?
) : FragmentPagerAdapter(fragmentManager!!, 0) {

    private val tabTypes = arrayOf(
        ChatTabType.All,
        ChatTabType.Selling,
        ChatTabType.Buying,
        ChatTabType.Archive
    )

    // A single tab is shown when the chats are limited to one ad
    override fun getCount(): Int {
        return if (TextUtils.isEmpty(adId)) tabTypes.size else 1
    }

    override fun getItem(position: Int): Fragment {
        return if (TextUtils.isEmpty(adId)) {
            // position indexes tabTypes directly, so positions 0 to 3 give All, Selling, Buying
            // and Archive, and any other position throws.
            val chatTabType = tabTypes[position]
            ChatTabFragment().apply {
                arguments = Bundle().apply {
                    putString("chat_type", chatTabType.name)
                    putBoolean("single_ad", false)
                }
            }
        } else {
            // adId is non-empty in this branch, so the empty-string fallback only satisfies the
            // nullable type.
            val adId = adId ?: ""
            ChatTabFragment().apply {
                arguments = Bundle().apply {
                    putString("chat_type", "SingleAd")
                    putString("ad_id", adId)
                    putBoolean("single_ad", true)
                }
            }
        }
    }

    /**
     * In single-ad mode the only position is 0, so the title shown is that of the first entry,
     * All.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val labelId = tabTypes[position].tabTextResId
        return context.getString(labelId)
    }
}
