// Stand-in for XPopup's PopupAnimation (the library is not served here): the value RecallAuthDialog uses.
package com.lxj.xpopup.enums

enum class PopupAnimation {
    ScaleAlphaFromCenter
}
