// Stand-in for OptionsPickerView of the library Android-PickerView (com.bigkoo.pickerview), written
// for this project: only the calls the project makes. show() opens a dialog with one Android
// NumberPicker per level (one or three levels, the lower ones follow the upper choice); 确定 hands
// the chosen indexes to the listener. An item shows its toString().
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        NumberPicker picker1 = new NumberPicker(context);
        NumberPicker picker2 = new NumberPicker(context);
        NumberPicker picker3 = new NumberPicker(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(picker1, params);
        fill(picker1, options1);
        if (options2 != null) {
            layout.addView(picker2, params);
            fill(picker2, options2.get(0));
            picker1.setOnValueChangedListener((p, oldVal, newVal) -> {
                fill(picker2, options2.get(newVal));
                if (options3 != null) {
                    fill(picker3, options3.get(newVal).get(0));
                }
            });
        }
        if (options3 != null) {
            layout.addView(picker3, params);
            fill(picker3, options3.get(0).get(0));
            picker2.setOnValueChangedListener((p, oldVal, newVal) ->
                    fill(picker3, options3.get(picker1.getValue()).get(newVal)));
        }
        // Opens a centred AlertDialog of NumberPickers, while the library by default shows its own
        // wheel views in a panel at the bottom of the screen.
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) ->
                        listener.onOptionsSelect(picker1.getValue(), picker2.getValue(), picker3.getValue(), layout))
                .setNegativeButton("取消", null)
                .show();
    }

    private static void fill(NumberPicker picker, List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            // Shows String.valueOf of every item, while the library shows getPickerViewText() for
            // items that implement its IPickerViewData.
            texts.add(String.valueOf(item));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, texts.size() - 1));
        picker.setValue(0);
        picker.setDisplayedValues(texts.isEmpty() ? null : texts.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
    }
}
