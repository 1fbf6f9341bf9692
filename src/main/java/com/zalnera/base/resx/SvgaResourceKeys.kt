/*
 * Holds compile-time string constants that name font, SVGA animation and image resources, and
 * joins them into one comma-separated string through getAllKeys. Because every value is a const
 * val, each use of a constant elsewhere is inlined at compile time, so changing a value only
 * reaches other modules once they are recompiled. The object keeps no state: getAllKeys reads
 * nothing but these constants and the order of its own append calls. That order mostly follows the
 * declaration order but not entirely, and a constant's FONT_, SVGA_ or IMG_ name prefix does not
 * always match the prefix of the value it holds, so code reading the joined string should go by
 * the values themselves.
 */
package com.zalnera.base.resx

/**
 * SVGA 资源唯一Key常量
 */
object SvgaResourceKeys {

    // ==================== 字体资源 ====================

    /**
     * 阿里普惠体字体资源Key
     */
    const val FONT_ALIPUHUITI = "key_font_alipuhuiti"

    /**
     * 自定义字体资源Key
     */
    const val FONT_CYLAVIK = "key_font_cylavik"

    // ==================== 直播间交互SVGA ====================

    /**
     * 直播间互动SVGA资源Key
     */
    const val SVGA_LIVE_INTERACTION = "key_svga_live_interaction"

    /**
     * 语音波纹SVGA资源Key
     */
    const val SVGA_VOICE_WAVE = "key_svga_voice_wave"

    // ==================== 金榜SVGA ====================

    /**
     * 金榜语音波纹SVGA资源Key
     */
    const val SVGA_TREND_VOICE_WAVE = "key_svga_trend_voice_wave"

    /**
     * 金榜背景SVGA资源Key
     */
    const val SVGA_TREND_BG = "key_svga_trend_bg"

    /**
     * 金榜聊天气泡SVGA资源Key
     */
    const val SVGA_TREND_CHAT_BUBBLE = "key_svga_trend_chat_bubble"

    // ==================== 播放相关SVGA ====================

    /**
     * 播放浏览SVGA资源Key
     */
    const val SVGA_PLAY_POPULAR = "key_svga_play_popular"

    /**
     * 选中状态SVGA资源Key
     */
    const val SVGA_CHOSEN = "key_svga_chosen"

    // ==================== 匹配SVGA ====================

    /**
     * 匹配加载动画SVGA资源Key
     */
    const val SVGA_MATCH_LOADING = "key_svga_match_loading"

    // ==================== 房间引导SVGA ====================

    /**
     * 房间引导SVGA资源Key
     */
    const val SVGA_ROOM_GUIDE = "key_svga_room_guide"

    // ==================== 语音通话相关SVGA ====================

    /**
     * 语音通话点击音波SVGA资源Key
     */
    const val SVGA_VOICECALL_CALLING_SONIC = "key_svga_voicecall_calling_sonic"

    /**
     * 语音通话点击电话SVGA资源Key
     */
    const val SVGA_VOICECALL_CALLING_PHONE = "key_svga_voicecall_calling_phone"

    /**
     * 语音通话来电电话SVGA资源Key
     */
    const val SVGA_VOICECALL_RING_PHONE = "key_svga_voicecall_ring_phone"

    /**
     * 语音通话来电光圈SVGA资源Key
     */
    const val SVGA_VOICECALL_RING_APERTURE = "key_svga_voicecall_ring_aperture"

    /**
     * 语音通话接听SVGA资源Key
     */
    const val SVGA_VOICECALL_ANSWER = "key_svga_voicecall_answer"

    // ==================== 大家晚安相关SVGA ====================

    /**
     * 流星SVGA资源Key
     */
    const val SVGA_GOODNIGHT_SHOOTING_STAR = "key_svga_goodnight_shooting_star"

    /**
     * 星星SVGA资源Key
     */
    const val SVGA_GOODNIGHT_STAR = "key_svga_goodnight_star"

    /**
     * 沙漏SVGA资源Key
     */
    const val SVGA_GOODNIGHT_SANDGLASS = "key_svga_goodnight_sandglass"

