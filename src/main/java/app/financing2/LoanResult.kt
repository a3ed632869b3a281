package app.financing2

/**
 * The loan settings answer: LoanDefaults, LoanSettingsSuccess or LoanWithFeatures.
 */
interface LoanResult
