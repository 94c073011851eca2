// Stand-in for the TitleBar widget (some members under their shortened names): a FrameLayout with a
// left view (back, "返回"), a centred title and a right view; clicks on them go to the listener.
// Their text takes the layout's android:textColor when it gives one.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor});
        ColorStateList color = a.getColorStateList(0);
        a.recycle();
        leftView = newView(context, Gravity.START | Gravity.CENTER_VERTICAL, padding, color);
        // The real widget shows a back arrow icon here by default; this stub shows text instead.
        leftView.setText("返回");
        titleView = newView(context, Gravity.CENTER, padding, color);
        titleView.setSingleLine();
        rightView = newView(context, Gravity.END | Gravity.CENTER_VERTICAL, padding, color);
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        }
    }

    private TextView newView(Context context, int gravity, int padding, ColorStateList color) {
        TextView view = new TextView(context);
        if (color != null) {
            view.setTextColor(color);
        }
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == leftView) {
            if (listener != null) {
                listener.onLeftClick(v);
            }
        } else if (v == titleView) {
            if (listener != null) {
                listener.onTitleClick(v);
            }
        } else if (v == rightView) {
            if (listener != null) {
                listener.onRightClick(v);
            }
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the title (setTitle). */
    public TitleBar c(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Sets the title colour (setTitleColor); the left text follows it, as it stands in for the back
     * icon that callers tint with the title's colour.
     */
    public TitleBar g(int color) {
        titleView.setTextColor(color);
        leftView.setTextColor(color);
        return this;
    }

    /** Sets the left icon from a drawable resource (setLeftIcon). */
    public TitleBar d(int resId) {
        Drawable icon = resId != 0 ? getContext().getDrawable(resId) : null;
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            leftView.setText(null);
        }
        leftView.setCompoundDrawables(icon, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawables()[0];
    }

    public Drawable getRightIcon() {
        return rightView.getCompoundDrawables()[2];
    }

    public TextView getTitleView() {
        return titleView;
    }
}
