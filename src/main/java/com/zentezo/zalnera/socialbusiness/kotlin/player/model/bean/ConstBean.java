package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/zentezo/zalnera/socialbusiness/kotlin/player/model/bean/ConstBean;", "", "()V", "PLAYER_DYNAMIC_MODULE_INFO", "", "PLAYER_TAB_ID", "social_release"}, k = 1, mv = {1, 1, 16})
public final class ConstBean {
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PLAYER_DYNAMIC_MODULE_INFO = "player_dynamic_module_info";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PLAYER_TAB_ID = "player_tab_id";
    public static final com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.ConstBean INSTANCE = new ConstBean();
    
    private ConstBean() {
        super();
    }
}
