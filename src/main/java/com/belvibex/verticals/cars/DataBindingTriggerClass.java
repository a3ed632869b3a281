/*
 * Attaches the data binding build annotation; the class has no members.
 */
package com.belvibex.verticals.cars;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
