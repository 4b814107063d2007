// Stand-in for me.jessyan:autosize (not served): the shared settings; setCustomFragment changes
// nothing (this stand-in adapts only through AutoSize.autoConvertDensity calls).
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public void setCustomFragment(boolean customFragment) {
    }
}
