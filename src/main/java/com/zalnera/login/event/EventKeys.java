/*
 * Names the statistics events the app reports and the base addresses of the statistics service, as
 * a flat set of string constants with no methods and no mutable state. Every member is public,
 * static and final with a literal initializer, so each is a compile-time constant that the Java
 * compiler copies into every class that reads it, and a changed value reaches those classes only
 * once they are recompiled. Field names are mostly camelCase while values are mostly upper snake
 * case beginning with EVENT_. A value need not repeat its field name word for word, so a reported
 * event is best traced by searching for the string itself.
 */
package com.zalnera.login.event;

/**
 * 统计埋点事件名与统计服务地址
 */
public class EventKeys {
    /**
     * Declared apart from the grouped sections. Mixing camelCase here with the all-capital field
     * names a few declarations later makes no difference to Java, since every field is the same
     * kind of constant and only the value travels with the event.
     */
    public static final String schemeSource="EVENT_SCHEME_SOURCE";
    //统计服务地址
    public static final String statUrl="https://stat.example";
    /**
     * A second statistics base address, declared beside statUrl. Unlike statUrl it names an
     * explicit port and uses a different scheme, so code that swaps one for the other must not
     * assume the default port. Nothing in this class chooses among the three addresses; whichever
     * code reads a field decides which endpoint it uses.
     */
    public static final String statAgentOfficeUrl="http://statagent-office.example:7901";
    /**
     * A third base address, with no port. None of the three addresses ends in a slash, so a path
     * joined to any of them needs its own leading separator.
     */
    public static final String acceptanceStatUrl="http://acceptance-stat.example";
    /**
     * The field name is all capitals, but the value uses the same EVENT_SETTING_ prefix as the
     * settings events declared much later, such as settingFeedback. Anyone collecting every
     * settings event by that prefix has to look here as well as in the settings block.
     */
    public static final String TONEQUALITY="EVENT_SETTING_TONE_QUALITY";
    /**
     * Not the same string as recordSoundeffectButtonClick further down, whose value inserts
     * BUTTON_ before CLICK. The two are separate events, so using one field where the other was
     * meant changes which name is reported.
     */
    public static final String RECORDSOUNDEFFECTCLICK="EVENT_RECORD_SOUNDEFFECT_CLICK";

    //启动
    //  1.闪屏
    public static final String splashExposure = "EVENT_SPLASH_EXPOSURE";
    /**
     * Every constant here has type String, so the compiler cannot tell one event from another:
     * passing splashClick where splashExposure was meant compiles and reports the other name. The
     * splash values differ only in their final words, which makes that slip easy to miss when
     * reading the caller.
     */
    public static final String splashClick = "EVENT_SPLASH_CLICK";
    /**
     * The value is EVENT_SPLASH_ followed by VIDEO_CANCEL. A filter on the EVENT_SPLASH_ prefix
     * takes in all three splash strings, while an exact match picks out just this one.
     */
    public static final String splashVideoCancel = "EVENT_SPLASH_VIDEO_CANCEL";
    //  2.日常启动
    public static final String launchInterestTime = "EVENT_LAUNCH_INTEREST_TIME";
    //  3.打捞页
    public static final String coolstartTagClick = "EVENT_COOLSTART_TAG_CLICK";
    /**
     * Shares EVENT_COOLSTART_TAG_ with the click, exposure and skip strings around it. Choose and
     * click are distinct values, so a choice and a plain click arrive under different names even
     * when they happen on the same tag.
     */
    public static final String coolstartTagChoose = "EVENT_COOLSTART_TAG_CHOOSE";
    public static final String coolstartTagExposure = "EVENT_COOLSTART_TAG_EXPOSURE";
    public static final String coolstartTagSkip = "EVENT_COOLSTART_TAG_SKIP";
    //快捷弹窗
    public static final String popGuideExposure = "EVENT_POP_GUIDE_EXPOSURE";
    /**
     * The view and cancel strings share EVENT_POP_GUIDE_ with the exposure event declared just
     * before them. Each ending is its own value; none of the three is a prefix of another.
     */
    public static final String popGuideView = "EVENT_POP_GUIDE_VIEW";
    public static final String popGuideCancel = "EVENT_POP_GUIDE_CANCEL";
    /**
     * Sits under the popup heading, yet its value starts EVENT_NET_SCENE_ rather than
     * EVENT_POP_GUIDE_. Where a field is placed in this class does not group its value with its
     * neighbours.
     */
    public static final String netSceneWatch = "EVENT_NET_SCENE_WATCH";
    //登录
    public static final String loginExposure = "EVENT_LOGIN_EXPOSURE";
    public static final String headToLogin = "EVENT_HEAD_TO_LOGIN ";
    public static final String adToLogin = "EVENT_AD_TO_LOGIN  ";
    /**
     * One of several login-trigger strings. loginExposure, login, myLogin, finderLogin and the
     * account login values declared later are all different literals, so each entry point is
     * reported under its own name.
     */
    public static final String needToLogin = "EVENT_NEED_TO_LOGIN";
    //注册
    public static final String register = "EVENT_REGISTER";
    //首页
    public static final String finderTabClick = "EVENT_FINDER_TAB_CLICK";
    /**
     * Click and exposure for the same module are separate strings that differ only in their last
     * word. The same pairing recurs through the class, for instance profileInfoClick and
     * profileInfoExposure a few declarations later, and a caller must pick the half that matches
     * the user action.
     */
    public static final String finderModuleClick = "EVENT_FINDER_MODULE_CLICK";
    public static final String finderModuleExposure = "EVENT_FINDER_MODULE_EXPOSURE";
    /**
     * The follow-page strings share EVENT_FOLLOW_ with the later followState values. A filter on
     * EVENT_FOLLOW_ therefore also matches EVENT_FOLLOW_STATE_SLIDE and the other state strings,
     * while EVENT_FOLLOW_SLIDE and EVENT_FOLLOW_STATE_SLIDE remain distinct events.
     */
    public static final String followSearchClick = "EVENT_FOLLOW_SEARCH_CLICK";
    public static final String followUserClick = "EVENT_FOLLOW_USER_CLICK";
    public static final String followSlide = "EVENT_FOLLOW_SLIDE";
    /**
     * EVENT_FOLLOW_USER_CLICK is not a prefix of this value, because RECENT comes before CLICK. A
     * prefix filter on the user-click string would miss the recent-user click entirely.
     */
    public static final String followUserRecentClick = "EVENT_FOLLOW_USER_RECENT_CLICK";
    public static final String profileInfoClick = "EVENT_PROFILE_INFO_CLICK";
    public static final String profileInfoExposure = "EVENT_PROFILE_INFO_EXPOSURE";
    public static final String messageEntranceClick = "EVENT_MESSAGE_ENTRANCE_CLICK";
    /**
     * The eight EVENT_MY_MESSAGE_ values that follow share one prefix. The comment ones go a level
     * deeper: EVENT_MY_MESSAGE_COMMENT is itself a prefix of the CHECK and REPLY strings, so only
     * an exact match counts the plain comment event alone.
     */
    public static final String myMessageFeed = "EVENT_MY_MESSAGE_FEED";
    public static final String myMessageStranger = "EVENT_MY_MESSAGE_STRANGER";
    public static final String myMessageFriend = "EVENT_MY_MESSAGE_FRIEND";
    public static final String myMessageCard = "EVENT_MY_MESSAGE_CARD";
    public static final String myMessageNotify = "EVENT_MY_MESSAGE_NOTIFY";
    public static final String myMessageComment = "EVENT_MY_MESSAGE_COMMENT";
    public static final String myMessageCommentCheck = "EVENT_MY_MESSAGE_COMMENT_CHECK";
    public static final String myMessageCommentReply = "EVENT_MY_MESSAGE_COMMENT_REPLY";
    /**
     * Several add-friend strings exist across the class, among them addFriend, chatAddFriend,
     * userAddfriend and privateRadioAddFriend. Each holds a distinct value, so choosing a
     * different field changes the event name that is sent.
     */
    public static final String myFastAddFriend = "EVENT_MY_FAST_ADD_FRIEND";
    public static final String checkCompetitor = "EVENT_CHECK_COMPETITOR";
    /**
     * MYPURSE is written as one word inside EVENT_MY_HOME_. The two game-center values share
     * EVENT_MY_HOME_GAME_CENTER_ and differ only in CLICK versus EXPOSURE.
     */
    public static final String myHomeMypurseClick = "EVENT_MY_HOME_MYPURSE_CLICK";
    public static final String myHomeGameCenterClick = "EVENT_MY_HOME_GAME_CENTER_CLICK";
    public static final String myHomeGameCenterExposure = "EVENT_MY_HOME_GAME_CENTER_EXPOSURE";
    /**
     * Five navbar strings are declared here, but navbarFav, navbarSearch and navbarRecommand are
     * declared much lower down. A filter on EVENT_NAVBAR_ catches all of them and also
     * EVENT_NAVBAR_RECOMMAND_DAILY_RECOMMAND, which extends the recommand value.
     */
    public static final String navbarFinder = "EVENT_NAVBAR_FINDER";
    public static final String navbarFollow = "EVENT_NAVBAR_FOLLOW";
    /**
     * EVENT_NAVBAR_FOLLOW is a prefix of this value, so a prefix match on the plain follow string
     * also counts these clicks; an exact match keeps the two apart.
     */
    public static final String navbarFollowClick = "EVENT_NAVBAR_FOLLOW_CLICK";
    public static final String navbarRecord = "EVENT_NAVBAR_RECORD";
    public static final String navbarMy = "EVENT_NAVBAR_MY";
    //播放
    public static final String playHistory = "EVENT_PLAY_HISTORY";
    /**
     * The previous and next strings here are separate from fmPlayerPre, fmPlayerNext,
     * lockPlayerPre, lockPlayerNext, notifyPlayerPre and notifyPlayerNext. Each control surface
     * reports its own value, so the field chosen records where the skip happened.
     */
    public static final String playPre = "EVENT_PLAY_PRE";
    public static final String playNext = "EVENT_PLAY_NEXT";
    public static final String playScreen = "EVENT_PLAY_SCREEN";
    /**
     * Differs from playlistsClick, declared much later, by the single letter S after PLAYLIST. The
     * two are separate events even though the names look nearly alike.
     */
    public static final String playlistClick = "EVENT_PLAYLIST_CLICK";
    public static final String playFinder = "EVENT_PLAY_FINDER";
    public static final String playFm = "EVENT_PLAY_FM";
    public static final String playMy = "EVENT_PLAY_MY";
    public static final String playSource = "EVENT_PLAY_SOURCE";
    public static final String playRecord = "EVENT_PLAY_RECORD";
    public static final String playSetting = "EVENT_PLAY_SETTING";
    /**
     * Placed under the play heading, but the value has no PLAY segment; it shares EVENT_SHARE_
     * with shareFeed, declared among the moment events.
     */
    public static final String shareMoment = "EVENT_SHARE_MOMENT";
    public static final String fmPlayerMoreCollect = "EVENT_FM_PLAYER_MORE_COLLECT";
    public static final String fmPlayerChangeClassic = "EVENT_FM_PLAYER_CHANGE_CLASSIC";
    /**
     * EVENT_FM_PLAYER_PRE is a prefix of the 15S value that follows it, so a prefix filter on this
     * string also sweeps in the skip-back events.
     */
    public static final String fmPlayerPre = "EVENT_FM_PLAYER_PRE";
    public static final String fmPlayerPre15s = "EVENT_FM_PLAYER_PRE_15S";
    public static final String fmPlayerNext15s = "EVENT_FM_PLAYER_NEXT_15S";
    public static final String fmPlayerMoreDownload = "EVENT_FM_PLAYER_MORE_DOWNLOAD";
    /**
     * More EVENT_FM_PLAYER_ values, such as next, multispeed, timer and the high-quality ones, are
     * declared far below. lockPlayerProgress is a different string that shares only the PROGRESS
     * ending.
     */
    public static final String fmPlayerProgress = "EVENT_FM_PLAYER_PROGRESS";
    public static final String fmPlayerListPlay = "EVENT_FM_PLAYER_LIST_PLAY";
    /**
     * EVENT_FM_PLAYER_LIST_PLAY is not a prefix of this value, since JUMP comes before LIST. The
     * two list-play events stay apart even under prefix matching.
     */
    public static final String fmPlayerJumpListPlay = "EVENT_FM_PLAYER_JUMP_LIST_PLAY";

