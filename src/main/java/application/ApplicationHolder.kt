package application

import android.app.Application

/**
 * Holds the application as application; SavedSearchUseCaseFactory id 26 builds it.
 */
class ApplicationHolder(val application: Application)
