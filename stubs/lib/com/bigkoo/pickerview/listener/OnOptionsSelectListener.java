// Stand-in for OnOptionsSelectListener of the library Android-PickerView (com.bigkoo.pickerview),
// written for this project.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
