// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder hands to the picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int dividerColor = 0xffd5d5d5;
    public int textColorCenter = Color.BLACK;
    /** 内容字号（sp） */
    public int textSizeContent = 18;
}
