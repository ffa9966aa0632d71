package privaza.android.uncaughtexception;

public final class R {
    public static final class id {
        public static final int error = 2131362063;
        public static final int button = 2131361923;
    }

    public static final class layout {
        public static final int exception_handle = 2131492963;
    }
}
