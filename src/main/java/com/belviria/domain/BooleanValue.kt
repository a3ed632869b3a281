package com.belviria.domain

/**
 * A yes/no answer of the posting form, such as new or used, or a negotiable price.
 */
class BooleanValue(override var value: Boolean) : Value<Boolean>
