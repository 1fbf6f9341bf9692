package app.im.tracker;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006", d2 = {"Lcom/zalnera/common/cobub/CommonCobubConstant;", "", "()V", "ElementName", "PageType", "TITLE", "common_release"}, k = 1, mv = {1, 1, 16})
public final class CommonCobubConstant {
    public static final CommonCobubConstant instance;

    static {
        instance = new CommonCobubConstant();
    }

    private CommonCobubConstant() {
    }

    public static final class PageType {
        @NotNull
        public static final String im = "im";
        @NotNull
        public static final String room = "room";
        public static final PageType instance;

        static {
            instance = new PageType();
        }

        private PageType() {
        }
    }

    public static final class ElementName {
        @NotNull
        public static final String chatMinimize = "连线聊天最小化";
        @NotNull
        public static final String follow = "关注";
        public static final ElementName instance;

        static {
            instance = new ElementName();
        }

        private ElementName() {
        }
    }

    public static final class TITLE {
        @NotNull
        public static final String privateChatPage = "私聊页";
        @NotNull
        public static final String followCard = "关注卡";
        public static final TITLE instance;

        static {
            instance = new TITLE();
        }

        private TITLE() {
        }
    }
}
