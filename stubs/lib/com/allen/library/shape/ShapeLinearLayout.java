// Stand-in for ShapeLinearLayout of the library SuperTextView (com.allen.library.shape), written for this
// project: a LinearLayout whose look shows its state (see ShapeState); its shape comes from the layout's
// android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ShapeState.apply(this);
    }
}
