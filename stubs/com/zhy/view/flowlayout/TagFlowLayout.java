// Stand-in for flowlayout (com.zhy.view.flowlayout): a flow of tag views from a TagAdapter; a tap toggles a tag and the selected set is kept.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Set;
import java.util.TreeSet;

/**
 * The layout attribute max_select="0" makes the tags display only; without it any number of tags
 * can be selected, and selected tags are shown checked.
 */
public class TagFlowLayout extends FlowLayout {

    private final boolean mSelectable;
    private final Set<Integer> mSelectedView = new TreeSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 按名字读布局属性 max_select
        boolean selectable = true;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                selectable = attrs.getAttributeIntValue(i, -1) != 0;
            }
        }
        mSelectable = selectable;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mSelectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            if (mSelectable) {
                final int position = i;
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mSelectedView.remove(position)) {
                            mSelectedView.add(position);
                        }
                        ((Checkable) tagView).setChecked(mSelectedView.contains(position));
                    }
                });
            }
        }
    }

    /** 选中的位置，升序；没有选中时为空集合 */
    public Set<Integer> getSelectedList() {
        return mSelectedView;
    }
}
