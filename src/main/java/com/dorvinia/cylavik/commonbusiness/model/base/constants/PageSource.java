/*
 * Names the page a user arrived from as fixed string tokens. Callers compare these tokens or pass
 * them along, so changing a value changes what every such caller sees.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.constants;

public class PageSource {
    public static final String LIVE_HOME_PAGE = "livehome";
    public static final String USER_CENTER_PAGE = "usercenter";
    public static final String SEARCH_PAGE = "search";
    public static final String USER_HOME_PAGE = "userhome";
    public static final String FOLLOW_LIST_PAGE = "followlist";
    /* 无来源页面 */
    public static final String EMPTY_PAGE = "";
    public static final String OTHERS_PAGE = "others";
    public static final String SILL_PAGE = "sillPage";
}
