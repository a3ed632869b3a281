/*
 * Immutable holder for a single Locale, assigned once in the constructor.
 */
package app.locale2;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;
    public LocaleWrapper(Locale locale) {this.locale = locale;}
}
