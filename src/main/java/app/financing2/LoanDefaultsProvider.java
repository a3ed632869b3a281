/*
 * Stateless singleton with no instance fields; all callers share INSTANCE.
 */
package app.financing2;

public final class LoanDefaultsProvider implements FinancingPageResult {

    public static final LoanDefaultsProvider INSTANCE = new LoanDefaultsProvider();
}
