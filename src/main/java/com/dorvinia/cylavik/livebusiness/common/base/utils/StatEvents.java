/*
 * Gathers analytics event keys as string constants, with two service endpoint strings, in one
 * class that has no methods and no mutable state. Every member is a public static final String set
 * from a literal, so each is a compile-time constant that the compiler copies into any class that
 * reads it. Editing a value here therefore reaches callers only after they are rebuilt too. Keys
 * are grouped by screen or feature, and a key's value normally repeats its own field name, so a
 * value seen in a log can be traced back to its declaration.
 */
package com.dorvinia.cylavik.livebusiness.common.base.utils;

/**
 * Reached only through static field access. No constructor is declared, so Java adds a public
 * no-argument one, and an instance would hold nothing beyond these shared constants. The two
 * endpoint strings at the top are the only members that are not event keys, and neither is
 * combined with any key inside this class.
 */
public class StatEvents {
    // 统计服务地址
    public final static String STAT_AGENT_OFFICE_URL = "http://analytics-intranet.example:7901";
    /**
     * Has no trailing slash, so any path appended to it must begin with one, or the path runs into
     * the host part. As a compile-time constant it is fixed per build and cannot be switched at
     * run time from this class.
     */
    public final static String STAT_URL = "https://metrics.example";

    ////////////////////// 我的Event///////////////////////////

    public final static String EVENT_MY_PROFILE = "EVENT_MY_PROFILE";
    /**
     * In this block each value repeats its field name letter for letter. String.equals therefore
     * gives the same result against the constant or an identical literal, and the constants can
     * serve as case labels in a switch on a String.
     */
    public final static String EVENT_MY_FOLLOW = "EVENT_MY_FOLLOW";
    public final static String EVENT_MY_FANS = "EVENT_MY_FANS";
    public final static String EVENT_MY_LIVE = "EVENT_MY_LIVE";
    public final static String EVENT_MY_VOICE = "EVENT_MY_VOICE";
    public final static String EVENT_MY_GROUP = "EVENT_MY_GROUP";
    public final static String EVENT_MY_MESSAGE_FRIEND = "EVENT_MY_MESSAGE_FRIEND";
    public final static String EVENT_MY_MESSAGE_STRANGER = "EVENT_MY_MESSAGE_STRANGER";
    public final static String EVENT_MY_MESSAGE_FEED = "EVENT_MY_MESSAGE_FEED";
    public final static String EVENT_MY_MESSAGE_COMMENT_REPLY = "EVENT_MY_MESSAGE_COMMENT_REPLY";
    public final static String EVENT_MY_MESSAGE_COMMENT = "EVENT_MY_MESSAGE_COMMENT";
    public final static String EVENT_MY_MESSAGE_NOTIFY = "EVENT_MY_MESSAGE_NOTIFY";
    public final static String EVENT_MY_MESSAGE_CARD = "EVENT_MY_MESSAGE_CARD";
    public final static String EVENT_MY_MESSAGE_COMMENT_CHECK = "EVENT_MY_MESSAGE_COMMENT_CHECK";
    /**
     * Field and value keep the LIZHI token as written. A search for it finds the keys in this
     * block and also the later rank and token-popup keys that contain it.
     */
    public final static String EVENT_MY_LIZHI = "EVENT_MY_LIZHI";
    public final static String EVENT_MY_PROMOTE_LINK = "EVENT_MY_PROMOTE_LINK";
    public final static String EVENT_MY_LIZHI_EXCHANGE = "EVENT_MY_LIZHI_EXCHANGE";
    public final static String EVENT_MY_LIZHI_EXCHANGE_COIN = "EVENT_MY_LIZHI_EXCHANGE_COIN";
    public final static String EVENT_MY_LIZHI_RECORD = "EVENT_MY_LIZHI_RECORD";
    public final static String EVENT_MY_WEALTH_RANK = "EVENT_MY_WEALTH_RANK";
    public final static String EVENT_MY_FAST_ADD_FRIEND = "EVENT_MY_FAST_ADD_FRIEND";
    public final static String EVENT_MY_SETTING = "EVENT_MY_SETTING";
    public final static String EVENT_MY_COIN = "EVENT_MY_COIN";
    public final static String EVENT_MY_COIN_EXCHANGE_COIN = "EVENT_MY_COIN_EXCHANGE_COIN";
    public final static String EVENT_MY_COIN_RECORD = "EVENT_MY_COIN_RECORD";
    public final static String EVENT_MY_EFFECT_MANAGE = "EVENT_MY_EFFECT_MANAGE";
    /**
     * Kept apart from the general EVENT_LOGIN declared later. The two values differ, and neither
     * is a prefix of the other, so a count of one never includes reports made with the other.
     */
    public final static String EVENT_MY_LOGIN = "EVENT_MY_LOGIN";
    public final static String EVENT_MY_CHECKEDIN = "EVENT_MY_CHECKEDIN";
    public final static String EVENT_MY_TO_CHECKIN = "EVENT_MY_TO_CHECKIN";
    public final static String EVENT_MY_PURCHASED_CLICK = "EVENT_MY_PURCHASED_CLICK";

    ///////////////// MVS Event///////////////////////////
    public final static String EVENT_MY_VOICE_VOICEMENU = "EVENT_MY_VOICE_VOICEMENU";
    /**
     * Starts a run under the MVS banner whose keys use mixed stems (RECORD_GUIDE, COMMENT,
     * PLAYLIST). The banner groups them for readers only, because Java gives no meaning to field
     * order or comments.
     */
    public final static String EVENT_MY_DOWNLOAD_VOICEMENU = "EVENT_MY_DOWNLOAD_VOICEMENU";

    /**
     * EVENT_RECORD_GUIDE and the later EVENT_RECORD_GUIDE_PAGE1 and EVENT_RECORD_GUIDE_PAGE3 are
     * separate strings. A prefix match on this shorter value also catches the two page keys, so
     * exact matching is needed to count the three apart.
     */
    public final static String EVENT_RECORD_GUIDE = "EVENT_RECORD_GUIDE";
    public final static String EVENT_COMMENT_GUIDE = "EVENT_COMMENT_GUIDE";
    public final static String EVENT_MYCOLLECTED_PLAYLIST = "EVENT_MYCOLLECTED_PLAYLIST";
    public final static String EVENT_PLAYLISTS_CLICK = "EVENT_PLAYLISTS_CLICK";
    public final static String EVENT_PLAYLIST_CLICK = "EVENT_PLAYLIST_CLICK";
    public final static String EVENT_PLAYLIST_VOICE_CLICK = "EVENT_PLAYLIST_VOICE_CLICK";
    public final static String EVENT_PLAYLIST_SHARE_CLICK = "EVENT_PLAYLIST_SHARE_CLICK";
    public final static String EVENT_PLAYLIST_COLLECT = "EVENT_PLAYLIST_COLLECT";
    public final static String EVENT_PLAYLIST_CREATE = "EVENT_PLAYLIST_CREATE";
    /**
     * Comment keys come in two families: these unprefixed ones and the EVENT_PROGRAM_COMMENT_ ones
     * in the program-detail block. For example, EVENT_COMMENT_SEND_MESSAGE_SUCCESS and
     * EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS hold different values, so each success path
     * reports under its own key.
     */
    public final static String EVENT_COMMENT_CANCEL = "EVENT_COMMENT_CANCEL";
    public final static String EVENT_COMMENT_SEND_MESSAGE_SUCCESS = "EVENT_COMMENT_SEND_MESSAGE_SUCCESS";
    public final static String EVENT_COMMENT_RATE = "EVENT_COMMENT_RATE";
    public final static String EVENT_COMMENT_PROGRAM_CLICK = "EVENT_COMMENT_PROGRAM_CLICK";
    public final static String EVENT_COMMENT_PHOTOS = "EVENT_COMMENT_PHOTOS";
    public final static String EVENT_COMMENT_PHOTOS_ORIGINAL = "EVENT_COMMENT_PHOTOS_ORIGINAL";
    public final static String EVENT_COMMENT_PHOTOS_SAVE = "EVENT_COMMENT_PHOTOS_SAVE";
    public final static String EVENT_COMMENT_PHOTOS_ORIGINAL_CANCEL = "EVENT_COMMENT_PHOTOS_ORIGINAL_CANCEL";
    public final static String EVENT_COMMENT_DELETE_CLICK = "EVENT_COMMENT_DELETE_CLICK";
    public final static String EVENT_COMMENT_PASS = "EVENT_COMMENT_PASS";


    ///////////////////// 节目详情Event///////////////////////////
    public final static String EVENT_PROGRAM_INFO_EXPOSURE = "EVENT_PROGRAM_INFO_EXPOSURE";
    /**
     * Play and pause are separate keys rather than one key with a state attached, so a tally of
     * plays from this screen needs only a count of this one value.
     */
    public final static String EVENT_PROGRAM_INFO_PLAY = "EVENT_PROGRAM_INFO_PLAY";
    public final static String EVENT_PROGRAM_INFO_PAUSE = "EVENT_PROGRAM_INFO_PAUSE";
    public final static String EVENT_PROGRAM_INFO_BARRAGE_OPEN = "EVENT_PROGRAM_INFO_BARRAGE_OPEN";
    public final static String EVENT_PROGRAM_INFO_BARRAGE_CLOSE = "EVENT_PROGRAM_INFO_BARRAGE_CLOSE";
    public final static String EVENT_PROGRAM_INFO_BARRAGE_CLICK = "EVENT_PROGRAM_INFO_BARRAGE_CLICK";
    public final static String EVENT_PROGRAM_INFO_BARRAGE_INPUT = "EVENT_PROGRAM_INFO_BARRAGE_INPUT";
    public final static String EVENT_PROGRAM_INFO_BARRAGE_RATE = "EVENT_PROGRAM_INFO_BARRAGE_RATE";
    public final static String EVENT_PROGRAM_INFO_COMMENT_CLICK = "EVENT_PROGRAM_INFO_COMMENT_CLICK";
    public final static String EVENT_PROGRAM_INFO_COMMENT_INPUT = "EVENT_PROGRAM_INFO_COMMENT_INPUT";
    public final static String EVENT_PROGRAM_INFO_COMMENT_LIST = "EVENT_PROGRAM_INFO_COMMENT_LIST";
    /**
     * EVENT_PROGRAM_INFO_RATE, EVENT_PROGRAM_INFO_MORE_RATE, EVENT_PROGRAM_INFO_BARRAGE_RATE and
     * EVENT_PROGRAM_COMMENT_RATE all hold different values. Rating taps from each of these spots
     * therefore stay apart unless a consumer merges them.
     */
    public final static String EVENT_PROGRAM_INFO_RATE = "EVENT_PROGRAM_INFO_RATE";
    public final static String EVENT_PROGRAM_INFO_DOWNLOAD = "EVENT_PROGRAM_INFO_DOWNLOAD";
    public final static String EVENT_PROGRAM_INFO_SUBSCRIBE = "EVENT_PROGRAM_INFO_SUBSCRIBE";
    public final static String EVENT_PROGRAM_INFO_SHARE = "EVENT_PROGRAM_INFO_SHARE";
    /**
     * Unlike its neighbours, this field's value is not its own name: it holds the FM player
     * more-download string. Reports sent through this field arrive under that FM player value, and
     * a search for the field name among received values finds nothing.
     */
    public final static String EVENT_PROGRAM_INFO_MORE_DOWNLOAD = "EVENT_FM_PLAYER_MORE_DOWNLOAD";
    public final static String EVENT_PROGRAM_INFO_MORE_COLLECT = "EVENT_PROGRAM_INFO_MORE_COLLECT";
    public final static String EVENT_PROGRAM_INFO_MORE_CHECK_RADIO = "EVENT_PROGRAM_INFO_MORE_CHECK_RADIO";
    public final static String EVENT_PROGRAM_INFO_MORE_RATE = "EVENT_PROGRAM_INFO_MORE_RATE";
    /**
     * This PROGRAM_TAG key is distinct from the search-tag and TAG_RCMD keys elsewhere in the
     * class. Those values carry SEARCH_ or TAG_RCMD_ where this one carries PROGRAM_, so no shared
     * prefix joins them.
     */
    public final static String EVENT_PROGRAM_TAG_CLICK = "EVENT_PROGRAM_TAG_CLICK";
    public final static String EVENT_RANK_DEVOTE_LIST_PRESENT_LIZHI = "EVENT_RANK_DEVOTE_LIST_PRESENT_LIZHI";
    public final static String EVENT_RANK_DEVOTE_LIST_OPEN_LIZHI_LIST = "EVENT_RANK_DEVOTE_LIST_OPEN_LIZHI_LIST";
    public final static String EVENT_PROGRAM_PROFILE_CLICK = "EVENT_PROGRAM_PROFILE_CLICK";
    public final static String EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE";
    public final static String EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS = "EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS";
    public final static String EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE";
    public final static String EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE";
    public final static String EVENT_PROGRAM_COMMENT_RATE = "EVENT_PROGRAM_COMMENT_RATE";
    public final static String EVENT_PROGRAM_MORE_EDIT = "EVENT_PROGRAM_MORE_EDIT";
    public final static String EVENT_PROGRAM_MORE_CONTRIBUTE = "EVENT_PROGRAM_MORE_CONTRIBUTE";
    public final static String EVENT_PROGRAM_ADDTO_CLICK = "EVENT_PROGRAM_ADDTO_CLICK";
    public final static String EVENT_PROGRAM_ADDTO_PUBLICLIST = "EVENT_PROGRAM_ADDTO_PUBLICLIST";
    /**
     * The trailing 5 is part of the value string and is matched only as text. Nothing in this
     * class ties it to a numeric setting.
     */
    public final static String EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5 = "EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5";
    public final static String EVENT_PROGRAM_INFO_ISPLAYING = "EVENT_PROGRAM_INFO_ISPLAYING";



    ///////////////////// FM电台播放Event///////////////////////////

