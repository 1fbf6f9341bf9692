/*
 * Holds the fixed event-name strings used for statistics reporting as public static final
 * constants. Each constant stands for one tracked screen exposure or tap. Every value is spelled
 * exactly like its field name, so the field name is also the text that gets reported, and no two
 * constants share a value. These are compile-time String constants, so Java copies them into each
 * class that reads them, and a changed value only reaches classes that are recompiled afterwards.
 * The class has no methods and no instance state; it only groups names by the flows marked in its
 * comments.
 */
package com.dorvinia.cylavik.eventstat;

/**
 * 统计的event名称
 */
public class EventNames {

    /**
     * Names ending in EXPOSURE mark a page, card or dialog being shown, and names ending in CLICK
     * mark a tap. Keeping that suffix on new names keeps the two kinds easy to tell apart.
     */
    public static final String EVENT_REGISTER_MATERIAL_EXPOSURE = "EVENT_REGISTER_MATERIAL_EXPOSURE";//注册资料页曝光


    /**
     * StatReporter.reportSource pairs an event name with a {"source": ...} parameter, which suits
     * a source-style name like this one.
     */
    public static final String EVENT_REGISTERLOGIN_SOURCE = "EVENT_REGISTERLOGIN_SOURCE";//注册登录来源

    public static final String EVENT_REGISTER_PROTOCOL_AGREE = "EVENT_REGISTER_PROTOCOL_AGREE";//注册后同意协议点击


    /**
     * The RECORD_CARD group follows one voice-test card through its stages: before recording,
     * recording, analysing, result and failure. It also covers the close, skip, retest and licence
     * actions. Each stage has its own name rather than sharing one name with a stage parameter.
     */
    public static final String EVENT_RECORD_CARD_AGAIN_CLICK = "EVENT_RECORD_CARD_AGAIN_CLICK";//重新测试点击
    public static final String EVENT_RECORD_CARD_FAIL_EXPOSURE = "EVENT_RECORD_CARD_FAIL_EXPOSURE";//测试失败曝光
    public static final String EVENT_RECORD_CARD_RESULT_EXPOSURE = "EVENT_RECORD_CARD_RESULT_EXPOSURE";//测试结果图曝光
    public static final String EVENT_RECORD_CARD_ANALYSING_EXPOSURE = "EVENT_RECORD_CARD_ANALYSING_EXPOSURE";//测试loading曝光
    public static final String EVENT_RECORD_CARD_RECORDING_EXPOSURE = "EVENT_RECORD_CARD_RECORDING_EXPOSURE";//开始录音曝光
    public static final String EVENT_RECORD_CARD_PRERECORD_EXPOSURE = "EVENT_RECORD_CARD_PRERECORD_EXPOSURE";//开始录音前曝光
    public static final String EVENT_RECORD_CARD_CLOSE = "EVENT_RECORD_CARD_CLOSE";//测试卡片关闭点击
    public static final String EVENT_RECORD_CARD_TO_LICENSE = "EVENT_RECORD_CARD_TO_LICENSE";//声音测试卡片结果图出点击 转入授权
    public static final String EVENT_RECORD_CARD_PASS_CLICK = "EVENT_RECORD_CARD_PASS_CLICK";//声音测试卡片跳过点击
    /**
     * Unlike AGAIN_CLICK above, this one name covers both the first test tap and the retest tap,
     * so the name alone cannot separate them.
     */
    public static final String EVENT_RECORD_CARD_TEST_CLICK = "EVENT_RECORD_CARD_TEST_CLICK";//立即测试、重新测试点击
    /**
     * One name covers all five card choices, A to E. The name itself never varies, so any split
     * between the choices has to travel in the parameter sent with it.
     */
    public static final String EVENT_VOICECARD_ABCDE = "EVENT_VOICECARD_ABCDE";//声音卡片A、B、C、D、E点击
    /**
     * Both tabs share one name here as well. StatReporter.reportTab attaches a {"tab": n}
     * parameter, which is the kind of value that separates them.
     */
    public static final String EVENT_HOMEPAGE_TAB_AB = "EVENT_HOMEPAGE_TAB_AB";//AB组两个tab点击
    /**
     * The three GET_CLOSE names below carry no description. Their YES and NO answers are separate
     * names rather than a parameter on GET_CLOSE.
     */
    public static final String EVENT_REGISTER_GET_CLICK = "EVENT_REGISTER_GET_CLICK";//注册获取+号点击


