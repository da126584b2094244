// Stand-in for Banner (com.youth.banner): style constants.
package com.youth.banner;

public class BannerConfig {
    /** 不显示指示器 */
    public static final int NOT_INDICATOR = 0;
}