    public final static String EVENT_FM_PLAYER_LIST_PLAY = "EVENT_FM_PLAYER_LIST_PLAY";
    /**
     * The FM player keys share the EVENT_FM_PLAYER_ prefix. A prefix filter on it collects this
     * block and also EVENT_PROGRAM_INFO_MORE_DOWNLOAD, because that field's value begins with the
     * same letters even though its name does not.
     */
    public final static String EVENT_FM_PLAYER_JUMP_LIST_PLAY = "EVENT_FM_PLAYER_JUMP_LIST_PLAY";
    public final static String EVENT_FM_PLAYER_TIMER = "EVENT_FM_PLAYER_TIMER";
    public final static String EVENT_FM_PLAYER_MULTISPEED = "EVENT_FM_PLAYER_MULTISPEED";
    public final static String EVENT_FM_PLAYER_HQ = "EVENT_FM_PLAYER_HQ";
    /**
     * High quality has a YES key and a NO key beside the separate HQ key. That makes three
     * distinct values for this one feature, and each is counted on its own.
     */
    public final static String EVENT_FM_PLAYER_HIGH_QUALITY_YES = "EVENT_FM_PLAYER_HIGH_QUALITY_YES";
    public final static String EVENT_FM_PLAYER_HIGH_QUALITY_NO = "EVENT_FM_PLAYER_HIGH_QUALITY_NO";
    public final static String EVENT_FM_PLAYER_CHANGE_CLASSIC = "EVENT_FM_PLAYER_CHANGE_CLASSIC";
    public final static String EVENT_FM_PLAYER_MORE_COLLECT = "EVENT_FM_PLAYER_MORE_COLLECT";
    public final static String EVENT_FM_PLAYER_MORE_CHECK_PROGRAM = "EVENT_FM_PLAYER_MORE_CHECK_PROGRAM";
    public final static String EVENT_FM_PLAYER_MORE_CHECK_RADIO = "EVENT_FM_PLAYER_MORE_CHECK_RADIO";
    public final static String EVENT_FM_PLAYER_PROGRESS = "EVENT_FM_PLAYER_PROGRESS";
    public final static String EVENT_FM_PLAYER_PLAY_MODE = "EVENT_FM_PLAYER_PLAY_MODE";
    public final static String EVENT_FM_PLAYER_PROGRAM_TEXT_CLICK = "EVENT_FM_PLAYER_PROGRAM_TEXT_CLICK";
    public final static String EVENT_FM_PLAYER_PLAY = "EVENT_FM_PLAYER_PLAY";
    /**
     * The 15S suffix is only text in the value. This class holds no number for the skip step, so
     * these keys carry no duration that could be read back.
     */
    public final static String EVENT_FM_PLAYER_PRE_15S = "EVENT_FM_PLAYER_PRE_15S";
    public final static String EVENT_FM_PLAYER_NEXT_15S = "EVENT_FM_PLAYER_NEXT_15S";
    public final static String EVENT_FM_PLAYER_LAUD = "EVENT_FM_PLAYER_LAUD";
    public final static String EVENT_FM_PLAYER_PRE = "EVENT_FM_PLAYER_PRE";
    public final static String EVENT_FM_PLAYER_NEXT = "EVENT_FM_PLAYER_NEXT";
    public final static String EVENT_FM_PLAYER_PROGRAM_COMMENT = "EVENT_FM_PLAYER_PROGRAM_COMMENT";


    ///////////////////// 记录今日播放Event///////////////////////////
    public final static String EVENT_PLAY_DURATION = "EVENT_PLAY_DURATION";
    /**
     * The PLAY_ keys below split by entry point (FM, FINDER, RECORD, MY, SCREEN, HISTORY). Each is
     * its own string, so a per-entry count needs exact matching, and a total means adding all of
     * them.
     */
    public final static String EVENT_PLAY_PRE = "EVENT_PLAY_PRE";
    public final static String EVENT_PLAY_NEXT = "EVENT_PLAY_NEXT";
    public final static String EVENT_PLAY_SOURCE = "EVENT_PLAY_SOURCE";
    public final static String EVENT_PLAY_SETTING = "EVENT_PLAY_SETTING";
    public final static String EVENT_PLAY_FM = "EVENT_PLAY_FM";
    public final static String EVENT_PLAY_FINDER = "EVENT_PLAY_FINDER";
    public final static String EVENT_PLAY_RECORD = "EVENT_PLAY_RECORD";
    public final static String EVENT_PLAY_MY = "EVENT_PLAY_MY";
    public final static String EVENT_PLAY_SCREEN = "EVENT_PLAY_SCREEN";
    public final static String EVENT_PLAY_HISTORY = "EVENT_PLAY_HISTORY";


    ///////////////////// 主播电台Event///////////////////////////
    public final static String EVENT_RADIO_PROGRAM_CLICK = "EVENT_RADIO_PROGRAM_CLICK";
    /**
     * EVENT_RADIO_SEARCH_PROGARM, EVENT_RADIO_DOWNLOAD and EVENT_RADIO_RCODE are declared far
     * below this block but also start with EVENT_RADIO_. So does the value of
     * EVENT_PROGRAMLIST_SHOW_MORE_ALBUM. A prefix filter therefore gathers keys from across the
     * class, not just from this block.
     */
    public final static String EVENT_RADIO_PROGRAM_SORT = "EVENT_RADIO_PROGRAM_SORT";
    public final static String EVENT_RADIO_PROGRAM_LIST = "EVENT_RADIO_PROGRAM_LIST";
    public final static String EVENT_RADIO_INTRO = "EVENT_RADIO_INTRO";
    public final static String EVENT_RADIO_SIMILARITY = "EVENT_RADIO_SIMILARITY";
    public final static String EVENT_RADIO_SIMILARITY_RADIO_ITEM = "EVENT_RADIO_SIMILARITY_RADIO_ITEM";
    /**
     * Exposure and click keys come in groups that share a stem, such as SIMILARITY,
     * SIMILARITY_RADIO_ITEM and SIMILARITY_EXPOSURE. Any ratio built from such a group depends on
     * each of its strings staying unchanged.
     */
    public final static String EVENT_RADIO_SIMILARITY_EXPOSURE = "EVENT_RADIO_SIMILARITY_EXPOSURE";

    /**
     * The AD_EXPOSURE and AD_CLICK pair is declared twice, once with RADIO_ and once with
     * PROGRAM_. That gives four distinct values, not one shared ad key.
     */
    public final static String EVENT_RADIO_AD_EXPOSURE = "EVENT_RADIO_AD_EXPOSURE";
    public final static String EVENT_RADIO_AD_CLICK = "EVENT_RADIO_AD_CLICK";
    /**
     * This field's value adds a RADIO_ segment that its name lacks. Reports through it arrive
     * under a value beginning EVENT_RADIO_, so any EVENT_RADIO_ prefix filter picks them up, while
     * a lookup by the field name string misses them.
     */
    public final static String EVENT_PROGRAMLIST_SHOW_MORE_ALBUM = "EVENT_RADIO_PROGRAMLIST_SHOW_MORE_ALBUM";
    public final static String EVENT_PROGRAM_AD_EXPOSURE = "EVENT_PROGRAM_AD_EXPOSURE";
    public final static String EVENT_PROGRAM_AD_CLICK = "EVENT_PROGRAM_AD_CLICK";
    public final static String EVENT_RADIO_EXPOSURE = "EVENT_RADIO_EXPOSURE";
    public final static String EVENT_FAVORITE_SOURCE = "EVENT_FAVORITE_SOURCE";

    public final static String EVENT_RADIO_MORE_SHARE = "EVENT_RADIO_MORE_SHARE";
    public final static String EVENT_RADIO_SUBSCRIBE = "EVENT_RADIO_SUBSCRIBE";
    /**
     * Subscribe and praise here, and download further down, each have a plain key and a LOGOUT
     * twin that extends it. A total of attempts must add both values. A prefix match on the plain
     * value also sweeps in the twin.
     */
    public final static String EVENT_RADIO_SUBSCRIBE_LOGOUT = "EVENT_RADIO_SUBSCRIBE_LOGOUT";
    public final static String EVENT_RADIO_PRAISE = "EVENT_RADIO_PRAISE";
    public final static String EVENT_RADIO_PRAISE_LOGOUT = "EVENT_RADIO_PRAISE_LOGOUT";
    public final static String EVENT_RADIO_ALBUM = "EVENT_RADIO_ALBUM";
    public final static String EVENT_RADIO_IMAGE_TEXT = "EVENT_RADIO_IMAGE_TEXT";
    public final static String EVENT_RADIO_COLLECT = "EVENT_RADIO_COLLECT";
    public final static String EVENT_RADIO_PROMOTE_AD = "EVENT_RADIO_PROMOTE_AD";
    public final static String EVENT_RADIO_MEDAL_CLICK = "EVENT_RADIO_MEDAL_CLICK";
    public final static String EVENT_RADIO_LIST_EXPOSURE = "EVENT_RADIO_LIST_EXPOSURE";
    public final static String EVENT_RADIO_LIST_CLICK = "EVENT_RADIO_LIST_CLICK";
    public final static String EVENT_RADIO_INFO_LIVE_CLICK = "EVENT_RADIO_INFO_LIVE_CLICK";
    public final static String EVENT_RADIO_INFO_LIVE_EXPOSURE = "EVENT_RADIO_INFO_LIVE_EXPOSURE";

    ////////////////////  我的电台Event ////////////////////////
    public final static String EVENT_MYRADIO_INTRO = "EVENT_MYRADIO_INTRO";
    /**
     * The MYRADIO keys mirror radio keys above (INTRO, SIMILARITY, SIMILARITY_RADIO_ITEM,
     * PROGRAM_LIST) but have no underscore after MY. A prefix filter on EVENT_RADIO_ or on
     * EVENT_MY_ therefore matches none of them.
     */
    public final static String EVENT_MYRADIO_SIMILARITY = "EVENT_MYRADIO_SIMILARITY";
    public final static String EVENT_MYRADIO_SIMILARITY_RADIO_ITEM = "EVENT_MYRADIO_SIMILARITY_RADIO_ITEM";
    public final static String EVENT_MYRADIO_PROGRAM_LIST = "EVENT_MYRADIO_PROGRAM_LIST";
    public final static String EVENT_MYRADIO_ADD_ALBUM = "EVENT_MYRADIO_ADD_ALBUM";

    ///////////////////////////// 推送Event ///////////////////////

    public final static String EVENT_NOTIFY_PLAYER_NEXT = "EVENT_NOTIFY_PLAYER_NEXT";
    /**
     * The notification player has five values: previous, next, enter, play and close. They run
     * parallel to the lock-screen and widget player keys declared later.
     */
    public final static String EVENT_NOTIFY_PLAYER_PRE = "EVENT_NOTIFY_PLAYER_PRE";
    public final static String EVENT_NOTIFY_PLAYER_ENTER = "EVENT_NOTIFY_PLAYER_ENTER";
    public final static String EVENT_NOTIFY_PLAYER_PLAY = "EVENT_NOTIFY_PLAYER_PLAY";
    public final static String EVENT_NOTIFY_PLAYER_CLOSE = "EVENT_NOTIFY_PLAYER_CLOSE";

    /**
     * From here the block mixes bottom player, navigation bar, push, guide popup, follow, widget
     * and login keys. Under this heading, only the two PUSH_NOTIFICATION keys carry PUSH in their
     * values.
     */
    public final static String EVENT_BOTTOM_PLAYER_PLAY = "EVENT_BOTTOM_PLAYER_PLAY";
    public final static String EVENT_BOTTOM_PLAYER_LAUD = "EVENT_BOTTOM_PLAYER_LAUD";
    public final static String EVENT_NAVBAR_FINDER = "EVENT_NAVBAR_FINDER";
    public final static String EVENT_NAVBAR_RECORD = "EVENT_NAVBAR_RECORD";
    public final static String EVENT_FINDER_LOGIN = "EVENT_FINDER_LOGIN";
    public final static String EVENT_NAVBAR_FAV = "EVENT_NAVBAR_FAV";
    public final static String EVENT_PUSH_NOTIFICATION_EXPOSURE = "EVENT_PUSH_NOTIFICATION_EXPOSURE";
    public final static String EVENT_PUSH_NOTIFICATION_CLICK = "EVENT_PUSH_NOTIFICATION_CLICK";
    public final static String EVENT_POP_GUIDE_VIEW = "EVENT_POP_GUIDE_VIEW";
    public final static String EVENT_POP_GUIDE_EXPOSURE = "EVENT_POP_GUIDE_EXPOSURE";
    public final static String EVENT_POP_GUIDE_CANCEL = "EVENT_POP_GUIDE_CANCEL";
    /**
     * RECOMMAND is spelled this way in both field and value. The DAILY_RECOMMAND key begins with
     * this key's full value, so a prefix match on EVENT_NAVBAR_RECOMMAND counts both.
     */
    public final static String EVENT_NAVBAR_RECOMMAND = "EVENT_NAVBAR_RECOMMAND";
    public final static String EVENT_NAVBAR_RECOMMAND_DAILY_RECOMMAND = "EVENT_NAVBAR_RECOMMAND_DAILY_RECOMMAND";
    public final static String EVENT_NAVBAR_FOLLOW = "EVENT_NAVBAR_FOLLOW";
    public final static String EVENT_NAVBAR_FOLLOW_CLICK = "EVENT_NAVBAR_FOLLOW_CLICK";
    public final static String EVENT_FOLLOW_STATE_EXPOSURE = "EVENT_FOLLOW_STATE_EXPOSURE";
    public final static String EVENT_MOMENT_FOLLOW_CLICK = "EVENT_MOMENT_FOLLOW_CLICK";
    public final static String EVENT_FOLLOW_STATE_LIVE_EXPOSURE = "EVENT_FOLLOW_STATE_LIVE_EXPOSURE";
    public final static String EVENT_FOLLOW_STATE_LIVE_CLICK = "EVENT_FOLLOW_STATE_LIVE_CLICK";
    public final static String EVENT_FOLLOW_SLIDE = "EVENT_FOLLOW_SLIDE";
    public final static String EVENT_FOLLOW_STATE_SLIDE = "EVENT_FOLLOW_STATE_SLIDE";
    public final static String EVENT_SNS_REFRESH = "EVENT_SNS_REFRESH";
    public final static String EVENT_FOLLOW_SEARCH_CLICK = "EVENT_FOLLOW_SEARCH_CLICK";
    public final static String EVENT_FOLLOW_USER_CLICK = "EVENT_FOLLOW_USER_CLICK";
    public final static String EVENT_FOLLOW_USER_RECENT_CLICK = "EVENT_FOLLOW_USER_RECENT_CLICK";
    /**
     * There are three widget keys: play, next and launch, each with its own value and none a
     * prefix of another.
     */
    public final static String EVENT_WIDGET_PLAYER_PLAY = "EVENT_WIDGET_PLAYER_PLAY";
    public final static String EVENT_WIDGET_PLAYER_NEXT = "EVENT_WIDGET_PLAYER_NEXT";
    public final static String EVENT_WIDGET_LAUNCH = "EVENT_WIDGET_LAUNCH";
    public final static String EVENT_NAVBAR_MY = "EVENT_NAVBAR_MY";
    /**
     * A prefix match on this value also takes in the WECHAT, QQ and SINA keys, the later
     * EVENT_LOGIN_EXPOSURE and EMAIL keys, and even EVENT_LOGINACTIVITY_EMAIL, because all of
     * those values begin with the same letters. Only equality isolates the plain login key.
     */
    public final static String EVENT_LOGIN = "EVENT_LOGIN";
    public final static String EVENT_LOGIN_WECHAT = "EVENT_LOGIN_WECHAT";
    public final static String EVENT_LOGIN_QQ = "EVENT_LOGIN_QQ";
    public final static String EVENT_LOGIN_SINA = "EVENT_LOGIN_SINA";
    public final static String EVENT_PROFILE = "EVENT_PROFILE";
    public final static String EVENT_NAVBAR_SEARCH = "EVENT_NAVBAR_SEARCH";
    public final static String EVENT_ADD_FRIEND = "EVENT_ADD_FRIEND";
    public final static String EVENT_CHECK_COMPETITOR = "EVENT_CHECK_COMPETITOR";
    public final static String EVENT_DOWNLOAD_PLAY = "EVENT_DOWNLOAD_PLAY";
    public final static String EVENT_BARRAGE_SKIN = "EVENT_BARRAGE_SKIN";

