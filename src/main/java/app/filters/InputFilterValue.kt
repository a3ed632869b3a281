package app.filters

// --- Filter Value Implementations ---

data class InputFilterValue(val value: String) : FilterValue()