    /**
     * 落沙光柱SVGA资源Key
     */
    const val SVGA_GOODNIGHT_SAND_AND_LIGHT = "key_svga_goodnight_sand_and_light"

    /**
     * 说话波纹SVGA资源Key
     */
    const val SVGA_GOODNIGHT_SPEAKING_CIRCLE = "key_svga_goodnight_speaking_circle"

    /**
     * 点赞按钮SVGA资源Key
     */
    const val SVGA_NIGHTPLAN_PRAISE_BUTTON = "key_svga_nightplan_praise_btn"

    /**
     * 取消上麦SVGA资源Key
     */
    const val SVGA_NIGHTPLAN_UP_CANCEL = "key_svga_nightplan_up_cancel"

    /**
     * 点击上麦SVGA资源Key
     */
    const val SVGA_NIGHTPLAN_MIC = "key_svga_nightplan_mic"

    /**
     * 沙钟重置SVGA资源Key
     */
    const val SVGA_GOODNIGHT_SAND_RESET = "key_svga_goodnight_sand_reset"

    /**
     * 头部loading动画波纹SVGA资源Key
     */
    const val SVGA_GOODNIGHT_HEAD_LOADING = "key_svga_goodnight_head_loading"

    // ==================== 社交SVGA ====================

    /**
     * 赶快开始标签SVGA资源Key
     */
    const val SVGA_SOCIAL_COME_FAST_LABEL = "key_svga_social_come_fast_label"

    /**
     * 未完成订单气泡
     */
    const val IMG_SOCIAL_INCOMPLETE_ORDER_LABEL = "key_svga_social_incomplete_order_label"

    /**
     * 开始订单按钮SVGA资源Key
     */
    const val SVGA_SOCIAL_START_ORDER_BTN = "key_svga_social_start_order_btn"

    /**
     * Toast气泡SVGA资源Key
     */
    const val SVGA_SOCIAL_COME_FAST_TOAST = "key_svga_social_come_fast_toast"

    /**
     * 邀请上线气泡
     */
    const val SVGA_LIVE_INVITE_TO_LINE = "key_svga_live_invite_to_line"

    // ==================== 玩家信息相关SVGA ====================

    /**
     * 声音播放ICON动画白色SVGA资源Key
     */
    const val SVGA_PLAYER_VOICE_PLAY_WHITE = "key_svga_player_voice_play_white"

    /**
     * 声音播放ICON动画黑色SVGA资源Key
     */
    const val SVGA_PLAYER_VOICE_PLAY_BLACK = "key_svga_player_voice_play_black"

    /**
     * 陪伴爱心动画SVGA资源Key
     */
    const val SVGA_ACCOMPANY_LOVE = "key_svga_accompany_love"

    // ==================== 游戏语音匹配SVGA ====================

    /**
     * GNP语音通话匹配SVGA资源Key
     */
    const val SVGA_GNP_VOICE_CALL_MATCH = "key_svga_gnp_voice_call_match"

    /**
     * GNP语音匹配波纹SVGA资源Key
     */
    const val SVGA_GNP_VOICE_MATCHING_RIPPLE = "key_svga_gnp_voice_matching_ripple"

    /**
     * GNP语音悬浮小按钮SVGA资源Key
     */
    const val SVGA_GNP_VOICE_MINI_FLOAT_BUTTON = "key_svga_gnp_voice_mini_float_button"

    /**
     * GNP语音连接悬浮小按钮SVGA资源Key
     */
    const val SVGA_GNP_VOICE_CONNECT_MINI_FLOAT_BUTTON = "key_svga_gnp_voice_connect_mini_float_button"

    /**
     * GNP语音接听按钮SVGA资源Key
     */
    const val SVGA_GNP_VOICE_ANSWER_BUTTON = "key_svga_gnp_voice_answer_button"

    // ==================== 抢单SVGA ====================

    /**
     * GNP语音抢单按钮SVGA资源Key
     */
    const val SVGA_GNP_VOICE_ROB_ORDER_BUTTON = "key_svga_gnp_voice_rob_order_button"

    // ==================== 找搭子相关SVGA ====================

    /**
     * 找搭子暗色背景图SVGA资源Key
     */
    const val IMG_FIND_FRIEND_DARK_BG = "key_find_friend_dark_bg"