    ////////////////////////// 弹幕 //////////////////////////////
    public static final String EVENT_BARRAGE_EFFECT = "EVENT_BARRAGE_EFFECT";
    /**
     * These eight barrage effect keys are written static final rather than final static. Modifier
     * order means nothing to Java, so both spellings in this class declare identical compile-time
     * constants.
     */
    public static final String EVENT_BARRAGE_EFFECT_PAY_COIN = "EVENT_BARRAGE_EFFECT_PAY_COIN";
    public static final String EVENT_BARRAGE_EFFECT_CLICK = "EVENT_BARRAGE_EFFECT_CLICK";
    public static final String EVENT_BARRAGE_EFFECT_ALL = "EVENT_BARRAGE_EFFECT_ALL";
    public static final String EVENT_BARRAGE_EFFECT_ALL_BUY = "EVENT_BARRAGE_EFFECT_ALL_BUY";
    public static final String EVENT_BARRAGE_EFFECT_MANAGE = "EVENT_BARRAGE_EFFECT_MANAGE";
    public static final String EVENT_BARRAGE_EFFECT_MANAGE_BUY = "EVENT_BARRAGE_EFFECT_MANAGE_BUY";
    public static final String EVENT_BARRAGE_EFFECT_MANAGE_DELETE = "EVENT_BARRAGE_EFFECT_MANAGE_DELETE";

    /**
     * The PAGE_LIVE click and exposure pair is separate from the FINDER_LIVE and SUB_LIVE pairs
     * declared later. Each pair has its own values, so this class keeps live-entry taps from those
     * screens apart.
     */
    public final static String EVENT_PAGE_LIVE_CLICK = "EVENT_PAGE_LIVE_CLICK";
    public final static String EVENT_PAGE_LIVE_EXPOSURE = "EVENT_PAGE_LIVE_EXPOSURE";

    /////////////////////  发现界面Event //////////////////////////////////
    public final static String EVENT_FINDER_TAB_CLICK = "EVENT_FINDER_TAB_CLICK";
    /**
     * The COOLSTART_TAG family has CLICK, EXPOSURE and CHOOSE here and SKIP further down under
     * another heading. All four start with EVENT_COOLSTART_TAG_, so a prefix filter gathers them
     * in one pass despite the gap.
     */
    public final static String EVENT_COOLSTART_TAG_CLICK = "EVENT_COOLSTART_TAG_CLICK";
    public final static String EVENT_COOLSTART_TAG_EXPOSURE = "EVENT_COOLSTART_TAG_EXPOSURE";
    public final static String EVENT_COOLSTART_TAG_CHOOSE = "EVENT_COOLSTART_TAG_CHOOSE";
    /**
     * 搜索界面事件
     */
    public final static String EVENT_SEARCH_VIEW_MORE = "EVENT_SEARCH_VIEW_MORE";
    /**
     * EVENT_SEARCH_RESULT, declared much later, is a prefix of EVENT_SEARCH_RESULT_RECOMMEND and
     * EVENT_SEARCH_RESULT_IMAGE in this block. A prefix match on it counts three keys where
     * equality counts one.
     */
    public final static String EVENT_SEARCH_BY_VOICE = "EVENT_SEARCH_BY_VOICE";
    public final static String EVENT_SEARCH_TAG_EXPOSURE = "EVENT_SEARCH_TAG_EXPOSURE";
    public final static String EVENT_SEARCH_TAG_CLICK = "EVENT_SEARCH_TAG_CLICK";
    public final static String EVENT_SEARCH_RESULT_RECOMMEND = "EVENT_SEARCH_RESULT_RECOMMEND";
    public final static String EVENT_SEARCH_NO_RESULT = "EVENT_SEARCH_NO_RESULT";
    public final static String EVENT_SEARCH_HOTKEY_SWITCH = "EVENT_SEARCH_HOTKEY_SWITCH";
    public final static String EVENT_SEARCH_RESULT_IMAGE = "EVENT_SEARCH_RESULT_IMAGE";
    public final static String EVENT_SEARCH_BAR_CLICK = "EVENT_SEARCH_BAR_CLICK";
    public final static String EVENT_SEARCH_CLASS_TAG = "EVENT_SEARCH_CLASS_TAG";
    /**
     * 发现页相关
     */
    public static final String EVENT_COOLSTART_TAG_SKIP = "EVENT_COOLSTART_TAG_SKIP";

    /**
     * The module exposure and click pair is split by a blank line. The shared EVENT_FINDER_MODULE_
     * stem is the only link between them in this class.
     */
    public final static String EVENT_FINDER_MODULE_EXPOSURE = "EVENT_FINDER_MODULE_EXPOSURE";

    public final static String EVENT_FINDER_MODULE_CLICK = "EVENT_FINDER_MODULE_CLICK";

    public final static String EVENT_RADIO_SEARCH_PROGARM = "EVENT_RADIO_SEARCH_PROGARM";
    /**
     * The finder popup has four values: exposure, close, click and the never-click key below. A
     * never choice reports under a string distinct from a plain close.
     */
    public final static String EVENT_FINDER_POPUP_EXPOSURE = "EVENT_FINDER_POPUP_EXPOSURE";
    public final static String EVENT_FINDER_POPUP_CLOSE = "EVENT_FINDER_POPUP_CLOSE";
    public final static String EVENT_FINDER_POPUP_CLICK = "EVENT_FINDER_POPUP_CLICK";

    public final static String EVENT_FINDER_POPUP_NEVER_CLICK = "EVENT_FINDER_POPUP_NEVER_CLICK";

    public final static String EVENT_FINDER_SORT = "EVENT_FINDER_SORT";
    public final static String EVENT_FINDER_LIVE_CLICK = "EVENT_FINDER_LIVE_CLICK";
    public final static String EVENT_FINDER_LIVE_EXPOSURE = "EVENT_FINDER_LIVE_EXPOSURE";
    public final static String EVENT_FINDER_LIVE_ICON_CLICK = "EVENT_FINDER_LIVE_ICON_CLICK";

    public final static String EVENT_FINDER_SUB_HISTORY = "EVENT_FINDER_SUB_HISTORY";
    public final static String EVENT_FINDER_SUB_COLLECT_SEARCH = "EVENT_FINDER_SUB_COLLECT_SEARCH";
    public final static String EVENT_FINDER_SUB_COLLECT_EDIT = "EVENT_FINDER_SUB_COLLECT_EDIT";
    public final static String EVENT_FINDER_SUB_COLLECT_LIST = "EVENT_FINDER_SUB_COLLECT_LIST";
    /**
     * EVENT_FINDER_SUB_DOWNLOAD_LIST is a prefix of the _SEARCH, _EDIT, _PLAY and _EXPOSURE values
     * after it. Only exact equality isolates the bare list key.
     */
    public final static String EVENT_FINDER_SUB_DOWNLOAD_LIST = "EVENT_FINDER_SUB_DOWNLOAD_LIST";
    public final static String EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH = "EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH";
    public final static String EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT";
    public final static String EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY = "EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY";
    public final static String EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE";
    public final static String EVENT_FINDER_SUB_DOWNLOAD_ING = "EVENT_FINDER_SUB_DOWNLOAD_ING";
    public final static String EVENT_FINDER_SUB_DOWNLOAD_RADIO = "EVENT_FINDER_SUB_DOWNLOAD_RADIO";
    public final static String EVENT_FINDER_SUB_LIST_DOWNLOAD = "EVENT_FINDER_SUB_LIST_DOWNLOAD";
    public final static String EVENT_FINDER_SUB_RADIO_CLICK = "EVENT_FINDER_SUB_RADIO_CLICK";
    public final static String EVENT_FINDER_SUB_PLAY_LIST = "EVENT_FINDER_SUB_PLAY_LIST";

    /**
     * 离线播放相关
     */
    public final static String EVENT_RADIO_DOWNLOAD = "EVENT_RADIO_DOWNLOAD";
    /**
     * Pairs with EVENT_RADIO_DOWNLOAD. The LOGOUT value is the plain one plus a suffix, so the two
     * differ by exact match but coincide under a prefix filter on the shorter value.
     */
    public final static String EVENT_RADIO_DOWNLOAD_LOGOUT = "EVENT_RADIO_DOWNLOAD_LOGOUT";
    /**
     * The download dialog keys split the one-off quality choice (HIGH, LOW) from making a quality
     * the default (SET_HIGH, SET_DEFAULT), plus a BULK option. These five values each count
     * separately.
     */
    public final static String EVENT_DOWNLOAD_DIALOG_HIGH = "EVENT_DOWNLOAD_DIALOG_HIGH";
    public final static String EVENT_DOWNLOAD_DIALOG_LOW = "EVENT_DOWNLOAD_DIALOG_LOW";
    public final static String EVENT_DOWNLOAD_DIALOG_BULK = "EVENT_DOWNLOAD_DIALOG_BULK";
    public final static String EVENT_DOWNLOAD_DIALOG_SET_HIGH = "EVENT_DOWNLOAD_DIALOG_SET_HIGH";
    public final static String EVENT_DOWNLOAD_DIALOG_SET_DEFAULT = "EVENT_DOWNLOAD_DIALOG_SET_DEFAULT";
    public final static String EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK = "EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK";
    public final static String EVENT_DOWNLOADPAGE_SELECTALL_CLICK = "EVENT_DOWNLOADPAGE_SELECTALL_CLICK";
    public final static String EVENT_DOWNLOADPAGE_DESELECTALL_CLICK = "EVENT_DOWNLOADPAGE_DESELECTALL_CLICK";
    public final static String EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK = "EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK";

    /**
     * The first ad has four outcomes: exposure, click, close click and never. Close and never are
     * separate values, so the two ways of dismissing add to two different counts.
     */
    public final static String EVENT_FIRST_AD_EXPOSURE = "EVENT_FIRST_AD_EXPOSURE";
    public final static String EVENT_FIRST_AD_CLICK = "EVENT_FIRST_AD_CLICK";
    public final static String EVENT_FIRST_AD_CLOSE_CLICK = "EVENT_FIRST_AD_CLOSE_CLICK";
    public final static String EVENT_FIRST_AD_NEVER = "EVENT_FIRST_AD_NEVER";

    /**
     * The RCMD_RADIO keys here and the RCMD_AUDIO keys further down use the same five suffixes
     * (EXPOSURE, CLICK, REFRESH, PGTURN, RUBBISH) with different middle parts. The two sets report
     * under parallel but never equal values.
     */
    public final static String EVENT_RCMD_RADIO_EXPOSURE = "EVENT_RCMD_RADIO_EXPOSURE";
    public final static String EVENT_RCMD_RADIO_CLICK = "EVENT_RCMD_RADIO_CLICK";
    public final static String EVENT_RCMD_RADIO_REFRESH = "EVENT_RCMD_RADIO_REFRESH";
    public final static String EVENT_RCMD_RADIO_PGTURN = "EVENT_RCMD_RADIO_PGTURN";
    public final static String EVENT_RCMD_RADIO_RUBBISH = "EVENT_RCMD_RADIO_RUBBISH";
    public final static String EVENT_RCMD_AD_LOAD = "EVENT_RCMD_AD_LOAD";
    public final static String EVENT_RCMD_INTEREST_EXPOSURE = "EVENT_RCMD_INTEREST_EXPOSURE";
    public final static String EVENT_RCMD_INTEREST_CLICK = "EVENT_RCMD_INTEREST_CLICK";

    public final static String EVENT_RADIO_RCODE = "EVENT_RADIO_RCODE";

    /**
     * 订阅
     */
    public final static String EVENT_USER_SUBSCRIBE = "EVENT_USER_SUBSCRIBE";
    /**
     * SUBSCRIBE_MORE extends EVENT_USER_SUBSCRIBE's value, the same plain-plus-suffix pattern as
     * EVENT_USER_SNS_MORE below. A prefix filter on either shorter key also catches its MORE twin.
     */
    public final static String EVENT_USER_SUBSCRIBE_MORE = "EVENT_USER_SUBSCRIBE_MORE";

    /**
     * 用户页广播
     */
    public final static String EVENT_USER_RADIO = "EVENT_USER_RADIO";

    /**
     * 用户页关注
     */
    public final static String EVENT_USER_ADDFRIEND = "EVENT_USER_ADDFRIEND";

    /**
     * 用户页聊天
     */
    public final static String EVENT_USER_SENDMSG = "EVENT_USER_SENDMSG";

    /**
     * 用户页SNS
     */
    public final static String EVENT_USER_SNS = "EVENT_USER_SNS";
    public final static String EVENT_USER_SNS_MORE = "EVENT_USER_SNS_MORE";

    /********************* 直播间事件 ****************************/
    public final static String EVENT_LIVE_BOARD_CLICK = "EVENT_LIVE_BOARD_CLICK";
    /**
     * Minimize here and EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE in the live-screen block are different
     * values, so a minimize reported under the subscribe variant is not counted under this key.
     */
    public final static String EVENT_LIVE_ROOM_MINIMIZE = "EVENT_LIVE_ROOM_MINIMIZE";

    /**
     * Rank keys exist per scope: RANK_RADIO_, RANK_PROGRAM_, RANK_DEVOTE_LIST_ and bare RANK_. The
     * present and open-list actions are repeated in each scope with their own values, so a total
     * across scopes means adding several keys.
     */
    public final static String EVENT_RANK_RADIO_OPEN_LIZHI_LIST = "EVENT_RANK_RADIO_OPEN_LIZHI_LIST";
    public final static String EVENT_RANK_RADIO_PRESENT_LIZHI = "EVENT_RANK_RADIO_PRESENT_LIZHI";
    public final static String EVENT_RANK_RADIO_OPEN_DEVOTE_LIST = "EVENT_RANK_RADIO_OPEN_DEVOTE_LIST";
    public final static String EVENT_RANK_RADIO_SHARE = "EVENT_RANK_RADIO_SHARE";
    public final static String EVENT_RANK_PROGRAM_OPEN_LIZHI_LIST = "EVENT_RANK_PROGRAM_OPEN_LIZHI_LIST";
    public final static String EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST = "EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST";
    public final static String EVENT_RANK_PROGRAM_PRESENT_LIZHI = "EVENT_RANK_PROGRAM_PRESENT_LIZHI";
    public final static String EVENT_RANK_RULE = "EVENT_RANK_RULE";
    public final static String EVENT_RANK_SHARE = "EVENT_RANK_SHARE";
    public final static String EVENT_RANK_PRESENT_LIZHI = "EVENT_RANK_PRESENT_LIZHI";
    public final static String EVENT_RANK_PRESENT_LIZHI_PRESENT_BUTTON = "EVENT_RANK_PRESENT_LIZHI_PRESENT_BUTTON";
    public final static String EVENT_RANK_PRESENT_LIZHI_CLICK_OPTION = "EVENT_RANK_PRESENT_LIZHI_CLICK_OPTION";
    public final static String EVENT_RANK_RECHARGE_CENTER_PAY_BUTTON = "EVENT_RANK_RECHARGE_CENTER_PAY_BUTTON";
    public final static String EVENT_RANK_RECHARGE_CENTER_PAY_SUCCESSFUL = "EVENT_RANK_RECHARGE_CENTER_PAY_SUCCESSFUL";

    public final static String EVENT_SUBAPP_TRANSFORM_INFO = "EVENT_SUBAPP_TRANSFORM_INFO";

