/*
 * Holds the Application and WebController for the whole process; both must be assigned before any
 * read.
 */
package app.common

import android.app.Application

object AppContext {

    lateinit var application: Application
    lateinit var mController: WebController

    val defaults: Map<String, String> =
        mapOf(
            "" to ""
        )
}