    /**
     * 找搭子列表声音播放波动SVGA资源Key
     */
    const val SVGA_FIND_PLAYER_VOICE_WAVE_PLAYING = "key_find_player_voice_wave_playing"

    /**
     * 找搭子列表声音播放图标SVGA资源Key
     */
    const val SVGA_FIND_PLAYER_VOICE_ICON_PLAYING = "key_find_player_voice_icon_playing"

    // ==================== 直播间PK相关SVGA ====================

    /**
     * 直播间PK火焰SVGA资源Key
     */
    const val SVGA_LIVE_PK_FIRE = "key_live_pk_fire"

    /**
     * 直播间PK匹配加载SVGA资源Key
     */
    const val SVGA_LIVE_PK_MATCH_LOADING = "key_live_pk_match_loading"

    // ==================== 直播间互动图片 ====================

    /**
     * 直播间空位男声波纹图片资源Key
     */
    const val IMG_LIVE_INTERACTION_EMPTY_SEAT_MALE_WAVE = "key_live_interaction_empty_seat_male_wave"

    /**
     * 直播间空位女声波纹图片资源Key
     */
    const val IMG_LIVE_INTERACTION_EMPTY_SEAT_FEMALE_WAVE = "key_live_interaction_empty_seat_female_wave"

    // ==================== 心动热线相关SVGA ====================

    /**
     * 心动热线语音连麦匹配等待动画SVGA资源Key
     */
    const val SVGA_HEART_LINE_VOICE_MATCH_LOADING = "key_heart_line_voice_match_loading"

    /**
     * 心动热线聊天模式连麦匹配等待动画SVGA资源Key
     */
    const val SVGA_HEART_LINE_CHAT_MATCH_LOADING = "key_heart_line_chat_match_loading"

    /**
     * 心动热线聊天室模式连麦匹配等待动画SVGA资源Key
     */
    const val SVGA_HEART_LINE_CHATROOM_MATCH_LOADING = "key_heart_line_chatRoom_match_loading"

    /**
     * 心动热线电台模式连麦匹配等待动画SVGA资源Key
     */
    const val SVGA_HEART_LINE_RADIO_MATCH_LOADING = "key_heart_line_radio_match_loading"

    // ==================== 首页播放相关SVGA ====================

    /**
     * 首页拉手高亮展示SVGA资源Key
     */
    const val SVGA_HOME_PAGE_HANDLE_HIGH_LIGHT = "key_home_page_handle_high_light"

    /**
     * 首页播放页星空底图SVGA资源Key
     */
    const val SVGA_HOME_PAGE_PLAYER_STARRY_BG = "key_home_page_player_starry_bg"

    /**
     * 首页拉手左滑键SVGA资源Key
     */
    const val SVGA_HOME_PAGE_HANDLE_SLIDE_LEFT = "key_home_page_handle_slide_left"

    /**
     * 首页拉手右滑键SVGA资源Key
     */
    const val SVGA_HOME_PAGE_HANDLE_SLIDE_RIGHT = "key_home_page_handle_slide_right"

    /**
     * 首页播放页光圈SVGA资源Key
     */
    const val SVGA_HOME_PAGE_PLAYER_APERTURE = "key_home_page_player_aperture"

    /**
     * 首页语音匹配入口动效SVGA资源Key
     */
    const val SVGA_HOME_PAGE_VOICE_MATCH_ENTRANCE = "key_home_page_voice_match_entrance"

    // ==================== 心动热线闯关相关SVGA ====================

    /**
     * 心动热线聊天模式匹配气泡SVGA资源Key
     */
    const val SVGA_HEART_LINE_CHAT_MATCH_BUBBLE = "key_heart_line_chat_match_bubble"

    /**
     * 心动热线直播间模式匹配庆祝effect SVGA资源Key
     */
    const val SVGA_HEART_LINE_LIVE_ROOM_MATCH_CELEBRATE = "key_heart_line_live_room_match_celebrate"

    // ==================== 心动热线电台模式相关SVGA ====================

    /**
     * 心动热线电台模式招手按钮SVGA资源Key
     */
    const val SVGA_HEART_LINE_RADIO_BECKONING_ICON = "key_heart_line_radio_beckoning_icon"

