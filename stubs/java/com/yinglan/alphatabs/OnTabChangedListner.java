// Stand-in for AlphaTabsIndicator's OnTabChangedListner.
package com.yinglan.alphatabs;

public interface OnTabChangedListner {
    void onTabSelected(int tabNum);
}
