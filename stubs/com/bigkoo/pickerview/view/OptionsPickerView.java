// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom sheet with 1 to 3 linked wheels, cancel and confirm.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Wheel 2 shows options2.get(wheel 1) and wheel 3 shows options3.get(wheel 1).get(wheel 2); a null
 * level has no wheel. Confirm reports the indexes (0 for missing levels) and closes the sheet.
 */
public class OptionsPickerView<T> {

    private final PickerOptions mPickerOptions;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
    }

    public void show() {
        createDialog().show();
    }

    private Dialog createDialog() {
        // This stub shows the sheet as a Dialog. The library by default adds its view to the
        // activity's decor view instead.
        final Dialog dialog = new Dialog(mPickerOptions.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mPickerOptions.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(mPickerOptions.context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0xff057dff);
        TextView title = barText(mPickerOptions.textContentTitle, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        final TextView confirm = barText("确定", 0xff057dff);
        topBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        View divider = new View(mPickerOptions.context);
        // Here the divider color paints the line under the title bar. In the library it colors the
        // lines around the selected row of each wheel.
        divider.setBackgroundColor(mPickerOptions.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(mPickerOptions.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = addWheel(wheels);
        if (mOptions2Items != null) {
            mWheel2 = addWheel(wheels);
        }
        if (mOptions3Items != null) {
            mWheel3 = addWheel(wheels);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        fill(mWheel1, mOptions1Items);
        linkLevel2();
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                linkLevel2();
            }
        });
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    linkLevel3();
                }
            });
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(confirm);
                dialog.dismiss();
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private void returnData(View v) {
        mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(),
                mWheel2 != null ? mWheel2.getValue() : 0, mWheel3 != null ? mWheel3.getValue() : 0, v);
    }

    private void linkLevel2() {
        if (mWheel2 != null) {
            fill(mWheel2, level2(mWheel1.getValue()));
        }
        linkLevel3();
    }

    private void linkLevel3() {
        if (mWheel3 != null) {
            int o2 = mWheel2 != null ? mWheel2.getValue() : 0;
            fill(mWheel3, level3(mWheel1.getValue(), o2));
        }
    }

    private List<?> level2(int o1) {
        if (mOptions2Items == null || o1 < 0 || o1 >= mOptions2Items.size()) {
            return null;
        }
        return mOptions2Items.get(o1);
    }

    private List<?> level3(int o1, int o2) {
        if (mOptions3Items == null || o1 < 0 || o1 >= mOptions3Items.size()) {
            return null;
        }
        List<List<T>> cities = mOptions3Items.get(o1);
        if (cities == null || o2 < 0 || o2 >= cities.size()) {
            return null;
        }
        return cities.get(o2);
    }

    /** 用列表内容填充一个滚轮；当前位置超出新列表时落到最后一项 */
    private void fill(NumberPicker wheel, List<?> items) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            wheel.setEnabled(false);
        } else {
            String[] values = new String[items.size()];
            for (int i = 0; i < values.length; i++) {
                // Items are shown with String.valueOf. The library shows getPickerViewText() for
                // items that implement IPickerViewData and toString otherwise.
                values[i] = String.valueOf(items.get(i));
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(values.length - 1);
            wheel.setDisplayedValues(values);
            wheel.setEnabled(true);
        }
        wheel.setWrapSelectorWheel(false);
    }

    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has text color and size setters only from API 29, so on older devices this
        // stub ignores textColorCenter and textSizeContent.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mPickerOptions.textSizeContent, mPickerOptions.context.getResources().getDisplayMetrics()));
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView barText(String text, int color) {
        TextView tv = new TextView(mPickerOptions.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(dp(16), 0, dp(16), 0);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * mPickerOptions.context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