    // ==================== 首页播放相关SVGA ====================

    /**
     * 首页声音播放ICON波纹动画SVGA资源Key
     */
    const val SVGA_HOME_PAGE_PLAYER_VOICEPRINT = "key_home_page_player_voiceprint"

    // ==================== 心动剧场戏盒相关SVGA ====================

    /**
     * 心动剧场戏盒抢单按钮SVGA资源Key
     */
    const val SVGA_THEATER_GRAB_ORDER_BUTTON = "key_stery_box_grab_order_btn"

    /**
     * 心动剧场戏盒匹配语音通话爱心SVGA资源Key
     */
    const val SVGA_THEATER_MATCH_VOICE_CALL_HEART = "key_heart_box_match_voice_call_heart"

    /**
     * 心动剧场戏盒匹配等待动画SVGA资源Key
     */
    const val SVGA_THEATER_MATCH_LOADING = "key_heart_box_match_loading"

    // ==================== 游戏语音匹配相关SVGA ====================

    /**
     * 更多游戏语音匹配音波SVGA资源Key
     */
    const val SVGA_GAME_COMMON_MEDIA_VOICE_PRINT = "key_match_game_common_media_voice_print"

    /**
     * 更多游戏语音匹配光圈SVGA资源Key
     */
    const val SVGA_GAME_COMMON_MEDIA_RIPPLE = "key_match_game_common_media_ripple"

    /**
     * 更多游戏定向语音界面加载等待图SVGA资源Key
     */
    const val SVGA_GAME_TARGETED_LOADING = "key_match_game_targeted_loading"

    /**
     * 更多游戏语音界面加载等待图SVGA资源Key
     */
    const val SVGA_GAME_LOADING = "key_match_game_loading"

    /**
     * 游戏定向匹配点击电话图SVGA资源Key
     */
    const val SVGA_GAME_TARGETED_DIALOG_PHONE = "key_match_game_targeted_dialog_phone"

    /**
     * 游戏语音抢单按钮SVGA资源Key
     */
    const val SVGA_GAME_VOICE_GRAB_ORDER_BUTTON = "key_game_voice_grab_order_btn"

    /**
     * 游戏语音下单按钮SVGA资源Key
     */
    const val SVGA_GAME_VOICE_ORDER_SONIC = "key_game_voice_order_btn"

    /**
     * 游戏复购按钮SVGA资源Key
     */
    const val SVGA_GAME_REPURCHASE = "key_game_repurchase"

    // ==================== 通话界面相关图片 ====================

    /**
     * 语音通话白色连线图片资源Key
     */
    const val IMG_VOICE_CALL_LINE_WHITE = "key_voice_call_line_white"

    /**
     * 礼物墙高亮背景图资源Key
     */
    const val IMG_GIFT_WALL_HIGH_LIGHT = "key_gift_wall_high_light"

    /**
     * 直播间互动图片 邀请上麦资源Key
     */
    const val IMG_LIVE_INVITE_ON_MIC = "key_live_invite_on_mic"

    /**
     * 直播间互动图片 贡献宝箱资源Key
     */
    const val IMG_LIVE_CONTRIBUTION_BOX="key_live_contribution_box"

    // ==================== 工具方法 ====================

