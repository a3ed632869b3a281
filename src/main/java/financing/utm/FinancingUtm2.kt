package financing.utm

/**
 * The UTM campaign that FinancingUtmProvider resolves; null when the financing page is not shown.
 */
class FinancingUtm2(val campaign: FinancingUtmModel?)
