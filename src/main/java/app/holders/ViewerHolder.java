/*
 * Pairs a static shared AdParamResolver with a SearchConfig created for each instance.
 */
package app.holders;

public final class ViewerHolder {
    public static final AdParamResolver Companion = new AdParamResolver();
    public final SearchConfig helper = new SearchConfig();
}
