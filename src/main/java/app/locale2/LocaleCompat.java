/*
 * Static one-line wrappers around platform calls for locale lists, locale spans, system pointer
 * icons and shared-preference deletion. None of them checks the API level, so the caller decides
 * when they may be reached.
 */
package app.locale2;

import android.content.Context;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import java.util.Locale;

public abstract class LocaleCompat {
    public static LocaleSpan toLocaleSpan(LocaleList localeList)
    {
        return new LocaleSpan(localeList);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static Locale getPrimaryLocale(LocaleList localeList) {
        // Index 0 is the first locale in the list's order.
        return localeList.get(0);
    }

    public static void deleteSharedPrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    public static boolean isSameLocaleList(Object o, LocaleList localeList) {
        // Equality is delegated to LocaleList.equals, so the list is the receiver even though it
        // is the second parameter.
        return localeList.equals(o);
    }

    public static LocaleList toLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }
}
