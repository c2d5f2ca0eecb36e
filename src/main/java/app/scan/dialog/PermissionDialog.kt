/*
 * An AlertDialog whose only content is the message given at construction.
 */
package app.scan.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * 权限说明对话框。
 */
class PermissionDialog(context: Context, message: String) : AlertDialog(context) {
    init {
        setMessage(message)
    }
}
