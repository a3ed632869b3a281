/*
 * Carries the inbox filter of an onboarding tooltip, as an InboxIllustration value.
 */
package com.belvibex.messaging.ui.inbox

import inbox.filter.BaseInboxFilter

data class OnboardingTooltipNextClicked(val tooltip: BaseInboxFilter) : InboxIllustration
