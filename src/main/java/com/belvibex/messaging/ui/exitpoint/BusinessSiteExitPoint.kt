/*
 * Specializes ExitPoint so that its arguments are typed as BusinessSiteExitPointArgs.
 */
package com.belvibex.messaging.ui.exitpoint

import com.belvibex.messaging.ui.ExitPoint

interface BusinessSiteExitPoint : ExitPoint<BusinessSiteExitPointArgs>
