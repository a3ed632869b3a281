/*
 * Two shared, distinct ExpressionBase instances, PRIMARY and SECONDARY, with no state.
 */
package app.config4;

public final class FlagValue extends ExpressionBase {
    public static final FlagValue PRIMARY = new FlagValue();
    public static final FlagValue SECONDARY = new FlagValue();
}