    public static final String EVENT_REGISTER_GET_CLOSE = "EVENT_REGISTER_GET_CLOSE";
    public static final String EVENT_REGISTER_GET_CLOSE_YES = "EVENT_REGISTER_GET_CLOSE_YES";
    public static final String EVENT_REGISTER_GET_CLOSE_NO = "EVENT_REGISTER_GET_CLOSE_NO";

    /**
     * On the contacts page, following a contact directly and inviting one are separate names. The
     * INVITE_*_FRIEND names that follow give each invite channel (QQ, WeChat, Weibo, phone
     * contacts) its own name.
     */
    public static final String EVENT_MOBILE_FRIEND_FOLLOW_CLICK = "EVENT_MOBILE_FRIEND_FOLLOW_CLICK";//直接关注：注册时手机通讯录页-头像上+点击
    public static final String EVENT_MOBILE_FRIEND_INVITE_CLICK = "EVENT_MOBILE_FRIEND_INVITE_CLICK";//邀请：注册时手机通讯录页-邀请点击
    public static final String EVENT_INVITE_QQ_FRIEND_CLICK = "EVENT_INVITE_QQ_FRIEND_CLICK";//qq:注册时通过QQ好友列表邀请
    public static final String EVENT_INVITE_WEIXIN_FRIEND_CLICK = "EVENT_INVITE_WEIXIN_FRIEND_CLICK";//微信好友：注册时通过微信好友邀请
    public static final String EVENT_INVITE_WEIBO_FRIEND_CLICK = "EVENT_INVITE_WEIBO_FRIEND_CLICK";//微博好友：注册时通过微博好友邀请
    public static final String EVENT_INVITE_MOBILE_FRIEND_CLICK = "EVENT_INVITE_MOBILE_FRIEND_CLICK";//手机通讯录：注册时通过手机通讯录邀请

    /**
     * This name has no channel in it; according to its comment it counts invites sent from the
     * follow list.
     */
    public static final String EVENT_INVITE_FRIEND_CLICK = "EVENT_INVITE_FRIEND_CLICK";//邀请好友：注册时关注列表邀请点击
    /**
     * The CHANGE_NUMBER names encode, in order, which number (OLD or NEW), which pass (FIRST or
     * SECOND) and which action. OLD steps use FINISH, NEW steps use CLICK, and each pairs with
     * EXPOSURE. Every combination appears exactly once, eight names in all.
     */
    public static final String EVENT_CHANGE_NUMBER_OLD_SECOND_FINISH = "EVENT_CHANGE_NUMBER_OLD_SECOND_FINISH";//变更手机号流程：第二次-旧号码-点击立即验证
    public static final String EVENT_CHANGE_NUMBER_OLD_SECOND_EXPOSURE = "EVENT_CHANGE_NUMBER_OLD_SECOND_EXPOSURE";//变更手机号流程：第二次-旧号码-曝光
    public static final String EVENT_CHANGE_NUMBER_NEW_SECOND_CLICK = "EVENT_CHANGE_NUMBER_NEW_SECOND_CLICK";//变更手机号流程：第二次-新号码-点击验证
    public static final String EVENT_CHANGE_NUMBER_NEW_SECOND_EXPOSURE = "EVENT_CHANGE_NUMBER_NEW_SECOND_EXPOSURE";//变更手机号流程：第二次-新号码-曝光
    public static final String EVENT_CHANGE_NUMBER_NEW_FIRST_CLICK = "EVENT_CHANGE_NUMBER_NEW_FIRST_CLICK";//变更手机号流程：第一次-新号码-点击完成
    public static final String EVENT_CHANGE_NUMBER_NEW_FIRST_EXPOSURE = "EVENT_CHANGE_NUMBER_NEW_FIRST_EXPOSURE";//变更手机号流程：第一次-新号码-曝光
    public static final String EVENT_CHANGE_NUMBER_OLD_FIRST_FINISH = "EVENT_CHANGE_NUMBER_OLD_FIRST_FINISH";//变更手机号流程：第一次-旧号码-点击下一步
    public static final String EVENT_CHANGE_NUMBER_OLD_FIRST_EXPOSURE = "EVENT_CHANGE_NUMBER_OLD_FIRST_EXPOSURE";//变更手机号流程：第一次-旧号码-曝光
    public static final String EVENT_ALREADY_CHANGED_NUMBER_CLICK = "EVENT_ALREADY_CHANGED_NUMBER_CLICK";//点击“已更换号码”
    public static final String EVENT_OPENMESSAGE_CLICK = "EVENT_OPENMESSAGE_CLICK";//点击“查看消息详情”

