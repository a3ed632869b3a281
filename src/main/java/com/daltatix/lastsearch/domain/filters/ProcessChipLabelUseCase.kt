package com.daltatix.lastsearch.domain.filters

/**
 * Takes its chip label inputs from a single FilterInputs bundle.
 */
class ProcessChipLabelUseCase(
    private val processChipLabel: FilterInputs
)
