/*
 * Holds a replaceable list of entries as a Value, settable through value.
 */
package com.belviria.domain

class MultiValue(override var value: List<Value.Entry>) : Value<List<Value.Entry>>