    //登录
    public static final String EVENT_LOGIN_LOGIN_COMMONACCOUNTS_EXPOSURE = "EVENT_LOGIN_LOGIN_COMMONACCOUNTS_EXPOSURE";//登录-常用账号曝光
    /**
     * Many later entries keep the EVENT_LOGIN_ prefix even for registration, password and profile
     * steps, so the prefix alone does not separate login from registration.
     */
    public static final String EVENT_LOGIN_SWITCH_OTHERLOGIN_CLICK = "EVENT_LOGIN_SWITCH_OTHERLOGIN_CLICK";//登录-切换其他账号点击
    /**
     * Each login method button has its own name (WeChat, QQ, Weibo, phone, email), so the chosen
     * method is read from the name, not from a parameter.
     */
    public static final String EVENT_LOGIN_WECHAT_LOGIN_CLICK = "EVENT_LOGIN_WECHAT_LOGIN_CLICK";//登录-微信登录点击
    public static final String EVENT_LOGIN_QQ_LOGIN_CLICK = "EVENT_LOGIN_QQ_LOGIN_CLICK";//登录-QQ登录点击
    public static final String EVENT_LOGIN_SINA_LOGIN_CLICK = "EVENT_LOGIN_SINA_LOGIN_CLICK";//登录-微博登录点击
    public static final String EVENT_LOGIN_MOBILE_LOGIN_CLICK = "EVENT_LOGIN_MOBILE_LOGIN_CLICK";//登录-手机登录点击
    public static final String EVENT_LOGIN_MAIL_LOGIN_CLICK = "EVENT_LOGIN_MAIL_LOGIN_CLICK";//登录-邮箱登录点击
    public static final String EVENT_LOGIN_REMOVE_CLICK = "EVENT_LOGIN_REMOVE_CLICK";//登录-移除点击
    public static final String EVENT_LOGIN_SERVICE_AGREEMENT_CLICK = "EVENT_LOGIN_SERVICE_AGREEMENT_CLICK";//登录-服务协议点击
    public static final String EVENT_LOGIN_PRIVACY_POLICY_CLICK = "EVENT_LOGIN_PRIVACY_POLICY_CLICK";//登录-隐私政策点击
    //登录-帮助
    public static final String EVENT_LOGIN_HELP_FEEDBACK_CLICK = "EVENT_LOGIN_HELP_FEEDBACK_CLICK";//登录-帮助-意见反馈点击
    public static final String EVENT_LOGIN_HELP_CONTACT_CLICK = "EVENT_LOGIN_HELP_CONTACT_CLICK";//登录-帮助-联系客服点击
    public static final String EVENT_LOGIN_HELP_ABOUT_CLICK = "EVENT_LOGIN_HELP_ABOUT_CLICK";//登录-帮助-关于点击

