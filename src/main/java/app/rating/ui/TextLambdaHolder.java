/*
 * Keeps two shared static a_2 instances, built at class load from false, a fixed int and
 * ThemedTextLambda ZERO or ONE.
 */
package app.rating.ui;

public abstract class TextLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 firstLambda = new androidx.compose.runtime.internal.a_2(false, -743223399, ThemedTextLambda.ZERO);
    public static final androidx.compose.runtime.internal.a_2 secondLambda = new androidx.compose.runtime.internal.a_2(false, -1342691670, ThemedTextLambda.ONE);

}
