// The start: does the host app's part under Robolectric and prints what the screen shows.
// mvn -q test -Dtest=HostExample -Dsurefire.failIfNoSpecifiedTests=false [-Dmode=web|scan] ...
// web:  -Durl=... -Dtitle=... -Dlandscape=true|false, the host's values -Dtoken -DappId -DuserId
//       -Dchannel -Doaid -Dversion -DsessionToken, and -Dbridge=false to set no share bridge
// scan: -Dcamera=grant|deny
package example

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.common.AppContext
import app.common.WebController
import app.web.bridge.WebNavigator
import app.web.bridge2.WebViewBridge
import app.web.ui.WebFragment
import com.garrilix.lib_scan.LibScanActivity
import com.garrilix.toolweblib.ui.ToolWebBaseReplaceFragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs as a JUnit test so Robolectric supplies the Android classes; the mode property picks which
 * screen is driven.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {

    /** The host's controller: its values come from the command line; it records what it was attached to. */
    class HostController : WebController {
        /**
         * Holds the pair from the latest attach call; it stays null until something attaches the
         * controller, which makes the last web check print false.
         */
        var attached: Pair<FragmentActivity, WebView>? = null
        override fun attach(activity: FragmentActivity, webView: WebView) {
            attached = activity to webView
        }
        /**
         * Each getter reads the system property of the same name, or an empty string when it is
         * unset; -Dtoken=abc makes getToken return abc.
         */
        override fun getToken() = arg("token", "")
        override fun getAppId() = arg("appId", "")
        override fun getSessionToken() = arg("sessionToken", "")
        override fun getUserId() = arg("userId", "")
        override fun getChannel() = arg("channel", "")
        override fun getOaid() = arg("oaid", "")
        override fun getVersion() = arg("version", "")
    }

    @Test
    fun run() {
        val controller = HostController()
        AppContext.application = RuntimeEnvironment.getApplication()
        AppContext.mController = controller
        // toBoolean is true only for "true" in any letter case, so any other text leaves
        // WebNavigator.config.bridge as it already was.
        if (arg("bridge", "true").toBoolean()) WebNavigator.config.bridge = WebViewBridge(controller)
        // Any mode other than scan, even a misspelled one, runs the web path.
        if (arg("mode", "web") == "scan") scan() else web(controller)
    }

    private fun web(controller: HostController) {
        // A plain activity serves only as the context that open starts from; Robolectric records
        // the started intent instead of running it, and the next line reads it back.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebNavigator.open(launcher, arg("url", "https://example.com"), arg("title", "网页"), arg("landscape", "false").toBoolean())
        val intent = shadowOf(launcher).nextStartedActivity
        val activity = Robolectric.buildActivity(ToolWebBaseReplaceFragmentActivity::class.java, intent).setup().get()
        // The cast throws ClassCastException if the content container holds a different fragment.
        val fragment = activity.supportFragmentManager.findFragmentById(com.garrilix.toolweblib.R.id.content) as WebFragment
        val webView = fragment.mDatabinding.webviewId
        println("activity:    " + activity.javaClass.name)
        println("fragment:    " + fragment.javaClass.name)
        println("title:       " + activity.title)
        // Any other requested orientation, including unspecified, prints as portrait.
        println("orientation: " + if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) "landscape" else "portrait")
        println("loaded url:  " + shadowOf(webView).lastLoadedUrl)
        // These are identity checks: the result is true only when both the activity and the web
        // view are these exact instances.
        println("bridge attached the controller to this activity and web view: " +
            (controller.attached?.first === activity && controller.attached?.second === webView))
    }

    private fun scan() {
        // Any camera value other than grant counts as a denial.
        val grant = arg("camera", "grant") == "grant"
        val activity = Robolectric.buildActivity(LibScanActivity::class.java).setup().get()
        // Runs the main-looper work that falls due within 300 ms, the delay after which the scan
        // tests expect the rationale popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        println("rationale:   " + (popup?.contentView as? TextView)?.text)
        println("camera open before the answer: " + activity.binding.cameraView.isOpened)
        // The system's answer to the request.
        val request = shadowOf(activity).lastRequestedPermission
        // The grant is stored before the answer is delivered, so a permission check made while the
        // answer is handled agrees with it.
        if (grant) shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Gives one equal result per requested permission; for a lone CAMERA request this is [0]
        // on a grant and [-1] on a denial.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        shadowOf(Looper.getMainLooper()).idle()
        println("answer:      " + if (grant) "granted" else "denied")
        println("rationale showing after the answer: " + (popup?.isShowing == true))
        println("camera open: " + activity.binding.cameraView.isOpened)
    }

    companion object {
        /**
         * An empty property counts as set: -Dtitle= gives an empty title, not the default.
         */
        fun arg(name: String, default: String): String = System.getProperty(name) ?: default
    }
}
