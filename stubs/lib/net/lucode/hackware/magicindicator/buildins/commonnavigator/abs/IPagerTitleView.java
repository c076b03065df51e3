// Stand-in for IPagerTitleView of the library MagicIndicator (net.lucode.hackware.magicindicator),
// written for this project.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
