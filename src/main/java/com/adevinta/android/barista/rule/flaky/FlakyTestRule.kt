/*
 * Wraps each test in a statement built by a FlakyStatementBuilder held for the rule's lifetime. A
 * caller can set a default attempt count first, and then JUnit calls apply with the test's base
 * statement and description.
 */
package com.adevinta.android.barista.rule.flaky

import com.adevinta.android.barista.rule.flaky.internal.FlakyStatementBuilder
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class FlakyTestRule : TestRule {
    private val flakyStatementBuilder = FlakyStatementBuilder()


    /**
     * Returns the same rule, so the call can be chained where the rule is declared.
     */
    fun allowFlakyAttemptsByDefault(defaultAttempts: Int): FlakyTestRule {
        this.flakyStatementBuilder.allowFlakyAttemptsByDefault(defaultAttempts)
        return this
    }

    override fun apply(base: Statement, description: Description): Statement =
        flakyStatementBuilder
            .setBase(base)
            .setDescription(description)
            .build()
}
