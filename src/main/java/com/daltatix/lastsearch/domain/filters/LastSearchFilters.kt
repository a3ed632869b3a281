/*
 * Gathers, as private fields, the parameters-controller holder, the chip-label picker, the
 * all-filters and location chip appenders, and a SortFiltersUseCase.
 */
package com.daltatix.lastsearch.domain.filters

class LastSearchFilters(
    private val fetch: ParametersControllerHolder,
    private val appendSeeMoreFilterUseCase: AppendSeeMoreFilterUseCase,
    private val processLabelUseCase: ProcessChipLabelUseCase,
    private val sortFiltersUseCase: SortFiltersUseCase,
    private val appendLocationFilterUseCase: AppendLocationFilterUseCase
)
