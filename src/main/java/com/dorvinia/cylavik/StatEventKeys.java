/*
 * Holds string constants, almost all of them event keys named EVENT_, plus three server base URLs,
 * with no methods and no state. Every member is a public static final String set from a literal,
 * so each is a compile-time constant that javac copies into every class that reads it. A changed
 * value therefore reaches those classes only after they are recompiled as well. Many keys share
 * prefixes or differ by one suffix, and a few strings do not match their constant name, which
 * matters whenever keys are matched by prefix or exact text.
 */
package com.dorvinia.cylavik;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing because every field is static. Members are read as StatEventKeys.NAME, and since each is
 * a constant expression it can also serve as a case label in a switch over a String.
 */
public class StatEventKeys {
    
    /**
     * Of the three base URLs, this one and the office one use plain http while STAT_SERVER_URL
     * uses https. None of the three ends in a slash, so any path joined onto one of them must
     * start with its own slash.
     */
    public static final String ACCEPTANCE_STAT_SERVER_URL = "http://acceptance-stat.example";
    
    /**
     * Nothing in this class picks among the three URLs, so code that names STAT_SERVER_URL
     * directly always gets this https address whatever build or runtime setting is in force.
     */
    public static final String STAT_SERVER_URL = "https://stat.example";

    /**
     * The port number is part of the literal, so moving the service to another port means editing
     * this string and recompiling every class that inlined it.
     */
    public static final String STAT_SERVER_URL_OFFICE = "http://stat-office.example:7901";
    
    /**
     * From here on, in most constants the string equals the constant's own name, so a key seen in
     * reported data can usually be traced by searching the source for it as an identifier; where
     * the string differs, that is noted at the constant.
     */
    public static final String EVENT_NET_SCENE_WATCH = "EVENT_NET_SCENE_WATCH";// 网络事件
    
    /**
     * This string is a prefix of the click, all, all-buy, manage, manage-delete, manage-buy and
     * pay-coin keys that follow. A filter matching keys that begin with it counts all eight, while
     * an exact match counts only this one.
     */
    public static final String EVENT_BARRAGE_EFFECT = "EVENT_BARRAGE_EFFECT";//弹幕特效
    
    public static final String EVENT_BARRAGE_EFFECT_CLICK = "EVENT_BARRAGE_EFFECT_CLICK";//弹幕特效-点击弹幕特效
    
    public static final String EVENT_BARRAGE_EFFECT_ALL = "EVENT_BARRAGE_EFFECT_ALL";//弹幕特效--全部
    
    /**
     * The string lacks the EFFECT part, so a prefix filter on EVENT_BARRAGE_EFFECT leaves this key
     * out, while a filter on EVENT_BARRAGE_ takes it in along with the effect keys.
     */
    public static final String EVENT_BARRAGE_SKIN = "EVENT_BARRAGE_SKIN";//弹幕特效--点击全部皮肤
    
    /**
     * This key and EVENT_BARRAGE_EFFECT_MANAGE_BUY are separate strings, so a total meant to cover
     * both BUY keys has to query each of them and add the counts.
     */
    public static final String EVENT_BARRAGE_EFFECT_ALL_BUY = "EVENT_BARRAGE_EFFECT_ALL_BUY";//弹幕特效--全部--购买
    
    /**
     * This string is a prefix of the delete and buy keys under it, so prefix matching on it yields
     * three keys, not one.
     */
    public static final String EVENT_BARRAGE_EFFECT_MANAGE = "EVENT_BARRAGE_EFFECT_MANAGE";//弹幕特效--管理
    
    public static final String EVENT_BARRAGE_EFFECT_MANAGE_DELETE = "EVENT_BARRAGE_EFFECT_MANAGE_DELETE";//弹幕特效--管理--删除
    
    public static final String EVENT_BARRAGE_EFFECT_MANAGE_BUY = "EVENT_BARRAGE_EFFECT_MANAGE_BUY";//弹幕特效--管理--购买
    
    /**
     * Although it follows the manage keys, this string also starts with EVENT_BARRAGE_EFFECT, so
     * it falls inside any prefix filter on that stem.
     */
    public static final String EVENT_BARRAGE_EFFECT_PAY_COIN = "EVENT_BARRAGE_EFFECT_PAY_COIN";//支付麻袋币
    
    /**
     * The strings of this key and the two game-center keys further down share the stem
     * EVENT_MY_HOME_, which is the prefix to use to take all three together.
     */
    public static final String EVENT_MY_HOME_MYPURSE_CLICK = "EVENT_MY_HOME_MYPURSE_CLICK";//我的钱包--点击离开“首页”
    
    public static final String EVENT_MY_SETTING = "EVENT_MY_SETTING";//页面停留时间--我的：设置页面
    
    /**
     * This string is a prefix of EVENT_MY_VOICE_PAY and of EVENT_MY_VOICE_VOICEMENU, so only exact
     * matching keeps this key's count apart from theirs.
     */
    public static final String EVENT_MY_VOICE = "EVENT_MY_VOICE";//页面停留时间--我的：我的声音
    
    public static final String EVENT_MY_VOICE_PAY = "EVENT_MY_VOICE_PAY";//页面停留时间--我的：我的声音付费音效
    
    public static final String EVENT_MY_PURCHASED_CLICK = "EVENT_MY_PURCHASED_CLICK";//我的购买
    
    /**
     * This key and the next one carry the same trailing comment, yet their strings differ, so
     * events sent through each are counted apart; reusing one constant in the other's place would
     * merge the two counts.
     */
    public static final String EVENT_MY_DOWNLOAD_VOICEMENU = "EVENT_MY_DOWNLOAD_VOICEMENU";//点击与回听功能
    
    public static final String EVENT_MY_VOICE_VOICEMENU = "EVENT_MY_VOICE_VOICEMENU";//点击与回听功能
    
    /**
     * This exposure key and the click key after it are separate strings. A rate formed from them,
     * such as 30 clicks over 600 exposures giving 5 percent, is only meaningful if both come from
     * the same pair and not from another screen's keys.
     */
    public static final String EVENT_MY_HOME_GAME_CENTER_EXPOSURE = "EVENT_MY_HOME_GAME_CENTER_EXPOSURE";//曝光我的锁屏游戏
    
    public static final String EVENT_MY_HOME_GAME_CENTER_CLICK = "EVENT_MY_HOME_GAME_CENTER_CLICK";//点击我的锁屏游戏
    
    public static final String EVENT_REAL_NAME_AUTHENTICATION = "EVENT_REAL_NAME_AUTHENTICATION";//实名认证
    
    public static final String EVENT_FANS_USER_CLICK = "EVENT_FANS_USER_CLICK";//点击粉丝头像
    
    /**
     * The string ends in LIZHI although the constant name ends in LITCHI. Reported data therefore
     * carries the LIZHI spelling, and searching that data for the identifier's spelling finds
     * nothing.
     */
    public static final String EVENT_RANK_RADIO_PRESENT_LITCHI = "EVENT_RANK_RADIO_PRESENT_LIZHI";//排行榜--电台榜--送荔枝
    
    /**
     * The string drops the RADIO part of the name and reads EVENT_RANK_OPEN_TATAL_LIST. A prefix
     * filter on EVENT_RANK_RADIO_ misses this key and the next two, while one on EVENT_RANK_OPEN_
     * takes in these three and EVENT_RANK_OPEN_RADIO further down.
     */
    public static final String EVENT_RANK_RADIO_OPEN_TATAL_LIST = "EVENT_RANK_OPEN_TATAL_LIST";//排行榜--电台榜--总榜
    
    /**
     * As with the total-list key above, RADIO is absent from the string, which begins
     * EVENT_RANK_OPEN_.
     */
    public static final String EVENT_RANK_RADIO_OPEN_DAILY_LIST = "EVENT_RANK_OPEN_DAILY_LIST";//排行榜--电台榜--日榜
    
    /**
     * This is the third key whose string drops RADIO, so the identifier cannot be used to guess
     * the value sent.
     */
    public static final String EVENT_RANK_RADIO_OPEN_WEEKLY_LIST = "EVENT_RANK_OPEN_WEEKLY_LIST";//排行榜--电台榜/贡献榜单--周榜单
    
    /**
     * Unlike the three keys above, this string keeps RADIO, but it spells LIZHI where the name has
     * LITCHI, giving EVENT_RANK_RADIO_OPEN_LIZHI_LIST.
     */
    public static final String EVENT_RANK_RADIO_OPEN_LITCHI_LIST = "EVENT_RANK_RADIO_OPEN_LIZHI_LIST";//排行榜--电台榜--第N荔枝榜单（雨滴）
    
    /**
     * This string equals its name, so counting by value, four strings start with
     * EVENT_RANK_RADIO_: this one, the present key, the LIZHI list key and the share key below.
     */
    public static final String EVENT_RANK_RADIO_OPEN_DEVOTE_LIST = "EVENT_RANK_RADIO_OPEN_DEVOTE_LIST";//排行榜--电台榜--贡献榜单
    
    /**
     * This key and EVENT_RANK_SHARE, declared much later, are different strings, so share counts
     * from the two places are kept apart unless both are queried.
     */
    public static final String EVENT_RANK_RADIO_SHARE = "EVENT_RANK_RADIO_SHARE";//排行榜--电台榜/贡献榜单--送荔枝--分享普通金额
    
    /**
     * The string uses LIZHI where the name says LITCHI; together with the next two keys its value
     * starts with EVENT_RANK_PROGRAM_.
     */
    public static final String EVENT_RANK_PROGRAM_OPEN_LITCHI_LIST = "EVENT_RANK_PROGRAM_OPEN_LIZHI_LIST";//排行榜--电台榜--节目第N荔枝榜单（打call）
    
    public static final String EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST = "EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST";//排行榜--电台榜--节目贡献榜单
    
    /**
     * As with the other program-rank present key, the value is spelled with LIZHI and not with the
     * identifier's LITCHI.
     */
    public static final String EVENT_RANK_PROGRAM_PRESENT_LITCHI = "EVENT_RANK_PROGRAM_PRESENT_LIZHI";//排行榜--电台榜--节目贡献榜--送荔枝
    
    /**
     * The value spells LIZHI. By string, six keys begin with EVENT_RANK_DEVOTE_LIST_: this one,
     * the four after it, and EVENT_RANK_DEVOTE_LIST_CLICK_USERINFO near the end of the class.
     */
    public static final String EVENT_RANK_DEVOTE_LIST_OPEN_LITCHI_LIST = "EVENT_RANK_DEVOTE_LIST_OPEN_LIZHI_LIST";//排行榜(贡献榜)--贡献榜单）音频第N荔枝榜单（雨滴）
    
    public static final String EVENT_RANK_DEVOTE_LIST_TATAL_LIST = "EVENT_RANK_DEVOTE_LIST_TATAL_LIST";//排行榜(贡献榜)--音频总榜
    
    public static final String EVENT_RANK_DEVOTE_LIST_WEEKLY_LIST = "EVENT_RANK_DEVOTE_LIST_WEEKLY_LIST";//排行榜(贡献榜)--音频周榜
    
    public static final String EVENT_RANK_DEVOTE_LIST_LIVE_LIST = "EVENT_RANK_DEVOTE_LIST_LIVE_LIST";//排行榜(贡献榜)--直播贡献榜
    
    /**
     * This is another key whose string spells LIZHI where the constant name has LITCHI.
     */
    public static final String EVENT_RANK_DEVOTE_LIST_PRESENT_LITCHI = "EVENT_RANK_DEVOTE_LIST_PRESENT_LIZHI";//排行榜(贡献榜)--送荔枝
    
    /**
     * Every rank key so far, together with later ones such as the recharge-center keys and
     * EVENT_RANK_PRESENT_LIZHI and its two extensions, shares the stem EVENT_RANK_. A filter on
     * that stem is broad, and EVENT_LIVE_RANK_CLICK is not inside it.
     */
    public static final String EVENT_RANK_RULE = "EVENT_RANK_RULE";//排行榜--规则
    
    /**
     * All four EVENT_MY_LITCHI_ constants send LIZHI in their strings. Because
     * EVENT_MY_LIZHI_EXCHANGE is a prefix of the coin key's value, prefix matching on it counts
     * both keys.
     */
    public static final String EVENT_MY_LITCHI_EXCHANGE = "EVENT_MY_LIZHI_EXCHANGE";//荔枝兑换
    
    public static final String EVENT_MY_LITCHI_EXCHANGE_COIN = "EVENT_MY_LIZHI_EXCHANGE_COIN";//荔枝兑换麻袋币
    
    public static final String EVENT_MY_LITCHI_RECORD = "EVENT_MY_LIZHI_RECORD";//荔枝记录
    
    /**
     * The value EVENT_MY_LIZHI is a prefix of the values of the three keys above, so only exact
     * matching isolates this key.
     */
    public static final String EVENT_MY_LITCHI = "EVENT_MY_LIZHI";//荔枝页面停留时长
    
    public static final String EVENT_H5_LIVE_CLICK = "EVENT_H5_LIVE_CLICK";//直播页面-电台主页入口-点击
    
    public static final String EVENT_SCHEME_SOURCE = "EVENT_SCHEME_SOURCE";//目标页来源
    
    /**
     * This key and the feedback key share the stem EVENT_OTHER_RADIO_ with the chat, check-head
     * and click-fans keys declared later; a prefix filter on that stem gathers all five.
     */
    public static final String EVENT_OTHER_RADIO_COMMENT = "EVENT_OTHER_RADIO_COMMENT";//电台个人主页弹层-点击不喜欢该节目-评论
    
    public static final String EVENT_OTHER_RADIO_FEEDBACK = "EVENT_OTHER_RADIO_FEEDBACK";//电台个人主页弹层-点击不喜欢该节目-反馈问题
    
    public static final String EVENT_HEAD_TO_LOGIN = "EVENT_HEAD_TO_LOGIN ";//游客点击用户头像
    
    public static final String EVENT_AD_TO_LOGIN = "EVENT_AD_TO_LOGIN  ";//用户点击开屏广告
    
    /**
     * The value EVENT_RADIO_DOWNLOAD, declared further down, is a prefix of this string. The same
     * holds for EVENT_RADIO_PRAISE and EVENT_RADIO_SUBSCRIBE with the two keys that follow, so
     * prefix filters on those shorter keys also count these _LOGOUT keys.
     */
    public static final String EVENT_RADIO_DOWNLOAD_LOGOUT = "EVENT_RADIO_DOWNLOAD_LOGOUT";//游客点击下载按钮
    
    public static final String EVENT_RADIO_PRAISE_LOGOUT = "EVENT_RADIO_PRAISE_LOGOUT";//游客点击赞
    
    public static final String EVENT_RADIO_SUBSCRIBE_LOGOUT = "EVENT_RADIO_SUBSCRIBE_LOGOUT";//游客点击订阅
    
    /**
     * This string is a prefix of the EXC, PUBLISH and DONE keys under it, so prefix matching on it
     * counts the whole guide sequence and not just this step.
     */
    public static final String EVENT_NEW_GUIDE_RECORD = "EVENT_NEW_GUIDE_RECORD";//录制引导页-点击开始录制
    
    public static final String EVENT_NEW_GUIDE_RECORD_EXC = "EVENT_NEW_GUIDE_RECORD_EXC";//录制引导页-点击录制联系并进行验证
    
    public static final String EVENT_NEW_GUIDE_RECORD_PUBLISH = "EVENT_NEW_GUIDE_RECORD_PUBLISH";//录制引导页-点击发布新音频
    
    public static final String EVENT_NEW_GUIDE_RECORD_DONE = "EVENT_NEW_GUIDE_RECORD_DONE";//录制引导页-点击好的
    
    /**
     * The SET_ keys here and the bare HIGH and LOW keys below are four different strings, so
     * EVENT_DOWNLOAD_DIALOG_SET_HIGH and EVENT_DOWNLOAD_DIALOG_HIGH are never counted together
     * unless both are queried.
     */
    public static final String EVENT_DOWNLOAD_DIALOG_SET_DEFAULT = "EVENT_DOWNLOAD_DIALOG_SET_DEFAULT";//下载音频时选择默认清晰度
    
    public static final String EVENT_DOWNLOAD_DIALOG_SET_HIGH = "EVENT_DOWNLOAD_DIALOG_SET_HIGH";//下载音频时选择超清音质
    
    public static final String EVENT_DOWNLOAD_DIALOG_BULK = "EVENT_DOWNLOAD_DIALOG_BULK";//音频详情页点击下载-批量下载-选择清晰度
    
    public static final String EVENT_DOWNLOAD_DIALOG_HIGH = "EVENT_DOWNLOAD_DIALOG_HIGH";//下载弹窗高清
    
    public static final String EVENT_DOWNLOAD_DIALOG_LOW = "EVENT_DOWNLOAD_DIALOG_LOW";//下载弹窗标清
    
    /**
     * This string shares no prefix with EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY, so playback reported
     * under that key and under this one stay separate.
     */
    public static final String EVENT_DOWNLOAD_PLAY = "EVENT_DOWNLOAD_PLAY";//下载页面点击播放
    
    public static final String EVENT_PLAY_HISTORY = "EVENT_PLAY_HISTORY";//播放历史
    
    /**
     * This value does not begin with EVENT_LOGIN, so filters on the login stem leave it out even
     * though its name mentions login.
     */
    public static final String EVENT_MY_LOGIN = "EVENT_MY_LOGIN";//登录页与注册页停留时长
    
