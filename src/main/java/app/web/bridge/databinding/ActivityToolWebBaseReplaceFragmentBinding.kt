package app.web.bridge.databinding

import android.view.LayoutInflater
import android.view.View
import com.garrilix.toolweblib.R

/**
 * Binding of layout activity_tool_web_base_replace_fragment, written by hand in place of the data
 * binding compiler's output.
 */
class ActivityToolWebBaseReplaceFragmentBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityToolWebBaseReplaceFragmentBinding(inflater.inflate(R.layout.activity_tool_web_base_replace_fragment, null))
    }
}
