package com.zentezo.zalnera.zendavo.cobub;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005", d2 = {"Lcom/zentezo/zalnera/livebusiness/kotlin/zendavo/cobub/ZendaVoCobub;", "", "()V", "Element", "Title", "live_release"}, k = 1, mv = {1, 1, 16})
public final class ZendaVoCobub {

    public static final ZendaVoCobub INSTANCE = new ZendaVoCobub();

    private ZendaVoCobub() {
    }

    public static final class Element {

        @NotNull
        public static final String ENTER_ROOM_PLAY = "进房玩";

        @NotNull
        public static final String LIVE_TREND_PAGE = "直播动态页";
        public static final Element INSTANCE = new Element();

        private Element() {
        }


    }

    public static final class Title {

        @NotNull
        public static final String FOLLOWED_PEOPLE = "关注的人";

        @NotNull
        public static final String FOLLOW_PLAY_ENTRY = "关注陪玩入口";
        public static final Title INSTANCE = new Title();

        private Title() {
        }


    }
}
