// Stand-in for ShapeTextView of the library SuperTextView (com.allen.library.shape), written for this
// project: a TextView whose look shows its state (see ShapeState); its shape comes from the layout's
// android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ShapeState.apply(this);
    }
}
