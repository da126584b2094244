// Stand-in for flowlayout (com.zhy.view.flowlayout): a flow of tag views from a TagAdapter; a tap toggles a tag and the selected set is kept.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Set;
import java.util.TreeSet;

/**
 * The layout attribute max_select limits the selection: -1 (default) is unlimited, 0 makes the
 * tags display only, 1 replaces the selected tag. Selected tags are shown as checked/selected.
 */
public class TagFlowLayout extends FlowLayout {

    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new TreeSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // 按名字读布局属性 max_select
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    mSelectedMax = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mSelectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            setChecked(tagView, false);
            if (mSelectedMax != 0) {
                final int position = i;
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(position);
                    }
                });
            }
        }
    }

    private void toggle(int position) {
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            setChecked(getChildAt(position), false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int old = mSelectedView.iterator().next();
            mSelectedView.clear();
            setChecked(getChildAt(old), false);
            mSelectedView.add(position);
            setChecked(getChildAt(position), true);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            mSelectedView.add(position);
            setChecked(getChildAt(position), true);
        }
    }

    private static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        view.setSelected(checked);
    }

    /** 选中的位置，升序；没有选中时为空集合 */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }
}
