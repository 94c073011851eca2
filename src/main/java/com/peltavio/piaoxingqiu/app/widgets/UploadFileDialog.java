/*
 * Bottom-sheet style dialog offering to pick one image from the album, take a photo, or cancel.
 * The album path starts a Matisse picker from the hosting activity, so the result arrives there
 * under REQUEST_CODE_CHOOSE. The camera path hands off to a TakePhotoPicker, which must be set
 * with setTakePhotoPicker beforehand. Each of the three buttons dismisses the dialog.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.android.utility.app.TakePhotoPicker;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.base.NMWDialogFragment;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class UploadFileDialog extends NMWDialogFragment {

    public static final String TAG = "UploadFileDialog";

    /**
     * Request code the hosting activity checks in onActivityResult for the album selection.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    View rootView;
    TakePhotoPicker takePhotoPicker;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Dialog dialog = getDialog();
        // This runs after the dialog is built, so its window can be stretched to full width and
        // pinned to the screen bottom.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.NMWDialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_take_photo_choice, null);
        rootView.findViewById(R.id.openAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlbum(v);
            }
        });
        rootView.findViewById(R.id.openCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera(v);
            }
        });
        rootView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing while allowing state loss avoids an exception if the host has already
                // saved its state.
                dismissAllowingStateLoss();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void openAlbum(View view) {
        // Without an attached activity no picker opens, but the dialog still closes.
        if (getActivity() != null) {
            SelectionCreator builder = Matisse.from(getActivity()).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
            builder.countable(true);
            builder.theme(R.style.Matisse_Dracula);
            // Only one JPEG or PNG can be chosen, with numbered selection marks and Glide loading
            // thumbnails at 0.85 scale.
            builder.maxSelectable(1);
            builder.thumbnailScale(0.85f);
            builder.imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine());
            builder.forResult(REQUEST_CODE_CHOOSE);
        }

        dismissAllowingStateLoss();
    }

    public void openCamera(View view) {
        // With no picker set, the tap only closes the dialog.
        if (takePhotoPicker != null) takePhotoPicker.takePhotoFromCamera(getActivity());
        dismissAllowingStateLoss();
    }

    public void setTakePhotoPicker(TakePhotoPicker takePhotoPicker) {
        this.takePhotoPicker = takePhotoPicker;
    }
}
