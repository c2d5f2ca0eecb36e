// Stand-in for DSBridge's DWebView (the library is not served here): a plain WebView with the
// constructor JlWebView calls.
package wendu.dsbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class DWebView(context: Context?, attrs: AttributeSet?) : WebView(context!!, attrs)
