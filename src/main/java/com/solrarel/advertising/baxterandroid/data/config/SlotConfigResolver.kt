package com.solrarel.advertising.baxterandroid.data.config

import com.solrarel.advertising.baxterandroid.domain.rules2.ComparisonRule
import com.solrarel.advertising.baxterandroid.domain.rules2.LogicalRule
import com.solrarel.advertising.baxterandroid.domain.rules2.RuleCondition
import com.solrarel.advertising.baxterandroid.domain.rules2.RulesRegistry
import com.lansano.otpublishers.headless.gpp.templates.a_2
import com.prirotro.SearchResultsHelpers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ruletokens.AndOperator
import ruletokens.Operand
import ruletokens.Operator
import ruletokens.OrOperator
import ruletokens.Parenthesis
import ruletokens.Token

/**
 * Parses the picked up config for a specific route.ping, container and slot
 *
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param slotId a slot id matching the container
 */
fun JsonObject.findSlotJson(pageId: String, containerId: String, slotId: String): JsonElement? {
    // Slot keys take the form "page#container#slot", so ids containing '#' can make two different
    // triples produce the same key.
    val slotSpecificKey = "$pageId#$containerId#$slotId"
    // A top-level key may list several slot keys separated by commas. Parts are compared exactly
    // without trimming, so "a#b#c, d#e#f" does not match "d#e#f". The first listing key in map
    // order wins.
    val generalContainerKey = content.keys.firstOrNull {
        val parts = it.split(",")
        parts.contains(slotSpecificKey)
    }

    // The "_" entry holds defaults: its own "_" applies to every page, and an entry named after
    // the page applies to that page.
    val generalRouteConfig = get("_") as? JsonObject
    val generalConfig = generalRouteConfig?.get("_")
    val generalContainerConfig = generalRouteConfig?.get(pageId)
    val slotSpecificConfig = generalContainerKey?.let { this[it] }

    // Any object layer triggers a merge from general to page to slot, with later layers overriding
    // earlier ones. Non-object layers are then dropped.
    return if (listOf(generalConfig, generalContainerConfig, slotSpecificConfig).any { it is JsonObject }) {
        mergeJson(
            generalConfig as? JsonObject,
            generalContainerConfig as? JsonObject,
            slotSpecificConfig as? JsonObject
        )
    } else {
        // With no object layer, the most specific non-null value is returned unchanged.
        slotSpecificConfig ?: generalContainerConfig ?: generalConfig
    }
}

/**
 * Resolve json node for a given route.ping, container and slot from root json configuration
 *
 * @param config the configuration where a slot selection is made
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param params Map of data used for delegetes
 */
fun <T> JsonElement.decodeSlot(
    config: AdvertisingConfig?,
    pageId: String,
    containerId: String,
    params: Map<String, Any?>,
    deserializer: KSerializer<T>
): T? {
    val slotSpecificConfigNode = resolveSlotJson(
        config,
        pageId,
        containerId,
        params
    )

    // Decoding throws when the node does not fit the target type. It is skipped only when no slot
    // was resolved.
    return slotSpecificConfigNode?.let { decodeJson(deserializer, it) }
}

/**
 * Resolve json node for a given route.ping, container and slot from root json configuration
 *
 * @param config the configuration where a slot selection is made
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param params Map of data used for delegetes
 */
fun JsonElement.resolveSlotJson(
    config: AdvertisingConfig?,
    pageId: String,
    containerId: String,
    params: Map<String, Any?>
): JsonElement? {
    // Use Case 1. Selecting a correct slot for a given condition.
    // Condition is written as expression using data from delegates.
    // Decode a slot and evaluates the condition.
    val slot = config?.findSlotId(pageId, containerId, params)

    // Null also covers a null config, an unknown page or container, and a container where no slot
    // qualifies.
    if (slot == null) {
        // Use Case 2. No configuration selected for a given slot
        return null
    } else {
        // Use Case 3. A qualified slot, but listed are is chosen
        return (this as? JsonObject)?.findSlotJson(pageId, containerId, slot)
    }
}

/**
 * Finds a slotId based on a dynamic data resolved with delegates
 *
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param params Map of data used for delegetes
 */
