/*
 * Holds a list of selected tree widget nodes as a mutable value.
 */
package com.belviria.domain

import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

class SelectTreeValues(override var value: List<WidgetEntryNode>) :
        Value<List<WidgetEntryNode>>