    /**
     * There are seven TAG_RCMD keys: program exposure and click, order click, similar-tag exposure
     * and click, close and back. All share the EVENT_TAG_RCMD_ prefix.
     */
    public final static String EVENT_TAG_RCMD_PROGRAM_EXPOSURE = "EVENT_TAG_RCMD_PROGRAM_EXPOSURE";
    public final static String EVENT_TAG_RCMD_PROGRAM_CLICK = "EVENT_TAG_RCMD_PROGRAM_CLICK";
    public final static String EVENT_TAG_RCMD_ORDER_CLICK = "EVENT_TAG_RCMD_ORDER_CLICK";
    public final static String EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE = "EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE";
    public final static String EVENT_TAG_RCMD_SIMILAR_TAG_CLICK = "EVENT_TAG_RCMD_SIMILAR_TAG_CLICK";
    public final static String EVENT_TAG_RCMD_CLOSE_CLICK = "EVENT_TAG_RCMD_CLOSE_CLICK";
    public final static String EVENT_TAG_RCMD_BACK_CLICK = "EVENT_TAG_RCMD_BACK_CLICK";

    /**
     * The first tag step records three outcomes, exposure, chosen and cancel, each as a separate
     * string under EVENT_FIRST_TAG_RCMD_.
     */
    public final static String EVENT_FIRST_TAG_RCMD_EXPOSURE = "EVENT_FIRST_TAG_RCMD_EXPOSURE";
    public final static String EVENT_FIRST_TAG_RCMD_CHOSEN = "EVENT_FIRST_TAG_RCMD_CHOSEN";
    public final static String EVENT_FIRST_TAG_RCMD_CANCEL = "EVENT_FIRST_TAG_RCMD_CANCEL";

    /**
     * EVENT_FIRST_ANCHOR_RCMD_EXPOSURE and EVENT_FIRST_ANCHOR_ID_RCMD_EXPOSURE differ by the ID
     * segment. They never match each other, and the second does not share the
     * EVENT_FIRST_ANCHOR_RCMD_ prefix.
     */
    public final static String EVENT_FIRST_ANCHOR_RCMD_EXPOSURE = "EVENT_FIRST_ANCHOR_RCMD_EXPOSURE";
    public final static String EVENT_FIRST_ANCHOR_RCMD_HEAD_CLICK = "EVENT_FIRST_ANCHOR_RCMD_HEAD_CLICK";
    public final static String EVENT_FIRST_ANCHOR_RCMD_PLAY_BUTTON = "EVENT_FIRST_ANCHOR_RCMD_PLAY_BUTTON";
    public final static String EVENT_FIRST_ANCHOR_RCMD_MORE_BUTTON = "EVENT_FIRST_ANCHOR_RCMD_MORE_BUTTON";
    public final static String EVENT_FIRST_ANCHOR_ID_RCMD_EXPOSURE = "EVENT_FIRST_ANCHOR_ID_RCMD_EXPOSURE";

    /**
     * The PUBLIC_ keys cover drawing tools (line, mosaic, undo) and four routes into feedback:
     * from annotate, from my page, from settings and from login. Each route has its own value, so
     * entry counts stay apart.
     */
    public final static String EVENT_PUBLIC_ANNOTATE_LINE = "EVENT_PUBLIC_ANNOTATE_LINE";
    public final static String EVENT_PUBLIC_ANNOTATE_MOSAIC = "EVENT_PUBLIC_ANNOTATE_MOSAIC";
    public final static String EVENT_PUBLIC_ANNOTATE_UNDO = "EVENT_PUBLIC_ANNOTATE_UNDO";
    public final static String EVENT_PUBLIC_ANNOTATE_TO_FEEDBACK = "EVENT_PUBLIC_ANNOTATE_TO_FEEDBACK";
    public final static String EVENT_PUBLIC_FEEDBACK_SUBMIT = "EVENT_PUBLIC_FEEDBACK_SUBMIT";
    public final static String EVENT_PUBLIC_MY_TO_FEEDBACK = "EVENT_PUBLIC_MY_TO_FEEDBACK";
    public final static String EVENT_PUBLIC_SETTINGS_TO_FEEDBACK = "EVENT_PUBLIC_SETTINGS_TO_FEEDBACK";
    public final static String EVENT_PUBLIC_LOGIN_TO_FEEDBACK = "EVENT_PUBLIC_LOGIN_TO_FEEDBACK";
    public final static String EVENT_PUBLIC_PODCAST_CONTRIBUTE = "EVENT_PUBLIC_PODCAST_CONTRIBUTE";
    public final static String EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM = "EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";
    public final static String EVENT_PUBLIC_PODCAST_DETAIL_SHARE_PROGRAM = "EVENT_PUBLIC_PODCAST_DETAIL_SHARE_PROGRAM";
    public final static String EVENT_CHAT_VIEW_CONTRIBUTE = "EVENT_CHAT_VIEW_CONTRIBUTE";

    /**
     * The FROM_PHONE suffix is part of all three values. These live actions are therefore distinct
     * from any key that lacks it.
     */
    public final static String EVENT_LIVE_ANSWER_CALLS_FROM_PHONE = "EVENT_LIVE_ANSWER_CALLS_FROM_PHONE";
    public final static String EVENT_LIVE_BEGIN_FROM_PHONE = "EVENT_LIVE_BEGIN_FROM_PHONE";
    public final static String EVENT_LIVE_SAVE_SUMMARY_FROM_PHONE = "EVENT_LIVE_SAVE_SUMMARY_FROM_PHONE";

    /**
     * The similarity dialog keys (exposure, radio, subscribe, close) share no value with
     * EVENT_RADIO_SIMILARITY and its siblings, so the dialog and the radio page report separately.
     */
    public final static String EVENT_SIMILARITY_DIALOG_RADIO_EXPOSURE = "EVENT_SIMILARITY_DIALOG_RADIO_EXPOSURE";
    public final static String EVENT_SIMILARITY_DIALOG_RADIO = "EVENT_SIMILARITY_DIALOG_RADIO";
    public final static String EVENT_SIMILARITY_DIALOG_SUBSCRIBE = "EVENT_SIMILARITY_DIALOG_SUBSCRIBE";
    public final static String EVENT_SIMILARITY_DIALOG_CLOSE = "EVENT_SIMILARITY_DIALOG_CLOSE";

    public final static String EVENT_RANK_DEVOTE_LIST_TATAL_LIST = "EVENT_RANK_DEVOTE_LIST_TATAL_LIST";
    public final static String EVENT_RANK_DEVOTE_LIST_WEEKLY_LIST = "EVENT_RANK_DEVOTE_LIST_WEEKLY_LIST";
    public final static String EVENT_RANK_DEVOTE_LIST_LIVE_LIST = "EVENT_RANK_DEVOTE_LIST_LIVE_LIST";
    public final static String EVENT_RANK_DEVOTE_LIST_CLICK_USERINFO = "EVENT_RANK_DEVOTE_LIST_CLICK_USERINFO";

    /**
     * A single fixed value for startup playback errors. No error code or detail is part of this
     * string.
     */
    public final static String EVENT_ERR_PLAY_STARTUP = "EVENT_ERR_PLAY_STARTUP";

    /**
     * One value serves every A/B test match, so the identity of an experiment cannot come from
     * this string.
     */
    public final static String EVENT_AB_TEST_MATCH = "EVENT_AB_TEST_MATCH";

    /**
     * Despite its name, the value is an ordinary event label. No key material is held in this
     * class.
     */
    public final static String EVENT_HTTPS_PUBLIC_KEY = "EVENT_HTTPS_PUBLIC_KEY";

    /**
     * EVENT_NEW_GUIDE_RECORD is a prefix of the DONE, PUBLISH and EXC values beside it, so
     * equality is needed to count the plain entry alone.
     */
    public final static String EVENT_NEW_GUIDE_RECORD = "EVENT_NEW_GUIDE_RECORD";
    public final static String EVENT_NEW_GUIDE_RECORD_DONE = "EVENT_NEW_GUIDE_RECORD_DONE";
    public final static String EVENT_NEW_GUIDE_RECORD_PUBLISH = "EVENT_NEW_GUIDE_RECORD_PUBLISH";
    public final static String EVENT_NEW_GUIDE_RECORD_EXC = "EVENT_NEW_GUIDE_RECORD_EXC";

    /**
     * EVENT_COMPLETE_INFO and EVENT_NEW_COMPLETE_INFO are distinct values, and neither is a prefix
     * of the other, so a prefix filter on one never sweeps in the other.
     */
    public final static String EVENT_COMPLETE_INFO = "EVENT_COMPLETE_INFO";
    public final static String EVENT_NEW_COMPLETE_INFO = "EVENT_NEW_COMPLETE_INFO";
    public final static String EVENT_USER_ADDFRIEND_VERIFY = "EVENT_USER_ADDFRIEND_VERIFY";

    public final static String EVENT_SENDMSG_SEND = "EVENT_SENDMSG_SEND";

    public final static String EVENT_RANK_OPEN_WEEKLY_LIST = "EVENT_RANK_OPEN_WEEKLY_LIST";
    public final static String EVENT_RANK_OPEN_DAILY_LIST = "EVENT_RANK_OPEN_DAILY_LIST";
    public final static String EVENT_RANK_OPEN_TATAL_LIST = "EVENT_RANK_OPEN_TATAL_LIST";
    public final static String EVENT_RANK_OPEN_RADIO = "EVENT_RANK_OPEN_RADIO";

    /**
     * The five live-room avatar actions (click, add, at, msg, pics) each have a value starting
     * EVENT_LIVE_AVATAR_. That stem is shared with no moment or profile key.
     */
    public final static String EVENT_LIVE_AVATAR_CLICK = "EVENT_LIVE_AVATAR_CLICK";
    public final static String EVENT_LIVE_AVATAR_ADD = "EVENT_LIVE_AVATAR_ADD";
    public final static String EVENT_LIVE_AVATAR_AT = "EVENT_LIVE_AVATAR_AT";
    public final static String EVENT_LIVE_AVATAR_MSG = "EVENT_LIVE_AVATAR_MSG";
    public final static String EVENT_LIVE_AVATAR_PICS = "EVENT_LIVE_AVATAR_PICS";

    /**
     * CALL_DIAL and CALL_DURATION share a stem. The duration amount is not stored in the value.
     */
    public final static String EVENT_LIVE_CALL_DIAL = "EVENT_LIVE_CALL_DIAL";
    public final static String EVENT_LIVE_CALL_DURATION = "EVENT_LIVE_CALL_DURATION";

    public final static String EVENT_REGISTER_NEW_VERIFY = "EVENT_REGISTER_NEW_VERIFY";
    public final static String EVENT_REGISTER_NEW_GOVERIFY = "EVENT_REGISTER_NEW_GOVERIFY";

    /**
     * EVENT_SETTING_AUTO_PLAY_OPEN and _CLOSE below are separate values rather than one toggle
     * key, so the chosen state is given by which value is used.
     */
    public final static String EVENT_SCAN_CODE = "EVENT_SCAN_CODE";
    public final static String EVENT_SETTING_AUTO_PLAY_OPEN = "EVENT_SETTING_AUTO_PLAY_OPEN";
    public final static String EVENT_SETTING_AUTO_PLAY_CLOSE = "EVENT_SETTING_AUTO_PLAY_CLOSE";

    public final static String EVENT_LOGINACTIVITY_EMAIL = "EVENT_LOGINACTIVITY_EMAIL";

    /**
     * The profile keys come as exposure and click pairs for info, moment and voice, six values in
     * all. Each pair lines up only through its shared stem.
     */
    public final static String EVENT_PROFILE_INFO_EXPOSURE = "EVENT_PROFILE_INFO_EXPOSURE";
    public final static String EVENT_PROFILE_INFO_CLICK = "EVENT_PROFILE_INFO_CLICK";

    public final static String EVENT_PROFILE_MOMENT_EXPOSURE = "EVENT_PROFILE_MOMENT_EXPOSURE";
    public final static String EVENT_PROFILE_MOMENT_CLICK = "EVENT_PROFILE_MOMENT_CLICK";
    public final static String EVENT_PROFILE_VOICE_EXPOSURE = "EVENT_PROFILE_VOICE_EXPOSURE";
    public final static String EVENT_PROFILE_VOICE_CLICK = "EVENT_PROFILE_VOICE_CLICK";

    /**
     * EVENT_DRAFTS_CONTINUE_RECORD here and EVENT_RECORD_DRAFTS_CONTINUE_RECORD later are
     * different values, the first lacking the leading RECORD_ segment, so the two continue actions
     * never collide.
     */
    public final static String EVENT_DRAFTS_MATERIAL = "EVENT_DRAFTS_MATERIAL";
    public final static String EVENT_DRAFTS_CONTINUE_RECORD = "EVENT_DRAFTS_CONTINUE_RECORD";
    public final static String EVENT_DRAFTS_POST_TO_STATION = "EVENT_DRAFTS_POST_TO_STATION";
    public final static String EVENT_DRAFTS_ISSUE = "EVENT_DRAFTS_ISSUE";

    /**
     * Guide pages one and three have their own keys. Both extend EVENT_RECORD_GUIDE's value, so a
     * prefix filter on that key counts all three.
     */
    public final static String EVENT_RECORD_GUIDE_PAGE1 = "EVENT_RECORD_GUIDE_PAGE1";
    public final static String EVENT_RECORD_GUIDE_PAGE3 = "EVENT_RECORD_GUIDE_PAGE3";
    public final static String EVENT_RECORD_SOUNDCONSOLE_CLICK = "EVENT_RECORD_SOUNDCONSOLE_CLICK";
    /**
     * The record-side monitor keys and the EVENT_LIVE_SOUNDCONSOLE_ monitor keys use identical
     * suffixes but differ by RECORD_ versus LIVE_. Monitor toggles from the two screens are
     * counted separately.
     */
    public final static String EVENT_RECORD_SOUNDCONSOLE_CANCELMONITOR = "EVENT_RECORD_SOUNDCONSOLE_CANCELMONITOR";
    public final static String EVENT_RECORD_SOUNDCONSOLE_USEMONITOR = "EVENT_RECORD_SOUNDCONSOLE_USEMONITOR";
    public final static String EVENT_RECORD_SOUNDEFFECT_CLICK = "EVENT_RECORD_SOUNDEFFECT_CLICK";
    public final static String EVENT_RECORD_SOUNDEFFECT_BUTTON_CLICK = "EVENT_RECORD_SOUNDEFFECT_BUTTON_CLICK";
    public final static String EVENT_RECORD_TRACK_CLICK = "EVENT_RECORD_TRACK_CLICK";
    public final static String EVENT_RECORD_MUSIC_CLICK = "EVENT_RECORD_MUSIC_CLICK";
    public final static String EVENT_RECORD_SCRIPTHUB_CLICK = "EVENT_RECORD_SCRIPTHUB_CLICK";
    public final static String EVENT_RECORD_SCRIPT = "EVENT_RECORD_SCRIPT";
    public final static String EVENT_RECORD_SCRIPT_ADD = "EVENT_RECORD_SCRIPT_ADD";
    public final static String EVENT_RECORD_SCRIPT_EDIT = "EVENT_RECORD_SCRIPT_EDIT";

