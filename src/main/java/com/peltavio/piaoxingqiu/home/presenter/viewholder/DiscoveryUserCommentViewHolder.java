/*
 * Binds one user comment to a row of the discovery list: the reviewer's avatar, name and rating, a
 * short text with an expand/collapse toggle for the full text, the commented show's poster, name,
 * venue and rating, an image grid, and a like button. The constructor works out the grid width and
 * spacing once from the screen width. Each call to bindComment fills the views and reinstalls
 * click handlers that forward to the OnCommentActionListener given at construction. Like state is
 * copied into fields on each bind, changed locally by taps, and redrawn by refreshFavorite.
 */
package com.peltavio.piaoxingqiu.home.presenter.viewholder;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.LikeComment;
import com.peltavio.piaoxingqiu.app.entity.api.ShowCommentMediaEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowUserComment;
import com.peltavio.piaoxingqiu.app.helper.MtlCommentFavoriteAnimHelper;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class DiscoveryUserCommentViewHolder extends BaseViewHolder {

    /**
     * Like state for the comment currently bound. It is reset from the comment on every bind;
     * after that only the like click handler changes it, and the new values go out through a
     * LikeComment record.
     */
    private boolean praised;
    int likeCount;

    private TextView commentSourceTv = (TextView) itemView.findViewById(R.id.comment_source);
    ImageDraweeView userIconSdv = (ImageDraweeView) itemView.findViewById(R.id.user_icon_sdv);
    TextView userNameTv = (TextView) itemView.findViewById(R.id.user_name_tv);
    RatingBar ratingBar = (RatingBar) itemView.findViewById(R.id.rb_rate);
    /* 是否推荐 */
    ImageView niceFlagIv = (ImageView) itemView.findViewById(R.id.nice_comment_flag_iv);
    /* 评论短语 */
    TextView descTv = (TextView) itemView.findViewById(R.id.comment_desc_tv);
    /* 评论长描述 */
    TextView descExtandTv = (TextView) itemView.findViewById(R.id.comment_desc_extand_tv);
    /* 扩展按钮 */
    TextView extandBtn = (TextView) itemView.findViewById(R.id.extand_btn);
    /* 图片宫格 */
    FlexboxLayout imageLayout = (FlexboxLayout) itemView.findViewById(R.id.image_layout);
    /* 演出信息 */
    ImageDraweeView showPosterSdv = (ImageDraweeView) itemView.findViewById(R.id.show_sdv);
    TextView showNameTv = (TextView) itemView.findViewById(R.id.show_name_tv);
    RatingBar showRatingBar = (RatingBar) itemView.findViewById(R.id.show_rb_rate);
    TextView noShowRateTv = (TextView) itemView.findViewById(R.id.no_show_rate_tv);
    TextView showVenueTv = (TextView) itemView.findViewById(R.id.show_venue_tv);
    View showLayout = itemView.findViewById(R.id.show_layout);
    View favoriteLayout = itemView.findViewById(R.id.favorite_layout);
    ImageView favoriteIv = (ImageView) itemView.findViewById(R.id.comment_favorite_iv);
    TextView favoriteTv = (TextView) itemView.findViewById(R.id.comment_favorite_tv);

    /**
     * Gap in pixels, used both between images in a row and as the height of each spacer row.
     */
    int imageSpacing;
    /* 图片宽度 */
    int imageWidth;

    @Override
    protected void bindData(Object data) {
        bindComment((ShowUserComment) data);
    }

    OnCommentActionListener listener;
    MtlCommentFavoriteAnimHelper favoriteAnimHelper;

    public DiscoveryUserCommentViewHolder(LayoutInflater inflater, ViewGroup parent, OnCommentActionListener listener) {
        super(inflater, parent, R.layout.discovery_item_user_comment);
        // Grid width is the screen width minus 22dp on each side. For example, a 1080px screen
        // where 22dp is 66px gives 1080 - 132 = 948px.
        imageWidth = MobileUtils.getScreenDisplayMetrics(inflater.getContext()).widthPixels - NMWUtils.dipToPx(inflater.getContext(),22) * 2;
        imageSpacing = NMWUtils.dipToPx(inflater.getContext(),6);
        this.listener = listener;
        // The helper drives favoriteIv; refreshFavorite starts it whenever the comment is praised.
        favoriteAnimHelper = new MtlCommentFavoriteAnimHelper(favoriteIv);
    }

    protected void bindComment(final ShowUserComment comment) {
        if (StringUtils.isNotEmpty(comment.icon))
            userIconSdv.setImageUrl(comment.icon);

        // The source label appears only when channelSource is exactly "running"; a null, empty or
        // any other value hides it.
        if (!TextUtils.isEmpty(comment.channelSource) && TextUtils.equals("running",comment.channelSource)){
            commentSourceTv.setVisibility(View.VISIBLE);
        }else {
            commentSourceTv.setVisibility(View.GONE);
        }
        userNameTv.setText(comment.nickname);
        ratingBar.setRating(comment.rating);
        niceFlagIv.setVisibility(comment.prefer ? View.VISIBLE : View.GONE);
        descTv.setText(comment.abbriviation);
        String contentStr = comment.getContent();
        // Reset to the collapsed state on every bind, because a recycled row may still show the
        // full text from its previous comment.
        descExtandTv.setVisibility(View.GONE);
        descTv.setVisibility(View.VISIBLE);
        // abbriviation must be non-null here, because its length is read whenever the content is
        // non-empty. The toggle appears only when the full content is strictly longer than the
        // short text.
        if (StringUtils.isNotEmpty(contentStr) && contentStr.length() > comment.abbriviation.length()) {
            // The toggle button is shown only in this branch, starting collapsed, and the click
            // handler below switches between the short and the full text.
            extandBtn.setVisibility(View.VISIBLE);
            extandBtn.setText("展开");
            descExtandTv.setText(contentStr);
            extandBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The visibility of the full-text view is the toggle state: if it is showing,
                    // the tap collapses it, otherwise it expands.
                    if (descExtandTv.isShown()) {
                        extandBtn.setText("展开");
                        descExtandTv.setVisibility(View.GONE);
                        descTv.setVisibility(View.VISIBLE);
                    } else {
                        extandBtn.setText("收起");
                        descExtandTv.setVisibility(View.VISIBLE);
                        descTv.setVisibility(View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            extandBtn.setVisibility(View.GONE);
        }
        // Handlers are created anew on each bind, so each one captures the comment that is bound
        // now and not a stale one.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onShowClick(comment);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (StringUtils.isNotEmpty(comment.showPoster))
            showPosterSdv.setImageUrl(comment.showPoster);
        showNameTv.setText(comment.showName);
        showVenueTv.setText(comment.venueName);

        // A show rating of zero or below counts as unrated and shows the placeholder text in place
        // of the bar.
        if (comment.getShowRating() > 0) {
            showRatingBar.setRating(comment.getShowRating());
            showRatingBar.setVisibility(View.VISIBLE);
            noShowRateTv.setVisibility(View.GONE);
        } else {
            showRatingBar.setVisibility(View.GONE);
            noShowRateTv.setVisibility(View.VISIBLE);
        }
        ArrayList<String> imageUrls = collectImageUrls(comment);
        layoutImages(imageUrls);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onCommentClick(comment);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Starts from the comment's own like values, so each bind discards local taps made on a
        // different comment.
        praised = comment.praised;
        likeCount = comment.likeCount;
        refreshFavorite();
        favoriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A logged-out user is sent to the "user_login" route and nothing changes. A
                // logged-in tap flips praised, moves likeCount by one, records both in a
                // LikeComment through insertLikeCount, redraws, and only then tells the listener.
                // For example, praised false with a count of 4 becomes praised true with 5.
                if (NMWAppManager.get().isHasLogined()){
                    praised =! praised;
                    LikeComment likeComment = new LikeComment();
                    likeComment.setCommentOID(comment.commentOID);
                    likeComment.setUserOID(NMWAppManager.get().getLoginUserId());
                    if (praised){
                        likeCount++;
                        likeComment.setPraised(true);
                    }else {
                        likeCount--;
                        likeComment.setPraised(false);
                    }
                    likeComment.setLikeCount(likeCount);
                    NMWAppManager.get().insertLikeCount(likeComment);
                    refreshFavorite();
                    listener.onPraiseChanged(comment,praised);
                }else {
                    Router.build("user_login").go(itemView.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Keeps the content of each media entry whose type code is 1, in list order. A null media list
     * gives an empty list, which layoutImages renders as an empty grid.
     */
    private ArrayList<String> collectImageUrls(ShowUserComment comment) {
        ArrayList<String> imageUrls = new ArrayList<String>();
        if (comment.showCommentMedia != null)
            for (ShowCommentMediaEn en : comment.showCommentMedia) {
                if (en.type.code == 1) {
                    imageUrls.add(en.content);
                }
            }
        return imageUrls;
    }

    /**
     * 宫格显示
     *
     * @param imageUrls
     */
    private void layoutImages(ArrayList<String> imageUrls) {
        // Chooses a grid by count: 1 is full width; 2 and 4 put two per row; 3, 6 and 9 put three
        // per row; 5 puts two then three; 7 puts two, two, then three; 8 puts four per row. Zero
        // or more than nine images adds nothing. With width 948 and spacing 18, the integer widths
        // are 465 for halves, 304 for thirds and 223 for quarters.
        int size = imageUrls.size();
        // Old children are released, then all are removed, so every bind builds the grid from
        // scratch.
        for (int i = 0; i < imageLayout.getChildCount(); i++) {
            View child = imageLayout.getChildAt(i);
            child.destroyDrawingCache();
        }
        imageLayout.removeAllViews();
        switch (size) {
            case 1: {
                int childImageWidth = imageWidth;
                addImage(imageUrls, 0, childImageWidth);
                break;
            }
            case 2:
            case 4: {
                int childImageWidth = (imageWidth - imageSpacing) / 2;
                for (int i = 0; i < size; i++) {
                    // A spacer before index 2 starts the second row of halves.
                    if (i == 2) {
                        addSpacer();
                    }
                    addImage(imageUrls, i, childImageWidth);
                }
                break;
            }
            case 3:
            case 6:
            case 9: {
                int childImageWidth = (imageWidth - imageSpacing * 2) / 3;
                for (int i = 0; i < size; i++) {
                    // Spacers before index 3 and index 6 break the images into rows of three.
                    if (i == 3 || i == 6) {
                        addSpacer();
                    }
                    addImage(imageUrls, i, childImageWidth);
                }
                break;
            }
            // Five images: a row of two halves, then a spacer, then three thirds for indices 2 to
            // 4.
            case 5: {
                int childImageWidth = (imageWidth - imageSpacing) / 2;
                for (int i = 0; i < 2; i++) {
                    addImage(imageUrls, i, childImageWidth);
                }
                addSpacer();
                childImageWidth = (imageWidth - imageSpacing * 2) / 3;
                for (int i = 2; i < size; i++) {
                    addImage(imageUrls, i, childImageWidth);
                }
                break;
            }
            // Seven images: indices 0 to 3 fill two rows of halves, then indices 4 to 6 fill one
            // row of thirds.
            case 7: {
                int childImageWidth = (imageWidth - imageSpacing) / 2;
                for (int i = 0; i < 4; i++) {
                    if (i == 2) {
                        addSpacer();
                    }
                    addImage(imageUrls, i, childImageWidth);
                }
                addSpacer();
                childImageWidth = (imageWidth - imageSpacing * 2) / 3;
                for (int i = 4; i < size; i++) {
                    addImage(imageUrls, i, childImageWidth);
                }
                break;
            }
            case 8: {
                // Width is the grid minus three gaps, split four ways; a spacer before index 4
                // starts the second row.
                int childImageWidth = (imageWidth - imageSpacing * 3) / 4;
                for (int i = 0; i < size; i++) {
                    if (i == 4) {
                        addSpacer();
                    }
                    addImage(imageUrls, i, childImageWidth);
                }
                break;
            }
            default: {
                break;
            }
        }
        // Asks the FlexboxLayout to measure again after its children were replaced.
        imageLayout.requestLayout();
    }

    /**
     * The spacer is as wide as the whole grid and imageSpacing tall. In a wrapping flexbox it
     * takes a line by itself, which both ends the row of images and leaves a vertical gap.
     */
    private void addSpacer() {
        View v = new View(itemView.getContext());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(imageWidth, imageSpacing);
        v.setLayoutParams(params);
        imageLayout.addView(v);
    }

    /**
     * Adds a square image of the given side. On click it passes the whole URL list and this index,
     * so the listener knows which image was chosen among all of them.
     */
    private void addImage(final ArrayList<String> imageUrls, final int index, int childImageWidth) {
        ImageDraweeView imageView = new ImageDraweeView(itemView.getContext());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(childImageWidth, childImageWidth);
        imageView.setLayoutParams(params);
        imageView.setAspectRatio(1);
        imageView.setImageUrl(imageUrls.get(index));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onImageClick(imageUrls, index);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imageLayout.addView(imageView);
    }

    private void refreshFavorite() {
        Resources resources = itemView.getContext().getResources();
        // Shows the count when it is positive, otherwise the "赞" label. The main colour is used
        // only when the comment is praised and the count is positive; praised with a count of 0
        // shows "赞" in the secondary colour.
        favoriteTv.setText(likeCount > 0 ? Integer.toString(likeCount) : "赞");
        favoriteTv.setTextColor(resources.getColor(likeCount > 0 && praised ? R.color.AppMainColor : R.color.AppContentSecondaryColor));
        // When praised, the helper animation runs. Otherwise the icon is reset to its first frame,
        // which undoes an animation left on a recycled row.
        if (praised) {
            favoriteAnimHelper.startAnim();
        } else {
            favoriteIv.setBackgroundResource(R.drawable.mtl_app_comment_favorite00);
        }
    }

    /**
     * Row callbacks. onPraiseChanged fires only for logged-in users, after the local count and the
     * LikeComment record have already been updated.
     */
    public interface OnCommentActionListener {
        /**
         * 点击评论
         */
        void onCommentClick(ShowUserComment comment);

        /**
         * 点击评论中的演出信息
         */
        void onShowClick(ShowUserComment comment);

        /**
         * 点击图片
         */
        void onImageClick(ArrayList<String> imageUrls, int selectedIndex);

        void onPraiseChanged(ShowUserComment comment, boolean praised);

    }

}
