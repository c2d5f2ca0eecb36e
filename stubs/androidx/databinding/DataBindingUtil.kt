// Stand-in for the data binding runtime's DataBindingUtil (not served here): a layout's root view
// carries the name of its binding class as its tag, and bind() builds that binding over the view.
package androidx.databinding

import android.view.View

object DataBindingUtil {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> bind(root: View): T? =
        (root.tag as? String)?.let { Class.forName(it).getConstructor(View::class.java).newInstance(root) as T }
}
