// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: its settings. The
// stand-in does not rescale screens (layouts keep the system density), so its settings have no
// effect.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Whether text sizes ignore the user's font scale; accepted, no effect here. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        return this;
    }
}
