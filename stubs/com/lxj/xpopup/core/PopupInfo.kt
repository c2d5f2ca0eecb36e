// Stand-in for XPopup's PopupInfo (the library is not served here): the settings RecallAuthDialog
// writes, under the names it writes them; this stand-in only keeps them.
package com.lxj.xpopup.core

import com.lxj.xpopup.enums.PopupAnimation

class PopupInfo {
    var popupAnimation: PopupAnimation? = null
    var ኘ = false
    var ߪ = false
    var ᢍ = 0
    var ᄦ = false
    var ග = false
    var ᜃ = 0
    var ᖚ = false
    var ࠚ = 0
    var ഇ = 0
}
