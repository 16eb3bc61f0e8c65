/*
 * A one-method contract: executeRouter gets a context and a nullable uri, so an implementation
 * must cope with a null uri itself.
 */
package com.calmevel.router.base

import android.content.Context
import android.net.Uri

/**
 * A module's own routes. RouterManage loads each implementation by class name and hands it every
 * uri after its built-in paths; an implementation acts on the paths it knows and ignores the rest.
 */
interface BaseImRouter {
    fun executeRouter(context: Context, uri: Uri?)
}
