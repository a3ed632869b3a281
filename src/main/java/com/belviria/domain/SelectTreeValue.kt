/*
 * Holds one selected tree widget node as a mutable value.
 */
package com.belviria.domain

import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

class SelectTreeValue(override var value: WidgetEntryNode) : Value<WidgetEntryNode>
