/*
 * Robolectric tests for the web screen flow. WebNavigator.open turns a launching context into an
 * intent, which these tests replay into ToolWebBaseReplaceFragmentActivity. They then check the
 * WebFragment's loaded URL, the activity's title, orientation and status bar, and the attachment
 * that RecordingController records. Other tests cover the activity's static pendingFragment
 * handoff, the recall dialog, OAID lookup through AppContext.mController, and the WebViewBridge
 * getters. WebNavigator.config.bridge and pendingFragment outlive a single test, so each test sets
 * or clears them itself.
 */
package app.web

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import app.common.AppContext
import app.common.OaidProvider
import app.common.RecordingController
import app.web.bridge.WebNavigator
import app.web.bridge2.WebViewBridge
import app.web.ui.WebFragment
import com.garrilix.toolweblib.R
import com.garrilix.toolweblib.ui.ToolWebBaseReplaceFragmentActivity
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog
import com.lxj.xpopup.core.CenterPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    /**
     * JUnit builds a new test instance per test method, so every test gets an empty recorder with
     * its own attached list and values map.
     */
    private val controller = RecordingController()

    @After
    fun clearBridge() {
        // The bridge sits on shared config, so a bridge set in one test would otherwise carry into
        // a later one such as the no-bridge portrait test.
        WebNavigator.config.bridge = null
    }

    private fun openFromActivity(url: String, title: String, landscape: Boolean): ToolWebBaseReplaceFragmentActivity {
        // Robolectric starts nothing itself, so a plain activity serves as the launcher.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebNavigator.open(launcher, url, title, landscape)
        // The shadow only captures the intent that open asked to start; setup() below then runs
        // that intent through create, start and resume.
        val intent = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(ToolWebBaseReplaceFragmentActivity::class.java, intent).setup().get()
    }

    @Test
    fun openShowsThePageInTheWebScreenAndHandsTheWebViewToTheBridge() {
        WebNavigator.config.bridge = WebViewBridge(controller)

        val activity = openFromActivity("file:///sdcard/page.html", "我的页面", true)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as WebFragment
        val webView = fragment.mDatabinding.webviewId
        assertEquals("file:///sdcard/page.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("我的页面", activity.title)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Only the activity and WebView of each recorded attach are compared, and there must be
        // exactly one.
        assertEquals(listOf(activity to webView), controller.attached.map { it.first to it.second })
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        // A white status bar is paired with light-appearance bars, meaning dark status icons.
        assertTrue(WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun openWithoutBridgeOrLandscapeStaysInPortrait() {
        val activity = openFromActivity("https://example.com/a", "A", false)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as WebFragment
        assertEquals("https://example.com/a", shadowOf(fragment.mDatabinding.webviewId).lastLoadedUrl)
        // With landscape false the activity leaves the orientation unspecified rather than forcing
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun openFromApplicationContextStartsANewTask() {
        val app = RuntimeEnvironment.getApplication()
        WebNavigator.open(app, "https://example.com", "T", false)

        // An application context is not an Activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK; the check masks that single bit.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ToolWebBaseReplaceFragmentActivity::class.java.name, intent.component?.className)
        assertTrue((intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0)
    }

    class PlainFragment : Fragment() {
        /**
         * A bare View is enough for the fragment to be added without any layout resource.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    @Test
    fun replaceFragmentScreenShowsThePendingFragmentWithTheExtrasAndClearsItOnDestroy() {
        val fragment = PlainFragment()
        // The activity picks up the fragment from this static slot when it is created.
        ToolWebBaseReplaceFragmentActivity.pendingFragment = fragment
        val intent = Intent().putExtra("k", "v")

        val controllerOfActivity = Robolectric.buildActivity(ToolWebBaseReplaceFragmentActivity::class.java, intent).setup()
        val activity = controllerOfActivity.get()

        assertSame(fragment, activity.supportFragmentManager.findFragmentById(R.id.content))
        // The intent's extras reach the fragment as its arguments, so "k" reads back as "v".
        assertEquals("v", fragment.requireArguments().getString("k"))
        assertFalse(activity.isFinishing)
        controllerOfActivity.destroy()
        // Destroying the activity empties the static slot, so the next launch cannot reuse a stale
        // fragment.
        assertNull(ToolWebBaseReplaceFragmentActivity.pendingFragment)
    }

    @Test
    fun replaceFragmentScreenFinishesAtOnceWithNoPendingFragment() {
        ToolWebBaseReplaceFragmentActivity.pendingFragment = null

        val activity = Robolectric.buildActivity(ToolWebBaseReplaceFragmentActivity::class.java).setup().get()

        assertTrue(activity.isFinishing)
        // Besides finishing, the activity publishes true on finishSignal for observers.
        assertEquals(true, activity.finishSignal.value)
    }

    @Test
    fun recallDialogShowsTheSentenceWithTheAppLabelCentredOverTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        RecallAuthDialog.show(activity)

        val decor = activity.window.decorView as ViewGroup
        // The popup is added as a direct child of the decor view; single() fails if none or more
        // than one is found.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<CenterPopupView>().single()
        val title = popup.popupImplView.findViewById<android.widget.TextView>(R.id.tv_title)!!
        assertEquals("如您撤回隐私协议，将无法体验网页工具的全部功能", title.text.toString())
    }

    @Test
    fun oaidComesFromTheHostController() {
        controller.values["oaid"] = "oaid-1"
        // getOaid2 reads through the global controller, so it must be set before the call.
        AppContext.mController = controller

        assertEquals("oaid-1", OaidProvider().getOaid2())
    }

    @Test
    fun bridgeGettersReadTheControllerAfreshWithTheirMappingAsWritten() {
        val bridge = WebViewBridge(controller)
        controller.values.putAll(mapOf("token" to "t", "appId" to "a", "channel" to "c", "userId" to "u", "version" to "v", "sessionToken" to "s"))
        assertEquals(listOf("t", "a", "c", "u", "v", "s"),
            listOf(bridge.getTitle(), bridge.getUrl(), bridge.getContent(), bridge.getImageUrl(), bridge.getLink(), bridge.getDesc()))

        controller.values["token"] = "t2"
        // The changed token shows up on the next call, so the getters do not cache values.
        assertEquals("t2", bridge.getTitle())
    }
}
