// Stand-in for me.jessyan:autosize (not served): the shared settings; setCustomFragment records
// whether fragments may ask for their own design size (this stand-in adapts only through
// AutoSize.autoConvertDensity calls).
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
