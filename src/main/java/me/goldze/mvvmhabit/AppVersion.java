/*
 * Keeps a global build mode as one of several string constants in a static field, chosen from a
 * build-type name at startup and read back through boolean checks; a second static flag can only
 * ever be switched on.
 */
package me.goldze.mvvmhabit;

public class AppVersion {
    //预览版本
    private static final String PREVIEW = "preview";
    //正式版本
    private static final String ONLINE = "online";
    //测试版本
    private static final String TEST = "test";
    //开发版本
    private static final String DEV = "dev";
    //单机版本
    private static final String ALONE = "alone";
    /**
     * Reads as online until initAppVersion or setAlone replaces it.
     */
    public static String version = ONLINE;
    private static boolean isSelf;

    /**
     * Example: "SAAS_YS" gives preview, "SAAS_OnLine" gives online, and any other name, such as
     * "SAAS_Test", gives alone.
     */
    public static void initAppVersion(String buildType) {
        switch (buildType) {
            case "SAAS_YS":
                version = PREVIEW;
                break;

            case "SAAS_OnLine":
                version = ONLINE;
                break;

            default:
                version = ALONE;
                break;
        }
    }

    public static boolean isPreview() {
        return PREVIEW.equals(version);
    }

    public static boolean isOnline() {
        return ONLINE.equals(version);
    }

    public static boolean isAlone() {
        return ALONE.equals(version);
    }

    public static void setAlone() {
        AppVersion.version = AppVersion.ALONE;
    }

    public static boolean isSelf() {
        return isSelf;
    }

    public static void setIsSelf() {
        AppVersion.isSelf = true;
    }
}