    /**
     * The record playlist keys separate the play and pause buttons. The MUSIC_ keys after them
     * cover list editing and loop modes, where SINGLE_CYCLE and LIST_CONTINUOUS are separate
     * values for the two loop choices.
     */
    public final static String EVENT_RECORD_PLAYLIST_ADD_MUSIC = "EVENT_RECORD_PLAYLIST_ADD_MUSIC";
    public final static String EVENT_RECORD_PLAYLIST_PLAY_BUTTON = "EVENT_RECORD_PLAYLIST_PLAY_BUTTON";
    public final static String EVENT_RECORD_PLAYLIST_PAUSE_BUTTON = "EVENT_RECORD_PLAYLIST_PAUSE_BUTTON";
    public final static String EVENT_RECORD_MUSIC_EDIT_LIST = "EVENT_RECORD_MUSIC_EDIT_LIST";
    public final static String EVENT_RECORD_MUSIC_SINGLE_CYCLE = "EVENT_RECORD_MUSIC_SINGLE_CYCLE";
    public final static String EVENT_RECORD_MUSIC_LIST_CONTINUOUS = "EVENT_RECORD_MUSIC_LIST_CONTINUOUS";
    public final static String EVENT_RECORD_MUSIC_LIST_ADJUST_ORDER = "EVENT_RECORD_MUSIC_LIST_ADJUST_ORDER";
    public final static String EVENT_RECORD_MUSIC_LIST_DELETE_MUSIC = "EVENT_RECORD_MUSIC_LIST_DELETE_MUSIC";
    public final static String EVENT_RECORD_MUSIC_SINGLE_PLAY = "EVENT_RECORD_MUSIC_SINGLE_PLAY";
    public final static String EVENT_RECORD_CUT_MOVE_WAVEFORMS = "EVENT_RECORD_CUT_MOVE_WAVEFORMS";
    public final static String EVENT_RECORD_FROM_CONTRIBUTORS = "EVENT_RECORD_FROM_CONTRIBUTORS";
    public final static String EVENT_RECORD_IMPORT_MATERIAL_SUCCESS = "EVENT_RECORD_IMPORT_MATERIAL_SUCCESS";
    public final static String EVENT_MATERIAL_START_RECORD = "EVENT_MATERIAL_START_RECORD";

    /**
     * EVENT_RECORD_RECORD_RETRIEVE repeats RECORD_ twice, and its value keeps both copies exactly
     * as written. Matching must use that doubled form.
     */
    public final static String EVENT_RECORD_REPLAY_CUT = "EVENT_RECORD_REPLAY_CUT";
    public final static String EVENT_RECORD_TEMPLATEISSUE_REPLAY = "EVENT_RECORD_TEMPLATEISSUE_REPLAY";
    public final static String EVENT_RECORD_RECORD_RETRIEVE = "EVENT_RECORD_RECORD_RETRIEVE";

    public final static String EVENT_RECORD_TEMPLATE_ISSUE = "EVENT_RECORD_TEMPLATE_ISSUE";
    public final static String EVENT_RECORD_CANT_CUT_TOAST = "EVENT_RECORD_CANT_CUT_TOAST";
    public final static String EVENT_RECORD_BUTTON_PERSONAL = "EVENT_RECORD_BUTTON_PERSONAL";

    /**
     * EVENT_RECORD_START and EVENT_MATERIAL_START_RECORD are separate values, so starting from
     * material and starting directly report under two keys.
     */
    public final static String EVENT_RECORD_START = "EVENT_RECORD_START";
    public final static String EVENT_RECORD_ADD_MUSIC = "EVENT_RECORD_ADD_MUSIC";
    public final static String EVENT_RECORD_DOWNLOADS_FROM_MUSIC_LIBRARY = "EVENT_RECORD_DOWNLOADS_FROM_MUSIC_LIBRARY";
    /**
     * EVENT_RECORD_MUSIC is a prefix of the MUSIC_CLICK, MUSIC_EDIT_LIST, MUSIC_SINGLE_CYCLE,
     * MUSIC_LIST_ and MUSIC_SINGLE_PLAY values above. Counting it by prefix would fold all of
     * those in.
     */
    public final static String EVENT_RECORD_MUSIC = "EVENT_RECORD_MUSIC";
    public final static String EVENT_RECORD_DRAFTS_CONTINUE_RECORD = "EVENT_RECORD_DRAFTS_CONTINUE_RECORD";

    /**
     * CONTIBUTE is spelled this way in both FANS_ values below. A search for the DRAFTS_CONTRIBUTE
     * spelling finds this key and the dialog key but not those two.
     */
    public final static String EVENT_DRAFTS_CONTRIBUTE = "EVENT_DRAFTS_CONTRIBUTE";
    public final static String EVENT_DRAFTS_FANS_CONTRIBUTE = "EVENT_DRAFTS_FANS_CONTRIBUTE";
    public final static String EVENT_FANS_CONTIBUTE_SAVE = "EVENT_FANS_CONTIBUTE_SAVE";
    public final static String EVENT_FANS_CONTIBUTE_ISSUE = "EVENT_FANS_CONTIBUTE_ISSUE";
    public final static String EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT = "EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT";

    /**
     * A single value for player control, with no action inside it, unlike the player blocks that
     * give each button its own key.
     */
    public static final String EVENT_PLAYER_CONTROL = "EVENT_PLAYER_CONTROL";

    public static final String EVENT_CHOOSE_MOMENT_FALSE = "EVENT_CHOOSE_MOMENT_FALSE";

    /**
     * Authentication status reports under one fixed value. The status itself is not encoded in the
     * string.
     */
    public final static String EVENT_AUTH_USER_STATUS = "EVENT_AUTH_USER_STATUS";
    /**
     * 注册引导检测页推荐订阅点击事件
     */
    public final static String EVENT_REGISTER_RECOMMEND_SUB = "EVENT_REGISTER_RECOMMEND_SUB";

    /**
     * 设备信息上传
     */
    public final static String EVNET_DEVICE_INFO_UPLOAD = "EVNET_DEVICE_INFO_UPLOAD";

    /**
     * EVENT_REGISTER is a prefix of every key from here to EVENT_REGISTER_GO_LOGIN except the two
     * AUTH_REGISTER ones. It is also a prefix of the earlier REGISTER_NEW and REGISTER_RECOMMEND
     * keys, so equality is needed to count the plain key alone.
     */
    public static final String EVENT_REGISTER = "EVENT_REGISTER";
    public static final String EVENT_REGISTER_EXPOSURE = "EVENT_REGISTER_EXPOSURE";
    public static final String EVENT_REGISTER_ACCOUNT = "EVENT_REGISTER_ACCOUNT";
    public static final String EVENT_AUTH_REGISTER_VERIFY = "EVENT_AUTH_REGISTER_VERIFY";
    public static final String EVENT_AUTH_REGISTER_GOVERIFY = "EVENT_AUTH_REGISTER_GOVERIFY";
    public static final String EVENT_REGISTER_FASTENTER = "EVENT_REGISTER_FASTENTER";
    public static final String EVENT_REGISTER_GO_LOGIN= "EVENT_REGISTER_GO_LOGIN";

    /**
     * The email login keys share EVENT_LOGIN_EMAIL_, but the earlier EVENT_LOGINACTIVITY_EMAIL
     * does not. Email-related login keys therefore sit under two different stems.
     */
    public static final String EVENT_LOGIN_EXPOSURE = "EVENT_LOGIN_EXPOSURE";
    public static final String EVENT_LOGIN_EMAIL_FASTREGISTER = "EVENT_LOGIN_EMAIL_FASTREGISTER";
    public static final String EVENT_LOGIN_EMAIL_FORGET_PASSWORD = "EVENT_LOGIN_EMAIL_FORGET_PASSWORD";
    public static final String EVENT_LOGIN_EMAIL_LOGIN_PHONE = "EVENT_LOGIN_EMAIL_LOGIN_PHONE";

    /**
     * This value has no trailing spaces, while the two keys after it do, so comparisons with each
     * of the three must use the exact strings declared.
     */
    public static final String EVENT_NEED_TO_LOGIN = "EVENT_NEED_TO_LOGIN";
    /**
     * The value ends in one space after LOGIN, making it 20 characters against 19 for the field
     * name. Equality with the bare name is false, so any matching must include the space.
     */
    public static final String EVENT_HEAD_TO_LOGIN = "EVENT_HEAD_TO_LOGIN ";
    /**
     * The value ends in two spaces, 19 characters against 17 for the bare name, one space more
     * than the key above. Trimming it yields the bare name, which no longer equals the declared
     * value.
     */
    public static final String EVENT_AD_TO_LOGIN = "EVENT_AD_TO_LOGIN  ";

    /**
     * The ISSUE_ keys cover the publish steps from choosing a platform through labels and album.
     * SAVE_LABEL is a prefix of SAVE_LABEL_DIALOG, while AUXILIARY_TEXT and AUXILIARY_PIC differ
     * only in their last word.
     */
    public static final String EVENT_ISSUE_DONE = "EVENT_ISSUE_DONE";
    public static final String EVENT_ISSUE_CHOOSE_PLATFORM = "EVENT_ISSUE_CHOOSE_PLATFORM";
    public static final String EVENT_ISSUE_CLASSIFY_CHOSEN = "EVENT_ISSUE_CLASSIFY_CHOSEN";
    public static final String EVENT_ISSUE_ENTER_LABEL = "EVENT_ISSUE_ENTER_LABEL";
    public static final String EVENT_ISSUE_LABEL_EXPOSURE = "EVENT_ISSUE_LABEL_EXPOSURE";
    public static final String EVENT_ISSUE_SAVE_LABEL = "EVENT_ISSUE_SAVE_LABEL";
    public static final String EVENT_ISSUE_SAVE_LABEL_DIALOG = "EVENT_ISSUE_SAVE_LABEL_DIALOG";
    public static final String EVENT_ISSUE_CHOOSE_ALBUM = "EVENT_ISSUE_CHOOSE_ALBUM";
    public static final String EVENT_ISSUE_BACK = "EVENT_ISSUE_BACK";
    public static final String EVENT_ISSUE_AUXILIARY_TEXT = "EVENT_ISSUE_AUXILIARY_TEXT";
    public static final String EVENT_ISSUE_AUXILIARY_PIC = "EVENT_ISSUE_AUXILIARY_PIC";

    /**
     * 首次引导页广告
     */
    public static final String EVENT_SPLASH_EXPOSURE = "EVENT_SPLASH_EXPOSURE";
    /**
     * There are three splash values: exposure, click and video cancel. A cancelled video counts
     * under its own value, not as a click.
     */
    public static final String EVENT_SPLASH_CLICK = "EVENT_SPLASH_CLICK";
    public static final String EVENT_SPLASH_VIDEO_CANCEL = "EVENT_SPLASH_VIDEO_CANCEL";

    /**
     * The OTHER_RADIO keys and the PRIVATE_RADIO keys below share no value or prefix beyond
     * EVENT_, so neither family is caught by a filter on the other.
     */
    public static final String EVENT_OTHER_RADIO_CHECK_HEAD = "EVENT_OTHER_RADIO_CHECK_HEAD";
    public static final String EVENT_OTHER_RADIO_CHAT = "EVENT_OTHER_RADIO_CHAT";
    public static final String EVENT_OTHER_RADIO_FEEDBACK = "EVENT_OTHER_RADIO_FEEDBACK";
    public static final String EVENT_OTHER_RADIO_CLICK_FANS = "EVENT_OTHER_RADIO_CLICK_FANS";
    public static final String EVENT_OTHER_RADIO_COMMENT = "EVENT_OTHER_RADIO_COMMENT";

    public static final String EVENT_PRIVATE_RADIO_HELP = "EVENT_PRIVATE_RADIO_HELP";
    public final static String EVENT_PRIVATE_RADIO_UPDATE_COVER = "EVENT_PRIVATE_RADIO_UPDATE_COVER";
    public static final String EVENT_PRIVATE_RADIO_SEND_MSG = "EVENT_PRIVATE_RADIO_SEND_MSG";
    public static final String EVENT_PRIVATE_RADIO_ADD_FRIEND = "EVENT_PRIVATE_RADIO_ADD_FRIEND";
    public static final String EVENT_PRIVATE_RADIO_RECORD = "EVENT_PRIVATE_RADIO_RECORD";
    /**
     * This value mirrors EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM with only PRIVATE in
     * place of PUBLIC, so the two share no prefix beyond EVENT_.
     */
    public static final String EVENT_PRIVATE_PODCAST_PLAY_CONTROL_SHARE_PROGRAM = "EVENT_PRIVATE_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";

    /**
     * Apply and apply-done are separate values, with DONE extending the plain one, so completion
     * is counted apart from starting.
     */
    public static final String EVENT_APPLY_RADIO = "EVENT_APPLY_RADIO";
    public static final String EVENT_APPLY_RADIO_DONE = "EVENT_APPLY_RADIO_DONE";

    /**
     * 发布草稿箱上传所有草稿
     */
    public final static String EVENT_MY_DRAFTS_UL = "EVENT_MY_DRAFTS_UL";

    public final static String EVENT_SOCIAL_PAGE_EXPOSURE = "EVENT_SOCIAL_PAGE_EXPOSURE";
    public static final String EVENT_AUDIO_LABEL_CHOSEN = "EVENT_AUDIO_LABEL_CHOSEN";

    /**
     * These USER_PROFILE keys are distinct from the PROFILE_ keys earlier. EVENT_PROFILE is a
     * prefix of the PROFILE_INFO, PROFILE_MOMENT and PROFILE_VOICELIST values but not of these.
     */
    public final static String EVENT_USER_PROFILE_ENTRANCE = "EVENT_USER_PROFILE_ENTRANCE";
    public final static String EVENT_USER_PROFILE_LIVE_EXPOSURE = "EVENT_USER_PROFILE_LIVE_EXPOSURE";
    public final static String EVENT_USER_PROFILE_LIVE_CLICK = "EVENT_USER_PROFILE_LIVE_CLICK";
    public final static String EVENT_USER_PROFILE_FOLLOW = "EVENT_USER_PROFILE_FOLLOW";
    public final static String EVENT_USER_PROFILE_EDIT = "EVENT_USER_PROFILE_EDIT";
    public final static String EVENT_USER_PROFILE_PORTRAIT_CHANGE = "EVENT_USER_PROFILE_PORTRAIT_CHANGE";
    public final static String EVENT_USER_PROFILE_PORTRAIT_CHECK = "EVENT_USER_PROFILE_PORTRAIT_CHECK";

    public final static String EVENT_FINDER_RANK_LIST = "EVENT_FINDER_RANK_LIST";
    public final static String EVENT_FINDER_LOCATION = "EVENT_FINDER_LOCATION";

    /**
     * Add-friend actions from chat, the my page, the private radio page and the general
     * EVENT_ADD_FRIEND each report under their own value. The USER_ADDFRIEND keys spell it without
     * an underscore, so no single prefix gathers them all.
     */
    public static final String EVENT_CHAT_ADD_FRIEND = "EVENT_CHAT_ADD_FRIEND";
    public static final String EVENT_CHAT_ADD_BLACKLIST = "EVENT_CHAT_ADD_BLACKLIST";
    public static final String EVENT_HAS_FRIEND = "EVENT_HAS_FRIEND";

