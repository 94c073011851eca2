/*
 * A share menu anchored at the bottom of the screen, showing share targets in a grid. Tapping a
 * cell passes that entry's ShareEnum to the optional listener and then dismisses the dialog. The
 * cancel button and taps on the root view also dismiss it. The grid's entries are fixed when
 * onCreateView builds the adapter, so showEn must be set before the view exists.
 * showWithShareShowDetail does exactly that before calling show.
 */
package com.peltavio.piaoxingqiu.app.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.libthree.share.ShareEnum;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享菜单弹框.
 *
 */
public class NMWShareDialog extends DialogFragment {
    public static final String TAG = "NMWShareDialog";

    View rootView;

    GridView shareGV;

    ShareAdapter adapter;

    LayoutInflater inflater;

    OnShareListener onShareListener;

    /**
     * Only whether this is null is read here: a non-null value adds the poster entry to the menu.
     */
    ShowEn showEn;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ShareAdapter.getView inflates cells through this field, so it must be set before the
        // grid first lays out its items.
        inflater = LayoutInflater.from(getContext());

        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Full width with content height, pinned to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is created from it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view is inflated without attaching to the container, and its layout params are then
        // set explicitly.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.share_layout_dialog, container, false);
        rootView.setLayoutParams(lp);

        shareGV = (GridView) rootView.findViewById(R.id.shareGV);
        // The adapter is built here, so its entry list reflects showEn at this moment and does not
        // change afterwards.
        adapter = new ShareAdapter();
        shareGV.setAdapter(adapter);

        shareGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional, but the dialog is dismissed after a tap whether or not
                // one is set.
                if(onShareListener != null) {
                    onShareListener.onShare(adapter.getItem(position).shareEnum);
                }
                dismissAllowingStateLoss();
            }
        });

        rootView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // A click on the root view itself, outside the grid and the cancel button, also closes the
        // menu.
        rootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        return rootView;
    }

    class ShareAdapter extends BaseAdapter {
        List<Share> shares = new ArrayList<>();

        /**
         * Entries are fixed in this order: two by default, or three when showEn is non-null (for
         * example, positions 0 to 2 with the poster entry last).
         */
        public ShareAdapter() {
            shares.add(Share.WEIXIN);
            shares.add(Share.WEIXINCYCLE);
            if (showEn != null){
                shares.add(Share.SHOWPOSTER);
            }
        }

        @Override
        public int getCount() {
            return ArrayUtils.size(shares);
        }

        @Override
        public Share getItem(int position) {
            // The position maps directly to the list index, which is also returned as the item id.
            return shares.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HolderView holderView;
            // A cell is inflated and its holder is cached in the tag only the first time; recycled
            // views reuse that holder.
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.share_layout_item, parent, false);
                holderView = new HolderView();
                holderView.shareTv = (TextView) convertView.findViewById(R.id.shareTxt);
                holderView.shareFlagTv = (TextView) convertView.findViewById(R.id.share_flag_tv);
                convertView.setTag(holderView);
            } else {
                holderView = (HolderView) convertView.getTag();
            }
            // The share_cell format receives the position as text, so the third cell gets "2".
            convertView.setContentDescription(String.format(getString(R.string.share_cell),String.valueOf(position)));
            Share share = shares.get(position);
            holderView.shareTv.setText(share.name);
            holderView.shareTv.setCompoundDrawablesWithIntrinsicBounds(0, share.imageId ,0 ,0);
            // The flag view is always hidden for every entry.
            holderView.shareFlagTv.setVisibility(View.GONE);
            return convertView;
        }


        class HolderView {
            TextView shareTv;
            TextView shareFlagTv;
        }

    }

    /**
     * Each entry pairs a display label with the ShareEnum passed to the listener and the drawable
     * shown above the label.
     */
    enum Share {
        WEIXIN("微信", ShareEnum.WEIXIN, R.drawable.ic_share_wechat_new),
        WEIXINCYCLE("朋友圈", ShareEnum.WEIXIN_CYCLE, R.drawable.ic_share_wechat_cycle_new),
        SHOWPOSTER("生成图片", ShareEnum.POSTER, R.drawable.ic_share_show_poster_new);

        public String name;
        public int imageId;
        public ShareEnum shareEnum;

        Share(String name, ShareEnum shareEnum, int imageId) {
            this.imageId = imageId;
            this.name = name;
            this.shareEnum = shareEnum;
        }

        Share(String noDesText, int imageId){
            name = noDesText;
            this.imageId = imageId;
        }
    }

    /**
     * The tag argument is named message here. Any DialogFragment already registered under it is
     * removed in the same transaction that adds this one. commitAllowingStateLoss lets the commit
     * go through even after the host's state has been saved.
     */
    private void showAllowingStateLoss(FragmentManager manager, String message){
        if(isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment f = manager.findFragmentByTag(message);
        if (f instanceof DialogFragment) {
            transaction.remove(f);
        }
        transaction.add(this, message);
        transaction.commitAllowingStateLoss();
    }

    public void show(FragmentManager manager){
        if(isAdded()) {
            LogUtils.d(TAG, "fragment is added");
            return;
        }
        // A second share dialog is not added while any fragment is already registered under this
        // tag.
        Fragment prev = manager.findFragmentByTag("shareDialog");
        if(prev == null) {
            showAllowingStateLoss(manager, "shareDialog");
        }
    }
    public void showWithShareShowDetail(FragmentManager manager, ShowEn showEn) {
        // The field is set before show so that onCreateView builds the adapter with the poster
        // entry included.
        this.showEn = showEn;
        show(manager);
    }
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * 分享选择监听
     */
    public interface OnShareListener {
        void onShare(ShareEnum shareEnum);
    }
}
