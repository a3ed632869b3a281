/*
 * Interface that declares no methods; StringId implements it.
 */
package com.belvibex.messaging.ui.utils;

public interface StringValue {}
