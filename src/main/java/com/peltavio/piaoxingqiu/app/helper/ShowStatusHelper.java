package com.peltavio.piaoxingqiu.app.helper;

import android.view.ViewGroup;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.ShowStatusEn;

import java.util.List;

/**
 * Shows a show's status labels after its venue in a list row (ShowHolder, ShowViewHolder).
 */
public class ShowStatusHelper {
    /**
     * Drops the labels that an earlier bind of the row added; the row's own views stay.
     */
    public static void clearLabels(ViewGroup layout) {
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            if (layout.getChildAt(i).getTag() instanceof ShowStatusEn) {
                layout.removeViewAt(i);
            }
        }
    }

    /**
     * Adds one text view a label, tagged with its ShowStatusEn so that clearLabels finds it.
     */
    public static void addLabels(ViewGroup layout, List<ShowStatusEn> labels) {
        for (ShowStatusEn showStatusEn : labels) {
            TextView labelView = new TextView(layout.getContext());
            labelView.setTag(showStatusEn);
            labelView.setText(showStatusEn.showName);
            labelView.setPadding(layout.getResources().getDimensionPixelOffset(R.dimen.AppMainWindowPaddingHalf10), 0, 0, 0);
            layout.addView(labelView);
        }
    }
}
