package belvibex.ds

/**
 * What FormView renders a section from: its id and the widgets it holds.
 */
interface SectionData {
    val id: Int
    val children: List<WidgetData>
}