    public final static String EVENT_FANS_USER_CLICK = "EVENT_FANS_USER_CLICK";

    /**
     * EVENT_LIVE_SUBSCRIBE is a prefix of the NEW and CANCEL values next to it and of
     * EVENT_LIVE_SUBSCRIBE_QUIT further down. Only equality isolates it.
     */
    public static final String EVENT_LIVE_SUBSCRIBE = "EVENT_LIVE_SUBSCRIBE";
    public static final String EVENT_LIVE_SUBSCRIBE_NEW = "EVENT_LIVE_SUBSCRIBE_NEW";
    public static final String EVENT_LIVE_SUBSCRIBE_CANCEL = "EVENT_LIVE_SUBSCRIBE_CANCEL";
    public static final String EVENT_CONFIRM_ACTIVE_USERS = "EVENT_CONFIRM_ACTIVE_USERS";

    /**
     * 书签(导航)事件
     */
    public static final String EVENT_FINDER_LIVETAB = "EVENT_FINDER_LIVETAB";
    /**
     * EVENT_FINDER_LIVETAB and EVENT_FINDER_LIVE_TAB_CLICK differ by an underscore and a suffix.
     * They are separate values even though both contain LIVE and TAB.
     */
    public static final String EVENT_FINDER_FEEDTAB = "EVENT_FINDER_FEEDTAB";
    public static final String EVENT_FINDER_FRIENDSTAB = "EVENT_FINDER_FRIENDSTAB";
    public static final String EVENT_FINDER_VOICETAB = "EVENT_FINDER_VOICETAB";
    public static final String EVENT_FINDER_LIVE_TAB_CLICK = "EVENT_FINDER_LIVE_TAB_CLICK";

    /**
     * 猜你喜欢相关
     */
    public static final String EVENT_RCMD_AUDIO_EXPOSURE = "EVENT_RCMD_AUDIO_EXPOSURE";
    public static final String EVENT_RCMD_AUDIO_CLICK = "EVENT_RCMD_AUDIO_CLICK";
    public static final String EVENT_RCMD_AUDIO_REFRESH = "EVENT_RCMD_AUDIO_REFRESH";
    public static final String EVENT_RCMD_AUDIO_PGTURN = "EVENT_RCMD_AUDIO_PGTURN";
    public static final String EVENT_RCMD_AUDIO_RUBBISH = "EVENT_RCMD_AUDIO_RUBBISH";
    /**
     * The city keys pair a module exposure and click with an audio exposure and click, four values
     * with none a prefix of another, because the AUDIO_ segment comes right after CITY_.
     */
    public static final String EVENT_CITY_EXPOSURE = "EVENT_CITY_EXPOSURE";
    public static final String EVENT_CITY_AUDIO_EXPOSURE = "EVENT_CITY_AUDIO_EXPOSURE";
    public static final String EVENT_CITY_CLICK = "EVENT_CITY_CLICK";
    public static final String EVENT_CITY_AUDIO_CLICK = "EVENT_CITY_AUDIO_CLICK";

    /**
     * LBS
     */
    public static final String EVENT_LBS_MODULE_EXPOSURE = "EVENT_LBS_MODULE_EXPOSURE";
    /**
     * The four LBS values (module exposure, module click, view-more click, refresh click) share
     * EVENT_LBS_, which no other key in the class starts with.
     */
    public static final String EVENT_LBS_MODULE_CLICK = "EVENT_LBS_MODULE_CLICK";
    public static final String EVENT_LBS_VIEW_MORE_CLICK = "EVENT_LBS_VIEW_MORE_CLICK";
    public static final String EVENT_LBS_REFRESH_CLICK = "EVENT_LBS_REFRESH_CLICK";

    /**
     * 相似音频
     */
    public static final String EVENT_SIMILAR_AUDIO_CLICK = "EVENT_SIMILAR_AUDIO_CLICK";
    public static final String EVENT_SIMILAR_AUDIO_EXPOSURE = "EVENT_SIMILAR_AUDIO_EXPOSURE";

    /**
     * 消息
     */
    public static final String EVENT_MESSAGE_ENTRANCE_CLICK = "EVENT_MESSAGE_ENTRANCE_CLICK";

    /**
     * Camera information reports under one value whatever the information is. The string carries
     * no device detail.
     */
    public static final String EVENT_ANDROID_CAMERA_INFORMATION = "EVENT_ANDROID_CAMERA_INFORMATION";

    /**
     * Each profile voice-list key ends in _CLICK except PLAYLISTS_MORE, so a suffix filter on
     * _CLICK misses that one.
     */
    public static final String EVENT_PROFILE_VOICELIST_VOICE_CLICK = "EVENT_PROFILE_VOICELIST_VOICE_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK = "EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_SORT_CLICK = "EVENT_PROFILE_VOICELIST_SORT_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_SEARCH_CLICK = "EVENT_PROFILE_VOICELIST_SEARCH_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE = "EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE";

    /**
     * get lat&lat data.
     */
    public static final String EVENT_GET_POSITION_INFO = "EVENT_GET_POSITION_INFO";

    /**
     * go to buy traffic package.
     */
    public static final String EVENT_BUY_TRAFFICPACKAGE_SUCCESS = "EVENT_BUY_TRAFFICPACKAGE_SUCCESS";

    /**
     * 直播间推荐列表相关
     */
    public final static String EVENT_SUB_LIVE_CLICK = "EVENT_SUB_LIVE_CLICK";
    /**
     * SUB_LIVE pairs a click with an exposure, as FINDER_LIVE and PAGE_LIVE do, and each pair has
     * its own values.
     */
    public final static String EVENT_SUB_LIVE_EXPOSURE = "EVENT_SUB_LIVE_EXPOSURE";

    /**
     * EVENT_SNS_RECOMMEND is not a prefix of the close value below, because CLOSE_ comes before
     * RECOMMEND there. The two are counted apart even by prefix.
     */
    public final static String EVENT_SNS_LOGOUT = "EVENT_SNS_LOGOUT";
    public static final String EVENT_SNS_CHECK_RADIO = "EVENT_SNS_CHECK_RADIO";
    public static final String EVENT_SNS_RECOMMEND = "EVENT_SNS_RECOMMEND";
    public static final String EVENT_SNS_SEND_PROGRAM_FEED = "EVENT_SNS_SEND_PROGRAM_FEED";
    /**
     * The value ends in one space, making it 26 characters against 25 for the name. Equality with
     * the bare name fails, so the space must be kept wherever the value is matched.
     */
    public static final String EVENT_SNS_CLOSE_RECOMMEND = "EVENT_SNS_CLOSE_RECOMMEND ";

    /**
     * The four voice pay values are the pay button, tips recharge, tips pay and the end of a demo
     * play. All start with EVENT_VOICE_, as does EVENT_VOICE_PLAY below.
     */
    public final static String EVENT_VOICE_PAY_BUTTON_CLICK = "EVENT_VOICE_PAY_BUTTON_CLICK";
    public final static String EVENT_VOICE_TIPS_RECHARGE_CLICK = "EVENT_VOICE_TIPS_RECHARGE_CLICK";
    public final static String EVENT_VOICE_TIPS_PAY_CLICK = "EVENT_VOICE_TIPS_PAY_CLICK";
    public final static String EVENT_VOICE_DEMO_END_PLAY = "EVENT_VOICE_DEMO_END_PLAY";

    /**
     * One value for the live network score. The score itself is not held in this string.
     */
    public static final String EVENT_NJ_LIVE_NET_SCORE = "EVENT_NJ_LIVE_NET_SCORE";

    /**
     * EVENT_VOICE_PLAY, EVENT_LIVE_PLAY and EVENT_FM_PLAYER_PLAY are separate values, so this
     * class keeps plays from those players apart.
     */
    public final static String EVENT_VOICE_PLAY = "EVENT_VOICE_PLAY";

    /**
     * app启动时间
     */
    public final static String EVENT_LAUNCH_INTEREST_TIME = "EVENT_LAUNCH_INTEREST_TIME";

    /**
     * 直播间画面切换相关
     */
    public static final String EVENT_LIVE_CHANGELIST_CLICK = "EVENT_LIVE_CHANGELIST_CLICK";
    /**
     * Here exposure is declared after click, the reverse of most pairs. This has no effect,
     * because declaration order does not matter to Java.
     */
    public static final String EVENT_LIVE_CHANGELIST_EXPOSURE = "EVENT_LIVE_CHANGELIST_EXPOSURE";

    /**
     * A single value for network scene watching. Any scene details are outside the string.
     */
    public static final String EVENT_NET_SCENE_WATCH = "EVENT_NET_SCENE_WATCH";

    public static final String EVENT_SUB_DEFAULT_AUDIO_CLICK = "EVENT_SUB_DEFAULT_AUDIO_CLICK";

    /**
     * SNS_COMMEN_SEND_FEED is a prefix of SNS_COMMEN_SEND_FEED_JOINED, so counting by prefix on it
     * also takes the joined variant.
     */
    public static final String EVENT_SNS_COMMEN_SEND_FEED = "EVENT_SNS_COMMEN_SEND_FEED";
    public static final String EVENT_SNS_COMMEN_COMMENT_JOIN = "EVENT_SNS_COMMEN_COMMENT_JOIN";
    public static final String EVENT_SNS_COMMEN_FEED_JOIN = "EVENT_SNS_COMMEN_FEED_JOIN";
    public static final String EVENT_SNS_COMMEN_SEND_FEED_JOINED = "EVENT_SNS_COMMEN_SEND_FEED_JOINED";
    public static final String EVENT_PROFILE_MOMENT_TAB_CLICK = "EVENT_PROFILE_MOMENT_TAB_CLICK";

    /**
     * 直播相关
     */
    public static final String EVENT_H5_LIVE_CLICK = "EVENT_H5_LIVE_CLICK";

    /**
     * These two join the search block above through the shared EVENT_SEARCH_ prefix, though they
     * are declared here. EVENT_SEARCH_RESULT prefixes two keys in that block.
     */
    public final static String EVENT_SEARCH_QUERY = "EVENT_SEARCH_QUERY";
    public final static String EVENT_SEARCH_RESULT = "EVENT_SEARCH_RESULT";

    /**
     * EVENT_LIVE_SHARE, declared below, is a prefix of this value and of EVENT_LIVE_SHARE_PROGRAM,
     * so equality is needed to count plain shares alone.
     */
    public final static String EVENT_LIVE_SHARE_SUCCESS = "EVENT_LIVE_SHARE_SUCCESS";

    ///////////////////// 实名认证Event///////////////////////////
    public final static String EVENT_REAL_NAME_AUTHENTICATION = "EVENT_REAL_NAME_AUTHENTICATION";
    /**
     * The real-name group has five values: authentication, agree, reject, and a popup quit and
     * continue pair. Agree and reject are not prefixes of each other.
     */
    public final static String EVENT_REAL_NAME_AGREEMENT_AGREE = "EVENT_REAL_NAME_AGREEMENT_AGREE";
    public final static String EVENT_REAL_NAME_AGREEMENT_REJECT = "EVENT_REAL_NAME_AGREEMENT_REJECT";
    public final static String EVENT_REAL_NAME_AGREEMENT_POPUP_QUIT = "EVENT_REAL_NAME_AGREEMENT_POPUP_QUIT";
    public final static String EVENT_REAL_NAME_AGREEMENT_POPUP_CONTINUE = "EVENT_REAL_NAME_AGREEMENT_POPUP_CONTINUE";

    /*************************直播列表相关***********************/
    public final static String EVENT_LIVE_CLASSES_TAB_SLIDE = "EVENT_LIVE_CLASSES_TAB_SLIDE";          /*直播分类tab滑动次数*/
    /*************************直播间创建相关***********************/
    public final static String EVENT_LIVE_CREATE_EXPOSURE = "EVENT_LIVE_CREATE_EXPOSURE";        /*开启直播导航创建直播*/
    public final static String EVENT_LIVE_CREATE_START_CLICK = "EVENT_LIVE_CREATE_START_CLICK";      /*点击开始直播*/
    public final static String EVENT_LIVE_TRANSITION_CLICK = "EVENT_LIVE_TRANSITION_CLICK";          /*转接电台入口*/
    public final static String EVENT_LIVE_TRANSITION_SUCCESS = "EVENT_LIVE_TRANSITION_SUCCESS";        /*转接电台成功*/
    /*************************直播间信息填写相关***********************/
    public final static String EVENT_LIVE_INFO = "EVENT_LIVE_INFO";
    /*************************直播界面相关***********************/
    public final static String EVENT_LIVE_EXPOSURE_PAY = "EVENT_LIVE_EXPOSURE_PAY";
    public final static String EVENT_LIVE_SHARE = "EVENT_LIVE_SHARE";
    public final static String EVENT_LIVE_SHARE_PROGRAM = "EVENT_LIVE_SHARE_PROGRAM";
    public final static String EVENT_LIVE_EXIT = "EVENT_LIVE_EXIT";
    public final static String EVENT_LIVE_USBMIC = "EVENT_LIVE_USBMIC";
    public final static String EVENT_LIVE_INPUT_CLICK = "EVENT_LIVE_INPUT_CLICK";
    public final static String EVENT_LIVE_INPUT_SENT = "EVENT_LIVE_INPUT_SENT";
    public final static String EVENT_LIVE_INPUT_EMOJI = "EVENT_LIVE_INPUT_EMOJI";
    public final static String EVENT_LIVE_SUBSCRIBE_QUIT = "EVENT_LIVE_SUBSCRIBE_QUIT";
    /**
     * Quit and its cancel, like BANTALK and BANTALK_CANCEL, store the cancel as a separate value
     * that begins with the plain one.
     */
    public final static String EVENT_LIVE_QUIT = "EVENT_LIVE_QUIT";
    public final static String EVENT_LIVE_QUIT_CANCEL = "EVENT_LIVE_QUIT_CANCEL";
    public final static String EVENT_LIVE_BANTALK = "EVENT_LIVE_BANTALK";
    public final static String EVENT_LIVE_BANTALK_CANCEL = "EVENT_LIVE_BANTALK_CANCEL";
    public final static String EVENT_LIVE_OVERDUE= "EVENT_LIVE_OVERDUE";

