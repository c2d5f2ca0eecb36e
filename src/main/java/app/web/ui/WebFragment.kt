/*
 * Shows a WebView page. The view is inflated in onCreateView, then onViewCreated loads the url
 * argument, sets the activity title, optionally forces landscape and passes the WebView to the
 * injected bridge.
 */
package app.web.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.util.AppUtils
import app.web.bridge.WebNavigator
import app.web.databinding.FragmentWebBinding

class WebFragment : Fragment() {

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    lateinit var mDatabinding: FragmentWebBinding

    inner class ClickHandler {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding = FragmentWebBinding.inflate(inflater, container, false)
        mDatabinding.click = ClickHandler()
        AppUtils.setStatusBar(requireActivity(), true)
        return mDatabinding.root
    }

    override fun onDestroyView() {
        // Destroys the WebView while the binding still refers to it, before the fragment view is
        // torn down.
        mDatabinding.webviewId.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("url")
        mDatabinding.webviewId.loadUrl(url ?: "")
        requireActivity().title = arguments?.getString("title")
        // Missing arguments or a missing key give false, leaving the orientation untouched.
        if (arguments?.getBoolean("isLandscape") == true) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        WebNavigator.config.bridge?.bindWebView(requireActivity(), mDatabinding.webviewId)
    }
}