    public static final String myFollow = "EVENT_MY_FOLLOW";
    /**
     * The drafts events declared later start EVENT_DRAFTS_ with no MY_ segment, so they are not
     * caught by a filter on EVENT_MY_DRAFTS_.
     */
    public static final String myDraftsUl = "EVENT_MY_DRAFTS_UL";
    public static final String myFans = "EVENT_MY_FANS";
    public static final String myUserhomeVisitClick = "EVENT_MY_USERHOME_VISIT_CLICK";
    public static final String myUserhomeVisitExposure = "EVENT_MY_USERHOME_VISIT_EXPOSURE";
    public static final String myUserhomeSnedMomentClick = "EVENT_MY_USERHOME_SNED_MOMENT_CLICK";
    /**
     * Three gift strings share EVENT_MY_USERHOME_GIFT_; only the two ALL values continue with
     * ALL_, so a filter on GIFT_ALL_ separates them from this plain gift exposure.
     */
    public static final String myUserhomeGiftExposure = "EVENT_MY_USERHOME_GIFT_EXPOSURE";
    public static final String myUserhomeGiftAllClick = "EVENT_MY_USERHOME_GIFT_ALL_CLICK";
    public static final String myUserhomeGiftAllExposure = "EVENT_MY_USERHOME_GIFT_ALL_EXPOSURE";
    /**
     * EVENT_MY_USERHOME_EXPOSURE is not a prefix of the visit or gift exposure strings, since
     * those insert words before EXPOSURE. Each exposure here is its own event.
     */
    public static final String myUserhomeExposure = "EVENT_MY_USERHOME_EXPOSURE";
    /**
     * EVENT_MY_COIN is a prefix of the coin-record value on the next line, so only an exact match
     * separates opening the coin page from its record.
     */
    public static final String myCoin = "EVENT_MY_COIN";
    public static final String myCoinRecord = "EVENT_MY_COIN_RECORD";
    /**
     * As with every field named Litchi in this class, the value spells that segment differently
     * from the field name, so a search for the field's word will not find the value in the
     * reported data. EVENT_MY_LIZHI prefixes the record, exchange and exchange-coin strings.
     */
    public static final String myLitchi = "EVENT_MY_LIZHI";
    public static final String myLitchiRecord = "EVENT_MY_LIZHI_RECORD";
    public static final String myLitchiExchange = "EVENT_MY_LIZHI_EXCHANGE";
    public static final String myPurchasedClick = "EVENT_MY_PURCHASED_CLICK";
    /**
     * EVENT_MY_LIZHI_EXCHANGE is a prefix of this value, so the coin exchange is also matched by a
     * prefix filter on the plain exchange event.
     */
    public static final String myLitchiExchangeCoin = "EVENT_MY_LIZHI_EXCHANGE_COIN";
    public static final String settingFeedback = "EVENT_SETTING_FEEDBACK";
    public static final String settingDownloadPath = "EVENT_SETTING_DOWNLOAD_PATH";
    public static final String settingAccount = "EVENT_SETTING_ACCOUNT";
    /**
     * Turning auto-play on and off is reported as two strings rather than one event with a state,
     * so a count of either ignores the other.
     */
    public static final String settingAutoPlayOpen = "EVENT_SETTING_AUTO_PLAY_OPEN";
    public static final String settingAutoPlayClose = "EVENT_SETTING_AUTO_PLAY_CLOSE";
    public static final String settingScore = "EVENT_SETTING_SCORE";
    public static final String settingSubscribeNotify = "EVENT_SETTING_SUBSCRIBE_NOTIFY";
    public static final String settingHelper = "EVENT_SETTING_HELPER";
    public static final String settingClearCache = "EVENT_SETTING_CLEAR_CACHE";
    public static final String settingContact = "EVENT_SETTING_CONTACT";
    /**
     * EVENT_SETTING_MESSAGE_NOTIFY is a prefix of the five sub-item values that follow and of the
     * PROGRAM_RFS and RATE_COMMENT values declared much later. Prefix matching on it counts every
     * sub-item as well.
     */
    public static final String settingMessageNotify = "EVENT_SETTING_MESSAGE_NOTIFY";
    public static final String settingMessageNotifyComment = "EVENT_SETTING_MESSAGE_NOTIFY_COMMENT";
    public static final String settingMessageNotifyRank = "EVENT_SETTING_MESSAGE_NOTIFY_RANK";
    public static final String settingMessageNotifyPresent = "EVENT_SETTING_MESSAGE_NOTIFY_PRESENT";
    public static final String settingMessageNotifyPrivateMg = "EVENT_SETTING_MESSAGE_NOTIFY_PRIVATE_MG";
    public static final String settingMessageNotifyNodisturb = "EVENT_SETTING_MESSAGE_NOTIFY_NODISTURB";
    /**
     * Distinct from snsLogout, declared near the end of the class, which uses EVENT_SNS_ instead
     * of EVENT_SETTING_.
     */
    public static final String settingLogout = "EVENT_SETTING_LOGOUT";
    public static final String radioDownload = "EVENT_RADIO_DOWNLOAD";
    public static final String radioMedalClick = "EVENT_RADIO_MEDAL_CLICK";
    public static final String radioIntro = "EVENT_RADIO_INTRO";
    public static final String radioMoreShare = "EVENT_RADIO_MORE_SHARE";
    public static final String radioSubscribe = "EVENT_RADIO_SUBSCRIBE";
    /**
     * Each _LOGOUT value equals its base radio value plus that suffix, so EVENT_RADIO_SUBSCRIBE
     * also prefixes EVENT_RADIO_SUBSCRIBE_LOGOUT. The same holds for the praise and download
     * pairs.
     */
    public static final String radioSubscribeLogout = "EVENT_RADIO_SUBSCRIBE_LOGOUT";
    public static final String radioPraise = "EVENT_RADIO_PRAISE";
    public static final String radioPraiseLogout = "EVENT_RADIO_PRAISE_LOGOUT";
    public static final String radioDownloadLogout = "EVENT_RADIO_DOWNLOAD_LOGOUT";
    public static final String radioInfoLiveClick = "EVENT_RADIO_INFO_LIVE_CLICK";
    public static final String radioInfoLiveExposure = "EVENT_RADIO_INFO_LIVE_EXPOSURE";
    /**
     * Uses PROMOTE_AD, so it shares no prefix beyond EVENT_RADIO_ with the AD_EXPOSURE and
     * AD_CLICK values a few declarations later.
     */
    public static final String radioPromoteAd = "EVENT_RADIO_PROMOTE_AD";

    public static final String radioAlbum = "EVENT_RADIO_ALBUM";
    /**
     * EVENT_RADIO_PROGRAM is a prefix of this value and also of
     * EVENT_RADIO_PROGRAMLIST_SHOW_MORE_ALBUM, where PROGRAMLIST has no underscore. A prefix
     * filter without the trailing underscore therefore merges program and program-list events.
     */
    public static final String radioProgramSort = "EVENT_RADIO_PROGRAM_SORT";
    /**
     * Not a prefix of EVENT_RADIO_LIST_EXPOSURE or EVENT_RADIO_AD_EXPOSURE, since those insert a
     * word before EXPOSURE. The page exposure and the list and ad exposures stay separate.
     */
    public static final String radioExposure = "EVENT_RADIO_EXPOSURE";
    public static final String radioListExposure = "EVENT_RADIO_LIST_EXPOSURE";
    public static final String radioListClick = "EVENT_RADIO_LIST_CLICK";
    public static final String radioAdExposure = "EVENT_RADIO_AD_EXPOSURE";
    public static final String radioAdClick = "EVENT_RADIO_AD_CLICK";

    //program info统计
    public static final String programInfoSubscribe = "EVENT_PROGRAM_INFO_SUBSCRIBE";
    /**
     * In the program-info block every value begins EVENT_PROGRAM_INFO_ except the two program ad
     * strings, which drop INFO. A prefix filter on EVENT_PROGRAM_INFO_ therefore misses those ads.
     */
    public static final String programInfoPause = "EVENT_PROGRAM_INFO_PAUSE";
    public static final String programInfoIsplaying = "EVENT_PROGRAM_INFO_ISPLAYING";
    public static final String programInfoDownload = "EVENT_PROGRAM_INFO_DOWNLOAD";
    public static final String programInfoPlay = "EVENT_PROGRAM_INFO_PLAY";
    public static final String programInfoMoreCheckRadio = "EVENT_PROGRAM_INFO_MORE_CHECK_RADIO";
    public static final String programInfoMoreCollect = "EVENT_PROGRAM_INFO_MORE_COLLECT";
    /**
     * EVENT_PROGRAM_INFO_COMMENT_ prefixes this list value, the click value a few declarations
     * later, and programInfoCommentInput, which is declared much lower down.
     */
    public static final String programInfoCommentList = "EVENT_PROGRAM_INFO_COMMENT_LIST";
    /**
     * A bare rate string, distinct from the MORE_RATE, BARRAGE_RATE, programCommentRate and
     * commentRate values. Each rate entry point arrives under its own name.
     */
    public static final String programInfoRate = "EVENT_PROGRAM_INFO_RATE";
    public static final String programInfoMoreRate = "EVENT_PROGRAM_INFO_MORE_RATE";
    public static final String programInfoCommentClick = "EVENT_PROGRAM_INFO_COMMENT_CLICK";
    /**
     * Opening and closing the barrage are two strings, matching the split used elsewhere for on
     * and off switches.
     */
    public static final String programInfoBarrageOpen = "EVENT_PROGRAM_INFO_BARRAGE_OPEN";
    public static final String programInfoBarrageClose = "EVENT_PROGRAM_INFO_BARRAGE_CLOSE";
    public static final String programInfoBarrageRate = "EVENT_PROGRAM_INFO_BARRAGE_RATE";
    public static final String programInfoBarrageInput = "EVENT_PROGRAM_INFO_BARRAGE_INPUT";
    public static final String programInfoBarrageClick = "EVENT_PROGRAM_INFO_BARRAGE_CLICK";
    /**
     * EVENT_PROGRAM_AD_ is shared by exposure and click only; it is not a prefix of any
     * EVENT_PROGRAM_INFO_ value.
     */
    public static final String programAdExposure = "EVENT_PROGRAM_AD_EXPOSURE";
    public static final String programAdClick = "EVENT_PROGRAM_AD_CLICK";
    public static final String programInfoExposure = "EVENT_PROGRAM_INFO_EXPOSURE";
    /**
     * A different string from settingAutoPlayClose in the settings block, so closing auto-play
     * here and from settings arrive under separate names.
     */
    public static final String programInfoCloseAutoPlay5 = "EVENT_PROGRAM_INFO_CLOSE_AUTO_PLAY_5";

    /**
     * Shares COMMENT_RATE with commentRate but starts EVENT_PROGRAM_, so the two are separate
     * events even though both end in COMMENT_RATE.
     */
    public static final String programCommentRate = "EVENT_PROGRAM_COMMENT_RATE";
    public static final String programTagClick = "EVENT_PROGRAM_TAG_CLICK";
    /**
     * EVENT_PROGRAM_ADDTO_ is shared by the click and the public-list value, with ADDTO written as
     * one word in both.
     */
    public static final String programAddtoClick = "EVENT_PROGRAM_ADDTO_CLICK";
    public static final String programAddtoPubliclist = "EVENT_PROGRAM_ADDTO_PUBLICLIST";
    /**
     * Declared among the program events, but starts EVENT_PLAYLIST_; playlistClick, playlistCreate
     * and the voice and share clicks share that prefix.
     */
    public static final String playlistCollect = "EVENT_PLAYLIST_COLLECT";
    public static final String playlistVoiceClick = "EVENT_PLAYLIST_VOICE_CLICK";
    public static final String playlistShareClick = "EVENT_PLAYLIST_SHARE_CLICK";
    /**
     * Reply, delete and send in the program comment list share EVENT_PROGRAM_COMMENT_LIST_ and
     * differ only in the word before MESSAGE.
     */
    public static final String programCommentListReplyMessage = "EVENT_PROGRAM_COMMENT_LIST_REPLY_MESSAGE";
    public static final String programCommentListDeleteMessage = "EVENT_PROGRAM_COMMENT_LIST_DELETE_MESSAGE";
    public static final String programCommentListSendMessage = "EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE";
    public static final String programProfileClick = "EVENT_PROGRAM_PROFILE_CLICK";
    public static final String programInfoShare = "EVENT_PROGRAM_INFO_SHARE";
    public static final String commentGuide = "EVENT_COMMENT_GUIDE";
    public static final String commentRate = "EVENT_COMMENT_RATE";
    public static final String commentCancel = "EVENT_COMMENT_CANCEL";
    /**
     * The next value prefixes this one with EVENT_PROGRAM_ instead of plain EVENT_, so a
     * successful send in the general comment view and in the program view are counted apart.
     */
    public static final String commentSendMessageSuccess = "EVENT_COMMENT_SEND_MESSAGE_SUCCESS";
    public static final String programCommentSendMessageSuccess = "EVENT_PROGRAM_COMMENT_SEND_MESSAGE_SUCCESS";
    public static final String commentDeleteClick = "EVENT_COMMENT_DELETE_CLICK";
    public static final String commentProgramClick = "EVENT_COMMENT_PROGRAM_CLICK";
    /**
     * EVENT_COMMENT_PHOTOS is a prefix of the ORIGINAL, ORIGINAL_CANCEL and SAVE values, and
     * EVENT_COMMENT_PHOTOS_ORIGINAL is a prefix of its CANCEL value. Only an exact match counts
     * the plain photos event alone.
     */
    public static final String commentPhotos = "EVENT_COMMENT_PHOTOS";
    public static final String commentPass = "EVENT_COMMENT_PASS";
    public static final String commentPhotosOriginal = "EVENT_COMMENT_PHOTOS_ORIGINAL";
    public static final String commentPhotosOriginalCancel = "EVENT_COMMENT_PHOTOS_ORIGINAL_CANCEL";
    /**
     * Placed in the comment block, yet its value begins EVENT_CONFIRM_ and shares no prefix with
     * the comment strings around it.
     */
    public static final String confirmContributeDialogEdittext = "EVENT_CONFIRM_CONTRIBUTE_DIALOG_EDITTEXT";
    public static final String commentPhotosSave = "EVENT_COMMENT_PHOTOS_SAVE";
    public static final String voicePlay = "EVENT_VOICE_PLAY";
    public static final String voiceDemoEndPlay = "EVENT_VOICE_DEMO_END_PLAY";
    /**
     * voicePayButtonClick, voiceTipsPayClick and voiceTipsRechargeClick are three separate
     * pay-related strings under EVENT_VOICE_.
     */
    public static final String voicePayButtonClick = "EVENT_VOICE_PAY_BUTTON_CLICK";

    /**
     * Distinct from draftsContinueRecord declared much later, whose value drops RECORD_ at the
     * start. Continuing from the record screen and from drafts report different names.
     */
    public static final String recordDraftsContinueRecord = "EVENT_RECORD_DRAFTS_CONTINUE_RECORD";
    /**
     * Only pages 1 and 3 have constants here. recordGuide, declared further down, is a prefix of
     * both page values.
     */
    public static final String recordGuidePage1 = "EVENT_RECORD_GUIDE_PAGE1";
    public static final String recordGuidePage3 = "EVENT_RECORD_GUIDE_PAGE3";
    public static final String recordImportMaterialSuccess = "EVENT_RECORD_IMPORT_MATERIAL_SUCCESS";

