/*
 * View contract binding the filter intents, state and effects to StateView.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

import com.belvibex.messaging.utils.udf.StateView

interface FiltersView : StateView<FiltersIntent, FiltersState, FiltersEffects>
