package app.chat.di

/**
 * The messaging component as the feature component depends on it. MessagingComponentImpl
 * implements it, and MessagingUseCaseProvider casts it back to MessagingComponentImpl.
 */
interface MessagingComponent
