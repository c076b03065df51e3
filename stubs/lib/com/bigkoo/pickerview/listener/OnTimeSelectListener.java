// Stand-in for OnTimeSelectListener of the library Android-PickerView (com.bigkoo.pickerview),
// written for this project.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
