/*
 * Lays out a row of equal-width bottom tabs built from a TabDataSource and tracks which one is
 * selected. setTabAdapter rebuilds every tab. Each tab's TabHolder is stored both as its view's
 * tag and in tabHolders under the item's tag, and selectedHolder points at the current one. A
 * click moves the selection, switches icon animation states through MTLFrameImgAnimHelper, toggles
 * the optional subtitle through TabTextSwitcher and notifies the TabSelectionListener. selectTab,
 * selectTabAndScrollTop and resetTab make similar changes by tag from code. The selected tag is
 * written to the saved instance state and read back on restore.
 */
package com.peltavio.piaoxingqiu.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.R;
import com.peltavio.piaoxingqiu.app.helper.MTLFrameImgAnimHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BottomTabViewGroup extends LinearLayout {

    private LayoutInflater inflater;
    /**
     * Keyed by item tag; a duplicate tag overwrites the earlier holder, whose view stays in the
     * layout but can no longer be found by tag.
     */
    private HashMap<String, TabHolder> tabHolders;

    private TabDataSource tabAdapter;
    /**
     * The holder shown as selected; refreshTabs clears it and sets it again from the first tab it
     * adds.
     */
    private TabHolder selectedHolder;
    private TabSelectionListener tabClickListener;

    public BottomTabViewGroup(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        tabHolders = new HashMap<>();
    }

    /**
     * Drops all old views and holders before rebuilding, so calling setTabAdapter again replaces
     * the tabs rather than appending to them.
     */
    private void refreshTabs() {
        selectedHolder = null;
        tabHolders.clear();
        removeAllViews();
        // The adapter needs at least one item, because the first tab's holder is used after the
        // loop to mark it selected.
        int itemCount = tabAdapter.getCount();
        for (int i = 0; i < itemCount; i++) {
            View tab = createTabView(i, tabAdapter.getTitle(i), tabAdapter.getNormalIcons(i), tabAdapter.getSelectedIcons(i),
                    tabAdapter.getTag(i), tabAdapter.getSubtitle(i));
            LayoutParams tabLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Weight 1 on every tab splits the row's width evenly.
            tabLayoutParams.weight = 1;
            // Gives each tab a position-based description such as "tab_0", "tab_1".
            tab.setContentDescription("tab_" + i);
            addView(tab, tabLayoutParams);

            // Only the first tab's holder is taken, read back from the view tag set in
            // createTabView.
            if (selectedHolder == null) {
                selectedHolder = (TabHolder)tab.getTag();
            }
        }

        //初始化选中的Tab
        selectedHolder.tabView.setSelected(true);
        // The initial tab jumps to its last frame instead of animating.
        selectedHolder.animHelper.showLastFrame();
    }

    private View createTabView(final int index, String text, @DrawableRes int[] normalIcons, @DrawableRes final int[] selectedIcons,
                               final String tag, String subtitle) {
        // The holder carries everything the click handler and the tag-based methods need, and the
        // view reaches it through setTag.
        final TabHolder holder = new TabHolder();
        holder.tabView = inflater.inflate(R.layout.tabhost_main_item, null);
        holder.titleView = holder.tabView.findViewById(R.id.tab_txt);
        holder.iconView = holder.tabView.findViewById(R.id.tab_img);
        holder.notifyView = holder.tabView.findViewById(R.id.tab_notify_view);
        holder.titleView.setText(text);
        holder.tabView.setTag(holder);
        holder.tag = tag;
        holder.index = index;
        // Without selected icons, the helper is built from the normal icons only.
        if (selectedIcons != null && selectedIcons.length > 0) {
            holder.animHelper = new MTLFrameImgAnimHelper(holder.iconView,tabAdapter.getNormalIcons(index), selectedIcons,30);
        }
        else {
            holder.animHelper = new MTLFrameImgAnimHelper(holder.iconView, tabAdapter.getNormalIcons(index),30);
        }

        // A switcher exists only when a subtitle is set; it uses the subtitle as the active text
        // and the title as the normal text.
        if (!TextUtils.isEmpty(subtitle)){
            holder.textSwitcher = new TabTextSwitcher(subtitle, text, holder.titleView);
        }

        // Every tab starts in the unselected animation state; refreshTabs then moves the first tab
        // to its last frame.
        holder.animHelper.reset();
        holder.tabView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (selectedHolder != null) {
                    // Tapping the tab that is already selected reports a reselect and returns,
                    // leaving its icon and text as they are.
                    if (selectedHolder.tabView == v) {
                        // tabClickListener is null-checked here, like onTabSelected below.
                        if (tabClickListener != null) {
                            tabClickListener.onTabReselected(index,tag);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The old tab shows its title but keeps currentText, so coming back to it
                    // later restores whatever text it last had.
                    if (selectedHolder.textSwitcher != null){
                        selectedHolder.textSwitcher.showNormalText();
                    }
                    selectedHolder.animHelper.reset();
                    selectedHolder.tabView.setSelected(false);
                }
                // The new tab updates its text, icon and selected state before the listener is
                // called, so the listener sees the bar already changed.
                selectedHolder = holder;
                if (selectedHolder.textSwitcher != null){
                    selectedHolder.textSwitcher.showCurrentText();
                }
                selectedHolder.animHelper.start();
                selectedHolder.tabView.setSelected(true);

                if (tabClickListener != null) {
                    tabClickListener.onTabSelected(index,tag);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tabHolders.put(tag, holder);
        return holder.tabView;
    }

    public void setTabAdapter(TabDataSource adapter) {
        tabAdapter = adapter;
        refreshTabs();
    }


    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is wrapped under one key and the selected tag under another;
        // onRestoreInstanceState unpacks the same keys.
        bundle.putParcelable("bundleDefault",super.onSaveInstanceState());
        if (selectedHolder!=null) {
            bundle.putString("bundleChooseTabTag", selectedHolder.tag);
            Log.d("BottomTabViewGroup","onSaveInstanceState:" + selectedHolder.tag);
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String chooseTabTag = bundle.getString("bundleChooseTabTag");
            // An empty tag skips this block; a tag with no holder still clears every tab's
            // selected look but keeps selectedHolder as it was.
            if (!TextUtils.isEmpty(chooseTabTag) && tabHolders != null) {
                for (Map.Entry<String,TabHolder> entry : tabHolders.entrySet()) {
                    TabHolder holder = entry.getValue();
                    holder.tabView.setSelected(false);
                    holder.animHelper.reset();
                }

                TabHolder holder = tabHolders.get(chooseTabTag);
                if (holder != null) {
                    selectedHolder = holder;
                    // The restored tab jumps to its last frame rather than replaying the
                    // animation, and no listener is called.
                    selectedHolder.animHelper.showLastFrame();
                    selectedHolder.tabView.setSelected(true);
                }
                Log.d("BottomTabViewGroup","onRestoreInstanceState:" + chooseTabTag);
            }
            super.onRestoreInstanceState(bundle.getParcelable("bundleDefault"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Until this is called the listener is null, which is why each call site checks it.
     */
    public void setTabItemClickListener(@NonNull TabSelectionListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * Unknown tags are ignored; selecting the current tag again still runs the full select path
     * and calls onTabSelected rather than onTabReselected.
     */
    public void selectTab(String tag) {
        TabHolder target = tabHolders.get(tag);
        if (target != null) {
            if (selectedHolder != null) {
                selectedHolder.animHelper.reset();
                selectedHolder.tabView.setSelected(false);
            }
            selectedHolder = target;
            selectedHolder.tabView.setSelected(true);
            selectedHolder.animHelper.start();

            // The listener is null-checked here, like on the click path.
            if (tabClickListener != null) {
                tabClickListener.onTabSelected(selectedHolder.index, selectedHolder.tag);
            }
        }
    }

    /**
     * Moves the selection like selectTab but cancels the old tab's animation, switches the new tab
     * to its scroll-top images and subtitle, and calls no listener.
     */
    public void selectTabAndScrollTop(String tag){
        TabHolder target = tabHolders.get(tag);
        if (target != null) {
            if (selectedHolder != null) {
                selectedHolder.animHelper.cancelAnim();
                selectedHolder.tabView.setSelected(false);
            }
            selectedHolder = target;
            selectedHolder.tabView.setSelected(true);
            selectedHolder.animHelper.setScrollTopImgs();
            selectedHolder.animHelper.start();
            if (selectedHolder.textSwitcher != null){
                selectedHolder.textSwitcher.showActiveText();
            }
        }
    }

    /**
     * Unknown tags are ignored; the tab's icons go back to the normal set, shown at their last
     * frame.
     */
    public void resetTab(String tag) {
        TabHolder target = tabHolders.get(tag);
        if (target != null) {
            if (selectedHolder.textSwitcher != null){
                selectedHolder.textSwitcher.resetToNormalText();
            }
            target.animHelper.setNormalImgs();
            target.animHelper.resetToLastFrame();
        }
    }

    private class TabHolder {
        View tabView;
        TextView titleView;
        ImageView iconView;
        View notifyView;
        String tag;
        int index;
        MTLFrameImgAnimHelper animHelper;
        TabTextSwitcher textSwitcher;
    }

    /**
     * Holds the two labels of a tab with a subtitle and remembers in currentText which one was
     * chosen last.
     */
    public static class TabTextSwitcher {

        String currentText;
        String activeText ;
        String normalText;
        TextView textView;


        public TabTextSwitcher(String activeText, String normalText, TextView textView) {
            this.activeText = activeText;
            this.normalText = normalText;
            this.currentText = normalText;
            this.textView = textView;
        }

        /**
         * An empty normal text leaves both currentText and the view unchanged.
         */
        public void resetToNormalText(){
            if (!TextUtils.isEmpty(normalText)){
                currentText = normalText;
                textView.setText(currentText);
            }
        }

        public void showNormalText(){
            // Changes only what is displayed, not currentText.
            textView.setText(normalText);
        }

        public void showCurrentText(){
            textView.setText(currentText);
        }

        /**
         * Example: after selectTabAndScrollTop calls this, currentText is the subtitle; a click on
         * another tab shows the title through showNormalText, and clicking back shows the subtitle
         * again through showCurrentText.
         */
        public void showActiveText(){
            if (textView!=null){
                if (!TextUtils.isEmpty(activeText)){
                    currentText = activeText;
                    textView.setText(currentText);
                }
            }
        }
    }


    public interface TabSelectionListener {
        /**
         * position is the tab's index in the adapter and tag is its item tag.
         */
        void onTabSelected(int position, String tag);
        void onTabReselected(int position, String tag);
    }

    /**
     * The getters are private, so only the enclosing view reads the items; positions follow the
     * order of addItem calls.
     */
    public static class TabDataSource {
        private ArrayList<TabItemData> items = new ArrayList<>();

        public void addItem(TabItemData item) {
            items.add(item);
        }

        private int getCount() {
            return items.size();
        }

        @DrawableRes
        private int[] getNormalIcons(int position) {
            return items.get(position).normalIcons;
        }

        @DrawableRes
        private int[] getSelectedIcons(int position) {
            return items.get(position).selectedIcons;
        }

        private String getSubtitle(int position) {
            return items.get(position).subtitle;
        }

        private String getTitle(int position) {
            return items.get(position).title;
        }

        private String getTag(int position) {
            return items.get(position).tag;
        }
    }

    public static class TabItemData {
        @DrawableRes
        private int[] normalIcons;
        private String title;
        private String subtitle;
        @DrawableRes
        private int[] selectedIcons;
        private String tag;

        /**
         * This constructor leaves subtitle and selectedIcons null, so tabs built from it get no
         * text switcher and use the normal icons only.
         */
        public TabItemData(@DrawableRes int[] normalIcons, String title, String tag) {
            this.normalIcons = normalIcons;
            this.title = title;
            this.tag = tag;
        }
    }
}
