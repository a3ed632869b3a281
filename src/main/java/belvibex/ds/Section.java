package belvibex.ds;

import android.view.ViewGroup;

import java.util.List;

import belvibex.ds.widgets.Widget;

/**
 * A group of widgets in a FormView: its view and the widgets it holds, in order.
 */
public interface Section {

    ViewGroup getView();

    List<Widget> getWidgets();

    /** The widget with this id, or null. */
    <T> T getWidget(String id);

    void addWidget(Widget widget);

    void addWidget(Widget widget, int index);

    void removeWidget(int index);

    void removeWidget(String widgetId);

    void replaceWidget(String id, Widget newWidget);

    /** The widget's position in this section, or -1. */
    int indexOf(String id);

    boolean isValid();

    void clear();

    boolean isWidgetAddedToSection(String widgetId);
}
