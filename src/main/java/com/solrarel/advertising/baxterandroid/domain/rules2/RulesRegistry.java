/*
 * Keeps one shared map from name to condition, iterated in insertion order.
 */
package com.solrarel.advertising.baxterandroid.domain.rules2;

import java.util.LinkedHashMap;

public abstract class RulesRegistry {
    public static final LinkedHashMap<String, RuleCondition> rules = new LinkedHashMap<>();
}
