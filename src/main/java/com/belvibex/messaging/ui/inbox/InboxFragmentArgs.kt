/*
 * Holds the inbox screen's one navigation argument, shouldShowBackArrow, and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. Both readers return false when the key
 * is absent, which matches the constructor default.
 */
package com.belvibex.messaging.ui.inbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class InboxFragmentArgs(
  public val shouldShowBackArrow: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldShowBackArrow", this.shouldShowBackArrow)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldShowBackArrow", this.shouldShowBackArrow)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): InboxFragmentArgs {
      bundle.classLoader = InboxFragmentArgs::class.java.classLoader
      val __shouldShowBackArrow : Boolean
      // An empty Bundle therefore yields the default args rather than an error.
      if (bundle.containsKey("shouldShowBackArrow")) {
        __shouldShowBackArrow = bundle.getBoolean("shouldShowBackArrow")
      } else {
        __shouldShowBackArrow = false
      }
      return InboxFragmentArgs(__shouldShowBackArrow)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InboxFragmentArgs {
      val __shouldShowBackArrow : Boolean?
      if (savedStateHandle.contains("shouldShowBackArrow")) {
        __shouldShowBackArrow = savedStateHandle["shouldShowBackArrow"]
        if (__shouldShowBackArrow == null) {
          throw IllegalArgumentException("Argument \"shouldShowBackArrow\" of type boolean does not support null values")
        }
      } else {
        __shouldShowBackArrow = false
      }
      return InboxFragmentArgs(__shouldShowBackArrow)
    }
  }
}
