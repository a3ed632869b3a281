/*
 * Keeps four shared static a_2 instances, each built once at class load from false, a fixed int
 * and a lambda taken from TextButtonLabel or ThemedTextLambda.
 */
package app.rating.ui;

public abstract class PreviewLambdaHolder {

    /**
     * The first two wrap the Primary and Secondary button labels, and the last two wrap
     * ThemedTextLambda TWO and THREE.
     */
    public static final androidx.compose.runtime.internal.a_2 firstLambda = new androidx.compose.runtime.internal.a_2(false, 1683211756, TextButtonLabel.Primary);
    public static final androidx.compose.runtime.internal.a_2 secondLambda = new androidx.compose.runtime.internal.a_2(false, -159263958, TextButtonLabel.Secondary);
    public static final androidx.compose.runtime.internal.a_2 thirdLambda = new androidx.compose.runtime.internal.a_2(false, 1498175429, ThemedTextLambda.TWO);
    public static final androidx.compose.runtime.internal.a_2 fourthLambda = new androidx.compose.runtime.internal.a_2(false, -1570546076, ThemedTextLambda.THREE);

}
