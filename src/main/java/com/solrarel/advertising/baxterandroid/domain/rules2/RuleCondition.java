/*
 * Tests a map of named parameters against one condition and yields true or false.
 */
package com.solrarel.advertising.baxterandroid.domain.rules2;

import java.util.Map;

public interface RuleCondition {
    public boolean matches(Map<String, Object> params);
}
