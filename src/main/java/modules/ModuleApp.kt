/*
 * The single hook a feature module implements, given the Application and a user-agent string.
 */
package modules

import android.app.Application

/**
 * A feature module started by MainApplication: it loads each class in MODULES_LIST by name and
 * calls init once, in the main process, with the default WebView user agent.
 */
interface ModuleApp {
    fun init(application: Application, userAgent: String)
}
