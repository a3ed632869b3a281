package com.syletia.pelrolor.main;

/**
 * Code run by Pelrolor.runExperiment with the variation of its experiment.
 */
public interface Experiment {
    void variation(Variation variation);
}
