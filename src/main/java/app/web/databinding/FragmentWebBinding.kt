package app.web.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.web.ui.WebFragment
import com.garrilix.toolweblib.R
import com.garrilix.toolweblib.widget.JlWebView

/**
 * Binding of layout fragment_web, written by hand in place of the data binding compiler's output.
 */
class FragmentWebBinding(val root: View) {
    val webviewId: JlWebView = root.findViewById(R.id.webview_id)!!
    var click: WebFragment.ClickHandler? = null

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentWebBinding(inflater.inflate(R.layout.fragment_web, parent, attachToParent))
    }
}
