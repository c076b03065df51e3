// Stand-in for ShapeFrameLayout of the library SuperTextView (com.allen.library.shape), written for this
// project: a FrameLayout whose look shows its state (see ShapeState); its shape comes from the layout's
// android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ShapeState.apply(this);
    }
}