    /**
     * These four keys share the stem EVENT_INVITE_SINA_; none of them is a prefix of another, so
     * prefix and exact matching give the same split.
     */
    public static final String EVENT_INVITE_SINA_CLOSE = "EVENT_INVITE_SINA_CLOSE";//暂不邀请
    
    public static final String EVENT_INVITE_SINA_INVITE = "EVENT_INVITE_SINA_INVITE";//邀请好友-Invite
    
    public static final String EVENT_INVITE_SINA_ADDFRIEND = "EVENT_INVITE_SINA_ADDFRIEND";//加关注-access
    
    public static final String EVENT_INVITE_SINA_ADDALL = "EVENT_INVITE_SINA_ADDALL";//一键关注-Add all
    
    public static final String EVENT_RECORD_FROM_CONTRIBUTORS = "EVENT_RECORD_FROM_CONTRIBUTORS";//来自主持人的音频录制
    
    /**
     * The three EVENT_RECORD_SOUNDCONSOLE_ keys have EVENT_LIVE_SOUNDCONSOLE_ counterparts with
     * the same suffixes declared near the end. The two sets are distinct strings, so using one
     * family's constant in the other's context files the event under the wrong key.
     */
    public static final String EVENT_RECORD_SOUNDCONSOLE_CLICK = "EVENT_RECORD_SOUNDCONSOLE_CLICK";//音效控制台
    
    public static final String EVENT_RECORD_SOUNDCONSOLE_CANCELMONITOR = "EVENT_RECORD_SOUNDCONSOLE_CANCELMONITOR";//音效控制台-接触实时监听
    
    public static final String EVENT_RECORD_SOUNDCONSOLE_USEMONITOR = "EVENT_RECORD_SOUNDCONSOLE_USEMONITOR";//音效控制台-使用实时监听
    
    /**
     * This exposure key and the click key below form a pair whose strings share the stem
     * EVENT_RADIO_LIST_, and neither string is a prefix of the other.
     */
    public static final String EVENT_RADIO_LIST_EXPOSURE = "EVENT_RADIO_LIST_EXPOSURE";
    
    public static final String EVENT_RADIO_LIST_CLICK = "EVENT_RADIO_LIST_CLICK";
    
    /**
     * The launch key is not a prefix of the two player keys, but all three share EVENT_WIDGET_.
     * Several other player keys with NEXT or PLAY in them, such as the notify, lock, FM and plain
     * EVENT_PLAY_ ones, are separate strings from these.
     */
    public static final String EVENT_WIDGET_LAUNCH = "EVENT_WIDGET_LAUNCH";

    public static final String EVENT_WIDGET_PLAYER_PLAY = "EVENT_WIDGET_PLAYER_PLAY";

    public static final String EVENT_WIDGET_PLAYER_NEXT = "EVENT_WIDGET_PLAYER_NEXT";
    
    public static final String EVENT_LAUNCH_INTEREST_TIME = "EVENT_LAUNCH_INTEREST_TIME";

    /**
     * This key does not start with EVENT_TOPIC_COMMENT_, so a filter on that stem takes in the
     * five comment keys that follow but not this one.
     */
    public static final String EVENT_TOPIC_ENTER_PROGRAM_RANK = "EVENT_TOPIC_ENTER_PROGRAM_RANK";

    public static final String EVENT_TOPIC_COMMENT_MORE = "EVENT_TOPIC_COMMENT_MORE";

    public static final String EVENT_TOPIC_COMMENT_SEND = "EVENT_TOPIC_COMMENT_SEND";

    public static final String EVENT_TOPIC_COMMENT_DELETE = "EVENT_TOPIC_COMMENT_DELETE";

    public static final String EVENT_TOPIC_COMMENT_REPLY = "EVENT_TOPIC_COMMENT_REPLY";

    public static final String EVENT_TOPIC_COMMENT_INPUT = "EVENT_TOPIC_COMMENT_INPUT";

    public static final String EVENT_CHECK_COMPETITOR = "EVENT_CHECK_COMPETITOR";

    /**
     * This value and EVENT_SHARE_MOMENT share the stem EVENT_SHARE_, while share keys with other
     * stems, such as EVENT_LIVE_SHARE or EVENT_RANK_SHARE, fall outside it.
     */
    public static final String EVENT_SHARE_FEED = "EVENT_SHARE_FEED";
    
    //PK新增统计key
    public static final String EVENT_LIVE_PK_CANCEL  = "EVENT_LIVE_PK_CANCEL";

    /**
     * The EVENT_LIVE_PK_ stem covers the keys in this group and EVENT_LIVE_PK_REMATCH a little
     * further on, but not the two keys between them, whose strings start differently.
     */
    public static final String EVENT_LIVE_PK_NEXT            = "EVENT_LIVE_PK_NEXT";

    public static final String EVENT_LIVE_PK_PREVIOUS        = "EVENT_LIVE_PK_PREVIOUS";

    public static final String EVENT_LIVE_PK_LAUNCH          = "EVENT_LIVE_PK_LAUNCH";

    public static final String EVENT_LIVE_PK_ACCEPT          = "EVENT_LIVE_PK_ACCEPT";

    public static final String EVENT_LIVE_PK_SWITCH          = "EVENT_LIVE_PK_SWITCH";

    public static final String EVENT_LIVE_PK_START           = "EVENT_LIVE_PK_START";

    public static final String EVENT_LIVE_PK_CLICK           = "EVENT_LIVE_PK_CLICK";

    public static final String EVENT_LIVE_PK_REFUSED           = "EVENT_LIVE_PK_REFUSED";

    /**
     * This key and the camera key after it sit among the PK keys without sharing their prefix, so
     * position in the class says nothing about which family a key belongs to.
     */
    public static final String EVENT_CHOOSE_MOMENT_FALSE           = "EVENT_CHOOSE_MOMENT_FALSE";

    public static final String EVENT_ANDROID_CAMERA_INFORMATION           = "EVENT_ANDROID_CAMERA_INFORMATION";

    public static final String EVENT_LIVE_PK_REMATCH  = "EVENT_LIVE_PK_REMATCH";
    
    public static final String EVENT_AB_TEST_MATCH               = "EVENT_AB_TEST_MATCH";
    
    /**
     * The three EVENT_LOGIN_EMAIL_ strings all start with EVENT_LOGIN, so they fall inside a
     * filter on that stem along with the provider keys and the exposure key declared later.
     */
    public static final String EVENT_LOGIN_EMAIL_LOGIN_PHONE     = "EVENT_LOGIN_EMAIL_LOGIN_PHONE";//邮箱登录页，点击“一键登录”

    public static final String EVENT_LOGIN_EMAIL_FASTREGISTER    = "EVENT_LOGIN_EMAIL_FASTREGISTER";//邮箱登录页，点击“快速注册”

    public static final String EVENT_LOGIN_EMAIL_FORGET_PASSWORD = "EVENT_LOGIN_EMAIL_FORGET_PASSWORD";//邮箱登录页，点击“忘记密码”
    
    /**
     * This string begins with EVENT_REGISTER, unlike EVENT_LOGIN_EMAIL_FASTREGISTER above, so the
     * two registration-related keys land in different prefix groups.
     */
    public static final String EVENT_REGISTER_FASTENTER          = "EVENT_REGISTER_FASTENTER"; //注册页面，点击“一键注册”按钮
    
    //日推：
    public static final String EVENT_NAVBAR_RECOMMAND            = "EVENT_NAVBAR_RECOMMAND";//导航条--电台
    
    /**
     * By string, ten keys begin with EVENT_RCMD_AUDIO_ or EVENT_RCMD_RADIO_, five under each. The
     * EVENT_FIRST_TAG_RCMD_ and EVENT_TAG_RCMD_ keys do not start with EVENT_RCMD_ and so stay out
     * of a filter on it.
     */
    public static final String EVENT_RCMD_INTEREST_EXPOSURE      = "EVENT_RCMD_INTEREST_EXPOSURE";//日推--兴趣类
    
    public static final String EVENT_RCMD_AUDIO_EXPOSURE         = "EVENT_RCMD_AUDIO_EXPOSURE";//日推--单个音频曝光
    
    public static final String EVENT_RCMD_AD_LOAD                = "EVENT_RCMD_AD_LOAD";//日推--广告加载
    
    public static final String EVENT_RCMD_RADIO_EXPOSURE         = "EVENT_RCMD_RADIO_EXPOSURE";//日推--单个电台曝光
    /**
     * The value EVENT_NAVBAR_RECOMMAND is a prefix of this string, so prefix matching on the
     * navbar key also counts this one.
     */
    public static final String EVENT_NAVBAR_RECOMMAND_DAILY_RECOMMAND = "EVENT_NAVBAR_RECOMMAND_DAILY_RECOMMAND";//每日推荐点击
    /**
     * These three provider keys and the plain EVENT_LOGIN after them are separate strings; a total
     * of all logins across providers has to query each.
     */
    public static final String EVENT_LOGIN_SINA                  = "EVENT_LOGIN_SINA";
    public static final String EVENT_LOGIN_WECHAT                = "EVENT_LOGIN_WECHAT";
    public static final String EVENT_LOGIN_QQ                    = "EVENT_LOGIN_QQ";
    /**
     * A filter on EVENT_LOGIN without a trailing underscore also matches
     * EVENT_LOGINACTIVITY_EMAIL, while EVENT_LOGIN_ with the underscore excludes both it and this
     * bare key. Either way EVENT_MY_LOGIN stays out.
     */
    public static final String EVENT_LOGIN                       = "EVENT_LOGIN";
    /**
     * Many later strings, such as the NEW_VERIFY, GO_LOGIN, ACCOUNT and RECOMMEND_SUB keys, begin
     * with EVENT_REGISTER. The EVENT_AUTH_REGISTER_ and EVENT_ACCOUNT_REGISTER_ keys do not, so
     * they fall outside a filter on this stem.
     */
    public static final String EVENT_REGISTER                    = "EVENT_REGISTER";
    public static final String EVENT_REGISTER_EXPOSURE           = "EVENT_REGISTER_EXPOSURE"; //注册页面，
    
    /**
     * This click key matches EVENT_RCMD_INTEREST_EXPOSURE declared above, and the pair shares the
     * stem EVENT_RCMD_INTEREST_.
     */
    public static final String EVENT_RCMD_INTEREST_CLICK         = "EVENT_RCMD_INTEREST_CLICK";   //点击“忽略”红点
    /**
     * EVENT_CITY_CLICK is not a prefix of EVENT_CITY_AUDIO_CLICK, so of these four keys, only a
     * filter on EVENT_CITY_AUDIO_ separates the audio pair from the other two.
     */
    public static final String EVENT_CITY_EXPOSURE = "EVENT_CITY_EXPOSURE";
    public static final String EVENT_CITY_CLICK = "EVENT_CITY_CLICK";
    public static final String EVENT_CITY_AUDIO_EXPOSURE = "EVENT_CITY_AUDIO_EXPOSURE";
    public static final String EVENT_CITY_AUDIO_CLICK = "EVENT_CITY_AUDIO_CLICK";
    
    
    
    /**
     * These four strings spell REALNAME as one word, while EVENT_REAL_NAME_AUTHENTICATION and the
     * EVENT_REAL_NAME_AGREEMENT_ keys use REAL_NAME, so a text search for one spelling misses the
     * other group.
     */
    public static final String EVENT_PUBLIC_REALNAME_REMINDER_EXPOSURE  = "EVENT_PUBLIC_REALNAME_REMINDER_EXPOSURE";
    
    public static final String EVENT_PUBLIC_REALNAME_REMINDER_GO_CLICK  = "EVENT_PUBLIC_REALNAME_REMINDER_GO_CLICK";
    
    public static final String EVENT_MY_REALNAME_ENTRANCE_CLICK  = "EVENT_MY_REALNAME_ENTRANCE_CLICK";
    
    public static final String EVENT_PUBLIC_SETTING_REALNAME_CLICK  = "EVENT_PUBLIC_SETTING_REALNAME_CLICK";
    
    /**
     * The three push-notification keys share EVENT_PUBLIC_PUSH_NOTIFICATION_, and none is a prefix
     * of another.
     */
    public static final String EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE  = "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE";

    public static final String EVENT_PUBLIC_PUSH_NOTIFICATION_OPEN_CHECK_RESULT  = "EVENT_PUBLIC_PUSH_NOTIFICATION_OPEN_CHECK_RESULT";

    public static final String EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK  = "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK";
    
    /**
     * Three keys in this stretch end in _FROM_PHONE, so a suffix match on that text gathers them;
     * the five EVENT_LIVE_END_POPUP_ keys between them belong to another stem.
     */
    public static final String EVENT_LIVE_BEGIN_FROM_PHONE  = "EVENT_LIVE_BEGIN_FROM_PHONE";
    
    public static final String EVENT_LIVE_END_POPUP_AVATAR_CLICK  = "EVENT_LIVE_END_POPUP_AVATAR_CLICK";
    
    public static final String EVENT_LIVE_END_POPUP_CLOSE  = "EVENT_LIVE_END_POPUP_CLOSE";
    
    public static final String EVENT_LIVE_END_POPUP_RCMD_CLICK  = "EVENT_LIVE_END_POPUP_RCMD_CLICK";
    
    public static final String EVENT_LIVE_END_POPUP_SUBSCRIBE  = "EVENT_LIVE_END_POPUP_SUBSCRIBE";
    
    public static final String EVENT_LIVE_END_POPUP_EXPOSURE  = "EVENT_LIVE_END_POPUP_EXPOSURE";
    
    public static final String EVENT_LIVE_SAVE_SUMMARY_FROM_PHONE  = "EVENT_LIVE_SAVE_SUMMARY_FROM_PHONE";
    
    public static final String EVENT_LIVE_ANSWER_CALLS_FROM_PHONE  = "EVENT_LIVE_ANSWER_CALLS_FROM_PHONE";
    
    /**
     * EVENT_COMPLETE_INFO and EVENT_NEW_COMPLETE_INFO are unrelated by prefix, so a filter on one
     * never counts the other.
     */
    public static final String EVENT_COMPLETE_INFO  = "EVENT_COMPLETE_INFO";
    
    public static final String EVENT_NEW_COMPLETE_INFO  = "EVENT_NEW_COMPLETE_INFO";

    /**
     * Strings beginning with EVENT_LIVE_ROOM_ include this key, the web-view exposure key, the
     * minimize and subscribe-minimize keys, and the four image-dialog keys near the end, so that
     * stem gathers keys spread across the class.
     */
    public static final String EVENT_LIVE_ROOM_JS_ACTION_CLICK  = "EVENT_LIVE_ROOM_JS_ACTION_CLICK";
    
    /**
     * This string and EVENT_MATERIAL_START_RECORD share no prefix, so the two material-related
     * keys need separate queries.
     */
    public static final String EVENT_RECORD_IMPORT_MATERIAL_SUCCESS = "EVENT_RECORD_IMPORT_MATERIAL_SUCCESS";
    
    public static final String EVENT_LIVE_USBMIC = "EVENT_LIVE_USBMIC";
    
    public static final String EVENT_BUY_TRAFFICPACKAGE_SUCCESS  = "EVENT_BUY_TRAFFICPACKAGE_SUCCESS";
    
    public static final String EVENT_PROGRAM_TAG_CLICK = "EVENT_PROGRAM_TAG_CLICK";
    
    /**
     * The four LBS keys share EVENT_LBS_, and the module pair shares the narrower
     * EVENT_LBS_MODULE_.
     */
    public static final String EVENT_LBS_MODULE_CLICK = "EVENT_LBS_MODULE_CLICK";
    
    public static final String EVENT_LBS_MODULE_EXPOSURE = "EVENT_LBS_MODULE_EXPOSURE";
    
    public static final String EVENT_LBS_VIEW_MORE_CLICK = "EVENT_LBS_VIEW_MORE_CLICK";
    
    public static final String EVENT_LBS_REFRESH_CLICK = "EVENT_LBS_REFRESH_CLICK";

    /**
     * Three comment keys end in SEND_MESSAGE or SEND_MESSAGE_SUCCESS: this group's list key,
     * EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS and EVENT_COMMENT_SEND_MESSAGE_SUCCESS. They are
     * distinct strings, so each send path is counted under its own key.
     */
    public static final String EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE";
    
    public static final String EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE";

    public static final String EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE = "EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE";

    public static final String EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS  = "EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS";
    
    /**
     * EVENT_COMMENT_ prefixes every key down to the photo keys, but EVENT_PROGRAM_COMMENT_ keys do
     * not start with it, so those two families split cleanly by prefix.
     */
    public static final String EVENT_COMMENT_GUIDE  = "EVENT_COMMENT_GUIDE";
    
    public static final String EVENT_COMMENT_DELETE_CLICK  = "EVENT_COMMENT_DELETE_CLICK";
    
    public static final String EVENT_COMMENT_SEND_MESSAGE_SUCCESS  = "EVENT_COMMENT_SEND_MESSAGE_SUCCESS";
    
    public static final String EVENT_COMMENT_PASS  = "EVENT_COMMENT_PASS";
    
    public static final String EVENT_COMMENT_PROGRAM_CLICK  = "EVENT_COMMENT_PROGRAM_CLICK";
    
    /**
     * This key, EVENT_PROGRAM_COMMENT_RATE, EVENT_PROGRAM_INFO_RATE and
     * EVENT_PROGRAM_INFO_MORE_RATE are four different strings, so rate counts from each place
     * remain apart.
     */
    public static final String EVENT_COMMENT_RATE  = "EVENT_COMMENT_RATE";

    public static final String EVENT_PROGRAM_COMMENT_RATE  = "EVENT_PROGRAM_COMMENT_RATE";
    
