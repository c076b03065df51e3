// Part of the stand-in for the shape views of the library SuperTextView (com.allen.library.shape),
// written for this project (not a class of the real library): how the Shape* views show their state.
// Not enabled: half transparent. Selected: the background darkened by a quarter.
package com.allen.library.shape;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

final class ShapeState {

    private ShapeState() {
    }

    static void apply(View view) {
        view.setAlpha(view.isEnabled() ? 1f : 0.5f);
        Drawable background = view.getBackground();
        if (background != null) {
            background.mutate().setColorFilter(view.isSelected()
                    ? new PorterDuffColorFilter(0x40000000, PorterDuff.Mode.SRC_ATOP) : null);
        }
    }
}
