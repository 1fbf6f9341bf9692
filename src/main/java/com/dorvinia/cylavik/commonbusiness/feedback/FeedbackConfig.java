/*
 * Holds the feedback categories and the problem choices under each one as static JSON strings,
 * along with a configuration version. feedbackTypesJson is an array of category objects with cid,
 * title and desc. feedbackProblemsJson is an object keyed by each cid written as a string, and
 * each value is an array of problem objects with proId and desc. All three fields are public,
 * static and not final, so other code can replace them at runtime.
 */
package com.dorvinia.cylavik.commonbusiness.feedback;

public class FeedbackConfig {
    /**
     * Public and mutable, so callers can raise it whenever they also swap in new JSON.
     */
    public static int version = 1;//配置版本号
    /**
     * Each cid here must match a string key in feedbackProblemsJson for its problem list to be
     * found; the cid 0 entry has no desc field, so readers must tolerate its absence.
     */
    public static String feedbackTypesJson = "[{\"cid\":1,\"title\":\"充值\",\"desc\":\"无法充值，未到账\"},{\"cid\":2,\"title\":\"注册\",\"desc\":\"注册失败等\"},{\"cid\":3,\"title\":\"登录\",\"desc\":\"无法登录等\"},{\"cid\":4,\"title\":\"密码\",\"desc\":\"找回密码，修改密码\"},{\"cid\":5,\"title\":\"修改手机号\",\"desc\":\"修改失败等\"},{\"cid\":6,\"title\":\"绑定手机号\",\"desc\":\"绑定失败等\"},{\"cid\":9,\"title\":\"听直播\",\"desc\":\"无法收听,互动异常等\"},{\"cid\":0,\"title\":\"其它问题\"}]";
    /**
     * The problem ids follow cid*100+n, with cid*100 itself kept for the catch-all entry at the
     * end of each list; for example, cid 3 gives 301 to 306 followed by 300, while key "0" maps to
     * an empty array.
     */
    public static String feedbackProblemsJson = "{\"0\":[],\"1\":[{\"proId\":101,\"desc\":\"app内购无法充值\"}," +
            "{\"proId\":102,\"desc\":\"内购充值金币数量不同\"}," +
            "{\"proId\":103,\"desc\":\"微信充值成功但未到账\"}," +
            "{\"proId\":100,\"desc\":\"其它问题\"}],\"2\":[{\"proId\":201,\"desc\":\"收不到验证码\"}," +
            "{\"proId\":202,\"desc\":\"验证码短信延迟\"}," +
            "{\"proId\":203,\"desc\":\"手机号提示已占用\"}," +
            "{\"proId\":204,\"desc\":\"国外手机号无法注册\"}," +
            "{\"proId\":205,\"desc\":\"必须绑定手机号\"}," +
            "{\"proId\":200,\"desc\":\"其它问题\"}],\"3\":[{\"proId\":301,\"desc\":\"密码一直错误\"}," +
            "{\"proId\":302,\"desc\":\"账号被封\"}," +
            "{\"proId\":303,\"desc\":\"第三方授权失败\"}," +
            "{\"proId\":304,\"desc\":\"没有收到验证码\"}," +
            "{\"proId\":305,\"desc\":\"安全验证需要申诉\"}," +
            "{\"proId\":306,\"desc\":\"网络错误\"}," +
            "{\"proId\":300,\"desc\":\"其它问题\"}],\"4\":[{\"proId\":401,\"desc\":\"如何找回密码\"}," +
            "{\"proId\":402,\"desc\":\"找回密码旧手机不可用\"}," +
            "{\"proId\":403,\"desc\":\"没有收到邮件\"}," +
            "{\"proId\":404,\"desc\":\"没有收到验证码\"}," +
            "{\"proId\":405,\"desc\":\"忘记原密码\"}," +
            "{\"proId\":406,\"desc\":\"修改密码找不到入口\"}," +
            "{\"proId\":407,\"desc\":\"修改密码后还是提示错误\"}," +
            "{\"proId\":400,\"desc\":\"其它问题\"}],\"5\":[{\"proId\":501,\"desc\":\"找不到入口\"}," +
            "{\"proId\":502,\"desc\":\"旧手机不可用\"}," +
            "{\"proId\":503,\"desc\":\"没有收到验证码\"}," +
            "{\"proId\":504,\"desc\":\"提示号码已使用\"}," +
            "{\"proId\":505,\"desc\":\"申诉不成功\"}," +
            "{\"proId\":500,\"desc\":\"其它问题\"}],\"6\":[{\"proId\":601,\"desc\":\"找不到入口\"}," +
            "{\"proId\":602,\"desc\":\"没有收到验证码\"}," +
            "{\"proId\":603,\"desc\":\"提示号码已使用\"}," +
            "{\"proId\":604,\"desc\":\"不想绑定手机号\"}," +
            "{\"proId\":600,\"desc\":\"其它问题\"}],\"9\":[{\"proId\":901,\"desc\":\"听不到声音\"}," +
            "{\"proId\":902,\"desc\":\"声音卡\"}," +
            "{\"proId\":903,\"desc\":\"无法送礼物\"}," +
            "{\"proId\":904,\"desc\":\"送礼物异常\"}," +
            "{\"proId\":905,\"desc\":\"看不到自己发的评论\"}," +
            "{\"proId\":906,\"desc\":\"看不到别人发的评论\"}," +
            "{\"proId\":900,\"desc\":\"其他问题\"}]}";
}
