package fm.lz.token;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755202;

        private string() {
        }
    }
}
