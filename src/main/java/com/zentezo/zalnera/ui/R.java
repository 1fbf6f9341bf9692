package com.zentezo.zalnera.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int baseui_black_50 = 2131099685;
        public static final int baseui_color_000000 = 2131099686;
        public static final int baseui_color_0a404d = 2131099687;
        public static final int baseui_color_4c000000 = 2131099688;
        public static final int baseui_white = 2131099689;
        private color() {
        }
    }

    public static final class dimen {
        public static final int baseui_containerMargin = 2131165286;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int baseui_bg_common_dialog = 2131230812;
        public static final int baseui_bg_dialog_leftbtn = 2131230813;
        public static final int baseui_bg_dialog_rightbtn = 2131230814;
        private drawable() {
        }
    }

    public static final class id {
        public static final int dialogContainer = 2131362342;
        public static final int llContainer = 2131363785;
        public static final int spaceView = 2131365074;
        public static final int tvBaseLeftBtn = 2131365427;
        public static final int tvBaseRightBtn = 2131365428;
        public static final int tvContent = 2131365447;
        public static final int tvTitle = 2131365590;
        private id() {
        }
    }

    public static final class layout {
        public static final int baseui_common_default_dialog_view = 2131558564;
        public static final int baseui_common_dialog = 2131558565;
        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755202;
        private string() {
        }
    }

    public static final class style {
        public static final int baseui_Common_Dialog = 2131821157;
        private style() {
        }
    }
}
