package com.zentezo.zalnera.livebusiness.kotlin.treasurebox.bean

/**
 * The treasure box a user sends in a live room: type, texts, icon, number of gifts in it and the
 * quantity text.
 */
class SendTreasureBoxInfo(
    var boxType: Int = 0,
    var title: String? = null,
    var subtitle: String = "",
    var iconUrl: String? = null,
    var giftCount: Int = 0,
    var quantity: String = ""
)
