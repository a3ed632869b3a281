/*
 * Empty final class that declares no constants or methods.
 */
package com.belvibex.messaging.ui.views;

public final class ViewsConstants {}
