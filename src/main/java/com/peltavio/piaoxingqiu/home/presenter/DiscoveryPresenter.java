/*
 * Builds the discovery tab as one multi-type list. It holds a top title, banners, one row per
 * article column, a comment title, and then the user comments. loadingData fetches the content
 * when the offset is zero or nothing is cached, and in either case goes on to loadComments.
 * loadComments puts the content rows first only when it rebuilds the list, then appends the page's
 * comments and hands the result to handleLoadingDataWhenSuccess. The three listener fields turn
 * taps on rows into navigation to banners, columns, articles, show details and an image viewer.
 */
package com.peltavio.piaoxingqiu.home.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.MTLMultiTypeListPresenter;
import com.peltavio.piaoxingqiu.app.base.viewholder.CommonResultViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryArticleEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryColumnEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryContentEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowUserComment;
import com.peltavio.piaoxingqiu.app.helper.BannerRouterHelper;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.IMultiTypeViewHolderCreator;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.MultiTypeBaseAdapter;
import com.peltavio.piaoxingqiu.home.entity.internal.DiscoveryFilterParam;
import com.peltavio.piaoxingqiu.home.model.DiscoveryModel;
import com.peltavio.piaoxingqiu.home.model.impl.DiscoveryModelImpl;
import com.peltavio.piaoxingqiu.home.presenter.viewholder.DiscoveryBannerViewHolder;
import com.peltavio.piaoxingqiu.home.presenter.viewholder.DiscoveryColumnViewHolder;
import com.peltavio.piaoxingqiu.home.presenter.viewholder.DiscoveryTitleViewHolder;
import com.peltavio.piaoxingqiu.home.presenter.viewholder.DiscoveryTopTitleViewHolder;
import com.peltavio.piaoxingqiu.home.presenter.viewholder.DiscoveryUserCommentViewHolder;
import com.peltavio.piaoxingqiu.home.view.DiscoveryView;
import com.peltavio.piaoxingqiu.home.view.ui.DiscoveryColumnActivity;

import java.util.ArrayList;

/**
 * Discovery tab: the banners and article columns of the city, then its comments page by page.
 * The first page loads the columns before the comments; later pages append comments only.
 */
public class DiscoveryPresenter extends MTLMultiTypeListPresenter<DiscoveryView, DiscoveryModel> {
    /**
     * These view-type codes are stored in each BaseTypeData and switched on in
     * createMultiTypeBaseAdapter. Any code not matched there, TYPE_COMMENT included, falls to the
     * comment holder.
     */
    static final int TYPE_TOP_TITLE = 1;
    static final int TYPE_BANNERS = 2;
    static final int TYPE_COLUMN = 3;
    static final int TYPE_TITLE = 4;
    static final int TYPE_COMMENT = 5;

    /**
     * The params are passed to model.loadComments, where generateRequestUrl builds the comments
     * URL. Their offset also decides whether loadComments rebuilds rows.
     */
    private DiscoveryFilterParam filterParams = new DiscoveryFilterParam();
    /**
     * Cached banners and columns. While this is null, the next loadingData fetches them whatever
     * the offset is.
     */
    private DiscoveryContentEn content;
    private BaseListEn<BaseTypeData> rows;

    public DiscoveryPresenter(DiscoveryView view) {
        super(view, new DiscoveryModelImpl(view.getContext()));
    }

    /**
     * Forgets the loaded columns, so the next first page loads them again.
     */
    public void prepareRefresh() {
        content = null;
        uiView.resetScrollState();
    }

    @Override
    public void loadingData() {
        // A failure of the content request goes to handleLoadingDataWhenFailure, and the comments
        // are then not requested at all.
        if (filterParams.offsetEqualsZero() || content == null) {
            model.loadContent(new ResponseListener<DiscoveryContentEn>() {
                @Override
                public void onSuccess(DiscoveryContentEn data, String message) {
                    content = data;
                    // Comments are asked for only after the content has arrived, so addContentRows
                    // sees the new content when the first page is built.
                    loadComments();
                }

                @Override
                public void onFailure(int code, String message, Throwable throwable) {
                    handleLoadingDataWhenFailure(code, message);
                }
            });
        } else {
            // With cached content and a non-zero offset, the request goes straight to the
            // comments.
            loadComments();
        }
    }

    private void loadComments() {
        model.loadComments(filterParams, new ResponseListener<BaseListEn<ShowUserComment>>() {
            @Override
            public void onSuccess(BaseListEn<ShowUserComment> page, String message) {
                // Rows are rebuilt on offset zero, or when none exist yet. Only then are the
                // content rows added, so they sit above the first comment page and appended pages
                // never repeat them.
                if (filterParams.offsetEqualsZero() || rows == null) {
                    rows = new BaseListEn<>();
                    rows.data = new ArrayList<>();
                    // Whether comments follow is judged from this first page alone: a first page
                    // with no comments leaves out the comment title.
                    addContentRows(!ArrayUtils.isEmpty(page.data));
                }
                if (page.data != null) {
                    for (ShowUserComment comment : page.data) {
                        rows.data.add(new BaseTypeData<>(TYPE_COMMENT, comment));
                    }
                }
                // Pagination and size come from the latest page only, while data keeps every row
                // built so far.
                rows.pagination = page.pagination;
                rows.setCurrentDataSize(page.getCurrentDataSize());
                handleLoadingDataWhenSuccess(rows);
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                handleLoadingDataWhenFailure(code, message);
            }
        });
    }