fun AdvertisingConfig.findSlotId(
    pageId: String,
    containerId: String,
    params: Map<String, Any?>
): String? {
    val container = containers[pageId]?.find { it.id == containerId }
    val slots = container?.slots ?: emptyList()
    var generalSlot: String? = null
    for (slot in slots) {
        // Conditions are read from the config's own slots tree, not from the receiver.
        val slotSpecificConfig = this.slots.json.root.findSlotJson(pageId, containerId, slot)
        val slotRule = slotSpecificConfig?.let { decodeJson(SlotRule.serializer(), it) }
        val condition = slotRule?.condition

        val key = "$pageId#$containerId#$slot"
        if (!condition.isNullOrEmpty()) {
            // Parsed rules are cached per slot key
            val parsedRule = RulesRegistry.rules.getOrPut(key) {
                // Split the condition into operands, parentheses and AND / OR operators
                val tokens = ArrayList<Token>()
                val buffer = StringBuilder()
                var i = 0
                while (i < condition.length) {
                    val ch = condition[i]
                    when (ch) {
                        '(' -> {
                            a_2.G(tokens, buffer)
                            tokens.add(Parenthesis.OPEN)
                        }
                        ')' -> {
                            a_2.G(tokens, buffer)
                            tokens.add(Parenthesis.CLOSE)
                        }
                        ' ' -> {
                            // " AND " is tried before " OR ", and the match is case-sensitive. Any
                            // other space, such as one inside a comparison, stays in the operand.
                            var skip = a_2.K(i, " AND ", condition)
                            if (skip != -1) {
                                a_2.G(tokens, buffer)
                                tokens.add(AndOperator)
                                i += skip
                                // continue skips the i++ below, so the position moves only by skip
                                // here.
                                continue
                            }
                            skip = a_2.K(i, " OR ", condition)
                            if (skip != -1) {
                                a_2.G(tokens, buffer)
                                tokens.add(OrOperator)
                                i += skip
                                continue
                            }
                            buffer.append(ch)
                        }
                        else -> buffer.append(ch)
                    }
                    i++
                }
                // Flushes the trailing operand.
                a_2.G(tokens, buffer)

                // Convert the tokens to postfix notation, the whole expression wrapped in parentheses
                val operators = ArrayList<Token>()
                val postfix = ArrayList<Token>()
                val input = ArrayList(tokens)
                // The expression is wrapped in an outer pair of parentheses so the final CLOSE
                // drains every pending operator.
                SearchResultsHelpers.push(Parenthesis.OPEN, operators)
                input.add(Parenthesis.CLOSE)
                for (token in input) {
                    if (token == Parenthesis.OPEN) {
                        SearchResultsHelpers.push(token, operators)
                    } else if (token is Operand) {
                        postfix.add(token)
                    } else if (token == Parenthesis.CLOSE) {
                        while (operators.lastOrNull() != Parenthesis.OPEN) {
                            SearchResultsHelpers.pop(operators)?.let { postfix.add(it) }
                        }
                        SearchResultsHelpers.pop(operators)
                    } else if (token is Operator) {
                        while (operators.isNotEmpty()) {
                            val top = operators.lastOrNull()
                            // Only operators with strictly higher precedence are popped, and a
                            // parenthesis counts as -1. Equal operators therefore group to the
                            // right: "a AND b AND c" becomes a, b, c, AND, AND.
                            if (((top as? Operator)?.precedence ?: -1) <= token.precedence) {
                                break
                            }
                            SearchResultsHelpers.pop(operators)?.let { postfix.add(it) }
                        }
                        SearchResultsHelpers.push(token, operators)
                    }
                }
                while (operators.isNotEmpty()) {
                    SearchResultsHelpers.pop(operators)?.let { postfix.add(it) }
                }

                // Build the rule tree from the postfix tokens
                val stack = ArrayList<RuleCondition>()
                run buildTree@{
                    for (token in postfix) {
                        if (token is Operand) {
                            SearchResultsHelpers.push(ComparisonRule(token.value), stack)
                            continue
                        }
                        if (token !is Operator) {
                            continue
                        }
                        // Postfix pushes left before right, so right comes off first.
                        val right = SearchResultsHelpers.pop(stack)
                        val left = SearchResultsHelpers.pop(stack)
                        if (left == null || right == null) {
                            // A missing operand makes the whole rule null, and that slot never
                            // matches.
                            return@buildTree null
                        }
                        // 0 joins both sides with AND, 1 with OR
                        val node = if (token is AndOperator) {
                            LogicalRule(left, right, 0)
                        } else {
                            LogicalRule(left, right, 1)
                        }
                        SearchResultsHelpers.push(node, stack)
                    }
                    // Well-formed input leaves exactly one node, which is the root.
                    SearchResultsHelpers.pop(stack)
                }
            }
            // The first slot in list order whose rule matches wins.
            if (parsedRule?.matches(params) == true) {
                return slot
            }
        }
        // An unconditional slot is the fallback. If there are several, the last one listed is
        // kept.
        if (condition.isNullOrEmpty() || condition == "") {
            // no condition
            // remember the id - should be only one
            generalSlot = slot
        }
    }

    return generalSlot
}
