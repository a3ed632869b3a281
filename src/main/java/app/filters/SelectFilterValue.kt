package app.filters

data class SelectFilterValue(val values: List<String>) : FilterValue() {
    companion object {
        fun of(values: List<String>) = SelectFilterValue(values)
    }
}
