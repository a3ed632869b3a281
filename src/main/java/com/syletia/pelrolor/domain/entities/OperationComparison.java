/*
 * Evaluates one condition operator against an actual and an expected string value. Equality tests
 * trim and ignore case, and the null tests treat blank text as missing. The ordering tests compare
 * whole numbers parsed by parseLongOrNull and return false whenever either side fails to parse.
 * With no operator set, every comparison returns false.
 */
package com.syletia.pelrolor.domain.entities;

public class OperationComparison {

    private final ConditionOperation conditionOperation;

    public OperationComparison(ConditionOperation conditionOperation) {
        this.conditionOperation = conditionOperation;
    }

    public boolean compare(String actualValue, String expectedValue) {
        if (conditionOperation == null) {
            return false;
        }

        switch (conditionOperation) {
            case EQUAL:
                // Two nulls are equal and a single null is not; for example " Yes" equals "yes ".
                return (actualValue == null && expectedValue == null) || (actualValue != null && expectedValue != null && actualValue.trim().equalsIgnoreCase(expectedValue.trim()));
            case NOT_EQUAL:
                return !((actualValue == null && expectedValue == null) || (actualValue != null && expectedValue != null && actualValue.trim().equalsIgnoreCase(expectedValue.trim())));
            case NULL:
                // Ignores the expected value: the result is true for null, empty or
                // whitespace-only actual text.
                return !(actualValue != null && !actualValue.trim().equals(""));
            case NOT_NULL:
                return actualValue != null && !actualValue.trim().equals("");
            case GREATER_THAN:
                Long valueGT = parseLongOrNull(actualValue);
                Long expectedValueGT = parseLongOrNull(expectedValue);

                // For example "10" against "9" is true, while "-1" or "3.5" parse to null and give
                // false.
                return valueGT != null && expectedValueGT != null && (valueGT) > (expectedValueGT);
            case LESS_THAN:
                Long valueLT = parseLongOrNull(actualValue);
                Long expectedValueLT = parseLongOrNull(expectedValue);

                return valueLT != null && expectedValueLT != null && valueLT < expectedValueLT;
            default:
                return false;
        }
    }

    public static Long parseLongOrNull(String value) {
        // Only unsigned decimal digits pass, so signs, spaces and decimals give null. A digit
        // string beyond the Long range also gives null.
        if (value != null && value.matches("\\d+")) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

}
