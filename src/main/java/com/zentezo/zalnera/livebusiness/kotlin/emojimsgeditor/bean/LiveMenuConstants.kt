package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean

/**
 * Menu list types asked from the server with RequestPPMenuList; the "me" page asks for type 0.
 */
object LiveMenuConstants {
    /** The "more" menu of the live room's control bar. */
    const val CONTROL_MORE_MENU_TYPE = 1
}
