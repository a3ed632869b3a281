package app.financing2

/**
 * The installment answer of a loan simulation: InstallmentSuccess.
 */
interface InstallmentResult
