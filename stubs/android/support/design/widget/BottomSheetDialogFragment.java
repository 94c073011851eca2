// Stand-in for android.support.design.widget.BottomSheetDialogFragment (design): a support
// DialogFragment whose dialog spans the width of the screen at its bottom edge.
package android.support.design.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog placed at the screen bottom, unlike the design library's
        // BottomSheetDialog, which can be dragged down to dismiss.
        return new BottomSheetDialog(getContext(), getTheme());
    }

    private static class BottomSheetDialog extends Dialog {

        BottomSheetDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
