package com.belvibex.infrastructure

/**
 * The instance ErrorReporter holds; reporting itself goes through ErrorReporter.reportError.
 */
class ErrorReporterImpl : ErrorReporter()
