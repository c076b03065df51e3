// Stand-in for IPagerIndicator of the library MagicIndicator (net.lucode.hackware.magicindicator),
// written for this project. An indicator is a View; the navigator shows it under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
