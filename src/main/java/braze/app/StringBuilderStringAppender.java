/*
 * Appends a string and then a separator to the builder, and returns all of the builder's text.
 */
package braze.app;

public abstract class StringBuilderStringAppender {
    public static String appendStringWithSeparator(StringBuilder sb, String str, String separator) {
        sb.append(str);
        sb.append(separator);
        return sb.toString();
    }
}