    /**
     * EVENT_LIVE_ENTER_TOTAL is its own string, not a sum that this class computes from
     * EVENT_LIVE_ENTER_RADIO or any other key.
     */
    public final static String EVENT_LIVE_PLAY = "EVENT_LIVE_PLAY";
    public final static String EVENT_LIVE_ENTER_TOTAL = "EVENT_LIVE_ENTER_TOTAL";
    public final static String EVENT_LIVE_ENTER_RADIO = "EVENT_LIVE_ENTER_RADIO";
    public final static String EVENT_LIVE_VIEW_MORE = "EVENT_LIVE_VIEW_MORE";
    public final static String EVENT_LIVE_RANK_CLICK = "EVENT_LIVE_RANK_CLICK";
    public final static String EVENT_LIVE_REDPACKET = "EVENT_LIVE_REDPACKET";
    public final static String EVENT_LIVE_GIFT_CLICK = "EVENT_LIVE_GIFT_CLICK";
    public final static String EVENT_LIVE_GIFT_SUCCESS = "EVENT_LIVE_GIFT_SUCCESS";
    /**
     * EVENT_LIVE_GIFT_SUCCESS and EVENT_SEND_GIFT_SUCCESS differ, so gift success reports under
     * two different values depending on which field a caller uses.
     */
    public final static String EVENT_SEND_GIFT_SUCCESS = "EVENT_SEND_GIFT_SUCCESS";
    public final static String EVENT_LIVE_CRASH_CONTINUE = "EVENT_LIVE_CRASH_CONTINUE";
    public final static String EVENT_LIVE_DISCUSS_MUTE_CLOSE = "EVENT_LIVE_DISCUSS_MUTE_CLOSE";
    public final static String EVENT_LIVE_DISCUSS_MUTE_OPEN = "EVENT_LIVE_DISCUSS_MUTE_OPEN";
    public final static String EVENT_LIVE_STATION_VIEW_MORE = "EVENT_LIVE_STATION_VIEW_MORE";
    public final static String EVENT_LIVE_STATION_VIEW_MUTE = "EVENT_LIVE_STATION_VIEW_MUTE";
    public final static String EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE = "EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE";
    /**
     * There are three live page load values: pull-down, pull-up and automatic. They share
     * EVENT_LIVEPAGE_LOADDATA_, which EVENT_LIVE_ does not prefix because LIVEPAGE has no
     * underscore after LIVE.
     */
    public final static String EVENT_LIVEPAGE_LOADDATA_PULLDOWN = "EVENT_LIVEPAGE_LOADDATA_PULLDOWN";
    public final static String EVENT_LIVEPAGE_LOADDATA_PULLUP = "EVENT_LIVEPAGE_LOADDATA_PULLUP";
    public final static String EVENT_LIVEPAGE_LOADDATA_AUTO = "EVENT_LIVEPAGE_LOADDATA_AUTO";
    /**
     * Each live sound console preset (default, KTV, concert, minion) reports its own value. The
     * monitor pair after them mirrors the record-side pair by suffix.
     */
    public final static String EVENT_LIVE_SOUNDCONSOLE_DEFAULT = "EVENT_LIVE_SOUNDCONSOLE_DEFAULT";
    public final static String EVENT_LIVE_SOUNDCONSOLE_KTV = "EVENT_LIVE_SOUNDCONSOLE_KTV";
    public final static String EVENT_LIVE_SOUNDCONSOLE_CONCERT = "EVENT_LIVE_SOUNDCONSOLE_CONCERT";
    public final static String EVENT_LIVE_SOUNDCONSOLE_MINION = "EVENT_LIVE_SOUNDCONSOLE_MINION";
    public final static String EVENT_LIVE_SOUNDCONSOLE_USEMONITOR = "EVENT_LIVE_SOUNDCONSOLE_USEMONITOR";
    public final static String EVENT_LIVE_SOUNDCONSOLE_CANCELMONITOR = "EVENT_LIVE_SOUNDCONSOLE_CANCELMONITOR";
    /**
     * EVENT_GUARDIAN_ENTRANCE_CLICK is a prefix of the UNJOINED and JOINED values, so a prefix
     * count of it would absorb both. The NJ entrance key does not share this prefix.
     */
    public final static String EVENT_GUARDIAN_ENTRANCE_CLICK = "EVENT_GUARDIAN_ENTRANCE_CLICK";
    public final static String EVENT_GUARDIAN_ENTRANCE_CLICK_UNJOINED = "EVENT_GUARDIAN_ENTRANCE_CLICK_UNJOINED";
    public final static String EVENT_GUARDIAN_ENTRANCE_CLICK_JOINED = "EVENT_GUARDIAN_ENTRANCE_CLICK_JOINED";
    public final static String EVENT_GUARDIAN_NJ_ENTRANCE_CLICK = "EVENT_GUARDIAN_NJ_ENTRANCE_CLICK";
    /**
     * The match click declared with an extra LIVEHOME_ segment does not share the
     * EVENT_LIVE_CALL_RECOMMEND_ prefix used by the others here.
     */
    public final static String EVENT_LIVE_CALL_RECOMMEND_ENTRANCE_EXPOSURE = "EVENT_LIVE_CALL_RECOMMEND_ENTRANCE_EXPOSURE";
    public final static String EVENT_LIVE_CALL_RECOMMEND_ENTRANCE_SLIDE = "EVENT_LIVE_CALL_RECOMMEND_ENTRANCE_SLIDE";
    public final static String EVENT_LIVE_CALL_RECOMMEND_MATCH_SUCCESS_RESULT = "EVENT_LIVE_CALL_RECOMMEND_MATCH_SUCCESS_RESULT";
    public final static String EVENT_LIVE_CALL_RECOMMEND_X_CLICK = "EVENT_LIVE_CALL_RECOMMEND_X_CLICK";
    public final static String EVENT_LIVE_CALL_RECOMMEND_MIN_CLICK = "EVENT_LIVE_CALL_RECOMMEND_MIN_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_CALL_RECOMMEND_MATCH_CLICK = "EVENT_LIVE_LIVEHOME_CALL_RECOMMEND_MATCH_CLICK";
    /**
     * The ITEMPANEL keys appear with and without LIVEHOME_. The banner and gift-info keys carry it
     * and the mypackage and recharge keys do not, so a filter on EVENT_LIVE_ITEMPANEL_ misses the
     * first three.
     */
    public final static String EVENT_LIVE_LIVEHOME_ITEMPANEL_BANNER_EXPOSURE = "EVENT_LIVE_LIVEHOME_ITEMPANEL_BANNER_EXPOSURE";
    public final static String EVENT_LIVE_LIVEHOME_ITEMPANEL_BANNER_CLICK = "EVENT_LIVE_LIVEHOME_ITEMPANEL_BANNER_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_ITEMPANEL_GIFT_INFO_CLICK = "EVENT_LIVE_LIVEHOME_ITEMPANEL_GIFT_INFO_CLICK";
    public final static String EVENT_LIVE_ITEMPANEL_MYPACKAGE_USE_RESULT = "EVENT_LIVE_ITEMPANEL_MYPACKAGE_USE_RESULT";
    public final static String EVENT_LIVE_ITEMPANEL_RECHARGE_CLICK = "EVENT_LIVE_ITEMPANEL_RECHARGE_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_HOST_CLICK = "EVENT_LIVE_LIVEHOME_HOST_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_USERINFO_HOME_CLICK = "EVENT_LIVE_LIVEHOME_USERINFO_HOME_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_END_TOAST_CLICK = "EVENT_LIVE_LIVEHOME_END_TOAST_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_END_TOAST_EXPOSURE = "EVENT_LIVE_LIVEHOME_END_TOAST_EXPOSURE";
    public final static String EVENT_LIVE_LIVEHOME_MORE_CUSTOM_CLICK = "EVENT_LIVE_LIVEHOME_MORE_CUSTOM_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_MORE_MESSAGE_CLICK = "EVENT_LIVE_LIVEHOME_MORE_MESSAGE_CLICK";
    public final static String EVENT_LIVE_LIVEHOME_EGG_ENTRANCE_EXPOSURE = "EVENT_LIVE_LIVEHOME_EGG_ENTRANCE_EXPOSURE";
    public final static String EVENT_LIVE_LIVEHOME_EGG_ENTRANCE_CLICK = "EVENT_LIVE_LIVEHOME_EGG_ENTRANCE_CLICK";
    public final static String EVENT_LIVE_HOME_RECOMMEND_EXPOSURE = "EVENT_LIVE_HOME_RECOMMEND_EXPOSURE";
    public final static String EVENT_LIVE_HOME_RECOMMEND_CLICK = "EVENT_LIVE_HOME_RECOMMEND_CLICK";

    public static final String EVENT_LIVE_ROOM_WEB_VIEW_EXPOSURE = "EVENT_LIVE_ROOM_WEB_VIEW_EXPOSURE";// 直播间web曝光

    /**
     * The token popup and its OK are separate values, with OK extending the popup's value.
     */
    public final static String EVENT_LIZHI_TOKEN_POPUP = "EVENT_LIZHI_TOKEN_POPUP";
    public final static String EVENT_LIZHI_TOKEN_POPUP_OK = "EVENT_LIZHI_TOKEN_POPUP_OK";

    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_EXPOSURE = "EVENT_LIVE_ROOM_IMAGE_DIALOG_EXPOSURE"; // 图片弹窗曝光
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_CLICK = "EVENT_LIVE_ROOM_IMAGE_DIALOG_CLICK"; // 图片弹窗点击
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_CLOSE = "EVENT_LIVE_ROOM_IMAGE_DIALOG_CLOSE"; // 关闭
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_NEVER = "EVENT_LIVE_ROOM_IMAGE_DIALOG_NEVER"; // 永不接收

    /**
     * JS action clicks in the live room report under one value, whatever the action.
     */
    public static final String EVENT_LIVE_ROOM_JS_ACTION_CLICK = "EVENT_LIVE_ROOM_JS_ACTION_CLICK";
    public static final String EVENT_LIVE_END_POPUP_EXPOSURE = "EVENT_LIVE_END_POPUP_EXPOSURE"; // 开播结束弹窗曝光
    public static final String EVENT_LIVE_END_POPUP_SUBSCRIBE = "EVENT_LIVE_END_POPUP_SUBSCRIBE"; // 开播结束弹窗订阅
    public static final String EVENT_LIVE_END_POPUP_RCMD_CLICK = "EVENT_LIVE_END_POPUP_RCMD_CLICK"; // 开播结束弹窗推荐列表
    public static final String EVENT_LIVE_END_POPUP_CLOSE = "EVENT_LIVE_END_POPUP_CLOSE"; // 开播结束弹窗x
    public static final String EVENT_LIVE_END_POPUP_AVATAR_CLICK = "EVENT_LIVE_END_POPUP_AVATAR_CLICK"; // 开播结束弹窗头像

    public final static String EVENT_MOMENT_RELEASE_CLICK = "EVENT_MOMENT_RELEASE_CLICK"; // 动态发布页点击数
    public final static String EVENT_MOMENT_RELEASE_CANCEL = "EVENT_MOMENT_RELEASE_CANCEL"; // 动态发布页取消点击数
    public final static String EVENT_MOMENT_RELEASE_SEND = "EVENT_MOMENT_RELEASE_SEND"; // 动态发布页发送点击数
    public final static String EVENT_MOMENT_RELEASE_CAMERA_CLICK = "EVENT_MOMENT_RELEASE_CAMERA_CLICK"; // 动态发布页拍照点击数
    public final static String EVENT_MOMENT_DETAIL_ENTER = "EVENT_MOMENT_DETAIL_ENTER"; // 动态详情页进入
    public final static String EVENT_MOMENT_DETAIL_INPUT_CLICK = "EVENT_MOMENT_DETAIL_INPUT_CLICK"; // 动态详情页输入框点击
    public final static String EVENT_MOMENT_DETAIL_COMMENT_SEND = "EVENT_MOMENT_DETAIL_COMMENT_SEND"; // 动态详情页发送点击
    /**
     * EVENT_MOMENT_DETAIL_COMMENT is a prefix of the _SEND value above and the _CLICK value below,
     * so equality is needed to count it alone.
     */
    public final static String EVENT_MOMENT_DETAIL_COMMENT = "EVENT_MOMENT_DETAIL_COMMENT";
    public final static String EVENT_MOMENT_DETAIL_COMMENT_CLICK = "EVENT_MOMENT_DETAIL_COMMENT_CLICK";
    public final static String EVENT_MOMENT_DETAIL_LAUD = "EVENT_MOMENT_DETAIL_LAUD";
    public final static String EVENT_MOMENT_DETAIL_FORWARD_TAB_CLICK = "EVENT_MOMENT_DETAIL_FORWARD_TAB_CLICK"; // 动态详情页转发tab
    public final static String EVENT_MOMENT_DETAIL_FORWARD_CLICK = "EVENT_MOMENT_DETAIL_FORWARD_CLICK"; // 动态详情页转发点击
    public final static String EVENT_MOMENT_DETAIL_LAUD_LIST_CLICK = "EVENT_MOMENT_DETAIL_LAUD_LIST_CLICK"; // 动态详情页赞列表点击头像
    /**
     * EVENT_MOMENT_LAUD, declared below, is a prefix of this value. The value still differs from
     * EVENT_MOMENT_DETAIL_LAUD_LIST_CLICK.
     */
    public final static String EVENT_MOMENT_LAUD_LIST_USER_CLICK = "EVENT_MOMENT_LAUD_LIST_USER_CLICK";
    public final static String EVENT_MOMENT_HEAD_CLICK = "EVENT_MOMENT_HEAD_CLICK"; //动态头像点击
    public final static String EVENT_MOMENT_PICTURE_CLICK = "EVENT_MOMENT_PICTURE_CLICK";
    public final static String EVENT_MOMENT_ORIGIN_TWEETS_CLICK = "EVENT_MOMENT_ORIGIN_TWEETS_CLICK"; //动态原文点击
    public final static String EVENT_MOMENT_TWEETS_CLICK = "EVENT_MOMENT_TWEETS_CLICK"; //动态TA的动态点击
    public final static String EVENT_MOMENT_PROGRAM_CLICK = "EVENT_MOMENT_PROGRAM_CLICK"; //动态节目点击
    public final static String EVENT_MOMENT_DELETE = "EVENT_MOMENT_DELETE"; //动态删除点击
    /**
     * EVENT_MOMENT_MORE is no prefix of the EVENT_MOMENT_MESSAGE_ values, because MORE and MESSAGE
     * differ in their second letter.
     */
    public final static String EVENT_MOMENT_MORE = "EVENT_MOMENT_MORE";
    public final static String EVENT_MOMENT_LAUD = "EVENT_MOMENT_LAUD"; //动态赞
    public final static String EVENT_MOMENT_COMMENT = "EVENT_MOMENT_COMMENT"; //动态评论
    /**
     * This value extends EVENT_MOMENT_COMMENT's, the same plain-plus-suffix pattern as the
     * detail-page comment pair above.
     */
    public final static String EVENT_MOMENT_COMMENT_SEND = "EVENT_MOMENT_COMMENT_SEND";
    public final static String EVENT_MOMENT_FORWARD = "EVENT_MOMENT_FORWARD"; //动态转发
    public final static String EVENT_MOMENT_MESSAGE_CLICK = "EVENT_MOMENT_MESSAGE_CLICK"; //动态消息全部区域点击数
    public final static String EVENT_MOMENT_MESSAGE_AVATAR_CLICK = "EVENT_MOMENT_MESSAGE_AVATAR_CLICK"; // 动态消息头像点击数
    public final static String EVENT_MOMENT_MESSAGE_THUMBNAIL_CLICK = "EVENT_MOMENT_MESSAGE_THUMBNAIL_CLICK"; // 动态消息缩略图点击数
    public final static String EVENT_MOMENT_MESSAGE_USER_NAME_CLICK = "EVENT_MOMENT_MESSAGE_USER_NAME_CLICK"; // 动态消息用户名点击数
    public final static String EVENT_MOMENT_MESSAGE_REPLY = "EVENT_MOMENT_MESSAGE_REPLY"; // 动态消息回复点击数
    public final static String EVENT_MOMENT_MESSAGE_REPLY_TO_DETAIL = "EVENT_MOMENT_MESSAGE_REPLY_TO_DETAIL"; // 动态消息回复详情点击数
    public final static String EVENT_MOMENT_MESSAGE_LAUD_CLICK = "EVENT_MOMENT_MESSAGE_LAUD_CLICK"; // 动态消息赞点击数
    public final static String EVENT_MOMENT_MESSAGE_COMMENT_CLICK = "EVENT_MOMENT_MESSAGE_COMMENT_CLICK"; // 动态消息评论点击数
    public final static String EVENT_MOMENT_AD_CLICK = "EVENT_MOMENT_AD_CLICK"; // 动态广告点击数
    public final static String EVENT_MOMENT_AD_EXPOSURE = "EVENT_MOMENT_AD_EXPOSURE"; // 动态广告曝光数
    public final static String EVENT_MOMENT_TWEETS_EXPOSURE = "EVENT_MOMENT_TWEETS_EXPOSURE"; // 动态页电台更新曝光数
    public final static String EVENT_MOMENT_MESSAGE_COMMENT_EXPOSURE = "EVENT_MOMENT_MESSAGE_COMMENT_EXPOSURE";  // 动态消息评论曝光数
    public final static String EVENT_MOMENT_MESSAGE_LAUD_EXPOSURE = "EVENT_MOMENT_MESSAGE_LAUD_EXPOSURE";  // 动态消息赞曝光数
    public final static String EVENT_MOMENT_MESSAGE_FORWARD_EXPOSURE = "EVENT_MOMENT_MESSAGE_FORWARD_EXPOSURE";  // 动态消息转发曝光数
    public final static String EVENT_MOMENT_REMIND = "EVENT_MOMENT_REMIND";        //动态消息转发@用户动态详情页点击
    /**
     * The moment refresh click and the earlier EVENT_SNS_REFRESH are separate values, so the two
     * refresh actions never mix.
     */
    public static final String EVENT_MOMENT_REFRESH_CLICK = "EVENT_MOMENT_REFRESH_CLICK";
    public static final String EVENT_MOMENT_NAME_CLICK = "EVENT_MOMENT_NAME_CLICK"; // 动态用户名点击数
    public static final String EVENT_MOMENT_RADIO = "EVENT_MOMENT_RADIO"; // 动态电台点击数
    /**
     * For both share keys, SHARE_ comes first in the value, so they do not share the EVENT_MOMENT_
     * prefix.
     */
    public static final String EVENT_SHARE_MOMENT = "EVENT_SHARE_MOMENT";
    public static final String EVENT_SHARE_FEED = "EVENT_SHARE_FEED";

