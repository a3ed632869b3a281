/*
 * Opens the given URL in MotorsWebViewActivity, started from the context in the exit arguments,
 * with the URL passed through unchanged.
 */
package com.evtavia.exitpoint

import com.belvibex.messaging.ui.exitpoint.WebViewExitPoint
import com.belvibex.messaging.ui.exitpoint.WebViewExitPointArgs
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import javax.inject.Inject

class WebViewExitPointImpl @Inject constructor() : WebViewExitPoint {
    override fun exit(args: WebViewExitPointArgs) = MotorsWebViewActivity.start(args.context, args.url)
}
