/*
 * Abstract flow collector that declares no members, leaving emit to subclasses.
 */
package com.belvibex.savedsearch.data.mapper;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class SavedSearchFlowMapper implements FlowCollector {
}
