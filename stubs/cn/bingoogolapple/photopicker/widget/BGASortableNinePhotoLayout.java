// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): a 3-column grid of photo paths or URLs, with a plus cell and delete badges once a delegate is set.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A grid without a delegate only shows its photos. With a delegate it is editable: every photo
 * gets a delete badge, and a plus cell follows while there are fewer than 9 photos. Taps go to the
 * delegate.
 */
public class BGASortableNinePhotoLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX_ITEM_COUNT = 9;

    private ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;
    private final int mGap;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = dp(4);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
        rebuild();
    }

    public void setData(ArrayList<String> photos) {
        mData = photos;
        rebuild();
    }

    /** 当前的图片列表（就是内部使用的列表） */
    public ArrayList<String> getData() {
        return mData;
    }

    public void addLastItem(String photo) {
        mData.add(photo);
        rebuild();
    }

    public void removeItem(int position) {
        mData.remove(position);
        rebuild();
    }

    public int getMaxItemCount() {
        // In this stub the maximum is fixed at 9 and the column count at 3, and layout attributes
        // are ignored. The library reads both from its XML attributes and can change the maximum
        // through setMaxItemCount.
        return MAX_ITEM_COUNT;
    }

    /** 图片数量，不含加号格 */
    public int getItemCount() {
        return mData.size();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            addView(createPhotoCell(i, mData.get(i)));
        }
        // In this stub a delegate alone turns editing on, so the delete badges and the plus cell
        // appear only after setDelegate. The library decides these from its own editable and
        // plus-enable settings.
        if (mDelegate != null && mData.size() < MAX_ITEM_COUNT) {
            addView(createPlusCell());
        }
    }

    private View createPhotoCell(final int position, final String photo) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xffeeeeee);
        cell.addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Glide.with(imageView).load(photo).into(imageView);
        if (mDelegate != null) {
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, photo, mData);
                }
            });
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(0x99000000);
            delete.setBackground(bg);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END);
            cell.addView(delete, lp);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, photo, mData);
                }
            });
        }
        return cell;
    }

    private View createPlusCell() {
        TextView plus = new TextView(getContext());
        plus.setText("+");
        plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        plus.setTextColor(0xff999999);
        plus.setGravity(Gravity.CENTER);
        plus.setBackgroundColor(0xfff2f2f2);
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, mData.size(), mData);
            }
        });
        return plus;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 应用总是给满宽（match_parent）
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mGap;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getWidth());
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % COLUMNS) * (cell + mGap);
            int top = (i / COLUMNS) * (cell + mGap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        return Math.max(0, (width - (COLUMNS - 1) * mGap) / COLUMNS);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /** 拖动换位；应用不用排序，本类不拖动，从不调用 */
        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