    /**
     * EVENT_RECORD_MUSIC prefixes many values: the click, the list, edit-list and play-mode
     * strings all begin with it. A prefix filter on it counts far more than the plain music event.
     */
    public static final String recordMusic = "EVENT_RECORD_MUSIC";
    public static final String recordMusicClick = "EVENT_RECORD_MUSIC_CLICK";
    public static final String recordTemplateIssue = "EVENT_RECORD_TEMPLATE_ISSUE";
    /**
     * TEMPLATEISSUE is written as one word here, so EVENT_RECORD_TEMPLATE_ISSUE is not a prefix of
     * this replay value and the two events stay apart under prefix matching.
     */
    public static final String recordTemplateissueReplay = "EVENT_RECORD_TEMPLATEISSUE_REPLAY";
    public static final String recordAddMusic = "EVENT_RECORD_ADD_MUSIC";

    /**
     * EVENT_RECORD_SCRIPT prefixes the ADD and EDIT values and also EVENT_RECORD_SCRIPTHUB_CLICK,
     * where no underscore follows SCRIPT. A prefix filter without a trailing underscore catches
     * the script hub too.
     */
    public static final String recordScript = "EVENT_RECORD_SCRIPT";
    public static final String recordMusicListAdjustOrder = "EVENT_RECORD_MUSIC_LIST_ADJUST_ORDER";
    public static final String recordMusicListDeleteMusic = "EVENT_RECORD_MUSIC_LIST_DELETE_MUSIC";
    public static final String recordScriptAdd = "EVENT_RECORD_SCRIPT_ADD";
    public static final String recordMusicEditList = "EVENT_RECORD_MUSIC_EDIT_LIST";
    public static final String recordScriptEdit = "EVENT_RECORD_SCRIPT_EDIT";

    /**
     * The field name does not show it, but the value belongs to the clock group: it shares
     * EVENT_CLOCK_ with clockOntime and the other clock strings. EVENT_CLOCK_ONTIME is not a
     * prefix of this value, since NOT_ comes first.
     */
    public static final String NOTON = "EVENT_CLOCK_NOT_ONTIME";

    public static final String recordTrackClick = "EVENT_RECORD_TRACK_CLICK";

    /**
     * The record sound console strings share their last parts with the liveSoundconsole values
     * declared later, but start EVENT_RECORD_ rather than EVENT_LIVE_, so the two consoles are
     * reported apart.
     */
    public static final String recordSoundconsoleClick = "EVENT_RECORD_SOUNDCONSOLE_CLICK";
    public static final String recordSoundconsoleUsemonitor = "EVENT_RECORD_SOUNDCONSOLE_USEMONITOR";
    public static final String recordSoundconsoleCancelmonitor = "EVENT_RECORD_SOUNDCONSOLE_CANCELMONITOR";
    public static final String recordDownloadsFromMusicLibrary = "EVENT_RECORD_DOWNLOADS_FROM_MUSIC_LIBRARY";
    public static final String recordFromContributors = "EVENT_RECORD_FROM_CONTRIBUTORS";
    /**
     * Three play-mode strings: SINGLE_CYCLE, LIST_CONTINUOUS and SINGLE_PLAY. Only the first and
     * last share EVENT_RECORD_MUSIC_SINGLE_, so a filter on that prefix leaves out the continuous
     * mode.
     */
    public static final String recordMusicSingleCycle = "EVENT_RECORD_MUSIC_SINGLE_CYCLE";
    public static final String recordMusicContinuous = "EVENT_RECORD_MUSIC_LIST_CONTINUOUS";
    public static final String recordMusicSingle = "EVENT_RECORD_MUSIC_SINGLE_PLAY";

    public static final String recordScripthubClick = "EVENT_RECORD_SCRIPTHUB_CLICK";
    public static final String recordGuide = "EVENT_RECORD_GUIDE";
    /**
     * EVENT_RECORD_START shares no prefix with EVENT_MATERIAL_START_RECORD, declared much later,
     * so starting a recording from material is a separate event.
     */
    public static final String recordStart = "EVENT_RECORD_START";
    public static final String recordButtonPersonal = "EVENT_RECORD_BUTTON_PERSONAL";
    /**
     * One of several cut-related record strings; recordReplayCut and recordCantCutToast, declared
     * later, carry CUT in different positions, so no single prefix collects them.
     */
    public static final String recordCutMoveWaveforms = "EVENT_RECORD_CUT_MOVE_WAVEFORMS";

    public static final String finderSort = "EVENT_FINDER_SORT";
    public static final String finderLocation = "EVENT_FINDER_LOCATION";
    public static final String finderRankList = "EVENT_FINDER_RANK_LIST";
    /**
     * Another login trigger, distinct from the values in the login block; it starts EVENT_FINDER_
     * and so is counted with finder events under prefix matching.
     */
    public static final String finderLogin = "EVENT_FINDER_LOGIN";
    /**
     * Four tab strings write TAB joined to the word before it. finderLiveTabClick, declared later,
     * writes LIVE_TAB with an underscore, so EVENT_FINDER_LIVETAB and it are different values.
     */
    public static final String finderVoicetab = "EVENT_FINDER_VOICETAB";
    public static final String finderFeedtab = "EVENT_FINDER_FEEDTAB";
    public static final String finderLivetab = "EVENT_FINDER_LIVETAB";
    public static final String finderFriendstab = "EVENT_FINDER_FRIENDSTAB";
    public static final String finderSmartRadioClick = "EVENT_FINDER_SMART_RADIO_CLICK";
    public static final String finderSmartRadioClose = "EVENT_FINDER_SMART_RADIO_CLOSE";

    /**
     * EVENT_FINDER_SUB_DOWNLOAD_LIST is a prefix of the EDIT, SEARCH, PLAY and EXPOSURE values,
     * the last of which is declared far below. Only an exact match counts the plain download-list
     * event.
     */
    public static final String finderSubDownloadList = "EVENT_FINDER_SUB_DOWNLOAD_LIST";
    public static final String finderSubDownloadIng = "EVENT_FINDER_SUB_DOWNLOAD_ING";
    public static final String finderSubPlayList = "EVENT_FINDER_SUB_PLAY_LIST";

    public static final String finderSubDownloadListEdit = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT";
    public static final String finderSubDownloadListSearch = "EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH";
    public static final String finderSubHistory = "EVENT_FINDER_SUB_HISTORY";
    /**
     * The collect strings share EVENT_FINDER_SUB_COLLECT_ and end in SEARCH, EDIT or LIST. None of
     * them is a prefix of another.
     */
    public static final String finderSubCollectSearch = "EVENT_FINDER_SUB_COLLECT_SEARCH";
    public static final String finderSubCollectEdit = "EVENT_FINDER_SUB_COLLECT_EDIT";
    public static final String finderSubCollectList = "EVENT_FINDER_SUB_COLLECT_LIST";
    /**
     * DOWNLOAD_RADIO and LIST_DOWNLOAD put the same two words in opposite order, so they are
     * separate values that no shared prefix beyond EVENT_FINDER_SUB_ groups.
     */
    public static final String finderSubDownloadRadio = "EVENT_FINDER_SUB_DOWNLOAD_RADIO";
    public static final String finderSubListDownload = "EVENT_FINDER_SUB_LIST_DOWNLOAD";
    public static final String finderSubDownloadListPlay = "EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY";

    /**
     * The popup exposure, click and close share EVENT_FINDER_POPUP_; finderPopupNeverClick,
     * declared later, shares it too.
     */
    public static final String finderPopupExposure = "EVENT_FINDER_POPUP_EXPOSURE";
    public static final String finderPopupClick = "EVENT_FINDER_POPUP_CLICK";
    public static final String finderPopupClose = "EVENT_FINDER_POPUP_CLOSE";
    /**
     * Distinct from finderLiveTabClick, finderLiveIconClick, finderLiveChannelClick and
     * finderLiveExposure, declared later. All of them start EVENT_FINDER_LIVE, and a filter on
     * EVENT_FINDER_LIVE without an underscore would also catch EVENT_FINDER_LIVETAB.
     */
    public static final String finderLiveClick = "EVENT_FINDER_LIVE_CLICK";

    /**
     * EVENT_MY_SETTING does not start with EVENT_SETTING_, so a prefix filter for settings events
     * misses it.
     */
    public static final String mySetting = "EVENT_MY_SETTING";

    public static final String livePlay = "EVENT_LIVE_PLAY";
    /**
     * EVENT_LIVE_ENTER_ is shared by this value and liveEnterTotal a dozen declarations later;
     * only the last word separates them.
     */
    public static final String liveEnterRadio = "EVENT_LIVE_ENTER_RADIO";
    /**
     * EVENT_LIVE_SHARE is a prefix of the SUCCESS and PROGRAM values that follow, so only an exact
     * match counts the plain share action.
     */
    public static final String liveShare = "EVENT_LIVE_SHARE";
    public static final String liveTransitionClick = "EVENT_LIVE_TRANSITION_CLICK";
    public static final String liveTransitionSuccess = "EVENT_LIVE_TRANSITION_SUCCESS";
    public static final String liveTipsClick = "EVENT_LIVE_TIPS_CLICK";
    public static final String liveShareSuccess = "EVENT_LIVE_SHARE_SUCCESS";
    public static final String liveShareProgram = "EVENT_LIVE_SHARE_PROGRAM";
    /**
     * liveSubscribe, declared much later, is a prefix of this value, of the NEW value, and of
     * liveSubscribeQuit.
     */
    public static final String liveSubscribeCancel = "EVENT_LIVE_SUBSCRIBE_CANCEL";
    public static final String liveSubscribeNew = "EVENT_LIVE_SUBSCRIBE_NEW";
    public static final String liveRankClick = "EVENT_LIVE_RANK_CLICK";
    public static final String liveQuitCancel = "EVENT_LIVE_QUIT_CANCEL";
    public static final String liveViewMore = "EVENT_LIVE_VIEW_MORE";
    public static final String liveBoardClick = "EVENT_LIVE_BOARD_CLICK";
    public static final String liveEnterTotal = "EVENT_LIVE_ENTER_TOTAL";
    public static final String liveInfo = "EVENT_LIVE_INFO";
    /**
     * Duration and dial share EVENT_LIVE_CALL_. liveAnswerCallsFromPhone, declared later, uses
     * CALLS and does not share that prefix.
     */
    public static final String liveCallDuration = "EVENT_LIVE_CALL_DURATION";
    public static final String liveCallDial = "EVENT_LIVE_CALL_DIAL";

    public static final String liveFeedClick = "EVENT_LIVE_FEED_CLICK";
    public static final String liveFeedExposure = "EVENT_LIVE_FEED_EXPOSURE";

    /**
     * Distinct from liveRoomMinimize, declared later; EVENT_LIVE_ROOM_MINIMIZE is not a prefix of
     * this value because SUBSCRIBE comes first.
     */
    public static final String liveRoomSubscribeMinimize = "EVENT_LIVE_ROOM_SUBSCRIBE_MINIMIZE";

    public static final String liveLivehomeNobleRechargeClick = "EVENT_LIVE_LIVEHOME_NOBLE_RECHARGE_CLICK";

    /**
     * cityExposure and the audio strings start EVENT_CITY_, and so does homepageCityClick just
     * below, even though its field name starts with homepage.
     */
    public static final String cityExposure = "EVENT_CITY_EXPOSURE";
    public static final String cityAudioClick = "EVENT_CITY_AUDIO_CLICK";
    public static final String cityAudioExposure = "EVENT_CITY_AUDIO_EXPOSURE";

    /**
     * The four homepage fields carry no HOMEPAGE segment in their values: the city click starts
     * EVENT_CITY_, the search ones EVENT_SEARCH_, and the refresh EVENT_SNS_. Each is grouped by
     * its value prefix, not by its field name.
     */
    public static final String homepageCityClick = "EVENT_CITY_CLICK";
    public static final String homepageSearchClick = "EVENT_SEARCH_BAR_CLICK";
    /**
     * EVENT_SEARCH_RESULT is a prefix of the later RECOMMEND, IMAGE and CLICK result values, so an
     * exact match is needed to count only this event. EVENT_SEARCH_NO_RESULT does not share the
     * prefix.
     */
    public static final String homepageSearchResult = "EVENT_SEARCH_RESULT";
    /**
     * Shares EVENT_SNS_ with the sns values declared near the end of the class, such as
     * snsRecommend and snsLogout, so a prefix filter on EVENT_SNS_ counts this refresh among them.
     */
    public static final String homepageRefresh = "EVENT_SNS_REFRESH";

    /**
     * The five rcmdAudio suffixes REFRESH, CLICK, RUBBISH, EXPOSURE and PGTURN recur on the five
     * rcmdRadio values declared later, with RADIO in place of AUDIO.
     */
    public static final String rcmdAudioRefresh = "EVENT_RCMD_AUDIO_REFRESH";
    public static final String rcmdAudioClick = "EVENT_RCMD_AUDIO_CLICK";
    public static final String rcmdAudioRubbish = "EVENT_RCMD_AUDIO_RUBBISH";
    public static final String rcmdAudioExposure = "EVENT_RCMD_AUDIO_EXPOSURE";
    public static final String rcmdAudioPgturn = "EVENT_RCMD_AUDIO_PGTURN";

    public static final String rcmdInterestExposure = "EVENT_RCMD_INTEREST_EXPOSURE";
    public static final String rcmdInterestClick = "EVENT_RCMD_INTEREST_CLICK";

    /**
     * Pay and recharge from the voice tips are separate strings, and both differ from
     * voicePayButtonClick in the comment block.
     */
    public static final String voiceTipsPayClick = "EVENT_VOICE_TIPS_PAY_CLICK";
    public static final String voiceTipsRechargeClick = "EVENT_VOICE_TIPS_RECHARGE_CLICK";
    public static final String myVoice = "EVENT_MY_VOICE";
    /**
     * The field name puts Pay before Voice, but the value ends VOICE_PAY. EVENT_MY_VOICE is a
     * prefix of this value and of EVENT_MY_VOICE_VOICEMENU.
     */
    public static final String myPayVoice = "EVENT_MY_VOICE_PAY";

