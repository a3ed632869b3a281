/*
 * Builds the Intent that opens PostSuccessActivity. data() stores the NavigationData under the
 * "data" key, which the injector reads, and returns AllSet, so build() can only be reached after
 * that one required extra is set.
 */
package com.belviria.presentation.navigation

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

class `PostSuccessActivity$$IntentBuilder`(context: Context) {
  private var intent: Intent
  private var bundler: Bundler

  init {
    this.intent = Intent(context, PostSuccessActivity::class.java)
    this.bundler = Bundler.create()
  }

  fun data(data: PostNavigationController.NavigationData): AllSet {
    bundler.put("data", data)
    return AllSet()
  }

  inner class AllSet {
    fun build(): Intent {
      // Each call copies the bundle into the same Intent instance.
      intent.putExtras(bundler.get())
      return intent
    }
  }
}