    public static final String EVENT_COMMENT_CANCEL  = "EVENT_COMMENT_CANCEL";
    
    /**
     * EVENT_COMMENT_PHOTOS is a prefix of the save, original and original-cancel keys, and
     * EVENT_COMMENT_PHOTOS_ORIGINAL is a prefix of the cancel key, so prefix matching on either
     * shorter key counts the longer ones too.
     */
    public static final String EVENT_COMMENT_PHOTOS  = "EVENT_COMMENT_PHOTOS";
    
    public static final String EVENT_COMMENT_PHOTOS_SAVE  = "EVENT_COMMENT_PHOTOS_SAVE";
    
    public static final String EVENT_COMMENT_PHOTOS_ORIGINAL  = "EVENT_COMMENT_PHOTOS_ORIGINAL";
    
    public static final String EVENT_COMMENT_PHOTOS_ORIGINAL_CANCEL  = "EVENT_COMMENT_PHOTOS_ORIGINAL_CANCEL";
    
    /**
     * This key sits apart from the other EVENT_FM_PLAYER_ keys but still starts with that stem, so
     * a filter on EVENT_FM_PLAYER_ includes it.
     */
    public static final String EVENT_FM_PLAYER_MULTISPEED  = "EVENT_FM_PLAYER_MULTISPEED";

    public static final String EVENT_RECORD_START  = "EVENT_RECORD_START";
    
    public static final String EVENT_FANS_CONTIBUTE_ISSUE  = "EVENT_FANS_CONTIBUTE_ISSUE";
    
    public static final String EVENT_FANS_CONTIBUTE_SAVE  = "EVENT_FANS_CONTIBUTE_SAVE";
    
    /**
     * This value is a prefix of EVENT_MOMENT_LAUD_LIST_USER_CLICK, while EVENT_MOMENT_DETAIL_LAUD,
     * EVENT_FM_PLAYER_LAUD and EVENT_BOTTOM_PLAYER_LAUD are unrelated strings.
     */
    public static final String EVENT_MOMENT_LAUD  = "EVENT_MOMENT_LAUD";
    
    public static final String EVENT_FIRST_TAG_RCMD_EXPOSURE  = "EVENT_FIRST_TAG_RCMD_EXPOSURE";
    
    public static final String EVENT_FIRST_TAG_RCMD_CHOSEN  = "EVENT_FIRST_TAG_RCMD_CHOSEN";
    
    public static final String EVENT_FIRST_TAG_RCMD_CANCEL  = "EVENT_FIRST_TAG_RCMD_CANCEL";
    
    /**
     * The ID variant on the next line does not begin with EVENT_FIRST_ANCHOR_RCMD_, so a filter on
     * that stem takes in this key and the play, more and head keys but skips the ID key.
     */
    public static final String EVENT_FIRST_ANCHOR_RCMD_EXPOSURE  = "EVENT_FIRST_ANCHOR_RCMD_EXPOSURE";
    
    public static final String EVENT_FIRST_ANCHOR_ID_RCMD_EXPOSURE  = "EVENT_FIRST_ANCHOR_ID_RCMD_EXPOSURE";
    
    public static final String EVENT_FIRST_ANCHOR_RCMD_PLAY_BUTTON  = "EVENT_FIRST_ANCHOR_RCMD_PLAY_BUTTON";
    
    public static final String EVENT_FIRST_ANCHOR_RCMD_MORE_BUTTON  = "EVENT_FIRST_ANCHOR_RCMD_MORE_BUTTON";
    
    public static final String EVENT_FIRST_ANCHOR_RCMD_HEAD_CLICK  = "EVENT_FIRST_ANCHOR_RCMD_HEAD_CLICK";
    
    /**
     * The value EVENT_RECORD_GUIDE, declared near the end, is a prefix of this key and of the
     * PAGE3 key, so prefix matching on it counts both pages as well.
     */
    public static final String EVENT_RECORD_GUIDE_PAGE1  = "EVENT_RECORD_GUIDE_PAGE1";
    
    /**
     * The four EVENT_FIRST_AD_ keys are distinct strings, and ad keys with other stems, such as
     * radio, program and moment ads, fall outside this one.
     */
    public static final String EVENT_FIRST_AD_CLOSE_CLICK  = "EVENT_FIRST_AD_CLOSE_CLICK";
    
    public static final String EVENT_FIRST_AD_NEVER  = "EVENT_FIRST_AD_NEVER";
    
    public static final String EVENT_FIRST_AD_EXPOSURE  = "EVENT_FIRST_AD_EXPOSURE";
    
    public static final String EVENT_FIRST_AD_CLICK  = "EVENT_FIRST_AD_CLICK";
    
    public static final String EVENT_RECORD_GUIDE_PAGE3  = "EVENT_RECORD_GUIDE_PAGE3";
    
    /**
     * EVENT_PLAYLIST_ prefixes this key and later ones such as create, click and voice-click, but
     * not EVENT_PLAYLISTS_CLICK, whose S comes before the underscore.
     */
    public static final String EVENT_PLAYLIST_COLLECT  = "EVENT_PLAYLIST_COLLECT";
    
    public static final String EVENT_VOICE_PLAY  = "EVENT_VOICE_PLAY";
    
    //电台详情页：点击订阅列表内部分享按钮埋点 
    public static final String EVENT_PLAYLIST_SHARE_CLICK  = "EVENT_PLAYLIST_SHARE_CLICK";
    
    //我的->消息：点击消息通知
    public static final String EVENT_MY_MESSAGE_NOTIFY  = "EVENT_MY_MESSAGE_NOTIFY";
    
    //我的->消息：点击小助手
    public static final String EVENT_MY_MESSAGE_FRIEND  = "EVENT_MY_MESSAGE_FRIEND";
    
    //我的->消息：点击两者之间的名片
    public static final String EVENT_MY_MESSAGE_CARD  = "EVENT_MY_MESSAGE_CARD";
    
    //我的->消息：点击评论
    public static final String EVENT_MY_MESSAGE_COMMENT  = "EVENT_MY_MESSAGE_COMMENT";
    
    //每日推荐音频声音按钮
    public static final String EVENT_RCMD_AUDIO_CLICK  = "EVENT_RCMD_AUDIO_CLICK";
    
    //每日推荐 封面图片按钮
    public static final String EVENT_RCMD_RADIO_CLICK  = "EVENT_RCMD_RADIO_CLICK";
    
    //每日推荐 ，点击音频的红点
    public static final String EVENT_RCMD_AUDIO_RUBBISH  = "EVENT_RCMD_AUDIO_RUBBISH";
    
    //每日推荐 ，点击标签的红点
    public static final String EVENT_RCMD_RADIO_RUBBISH  = "EVENT_RCMD_RADIO_RUBBISH";
    
    //点击  换一组
    public static final String EVENT_RCMD_AUDIO_REFRESH  = "EVENT_RCMD_AUDIO_REFRESH";

    //点击  换一组
    public static final String EVENT_RCMD_RADIO_REFRESH  = "EVENT_RCMD_RADIO_REFRESH";
    
    //点击 左、右箭头
    public static final String EVENT_RCMD_RADIO_PGTURN  = "EVENT_RCMD_RADIO_PGTURN";

    //点击 左、右箭头
    public static final String EVENT_RCMD_AUDIO_PGTURN  = "EVENT_RCMD_AUDIO_PGTURN";
    
    //直播：点击关注按钮
    public static final String EVENT_LIVE_SUBSCRIBE  = "EVENT_LIVE_SUBSCRIBE";
    
    //直播：点击发送分享
    public static final String EVENT_LIVE_SHARE_PROGRAM  = "EVENT_LIVE_SHARE_PROGRAM";
    
    //直播：点击红包
    public static final String EVENT_LIVE_REDPACKET  = "EVENT_LIVE_REDPACKET";
    
    //直播：点击异常end退出
    public static final String EVENT_LIVE_EXIT  = "EVENT_LIVE_EXIT";
    
    //直播：点击退出
    public static final String EVENT_LIVE_QUIT_CANCEL  = "EVENT_LIVE_QUIT_CANCEL";
    
    /**
     * The string equals its name and does not begin with EVENT_, so any filter on that prefix
     * leaves this key out.
     */
    public static final String EVNET_DEVICE_INFO_UPLOAD  = "EVNET_DEVICE_INFO_UPLOAD";
    
    //H5：直播：H5入口曝光
    public static final String EVENT_LIVE_ROOM_WEB_VIEW_EXPOSURE = "EVENT_LIVE_ROOM_WEB_VIEW_EXPOSURE";
    
    /**
     * EVENT_MY_USERHOME_GIFT_EXPOSURE is not a prefix of the ALL_EXPOSURE key, so a filter on
     * EVENT_MY_USERHOME_GIFT_ALL_ separates the two ALL keys from this one.
     */
    public static final String EVENT_MY_USERHOME_GIFT_EXPOSURE = "EVENT_MY_USERHOME_GIFT_EXPOSURE";
    
    public static final String EVENT_MY_USERHOME_GIFT_ALL_CLICK = "EVENT_MY_USERHOME_GIFT_ALL_CLICK";
    
    public static final String EVENT_MY_USERHOME_GIFT_ALL_EXPOSURE = "EVENT_MY_USERHOME_GIFT_ALL_EXPOSURE";
    
    /**
     * This string is a prefix of every EVENT_RECORD_MUSIC_ key declared later, so only exact
     * matching counts this key alone.
     */
    public static final String EVENT_RECORD_MUSIC = "EVENT_RECORD_MUSIC";

    /**
     * EVENT_SIMILARITY_DIALOG_RADIO is a prefix of the RADIO_EXPOSURE key, and a filter on
     * EVENT_SIMILAR without a trailing underscore also reaches the EVENT_SIMILAR_AUDIO_ pair
     * declared later.
     */
    public static final String EVENT_SIMILARITY_DIALOG_RADIO = "EVENT_SIMILARITY_DIALOG_RADIO";

    public static final String EVENT_SIMILARITY_DIALOG_SUBSCRIBE = "EVENT_SIMILARITY_DIALOG_SUBSCRIBE";

    public static final String EVENT_SIMILARITY_DIALOG_CLOSE = "EVENT_SIMILARITY_DIALOG_CLOSE";

    public static final String EVENT_SIMILARITY_DIALOG_RADIO_EXPOSURE = "EVENT_SIMILARITY_DIALOG_RADIO_EXPOSURE";
    
    public static final String EVENT_OTHER_RADIO_CHAT = "EVENT_OTHER_RADIO_CHAT";

    public static final String EVENT_OTHER_RADIO_CHECK_HEAD = "EVENT_OTHER_RADIO_CHECK_HEAD";

    public static final String EVENT_OTHER_RADIO_CLICK_FANS = "EVENT_OTHER_RADIO_CLICK_FANS";
    
    /**
     * The five EVENT_PRIVATE_RADIO_ keys share that stem, and none is a prefix of another.
     */
    public static final String EVENT_PRIVATE_RADIO_HELP = "EVENT_PRIVATE_RADIO_HELP";
    
    public static final String EVENT_PRIVATE_RADIO_RECORD  = "EVENT_PRIVATE_RADIO_RECORD";

    public static final String EVENT_PRIVATE_RADIO_ADD_FRIEND = "EVENT_PRIVATE_RADIO_ADD_FRIEND";

    public static final String EVENT_PRIVATE_RADIO_SEND_MSG = "EVENT_PRIVATE_RADIO_SEND_MSG";

    public static final String EVENT_PRIVATE_RADIO_UPDATE_COVER = "EVENT_PRIVATE_RADIO_UPDATE_COVER";
    
    /**
     * The notify-player keys parallel the lock-player and widget-player keys by suffix, but they
     * are distinct strings, so each control surface is counted on its own.
     */
    public static final String EVENT_NOTIFY_PLAYER_PLAY = "EVENT_NOTIFY_PLAYER_PLAY";
    
    public static final String EVENT_NOTIFY_PLAYER_PRE = "EVENT_NOTIFY_PLAYER_PRE";
    
    public static final String EVENT_NOTIFY_PLAYER_NEXT = "EVENT_NOTIFY_PLAYER_NEXT";
    
    public static final String EVENT_NOTIFY_PLAYER_CLOSE = "EVENT_NOTIFY_PLAYER_CLOSE";
    
    public static final String EVENT_NOTIFY_PLAYER_ENTER = "EVENT_NOTIFY_PLAYER_ENTER";
    
    public static final String EVENT_POP_GUIDE_EXPOSURE = "EVENT_POP_GUIDE_EXPOSURE";
    
    public static final String EVENT_POP_GUIDE_VIEW = "EVENT_POP_GUIDE_VIEW";
    
    public static final String EVENT_POP_GUIDE_CANCEL = "EVENT_POP_GUIDE_CANCEL";
    
    /**
     * This key and EVENT_REGISTER_NEW_VERIFY share a suffix but not a stem, and VERIFY is not a
     * prefix of GOVERIFY, so each of these four keys is matched only by its exact string.
     */
    public static final String EVENT_AUTH_REGISTER_VERIFY = "EVENT_AUTH_REGISTER_VERIFY";
    
    public static final String EVENT_AUTH_REGISTER_GOVERIFY = "EVENT_AUTH_REGISTER_GOVERIFY";
    
    public static final String EVENT_REGISTER_NEW_VERIFY = "EVENT_REGISTER_NEW_VERIFY";
    
    public static final String EVENT_REGISTER_NEW_GOVERIFY = "EVENT_REGISTER_NEW_GOVERIFY";
    
    public static final String EVENT_REGISTER_GO_LOGIN = "EVENT_REGISTER_GO_LOGIN";
    
    public static final String EVENT_REGISTER_ACCOUNT = "EVENT_REGISTER_ACCOUNT";
    
    public static final String EVENT_REGISTER_RECOMMEND_SUB = "EVENT_REGISTER_RECOMMEND_SUB";
    
    public static final String EVENT_AUTH_USER_STATUS = "EVENT_AUTH_USER_STATUS";
    
    /**
     * This string does not begin with EVENT_RANK_, so rank totals built on that stem leave out
     * this live-rank click.
     */
    public static final String EVENT_LIVE_RANK_CLICK = "EVENT_LIVE_RANK_CLICK";
    
    public static final String EVENT_NJ_LIVE_NET_SCORE = "EVENT_NJ_LIVE_NET_SCORE";
    
    /**
     * EVENT_MY_NOBLE_ENTRANCE_CLICK and EVENT_PUBLIC_SETTING_NOBLE_ENTRANCE_CLICK are separate
     * strings, and the three HIDDEN keys after them share EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_.
     */
    public static final String EVENT_MY_NOBLE_ENTRANCE_CLICK = "EVENT_MY_NOBLE_ENTRANCE_CLICK";
    
    public static final String EVENT_PUBLIC_SETTING_NOBLE_ENTRANCE_CLICK = "EVENT_PUBLIC_SETTING_NOBLE_ENTRANCE_CLICK";
    
    public static final String EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_ENTER_CLICK = "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_ENTER_CLICK";
    
    public static final String EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_STATUS_CLICK = "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_STATUS_CLICK";
    
    public static final String EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_DEVOTE_CLICK = "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_DEVOTE_CLICK";
    
    public static final String EVENT_MY_MESSAGE_COMMENT_CHECK = "EVENT_MY_MESSAGE_COMMENT_CHECK";
    
    /**
     * The three input keys share EVENT_LIVE_INPUT_ and the three avatar keys that follow share
     * EVENT_LIVE_AVATAR_, so each triple can be taken by its own prefix.
     */
    public static final String EVENT_LIVE_INPUT_EMOJI = "EVENT_LIVE_INPUT_EMOJI";
    
    public static final String EVENT_LIVE_INPUT_CLICK = "EVENT_LIVE_INPUT_CLICK";
    
    public static final String EVENT_LIVE_INPUT_SENT = "EVENT_LIVE_INPUT_SENT";
    
    public static final String EVENT_LIVE_AVATAR_MSG = "EVENT_LIVE_AVATAR_MSG";
    
    public static final String EVENT_LIVE_AVATAR_PICS = "EVENT_LIVE_AVATAR_PICS";

    public static final String EVENT_LIVE_AVATAR_ADD = "EVENT_LIVE_AVATAR_ADD";

    public static final String EVENT_MY_NOBLE_OPEN_TOAST_EXPOSURE = "EVENT_MY_NOBLE_OPEN_TOAST_EXPOSURE";
    
    public static final String EVENT_MY_NOBLE_OPEN_TOAST_CLICK = "EVENT_MY_NOBLE_OPEN_TOAST_CLICK";

    /**
     * Both portrait keys start with EVENT_USER_PROFILE_, so they fall under that stem along with
     * the entrance, edit, follow and live keys declared later.
     */
    public static final String EVENT_USER_PROFILE_PORTRAIT_CHECK = "EVENT_USER_PROFILE_PORTRAIT_CHECK";

    public static final String EVENT_USER_PROFILE_PORTRAIT_CHANGE = "EVENT_USER_PROFILE_PORTRAIT_CHANGE";

    /**
     * EVENT_DRAFTS_CONTINUE_RECORD and EVENT_RECORD_DRAFTS_CONTINUE_RECORD, declared near the end,
     * are different strings, and EVENT_MY_DRAFTS_UL does not start with EVENT_DRAFTS_.
     */
    public static final String EVENT_DRAFTS_MATERIAL = "EVENT_DRAFTS_MATERIAL";

    public static final String EVENT_DRAFTS_CONTRIBUTE = "EVENT_DRAFTS_CONTRIBUTE";

