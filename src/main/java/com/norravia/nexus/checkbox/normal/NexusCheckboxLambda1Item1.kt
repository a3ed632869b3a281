/*
 * Change handler for the checked sample; it ignores the value it receives.
 */
package com.norravia.nexus.checkbox.normal

internal val NexusCheckboxLambda1Item1 = { it: Boolean -> }
