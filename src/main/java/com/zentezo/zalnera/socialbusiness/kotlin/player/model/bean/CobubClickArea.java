package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/zentezo/zalnera/socialbusiness/kotlin/player/model/bean/CobubClickArea;", "", "()V", "CLICK_NO_1", "", "CLICK_NO_2", "CLICK_NO_3", "CLICK_OTHER", "CLICK_PICS", "CLICK_TA", "CLICK_VOICE", "social_release"}, k = 1, mv = {1, 1, 16})
public final class CobubClickArea {
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_NO_1 = "1";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_NO_2 = "2";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_NO_3 = "3";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_OTHER = "other";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_PICS = "pics";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_TA = "TA";
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLICK_VOICE = "voice";
    public static final com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.CobubClickArea INSTANCE = new CobubClickArea();
    
    private CobubClickArea() {
        super();
    }
}
