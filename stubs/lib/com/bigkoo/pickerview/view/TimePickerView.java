// Stand-in for TimePickerView of the library Android-PickerView (com.bigkoo.pickerview), written for
// this project: only the calls the project makes. show() opens a dialog over Android's DatePicker:
// 确定 hands the chosen day to the listener, the cancel button runs the cancel listener (if any).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final String cancelText;
    private final View.OnClickListener cancelListener;

    public TimePickerView(Context context, OnTimeSelectListener listener, String cancelText,
                          View.OnClickListener cancelListener) {
        this.context = context;
        this.listener = listener;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    public void show() {
        DatePicker picker = new DatePicker(context);
        new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    listener.onTimeSelect(calendar.getTime(), picker);
                })
                .setNegativeButton(cancelText, (dialog, which) -> {
                    if (cancelListener != null) {
                        cancelListener.onClick(picker);
                    }
                })
                .show();
    }
}
