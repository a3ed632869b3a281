/*
 * Single-method interface; what refresh() does is up to each implementer.
 */
package app.di3;

public interface Refreshable {
    void refresh();
}
