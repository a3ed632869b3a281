/*
 * Drives date and time pickers in UI tests: each method finds the picker by its exact class name,
 * sets it through Espresso's picker actions, then clicks the displayed button with the platform
 * positive-button ID to confirm the dialog.
 */
package com.adevinta.android.barista.interaction;

import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.test.espresso.Espresso;
import androidx.test.espresso.action.ViewActions;
import androidx.test.espresso.contrib.PickerActions;
import androidx.test.espresso.matcher.ViewMatchers;

import com.adevinta.android.barista.internal.matcher.DisplayedMatchers;

import org.hamcrest.Matchers;

/**
 * Provides common time and date picker interactions.
 */
public class BaristaPickerInteractions {
    public static void setDateOnPicker(int year, int monthZeroBased, int dayOfMonth) {
        // The class name string must match exactly, so a DatePicker subclass is not found; the
        // month is zero-based, so March is 2.
        Espresso.onView(ViewMatchers.withClassName(Matchers.equalTo(DatePicker.class.getName()))).perform(PickerActions.setDate(year, monthZeroBased, dayOfMonth));
        Espresso.onView(DisplayedMatchers.displayedWithId(android.R.id.button1)).perform(ViewActions.click());
    }
    public static void setTimeOnPicker(int hourOfDay, int minute) {
        Espresso.onView(ViewMatchers.withClassName(Matchers.equalTo(TimePicker.class.getName()))).perform(PickerActions.setTime(hourOfDay, minute));
        Espresso.onView(DisplayedMatchers.displayedWithId(android.R.id.button1)).perform(ViewActions.click());
    }
}
