// Stand-in for ShapeButton of the library SuperTextView (com.allen.library.shape), written for this
// project: a Button whose look shows its state (see ShapeState); its shape comes from the layout's
// android:background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShapeButton extends Button {

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ShapeState.apply(this);
    }
}
