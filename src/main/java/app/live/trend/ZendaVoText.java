package app.live.trend;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0005"}, d2 = {"Lpplive/kotlin/zendavo/cobub/ZendaVoCobub;", "", "()V", "Element", "Title", "app_release"}, k = 1, mv = {1, 1, 16})
public final class ZendaVoText {
    public static final ZendaVoText INSTANCE = new ZendaVoText();

    private ZendaVoText() {
    }

    public static final class Title {
        @NotNull
        public static final String roomList = "直播动态页";
        @NotNull
        public static final String enterRoomPlay = "进房玩";
        public static final Title INSTANCE = new Title();

        private Title() {
        }
    }

    public static final class Element {
        @NotNull
        public static final String followPlayEntrance = "关注陪玩入口";
        @NotNull
        public static final String followedPeople = "关注的人";
        public static final Element INSTANCE = new Element();

        private Element() {
        }
    }
}
