// Stand-in for Banner (com.youth.banner): tap on a page, with the 0-based index into the image list.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