    public static final String EVENT_DRAFTS_ISSUE = "EVENT_DRAFTS_ISSUE";

    public static final String EVENT_DRAFTS_FANS_CONTRIBUTE = "EVENT_DRAFTS_FANS_CONTRIBUTE";

    public static final String EVENT_DRAFTS_CONTINUE_RECORD = "EVENT_DRAFTS_CONTINUE_RECORD";

    public static final String EVENT_DRAFTS_POST_TO_STATION = "EVENT_DRAFTS_POST_TO_STATION";

    public static final String EVENT_SNS_COMMEN_FEED_JOIN = "EVENT_SNS_COMMEN_FEED_JOIN";

    public static final String EVENT_SNS_COMMEN_COMMENT_JOIN = "EVENT_SNS_COMMEN_COMMENT_JOIN";

    /**
     * The redpacket key does not share EVENT_ANCHOR_SEND_, which prefixes the eight keys after it.
     */
    public static final String EVENT_ANCHOR_REDPACKET = "EVENT_ANCHOR_REDPACKET";
    
    /**
     * This resend key and EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND are separate strings.
     * EVENT_ANCHOR_SEND_FAIL_POPUP is a prefix of both popup action keys, so prefix matching on it
     * counts the popup and its two actions together.
     */
    public static final String EVENT_ANCHOR_SEND_RESEND = "EVENT_ANCHOR_SEND_RESEND";
    
    public static final String EVENT_ANCHOR_SEND_FAIL_POPUP = "EVENT_ANCHOR_SEND_FAIL_POPUP";
    
    public static final String EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND = "EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND";
    
    public static final String EVENT_ANCHOR_SEND_FAIL_POPUP_CANCEL = "EVENT_ANCHOR_SEND_FAIL_POPUP_CANCEL";
    
    /**
     * EVENT_ANCHOR_SEND_PHOTOS is a prefix of its SUCCESS key, and likewise for the WORD pair. A
     * ratio such as 45 successes over 50 sends, or 90 percent, needs exact matching; prefix
     * matching would put the successes in the denominator too, giving 45 over 95.
     */
    public static final String EVENT_ANCHOR_SEND_PHOTOS = "EVENT_ANCHOR_SEND_PHOTOS";
    
    public static final String EVENT_ANCHOR_SEND_PHOTOS_SUCCESS = "EVENT_ANCHOR_SEND_PHOTOS_SUCCESS";
    
    public static final String EVENT_ANCHOR_SEND_WORD = "EVENT_ANCHOR_SEND_WORD";
    
    public static final String EVENT_ANCHOR_SEND_WORD_SUCCESS = "EVENT_ANCHOR_SEND_WORD_SUCCESS";

    /**
     * EVENT_LIVE_GIFT_SUCCESS and EVENT_SEND_GIFT_SUCCESS, declared further down, are unrelated by
     * prefix, so gift successes reported through each are counted apart.
     */
    public static final String EVENT_LIVE_GIFT_CLICK = "EVENT_LIVE_GIFT_CLICK";
    
    public static final String EVENT_LIVE_GIFT_SUCCESS = "EVENT_LIVE_GIFT_SUCCESS";

    /**
     * EVENT_LIVE_VIEW_MORE is not a prefix of EVENT_LIVE_STATION_VIEW_MORE; the two station keys
     * share EVENT_LIVE_STATION_VIEW_.
     */
    public static final String EVENT_LIVE_VIEW_MORE = "EVENT_LIVE_VIEW_MORE";

    public static final String EVENT_LIVE_STATION_VIEW_MORE = "EVENT_LIVE_STATION_VIEW_MORE";

    public static final String EVENT_LIVE_STATION_VIEW_MUTE = "EVENT_LIVE_STATION_VIEW_MUTE";

    /**
     * The four lock-player keys share EVENT_LOCK_PLAYER_, and none of their strings is a prefix of
     * another.
     */
    public static final String EVENT_LOCK_PLAYER_PRE = "EVENT_LOCK_PLAYER_PRE";
    
    public static final String EVENT_LOCK_PLAYER_NEXT = "EVENT_LOCK_PLAYER_NEXT";
    
    public static final String EVENT_LOCK_PLAYER_PLAY = "EVENT_LOCK_PLAYER_PLAY";
    
    public static final String EVENT_LOCK_PLAYER_PROGRESS = "EVENT_LOCK_PLAYER_PROGRESS";
    
    /**
     * Within the FM player keys, PRE and NEXT are prefixes of the _15S keys near the end, and PLAY
     * is a prefix of PLAY_MODE. Exact matching is therefore needed to keep those counts apart.
     */
    public static final String EVENT_FM_PLAYER_PRE = "EVENT_FM_PLAYER_PRE";
    
    public static final String EVENT_FM_PLAYER_PLAY = "EVENT_FM_PLAYER_PLAY";
    
    /**
     * The HQ key and the two HIGH_QUALITY keys are three separate strings that share only the stem
     * EVENT_FM_PLAYER_.
     */
    public static final String EVENT_FM_PLAYER_HQ = "EVENT_FM_PLAYER_HQ";
    
    public static final String EVENT_FM_PLAYER_NEXT = "EVENT_FM_PLAYER_NEXT";
    
    public static final String EVENT_FM_PLAYER_PROGRESS = "EVENT_FM_PLAYER_PROGRESS";
    
    public static final String EVENT_FM_PLAYER_MORE_CHECK_RADIO = "EVENT_FM_PLAYER_MORE_CHECK_RADIO";
    
    public static final String EVENT_FM_PLAYER_MORE_CHECK_PROGRAM = "EVENT_FM_PLAYER_MORE_CHECK_PROGRAM";
    
    public static final String EVENT_FM_PLAYER_MORE_DOWNLOAD = "EVENT_FM_PLAYER_MORE_DOWNLOAD";
    
    public static final String EVENT_FM_PLAYER_MORE_COLLECT = "EVENT_FM_PLAYER_MORE_COLLECT";
    
    public static final String EVENT_FM_PLAYER_PROGRAM_TEXT_CLICK = "EVENT_FM_PLAYER_PROGRAM_TEXT_CLICK";
    
    public static final String EVENT_FM_PLAYER_PROGRAM_COMMENT = "EVENT_FM_PLAYER_PROGRAM_COMMENT";
    
    /**
     * EVENT_FM_PLAYER_LIST_PLAY is not a prefix of EVENT_FM_PLAYER_JUMP_LIST_PLAY, so the two
     * list-play keys stay apart under prefix matching as well as exact matching.
     */
    public static final String EVENT_FM_PLAYER_LIST_PLAY = "EVENT_FM_PLAYER_LIST_PLAY";

    public static final String EVENT_FM_PLAYER_JUMP_LIST_PLAY = "EVENT_FM_PLAYER_JUMP_LIST_PLAY";

    public static final String EVENT_FM_PLAYER_LAUD  = "EVENT_FM_PLAYER_LAUD";
    
    public static final String EVENT_FM_PLAYER_HIGH_QUALITY_NO  = "EVENT_FM_PLAYER_HIGH_QUALITY_NO";
    
    public static final String EVENT_FM_PLAYER_HIGH_QUALITY_YES  = "EVENT_FM_PLAYER_HIGH_QUALITY_YES";
    
    public static final String EVENT_FM_PLAYER_PLAY_MODE  = "EVENT_FM_PLAYER_PLAY_MODE";
    
    public static final String EVENT_FM_PLAYER_TIMER  = "EVENT_FM_PLAYER_TIMER";
    
    public static final String EVENT_FM_PLAYER_CHANGE_CLASSIC  = "EVENT_FM_PLAYER_CHANGE_CLASSIC";
    
    /**
     * This string starts with EVENT_LOGIN but not with EVENT_LOGIN_EMAIL_, so it joins the broad
     * login stem without joining the email-login keys.
     */
    public static final String EVENT_LOGINACTIVITY_EMAIL  = "EVENT_LOGINACTIVITY_EMAIL";
    
    /**
     * EVENT_PROGRAM_ADDTO_CLICK and EVENT_PROGRAM_ADDTO_PUBLICLIST are far apart in the class but
     * share EVENT_PROGRAM_ADDTO_.
     */
    public static final String  EVENT_PROGRAM_ADDTO_CLICK = "EVENT_PROGRAM_ADDTO_CLICK";
    
    /**
     * EVENT_PROGRAM_INFO_PLAY is not a prefix of EVENT_PROGRAM_INFO_ISPLAYING, so play, pause and
     * is-playing are three independent keys.
     */
    public static final String EVENT_PROGRAM_INFO_PLAY = "EVENT_PROGRAM_INFO_PLAY";
    
    public static final String EVENT_PROGRAM_INFO_PAUSE = "EVENT_PROGRAM_INFO_PAUSE";
    
    public static final String EVENT_PROGRAM_INFO_MORE_RATE = "EVENT_PROGRAM_INFO_MORE_RATE";
    
    public static final String EVENT_PROGRAM_INFO_MORE_CHECK_RADIO = "EVENT_PROGRAM_INFO_MORE_CHECK_RADIO";
    
    public static final String EVENT_PROGRAM_INFO_MORE_COLLECT = "EVENT_PROGRAM_INFO_MORE_COLLECT";
    
    public static final String EVENT_PROGRAM_INFO_SHARE = "EVENT_PROGRAM_INFO_SHARE";
    
    public static final String EVENT_PROGRAM_INFO_RATE = "EVENT_PROGRAM_INFO_RATE";
    
    /**
     * The list, click and input keys share EVENT_PROGRAM_INFO_COMMENT_, and none is a prefix of
     * another.
     */
    public static final String EVENT_PROGRAM_INFO_COMMENT_LIST = "EVENT_PROGRAM_INFO_COMMENT_LIST";
    
    public static final String EVENT_PROGRAM_INFO_COMMENT_CLICK = "EVENT_PROGRAM_INFO_COMMENT_CLICK";
    
    public static final String EVENT_PROGRAM_INFO_COMMENT_INPUT = "EVENT_PROGRAM_INFO_COMMENT_INPUT";
    
    public static final String EVENT_PROGRAM_INFO_ISPLAYING  =  "EVENT_PROGRAM_INFO_ISPLAYING";
    
    /**
     * Five keys share EVENT_PROGRAM_INFO_BARRAGE_, which is a different stem from
     * EVENT_BARRAGE_EFFECT at the top of the class.
     */
    public static final String EVENT_PROGRAM_INFO_BARRAGE_RATE = "EVENT_PROGRAM_INFO_BARRAGE_RATE";
    
    public static final String EVENT_PROGRAM_INFO_SUBSCRIBE = "EVENT_PROGRAM_INFO_SUBSCRIBE";
    
    public static final String EVENT_PROGRAM_INFO_EXPOSURE = "EVENT_PROGRAM_INFO_EXPOSURE";
    
    public static final String EVENT_PROGRAM_INFO_DOWNLOAD = "EVENT_PROGRAM_INFO_DOWNLOAD";

    public static final String EVENT_PROGRAM_INFO_BARRAGE_OPEN = "EVENT_PROGRAM_INFO_BARRAGE_OPEN";

    public static final String EVENT_PROGRAM_INFO_BARRAGE_INPUT = "EVENT_PROGRAM_INFO_BARRAGE_INPUT";

    public static final String EVENT_PROGRAM_INFO_BARRAGE_CLOSE = "EVENT_PROGRAM_INFO_BARRAGE_CLOSE";

    public static final String EVENT_PROGRAM_INFO_BARRAGE_CLICK = "EVENT_PROGRAM_INFO_BARRAGE_CLICK";

    public static final String EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5 = "EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5";
    
    /**
     * This profile-click key shares only EVENT_PROGRAM_ with the two EVENT_PROGRAM_MORE_ keys
     * after it.
     */
    public static final String EVENT_PROGRAM_PROFILE_CLICK = "EVENT_PROGRAM_PROFILE_CLICK";

    public static final String EVENT_PROGRAM_MORE_CONTRIBUTE = "EVENT_PROGRAM_MORE_CONTRIBUTE";

    public static final String EVENT_PROGRAM_MORE_EDIT = "EVENT_PROGRAM_MORE_EDIT";

    public static final String  EVENT_PROGRAM_ADDTO_PUBLICLIST = "EVENT_PROGRAM_ADDTO_PUBLICLIST";
    
    /**
     * EVENT_RADIO_ is a very broad stem: it covers this exposure key and also the ad, list,
     * similarity and info-live exposure keys. A filter meant for this one key must use exact
     * matching.
     */
    public static final String  EVENT_RADIO_EXPOSURE = "EVENT_RADIO_EXPOSURE";
    
    public static final String  EVENT_RADIO_COLLECT = "EVENT_RADIO_COLLECT";
    
    public static final String  EVENT_RADIO_SUBSCRIBE = "EVENT_RADIO_SUBSCRIBE";
    
    public static final String  EVENT_RADIO_INTRO = "EVENT_RADIO_INTRO";
    
    public static final String  EVENT_RADIO_IMAGE_TEXT = "EVENT_RADIO_IMAGE_TEXT";
    
    public static final String  EVENT_RADIO_ALBUM = "EVENT_RADIO_ALBUM";
    
    public static final String  EVENT_RADIO_DOWNLOAD = "EVENT_RADIO_DOWNLOAD";
    
    public static final String  EVENT_RADIO_MORE_SHARE = "EVENT_RADIO_MORE_SHARE";
    
    /**
     * EVENT_RADIO_SIMILARITY is a prefix of its _EXPOSURE and _RADIO_ITEM keys declared later,
     * while EVENT_MYRADIO_SIMILARITY does not share this stem.
     */
    public static final String  EVENT_RADIO_SIMILARITY = "EVENT_RADIO_SIMILARITY";
    
    public static final String  EVENT_RADIO_PRAISE = "EVENT_RADIO_PRAISE";
    
    public static final String  EVENT_RADIO_INFO_LIVE_EXPOSURE = "EVENT_RADIO_INFO_LIVE_EXPOSURE";

    public static final String  EVENT_RADIO_INFO_LIVE_CLICK = "EVENT_RADIO_INFO_LIVE_CLICK";

    public static final String EVENT_RADIO_PROMOTE_AD = "EVENT_RADIO_PROMOTE_AD";

    public static final String  EVENT_RADIO_SEARCH_PROGARM = "EVENT_RADIO_SEARCH_PROGARM";
    
    public static final String  EVENT_PLAY_RECORD = "EVENT_PLAY_RECORD";
    
    /**
     * This value is a prefix of EVENT_SNS_COMMEN_SEND_FEED_JOINED, so only exact matching counts
     * this key on its own.
     */
    public static final String  EVENT_SNS_COMMEN_SEND_FEED = "EVENT_SNS_COMMEN_SEND_FEED";
    
    public static final String  EVENT_SETTING_FEEDBACK = "EVENT_SETTING_FEEDBACK";
    
    /**
     * Matching EVENT_RADIO_PROGRAM without an underscore takes in this key, the list and sort keys
     * and EVENT_RADIO_PROGRAMLIST_SHOW_MORE_ALBUM; adding the underscore drops the PROGRAMLIST
     * key.
     */
    public static final String  EVENT_RADIO_PROGRAM_CLICK = "EVENT_RADIO_PROGRAM_CLICK";
    
    public static final String  EVENT_RADIO_PROGRAM_LIST = "EVENT_RADIO_PROGRAM_LIST";
    
    /**
     * This value is a prefix of every EVENT_PROFILE_INFO_, EVENT_PROFILE_MOMENT_,
     * EVENT_PROFILE_VOICE_ and EVENT_PROFILE_VOICELIST_ key, so only exact matching counts it
     * alone.
     */
    public static final String  EVENT_PROFILE = "EVENT_PROFILE";
    
    public static final String  EVENT_RADIO_PROGRAMLIST_SHOW_MORE_ALBUM = "EVENT_RADIO_PROGRAMLIST_SHOW_MORE_ALBUM";
    
    /**
     * The radio-ad pair, the program-ad pair, the moment-ad pair and the first-ad keys all use
     * distinct stems, so ad totals across screens need each family queried.
     */
    public static final String EVENT_RADIO_AD_EXPOSURE = "EVENT_RADIO_AD_EXPOSURE";
    
    public static final String EVENT_RADIO_AD_CLICK = "EVENT_RADIO_AD_CLICK";

    /**
     * EVENT_USER_SNS is a prefix of EVENT_USER_SNS_MORE, in the same way EVENT_USER_ADDFRIEND and
     * EVENT_USER_SUBSCRIBE are prefixes of their _VERIFY and _MORE keys below.
     */
    public static final String EVENT_USER_SNS = "EVENT_USER_SNS";
    
    public static final String EVENT_USER_RADIO = "EVENT_USER_RADIO";
    
    public static final String EVENT_USER_SENDMSG = "EVENT_USER_SENDMSG";

    public static final String EVENT_USER_PROFILE_ENTRANCE = "EVENT_USER_PROFILE_ENTRANCE";

    public static final String EVENT_USER_PROFILE_EDIT = "EVENT_USER_PROFILE_EDIT";

    public static final String EVENT_USER_PROFILE_FOLLOW = "EVENT_USER_PROFILE_FOLLOW";

    public static final String EVENT_USER_PROFILE_LIVE_EXPOSURE = "EVENT_USER_PROFILE_LIVE_EXPOSURE";

    public static final String EVENT_USER_PROFILE_LIVE_CLICK = "EVENT_USER_PROFILE_LIVE_CLICK";
    
    public static final String EVENT_USER_ADDFRIEND = "EVENT_USER_ADDFRIEND";
    