    public final static String EVENT_ANCHOR_REDPACKET = "EVENT_ANCHOR_REDPACKET";      // 主播端红包
    /**
     * Each anchor send attempt (word, photos) is paired with a success value, followed by resend
     * and a fail popup with resend and cancel choices. EVENT_ANCHOR_SEND_FAIL_POPUP prefixes both
     * popup choices.
     */
    public final static String EVENT_ANCHOR_SEND_WORD = "EVENT_ANCHOR_SEND_WORD";
    public final static String EVENT_ANCHOR_SEND_WORD_SUCCESS = "EVENT_ANCHOR_SEND_WORD_SUCCESS";
    public final static String EVENT_ANCHOR_SEND_PHOTOS = "EVENT_ANCHOR_SEND_PHOTOS";
    public final static String EVENT_ANCHOR_SEND_PHOTOS_SUCCESS = "EVENT_ANCHOR_SEND_PHOTOS_SUCCESS";
    public final static String EVENT_ANCHOR_SEND_RESEND = "EVENT_ANCHOR_SEND_RESEND";
    public final static String EVENT_ANCHOR_SEND_FAIL_POPUP = "EVENT_ANCHOR_SEND_FAIL_POPUP";
    public final static String EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND = "EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND";
    public final static String EVENT_ANCHOR_SEND_FAIL_POPUP_CANCEL = "EVENT_ANCHOR_SEND_FAIL_POPUP_CANCEL";

    /**
     * 互动新方案版本 PK 相关
     */
    public static final String EVENT_LIVE_PK_CLICK = "EVENT_LIVE_PK_CLICK";
    /**
     * The PK flow has ten values, all beginning EVENT_LIVE_PK_: click, launch, previous, next,
     * cancel, start, switch, rematch, and after a blank line refused and accept.
     */
    public static final String EVENT_LIVE_PK_LAUNCH = "EVENT_LIVE_PK_LAUNCH";
    public static final String EVENT_LIVE_PK_PREVIOUS = "EVENT_LIVE_PK_PREVIOUS";
    public static final String EVENT_LIVE_PK_NEXT = "EVENT_LIVE_PK_NEXT";
    public static final String EVENT_LIVE_PK_CANCEL = "EVENT_LIVE_PK_CANCEL";
    public static final String EVENT_LIVE_PK_START = "EVENT_LIVE_PK_START";
    public static final String EVENT_LIVE_PK_SWITCH = "EVENT_LIVE_PK_SWITCH";
    public static final String EVENT_LIVE_PK_REMATCH = "EVENT_LIVE_PK_REMATCH";

    public static final String EVENT_LIVE_PK_REFUSED = "EVENT_LIVE_PK_REFUSED";
    public static final String EVENT_LIVE_PK_ACCEPT = "EVENT_LIVE_PK_ACCEPT";

    /**
     * The smart radio close and click on the finder screen are two values that share
     * EVENT_FINDER_SMART_RADIO_.
     */
    public static final String EVENT_FINDER_SMART_RADIO_CLOSE = "EVENT_FINDER_SMART_RADIO_CLOSE";
    public static final String EVENT_FINDER_SMART_RADIO_CLICK = "EVENT_FINDER_SMART_RADIO_CLICK";

    ///////////////////// 设置Event///////////////////////////
    public final static String EVENT_SETTING_LOGOUT = "EVENT_SETTING_LOGOUT";
    /**
     * There are 23 settings keys from LOGOUT to SCORE, and the two AUTO_PLAY ones declared earlier
     * also start EVENT_SETTING_. EVENT_SETTING_MESSAGE_NOTIFY is a prefix of the seven keys that
     * follow it, so a plain count of it needs equality.
     */
    public final static String EVENT_SETTING_ACCOUNT = "EVENT_SETTING_ACCOUNT";
    public final static String EVENT_SETTING_FORGET_EPASSWORD = "EVENT_SETTING_FORGET_EPASSWORD";
    public final static String EVENT_SETTING_FORGET_MPASSWORD = "EVENT_SETTING_FORGET_MPASSWORD";
    public final static String EVENT_SETTING_CLOCK = "EVENT_SETTING_CLOCK";
    public final static String EVENT_SETTING_TIMING_STOP_PLAY = "EVENT_SETTING_TIMING_STOP_PLAY";
    public final static String EVENT_SETTING_TONE_QUALITY = "EVENT_SETTING_TONE_QUALITY";
    public final static String EVENT_SETTING_DOWNLOAD_PATH = "EVENT_SETTING_DOWNLOAD_PATH";
    public final static String EVENT_SETTING_CLEAR_CACHE = "EVENT_SETTING_CLEAR_CACHE";
    public final static String EVENT_SETTING_LOCK_SCREEN = "EVENT_SETTING_LOCK_SCREEN";
    public final static String EVENT_SETTING_SUBSCRIBE_NOTIFY = "EVENT_SETTING_SUBSCRIBE_NOTIFY";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY = "EVENT_SETTING_MESSAGE_NOTIFY";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_NODISTURB = "EVENT_SETTING_MESSAGE_NOTIFY_NODISTURB";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_RANK = "EVENT_SETTING_MESSAGE_NOTIFY_RANK";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_PRIVATE_MG = "EVENT_SETTING_MESSAGE_NOTIFY_PRIVATE_MG";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_PRESENT = "EVENT_SETTING_MESSAGE_NOTIFY_PRESENT";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_PROGRAM_RFS = "EVENT_SETTING_MESSAGE_NOTIFY_PROGRAM_RFS";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_COMMENT = "EVENT_SETTING_MESSAGE_NOTIFY_COMMENT";
    public final static String EVENT_SETTING_MESSAGE_NOTIFY_RATE_COMMENT = "EVENT_SETTING_MESSAGE_NOTIFY_RATE_COMMENT";
    public final static String EVENT_SETTING_HELPER = "EVENT_SETTING_HELPER";
    public final static String EVENT_SETTING_FEEDBACK = "EVENT_SETTING_FEEDBACK";
    public final static String EVENT_SETTING_CONTACT = "EVENT_SETTING_CONTACT";
    public final static String EVENT_SETTING_SCORE = "EVENT_SETTING_SCORE";

    ///////////////////// 锁屏播放Event///////////////////////////
    public final static String EVENT_LOCK_PLAYER_PROGRESS = "EVENT_LOCK_PLAYER_PROGRESS";
    /**
     * The four lock-screen values (progress, play, previous, next) parallel the notification
     * player keys but share the separate EVENT_LOCK_PLAYER_ stem.
     */
    public final static String EVENT_LOCK_PLAYER_PLAY = "EVENT_LOCK_PLAYER_PLAY";
    public final static String EVENT_LOCK_PLAYER_PRE = "EVENT_LOCK_PLAYER_PRE";
    public final static String EVENT_LOCK_PLAYER_NEXT = "EVENT_LOCK_PLAYER_NEXT";

    ///////////////////// 闹钟Event///////////////////////////
    public final static String EVENT_CLOCK_SETTING_CLICK_PROGRAM = "EVENT_CLOCK_SETTING_CLICK_PROGRAM";
    /**
     * There are 13 clock keys. EVENT_CLOCK_ONTIME and EVENT_CLOCK_NOT_ONTIME are not prefixes of
     * each other, because NOT_ comes first in the second.
     */
    public final static String EVENT_CLOCK_SETTING_DOWNLOAD = "EVENT_CLOCK_SETTING_DOWNLOAD";
    public final static String EVENT_CLOCK_SETTING_CLICK_ENTER_PROGRAM = "EVENT_CLOCK_SETTING_CLICK_ENTER_PROGRAM";
    public final static String EVENT_CLOCK_SETTING_CLOSE = "EVENT_CLOCK_SETTING_CLOSE";
    public final static String EVENT_CLOCK_SETTING_OPEN = "EVENT_CLOCK_SETTING_OPEN";
    public final static String EVENT_CLOCK_ONTIME = "EVENT_CLOCK_ONTIME";
    public final static String EVENT_CLOCK_NOT_ONTIME = "EVENT_CLOCK_NOT_ONTIME";
    public final static String EVENT_CLOCK_DOWNLOAD_LIST_REMIND_GUIDE_EXPOSURE = "EVENT_CLOCK_DOWNLOAD_LIST_REMIND_GUIDE_EXPOSURE";
    public final static String EVENT_CLOCK_DOWNLOAD_LIST_CLICK_SET_CLOCK = "EVENT_CLOCK_DOWNLOAD_LIST_CLICK_SET_CLOCK";
    public final static String EVENT_CLOCK_PROGRAM_INFO_CLICK_SET_CLOCK = "EVENT_CLOCK_PROGRAM_INFO_CLICK_SET_CLOCK";
    /**
     * This value has two underscores after CLOCK, kept exactly in the string, so a filter on
     * EVENT_CLOCK_PLAYER does not match it.
     */
    public final static String EVENT_CLOCK__PLAYER_MORE_CLICK_SET_CLOCK = "EVENT_CLOCK__PLAYER_MORE_CLICK_SET_CLOCK";
    public final static String EVENT_CLOCK_REMINDER_DOWNLOAD_YES = "EVENT_CLOCK_REMINDER_DOWNLOAD_YES";
    public final static String EVENT_CLOCK_REMINDER_DOWNLOAD_CANCEL = "EVENT_CLOCK_REMINDER_DOWNLOAD_CANCEL";

    ///////////////////// 话题评论Event///////////////////////////
    public final static String EVENT_TOPIC_ENTER_PROGRAM_RANK = "EVENT_TOPIC_ENTER_PROGRAM_RANK";
    /**
     * There are six topic values under EVENT_TOPIC_, five of them comment actions sharing
     * EVENT_TOPIC_COMMENT_.
     */
    public final static String EVENT_TOPIC_COMMENT_MORE = "EVENT_TOPIC_COMMENT_MORE";
    public final static String EVENT_TOPIC_COMMENT_INPUT = "EVENT_TOPIC_COMMENT_INPUT";
    public final static String EVENT_TOPIC_COMMENT_DELETE = "EVENT_TOPIC_COMMENT_DELETE";
    public final static String EVENT_TOPIC_COMMENT_REPLY = "EVENT_TOPIC_COMMENT_REPLY";
    public final static String EVENT_TOPIC_COMMENT_SEND = "EVENT_TOPIC_COMMENT_SEND";

    ///////////////////// 订阅提醒Event///////////////////////////
    public final static String EVENT_SUB_REMINDER_CANCEL_NEVER_CLICK = "EVENT_SUB_REMINDER_CANCEL_NEVER_CLICK";
    /**
     * The combined CANCEL_NEVER value is separate from CANCEL and NEVER.
     * EVENT_SUB_REMINDER_CANCEL_CLICK is no prefix of it, because CLICK and NEVER differ right
     * after CANCEL_.
     */
    public final static String EVENT_SUB_REMINDER_CANCEL_CLICK = "EVENT_SUB_REMINDER_CANCEL_CLICK";
    public final static String EVENT_SUB_REMINDER_NEVER_CLICK = "EVENT_SUB_REMINDER_NEVER_CLICK";
    public final static String EVENT_SUB_REMINDER_YES_CLICK = "EVENT_SUB_REMINDER_YES_CLICK";
    public final static String EVENT_SUB_REMINDER_EXPOSURE = "EVENT_SUB_REMINDER_EXPOSURE";

    ///////////////////// 邀请好友Event///////////////////////////
    public final static String EVENT_INVITE_SINA_ADDALL = "EVENT_INVITE_SINA_ADDALL";
    /**
     * The four invite values (add all, add friend, invite, close) share EVENT_INVITE_SINA_.
     */
    public final static String EVENT_INVITE_SINA_ADDFRIEND = "EVENT_INVITE_SINA_ADDFRIEND";
    public final static String EVENT_INVITE_SINA_INVITE = "EVENT_INVITE_SINA_INVITE";
    public final static String EVENT_INVITE_SINA_CLOSE = "EVENT_INVITE_SINA_CLOSE";

    ///////////////////// 内置浏览器Event///////////////////////////
    public final static String EVENT_INTERNAL_BROWSER_OPEN = "EVENT_INTERNAL_BROWSER_OPEN";
    /**
     * Browser open and share are two values under EVENT_INTERNAL_BROWSER_.
     */
    public final static String EVENT_INTERNAL_BROWSER_SHARE = "EVENT_INTERNAL_BROWSER_SHARE";

    /**
     * A standalone key whose value repeats its name, so the string used and the field name match
     * exactly.
     */
    public final static String EVENT_SCHEME_SOURCE = "EVENT_SCHEME_SOURCE";

}