    /**
     * Rows above the comments; the comment title only when comments follow.
     */
    private void addContentRows(boolean hasComments) {
        // Nothing is added when content is null. Nothing is added either when banners, columns and
        // comments are all empty, so an empty tab gets no bare top title. Example: no banners, two
        // columns and no comments give a top title plus two column rows.
        if (content == null || (ArrayUtils.isEmpty(content.banners) && ArrayUtils.isEmpty(content.discoveryColumnVOs) && !hasComments)) {
            return;
        }
        rows.data.add(new BaseTypeData<>(TYPE_TOP_TITLE, getString(R.string.discovery_title)));
        // All banners share a single row holding the whole list, while each column below gets a
        // row of its own.
        if (ArrayUtils.isNotEmpty(content.banners)) {
            rows.data.add(new BaseTypeData<>(TYPE_BANNERS, content.banners));
        }
        if (content.discoveryColumnVOs != null) {
            for (DiscoveryColumnEn column : content.discoveryColumnVOs) {
                rows.data.add(new BaseTypeData<>(TYPE_COLUMN, column));
            }
        }
        if (hasComments) {
            rows.data.add(new BaseTypeData<>(TYPE_TITLE, getString(R.string.discovery_comment_title)));
        }
    }

    @Override
    public MultiTypeBaseAdapter createMultiTypeBaseAdapter() {
        return new MultiTypeBaseAdapter(LayoutInflater.from(uiView.getContext()), new IMultiTypeViewHolderCreator() {
            @Override
            public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                // A viewType not listed here falls to the default, which builds a comment holder.
                switch (viewType) {
                    case TYPE_TOP_TITLE:
                        return new DiscoveryTopTitleViewHolder(inflater, parent);
                    case TYPE_BANNERS:
                        return new DiscoveryBannerViewHolder(inflater, parent, bannerListener);
                    case TYPE_COLUMN:
                        return new DiscoveryColumnViewHolder(inflater, parent, columnListener);
                    case TYPE_TITLE:
                        return new DiscoveryTitleViewHolder(inflater, parent);
                    default:
                        return new DiscoveryUserCommentViewHolder(inflater, parent, commentListener);
                }
            }
        });
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return CommonResultViewHolder.createViewHolder(uiView.getContext(), 0, R.string.discovery_no_content);
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        return filterParams;
    }

    @Override
    public BaseListEn<BaseTypeData> getBaseListEn() {
        return rows;
    }

    /**
     * Selection changes are ignored. A click tags the banner with the discovery screen URL as its
     * source page before BannerRouterHelper opens it.
     */
    private final DiscoveryBannerViewHolder.BannerListener bannerListener = new DiscoveryBannerViewHolder.BannerListener() {
        @Override
        public void onBannerSelected(int position, BannerEn item) {
        }

        @Override
        public void onBannerClick(int position, BannerEn item) {
            item.setFromPage(MTLScreenTrackEnum.DISCOVERY.getScreenUrl());
            BannerRouterHelper.toActivity(uiView.getActivity(), item);
        }
    };

    /**
     * A tap on a column opens its own article list through DiscoveryColumnPresenter. A tap on an
     * article opens the article's web page directly.
     */
    private final DiscoveryColumnViewHolder.ColumnListener columnListener = new DiscoveryColumnViewHolder.ColumnListener() {
        @Override
        public void onColumnClick(DiscoveryColumnEn column) {
            DiscoveryColumnPresenter.startColumn(uiView.getActivity(), column);
        }

        @Override
        public void onArticleClick(DiscoveryArticleEn article) {
            DiscoveryColumnPresenter.openArticle(uiView.getContext(), article);
        }
    };

    /**
     * Both a tap on a comment and a tap on its show open the show detail page through openShow.
     */
    private final DiscoveryUserCommentViewHolder.OnCommentActionListener commentListener = new DiscoveryUserCommentViewHolder.OnCommentActionListener() {
        @Override
        public void onCommentClick(ShowUserComment comment) {
            openShow(comment);
        }

        @Override
        public void onShowClick(ShowUserComment comment) {
            openShow(comment);
        }

        @Override
        public void onImageClick(ArrayList<String> imageUrls, int selectedIndex) {
            // The image viewer gets the comment's full image list and the index that was tapped,
            // so it can start at that picture.
            IRouter router = Router.build("app_view_image");
            router.with("imageList", imageUrls);
            router.with("position", selectedIndex);
            router.go(uiView.getContext());
        }

        @Override
        public void onPraiseChanged(ShowUserComment comment, boolean praised) {
            // The comment is changed in memory only, by one like: a likeCount of 5 becomes 6 on
            // praise and goes back to 5 on unpraise. No request is sent from here.
            comment.praised = praised;
            comment.likeCount += praised ? 1 : -1;
        }
    };

    private void openShow(ShowUserComment comment) {
        IRouter router = Router.build("show_detail");
        // The show is identified by its OID, and the discovery screen name is passed as the source
        // under "fromWebUrl".
        router.with("showOID", comment.showOID);
        router.with("fromWebUrl", MTLScreenTrackEnum.DISCOVERY.getScreenName());
        router.go(uiView.getContext());
    }
}