    public static final String EVENT_USER_ADDFRIEND_VERIFY = "EVENT_USER_ADDFRIEND_VERIFY";
    
    public static final String EVENT_USER_SUBSCRIBE = "EVENT_USER_SUBSCRIBE";
    
    public static final String EVENT_USER_SUBSCRIBE_MORE = "EVENT_USER_SUBSCRIBE_MORE";

    /**
     * This string and EVENT_USER_SENDMSG share no prefix, so send counts under each are separate.
     */
    public static final String EVENT_SENDMSG_SEND = "EVENT_SENDMSG_SEND";
    
    public static final String EVENT_ERR_PLAY_STARTUP = "EVENT_ERR_PLAY_STARTUP";
    
    public static final String  EVENT_RECORD_CANT_CUT_TOAST = "EVENT_RECORD_CANT_CUT_TOAST";

    public static final String EVENT_MY_PROFILE = "EVENT_MY_PROFILE";

    public static final String EVENT_MY_FANS = "EVENT_MY_FANS";

    public static final String EVENT_MY_FOLLOW = "EVENT_MY_FOLLOW";

    public static final String EVENT_MY_MESSAGE_STRANGER = "EVENT_MY_MESSAGE_STRANGER";
    
    public static final String EVENT_RECORD_CUT_MOVE_WAVEFORMS = "EVENT_RECORD_CUT_MOVE_WAVEFORMS";

    //用户想添加音频在编辑页面

    public static final String EVENT_RECORD_ADD_MUSIC = "EVENT_RECORD_ADD_MUSIC";
    
    /**
     * This key does not start with EVENT_RECORD_MUSIC, whereas EVENT_RECORD_ADD_MUSIC and
     * EVENT_RECORD_PLAYLIST_ADD_MUSIC share the stem EVENT_RECORD_ but not each other's.
     */
    public static final String EVENT_RECORD_DOWNLOADS_FROM_MUSIC_LIBRARY = "EVENT_RECORD_DOWNLOADS_FROM_MUSIC_LIBRARY";
    
    public static final String EVENT_MY_LIVE = "EVENT_MY_LIVE";
    
    public static final String EVENT_MY_COIN_RECORD = "EVENT_MY_COIN_RECORD";
    
    /**
     * This value is a prefix of EVENT_MY_COIN_RECORD, so exact matching is needed to separate the
     * two coin keys.
     */
    public static final String EVENT_MY_COIN = "EVENT_MY_COIN";
    
    /**
     * The replay-cut, cant-cut and cut-move keys share only the stem EVENT_RECORD_, so no common
     * prefix selects just the cutting keys.
     */
    public static final String  EVENT_RECORD_REPLAY_CUT = "EVENT_RECORD_REPLAY_CUT";
    
    public static final String EVENT_RECORD_SCRIPT_ADD = "EVENT_RECORD_SCRIPT_ADD";
    
    public static final String EVENT_RECORD_SCRIPT_EDIT = "EVENT_RECORD_SCRIPT_EDIT";
    
    public static final String EVENT_RECORD_SCRIPTHUB_CLICK = "EVENT_RECORD_SCRIPTHUB_CLICK";
    
    public static final String EVENT_SETTING_LOGOUT = "EVENT_SETTING_LOGOUT";
    
    public static final String EVENT_SETTING_SCORE = "EVENT_SETTING_SCORE";
    
    public static final String EVENT_SETTING_LOCK_SCREEN = "EVENT_SETTING_LOCK_SCREEN";
    
    public static final String EVENT_SETTING_DOWNLOAD_PATH = "EVENT_SETTING_DOWNLOAD_PATH";
    
    public static final String EVENT_SETTING_CLEAR_CACHE = "EVENT_SETTING_CLEAR_CACHE";
    
    /**
     * The close and open keys share EVENT_SETTING_AUTO_PLAY_ and are distinct from
     * EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5.
     */
    public static final String EVENT_SETTING_AUTO_PLAY_CLOSE = "EVENT_SETTING_AUTO_PLAY_CLOSE";
    
    public static final String EVENT_SETTING_AUTO_PLAY_OPEN = "EVENT_SETTING_AUTO_PLAY_OPEN";
    
    public static final String EVENT_SETTING_TONE_QUALITY = "EVENT_SETTING_TONE_QUALITY";
    
    /**
     * This value is a prefix of the seven EVENT_SETTING_MESSAGE_NOTIFY_ keys after it, but not of
     * EVENT_SETTING_SUBSCRIBE_NOTIFY.
     */
    public static final String EVENT_SETTING_MESSAGE_NOTIFY = "EVENT_SETTING_MESSAGE_NOTIFY";
    
    public static final String EVENT_SETTING_MESSAGE_NOTIFY_COMMENT = "EVENT_SETTING_MESSAGE_NOTIFY_COMMENT";
    
    public static final String EVENT_SETTING_MESSAGE_NOTIFY_RATE_COMMENT = "EVENT_SETTING_MESSAGE_NOTIFY_RATE_COMMENT";
    
    public static final String EVENT_SETTING_MESSAGE_NOTIFY_PRESENT = "EVENT_SETTING_MESSAGE_NOTIFY_PRESENT";
    
    public static final String EVENT_SETTING_MESSAGE_NOTIFY_RANK = "EVENT_SETTING_MESSAGE_NOTIFY_RANK";
    
    public static final String EVENT_SETTING_MESSAGE_NOTIFY_PRIVATE_MG = "EVENT_SETTING_MESSAGE_NOTIFY_PRIVATE_MG";

    public static final String EVENT_SETTING_MESSAGE_NOTIFY_PROGRAM_RFS = "EVENT_SETTING_MESSAGE_NOTIFY_PROGRAM_RFS";

    public static final String EVENT_SETTING_MESSAGE_NOTIFY_NODISTURB = "EVENT_SETTING_MESSAGE_NOTIFY_NODISTURB";
    
    public static final String EVENT_SETTING_TIMING_STOP_PLAY = "EVENT_SETTING_TIMING_STOP_PLAY";
    
    public static final String EVENT_SETTING_SUBSCRIBE_NOTIFY = "EVENT_SETTING_SUBSCRIBE_NOTIFY";
    
    public static final String EVENT_SETTING_CONTACT = "EVENT_SETTING_CONTACT";
    
    public static final String EVENT_SETTING_HELPER = "EVENT_SETTING_HELPER";
    
    public static final String  EVENT_RECORD_MUSIC_CLICK = "EVENT_RECORD_MUSIC_CLICK";
    
    public static final String EVENT_RECORD_MUSIC_SINGLE_CYCLE = "EVENT_RECORD_MUSIC_SINGLE_CYCLE";
    
    public static final String EVENT_RECORD_MUSIC_LIST_CONTINUOUS = "EVENT_RECORD_MUSIC_LIST_CONTINUOUS";
    
    public static final String EVENT_RECORD_MUSIC_LIST_DELETE_MUSIC = "EVENT_RECORD_MUSIC_LIST_DELETE_MUSIC";
    
    public static final String EVENT_RECORD_MUSIC_LIST_ADJUST_ORDER = "EVENT_RECORD_MUSIC_LIST_ADJUST_ORDER";
    
    public static final String EVENT_RECORD_MUSIC_EDIT_LIST = "EVENT_RECORD_MUSIC_EDIT_LIST";

    public static final String EVENT_RECORD_MUSIC_SINGLE_PLAY = "EVENT_RECORD_MUSIC_SINGLE_PLAY";

    /**
     * EVENT_RECORD_SOUNDEFFECT_CLICK is not a prefix of the BUTTON_CLICK key, and both stand apart
     * from the soundconsole keys.
     */
    public static final String EVENT_RECORD_SOUNDEFFECT_CLICK = "EVENT_RECORD_SOUNDEFFECT_CLICK";

    public static final String EVENT_RECORD_SOUNDEFFECT_BUTTON_CLICK = "EVENT_RECORD_SOUNDEFFECT_BUTTON_CLICK";
    
    /**
     * EVENT_RECORD_TEMPLATE_ISSUE is not a prefix of EVENT_RECORD_TEMPLATEISSUE_REPLAY, so these
     * two keys fall into no common prefix beyond EVENT_RECORD_TEMPLATE.
     */
    public static final String EVENT_RECORD_TEMPLATE_ISSUE = "EVENT_RECORD_TEMPLATE_ISSUE";
    
    public static final String EVENT_RECORD_TEMPLATEISSUE_REPLAY = "EVENT_RECORD_TEMPLATEISSUE_REPLAY";
    
    public static final String EVENT_SNS_LOGOUT = "EVENT_SNS_LOGOUT";
    
    public static final String EVENT_SNS_REFRESH = "EVENT_SNS_REFRESH";
    
    public static final String  EVENT_SNS_SEND_PROGRAM_FEED = "EVENT_SNS_SEND_PROGRAM_FEED";
    
    public static final String  EVENT_SNS_RECOMMEND = "EVENT_SNS_RECOMMEND";
    
    public static final String  EVENT_SNS_CHECK_RADIO = "EVENT_SNS_CHECK_RADIO";
    
    public static final String  EVENT_SNS_CLOSE_RECOMMEND = "EVENT_SNS_CLOSE_RECOMMEND ";
    
    /**
     * EVENT_MY_USERHOME_ covers these keys and the gift and skill keys, but the
     * EVENT_PUBLIC_USERHOME_ keys form a separate stem.
     */
    public static final String EVENT_MY_USERHOME_EXPOSURE = "EVENT_MY_USERHOME_EXPOSURE";
    
    public static final String EVENT_MY_USERHOME_VISIT_EXPOSURE = "EVENT_MY_USERHOME_VISIT_EXPOSURE";
    
    public static final String EVENT_MY_USERHOME_VISIT_CLICK = "EVENT_MY_USERHOME_VISIT_CLICK";
    
    /**
     * The four download-page keys share EVENT_DOWNLOADPAGE_; none of them starts with
     * EVENT_DOWNLOAD_, since no underscore follows DOWNLOAD.
     */
    public static final String EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK = "EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK";
    
    public static final String EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK = "EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK";
    
    public static final String EVENT_DOWNLOADPAGE_SELECTALL_CLICK = "EVENT_DOWNLOADPAGE_SELECTALL_CLICK";
    
    public static final String EVENT_DOWNLOADPAGE_DESELECTALL_CLICK = "EVENT_DOWNLOADPAGE_DESELECTALL_CLICK";
    
    public static final String  EVENT_PLAYER_CONTROL = "EVENT_PLAYER_CONTROL";
    
    public static final String EVENT_SEND_GIFT_SUCCESS = "EVENT_SEND_GIFT_SUCCESS";
    
    public static final String EVENT_MY_MESSAGE_FEED = "EVENT_MY_MESSAGE_FEED";
    
    public static final String EVENT_MY_USERHOME_SKILL_EXPOSURE = "EVENT_MY_USERHOME_SKILL_EXPOSURE";
    
    public static final String EVENT_MY_USERHOME_SKILL_DATE_CLICK = "EVENT_MY_USERHOME_SKILL_DATE_CLICK";
    
    public static final String EVENT_MY_USERHOME_SKILL_ORDER_SUCCESS_RESULT = "EVENT_MY_USERHOME_SKILL_ORDER_SUCCESS_RESULT";
    
    /**
     * The user-agreement exposure and click keys both start with EVENT_ACCOUNT_REGISTER_, so a
     * filter on that stem counts them together with the plain register exposure key after them.
     */
    public static final String EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_EXPOSURE = "EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_EXPOSURE";
    
    public static final String EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_CLICK = "EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_EXPOSURE = "EVENT_ACCOUNT_REGISTER_EXPOSURE";
    
    /**
     * A NEXT result count over the NEXT click count on the next line gives a completion ratio. For
     * example, 80 results over 100 clicks is 80 percent, which holds only if both keys are matched
     * exactly.
     */
    public static final String EVENT_ACCOUNT_REGISTER_NEXT_CLICK = "EVENT_ACCOUNT_REGISTER_NEXT_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_NEXT_RESULT = "EVENT_ACCOUNT_REGISTER_NEXT_RESULT";
    
    public static final String EVENT_ACCOUNT_REGISTER_CONTACT_EXPOSURE = "EVENT_ACCOUNT_REGISTER_CONTACT_EXPOSURE";
    
    public static final String EVENT_ACCOUNT_REGISTER_CONTACT_CLICK = "EVENT_ACCOUNT_REGISTER_CONTACT_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_ENTERPHONE_CLICK = "EVENT_ACCOUNT_REGISTER_ENTERPHONE_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_ENTERCODE_CLICK = "EVENT_ACCOUNT_REGISTER_ENTERCODE_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_GETVERIFICODE_CLICK = "EVENT_ACCOUNT_REGISTER_GETVERIFICODE_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_RESENTCODE_CLICK = "EVENT_ACCOUNT_REGISTER_RESENTCODE_CLICK";
    
    public static final String EVENT_ACCOUNT_REGISTER_PROFILE_EXPOSURE = "EVENT_ACCOUNT_REGISTER_PROFILE_EXPOSURE";
    
    public static final String EVENT_ACCOUNT_REGISTER_SUCCESS_CLICK = "EVENT_ACCOUNT_REGISTER_SUCCESS_CLICK";
    
    /**
     * The four EVENT_ACCOUNT_USERINFO_ keys share that stem and are separate from the
     * EVENT_USER_PROFILE_ keys.
     */
    public static final String EVENT_ACCOUNT_USERINFO_UPLOADAVATAR_CLICK = "EVENT_ACCOUNT_USERINFO_UPLOADAVATAR_CLICK";
    
    public static final String EVENT_ACCOUNT_USERINFO_INPUTNAME_CLICK = "EVENT_ACCOUNT_USERINFO_INPUTNAME_CLICK";
    
    public static final String EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK = "EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK";
    
    public static final String EVENT_ACCOUNT_USERINFO_PROFILE_BACK_CLICK = "EVENT_ACCOUNT_USERINFO_PROFILE_BACK_CLICK";
    
    public static final String EVENT_ACCOUNT_LOGIN_QUESTION_CLICK = "EVENT_ACCOUNT_LOGIN_QUESTION_CLICK";
    
    public static final String EVENT_ACCOUNT_LOGIN_AREACODE_CLICK = "EVENT_ACCOUNT_LOGIN_AREACODE_CLICK";
    
    public static final String EVENT_ACCOUNT_LOGIN_OTHER_CLICK = "EVENT_ACCOUNT_LOGIN_OTHER_CLICK";
    
    /**
     * The authorized CLICK and RESULT keys form a pair like the register NEXT pair; the CLICK
     * string is not a prefix of the RESULT string.
     */
    public static final String EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK = "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK";
    
    public static final String EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT = "EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT";

    public static final String EVENT_AUDIO_LABEL_CHOSEN = "EVENT_AUDIO_LABEL_CHOSEN";

    public static final String EVENT_MY_PROMOTE_LINK = "EVENT_MY_PROMOTE_LINK";
    
    public static final String EVENT_MOMENT_NAME_CLICK  = "EVENT_MOMENT_NAME_CLICK";
    
    public static final String EVENT_MOMENT_HEAD_CLICK  = "EVENT_MOMENT_HEAD_CLICK";
    
    public static final String EVENT_MOMENT_FOLLOW_CLICK  = "EVENT_MOMENT_FOLLOW_CLICK";
    
    public static final String EVENT_MOMENT_PROGRAM_CLICK  = "EVENT_MOMENT_PROGRAM_CLICK";
    
    public static final String EVENT_MOMENT_PICTURE_CLICK  = "EVENT_MOMENT_PICTURE_CLICK";
    
    public static final String  EVENT_MOMENT_TWEETS_CLICK  = "EVENT_MOMENT_TWEETS_CLICK";
    
    /**
     * EVENT_MOMENT_TWEETS_CLICK and EVENT_MOMENT_ORIGIN_TWEETS_CLICK share only EVENT_MOMENT_, so
     * a filter on EVENT_MOMENT_TWEETS_ takes this pair and not the origin key.
     */
    public static final String EVENT_MOMENT_TWEETS_EXPOSURE  = "EVENT_MOMENT_TWEETS_EXPOSURE";
    
    /**
     * EVENT_MOMENT_DETAIL_LAUD, declared a few keys down, is a prefix of this string, so prefix
     * matching on the laud key counts these list clicks too.
     */
    public static final String  EVENT_MOMENT_DETAIL_LAUD_LIST_CLICK  = "EVENT_MOMENT_DETAIL_LAUD_LIST_CLICK";
    
    public static final String  EVENT_MOMENT_LAUD_LIST_USER_CLICK  = "EVENT_MOMENT_LAUD_LIST_USER_CLICK";
    
    /**
     * EVENT_MOMENT_DETAIL_COMMENT is a prefix of this key and of EVENT_MOMENT_DETAIL_COMMENT_SEND,
     * and EVENT_MOMENT_COMMENT is a prefix of EVENT_MOMENT_COMMENT_SEND.
     */
    public static final String  EVENT_MOMENT_DETAIL_COMMENT_CLICK  = "EVENT_MOMENT_DETAIL_COMMENT_CLICK";
    
    public static final String  EVENT_MOMENT_ORIGIN_TWEETS_CLICK  = "EVENT_MOMENT_ORIGIN_TWEETS_CLICK";
    
    /**
     * Both forward keys share EVENT_MOMENT_DETAIL_FORWARD_, while EVENT_MOMENT_FORWARD shares only
     * EVENT_MOMENT_ with them.
     */
    public static final String  EVENT_MOMENT_DETAIL_FORWARD_CLICK  = "EVENT_MOMENT_DETAIL_FORWARD_CLICK";
    