    /**
     * The doubled LOGIN_LOGIN in several names is part of the value itself. Since values must
     * match exactly, changing that spelling changes what gets reported.
     */
    public static final String EVENT_LOGIN_LOGIN_HOMEPAGE_EXPOSURE = "EVENT_LOGIN_LOGIN_HOMEPAGE_EXPOSURE";//登录首页曝光
    public static final String EVENT_LOGIN_LOGIN_BUTTON_CLICK = "EVENT_LOGIN_LOGIN_BUTTON_CLICK";//登录页-登录按钮点击
    public static final String EVENT_LOGIN_SWITCH_MAILLOGIN_CLICK = "EVENT_LOGIN_SWITCH_MAILLOGIN_CLICK";//登录-切换邮箱登录
    public static final String EVENT_LOGIN_SWITCH_MOBILELOGIN_CLICK = "EVENT_LOGIN_SWITCH_MOBILELOGIN_CLICK";//登录-切换手机登录
    public static final String EVENT_LOGIN_NEED_REGISTER = "EVENT_LOGIN_NEED_REGISTER";//点击“需要注册”
    public static final String EVENT_LOGIN_HELP_FORGETPASSWORD_CLICK = "EVENT_LOGIN_HELP_FORGETPASSWORD_CLICK";//登录-帮助-忘记密码点击
    /**
     * The login outcome is split into two names, success and failure. The combined login/register
     * outcome further down is split the same way.
     */
    public static final String EVENT_LOGIN_LOGIN_LOGIN_SUCCESS = "EVENT_LOGIN_LOGIN_LOGIN_SUCCESS"; //登录页-登录成功（登录）
    public static final String EVENT_LOGIN_LOGIN_LOGIN_FAILURE = "EVENT_LOGIN_LOGIN_LOGIN_FAILURE";//登录页-登录失败（登录）
    public static final String EVENT_LOGIN_CHANGE_BINDINGS_EXPOSURE = "EVENT_LOGIN_CHANGE_BINDINGS_EXPOSURE";//切换绑定弹窗曝光
    public static final String EVENT_LOGIN_CHANGE_BINDINGS_DETERMINE_CLICK = "EVENT_LOGIN_CHANGE_BINDINGS_DETERMINE_CLICK";//切换绑定弹窗曝-确定点击
    public static final String EVENT_LOGIN_CHANGE_PASSWORD_EXPOSURE = "EVENT_LOGIN_CHANGE_PASSWORD_EXPOSURE";//修改密码页面-曝光
    public static final String EVENT_LOGIN_CHANGE_PASSWORD_HELP_CLICK = "EVENT_LOGIN_CHANGE_PASSWORD_HELP_CLICK";//修改密码-帮助点击
    public static final String EVENT_LOGIN_CHANGE_PASSWORD_DETERMINE_CLICK = "EVENT_LOGIN_CHANGE_PASSWORD_DETERMINE_CLICK"; //修改密码-确定点击
    public static final String EVENT_LOGIN_RESET_PASSWORD_LOGIN = "EVENT_LOGIN_RESET_PASSWORD_LOGIN"; //重置密码-登录
    /**
     * The guide dialog has one exposure name plus one name per answer, the same shape as the
     * REGISTER_GET_CLOSE trio.
     */
    public static final String EVENT_LOGIN_GUIDE_WINDOW_EXPOSURE = "EVENT_LOGIN_GUIDE_WINDOW_EXPOSURE"; //弹窗引导-曝光
    public static final String EVENT_LOGIN_GUIDE_WINDOW_YES_CLICK = "EVENT_LOGIN_GUIDE_WINDOW_YES_CLICK";//弹窗引导-是-点击
    public static final String EVENT_LOGIN_GUIDE_WINDOW_NO_CLICK = "EVENT_LOGIN_GUIDE_WINDOW_NO_CLICK";//弹窗引导-否点击
    /**
     * This name has no description and lacks the EVENT_LOGIN_ prefix of its neighbours; its value
     * is still its own field name.
     */
    public static final String EVENT_HOME_PAGE_TEST_RESULTS = "EVENT_HOME_PAGE_TEST_RESULTS";
    public static final String EVENT_LOGIN_REGISTER_HOMEPAGE_EXPOSURE = "EVENT_LOGIN_REGISTER_HOMEPAGE_EXPOSURE"; //注册首页曝光
    public static final String EVENT_LOGIN_MOBILENUMBER_DELETE_CLICK = "EVENT_LOGIN_MOBILENUMBER_DELETE_CLICK";//手机号-删除mark点击
    /**
     * Each verification choice gets its own name: SMS, voice, and cannot-verify.
     */
    public static final String EVENT_LOGIN_MESSAGE_VERIFICATION_CLICK = "EVENT_LOGIN_MESSAGE_VERIFICATION_CLICK";//短信验证-点击
    public static final String EVENT_LOGIN_VOICE_VERIFICATION_CLICK = "EVENT_LOGIN_VOICE_VERIFICATION_CLICK";//声音验证-点击
    public static final String EVENT_LOGIN_NO_VERIFICATION_CLICK = "EVENT_LOGIN_NO_VERIFICATION_CLICK";//无法验证-点击
    public static final String EVENT_LOGIN_REGISTER_BUTTON_CLICK = "EVENT_LOGIN_REGISTER_BUTTON_CLICK";//获取验证码部分-点击
    public static final String EVENT_LOGIN_RETURN_CLICK = "EVENT_LOGIN_RETURN_CLICK";//返回-点击
    /**
     * The binding, forgot-password and set-password screens each have an EXPOSURE name, paired
     * with CLICK names for the controls on them.
     */
    public static final String EVENT_LOGIN_MOBILE_BINDING_EXPOSURE = "EVENT_LOGIN_MOBILE_BINDING_EXPOSURE";//手机绑定-曝光
    public static final String EVENT_LOGIN_SWITCH_MOBILEPLACE_CLICK = "EVENT_LOGIN_SWITCH_MOBILEPLACE_CLICK";//手机绑定-切换地区代号
    public static final String EVENT_LOGIN_BINDING_BUTTON_CLICK = "EVENT_LOGIN_BINDING_BUTTON_CLICK";//手机绑定-绑定按钮
    public static final String EVENT_LOGIN_MAIL_FORGETPASSWORD_EXPOSURE = "EVENT_LOGIN_MAIL_FORGETPASSWORD_EXPOSURE";//邮箱忘记密码-曝光
    public static final String EVENT_LOGIN_SUBMISSION_BUTTON_CLICK = "EVENT_LOGIN_SUBMISSION_BUTTON_CLICK";//登录提交（登录）
    public static final String EVENT_LOGIN_MOBILE_FORGETPASSWORD_EXPOSURE = "EVENT_LOGIN_MOBILE_FORGETPASSWORD_EXPOSURE";//手机忘记密码-曝光
    public static final String EVENT_LOGIN_HELP_CLICK = "EVENT_LOGIN_HELP_CLICK";//登录-帮助点击
    public static final String EVENT_LOGIN_HELP_MOBILECANCEL_CLICK = "EVENT_LOGIN_HELP_MOBILECANCEL_CLICK";//登录-帮助-取消点击
    public static final String EVENT_LOGIN_CONFIRM_BUTTON_CLICK = "EVENT_LOGIN_CONFIRM_BUTTON_CLICK";//确认按钮点击
    public static final String EVENT_LOGIN_SET_PASSWORD_EXPOSURE = "EVENT_LOGIN_SET_PASSWORD_EXPOSURE";//设置密码-曝光
    public static final String EVENT_LOGIN_PASSWORD_DELETE_CLICK = "EVENT_LOGIN_PASSWORD_DELETE_CLICK";//密码-删除点击
    /**
     * SHOW and HIDE are separate names, so each toggle of password visibility is counted under the
     * direction it went.
     */
    public static final String EVENT_LOGIN_SHOW_PASSWORD_CLICK = "EVENT_LOGIN_SHOW_PASSWORD_CLICK";//密码可视化-点击
    public static final String EVENT_LOGIN_HIDE_PASSWORD_CLICK = "EVENT_LOGIN_HIDE_PASSWORD_CLICK";
    /**
     * The gender choice is carried by the name itself, MALE or FEMALE, rather than by a parameter.
     */
    public static final String EVENT_LOGIN_MALE_CLICK = "EVENT_LOGIN_MALE_CLICK"; //男点击
    public static final String EVENT_LOGIN_FEMALE_CLICK = "EVENT_LOGIN_FEMALE_CLICK";//女点击
    public static final String EVENT_LOGIN_COMPLETE_BUTTON_CLICK = "EVENT_LOGIN_COMPLETE_BUTTON_CLICK";//补充信息-完成点击

