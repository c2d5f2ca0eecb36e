/*
 * Answers OaidSource from AppContext.mController, so that controller must be assigned first.
 */
package app.common

import app.oaid.OaidSource

class OaidProvider : OaidSource {
    override fun getOaid2(): String {
        return AppContext.mController.getOaid()
    }


    override fun getFallbackOaid(): String = ""
}
