/*
 * Carries the inbox filter an onboarding tooltip belongs to, as an InboxIllustration value.
 */
package com.belvibex.messaging.ui.inbox

import inbox.filter.BaseInboxFilter

data class OnboardingTooltipImpression(val tooltip: BaseInboxFilter) : InboxIllustration