    public static final String clockDownloadListRemindGuideExposure = "EVENT_CLOCK_DOWNLOAD_LIST_REMIND_GUIDE_EXPOSURE";
    public static final String clockReminderDownloadYes = "EVENT_CLOCK_REMINDER_DOWNLOAD_YES";
    public static final String clockReminderDownloadCancel = "EVENT_CLOCK_REMINDER_DOWNLOAD_CANCEL";
    /**
     * One of three set-clock entry points; the program-info and player-more ones are declared far
     * below. All three end in CLICK_SET_CLOCK, so a suffix match finds them together.
     */
    public static final String clockDownloadListClickSetClock = "EVENT_CLOCK_DOWNLOAD_LIST_CLICK_SET_CLOCK";

    public static final String clockSettingDownload = "EVENT_CLOCK_SETTING_DOWNLOAD";
    public static final String clockSettingClickProgram = "EVENT_CLOCK_SETTING_CLICK_PROGRAM";
    public static final String clockSettingClickEnterProgram = "EVENT_CLOCK_SETTING_CLICK_ENTER_PROGRAM";
    /**
     * Opening and closing the clock share EVENT_CLOCK_SETTING_ with the download and program-click
     * values above them.
     */
    public static final String clockSettingOpen = "EVENT_CLOCK_SETTING_OPEN";
    public static final String clockSettingClose = "EVENT_CLOCK_SETTING_CLOSE";

    /**
     * EVENT_CLOCK_ONTIME pairs with the NOTON value declared earlier in the record block; neither
     * string is a prefix of the other.
     */
    public static final String clockOntime = "EVENT_CLOCK_ONTIME";

    /**
     * EVENT_LIVE_BANTALK is a prefix of the CANCEL value that follows, so only an exact match
     * counts imposing the ban alone.
     */
    public static final String liveBantalk = "EVENT_LIVE_BANTALK";
    public static final String liveBantalkCancel = "EVENT_LIVE_BANTALK_CANCEL";

    public static final String topicEnterProgramRank = "EVENT_TOPIC_ENTER_PROGRAM_RANK";
    public static final String topicCommentMore = "EVENT_TOPIC_COMMENT_MORE";
    public static final String topicCommentInput = "EVENT_TOPIC_COMMENT_INPUT";
    /**
     * Topic comment sending is its own string; momentCommentSend and the comment-list send are
     * separate values with different prefixes.
     */
    public static final String topicCommentSend = "EVENT_TOPIC_COMMENT_SEND";
    public static final String topicCommentReply = "EVENT_TOPIC_COMMENT_REPLY";
    public static final String topicCommentDelete = "EVENT_TOPIC_COMMENT_DELETE";

    public static final String h5LiveClick = "EVENT_H5_LIVE_CLICK";

    public static final String recordSoundeffectButtonClick = "EVENT_RECORD_SOUNDEFFECT_BUTTON_CLICK";

    /**
     * The toast click and exposure share EVENT_MY_NOBLE_OPEN_TOAST_. myNobleEntranceClick at the
     * end of the class shares only EVENT_MY_NOBLE_.
     */
    public static final String myNobleOpenToastClick = "EVENT_MY_NOBLE_OPEN_TOAST_CLICK";
    public static final String myNobleOpenToastExposure = "EVENT_MY_NOBLE_OPEN_TOAST_EXPOSURE";

    /**
     * Shares EVENT_REAL_NAME_ with the four agreement values declared later but is not a prefix of
     * them. publicSettingRealnameClick writes REALNAME as one word and shares neither.
     */
    public static final String realNameAuthentication = "EVENT_REAL_NAME_AUTHENTICATION";

    /**
     * Mute on and off are two strings under EVENT_LIVE_DISCUSS_MUTE_.
     */
    public static final String liveDiscussMuteOpen = "EVENT_LIVE_DISCUSS_MUTE_OPEN";
    public static final String liveDiscussMuteClose = "EVENT_LIVE_DISCUSS_MUTE_CLOSE";

    public static final String liveRoomJsActionClick = "EVENT_LIVE_ROOM_JS_ACTION_CLICK";
    public static final String liveRoomWebViewExposure = "EVENT_LIVE_ROOM_WEB_VIEW_EXPOSURE";

    /**
     * The three avatar strings share EVENT_LIVE_AVATAR_ and end in PICS, ADD or MSG.
     */
    public static final String liveAvatarPics = "EVENT_LIVE_AVATAR_PICS";
    public static final String liveAvatarAdd = "EVENT_LIVE_AVATAR_ADD";
    public static final String liveAvatarMsg = "EVENT_LIVE_AVATAR_MSG";

    /**
     * The unit fields carry no UNIT segment in their values: these start EVENT_FM_PLAYER_ like the
     * fmPlayer fields, and the last one starts EVENT_RADIO_. They are grouped with those events
     * under prefix matching.
     */
    public static final String unitfmPlayerPlay = "EVENT_FM_PLAYER_PLAY";
    public static final String unitFmPlayerLaud = "EVENT_FM_PLAYER_LAUD";
    public static final String unitFmPlayerPlayMode = "EVENT_FM_PLAYER_PLAY_MODE";
    public static final String unitRadioCollect = "EVENT_RADIO_COLLECT";

    /**
     * Distinct from liveGiftSuccess, declared later; EVENT_SEND_GIFT_SUCCESS and
     * EVENT_LIVE_GIFT_SUCCESS share only the GIFT_SUCCESS ending.
     */
    public static final String sendGiftSuccess = "EVENT_SEND_GIFT_SUCCESS";
    /**
     * 聊天页面
     */
    public static final String sendmsgSend = "EVENT_SENDMSG_SEND";
    /**
     * The add-friend and has-friend values carry no CHAT segment, although the two strings after
     * them do, so a filter on EVENT_CHAT_ leaves these out.
     */
    public static final String addFriend = "EVENT_ADD_FRIEND";
    public static final String hasFriend = "EVENT_HAS_FRIEND";
    public static final String addBlacklist = "EVENT_CHAT_ADD_BLACKLIST";
    public static final String viewContribute = "EVENT_CHAT_VIEW_CONTRIBUTE";

    /**
     * The field name has no My, but the value starts EVENT_MY_, as do the two check-in strings
     * after it.
     */
    public static final String promoteLink = "EVENT_MY_PROMOTE_LINK";
    public static final String myCheckedin = "EVENT_MY_CHECKEDIN";
    public static final String myToCheckin = "EVENT_MY_TO_CHECKIN";

    public static final String momentFollowClick = "EVENT_MOMENT_FOLLOW_CLICK";
    public static final String momentHeadClick = "EVENT_MOMENT_HEAD_CLICK";
    public static final String momentNameClick = "EVENT_MOMENT_NAME_CLICK";

    public static final String momentTweetsClick = "EVENT_MOMENT_TWEETS_CLICK";
    public static final String momentTweetsExposure = "EVENT_MOMENT_TWEETS_EXPOSURE";

    /**
     * The release click is separate from the RELEASE_SEND, RELEASE_CANCEL and RELEASE_CAMERA_CLICK
     * values declared a little later; all four share EVENT_MOMENT_RELEASE_.
     */
    public static final String momentReleaseClick = "EVENT_MOMENT_RELEASE_CLICK";
    public static final String momentRefreshClick = "EVENT_MOMENT_REFRESH_CLICK";
    public static final String momentMessageClick = "EVENT_MOMENT_MESSAGE_CLICK";
    public static final String shareFeed = "EVENT_SHARE_FEED";
    public static final String momentProgramClick = "EVENT_MOMENT_PROGRAM_CLICK";

    /**
     * EVENT_MOMENT_LAUD is a prefix of EVENT_MOMENT_LAUD_LIST_USER_CLICK, and EVENT_MOMENT_COMMENT
     * is a prefix of EVENT_MOMENT_COMMENT_SEND. An exact match keeps these base events apart from
     * the longer ones.
     */
    public static final String momentLaud = "EVENT_MOMENT_LAUD";
    public static final String momentComment = "EVENT_MOMENT_COMMENT";
    public static final String momentForward = "EVENT_MOMENT_FORWARD";
    public static final String momentRadio = "EVENT_MOMENT_RADIO";
    public static final String momentOriginTweetsClick = "EVENT_MOMENT_ORIGIN_TWEETS_CLICK";
    public static final String momentPictureClick = "EVENT_MOMENT_PICTURE_CLICK";

    /**
     * Send and cancel of a release share EVENT_MOMENT_RELEASE_ with the camera click and the
     * earlier release click.
     */
    public static final String momentReleaseSend = "EVENT_MOMENT_RELEASE_SEND";
    public static final String momentReleaseCancel = "EVENT_MOMENT_RELEASE_CANCEL";
    public static final String momentReleaseCameraClick = "EVENT_MOMENT_RELEASE_CAMERA_CLICK";

    public static final String momentRemind = "EVENT_MOMENT_REMIND";
    public static final String momentDelete = "EVENT_MOMENT_DELETE";

    /**
     * EVENT_MOMENT_DETAIL_LAUD prefixes the LAUD_LIST_CLICK value, and EVENT_MOMENT_DETAIL_COMMENT
     * prefixes the COMMENT_CLICK and COMMENT_SEND values declared much later.
     */
    public static final String momentDetailLaud = "EVENT_MOMENT_DETAIL_LAUD";
    public static final String momentDetailComment = "EVENT_MOMENT_DETAIL_COMMENT";
    public static final String momentDetailEnter = "EVENT_MOMENT_DETAIL_ENTER";

    public static final String momentMessageForwardExposure = "EVENT_MOMENT_MESSAGE_FORWARD_EXPOSURE";
    public static final String momentMessageCommentExposure = "EVENT_MOMENT_MESSAGE_COMMENT_EXPOSURE";
    public static final String momentMessageLaudExposure = "EVENT_MOMENT_MESSAGE_LAUD_EXPOSURE";

    /**
     * The thumbnail and user-name clicks share EVENT_MOMENT_MESSAGE_ with
     * momentMessageAvatarClick, declared much later.
     */
    public static final String momentMessageThumbnailClick = "EVENT_MOMENT_MESSAGE_THUMBNAIL_CLICK";
    public static final String momentMessageUserNameClick = "EVENT_MOMENT_MESSAGE_USER_NAME_CLICK";
    public static final String momentLaudListUserClick = "EVENT_MOMENT_LAUD_LIST_USER_CLICK";
    public static final String momentDetailLaudListClick = "EVENT_MOMENT_DETAIL_LAUD_LIST_CLICK";
    public static final String momentDetailInputClick = "EVENT_MOMENT_DETAIL_INPUT_CLICK";
    /**
     * EVENT_MOMENT_DETAIL_FORWARD_ is shared by CLICK and TAB_CLICK; neither value is a prefix of
     * the other.
     */
    public static final String momentDetailForwardClick = "EVENT_MOMENT_DETAIL_FORWARD_CLICK";
    public static final String momentDetailForwardTabClick = "EVENT_MOMENT_DETAIL_FORWARD_TAB_CLICK";

    public static final String momentCommentSend = "EVENT_MOMENT_COMMENT_SEND";
    /**
     * The field name lacks Message, but the value is EVENT_MOMENT_MESSAGE_COMMENT_CLICK. It is
     * grouped with the message strings, not with momentCommentSend above it.
     */
    public static final String momentCommentClick = "EVENT_MOMENT_MESSAGE_COMMENT_CLICK";
    /**
     * EVENT_MOMENT_MESSAGE_REPLY is a prefix of the TO_DETAIL value two declarations later.
     */
    public static final String momentMessageReply = "EVENT_MOMENT_MESSAGE_REPLY";
    public static final String momentMessageLaudClick = "EVENT_MOMENT_MESSAGE_LAUD_CLICK";
    public static final String momentMessageReplyToDetail = "EVENT_MOMENT_MESSAGE_REPLY_TO_DETAIL";

    public static final String myLogin = "EVENT_MY_LOGIN";
    /**
     * EVENT_LOGIN is a prefix of every login value in this block and of EVENT_LOGINACTIVITY_EMAIL,
     * declared later, since no underscore is required after LOGIN. Only an exact match counts this
     * event alone.
     */
    public static final String login = "EVENT_LOGIN";
    public static final String loginSina = "EVENT_LOGIN_SINA";//新浪微博登录
    public static final String loginQq = "EVENT_LOGIN_QQ";//qq登录
    public static final String loginWechat = "EVENT_LOGIN_WECHAT";//微信登录
    /**
     * The email fast-register and forget-password values share EVENT_LOGIN_EMAIL_ with
     * loginEmailLoginPhone, declared later.
     */
    public static final String loginEmailFastregister = "EVENT_LOGIN_EMAIL_FASTREGISTER";
    public static final String loginEmailForgetPassword = "EVENT_LOGIN_EMAIL_FORGET_PASSWORD";

    public static final String liveOverdue = "EVENT_LIVE_OVERDUE";

    public static final String liveGiftSuccess = "EVENT_LIVE_GIFT_SUCCESS";

    /**
     * barrageEffect, declared near the end of the class, is a prefix of every barrage-effect value
     * in this group.
     */
    public static final String barrageEffectClick = "EVENT_BARRAGE_EFFECT_CLICK";
    public static final String barrageEffectAll = "EVENT_BARRAGE_EFFECT_ALL";
    public static final String barrageEffectAllBuy = "EVENT_BARRAGE_EFFECT_ALL_BUY";
    public static final String barrageEffectPayCoin = "EVENT_BARRAGE_EFFECT_PAY_COIN";
    public static final String barrageEffectManage = "EVENT_BARRAGE_EFFECT_MANAGE";
    public static final String barrageEffectManageDelete = "EVENT_BARRAGE_EFFECT_MANAGE_DELETE";

