/*
 * Declares a set and get pair for one floating tip string, and unlike its siblings it does not
 * extend IBaseService.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

public interface IDatingModuleService {

    /**
     * 设置相亲首页的悬浮Tip内容
     *
     * @param tip
     */
    void setDatePlayPageFloatTip(String tip);


    /**
     * 获取相亲首页的悬浮Tip内容
     *
     * @return
     */
    String getDatePlayPageFloatTip();

}
