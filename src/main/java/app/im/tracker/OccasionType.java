package app.im.tracker;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001\u0003B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/zalnera/common/cobub/CobubOccasionType;", "", "()V", "Click", "common_release"}, k = 1, mv = {1, 1, 16})
public final class OccasionType {
    public static final OccasionType instance;

    static {
        instance = new OccasionType();
    }

    private OccasionType() {
    }

    /**
     * 点击事件
     */
    public static final class Click {
        @NotNull
        public static final String click79 = "79";
        @NotNull
        public static final String click80 = "80";
        @NotNull
        public static final String click81 = "81";
        @NotNull
        public static final String click82 = "82";
        @NotNull
        public static final String click83 = "83";
        @NotNull
        public static final String click84 = "84";
        @NotNull
        public static final String click85 = "85";
        @NotNull
        public static final String click86 = "86";
        @NotNull
        public static final String click87 = "87";
        @NotNull
        public static final String click88 = "88";
        public static final Click instance = new Click();

        private Click() {
        }
    }
}
