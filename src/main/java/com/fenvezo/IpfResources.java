package com.fenvezo;

/**
 * Resource ids of the shared library by the names its callers read (only the groups and members
 * that are in the build so far).
 */
public final class IpfResources {

    private IpfResources() {
    }

    public static final class Drawables {
        public static int placeholder = R.drawable.placeholder;
        public static int blank = R.drawable.empty;
        public static int checkDefault = R.drawable.check_unmarked;

        private Drawables() {
        }
    }
}
