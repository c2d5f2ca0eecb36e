// Stand-in for the scan screen's camera view (a device, not rebuilt here): open() marks it open and
// shows that with a green background and a label; closed it is black.
package scan.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class CameraView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var isOpened = false
        private set

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.BLACK)
        text = "相机未打开"
    }

    fun open() {
        isOpened = true
        setBackgroundColor(Color.rgb(0, 128, 0))
        text = "相机已打开"
    }
}
