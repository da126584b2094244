/*
 * Shows the location text from Constants.getPositionDetail() in a TextView inflated from
 * view_location. The text is read once at construction, so the view does not follow later changes
 * to that value.
 */
package vip.banyue.pingan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import vip.banyue.pingan.R;
import vip.banyue.pingan.app.config.Constants;

public class LocationView extends FrameLayout {

    public LocationView(Context context) {
        this(context, null);
    }

    public LocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout root must be a TextView for this cast. Passing this with attachToRoot false
        // applies FrameLayout layout params without attaching, and addView then attaches the view.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.view_location, this, false);
        view.setText(Constants.getPositionDetail());
        addView(view);
    }

}