    public static final String  EVENT_MOMENT_DETAIL_FORWARD_TAB_CLICK  = "EVENT_MOMENT_DETAIL_FORWARD_TAB_CLICK";
    
    public static final String  EVENT_MOMENT_DETAIL_LAUD  = "EVENT_MOMENT_DETAIL_LAUD";
    
    public static final String  EVENT_MOMENT_DETAIL_COMMENT  = "EVENT_MOMENT_DETAIL_COMMENT";
    
    public static final String EVENT_MOMENT_DETAIL_INPUT_CLICK  = "EVENT_MOMENT_DETAIL_INPUT_CLICK";
    
    public static final String  EVENT_MOMENT_RADIO  = "EVENT_MOMENT_RADIO";
    
    public static final String  EVENT_MOMENT_COMMENT  = "EVENT_MOMENT_COMMENT";
    
    public static final String  EVENT_MOMENT_REMIND  = "EVENT_MOMENT_REMIND";
    
    public static final String  EVENT_MOMENT_REFRESH_CLICK  = "EVENT_MOMENT_REFRESH_CLICK";
    
    public static final String EVENT_MOMENT_FORWARD  = "EVENT_MOMENT_FORWARD";
    
    /**
     * EVENT_MOMENT_RELEASE_CLICK is not a prefix of the camera-click key; the four release keys
     * are grouped only by EVENT_MOMENT_RELEASE_.
     */
    public static final String EVENT_MOMENT_RELEASE_CLICK  = "EVENT_MOMENT_RELEASE_CLICK";
    
    public static final String EVENT_MOMENT_RELEASE_CAMERA_CLICK  = "EVENT_MOMENT_RELEASE_CAMERA_CLICK";
    
    public static final String EVENT_MOMENT_RELEASE_SEND  = "EVENT_MOMENT_RELEASE_SEND";
    
    public static final String EVENT_MOMENT_RELEASE_CANCEL  = "EVENT_MOMENT_RELEASE_CANCEL";
    
    public static final String EVENT_MOMENT_DELETE  = "EVENT_MOMENT_DELETE";
    
    public static final String EVENT_MOMENT_DETAIL_ENTER  = "EVENT_MOMENT_DETAIL_ENTER";
    
    public static final String EVENT_MOMENT_MORE  = "EVENT_MOMENT_MORE";
    
    public static final String EVENT_MOMENT_AD_CLICK  = "EVENT_MOMENT_AD_CLICK";
    
    public static final String EVENT_MOMENT_AD_EXPOSURE  = "EVENT_MOMENT_AD_EXPOSURE";
    
    public static final String EVENT_MOMENT_MESSAGE_CLICK  = "EVENT_MOMENT_MESSAGE_CLICK";
    
    public static final String EVENT_MOMENT_MESSAGE_THUMBNAIL_CLICK = "EVENT_MOMENT_MESSAGE_THUMBNAIL_CLICK";
    
    public static final String EVENT_MOMENT_MESSAGE_AVATAR_CLICK = "EVENT_MOMENT_MESSAGE_AVATAR_CLICK";
    
    public static final String EVENT_MOMENT_MESSAGE_LAUD_CLICK  = "EVENT_MOMENT_MESSAGE_LAUD_CLICK";
    
    public static final String EVENT_MOMENT_MESSAGE_LAUD_EXPOSURE  = "EVENT_MOMENT_MESSAGE_LAUD_EXPOSURE";
    
    public static final String EVENT_MOMENT_MESSAGE_COMMENT_CLICK  = "EVENT_MOMENT_MESSAGE_COMMENT_CLICK";
    
    public static final String EVENT_MOMENT_MESSAGE_COMMENT_EXPOSURE  = "EVENT_MOMENT_MESSAGE_COMMENT_EXPOSURE";

    public static final String EVENT_MOMENT_MESSAGE_FORWARD_EXPOSURE  = "EVENT_MOMENT_MESSAGE_FORWARD_EXPOSURE";
    
    /**
     * EVENT_MOMENT_MESSAGE_REPLY, on the next line, is a prefix of this string, so prefix matching
     * on the reply key counts the reply-to-detail key as well.
     */
    public static final String EVENT_MOMENT_MESSAGE_REPLY_TO_DETAIL  = "EVENT_MOMENT_MESSAGE_REPLY_TO_DETAIL";
    
    public static final String EVENT_MOMENT_MESSAGE_REPLY  = "EVENT_MOMENT_MESSAGE_REPLY";
    
    public static final String EVENT_MOMENT_MESSAGE_USER_NAME_CLICK  = "EVENT_MOMENT_MESSAGE_USER_NAME_CLICK";
    
    public static final String EVENT_HAS_FRIEND = "EVENT_HAS_FRIEND";
    
    public static final String EVENT_PROFILE_INFO_CLICK = "EVENT_PROFILE_INFO_CLICK";

    public static final String EVENT_PROFILE_INFO_EXPOSURE = "EVENT_PROFILE_INFO_EXPOSURE";

    public static final String EVENT_LOGIN_EXPOSURE = "EVENT_LOGIN_EXPOSURE";

    /**
     * EVENT_FOLLOW_STATE_SLIDE, in this group, and EVENT_FOLLOW_SLIDE, declared near the end, are
     * different strings, and the four EVENT_FOLLOW_STATE_ keys are the only ones sharing that
     * stem.
     */
    public static final String EVENT_FOLLOW_STATE_EXPOSURE = "EVENT_FOLLOW_STATE_EXPOSURE";

    public static final String EVENT_FOLLOW_STATE_SLIDE = "EVENT_FOLLOW_STATE_SLIDE";

    public static final String EVENT_FOLLOW_STATE_LIVE_EXPOSURE = "EVENT_FOLLOW_STATE_LIVE_EXPOSURE";

    public static final String EVENT_FOLLOW_STATE_LIVE_CLICK = "EVENT_FOLLOW_STATE_LIVE_CLICK";
    
    public static final String EVENT_MOMENT_COMMENT_SEND  = "EVENT_MOMENT_COMMENT_SEND";
    
    public static final String EVENT_MOMENT_DETAIL_COMMENT_SEND = "EVENT_MOMENT_DETAIL_COMMENT_SEND";
    
    public static final String  EVENT_SHARE_MOMENT = "EVENT_SHARE_MOMENT";
    
    /**
     * EVENT_PLAY_ covers these eight keys and EVENT_PLAY_HISTORY and EVENT_PLAY_RECORD. Dropping
     * the underscore widens it to every EVENT_PLAYLIST_ key, EVENT_PLAYLISTS_CLICK and
     * EVENT_PLAYER_CONTROL.
     */
    public static final String EVENT_PLAY_PRE = "EVENT_PLAY_PRE";
    
    public static final String EVENT_PLAY_NEXT = "EVENT_PLAY_NEXT";
    
    public static final String EVENT_PLAY_SCREEN = "EVENT_PLAY_SCREEN";
    
    public static final String EVENT_PLAY_FINDER = "EVENT_PLAY_FINDER";
    
    public static final String EVENT_PLAY_FM = "EVENT_PLAY_FM";
    
    public static final String EVENT_PLAY_MY = "EVENT_PLAY_MY";
    
    public static final String EVENT_PLAY_SETTING = "EVENT_PLAY_SETTING";
    
    public static final String EVENT_PLAY_SOURCE = "EVENT_PLAY_SOURCE";
    
    /**
     * Both keys share EVENT_FOLLOW_USER_; EVENT_FOLLOW_SEARCH_CLICK and EVENT_FOLLOW_SLIDE do not.
     */
    public static final String EVENT_FOLLOW_USER_CLICK = "EVENT_FOLLOW_USER_CLICK";
    
    public static final String  EVENT_FOLLOW_USER_RECENT_CLICK = "EVENT_FOLLOW_USER_RECENT_CLICK";
    
    public static final String EVENT_SEARCH_QUERY = "EVENT_SEARCH_QUERY";
    
    public static final String  EVENT_SEARCH_VIEW_MORE = "EVENT_SEARCH_VIEW_MORE";
    
    public static final String EVENT_SEARCH_CLASS_TAG = "EVENT_SEARCH_CLASS_TAG";
    
    public static final String EVENT_SEARCH_HOTKEY_SWITCH = "EVENT_SEARCH_HOTKEY_SWITCH";
    
    public static final String EVENT_SEARCH_BAR_CLICK = "EVENT_SEARCH_BAR_CLICK";
    
    /**
     * The history click and exposure keys share EVENT_SEARCH_HISTORY_, and neither string is a
     * prefix of the other.
     */
    public static final String EVENT_SEARCH_HISTORY_CLICK = "EVENT_SEARCH_HISTORY_CLICK";
    
    public static final String EVENT_SEARCH_HISTORY_EXPOSURE = "EVENT_SEARCH_HISTORY_EXPOSURE";
    
    /**
     * The value EVENT_SEARCH_RESULT, declared further on, is a prefix of this key and of the
     * click, image and recommend keys, so it must be matched exactly to count by itself.
     */
    public static final String EVENT_SEARCH_RESULT_EXPOSURE = "EVENT_SEARCH_RESULT_EXPOSURE";
    
    public static final String EVENT_SEARCH_RESULT_CLICK = "EVENT_SEARCH_RESULT_CLICK";
    
    /**
     * EVENT_PROFILE_VOICE without a trailing underscore also matches the EVENT_PROFILE_VOICELIST_
     * keys, while EVENT_PROFILE_VOICE_ matches only the voice click and exposure keys.
     */
    public static final String  EVENT_PROFILE_MOMENT_CLICK = "EVENT_PROFILE_MOMENT_CLICK";
    
    public static final String  EVENT_PROFILE_VOICE_CLICK = "EVENT_PROFILE_VOICE_CLICK";

    public static final String EVENT_INTERNAL_BROWSER_SHARE = "EVENT_INTERNAL_BROWSER_SHARE";

    public static final String EVENT_INTERNAL_BROWSER_OPEN = "EVENT_INTERNAL_BROWSER_OPEN";
    
    public static final String EVENT_PROFILE_MOMENT_TAB_CLICK = "EVENT_PROFILE_MOMENT_TAB_CLICK";
    
    public static final String EVENT_PROFILE_MOMENT_EXPOSURE = "EVENT_PROFILE_MOMENT_EXPOSURE";

    public static final String EVENT_PROFILE_VOICE_EXPOSURE = "EVENT_PROFILE_VOICE_EXPOSURE";

    /**
     * The similar-audio pair and the EVENT_SIMILARITY_DIALOG_ keys share only EVENT_SIMILAR, so a
     * filter on EVENT_SIMILAR_ takes this pair alone.
     */
    public static final String EVENT_SIMILAR_AUDIO_EXPOSURE = "EVENT_SIMILAR_AUDIO_EXPOSURE";

    public static final String EVENT_SIMILAR_AUDIO_CLICK = "EVENT_SIMILAR_AUDIO_CLICK";


    public static final String EVENT_SEARCH_RESULT_IMAGE = "EVENT_SEARCH_RESULT_IMAGE";
    
    public static final String EVENT_SEARCH_RESULT = "EVENT_SEARCH_RESULT";

    public static final String EVENT_SEARCH_RESULT_RECOMMEND = "EVENT_SEARCH_RESULT_RECOMMEND";

    public static final String EVENT_SEARCH_BY_VOICE = "EVENT_SEARCH_BY_VOICE";

    public static final String EVENT_SEARCH_NO_RESULT = "EVENT_SEARCH_NO_RESULT";

    public static final String EVENT_SEARCH_TAG_CLICK = "EVENT_SEARCH_TAG_CLICK";

    public static final String EVENT_SEARCH_TAG_EXPOSURE = "EVENT_SEARCH_TAG_EXPOSURE";
    
    /**
     * The checked-in and to-checkin keys share only EVENT_MY_, so neither is found by a prefix
     * built from the other.
     */
    public static final String EVENT_MY_CHECKEDIN = "EVENT_MY_CHECKEDIN";
    
    public static final String EVENT_MY_TO_CHECKIN = "EVENT_MY_TO_CHECKIN";
    
    public static final String EVENT_MY_FAST_ADD_FRIEND = "EVENT_MY_FAST_ADD_FRIEND";
    
