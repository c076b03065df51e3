// Stand-in for CommonNavigatorAdapter of the library MagicIndicator
// (net.lucode.hackware.magicindicator), written for this project: the titles a CommonNavigator
// shows (getIndicator is only there for the project's adapter, which gives none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
