package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/zentezo/zalnera/socialbusiness/kotlin/player/model/bean/PlayerPageModuleType;", "", "()V", "TYPE_BANNER", "", "TYPE_CARD", "TYPE_CHILD_ICON", "TYPE_EMPTY", "TYPE_ICON", "TYPE_PLAYER_CARD", "TYPE_PLAYER_TAB", "TYPE_SPECIAL_TOPIC", "TYPE_START", "social_release"}, k = 1, mv = {1, 1, 16})
public final class PlayerPageModuleType {
    public static final int TYPE_BANNER = 5;
    public static final int TYPE_CARD = 6;
    public static final int TYPE_CHILD_ICON = 3;
    public static final int TYPE_EMPTY = 100;
    public static final int TYPE_ICON = 1;
    public static final int TYPE_PLAYER_CARD = 4;
    public static final int TYPE_PLAYER_TAB = 6;
    public static final int TYPE_SPECIAL_TOPIC = 2;
    public static final int TYPE_START = 0;
    public static final com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPageModuleType INSTANCE = new PlayerPageModuleType();
    
    private PlayerPageModuleType() {
        super();
    }
}
