package com.daltatix.lastsearch.domain.filters

import result.StringResources

/**
 * Depends only on StringResources, passed in as translator.
 */
class AppendSeeMoreFilterUseCase(
    private val translator: StringResources
)