    /**
     * The agreement details page has an exposure name, then one name each for disagree and agree.
     */
    public static final String EVENT_LOGIN_AGREEMENT_DETAILS_EXPOSURE = "EVENT_LOGIN_AGREEMENT_DETAILS_EXPOSURE";//用户协议-详情-曝光
    public static final String EVENT_LOGIN_DISAGREE_CLICK = "EVENT_LOGIN_DISAGREE_CLICK";//不同意点击
    public static final String EVENT_LOGIN_AGREE_CLICK = "EVENT_LOGIN_AGREE_CLICK";//同意点击
    public static final String EVENT_LOGIN_LOGIN_REGISTER_SUCCESS = "EVENT_LOGIN_LOGIN_REGISTER_SUCCESS";//登录/注册成功
    public static final String EVENT_LOGIN_LOGIN_REGISTER_FAILURE = "EVENT_LOGIN_LOGIN_REGISTER_FAILURE";//登录/注册失败
    /**
     * For the profile-completion page, the exposure name is here and the avatar tap is just below.
     * Its finish button is COMPLETE_BUTTON_CLICK above.
     */
    public static final String EVENT_LOGIN_PERFECT_INFORMATION_EXPOSURE = "EVENT_LOGIN_PERFECT_INFORMATION_EXPOSURE";//完善信息-曝光
    public static final String EVENT_LOGIN_HEAD_PORTRAIT_CLICK = "EVENT_LOGIN_HEAD_PORTRAIT_CLICK";//头像-点击
}
