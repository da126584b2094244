/*
 * Builds its three child views in code at construction, with no XML layout. It hands out the left
 * button and the right text view so callers can change their clicks or look. Only the right text
 * view is wired to this bar's onClick, so every callback it sends carries ACTION_RIGHT_TEXT.
 */
package vip.banyue.common.widget.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.banyue.common.utils.DisplayUtils;

/**
 * Title bar built in code: a back button on the left (BaseActivity gives it its click), the title
 * in the centre and an optional text button on the right (hidden until setRightText), whose clicks
 * go to the OnTitleBarListener as ACTION_RIGHT_TEXT. Its background is the theme's colorPrimary;
 * texts and icon are white.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    /**
     * The only action code this class sends.
     */
    public static final int ACTION_RIGHT_TEXT = 3;

    private ImageButton mLeftImageButton;
    private TextView mCenterText;
    private TextView mRightTextView;
    private OnTitleBarListener mListener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes from XML go only to RelativeLayout; the bar reads none of its own.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Reads colorPrimary from the context's theme; if the theme does not define it, getColor
        // falls back to the fixed blue below.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.support.v7.appcompat.R.attr.colorPrimary});
        setBackgroundColor(a.getColor(0, Color.parseColor("#3F51B5")));
        // Returns the TypedArray to the system pool, so it must not be read after this.
        a.recycle();
        // Side padding shared by both buttons, e.g. 12 dp at density 3 gives 36 px.
        int padding = DisplayUtils.dip2px(context, 12);

        mLeftImageButton = new ImageButton(context);
        Drawable back = AppCompatResources.getDrawable(context, android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        // If the icon cannot be loaded, the button stays without an image but still takes its
        // place on the left.
        if (back != null) {
            // mutate gives this button its own drawable state, so tinting it white does not
            // recolour the same icon elsewhere; wrap lets DrawableCompat tint on older platform
            // versions.
            back = DrawableCompat.wrap(back.mutate());
            DrawableCompat.setTint(back, Color.WHITE);
            mLeftImageButton.setImageDrawable(back);
        }
        mLeftImageButton.setBackgroundColor(Color.TRANSPARENT);
        mLeftImageButton.setPadding(padding, 0, padding, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftImageButton, leftParams);

        mCenterText = new TextView(context);
        mCenterText.setTextColor(Color.WHITE);
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mCenterText.setSingleLine(true);
        mCenterText.setEllipsize(TextUtils.TruncateAt.END);
        mCenterText.setGravity(Gravity.CENTER);
        // Caps the title at 220 dp, so a long one ends with an ellipsis instead of growing under
        // the side buttons.
        mCenterText.setMaxWidth(DisplayUtils.dip2px(context, 220));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterText, centerParams);

        mRightTextView = new TextView(context);
        mRightTextView.setTextColor(Color.WHITE);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightTextView.setGravity(Gravity.CENTER);
        mRightTextView.setPadding(padding, 0, padding, 0);
        // A bar with no right action shows only the back button and the title.
        mRightTextView.setVisibility(GONE);
        mRightTextView.setOnClickListener(this);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightTextView, rightParams);
    }

    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public void setCenterText(String text) {
        mCenterText.setText(text);
    }

    /**
     * Shows the right text button with this text.
     */
    public void setRightText(String text) {
        mRightTextView.setText(text);
        mRightTextView.setVisibility(VISIBLE);
    }

    /**
     * Passing null clears the listener; clicks then do nothing.
     */
    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // A click that comes before setListener is ignored.
        if (mListener != null) {
            mListener.onClicked(v, ACTION_RIGHT_TEXT, null);
        }
    }

    public interface OnTitleBarListener {
        /**
         * @param action ACTION_RIGHT_TEXT (3)
         * @param extra  not used by this action (null)
         */
        void onClicked(View v, int action, String extra);
    }
}