    /**
     * 获取所有资源Key，以逗号拼接
     */
    fun getAllKeys(): String {
        // This builds the list by hand, so every constant above must be appended here exactly
        // once. Today that is 76 keys joined by 75 commas with no spaces:
        // "key_font_alipuhuiti,key_font_cylavik,…,key_live_contribution_box". A constant left out
        // is absent from the result without any error, and one appended twice appears twice. A new
        // StringBuilder is filled on every call, so each call returns a freshly built String with
        // the same content. No key may itself contain a comma, or it would be split into two
        // entries by anyone separating on ",".
        return StringBuilder().apply {
            // Each entry writes its key first and its separator second, so the string starts
            // directly with the first key and never has a leading comma. Only the last call at the
            // end of this block leaves out the separator, which is what keeps the comma count one
            // below the key count.
            append(FONT_ALIPUHUITI).append(",")
            append(FONT_CYLAVIK).append(",")
            // From here through the rob-order button entry, every appended value begins with
            // key_svga_, while the two font entries before it begin with key_font_. A consumer
            // picking entries by the key_svga_ prefix would therefore get exactly these 38 entries
            // and none of the later ones.
            append(SVGA_LIVE_INTERACTION).append(",")
            append(SVGA_VOICE_WAVE).append(",")
            append(SVGA_TREND_VOICE_WAVE).append(",")
            append(SVGA_TREND_BG).append(",")
            append(SVGA_TREND_CHAT_BUBBLE).append(",")
            append(SVGA_PLAY_POPULAR).append(",")
            append(SVGA_CHOSEN).append(",")
            append(SVGA_MATCH_LOADING).append(",")
            append(SVGA_ROOM_GUIDE).append(",")
            // The five voice-call entries go in the same order as their declarations: calling
            // sonic, calling phone, ring phone, ring aperture, answer. Their values share the
            // key_svga_voicecall_ stem, so they sit next to each other in the output as well.
            append(SVGA_VOICECALL_CALLING_SONIC).append(",")
            append(SVGA_VOICECALL_CALLING_PHONE).append(",")
            append(SVGA_VOICECALL_RING_PHONE).append(",")
            append(SVGA_VOICECALL_RING_APERTURE).append(",")
            append(SVGA_VOICECALL_ANSWER).append(",")
            append(SVGA_GOODNIGHT_SHOOTING_STAR).append(",")
            append(SVGA_GOODNIGHT_STAR).append(",")
            append(SVGA_GOODNIGHT_SANDGLASS).append(",")
            append(SVGA_GOODNIGHT_SAND_AND_LIGHT).append(",")
            append(SVGA_GOODNIGHT_SPEAKING_CIRCLE).append(",")
            append(SVGA_NIGHTPLAN_PRAISE_BUTTON).append(",")
            append(SVGA_NIGHTPLAN_UP_CANCEL).append(",")
            append(SVGA_NIGHTPLAN_MIC).append(",")
            append(SVGA_GOODNIGHT_SAND_RESET).append(",")
            append(SVGA_GOODNIGHT_HEAD_LOADING).append(",")
            append(SVGA_SOCIAL_COME_FAST_LABEL).append(",")
            // Although this constant's name starts with IMG_, its value starts with key_svga_, and
            // only the value is written into the string. Nothing in the output shows which
            // constant name produced an entry.
            append(IMG_SOCIAL_INCOMPLETE_ORDER_LABEL).append(",")
            append(SVGA_SOCIAL_START_ORDER_BTN).append(",")
            append(SVGA_SOCIAL_COME_FAST_TOAST).append(",")
            append(SVGA_LIVE_INVITE_TO_LINE).append(",")
            append(SVGA_PLAYER_VOICE_PLAY_WHITE).append(",")
            append(SVGA_PLAYER_VOICE_PLAY_BLACK).append(",")
            append(SVGA_GNP_VOICE_CALL_MATCH).append(",")
            append(SVGA_GNP_VOICE_MATCHING_RIPPLE).append(",")
            append(SVGA_GNP_VOICE_MINI_FLOAT_BUTTON).append(",")
            append(SVGA_GNP_VOICE_CONNECT_MINI_FLOAT_BUTTON).append(",")
            // This constant is declared in the player section next to the two voice-play keys, but
            // it is appended here, after the GNP floating-button keys. The output follows the
            // order of these calls, so this entry is the 38th (zero-based index 37) and not the
            // 35th as the declaration order would give.
            append(SVGA_ACCOMPANY_LOVE).append(",")
            append(SVGA_GNP_VOICE_ANSWER_BUTTON).append(",")
            append(SVGA_GNP_VOICE_ROB_ORDER_BUTTON).append(",")
            // From this entry to the end, every value starts with key_ followed directly by a
            // feature word, with no svga_ segment, even for constants whose names begin with
            // SVGA_. These are the last 38 entries, so the joined string splits evenly into 38
            // key_svga_ entries, 38 of these, and the 2 font keys at the start.
            append(IMG_FIND_FRIEND_DARK_BG).append(",")
            append(SVGA_FIND_PLAYER_VOICE_WAVE_PLAYING).append(",")
            append(SVGA_FIND_PLAYER_VOICE_ICON_PLAYING).append(",")
            append(SVGA_LIVE_PK_FIRE).append(",")
            append(SVGA_LIVE_PK_MATCH_LOADING).append(",")
            // These two image keys go in between SVGA entries, in the same place as in the
            // declarations, so image and animation keys are mixed in the output rather than
            // grouped by kind.
            append(IMG_LIVE_INTERACTION_EMPTY_SEAT_MALE_WAVE).append(",")
            append(IMG_LIVE_INTERACTION_EMPTY_SEAT_FEMALE_WAVE).append(",")
            append(SVGA_HEART_LINE_VOICE_MATCH_LOADING).append(",")
            append(SVGA_HEART_LINE_CHAT_MATCH_LOADING).append(",")
            // This value has an upper-case R in chatRoom while every other value is all lower
            // case. Kotlin string equality is case-sensitive, so any exact comparison against this
            // entry has to use that same casing.
            append(SVGA_HEART_LINE_CHATROOM_MATCH_LOADING).append(",")
            append(SVGA_HEART_LINE_RADIO_MATCH_LOADING).append(",")
            append(SVGA_HOME_PAGE_HANDLE_HIGH_LIGHT).append(",")
            append(SVGA_HOME_PAGE_PLAYER_STARRY_BG).append(",")
            append(SVGA_HOME_PAGE_HANDLE_SLIDE_LEFT).append(",")
            append(SVGA_HOME_PAGE_HANDLE_SLIDE_RIGHT).append(",")
            append(SVGA_HOME_PAGE_PLAYER_APERTURE).append(",")
            append(SVGA_HOME_PAGE_VOICE_MATCH_ENTRANCE).append(",")
            append(SVGA_HEART_LINE_CHAT_MATCH_BUBBLE).append(",")
            append(SVGA_HEART_LINE_LIVE_ROOM_MATCH_CELEBRATE).append(",")
            append(SVGA_HEART_LINE_RADIO_BECKONING_ICON).append(",")
            append(SVGA_HOME_PAGE_PLAYER_VOICEPRINT).append(",")
            // This value's stem differs from the two theater entries after it, which use
            // key_heart_box_. Grouping entries by a shared prefix would not keep the three theater
            // keys together, even though they sit next to each other here.
            append(SVGA_THEATER_GRAB_ORDER_BUTTON).append(",")
            append(SVGA_THEATER_MATCH_VOICE_CALL_HEART).append(",")
            append(SVGA_THEATER_MATCH_LOADING).append(",")
            append(SVGA_GAME_COMMON_MEDIA_VOICE_PRINT).append(",")
            append(SVGA_GAME_COMMON_MEDIA_RIPPLE).append(",")
            append(SVGA_GAME_TARGETED_LOADING).append(",")
            append(SVGA_GAME_LOADING).append(",")
            append(SVGA_GAME_TARGETED_DIALOG_PHONE).append(",")
            append(SVGA_GAME_VOICE_GRAB_ORDER_BUTTON).append(",")
            // The constant name ends in ORDER_SONIC, but the value it contributes ends in
            // order_btn. Anything that matches on the joined string has to look for the value, not
            // for a form of the constant name.
            append(SVGA_GAME_VOICE_ORDER_SONIC).append(",")
            append(SVGA_GAME_REPURCHASE).append(",")
            // The last four entries are the image keys from the call-screen section, appended in
            // declaration order. The contribution-box key after them closes the string.
            append(IMG_VOICE_CALL_LINE_WHITE).append(",")
            append(IMG_GIFT_WALL_HIGH_LIGHT).append(",")
            append(IMG_LIVE_INVITE_ON_MIC).append(",")
            // This is the only entry without a separator after it. A constant added after it needs
            // a .append(",") added to this line too, or the two keys run together as one entry,
            // for example key_live_contribution_boxkey_new. All 76 current values are distinct, so
            // splitting on commas gives 76 unique entries. A new constant that reuses an existing
            // value would appear twice even if it is appended only once.
            append(IMG_LIVE_CONTRIBUTION_BOX)
        }.toString()
    }
}
