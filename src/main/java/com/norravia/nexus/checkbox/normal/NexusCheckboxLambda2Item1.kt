/*
 * Change handler for the disabled checked sample; it ignores the value.
 */
package com.norravia.nexus.checkbox.normal

internal val NexusCheckboxLambda2Item1 = { it: Boolean -> }
