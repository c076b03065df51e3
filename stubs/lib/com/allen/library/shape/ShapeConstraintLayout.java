// Stand-in for ShapeConstraintLayout of the library SuperTextView (com.allen.library.shape), written
// for this project. ConstraintLayout is not served here, so it is a LinearLayout (vertical unless
// the layout says android:orientation) whose look shows its state (see ShapeState); its shape
// comes from the layout's android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeConstraintLayout extends LinearLayout {

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ShapeState.apply(this);
    }
}
