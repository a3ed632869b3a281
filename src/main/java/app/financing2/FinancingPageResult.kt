package app.financing2

/**
 * What the financing use cases decide for a page: LoanDefaultsProvider (no financing) or ShowFinancing.
 */
interface FinancingPageResult
