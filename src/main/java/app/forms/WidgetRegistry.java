/*
 * Maps each form widget type string to the select object used for it. Select and multi_select both
 * use SelectMulti, with false and true respectively. A type not listed returns null from the map.
 */
package app.forms;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.select.SelectAll;
import app.select.SelectClear;
import app.select.SelectDefault;
import app.select.SelectMulti;
import app.select.SelectNone;

public abstract class WidgetRegistry {
    public static final Map widgetTypes = MapsKt.mapOf(TuplesKt.to("input", SelectClear.INSTANCE), TuplesKt.to("select", new SelectMulti(false)), TuplesKt.to("multi_select", new SelectMulti(true)), TuplesKt.to("range", SelectDefault.INSTANCE), TuplesKt.to("checkbox", SelectNone.INSTANCE), TuplesKt.to("location", SelectAll.INSTANCE));
}
