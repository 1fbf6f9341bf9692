package android.view;

/** The window flags of a MIUI device, which this host lacks: its status bar's dark mode flag. */
public class MiuiWindowManager {

    public static class LayoutParams {
        public static final int EXTRA_FLAG_STATUS_BAR_DARK_MODE = 0x10;
    }
}