    /**
     * From here to the end, keys of different families are interleaved without grouping. The
     * compiler rejects a repeated field name but accepts two names holding the same string, so a
     * new key should be checked against every existing value before it is added.
     */
    public static final String EVENT_RECORD_TRACK_CLICK = "EVENT_RECORD_TRACK_CLICK";
    public static final String EVENT_RADIO_SIMILARITY_EXPOSURE = "EVENT_RADIO_SIMILARITY_EXPOSURE";
    /**
     * The four EVENT_FINDER_POPUP_ keys are spread through this block, with exposure here and
     * click, close and never-click later, but prefix matching still gathers them.
     */
    public static final String EVENT_FINDER_POPUP_EXPOSURE = "EVENT_FINDER_POPUP_EXPOSURE";
    public static final String EVENT_PUBLIC_USERCENTER_MYLEVEL_CLICK = "EVENT_PUBLIC_USERCENTER_MYLEVEL_CLICK";
    public static final String EVENT_SOCIAL_PAGE_EXPOSURE = "EVENT_SOCIAL_PAGE_EXPOSURE";
    /**
     * The three EVENT_RECORD_PLAYLIST_ keys, add-music here and play-button and pause-button
     * below, do not start with EVENT_RECORD_ADD_MUSIC or EVENT_PLAYLIST_.
     */
    public static final String EVENT_RECORD_PLAYLIST_ADD_MUSIC = "EVENT_RECORD_PLAYLIST_ADD_MUSIC";
    public static final String EVENT_MY_DRAFTS_UL = "EVENT_MY_DRAFTS_UL";
    public static final String EVENT_SNS_COMMEN_SEND_FEED_JOINED = "EVENT_SNS_COMMEN_SEND_FEED_JOINED";
    public static final String EVENT_FINDER_POPUP_CLICK = "EVENT_FINDER_POPUP_CLICK";
    public static final String EVENT_MESSAGE_ENTRANCE_CLICK = "EVENT_MESSAGE_ENTRANCE_CLICK";
    public static final String EVENT_RECORD_PLAYLIST_PLAY_BUTTON = "EVENT_RECORD_PLAYLIST_PLAY_BUTTON";
    public static final String EVENT_FAVORITE_SOURCE = "EVENT_FAVORITE_SOURCE";
    public static final String EVENT_LIVE_BOARD_CLICK = "EVENT_LIVE_BOARD_CLICK";
    public static final String EVENT_FINDER_POPUP_CLOSE = "EVENT_FINDER_POPUP_CLOSE";
    public static final String EVENT_SCAN_CODE = "EVENT_SCAN_CODE";
    public static final String EVENT_FOLLOW_SEARCH_CLICK = "EVENT_FOLLOW_SEARCH_CLICK";
    public static final String EVENT_RECORD_PLAYLIST_PAUSE_BUTTON = "EVENT_RECORD_PLAYLIST_PAUSE_BUTTON";
    /**
     * This key shares no prefix with EVENT_BARRAGE_EFFECT_MANAGE, so management events reported
     * under each stay separate.
     */
    public static final String EVENT_MY_EFFECT_MANAGE = "EVENT_MY_EFFECT_MANAGE";
    public static final String EVENT_FINDER_POPUP_NEVER_CLICK = "EVENT_FINDER_POPUP_NEVER_CLICK";
    /**
     * EVENT_LIVE_ROOM_MINIMIZE is not a prefix of EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE, so the two
     * minimize keys are counted independently.
     */
    public static final String EVENT_LIVE_ROOM_MINIMIZE = "EVENT_LIVE_ROOM_MINIMIZE";
    /**
     * Five EVENT_PROFILE_VOICELIST_ keys are scattered through this block: search, sort, download,
     * playlists-more and voice-click.
     */
    public static final String EVENT_PROFILE_VOICELIST_SEARCH_CLICK = "EVENT_PROFILE_VOICELIST_SEARCH_CLICK";
    public static final String EVENT_LIVE_CALL_DURATION = "EVENT_LIVE_CALL_DURATION";
    public static final String EVENT_PROFILE_VOICELIST_SORT_CLICK = "EVENT_PROFILE_VOICELIST_SORT_CLICK";
    public static final String EVENT_LIVE_CALL_DIAL = "EVENT_LIVE_CALL_DIAL";
    public static final String EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK = "EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK";
    public static final String EVENT_RECORD_RECORD_RETRIEVE = "EVENT_RECORD_RECORD_RETRIEVE";
    public static final String EVENT_SETTING_ACCOUNT = "EVENT_SETTING_ACCOUNT";
    /**
     * This key and EVENT_MYRADIO_SIMILARITY_RADIO_ITEM end alike but differ in stem, so each is
     * reached only through its own prefix.
     */
    public static final String EVENT_RADIO_SIMILARITY_RADIO_ITEM = "EVENT_RADIO_SIMILARITY_RADIO_ITEM";
    public static final String EVENT_PROGRAM_AD_EXPOSURE = "EVENT_PROGRAM_AD_EXPOSURE";
    /**
     * Four EVENT_PUBLIC_ANNOTATE_ keys appear in this block: line, mosaic, undo and to-feedback.
     */
    public static final String EVENT_PUBLIC_ANNOTATE_LINE = "EVENT_PUBLIC_ANNOTATE_LINE";
    public static final String EVENT_SPLASH_EXPOSURE = "EVENT_SPLASH_EXPOSURE";
    public static final String EVENT_PROGRAM_AD_CLICK = "EVENT_PROGRAM_AD_CLICK";
    public static final String EVENT_HTTPS_PUBLIC_KEY = "EVENT_HTTPS_PUBLIC_KEY";
    /**
     * The value EVENT_RANK_PRESENT_LIZHI is a prefix of the present-button and click-option keys
     * below, and all three spell LIZHI in their strings where the names say LITCHI.
     */
    public static final String EVENT_RANK_PRESENT_LITCHI = "EVENT_RANK_PRESENT_LIZHI";
    /**
     * Seven keys share EVENT_TAG_RCMD_, and none of them begins with EVENT_FIRST_TAG_RCMD_ or
     * EVENT_RCMD_.
     */
    public static final String EVENT_TAG_RCMD_PROGRAM_EXPOSURE = "EVENT_TAG_RCMD_PROGRAM_EXPOSURE";
    /**
     * This key, EVENT_FINDER_TAB_CLICK and EVENT_FINDER_LIVETAB are three distinct strings; only
     * the first starts with EVENT_FINDER_LIVE_.
     */
    public static final String EVENT_FINDER_LIVE_TAB_CLICK = "EVENT_FINDER_LIVE_TAB_CLICK";
    public static final String EVENT_PUBLIC_ANNOTATE_MOSAIC = "EVENT_PUBLIC_ANNOTATE_MOSAIC";
    public static final String EVENT_MY_GROUP = "EVENT_MY_GROUP";
    public static final String EVENT_SPLASH_CLICK = "EVENT_SPLASH_CLICK";
    /**
     * This value shares the stem EVENT_RANK_OPEN_ with the three radio-rank open keys near the
     * top, whose strings also start that way.
     */
    public static final String EVENT_RANK_OPEN_RADIO = "EVENT_RANK_OPEN_RADIO";
    public static final String EVENT_TAG_RCMD_PROGRAM_CLICK = "EVENT_TAG_RCMD_PROGRAM_CLICK";
    public static final String EVENT_PUBLIC_ANNOTATE_UNDO = "EVENT_PUBLIC_ANNOTATE_UNDO";
    public static final String EVENT_LIVE_LIVEHOME_NOBLE_RECHARGE_CLICK = "EVENT_LIVE_LIVEHOME_NOBLE_RECHARGE_CLICK";
    public static final String EVENT_SPLASH_VIDEO_CANCEL = "EVENT_SPLASH_VIDEO_CANCEL";
    public static final String EVENT_RANK_PRESENT_LITCHI_PRESENT_BUTTON = "EVENT_RANK_PRESENT_LIZHI_PRESENT_BUTTON";
    public static final String EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE = "EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE";
    /**
     * Four keys end in _TO_FEEDBACK: annotate, my, settings and login. A suffix match on that text
     * gathers them, while EVENT_PUBLIC_FEEDBACK_SUBMIT and EVENT_SETTING_FEEDBACK stay outside it.
     */
    public static final String EVENT_PUBLIC_ANNOTATE_TO_FEEDBACK = "EVENT_PUBLIC_ANNOTATE_TO_FEEDBACK";
    public static final String EVENT_FINDER_TAB_CLICK = "EVENT_FINDER_TAB_CLICK";
    public static final String EVENT_TAG_RCMD_SIMILAR_TAG_CLICK = "EVENT_TAG_RCMD_SIMILAR_TAG_CLICK";
    public static final String EVENT_PUBLIC_FEEDBACK_SUBMIT = "EVENT_PUBLIC_FEEDBACK_SUBMIT";
    /**
     * Five EVENT_MYRADIO_ keys appear in this block. EVENT_MYRADIO_SIMILARITY is a prefix of its
     * RADIO_ITEM key, as with the plain radio similarity keys.
     */
    public static final String EVENT_MYRADIO_ADD_ALBUM = "EVENT_MYRADIO_ADD_ALBUM";
    public static final String EVENT_USER_SNS_MORE = "EVENT_USER_SNS_MORE";
    public static final String EVENT_FINDER_MODULE_CLICK = "EVENT_FINDER_MODULE_CLICK";
    public static final String EVENT_MYRADIO_INTRO = "EVENT_MYRADIO_INTRO";
    public static final String EVENT_RANK_PRESENT_LITCHI_CLICK_OPTION = "EVENT_RANK_PRESENT_LIZHI_CLICK_OPTION";
    public static final String EVENT_TAG_RCMD_ORDER_CLICK = "EVENT_TAG_RCMD_ORDER_CLICK";
    public static final String EVENT_PUBLIC_MY_TO_FEEDBACK = "EVENT_PUBLIC_MY_TO_FEEDBACK";
    public static final String EVENT_PUBLIC_INSTALL_SUCCESS_RESULT = "EVENT_PUBLIC_INSTALL_SUCCESS_RESULT";
    public static final String EVENT_FINDER_MODULE_EXPOSURE = "EVENT_FINDER_MODULE_EXPOSURE";
    public static final String EVENT_MYRADIO_PROGRAM_LIST = "EVENT_MYRADIO_PROGRAM_LIST";
    /**
     * The pay-button key and the pay-successful key share EVENT_RANK_RECHARGE_CENTER_PAY_. A
     * filter on that stem counts both, so a success ratio needs exact matching.
     */
    public static final String EVENT_RANK_RECHARGE_CENTER_PAY_BUTTON = "EVENT_RANK_RECHARGE_CENTER_PAY_BUTTON";
    public static final String EVENT_TAG_RCMD_BACK_CLICK = "EVENT_TAG_RCMD_BACK_CLICK";
    public static final String EVENT_PUBLIC_SETTINGS_TO_FEEDBACK = "EVENT_PUBLIC_SETTINGS_TO_FEEDBACK";
    public static final String EVENT_PUBLIC_FRIENDHOME_EXPOSURE = "EVENT_PUBLIC_FRIENDHOME_EXPOSURE";
    /**
     * The EVENT_ISSUE_ keys are scattered through this block. EVENT_ISSUE_SAVE_LABEL is a prefix
     * of EVENT_ISSUE_SAVE_LABEL_DIALOG, and the EVENT_PUBLIC_ISSUE_LIVE_ keys are not under this
     * stem.
     */
    public static final String EVENT_ISSUE_CHOOSE_ALBUM = "EVENT_ISSUE_CHOOSE_ALBUM";
    public static final String EVENT_MYRADIO_SIMILARITY = "EVENT_MYRADIO_SIMILARITY";
    public static final String EVENT_FINDER_LOGIN = "EVENT_FINDER_LOGIN";
    public static final String EVENT_NEED_TO_LOGIN = "EVENT_NEED_TO_LOGIN";
    public static final String EVENT_RANK_RECHARGE_CENTER_PAY_SUCCESSFUL = "EVENT_RANK_RECHARGE_CENTER_PAY_SUCCESSFUL";
    public static final String EVENT_TAG_RCMD_CLOSE_CLICK = "EVENT_TAG_RCMD_CLOSE_CLICK";
    public static final String EVENT_PUBLIC_LOGIN_TO_FEEDBACK = "EVENT_PUBLIC_LOGIN_TO_FEEDBACK";
    /**
     * EVENT_PUBLIC_USERHOME_FOLLOW_CLICK is not a prefix of the FOLLOW_ALL_CLICK key, since ALL
     * comes before CLICK. Six keys in this block share EVENT_PUBLIC_USERHOME_.
     */
    public static final String EVENT_PUBLIC_USERHOME_FOLLOW_CLICK = "EVENT_PUBLIC_USERHOME_FOLLOW_CLICK";
    public static final String EVENT_ISSUE_AUXILIARY_PIC = "EVENT_ISSUE_AUXILIARY_PIC";
    /**
     * This value is a prefix of EVENT_APPLY_RADIO_DONE, so exact matching separates the start of
     * the flow from its completion.
     */
    public static final String EVENT_APPLY_RADIO = "EVENT_APPLY_RADIO";
    public static final String EVENT_MYRADIO_SIMILARITY_RADIO_ITEM = "EVENT_MYRADIO_SIMILARITY_RADIO_ITEM";
    public static final String EVENT_LIVE_CRASH_CONTINUE = "EVENT_LIVE_CRASH_CONTINUE";
    public static final String EVENT_LIVE_DISCUSS_MUTE_CLOSE = "EVENT_LIVE_DISCUSS_MUTE_CLOSE";
    /**
     * The agreement keys spell REAL_NAME with an underscore, matching
     * EVENT_REAL_NAME_AUTHENTICATION and not the REALNAME keys, which puts them in a different
     * text search.
     */
    public static final String EVENT_REAL_NAME_AGREEMENT_AGREE = "EVENT_REAL_NAME_AGREEMENT_AGREE";
    public static final String EVENT_PUBLIC_USERHOME_MOMENT_CLICK = "EVENT_PUBLIC_USERHOME_MOMENT_CLICK";
    public static final String EVENT_ISSUE_AUXILIARY_TEXT = "EVENT_ISSUE_AUXILIARY_TEXT";
    public static final String EVENT_LIVE_DISCUSS_MUTE_OPEN = "EVENT_LIVE_DISCUSS_MUTE_OPEN";
    public static final String EVENT_REAL_NAME_AGREEMENT_REJECT = "EVENT_REAL_NAME_AGREEMENT_REJECT";
    public static final String EVENT_PUBLIC_USERHOME_FOLLOW_ALL_CLICK = "EVENT_PUBLIC_USERHOME_FOLLOW_ALL_CLICK";
    public static final String EVENT_ISSUE_CHOOSE_PLATFORM = "EVENT_ISSUE_CHOOSE_PLATFORM";
    public static final String EVENT_APPLY_RADIO_DONE = "EVENT_APPLY_RADIO_DONE";
    public static final String EVENT_BOTTOM_PLAYER_LAUD = "EVENT_BOTTOM_PLAYER_LAUD";
    /**
     * Five EVENT_CLOCK_SETTING_ keys appear here, while EVENT_SETTING_CLOCK does not start with
     * EVENT_CLOCK_ and so falls outside both this stem and the wider EVENT_CLOCK_ keys.
     */
    public static final String EVENT_CLOCK_SETTING_CLICK_PROGRAM = "EVENT_CLOCK_SETTING_CLICK_PROGRAM";
    /**
     * Six EVENT_LIVE_SOUNDCONSOLE_ keys sit in this block, two of them with the same suffixes as
     * the record soundconsole keys near the top.
     */
    public static final String EVENT_LIVE_SOUNDCONSOLE_DEFAULT = "EVENT_LIVE_SOUNDCONSOLE_DEFAULT";
    public static final String EVENT_REAL_NAME_AGREEMENT_POPUP_QUIT = "EVENT_REAL_NAME_AGREEMENT_POPUP_QUIT";
    public static final String EVENT_ISSUE_DONE = "EVENT_ISSUE_DONE";
    /**
     * The private and public play-control share keys differ only in PRIVATE versus PUBLIC, so
     * picking the wrong constant files the event under the other key without any compile error.
     */
    public static final String EVENT_PRIVATE_PODCAST_PLAY_CONTROL_SHARE_PROGRAM = "EVENT_PRIVATE_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";
    public static final String EVENT_BOTTOM_PLAYER_PLAY = "EVENT_BOTTOM_PLAYER_PLAY";
    public static final String EVENT_CLOCK_SETTING_DOWNLOAD = "EVENT_CLOCK_SETTING_DOWNLOAD";
    public static final String EVENT_LIVE_SOUNDCONSOLE_KTV = "EVENT_LIVE_SOUNDCONSOLE_KTV";
    public static final String EVENT_LIVE_EXPOSURE_PAY = "EVENT_LIVE_EXPOSURE_PAY";
    public static final String EVENT_REAL_NAME_AGREEMENT_POPUP_CONTINUE = "EVENT_REAL_NAME_AGREEMENT_POPUP_CONTINUE";
    public static final String EVENT_ISSUE_BACK = "EVENT_ISSUE_BACK";
    public static final String EVENT_PUBLIC_PODCAST_DETAIL_SHARE_PROGRAM = "EVENT_PUBLIC_PODCAST_DETAIL_SHARE_PROGRAM";
    public static final String EVENT_CHAT_ADD_FRIEND = "EVENT_CHAT_ADD_FRIEND";
    public static final String EVENT_CLOCK_SETTING_CLICK_ENTER_PROGRAM = "EVENT_CLOCK_SETTING_CLICK_ENTER_PROGRAM";
    public static final String EVENT_LIVE_SOUNDCONSOLE_CONCERT = "EVENT_LIVE_SOUNDCONSOLE_CONCERT";
    public static final String EVENT_LITCHI_TOKEN_POPUP = "EVENT_LIZHI_TOKEN_POPUP";
    public static final String EVENT_LIVE_ANCHOR_TODOLIST_BANNER = "EVENT_LIVE_ANCHOR_TODOLIST_BANNER";
    public static final String EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM = "EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";
    public static final String EVENT_CHAT_ADD_BLACKLIST = "EVENT_CHAT_ADD_BLACKLIST";
    public static final String EVENT_CLOCK_SETTING_CLOSE = "EVENT_CLOCK_SETTING_CLOSE";
    public static final String EVENT_LIVE_SOUNDCONSOLE_MINION = "EVENT_LIVE_SOUNDCONSOLE_MINION";
    public static final String EVENT_LITCHI_TOKEN_POPUP_OK = "EVENT_LIZHI_TOKEN_POPUP_OK";
    public static final String EVENT_FINDER_LIVE_CHANNEL_EXPOUSURE = "EVENT_FINDER_LIVE_CHANNEL_EXPOUSURE";
    public static final String EVENT_ADD_FRIEND = "EVENT_ADD_FRIEND";
    public static final String EVENT_SETTING_FORGET_EPASSWORD = "EVENT_SETTING_FORGET_EPASSWORD";
    /**
     * EVENT_FINDER_SUB_DOWNLOAD_LIST, further down, is a prefix of the exposure, search, edit and
     * play list keys. EVENT_FINDER_SUB_LIST_DOWNLOAD does not start with
     * EVENT_FINDER_SUB_DOWNLOAD_.
     */
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE";
    public static final String EVENT_CLOCK_SETTING_OPEN = "EVENT_CLOCK_SETTING_OPEN";
    public static final String EVENT_ISSUE_LABEL_EXPOSURE = "EVENT_ISSUE_LABEL_EXPOSURE";
    public static final String EVENT_LIVE_SOUNDCONSOLE_USEMONITOR = "EVENT_LIVE_SOUNDCONSOLE_USEMONITOR";
    public static final String EVENT_FINDER_LIVE_CHANNEL_CLICK = "EVENT_FINDER_LIVE_CHANNEL_CLICK";
    public static final String EVENT_MATERIAL_START_RECORD = "EVENT_MATERIAL_START_RECORD";
    public static final String EVENT_SETTING_FORGET_MPASSWORD = "EVENT_SETTING_FORGET_MPASSWORD";
    public static final String EVENT_SETTING_CLOCK = "EVENT_SETTING_CLOCK";
    public static final String EVENT_ISSUE_SAVE_LABEL_DIALOG = "EVENT_ISSUE_SAVE_LABEL_DIALOG";
    public static final String EVENT_LIVE_SOUNDCONSOLE_CANCELMONITOR = "EVENT_LIVE_SOUNDCONSOLE_CANCELMONITOR";
    public static final String EVENT_LIVE_TIPS_CLICK = "EVENT_LIVE_TIPS_CLICK";
    public static final String EVENT_CHAT_VIEW_CONTRIBUTE = "EVENT_CHAT_VIEW_CONTRIBUTE";
    public static final String EVENT_CLOCK_ONTIME = "EVENT_CLOCK_ONTIME";
    public static final String EVENT_ISSUE_SAVE_LABEL = "EVENT_ISSUE_SAVE_LABEL";
    /**
     * EVENT_GUARDIAN_ENTRANCE_CLICK is a prefix of its UNJOINED and JOINED keys, so it must be
     * matched exactly; EVENT_GUARDIAN_NJ_ENTRANCE_CLICK is outside that prefix.
     */
    public static final String EVENT_GUARDIAN_ENTRANCE_CLICK = "EVENT_GUARDIAN_ENTRANCE_CLICK";
    public static final String EVENT_CLOCK_NOT_ONTIME = "EVENT_CLOCK_NOT_ONTIME";
    public static final String EVENT_ISSUE_ENTER_LABEL = "EVENT_ISSUE_ENTER_LABEL";
    public static final String EVENT_FINDER_LIVE_CLICK = "EVENT_FINDER_LIVE_CLICK";
    public static final String EVENT_GUARDIAN_ENTRANCE_CLICK_UNJOINED = "EVENT_GUARDIAN_ENTRANCE_CLICK_UNJOINED";
    public static final String EVENT_PUBLIC_ACTIVITY_NEWUSER_COUNT_RESULT = "EVENT_PUBLIC_ACTIVITY_NEWUSER_COUNT_RESULT";
    public static final String EVENT_LIVE_FEED_EXPOSURE = "EVENT_LIVE_FEED_EXPOSURE";
    public static final String EVENT_CLOCK_DOWNLOAD_LIST_REMIND_GUIDE_EXPOSURE = "EVENT_CLOCK_DOWNLOAD_LIST_REMIND_GUIDE_EXPOSURE";
    public static final String EVENT_FINDER_LIVE_EXPOSURE = "EVENT_FINDER_LIVE_EXPOSURE";
    public static final String EVENT_GUARDIAN_ENTRANCE_CLICK_JOINED = "EVENT_GUARDIAN_ENTRANCE_CLICK_JOINED";
    public static final String EVENT_PUBLIC_USERHOME_LIVE_CLICK = "EVENT_PUBLIC_USERHOME_LIVE_CLICK";
    public static final String EVENT_PUBLIC_PODCAST_CONTRIBUTE = "EVENT_PUBLIC_PODCAST_CONTRIBUTE";
    public static final String EVENT_LIVE_FEED_CLICK = "EVENT_LIVE_FEED_CLICK";
    /**
     * Four EVENT_COOLSTART_TAG_ keys are spread through this block: choose, exposure, click and
     * skip.
     */
    public static final String EVENT_COOLSTART_TAG_CHOOSE = "EVENT_COOLSTART_TAG_CHOOSE";
    public static final String EVENT_CLOCK_DOWNLOAD_LIST_CLICK_SET_CLOCK = "EVENT_CLOCK_DOWNLOAD_LIST_CLICK_SET_CLOCK";
    public static final String EVENT_SUB_LIVE_CLICK = "EVENT_SUB_LIVE_CLICK";
    public static final String EVENT_RADIO_MEDAL_CLICK = "EVENT_RADIO_MEDAL_CLICK";
    public static final String EVENT_PUBLIC_USERHOME_TAB_RESULT = "EVENT_PUBLIC_USERHOME_TAB_RESULT";
    public static final String EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT = "EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT";
    public static final String EVENT_CLOCK_PROGRAM_INFO_CLICK_SET_CLOCK = "EVENT_CLOCK_PROGRAM_INFO_CLICK_SET_CLOCK";
    public static final String EVENT_SUB_LIVE_EXPOSURE = "EVENT_SUB_LIVE_EXPOSURE";
    public static final String EVENT_PUBLIC_BANNER_EXPOSURE = "EVENT_PUBLIC_BANNER_EXPOSURE";
    public static final String EVENT_PUBLIC_FRIENDHOME_HELLO_CLICK = "EVENT_PUBLIC_FRIENDHOME_HELLO_CLICK";
    /**
     * EVENT_NAVBAR_ prefixes these keys, the earlier recommand keys, and the follow and
     * follow-click keys; EVENT_NAVBAR_FOLLOW is a prefix of EVENT_NAVBAR_FOLLOW_CLICK.
     */
    public static final String EVENT_NAVBAR_FINDER = "EVENT_NAVBAR_FINDER";
    public static final String EVENT_CLOCK_PLAYER_MORE_CLICK_SET_CLOCK = "EVENT_CLOCK__PLAYER_MORE_CLICK_SET_CLOCK";
    public static final String EVENT_FINDER_LIVE_ICON_CLICK = "EVENT_FINDER_LIVE_ICON_CLICK";
    public static final String EVENT_PUBLIC_BANNER_CLICK = "EVENT_PUBLIC_BANNER_CLICK";
    public static final String EVENT_PUBLIC_FRIENDHOME_UNFOLLOW_CLICK = "EVENT_PUBLIC_FRIENDHOME_UNFOLLOW_CLICK";
    public static final String EVENT_NAVBAR_MY = "EVENT_NAVBAR_MY";
    public static final String EVENT_CLOCK_REMINDER_DOWNLOAD_YES = "EVENT_CLOCK_REMINDER_DOWNLOAD_YES";
    public static final String EVENT_LIVE_TRANSITION_CLICK = "EVENT_LIVE_TRANSITION_CLICK";
    public static final String EVENT_NAVBAR_RECORD = "EVENT_NAVBAR_RECORD";
    public static final String EVENT_FINDER_SUB_HISTORY = "EVENT_FINDER_SUB_HISTORY";
    public static final String EVENT_CLOCK_REMINDER_DOWNLOAD_CANCEL = "EVENT_CLOCK_REMINDER_DOWNLOAD_CANCEL";
    public static final String EVENT_RANK_SHARE = "EVENT_RANK_SHARE";
    public static final String EVENT_LIVE_TRANSITION_SUCCESS = "EVENT_LIVE_TRANSITION_SUCCESS";
    public static final String EVENT_MY_SIGN_ENTRANCE_CLICK = "EVENT_MY_SIGN_ENTRANCE_CLICK";
    public static final String EVENT_NAVBAR_FAV = "EVENT_NAVBAR_FAV";
    /**
     * The _15S keys extend EVENT_FM_PLAYER_PRE and EVENT_FM_PLAYER_NEXT, so prefix matching on
     * those shorter keys also counts these.
     */
    public static final String EVENT_FM_PLAYER_PRE_15S = "EVENT_FM_PLAYER_PRE_15S";
    public static final String EVENT_FINDER_SUB_COLLECT_SEARCH = "EVENT_FINDER_SUB_COLLECT_SEARCH";
    public static final String EVENT_NAVBAR_SEARCH = "EVENT_NAVBAR_SEARCH";
    public static final String EVENT_FM_PLAYER_NEXT_15S = "EVENT_FM_PLAYER_NEXT_15S";
    public static final String EVENT_FINDER_SUB_COLLECT_EDIT = "EVENT_FINDER_SUB_COLLECT_EDIT";
    /**
     * The four finder tab keys here, VOICETAB, FRIENDSTAB, FEEDTAB and LIVETAB, end without an
     * underscore before TAB, so a suffix match on _TAB misses all of them.
     */
    public static final String EVENT_FINDER_VOICETAB = "EVENT_FINDER_VOICETAB";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH = "EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH";
    public static final String EVENT_PUBLIC_ISSUE_LIVE_EXPOSURE = "EVENT_PUBLIC_ISSUE_LIVE_EXPOSURE";
    public static final String EVENT_FINDER_FRIENDSTAB = "EVENT_FINDER_FRIENDSTAB";
    public static final String EVENT_SUBAPP_TRANSFORM_INFO = "EVENT_SUBAPP_TRANSFORM_INFO";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT";
    public static final String EVENT_MYCOLLECTED_PLAYLIST = "EVENT_MYCOLLECTED_PLAYLIST";
    public static final String EVENT_PUBLIC_ISSUE_LIVE_CLICK = "EVENT_PUBLIC_ISSUE_LIVE_CLICK";
    public static final String EVENT_FINDER_FEEDTAB = "EVENT_FINDER_FEEDTAB";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_ING = "EVENT_FINDER_SUB_DOWNLOAD_ING";
    public static final String EVENT_PLAYLIST_CREATE = "EVENT_PLAYLIST_CREATE";
    public static final String EVENT_LIVE_LIVEHOME_ERROR_END_EXPOSURE = "EVENT_LIVE_LIVEHOME_ERROR_END_EXPOSURE";
    public static final String EVENT_RECORD_GUIDE = "EVENT_RECORD_GUIDE";
    public static final String EVENT_FINDER_LIVETAB = "EVENT_FINDER_LIVETAB";
    public static final String EVENT_RADIO_RCODE = "EVENT_RADIO_RCODE";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_RADIO = "EVENT_FINDER_SUB_DOWNLOAD_RADIO";
    /**
     * EVENT_SUB_REMINDER_CANCEL_ prefixes both cancel keys, and the suffix NEVER_CLICK is shared
     * by the cancel-never key and the plain never key, so either kind of filter picks up two keys.
     */
    public static final String EVENT_SUB_REMINDER_CANCEL_NEVER_CLICK = "EVENT_SUB_REMINDER_CANCEL_NEVER_CLICK";
    /**
     * EVENT_LIVE_BANTALK, two keys down, is a prefix of this string, so exact matching is needed
     * to count bans apart from their cancellations.
     */
    public static final String EVENT_LIVE_BANTALK_CANCEL = "EVENT_LIVE_BANTALK_CANCEL";
    public static final String EVENT_SUB_REMINDER_CANCEL_CLICK = "EVENT_SUB_REMINDER_CANCEL_CLICK";
    public static final String EVENT_LIVE_BANTALK = "EVENT_LIVE_BANTALK";
    public static final String EVENT_PLAYLISTS_CLICK = "EVENT_PLAYLISTS_CLICK";
    public static final String EVENT_NAVBAR_FOLLOW = "EVENT_NAVBAR_FOLLOW";
    public static final String EVENT_FINDER_SUB_LIST_DOWNLOAD = "EVENT_FINDER_SUB_LIST_DOWNLOAD";
    public static final String EVENT_SUB_REMINDER_NEVER_CLICK = "EVENT_SUB_REMINDER_NEVER_CLICK";
    /**
     * This key and EVENT_PLAYLISTS_CLICK above differ by one letter, so they are separate keys,
     * and EVENT_PLAYLIST_ does not match the plural one.
     */
    public static final String EVENT_PLAYLIST_CLICK = "EVENT_PLAYLIST_CLICK";
    public static final String EVENT_PLAYLIST_VOICE_CLICK = "EVENT_PLAYLIST_VOICE_CLICK";
    public static final String EVENT_RECORD_SCRIPT = "EVENT_RECORD_SCRIPT";
    public static final String EVENT_NAVBAR_FOLLOW_CLICK = "EVENT_NAVBAR_FOLLOW_CLICK";
    public static final String EVENT_SUB_REMINDER_YES_CLICK = "EVENT_SUB_REMINDER_YES_CLICK";
    public static final String EVENT_GUARDIAN_NJ_ENTRANCE_CLICK = "EVENT_GUARDIAN_NJ_ENTRANCE_CLICK";
    public static final String EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE = "EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE";
    public static final String EVENT_MY_MESSAGE_COMMENT_REPLY = "EVENT_MY_MESSAGE_COMMENT_REPLY";
    public static final String EVENT_SUB_REMINDER_EXPOSURE = "EVENT_SUB_REMINDER_EXPOSURE";
    public static final String EVENT_PROFILE_VOICELIST_VOICE_CLICK = "EVENT_PROFILE_VOICELIST_VOICE_CLICK";
    public static final String EVENT_GET_POSITION_INFO = "EVENT_GET_POSITION_INFO";
    public static final String EVENT_LIVE_ENTER_RADIO = "EVENT_LIVE_ENTER_RADIO";
    /**
     * EVENT_LIVE_SUBSCRIBE, declared earlier, is a prefix of this key and of
     * EVENT_LIVE_SUBSCRIBE_NEW and EVENT_LIVE_SUBSCRIBE_CANCEL, but not of
     * EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE.
     */
    public static final String EVENT_LIVE_SUBSCRIBE_QUIT = "EVENT_LIVE_SUBSCRIBE_QUIT";
    public static final String EVENT_ISSUE_CLASSIFY_CHOSEN = "EVENT_ISSUE_CLASSIFY_CHOSEN";
    public static final String EVENT_PUBLIC_USERHOME_VOICE_CLICK = "EVENT_PUBLIC_USERHOME_VOICE_CLICK";
    public static final String EVENT_FINDER_RANK_LIST = "EVENT_FINDER_RANK_LIST";
    public static final String EVENT_LIVE_ENTER_TOTAL = "EVENT_LIVE_ENTER_TOTAL";
    public static final String EVENT_PAGE_LIVE_CLICK = "EVENT_PAGE_LIVE_CLICK";
    public static final String EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE = "EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE";
    public static final String EVENT_FINDER_LOCATION = "EVENT_FINDER_LOCATION";
    public static final String EVENT_CONFIRM_ACTIVE_USERS = "EVENT_CONFIRM_ACTIVE_USERS";
    public static final String EVENT_COOLSTART_TAG_EXPOSURE = "EVENT_COOLSTART_TAG_EXPOSURE";
    public static final String EVENT_PAGE_LIVE_EXPOSURE = "EVENT_PAGE_LIVE_EXPOSURE";
    public static final String EVENT_FOLLOW_SLIDE = "EVENT_FOLLOW_SLIDE";
    public static final String EVENT_FINDER_SORT = "EVENT_FINDER_SORT";
    public static final String EVENT_VOICE_PAY_BUTTON_CLICK = "EVENT_VOICE_PAY_BUTTON_CLICK";
    public static final String EVENT_COOLSTART_TAG_CLICK = "EVENT_COOLSTART_TAG_CLICK";
    /**
     * EVENT_LIVE_SHARE, near the end, is a prefix of this key and of EVENT_LIVE_SHARE_PROGRAM, so
     * a share-success ratio must match each key exactly.
     */
    public static final String EVENT_LIVE_SHARE_SUCCESS = "EVENT_LIVE_SHARE_SUCCESS";
    public static final String EVENT_RECORD_BUTTON_PERSONAL = "EVENT_RECORD_BUTTON_PERSONAL";
    public static final String EVENT_LIVE_GAME_ERROR_TOAST_EXPOSURE = "EVENT_LIVE_GAME_ERROR_TOAST_EXPOSURE";
    public static final String EVENT_LIVE_CHANGELIST_EXPOSURE = "EVENT_LIVE_CHANGELIST_EXPOSURE";
    public static final String EVENT_FINDER_SMART_RADIO_CLICK = "EVENT_FINDER_SMART_RADIO_CLICK";
    public static final String EVENT_VOICE_DEMO_END_PLAY = "EVENT_VOICE_DEMO_END_PLAY";
    /**
     * The four EVENT_LIVE_ROOM_IMAGE_DIALOG_ keys are spread out here, and all of them also fall
     * under the wider EVENT_LIVE_ROOM_ stem.
     */
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_NEVER = "EVENT_LIVE_ROOM_IMAGE_DIALOG_NEVER";
    /**
     * The three EVENT_LIVEPAGE_LOADDATA_ keys start with EVENT_LIVE but not with EVENT_LIVE_, so a
     * filter without the underscore takes them in and one with it leaves them out.
     */
    public static final String EVENT_LIVEPAGE_LOADDATA_PULLDOWN = "EVENT_LIVEPAGE_LOADDATA_PULLDOWN";
    public static final String EVENT_LIVE_GAME_ERROR_TOAST_CLICK = "EVENT_LIVE_GAME_ERROR_TOAST_CLICK";
    public static final String EVENT_LIVE_CHANGELIST_CLICK = "EVENT_LIVE_CHANGELIST_CLICK";
    public static final String EVENT_FINDER_SMART_RADIO_CLOSE = "EVENT_FINDER_SMART_RADIO_CLOSE";
    public static final String EVENT_VOICE_TIPS_PAY_CLICK = "EVENT_VOICE_TIPS_PAY_CLICK";
    public static final String EVENT_LIVE_PLAY = "EVENT_LIVE_PLAY";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY = "EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY";
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_CLOSE = "EVENT_LIVE_ROOM_IMAGE_DIALOG_CLOSE";
    public static final String EVENT_LIVEPAGE_LOADDATA_PULLUP = "EVENT_LIVEPAGE_LOADDATA_PULLUP";
    public static final String EVENT_FINDER_SUB_RADIO_CLICK = "EVENT_FINDER_SUB_RADIO_CLICK";
    public static final String EVENT_VOICE_TIPS_RECHARGE_CLICK = "EVENT_VOICE_TIPS_RECHARGE_CLICK";
    public static final String EVENT_LIVEPAGE_LOADDATA_AUTO = "EVENT_LIVEPAGE_LOADDATA_AUTO";
    public static final String EVENT_SUB_DEFAULT_AUDIO_CLICK = "EVENT_SUB_DEFAULT_AUDIO_CLICK";
    public static final String EVENT_LIVE_INFO = "EVENT_LIVE_INFO";
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_CLICK = "EVENT_LIVE_ROOM_IMAGE_DIALOG_CLICK";
    public static final String EVENT_LIVE_OVERDUE = "EVENT_LIVE_OVERDUE";
    public static final String EVENT_FINDER_SUB_DOWNLOAD_LIST = "EVENT_FINDER_SUB_DOWNLOAD_LIST";
    public static final String EVENT_LIVE_SUBSCRIBE_NEW = "EVENT_LIVE_SUBSCRIBE_NEW";
    public static final String EVENT_LIVE_ROOM_IMAGE_DIALOG_EXPOSURE = "EVENT_LIVE_ROOM_IMAGE_DIALOG_EXPOSURE";
    public static final String EVENT_FINDER_SUB_COLLECT_LIST = "EVENT_FINDER_SUB_COLLECT_LIST";
    public static final String EVENT_LIVE_SUBSCRIBE_CANCEL = "EVENT_LIVE_SUBSCRIBE_CANCEL";
    public static final String EVENT_FINDER_SUB_PLAY_LIST = "EVENT_FINDER_SUB_PLAY_LIST";
    public static final String EVENT_LIVE_SHARE = "EVENT_LIVE_SHARE";
    /**
     * This is the sixth string under EVENT_RANK_DEVOTE_LIST_, so it joins the devote-list keys
     * near the top under any filter on that stem.
     */
    public static final String EVENT_RANK_DEVOTE_LIST_CLICK_USERINFO = "EVENT_RANK_DEVOTE_LIST_CLICK_USERINFO";
    public static final String EVENT_COOLSTART_TAG_SKIP = "EVENT_COOLSTART_TAG_SKIP";
    /**
     * This key and EVENT_DRAFTS_CONTINUE_RECORD are separate strings, so continue-record events
     * sent through each constant are counted apart.
     */
    public static final String EVENT_RECORD_DRAFTS_CONTINUE_RECORD = "EVENT_RECORD_DRAFTS_CONTINUE_RECORD";
    public static final String EVENT_PUBLIC_ACTIVE_DURATION_RESULT = "EVENT_PUBLIC_ACTIVE_DURATION_RESULT";
    /**
     * This sort key joins the click and list keys as a third string beginning with
     * EVENT_RADIO_PROGRAM_.
     */
    public static final String EVENT_RADIO_PROGRAM_SORT = "EVENT_RADIO_PROGRAM_SORT";
    
}
