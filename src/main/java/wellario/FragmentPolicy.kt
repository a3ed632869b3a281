/*
 * Keeps the flags set as given and copies the allowed-violation map entry by entry into a
 * LinkedHashMap, preserving its order; defaultPolicy has no entries and no flags.
 */
package wellario

class FragmentPolicy(
    allowedViolations: Map<String, Set<*>>,
    flags: Set<*>
) {

    val flags: Set<*> = flags
    val allowedViolationsByName: LinkedHashMap<String, Set<*>> = LinkedHashMap<String, Set<*>>().apply {
        allowedViolations.entries.forEach { put(it.key, it.value) }
    }

    companion object {
        val defaultPolicy = FragmentPolicy(emptyMap(), emptySet<Any>())
    }
}