    /**
     * EVENT_BARRAGE_EFFECT_MANAGE is a prefix of this value and of the MANAGE_DELETE value, so
     * buying from the manage screen is matched under manage too.
     */
    public static final String barrageEffectManageBuy = "EVENT_BARRAGE_EFFECT_MANAGE_BUY";

    /**
     * Ends in EFFECT_MANAGE like barrageEffectManage but starts EVENT_MY_, so the two screens
     * report different names.
     */
    public static final String myEffectManage = "EVENT_MY_EFFECT_MANAGE";

    /**
     * EVENT_GUARDIAN_ENTRANCE_CLICK prefixes the UNJOINED and JOINED values. UNJOINED contains
     * JOINED, so a substring search for JOINED finds both; guardianNjEntranceClick, declared
     * later, shares neither.
     */
    public static final String guardianEnteranceClick = "EVENT_GUARDIAN_ENTRANCE_CLICK";
    public static final String guardianEnteranceClickUnjoined = "EVENT_GUARDIAN_ENTRANCE_CLICK_UNJOINED";
    public static final String guardianEnteranceClickJoined = "EVENT_GUARDIAN_ENTRANCE_CLICK_JOINED";

    /**
     * From here to the end, constants are not grouped by screen: values of one feature, such as
     * the ten live PK strings or the rank strings, are scattered, so a feature's events are best
     * collected by value prefix. EVENT_SNS_COMMEN_ is shared by this value and three later ones.
     */
    public static final String snsCommenCommentJoin = "EVENT_SNS_COMMEN_COMMENT_JOIN";
    public static final String liveInputSent = "EVENT_LIVE_INPUT_SENT";
    /**
     * The rank devote-list values are spread over this block; EVENT_RANK_DEVOTE_LIST_ is shared by
     * six of them, while rankProgram and rankRadio values start EVENT_RANK_PROGRAM_ and
     * EVENT_RANK_RADIO_.
     */
    public static final String rankDevoteListPresentLitchi = "EVENT_RANK_DEVOTE_LIST_PRESENT_LIZHI";
    public static final String buyTrafficpackageSuccess = "EVENT_BUY_TRAFFICPACKAGE_SUCCESS";
    public static final String searchViewMore = "EVENT_SEARCH_VIEW_MORE";
    /**
     * EVENT_LIVE_PK_ is shared by ten scattered values: cancel, start, switch, accept, refused,
     * rematch, click, next, previous and launch.
     */
    public static final String livePkCancel = "EVENT_LIVE_PK_CANCEL";
    /**
     * Four values share EVENT_PUBLIC_SETTING_NOBLE_; the three hidden ones go on to share HIDDEN_
     * and end in STATUS_CLICK, ENTER_CLICK or DEVOTE_CLICK.
     */
    public static final String publicSettingNobleEntranceClick = "EVENT_PUBLIC_SETTING_NOBLE_ENTRANCE_CLICK";
    /**
     * EVENT_SNS_COMMEN_SEND_FEED is a prefix of the JOINED value declared shortly after, so an
     * exact match is needed to count sends alone.
     */
    public static final String snsCommenSendFeed = "EVENT_SNS_COMMEN_SEND_FEED";
    public static final String radioProgramClick = "EVENT_RADIO_PROGRAM_CLICK";
    /**
     * EVENT_RADIO_SIMILARITY, declared later, prefixes this exposure and the RADIO_ITEM value; the
     * myradio similarity values start EVENT_MYRADIO_ and are not included.
     */
    public static final String radioSimilarityExposure = "EVENT_RADIO_SIMILARITY_EXPOSURE";
    public static final String liveInputClick = "EVENT_LIVE_INPUT_CLICK";
    public static final String rankProgramOpenDevoteList = "EVENT_RANK_PROGRAM_OPEN_DEVOTE_LIST";
    public static final String publicUsercenterMylevelClick = "EVENT_PUBLIC_USERCENTER_MYLEVEL_CLICK";
    public static final String livePkStart = "EVENT_LIVE_PK_START";
    public static final String profileMomentExposure = "EVENT_PROFILE_MOMENT_EXPOSURE";
    public static final String socialPageExposure = "EVENT_SOCIAL_PAGE_EXPOSURE";
    public static final String publicSettingNobleHiddenStatusClick = "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_STATUS_CLICK";
    /**
     * Add, play and pause for the record playlist share EVENT_RECORD_PLAYLIST_;
     * EVENT_RECORD_PLAYLIST_ADD_MUSIC and EVENT_RECORD_ADD_MUSIC are separate values.
     */
    public static final String recordPlaylistAddMusic = "EVENT_RECORD_PLAYLIST_ADD_MUSIC";
    public static final String snsCommenSendFeedJoined = "EVENT_SNS_COMMEN_SEND_FEED_JOINED";
    public static final String similarityDialogRadioExposure = "EVENT_SIMILARITY_DIALOG_RADIO_EXPOSURE";
    public static final String rankRadioOpenDevoteList = "EVENT_RANK_RADIO_OPEN_DEVOTE_LIST";
    public static final String searchByVoice = "EVENT_SEARCH_BY_VOICE";
    public static final String livePkSwitch = "EVENT_LIVE_PK_SWITCH";
    public static final String profileVoiceExposure = "EVENT_PROFILE_VOICE_EXPOSURE";
    public static final String publicSettingNobleHiddenEnterClick = "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_ENTER_CLICK";
    public static final String recordPlaylistPlayButton = "EVENT_RECORD_PLAYLIST_PLAY_BUTTON";
    /**
     * EVENT_MY_PROFILE does not start with EVENT_PROFILE, so it is not matched by the profile
     * value declared later, which prefixes every EVENT_PROFILE_ string.
     */
    public static final String myProfile = "EVENT_MY_PROFILE";
    public static final String otherRadioComment = "EVENT_OTHER_RADIO_COMMENT";
    public static final String favoriteSource = "EVENT_FAVORITE_SOURCE";
    public static final String rankProgramPresentLitchi = "EVENT_RANK_PROGRAM_PRESENT_LIZHI";
    public static final String scanCode = "EVENT_SCAN_CODE";
    public static final String livePkAccept = "EVENT_LIVE_PK_ACCEPT";
    public static final String userProfileLiveClick = "EVENT_USER_PROFILE_LIVE_CLICK";
    public static final String publicSettingNobleHiddenDevoteClick = "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_DEVOTE_CLICK";
    public static final String recordPlaylistPauseButton = "EVENT_RECORD_PLAYLIST_PAUSE_BUTTON";
    public static final String userSendmsg = "EVENT_USER_SENDMSG";
    public static final String radioProgramList = "EVENT_RADIO_PROGRAM_LIST";
    /**
     * The download dialog values share EVENT_DOWNLOAD_DIALOG_. SET_HIGH and HIGH are distinct, as
     * are SET_DEFAULT and LOW, and BULK stands alone.
     */
    public static final String downloadDialogSetHigh = "EVENT_DOWNLOAD_DIALOG_SET_HIGH";
    public static final String liveGiftClick = "EVENT_LIVE_GIFT_CLICK";
    public static final String rankRadioPresentLitchi = "EVENT_RANK_RADIO_PRESENT_LIZHI";
    public static final String finderPopupNeverClick = "EVENT_FINDER_POPUP_NEVER_CLICK";
    /**
     * EVENT_LIVE_ROOM_MINIMIZE is not a prefix of the subscribe-minimize value, which puts
     * SUBSCRIBE between ROOM and MINIMIZE.
     */
    public static final String liveRoomMinimize = "EVENT_LIVE_ROOM_MINIMIZE";
    public static final String livePkRefused = "EVENT_LIVE_PK_REFUSED";
    public static final String profileVoicelistSearchClick = "EVENT_PROFILE_VOICELIST_SEARCH_CLICK";
    /**
     * Many user-profile values are scattered through this block; EVENT_USER_PROFILE_ is shared by
     * follow, live, portrait, entrance and edit values.
     */
    public static final String userProfileFollow = "EVENT_USER_PROFILE_FOLLOW";
    public static final String recordReplayCut = "EVENT_RECORD_REPLAY_CUT";
    public static final String userAddfriend = "EVENT_USER_ADDFRIEND";
    public static final String radioProgramlistShowMoreAlbum = "EVENT_RADIO_PROGRAMLIST_SHOW_MORE_ALBUM";
    public static final String rankRule = "EVENT_RANK_RULE";
    public static final String searchTagExposure = "EVENT_SEARCH_TAG_EXPOSURE";
    public static final String liveStationViewMore = "EVENT_LIVE_STATION_VIEW_MORE";
    public static final String profileVoicelistSortClick = "EVENT_PROFILE_VOICELIST_SORT_CLICK";
    public static final String userProfileLiveExposure = "EVENT_USER_PROFILE_LIVE_EXPOSURE";
    public static final String recordCantCutToast = "EVENT_RECORD_CANT_CUT_TOAST";
    public static final String userProfilePortraitChange = "EVENT_USER_PROFILE_PORTRAIT_CHANGE";
    public static final String radioSimilarity = "EVENT_RADIO_SIMILARITY";
    public static final String rankOpenWeeklyList = "EVENT_RANK_OPEN_WEEKLY_LIST";
    public static final String searchTagClick = "EVENT_SEARCH_TAG_CLICK";
    public static final String livePkRematch = "EVENT_LIVE_PK_REMATCH";
    public static final String profileVoicelistDownloadClick = "EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK";
    public static final String userProfileEntrance = "EVENT_USER_PROFILE_ENTRANCE";
    public static final String recordRecordRetrieve = "EVENT_RECORD_RECORD_RETRIEVE";
    public static final String userProfilePortraitCheck = "EVENT_USER_PROFILE_PORTRAIT_CHECK";
    public static final String radioSimilarityRadioItem = "EVENT_RADIO_SIMILARITY_RADIO_ITEM";
    /**
     * Four lock-screen player strings share EVENT_LOCK_PLAYER_; the notification, widget and
     * bottom players use their own prefixes, so each surface is counted apart.
     */
    public static final String lockPlayerProgress = "EVENT_LOCK_PLAYER_PROGRESS";
    public static final String rankOpenTotalList = "EVENT_RANK_OPEN_TATAL_LIST";
    public static final String liveStationViewMute = "EVENT_LIVE_STATION_VIEW_MUTE";
    /**
     * Four download-page values share EVENT_DOWNLOADPAGE_. SELECTALL is contained in DESELECTALL,
     * so a substring search for SELECTALL finds both select and deselect clicks.
     */
    public static final String downloadpageSelectallClick = "EVENT_DOWNLOADPAGE_SELECTALL_CLICK";
    /**
     * Four values share EVENT_PUBLIC_ANNOTATE_ and end in LINE, MOSAIC, UNDO or TO_FEEDBACK.
     */
    public static final String publicAnnotateLine = "EVENT_PUBLIC_ANNOTATE_LINE";
    /**
     * Six values share EVENT_DRAFTS_. EVENT_DRAFTS_CONTRIBUTE and EVENT_DRAFTS_FANS_CONTRIBUTE are
     * distinct, and neither is a prefix of the other.
     */
    public static final String draftsFansContribute = "EVENT_DRAFTS_FANS_CONTRIBUTE";
    public static final String myLive = "EVENT_MY_LIVE";
    public static final String userRadio = "EVENT_USER_RADIO";
    public static final String otherRadioChat = "EVENT_OTHER_RADIO_CHAT";
    public static final String lockPlayerPlay = "EVENT_LOCK_PLAYER_PLAY";
    /**
     * The value is an event name string like its neighbours; it holds no key material.
     */
    public static final String httpsPublicKey = "EVENT_HTTPS_PUBLIC_KEY";
    public static final String rankPresentLitchi = "EVENT_RANK_PRESENT_LIZHI";
    /**
     * Seven values share EVENT_TAG_RCMD_. The three first-tag values start EVENT_FIRST_TAG_RCMD_
     * and are not matched by that prefix.
     */
    public static final String tagRcmdProgramExposure = "EVENT_TAG_RCMD_PROGRAM_EXPOSURE";
    public static final String finderLiveTabClick = "EVENT_FINDER_LIVE_TAB_CLICK";
    public static final String downloadpageDownloadingClick = "EVENT_DOWNLOADPAGE_DOWNLOADING_CLICK";
    public static final String publicAnnotateMosaic = "EVENT_PUBLIC_ANNOTATE_MOSAIC";
    public static final String draftsMaterial = "EVENT_DRAFTS_MATERIAL";
    public static final String myGroup = "EVENT_MY_GROUP";
    public static final String userSubscribe = "EVENT_USER_SUBSCRIBE";
    public static final String otherRadioCheckHead = "EVENT_OTHER_RADIO_CHECK_HEAD";
    public static final String lockPlayerPre = "EVENT_LOCK_PLAYER_PRE";
    public static final String errPlayStartup = "EVENT_ERR_PLAY_STARTUP";
    public static final String rankOpenRadio = "EVENT_RANK_OPEN_RADIO";
    public static final String tagRcmdProgramClick = "EVENT_TAG_RCMD_PROGRAM_CLICK";
    public static final String profileMomentTabClick = "EVENT_PROFILE_MOMENT_TAB_CLICK";
    public static final String downloadpageBegindownloadClick = "EVENT_DOWNLOADPAGE_BEGINDOWNLOAD_CLICK";
    public static final String publicAnnotateUndo = "EVENT_PUBLIC_ANNOTATE_UNDO";
    public static final String draftsIssue = "EVENT_DRAFTS_ISSUE";
    /**
     * EVENT_USER_SUBSCRIBE is a prefix of this value, and EVENT_USER_SNS of the SNS_MORE value, so
     * each plain event needs an exact match.
     */
    public static final String userSubscribeMore = "EVENT_USER_SUBSCRIBE_MORE";
    public static final String otherRadioClickFans = "EVENT_OTHER_RADIO_CLICK_FANS";
    public static final String lockPlayerNext = "EVENT_LOCK_PLAYER_NEXT";
    public static final String rankPresentLitchiPresentButton = "EVENT_RANK_PRESENT_LIZHI_PRESENT_BUTTON";
    public static final String tagRcmdSimilarTagExposure = "EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE";
    public static final String downloadpageDeselectallClick = "EVENT_DOWNLOADPAGE_DESELECTALL_CLICK";
    public static final String publicAnnotateToFeedback = "EVENT_PUBLIC_ANNOTATE_TO_FEEDBACK";
    public static final String draftsContribute = "EVENT_DRAFTS_CONTRIBUTE";
    public static final String fansUserClick = "EVENT_FANS_USER_CLICK";
    public static final String userSns = "EVENT_USER_SNS";
    public static final String radioSearchProgram = "EVENT_RADIO_SEARCH_PROGARM";
    /**
     * Five notification-player values share EVENT_NOTIFY_PLAYER_ and end in PLAY, PRE, NEXT, CLOSE
     * or ENTER.
     */
    public static final String notifyPlayerPlay = "EVENT_NOTIFY_PLAYER_PLAY";
    public static final String programInfoCommentInput = "EVENT_PROGRAM_INFO_COMMENT_INPUT";
    /**
     * NO and YES for high quality are two strings; fmPlayerHq, declared later, is a third value
     * and is not matched by the EVENT_FM_PLAYER_HIGH_QUALITY_ prefix.
     */
    public static final String fmPlayerHighQualityNo = "EVENT_FM_PLAYER_HIGH_QUALITY_NO";
    public static final String tagRcmdSimilarTagClick = "EVENT_TAG_RCMD_SIMILAR_TAG_CLICK";
    /**
     * Four values share EVENT_FIRST_AD_. EVENT_FIRST_AD_CLICK is not a prefix of this close click,
     * since CLOSE comes first.
     */
    public static final String firstAdCloseClick = "EVENT_FIRST_AD_CLOSE_CLICK";
    /**
     * Feedback is reached from several places, each with its own value: the annotate, my, settings
     * and login TO_FEEDBACK strings and this submit string.
     */
    public static final String publicFeedbackSubmit = "EVENT_PUBLIC_FEEDBACK_SUBMIT";
    public static final String publicInstallSuccessResult = "EVENT_PUBLIC_INSTALL_SUCCESS_RESULT";
    public static final String draftsContinueRecord = "EVENT_DRAFTS_CONTINUE_RECORD";
    /**
     * Five values share EVENT_MYRADIO_; none starts with EVENT_RADIO_, so radio filters leave them
     * out.
     */
    public static final String myradioAddAlbum = "EVENT_MYRADIO_ADD_ALBUM";
    public static final String userSnsMore = "EVENT_USER_SNS_MORE";
    public static final String myradioIntro = "EVENT_MYRADIO_INTRO";
    public static final String notifyPlayerPre = "EVENT_NOTIFY_PLAYER_PRE";
    public static final String fmPlayerHighQualityYes = "EVENT_FM_PLAYER_HIGH_QUALITY_YES";
    public static final String rankPresentLitchiClickOption = "EVENT_RANK_PRESENT_LIZHI_CLICK_OPTION";
    public static final String tagRcmdOrderClick = "EVENT_TAG_RCMD_ORDER_CLICK";
    public static final String momentDetailCommentClick = "EVENT_MOMENT_DETAIL_COMMENT_CLICK";
    public static final String firstAdNever = "EVENT_FIRST_AD_NEVER";
    public static final String publicMyToFeedback = "EVENT_PUBLIC_MY_TO_FEEDBACK";
    public static final String publicFriendhomeExposure = "EVENT_PUBLIC_FRIENDHOME_EXPOSURE";
    public static final String draftsPostToStation = "EVENT_DRAFTS_POST_TO_STATION";
    /**
     * Five values share EVENT_PRIVATE_RADIO_. EVENT_PRIVATE_PODCAST_PLAY_CONTROL_SHARE_PROGRAM
     * uses a different prefix.
     */
    public static final String privateRadioUpdateCover = "EVENT_PRIVATE_RADIO_UPDATE_COVER";
    public static final String myradioProgramList = "EVENT_MYRADIO_PROGRAM_LIST";
    public static final String notifyPlayerNext = "EVENT_NOTIFY_PLAYER_NEXT";
    public static final String rankRechargeCenterPayButton = "EVENT_RANK_RECHARGE_CENTER_PAY_BUTTON";
    public static final String tagRcmdBackClick = "EVENT_TAG_RCMD_BACK_CLICK";
    public static final String firstAdClick = "EVENT_FIRST_AD_CLICK";
    public static final String publicSettingsToFeedback = "EVENT_PUBLIC_SETTINGS_TO_FEEDBACK";
    public static final String publicUserhomeFollowClick = "EVENT_PUBLIC_USERHOME_FOLLOW_CLICK";
    /**
     * Eleven values share EVENT_ISSUE_. EVENT_ISSUE_SAVE_LABEL is a prefix of the
     * SAVE_LABEL_DIALOG value, which is declared before it.
     */
    public static final String issueChooseAlbum = "EVENT_ISSUE_CHOOSE_ALBUM";
    public static final String privateRadioHelp = "EVENT_PRIVATE_RADIO_HELP";
    public static final String myradioSimilarity = "EVENT_MYRADIO_SIMILARITY";
    public static final String notifyPlayerClose = "EVENT_NOTIFY_PLAYER_CLOSE";
    public static final String rankRechargeCenterPaySuccessful = "EVENT_RANK_RECHARGE_CENTER_PAY_SUCCESSFUL";
    public static final String tagRcmdCloseClick = "EVENT_TAG_RCMD_CLOSE_CLICK";
    public static final String firstAdExposure = "EVENT_FIRST_AD_EXPOSURE";
    public static final String publicLoginToFeedback = "EVENT_PUBLIC_LOGIN_TO_FEEDBACK";
    public static final String publicUserhomeMomentClick = "EVENT_PUBLIC_USERHOME_MOMENT_CLICK";
    public static final String issueAuxiliaryPic = "EVENT_ISSUE_AUXILIARY_PIC";
    /**
     * EVENT_APPLY_RADIO is a prefix of the DONE value declared later, so only an exact match
     * counts the start of an application alone.
     */
    public static final String applyRadio = "EVENT_APPLY_RADIO";
    public static final String searchResultRecommend = "EVENT_SEARCH_RESULT_RECOMMEND";
    public static final String myradioSimilarityRadioItem = "EVENT_MYRADIO_SIMILARITY_RADIO_ITEM";
    public static final String notifyPlayerEnter = "EVENT_NOTIFY_PLAYER_ENTER";
    public static final String momentDetailCommentSend = "EVENT_MOMENT_DETAIL_COMMENT_SEND";
    public static final String searchHotkeySwitch = "EVENT_SEARCH_HOTKEY_SWITCH";
    /**
     * Eight values share EVENT_ANCHOR_SEND_. EVENT_ANCHOR_SEND_RESEND and
     * EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND are distinct, and EVENT_ANCHOR_SEND_FAIL_POPUP prefixes
     * its RESEND and CANCEL values.
     */
    public static final String anchorSendWord = "EVENT_ANCHOR_SEND_WORD";
    public static final String liveCrashContinue = "EVENT_LIVE_CRASH_CONTINUE";
    public static final String momentMessageAvatarClick = "EVENT_MOMENT_MESSAGE_AVATAR_CLICK";
    /**
     * Four values share EVENT_REAL_NAME_AGREEMENT_; POPUP_QUIT and POPUP_CONTINUE add a further
     * shared POPUP_ segment.
     */
    public static final String realNameAgreementAgree = "EVENT_REAL_NAME_AGREEMENT_AGREE";
    public static final String publicUserhomeFollowAllClick = "EVENT_PUBLIC_USERHOME_FOLLOW_ALL_CLICK";
    public static final String issueAuxiliaryText = "EVENT_ISSUE_AUXILIARY_TEXT";
    public static final String privateRadioRecord = "EVENT_PRIVATE_RADIO_RECORD";
    public static final String searchNoResult = "EVENT_SEARCH_NO_RESULT";
    /**
     * The widget values share EVENT_WIDGET_, and the two player ones go on to share PLAYER_. The
     * bottom player values start EVENT_BOTTOM_PLAYER_.
     */
    public static final String widgetLaunch = "EVENT_WIDGET_LAUNCH";
    public static final String searchResultImage = "EVENT_SEARCH_RESULT_IMAGE";
    public static final String anchorSendWordSuccess = "EVENT_ANCHOR_SEND_WORD_SUCCESS";
    public static final String liveUsbmic = "EVENT_LIVE_USBMIC";
    public static final String realNameAgreementReject = "EVENT_REAL_NAME_AGREEMENT_REJECT";
    /**
     * Thirteen values share EVENT_ACCOUNT_REGISTER_. None starts with EVENT_REGISTER, so the
     * register group declared elsewhere does not include them.
     */
    public static final String accountRegisterUserAgreementExposure = "EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_EXPOSURE";
    public static final String issueChoosePlatform = "EVENT_ISSUE_CHOOSE_PLATFORM";
    public static final String applyRadioDone = "EVENT_APPLY_RADIO_DONE";
    public static final String searchQuery = "EVENT_SEARCH_QUERY";
    public static final String bottomPlayerLaud = "EVENT_BOTTOM_PLAYER_LAUD";
    public static final String widgetPlayerPlay = "EVENT_WIDGET_PLAYER_PLAY";
    public static final String loginactivityEmail = "EVENT_LOGINACTIVITY_EMAIL";
    public static final String anchorSendPhotos = "EVENT_ANCHOR_SEND_PHOTOS";
    /**
     * Six live sound-console values share EVENT_LIVE_SOUNDCONSOLE_; the usemonitor and
     * cancelmonitor ones have record counterparts with the same endings.
     */
    public static final String liveSoundconsoleDefault = "EVENT_LIVE_SOUNDCONSOLE_DEFAULT";
    public static final String liveSaveSummaryFromPhone = "EVENT_LIVE_SAVE_SUMMARY_FROM_PHONE";
    public static final String realNameAgreementPopupQuit = "EVENT_REAL_NAME_AGREEMENT_POPUP_QUIT";
    public static final String accountRegisterUserAgreementClick = "EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_CLICK";
    public static final String issueDone = "EVENT_ISSUE_DONE";
    /**
     * Three share-program values for podcasts differ in their middle segments:
     * PRIVATE_PODCAST_PLAY_CONTROL, PUBLIC_PODCAST_DETAIL and PUBLIC_PODCAST_PLAY_CONTROL.
     */
    public static final String privatePodcastPlayControlShareProgram = "EVENT_PRIVATE_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";
    public static final String bottomPlayerPlay = "EVENT_BOTTOM_PLAYER_PLAY";
    public static final String widgetPlayerNext = "EVENT_WIDGET_PLAYER_NEXT";
    public static final String anchorSendPhotosSuccess = "EVENT_ANCHOR_SEND_PHOTOS_SUCCESS";
    public static final String liveSoundconsoleKtv = "EVENT_LIVE_SOUNDCONSOLE_KTV";
    public static final String liveExposurePay = "EVENT_LIVE_EXPOSURE_PAY";
    public static final String realNameAgreementPopupContinue = "EVENT_REAL_NAME_AGREEMENT_POPUP_CONTINUE";
    /**
     * Ten values share EVENT_ACCOUNT_LOGIN_; AUTHORIZED_CLICK and AUTHORIZED_RESULT, and
     * PHONE_ENTRANCE_EXPOSURE and PHONE_ENTRANCE_CLICK, each share a further segment.
     */
    public static final String accountLoginQuestionClick = "EVENT_ACCOUNT_LOGIN_QUESTION_CLICK";
    public static final String issueBack = "EVENT_ISSUE_BACK";
    public static final String publicPodcastDetailShareProgram = "EVENT_PUBLIC_PODCAST_DETAIL_SHARE_PROGRAM";
    public static final String chatAddFriend = "EVENT_CHAT_ADD_FRIEND";
    public static final String authUserStatus = "EVENT_AUTH_USER_STATUS";
    public static final String downloadDialogBulk = "EVENT_DOWNLOAD_DIALOG_BULK";
    public static final String anchorSendResend = "EVENT_ANCHOR_SEND_RESEND";
    public static final String liveSoundconsoleConcert = "EVENT_LIVE_SOUNDCONSOLE_CONCERT";
    /**
     * EVENT_LIZHI_TOKEN_POPUP is a prefix of the OK value declared later.
     */
    public static final String litchiTokenPopup = "EVENT_LIZHI_TOKEN_POPUP";
    public static final String liveAnchorTodolistBanner = "EVENT_LIVE_ANCHOR_TODOLIST_BANNER";
    public static final String accountLoginAreacodeClick = "EVENT_ACCOUNT_LOGIN_AREACODE_CLICK";
    public static final String fansContributeSave = "EVENT_FANS_CONTIBUTE_SAVE";
    public static final String publicPodcastPlayControlShareProgram = "EVENT_PUBLIC_PODCAST_PLAY_CONTROL_SHARE_PROGRAM";
    /**
     * EVENT_REGISTER, declared near the top, is a prefix of this value and of the other register
     * values; the EVENT_ACCOUNT_REGISTER_ and EVENT_AUTH_REGISTER_ strings do not start with it.
     */
    public static final String registerFastenter = "EVENT_REGISTER_FASTENTER";
    public static final String loginEmailLoginPhone = "EVENT_LOGIN_EMAIL_LOGIN_PHONE";
    public static final String audioLabelChosen = "EVENT_AUDIO_LABEL_CHOSEN";
    public static final String anchorSendFailPopup = "EVENT_ANCHOR_SEND_FAIL_POPUP";
    public static final String liveSoundconsoleMinion = "EVENT_LIVE_SOUNDCONSOLE_MINION";
    public static final String litchiTokenPopupOk = "EVENT_LIZHI_TOKEN_POPUP_OK";
    public static final String finderLiveChannelExposure = "EVENT_FINDER_LIVE_CHANNEL_EXPOUSURE";
    public static final String accountLoginOtherClick = "EVENT_ACCOUNT_LOGIN_OTHER_CLICK";
    public static final String fansContributeIssue = "EVENT_FANS_CONTIBUTE_ISSUE";
    public static final String privateRadioSendMsg = "EVENT_PRIVATE_RADIO_SEND_MSG";
    /**
     * Four values share EVENT_INVITE_SINA_. ADDALL and ADDFRIEND share ADD but neither is a prefix
     * of the other.
     */
    public static final String inviteSinaAddall = "EVENT_INVITE_SINA_ADDALL";
    public static final String fmPlayerMoreCheckRadio = "EVENT_FM_PLAYER_MORE_CHECK_RADIO";
    /**
     * The two forget-password values differ only in the letter before PASSWORD, and
     * loginEmailForgetPassword is a third, separate value.
     */
    public static final String settingForgetEpassword = "EVENT_SETTING_FORGET_EPASSWORD";
    public static final String finderSubDownloadListExposure = "EVENT_FINDER_SUB_DOWNLOAD_LIST_EXPOSURE";
    public static final String issueLabelExposure = "EVENT_ISSUE_LABEL_EXPOSURE";
    public static final String anchorSendFailPopupResend = "EVENT_ANCHOR_SEND_FAIL_POPUP_RESEND";
    public static final String liveSoundconsoleUsemonitor = "EVENT_LIVE_SOUNDCONSOLE_USEMONITOR";
    public static final String finderLiveChannelClick = "EVENT_FINDER_LIVE_CHANNEL_CLICK";
    public static final String accountLoginAuthorizedClick = "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK";
    public static final String materialStartRecord = "EVENT_MATERIAL_START_RECORD";
    public static final String privateRadioAddFriend = "EVENT_PRIVATE_RADIO_ADD_FRIEND";
    public static final String inviteSinaAddfriend = "EVENT_INVITE_SINA_ADDFRIEND";
    public static final String fmPlayerMoreCheckProgram = "EVENT_FM_PLAYER_MORE_CHECK_PROGRAM";
    public static final String settingForgetMpassword = "EVENT_SETTING_FORGET_MPASSWORD";
    public static final String settingClock = "EVENT_SETTING_CLOCK";
    public static final String issueSaveLabelDialog = "EVENT_ISSUE_SAVE_LABEL_DIALOG";
    public static final String anchorSendFailPopupCancel = "EVENT_ANCHOR_SEND_FAIL_POPUP_CANCEL";
    public static final String liveSoundconsoleCancelmonitor = "EVENT_LIVE_SOUNDCONSOLE_CANCELMONITOR";
    public static final String accountLoginAuthorizedResult = "EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT";
    public static final String playerControl = "EVENT_PLAYER_CONTROL";
    public static final String inviteSinaInvite = "EVENT_INVITE_SINA_INVITE";
    public static final String issueSaveLabel = "EVENT_ISSUE_SAVE_LABEL";
    public static final String myVoiceVoicemenu = "EVENT_MY_VOICE_VOICEMENU";
    /**
     * EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE is not a prefix of the TIPS values, since TIPS_
     * comes first, so tips and plain notifications are counted apart.
     */
    public static final String publicPushNotificationTipsExposure = "EVENT_PUBLIC_PUSH_NOTIFICATION_TIPS_EXPOSURE";
    public static final String accountLoginPhoneEntranceExposure = "EVENT_ACCOUNT_LOGIN_PHONE_ENTRANCE_EXPOSURE";
    public static final String programMoreContribute = "EVENT_PROGRAM_MORE_CONTRIBUTE";
    public static final String inviteSinaClose = "EVENT_INVITE_SINA_CLOSE";
    public static final String fmPlayerProgramTextClick = "EVENT_FM_PLAYER_PROGRAM_TEXT_CLICK";
    public static final String issueEnterLabel = "EVENT_ISSUE_ENTER_LABEL";
    public static final String myDownloadVoicemenu = "EVENT_MY_DOWNLOAD_VOICEMENU";
    public static final String publicPushNotificationTipsClick = "EVENT_PUBLIC_PUSH_NOTIFICATION_TIPS_CLICK";
    public static final String accountLoginPhoneEntranceClick = "EVENT_ACCOUNT_LOGIN_PHONE_ENTRANCE_CLICK";
    public static final String programMoreEdit = "EVENT_PROGRAM_MORE_EDIT";
    public static final String downloadDialogHigh = "EVENT_DOWNLOAD_DIALOG_HIGH";
    /**
     * EVENT_NEW_GUIDE_RECORD is a prefix of the EXC, DONE and PUBLISH values, so only an exact
     * match counts the plain guide event.
     */
    public static final String newGuideRecord = "EVENT_NEW_GUIDE_RECORD";
    public static final String fmPlayerProgramComment = "EVENT_FM_PLAYER_PROGRAM_COMMENT";
    public static final String rankProgramOpenLitchiList = "EVENT_RANK_PROGRAM_OPEN_LIZHI_LIST";
    public static final String finderLiveExposure = "EVENT_FINDER_LIVE_EXPOSURE";
    /**
     * Three values share EVENT_FIRST_TAG_RCMD_: exposure, cancel and chosen.
     */
    public static final String firstTagRcmdExposure = "EVENT_FIRST_TAG_RCMD_EXPOSURE";
    public static final String searchResultClick = "EVENT_SEARCH_RESULT_CLICK";
    /**
     * Three values share EVENT_ACCOUNT_BINDING_GUIDE_: exposure, result and back click.
     */
    public static final String accountBindingGuideExposure = "EVENT_ACCOUNT_BINDING_GUIDE_EXPOSURE";
    public static final String publicPodcastContribute = "EVENT_PUBLIC_PODCAST_CONTRIBUTE";
    public static final String downloadDialogLow = "EVENT_DOWNLOAD_DIALOG_LOW";
    public static final String rankRadioOpenLitchiList = "EVENT_RANK_RADIO_OPEN_LIZHI_LIST";
    public static final String subLiveClick = "EVENT_SUB_LIVE_CLICK";
    public static final String firstTagRcmdCancel = "EVENT_FIRST_TAG_RCMD_CANCEL";
    public static final String accountLoginSuccessResult = "EVENT_ACCOUNT_LOGIN_SUCCESS_RESULT";
    public static final String accountBindingGuideResult = "EVENT_ACCOUNT_BINDING_GUIDE_RESULT";
    public static final String downloadDialogSetDefault = "EVENT_DOWNLOAD_DIALOG_SET_DEFAULT";
    public static final String clockProgramInfoClickSetClock = "EVENT_CLOCK_PROGRAM_INFO_CLICK_SET_CLOCK";
    public static final String rankDevoteListTotalList = "EVENT_RANK_DEVOTE_LIST_TATAL_LIST";
    public static final String subLiveExposure = "EVENT_SUB_LIVE_EXPOSURE";
    public static final String firstTagRcmdChosen = "EVENT_FIRST_TAG_RCMD_CHOSEN";
    public static final String publicBannerClick = "EVENT_PUBLIC_BANNER_CLICK";
    public static final String accountBindingGuideBackClick = "EVENT_ACCOUNT_BINDING_GUIDE_BACK_CLICK";
    public static final String newGuideRecordExc = "EVENT_NEW_GUIDE_RECORD_EXC";
    public static final String clockPlayerMoreClickSetClock = "EVENT_CLOCK__PLAYER_MORE_CLICK_SET_CLOCK";
    public static final String rankDevoteListWeeklyList = "EVENT_RANK_DEVOTE_LIST_WEEKLY_LIST";
    public static final String finderLiveIconClick = "EVENT_FINDER_LIVE_ICON_CLICK";
    public static final String searchClassTag = "EVENT_SEARCH_CLASS_TAG";
    /**
     * Five values share EVENT_FIRST_ANCHOR_. The ID exposure inserts ID_ before RCMD_, so
     * EVENT_FIRST_ANCHOR_RCMD_ does not match it.
     */
    public static final String firstAnchorRcmdExposure = "EVENT_FIRST_ANCHOR_RCMD_EXPOSURE";
    public static final String accountRegisterExposure = "EVENT_ACCOUNT_REGISTER_EXPOSURE";
    public static final String publicUserhomeLiveClick = "EVENT_PUBLIC_USERHOME_LIVE_CLICK";
    public static final String momentMore = "EVENT_MOMENT_MORE";
    public static final String newGuideRecordDone = "EVENT_NEW_GUIDE_RECORD_DONE";
    public static final String fmPlayerNext = "EVENT_FM_PLAYER_NEXT";
    public static final String fmPlayerMultispeed = "EVENT_FM_PLAYER_MULTISPEED";
    /**
     * EVENT_REGISTER_NEW_ is shared by GOVERIFY and VERIFY; the auth register values end in the
     * same two words but start EVENT_AUTH_REGISTER_.
     */
    public static final String registerNewGoverify = "EVENT_REGISTER_NEW_GOVERIFY";
    public static final String rankRadioShare = "EVENT_RANK_RADIO_SHARE";
    /**
     * Four values share EVENT_LBS_; the module click and exposure go on to share MODULE_.
     */
    public static final String lbsViewMoreClick = "EVENT_LBS_VIEW_MORE_CLICK";
    public static final String firstAnchorIdRcmdExposure = "EVENT_FIRST_ANCHOR_ID_RCMD_EXPOSURE";
    public static final String accountRegisterContactExposure = "EVENT_ACCOUNT_REGISTER_CONTACT_EXPOSURE";
    public static final String publicUserhomeTabResult = "EVENT_PUBLIC_USERHOME_TAB_RESULT";
    /**
     * EVENT_SIMILARITY_DIALOG_RADIO is a prefix of the RADIO_EXPOSURE value declared earlier; the
     * subscribe and close values share only EVENT_SIMILARITY_DIALOG_.
     */
    public static final String similarityDialogRadio = "EVENT_SIMILARITY_DIALOG_RADIO";
    public static final String newGuideRecordPublish = "EVENT_NEW_GUIDE_RECORD_PUBLISH";
    public static final String registerNewVerify = "EVENT_REGISTER_NEW_VERIFY";
    public static final String rankShare = "EVENT_RANK_SHARE";
    public static final String lbsRefreshClick = "EVENT_LBS_REFRESH_CLICK";
    public static final String firstAnchorRcmdPlayButton = "EVENT_FIRST_ANCHOR_RCMD_PLAY_BUTTON";
    public static final String accountRegisterContactClick = "EVENT_ACCOUNT_REGISTER_CONTACT_CLICK";
    public static final String publicFriendhomeHelloClick = "EVENT_PUBLIC_FRIENDHOME_HELLO_CLICK";
    public static final String navbarFav = "EVENT_NAVBAR_FAV";
    public static final String profile = "EVENT_PROFILE";
    public static final String similarityDialogSubscribe = "EVENT_SIMILARITY_DIALOG_SUBSCRIBE";
    public static final String internalBrowserOpen = "EVENT_INTERNAL_BROWSER_OPEN";
    /**
     * EVENT_COMPLETE_INFO and EVENT_NEW_COMPLETE_INFO are distinct, and neither is a prefix of the
     * other.
     */
    public static final String completeInfo = "EVENT_COMPLETE_INFO";
    public static final String rankOpenDailyList = "EVENT_RANK_OPEN_DAILY_LIST";
    public static final String lbsModuleClick = "EVENT_LBS_MODULE_CLICK";
    public static final String firstAnchorRcmdMoreButton = "EVENT_FIRST_ANCHOR_RCMD_MORE_BUTTON";
    public static final String accountRegisterEnterphoneClick = "EVENT_ACCOUNT_REGISTER_ENTERPHONE_CLICK";
    public static final String publicFriendhomeUnfollowClick = "EVENT_PUBLIC_FRIENDHOME_UNFOLLOW_CLICK";
    public static final String navbarSearch = "EVENT_NAVBAR_SEARCH";
    public static final String similarityDialogClose = "EVENT_SIMILARITY_DIALOG_CLOSE";
    public static final String internalBrowserShare = "EVENT_INTERNAL_BROWSER_SHARE";
    public static final String newCompleteInfo = "EVENT_NEW_COMPLETE_INFO";
    /**
     * EVENT_USER_ADDFRIEND is a prefix of this value, so the verify step is also counted by a
     * prefix filter on the plain add-friend event.
     */
    public static final String userAddfriendVerify = "EVENT_USER_ADDFRIEND_VERIFY";
    public static final String liveInputEmoji = "EVENT_LIVE_INPUT_EMOJI";
    public static final String lbsModuleExposure = "EVENT_LBS_MODULE_EXPOSURE";
    public static final String firstAnchorRcmdHeadClick = "EVENT_FIRST_ANCHOR_RCMD_HEAD_CLICK";
    public static final String accountRegisterEntercodeClick = "EVENT_ACCOUNT_REGISTER_ENTERCODE_CLICK";
    public static final String userProfileEdit = "EVENT_USER_PROFILE_EDIT";
    public static final String fmPlayerTimer = "EVENT_FM_PLAYER_TIMER";
    public static final String authRegisterGoverify = "EVENT_AUTH_REGISTER_GOVERIFY";
    public static final String registerRecommendSub = "EVENT_REGISTER_RECOMMEND_SUB";
    public static final String rankDevoteListLiveList = "EVENT_RANK_DEVOTE_LIST_LIVE_LIST";
    public static final String accountRegisterGetverificodeClick = "EVENT_ACCOUNT_REGISTER_GETVERIFICODE_CLICK";
    public static final String registerAccount = "EVENT_REGISTER_ACCOUNT";
    public static final String radioImageText = "EVENT_RADIO_IMAGE_TEXT";
    public static final String subappTransformInfo = "EVENT_SUBAPP_TRANSFORM_INFO";
    public static final String authRegisterVerify = "EVENT_AUTH_REGISTER_VERIFY";
    public static final String similarAudioClick = "EVENT_SIMILAR_AUDIO_CLICK";
    public static final String liveBeginFromPhone = "EVENT_LIVE_BEGIN_FROM_PHONE";
    /**
     * The playlist strings use different prefixes: EVENT_MYCOLLECTED_PLAYLIST,
     * EVENT_PLAYLIST_CREATE and EVENT_PLAYLISTS_CLICK share no common prefix beyond EVENT_.
     */
    public static final String mycollectedPlaylist = "EVENT_MYCOLLECTED_PLAYLIST";
    public static final String accountRegisterResentcodeClick = "EVENT_ACCOUNT_REGISTER_RESENTCODE_CLICK";
    public static final String accountLoginOauthExposure = "EVENT_ACCOUNT_LOGIN_OAUTH_EXPOSURE";
    public static final String accountLoginVerifycodeResult = "EVENT_ACCOUNT_LOGIN_VERIFYCODE_RESULT";
    public static final String momentAdClick = "EVENT_MOMENT_AD_CLICK";
    /**
     * Five values share EVENT_RCMD_RADIO_ and repeat the rcmdAudio endings; rcmdAdLoad starts
     * EVENT_RCMD_AD_ and belongs to neither set.
     */
    public static final String rcmdRadioExposure = "EVENT_RCMD_RADIO_EXPOSURE";
    public static final String similarAudioExposure = "EVENT_SIMILAR_AUDIO_EXPOSURE";
    public static final String liveAnswerCallsFromPhone = "EVENT_LIVE_ANSWER_CALLS_FROM_PHONE";
    public static final String playlistCreate = "EVENT_PLAYLIST_CREATE";
    public static final String accountRegisterNextClick = "EVENT_ACCOUNT_REGISTER_NEXT_CLICK";
    public static final String momentAdExposure = "EVENT_MOMENT_AD_EXPOSURE";
    public static final String radioRcode = "EVENT_RADIO_RCODE";
    public static final String rcmdRadioClick = "EVENT_RCMD_RADIO_CLICK";
    /**
     * Five values share EVENT_SUB_REMINDER_. NEVER_CLICK ends both the NEVER and CANCEL_NEVER
     * values, while CANCEL_CLICK and CANCEL_NEVER_CLICK are not prefixes of each other.
     */
    public static final String subReminderCancelNeverClick = "EVENT_SUB_REMINDER_CANCEL_NEVER_CLICK";
    public static final String abTestMatch = "EVENT_AB_TEST_MATCH";
    public static final String accountRegisterNextResult = "EVENT_ACCOUNT_REGISTER_NEXT_RESULT";
    /**
     * EVENT_NAVBAR_RECOMMAND is a prefix of the DAILY_RECOMMAND value declared later.
     */
    public static final String navbarRecommand = "EVENT_NAVBAR_RECOMMAND";
    public static final String otherRadioFeedback = "EVENT_OTHER_RADIO_FEEDBACK";
    public static final String rcmdAdLoad = "EVENT_RCMD_AD_LOAD";
    public static final String fmPlayerHq = "EVENT_FM_PLAYER_HQ";
    public static final String subReminderCancelClick = "EVENT_SUB_REMINDER_CANCEL_CLICK";
    public static final String playlistsClick = "EVENT_PLAYLISTS_CLICK";
    public static final String accountRegisterProfileExposure = "EVENT_ACCOUNT_REGISTER_PROFILE_EXPOSURE";
    public static final String rcmdRadioRubbish = "EVENT_RCMD_RADIO_RUBBISH";
    public static final String subReminderNeverClick = "EVENT_SUB_REMINDER_NEVER_CLICK";
    /**
     * Four values share EVENT_ACCOUNT_USERINFO_ and end in UPLOADAVATAR_CLICK, INPUTNAME_CLICK,
     * GENDEROPTIONS_CLICK or PROFILE_BACK_CLICK.
     */
    public static final String accountUserinfoUploadavatarClick = "EVENT_ACCOUNT_USERINFO_UPLOADAVATAR_CLICK";
    public static final String rcmdRadioRefresh = "EVENT_RCMD_RADIO_REFRESH";
    public static final String publicPushNotificationExposure = "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE";
    public static final String subReminderYesClick = "EVENT_SUB_REMINDER_YES_CLICK";
    /**
     * Starts EVENT_GUARDIAN_NJ_, so it is not matched by the EVENT_GUARDIAN_ENTRANCE_ prefix of
     * the three earlier guardian values.
     */
    public static final String guardianNjEntranceClick = "EVENT_GUARDIAN_NJ_ENTRANCE_CLICK";
    public static final String profileVoicelistPlaylistsMore = "EVENT_PROFILE_VOICELIST_PLAYLISTS_MORE";
    public static final String accountUserinfoInputnameClick = "EVENT_ACCOUNT_USERINFO_INPUTNAME_CLICK";
    /**
     * Four values share EVENT_FOLLOW_STATE_; the two live ones go on to share LIVE_.
     */
    public static final String followStateExposure = "EVENT_FOLLOW_STATE_EXPOSURE";
    public static final String rcmdRadioPgturn = "EVENT_RCMD_RADIO_PGTURN";
    public static final String publicPushNotificationClick = "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK";
    public static final String subReminderExposure = "EVENT_SUB_REMINDER_EXPOSURE";
    public static final String profileVoicelistVoiceClick = "EVENT_PROFILE_VOICELIST_VOICE_CLICK";
    public static final String accountUserinfoGenderoptionsClick = "EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK";
    public static final String followStateLiveExposure = "EVENT_FOLLOW_STATE_LIVE_EXPOSURE";
    public static final String getPositionInfo = "EVENT_GET_POSITION_INFO";
    public static final String njLiveNetScore = "EVENT_NJ_LIVE_NET_SCORE";
    public static final String liveSubscribeQuit = "EVENT_LIVE_SUBSCRIBE_QUIT";
    public static final String issueClassifyChosen = "EVENT_ISSUE_CLASSIFY_CHOSEN";
    public static final String accountUserinfoProfileBackClick = "EVENT_ACCOUNT_USERINFO_PROFILE_BACK_CLICK";
    public static final String followStateLiveClick = "EVENT_FOLLOW_STATE_LIVE_CLICK";
    /**
     * Another sub-item of the settings message notification; EVENT_SETTING_MESSAGE_NOTIFY prefixes
     * it and the RATE_COMMENT value.
     */
    public static final String settingMessageNotifyProgramRfs = "EVENT_SETTING_MESSAGE_NOTIFY_PROGRAM_RFS";
    public static final String pageLiveClick = "EVENT_PAGE_LIVE_CLICK";
    public static final String chooseMomentFalse = "EVENT_CHOOSE_MOMENT_FALSE";
    public static final String accountRegisterSuccessClick = "EVENT_ACCOUNT_REGISTER_SUCCESS_CLICK";
    public static final String followStateSlide = "EVENT_FOLLOW_STATE_SLIDE";
    public static final String confirmActiveUsers = "EVENT_CONFIRM_ACTIVE_USERS";
    public static final String pageLiveExposure = "EVENT_PAGE_LIVE_EXPOSURE";
    /**
     * Five values share EVENT_LIVE_END_POPUP_ and end in EXPOSURE, AVATAR_CLICK, SUBSCRIBE,
     * RCMD_CLICK or CLOSE.
     */
    public static final String liveEndPopupExposure = "EVENT_LIVE_END_POPUP_EXPOSURE";
    public static final String liveGameErrorToastExposure = "EVENT_LIVE_GAME_ERROR_TOAST_EXPOSURE";
    /**
     * The live and anchor red-packet values end alike but start EVENT_LIVE_ and EVENT_ANCHOR_, so
     * they are counted apart.
     */
    public static final String liveRedpacket = "EVENT_LIVE_REDPACKET";
    public static final String downloadPlay = "EVENT_DOWNLOAD_PLAY";
    /**
     * EVENT_LIVE_SUBSCRIBE is a prefix of the CANCEL, NEW and QUIT subscribe values, so only an
     * exact match counts this event alone.
     */
    public static final String liveSubscribe = "EVENT_LIVE_SUBSCRIBE";
    public static final String settingMessageNotifyRateComment = "EVENT_SETTING_MESSAGE_NOTIFY_RATE_COMMENT";
    public static final String liveEndPopupAvatarClick = "EVENT_LIVE_END_POPUP_AVATAR_CLICK";
    public static final String liveGameErrorToastClick = "EVENT_LIVE_GAME_ERROR_TOAST_CLICK";
    public static final String liveChangelistExposure = "EVENT_LIVE_CHANGELIST_EXPOSURE";
    /**
     * Shares no prefix with fmPlayerTimer, so stopping by timer from settings and from the player
     * arrive under different names.
     */
    public static final String settingTimingStopPlay = "EVENT_SETTING_TIMING_STOP_PLAY";
    public static final String barrageSkin = "EVENT_BARRAGE_SKIN";
    /**
     * Four values share EVENT_LIVE_ROOM_IMAGE_DIALOG_ and end in NEVER, CLOSE, CLICK or EXPOSURE.
     */
    public static final String liveRoomImageDialogNever = "EVENT_LIVE_ROOM_IMAGE_DIALOG_NEVER";
    public static final String liveEndPopupSubscribe = "EVENT_LIVE_END_POPUP_SUBSCRIBE";
    /**
     * Three values share EVENT_LIVEPAGE_LOADDATA_ and end in PULLDOWN, PULLUP or AUTO; the page is
     * written LIVEPAGE as one word.
     */
    public static final String livepageLoaddataPulldown = "EVENT_LIVEPAGE_LOADDATA_PULLDOWN";
    public static final String liveChangelistClick = "EVENT_LIVE_CHANGELIST_CLICK";
    public static final String snsRecommend = "EVENT_SNS_RECOMMEND";
    public static final String registerGoLogin = "EVENT_REGISTER_GO_LOGIN";
    public static final String liveRoomImageDialogClose = "EVENT_LIVE_ROOM_IMAGE_DIALOG_CLOSE";
    public static final String liveEndPopupRcmdClick = "EVENT_LIVE_END_POPUP_RCMD_CLICK";
    public static final String livepageLoaddataPullup = "EVENT_LIVEPAGE_LOADDATA_PULLUP";
    public static final String anchorRedpacket = "EVENT_ANCHOR_REDPACKET";
    public static final String snsCloseRecommend = "EVENT_SNS_CLOSE_RECOMMEND ";
    /**
     * Shares EVENT_FINDER_SUB_ with the download and collect values, so a prefix filter on that
     * segment counts this radio click with them.
     */
    public static final String finderSubRadioClick = "EVENT_FINDER_SUB_RADIO_CLICK";
    public static final String liveExit = "EVENT_LIVE_EXIT";
    public static final String deviceInfoUpload = "EVNET_DEVICE_INFO_UPLOAD";
    public static final String registerExposure = "EVENT_REGISTER_EXPOSURE";
    public static final String liveEndPopupClose = "EVENT_LIVE_END_POPUP_CLOSE";
    public static final String livepageLoaddataAuto = "EVENT_LIVEPAGE_LOADDATA_AUTO";
    public static final String publicSettingRealnameClick = "EVENT_PUBLIC_SETTING_REALNAME_CLICK";
    /**
     * Differs from snsCommenSendFeed: EVENT_SNS_SEND_PROGRAM_FEED and EVENT_SNS_COMMEN_SEND_FEED
     * share only EVENT_SNS_.
     */
    public static final String snsSendProgramFeed = "EVENT_SNS_SEND_PROGRAM_FEED";
    public static final String subDefaultAudioClick = "EVENT_SUB_DEFAULT_AUDIO_CLICK";
    /**
     * EVENT_BARRAGE_EFFECT is a prefix of every barrage-effect value declared earlier, so only an
     * exact match counts this event alone.
     */
    public static final String barrageEffect = "EVENT_BARRAGE_EFFECT";
    public static final String navbarRecommandDailyRecommand = "EVENT_NAVBAR_RECOMMAND_DAILY_RECOMMAND";
    public static final String liveRoomImageDialogClick = "EVENT_LIVE_ROOM_IMAGE_DIALOG_CLICK";
    public static final String livePkClick = "EVENT_LIVE_PK_CLICK";
    public static final String snsCheckRadio = "EVENT_SNS_CHECK_RADIO";
    /**
     * Starts EVENT_SETTING_ and shares nothing but EVENT_ with the lock-player values.
     */
    public static final String settingLockScreen = "EVENT_SETTING_LOCK_SCREEN";
    public static final String liveRoomImageDialogExposure = "EVENT_LIVE_ROOM_IMAGE_DIALOG_EXPOSURE";
    public static final String livePkNext = "EVENT_LIVE_PK_NEXT";
    public static final String snsLogout = "EVENT_SNS_LOGOUT";
    public static final String rankDevoteListOpenLitchiList = "EVENT_RANK_DEVOTE_LIST_OPEN_LIZHI_LIST";
    public static final String androidCameraInformation = "EVENT_ANDROID_CAMERA_INFORMATION";
    public static final String livePkPrevious = "EVENT_LIVE_PK_PREVIOUS";
    public static final String profileMomentClick = "EVENT_PROFILE_MOMENT_CLICK";
    public static final String publicActiveDurationResult = "EVENT_PUBLIC_ACTIVE_DURATION_RESULT";
    public static final String snsCommenFeedJoin = "EVENT_SNS_COMMEN_FEED_JOIN";
    /**
     * The click-userinfo value shares EVENT_RANK_DEVOTE_LIST_ with five other scattered
     * devote-list values.
     */
    public static final String rankDevoteListClickUserinfo = "EVENT_RANK_DEVOTE_LIST_CLICK_USERINFO";
    public static final String livePkLaunch = "EVENT_LIVE_PK_LAUNCH";
    public static final String profileVoiceClick = "EVENT_PROFILE_VOICE_CLICK";
    /**
     * Ends like publicSettingNobleEntranceClick but starts EVENT_MY_NOBLE_, so the two entrances
     * are reported under separate names.
     */
    public static final String myNobleEntranceClick = "EVENT_MY_NOBLE_ENTRANCE_CLICK";
}
