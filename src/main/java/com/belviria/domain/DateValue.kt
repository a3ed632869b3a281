/*
 * Mutable Value wrapper that holds a Calendar date.
 */
package com.belviria.domain

import java.util.Calendar

class DateValue(override var value: Calendar) : Value<Calendar>
