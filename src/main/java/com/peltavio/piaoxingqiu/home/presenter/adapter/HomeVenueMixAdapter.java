/*
 * Renders a horizontal row of venue rooms. Each card has a coloured title bar, a description and
 * up to two show posters side by side. setRooms supplies the list, and onBindViewHolder sets
 * margins and the title colour by position, binds the title and description, and delegates each
 * poster to Holder.bindItem. Title taps open the room's navigate URL and poster taps open the
 * item's, after recording an entrance path and a click through HomeTrackHelper. Accessibility
 * content descriptions are built from string resources with room and item ids.
 */
package com.peltavio.piaoxingqiu.home.presenter.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.FloorBean;
import com.peltavio.piaoxingqiu.app.route.NavigateRouterUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.home.HomeTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeVenueMixAdapter extends RecyclerView.Adapter<HomeVenueMixAdapter.Holder> {

    private List<FloorBean.RoomBean> rooms;
    private int horizontalSpacing;//间距
    private int edgePadding;//两边距离

    /**
     * Used for inflation, navigation and tracking. The inner Holder also reads it to convert the
     * poster corner radius.
     */
    private Context context;

    public HomeVenueMixAdapter(Context context) {
        this.context = context;
        // Both spacings are read once here as pixel sizes and then applied as margins on every
        // bind.
        horizontalSpacing = (int) context.getResources().getDimension(R.dimen.home_recycle_item_space_width);
        edgePadding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.MTLDiscoveryWindowPadding);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycle_home_venue_mix_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // The margins are rewritten on every bind because a recycled holder may have been at the
        // first or last position before.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Outer edges get edgePadding, and inner gaps get horizontalSpacing on the right side
        // only. With three rooms, item 0 has a left edgePadding and right spacing, item 1 has a
        // left of 0 and right spacing, and item 2 has a left of 0 and a right edgePadding. A
        // single room gets edgePadding on both sides.
        if (position == getItemCount() - 1) {
            layoutParams.rightMargin = edgePadding;
        } else {
            layoutParams.rightMargin = horizontalSpacing;
        }

        if (position == 0) {
            layoutParams.leftMargin = edgePadding;
        } else {
            layoutParams.leftMargin = 0;
        }

        // title background cycles through four colours
        int remainder = position % 4;
        // For example, position 5 gives remainder 1 and the blue background, and position 8 starts
        // over at pink.
        if (0 == remainder) {
            holder.titleView.setBackgroundResource(R.drawable.home_recycle_venue_mix_title_pink_bg);
        } else if (1 == remainder) {
            holder.titleView.setBackgroundResource(R.drawable.home_recycle_venue_mix_title_blue_bg);
        } else if (2 == remainder) {
            holder.titleView.setBackgroundResource(R.drawable.home_recycle_venue_mix_title_original_bg);
        } else {
            holder.titleView.setBackgroundResource(R.drawable.home_recycle_venue_mix_title_green_bg);
        }

        final FloorBean.RoomBean room = rooms.get(position);
        holder.titleView.setText(room.getTitle());
        // The title's description uses the room's UI test id, while the description view's uses
        // the description text itself.
        holder.titleView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.room_title_label), room.getUITestId()));
        String description = room.getDescription();
        holder.descView.setText(description);
        holder.descView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.room_desc_label), description));
        holder.nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Tracking needs the room's item for the floor title, so it is skipped when
                // getItem() is null, but navigation still happens.
                if (room.getItem() != null) {
                    HomeTrackHelper.setShowEntrancePath(context, room.getItem().getLocalFloorTitle(), room.getTitle());
                    HomeTrackHelper.trackRoomClick(context, room);
                }
                NavigateRouterUtil.toActivity(context, room.getNavigateUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Only the first two items are shown. A missing item leaves its poster cleared with only
        // its rounding.
        if (room.getItems().size() > 1) {
            holder.bindItem(holder.leftPoster, room.getItems().get(0), 0);
            holder.bindItem(holder.rightPoster, room.getItems().get(1), 1);
        } else if (room.getItems().size() == 1) {
            holder.bindItem(holder.leftPoster, room.getItems().get(0), 0);
            holder.bindItem(holder.rightPoster, null, 1);
        } else {
            holder.bindItem(holder.leftPoster, null, 0);
            holder.bindItem(holder.rightPoster, null, 1);
        }
        holder.itemView.setTag(room);
    }

    @Override
    public int getItemViewType(int position) {
        // Every card uses the same layout, so one constant type is returned for all positions.
        return 1201;
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    public void setRooms(List<FloorBean.RoomBean> rooms) {
        // A null or empty list is ignored and the previous rooms stay. The method does not notify
        // the adapter, so any refresh is left to the caller.
        if (ArrayUtils.isNotEmpty(rooms)) {
            this.rooms = rooms;
        }
    }

    /**
     * Holds one card's views and the two rounding shapes that make the poster pair look like a
     * single rounded block. As an inner class, it uses the adapter's context for the dp
     * conversion.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descView;
        private View nameLayout;
        private ConstraintLayout leftPoster;
        private ConstraintLayout rightPoster;
        private RoundingParams leftRounding;
        private RoundingParams rightRounding;
        /**
         * The corner radius in pixels for the coloured background that bindItem builds behind text
         * labels.
         */
        private int cornerRadius = (int) AppHelper.getContext().getResources().getDimension(R.dimen.AppCornerRadiusSmall);

        public Holder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.venueNameTv);
            this.descView =  (TextView) itemView.findViewById(R.id.venueDescTv);
            this.nameLayout = itemView.findViewById(R.id.venueNameLl);
            this.leftPoster = (ConstraintLayout) itemView.findViewById(R.id.showPosterLeftIv);
            this.rightPoster = (ConstraintLayout) itemView.findViewById(R.id.showPosterRightIv);

            int padding = (int) AppHelper.getContext().getResources().getDimension(R.dimen.app_show_item_image_sounding_width);
            int color = AppHelper.getContext().getResources().getColor(R.color.app_show_poster_border_dark_color);
            float radius = NMWUtils.dipToPx(context, 6);
            // fromCornersRadii takes top-left, top-right, bottom-right and bottom-left, so the
            // left poster rounds only its left corners and the right poster only its right ones.
            // Both share the same border colour and width.
            leftRounding = RoundingParams.fromCornersRadii(radius, 0, 0, radius).setBorder(color, padding);
            rightRounding = RoundingParams.fromCornersRadii(0, radius, radius, 0).setBorder(color, padding);

        }

        private void bindItem(ConstraintLayout view, final FloorBean.ItemBean itemBean, int index) {
            SimpleDraweeView rcPosterView = (SimpleDraweeView) view.findViewById(R.id.showIv);
            // Rounding is applied before the null check, so even an empty slot keeps its shape. An
            // index other than 0 or 1 keeps whatever rounding the view already had.
            if (index == 0) {
                rcPosterView.getHierarchy().setRoundingParams(leftRounding);
            } else if (index == 1) {
                rcPosterView.getHierarchy().setRoundingParams(rightRounding);
            }
            if (itemBean == null) {
                // The empty slot is cleared and its click listener removed, so a recycled poster
                // neither shows nor opens the previous item.
                rcPosterView.setImageURI((String) null);
                ((TextView) view.findViewById(R.id.showTimeTv)).setText(null);
                ((TextView) view.findViewById(R.id.showNameTv)).setText(null);
                view.findViewById(R.id.markTagIv).setVisibility(View.GONE);
                view.findViewById(R.id.markTagTv).setVisibility(View.GONE);
                view.findViewById(R.id.discountTagLl).setVisibility(View.GONE);
                view.setOnClickListener(null);
                return;
            }
            TextView descView = (TextView) view.findViewById(R.id.showTimeTv);
            TextView nameView = (TextView) view.findViewById(R.id.showNameTv);
            SimpleDraweeView markTagIv = (SimpleDraweeView) view.findViewById(R.id.markTagIv);
            AppCompatTextView markTagTv = (AppCompatTextView) view.findViewById(R.id.markTagTv);
            LinearLayout discountTagLl = (LinearLayout) view.findViewById(R.id.discountTagLl);
            TextView discountTagTv = (TextView) view.findViewById(R.id.discountTagTv);
            // This is looked up in the poster passed in, so each poster touches its own frame.
            FrameLayout markTagTextFl = (FrameLayout) view.findViewById(R.id.markTagTextFl);

            descView.setText(itemBean.getDescription());
            nameView.setText(itemBean.getTitle());
            descView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_desc_label), itemBean.getId()));
            nameView.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_title_label), itemBean.getId()));

            // Both tags start hidden so a recycled poster never keeps the previous item's label.
            // The label block below turns one back on.
            markTagTv.setVisibility(View.GONE);
            markTagIv.setVisibility(View.GONE);

            rcPosterView.setImageURI(itemBean.getImgUrl());
            if (itemBean.isShowDiscount()) {
                discountTagLl.setVisibility(View.VISIBLE);
            } else {
                discountTagLl.setVisibility(View.GONE);
            }
            // The discount text is set even when its tag is hidden.
            discountTagTv.setText(itemBean.getDiscount());
            FloorBean.LabelBean label = itemBean.getLabel();
            // A label is shown when it has a title or an image URL, and a title wins. A title
            // shows the text tag on a rounded GradientDrawable in the label's background and text
            // colours, with the image tag hidden. Only a label with an image URL and no title
            // shows the image tag.
            if (label != null && (!TextUtils.isEmpty(label.getTitle()) || !TextUtils.isEmpty(label.getImgUrl()))) {
                if (!TextUtils.isEmpty(label.getTitle())) {
                    markTagTv.setVisibility(View.VISIBLE);
                    markTagTv.setText(label.getTitle());
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(label.getBgColor());
                    gradientDrawable.setCornerRadius(cornerRadius);
                    markTagTv.setBackground(gradientDrawable);
                    markTagTv.setTextColor(label.getTextColor());
                } else {
                    markTagIv.setImageURI(label.getImgUrl());
                    markTagIv.setVisibility(View.VISIBLE);
                }
            } else {
                markTagIv.setVisibility(View.GONE);
                markTagTv.setVisibility(View.GONE);
            }
            view.setContentDescription(String.format(BaseApp.getInstance().getString(R.string.item_view), itemBean.getId()));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The entrance path uses the item's own floor and room titles. The title tap
                    // instead uses the room item's floor title with the room title.
                    HomeTrackHelper.setShowEntrancePath(itemView.getContext(), itemBean.getLocalFloorTitle(), itemBean.getLocalRoomTitle());
                    HomeTrackHelper.trackItemClick(context, itemBean);
                    NavigateRouterUtil.toActivity(itemView.getContext(), itemBean.getNavigateUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Runs last so the frame around the text tag follows the label decision above: it is
            // visible exactly when the text tag is.
            markTagTextFl.setVisibility(markTagTv.getVisibility());
        }
    }
}
