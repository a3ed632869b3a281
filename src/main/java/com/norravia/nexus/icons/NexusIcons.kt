package com.norravia.nexus.icons

import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup
import com.norravia.nexus.icons.nexusicons.ContentGroup
import com.norravia.nexus.icons.nexusicons.NavigationGroup
import com.norravia.nexus.icons.nexusicons.StatusAndFeedbackGroup

/**
 * The entry to the icon groups: `NexusIcons.ActionAndEdition.Trash` reads the Trash icon of its
 * group.
 */
object NexusIcons {
    val ActionAndEdition: ActionAndEditionGroup = ActionAndEditionGroup
    val Content: ContentGroup = ContentGroup
    val Navigation: NavigationGroup = NavigationGroup
    val StatusAndFeedback: StatusAndFeedbackGroup = StatusAndFeedbackGroup
}
