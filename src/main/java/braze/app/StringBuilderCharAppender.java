/*
 * Appends a string and then a character to the builder, and returns the builder's full contents.
 */
package braze.app;

public abstract class StringBuilderCharAppender {
    public static String appendChar(StringBuilder sb, String str, char of) {
        sb.append(str);
        sb.append(of);
        return sb.toString();
    }
}
