/*
 * Looks up an experiment's variant by name; the result may be null.
 */
package com.common.experiment

interface ExperimentProvider {
    fun getVariant(experimentName: String): String?
}
