package app.web.bridge.databinding

import android.view.View
import android.widget.TextView
import com.garrilix.toolweblib.R
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog

/**
 * Binding of layout lib_tool_web_dialog_recall_auth, written by hand in place of the data binding
 * compiler's output; DataBindingUtil.bind builds it over the layout's root.
 */
internal class LibToolWebDialogRecallAuthBinding(val root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tv_title)!!
    private var controller: RecallAuthDialog.AuthController? = null

    fun setController(controller: RecallAuthDialog.AuthController?) {
        this.controller = controller
    }
}
