/*
 * Shows the articles of one discovery column as a paged list and routes a tap to the article's web
 * page. startColumn packs the column into an Intent. initIntent must then run before
 * initColumnView or loadingData, since both read the column field. Each loadingData call asks
 * DiscoveryModel for one page using the shared filterParams. The page is merged into rows, and the
 * combined list is handed to handleLoadingDataWhenSuccess.
 */
package com.peltavio.piaoxingqiu.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.MTLMultiTypeListPresenter;
import com.peltavio.piaoxingqiu.app.base.viewholder.CommonResultViewHolder;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryArticleEn;
import com.peltavio.piaoxingqiu.app.entity.api.DiscoveryColumnEn;
import com.peltavio.piaoxingqiu.app.network.BaseFilterParams;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseTypeData;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.BaseViewHolder;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.IMultiTypeViewHolderCreator;
import com.peltavio.piaoxingqiu.app.widgets.multiTypeRecycleView.MultiTypeBaseAdapter;
import com.peltavio.piaoxingqiu.home.model.DiscoveryModel;
import com.peltavio.piaoxingqiu.home.model.impl.DiscoveryModelImpl;
import com.peltavio.piaoxingqiu.home.view.DiscoveryColumnView;
import com.peltavio.piaoxingqiu.home.view.ui.DiscoveryColumnActivity;

import java.util.ArrayList;

/**
 * The articles of one discovery column, page by page; a tap opens the article's web page.
 */
public class DiscoveryColumnPresenter extends MTLMultiTypeListPresenter<DiscoveryColumnView, DiscoveryModel> {
    /**
     * startColumn stores the column under this key and initIntent reads it back, so both must use
     * the same key.
     */
    private static final String EXTRA_COLUMN = "discovery:column";

    private DiscoveryColumnEn column;
    /**
     * One params object serves every request. Its offset decides whether a successful load starts
     * a new list or appends. getBaseFilterParams returns this same object.
     */
    private BaseFilterParams filterParams = new BaseFilterParams();
    /**
     * Rows gathered across pages, each article wrapped with view type 0. It stays null until the
     * first page arrives.
     */
    private BaseListEn<BaseTypeData> rows;

    public DiscoveryColumnPresenter(DiscoveryColumnView view) {
        super(view, new DiscoveryModelImpl(view.getContext()));
    }

    public static void startColumn(Activity activity, DiscoveryColumnEn column) {
        Intent intent = new Intent(activity, DiscoveryColumnActivity.class);
        // The column goes in as a Serializable extra, which initIntent casts back to
        // DiscoveryColumnEn.
        intent.putExtra(EXTRA_COLUMN, column);
        activity.startActivity(intent);
    }

    public static void openArticle(Context context, DiscoveryArticleEn article) {
        // The "home_web" route gets the article URL under "data:url" and its title under "title".
        // These keys must match what the receiving page reads.
        IRouter router = Router.build("home_web");
        router.with("data:url", article.articleUrl);
        router.with("title", article.articleTitle);
        router.go(context);
    }

    public void initIntent(Intent intent) {
        // This is null when the Intent lacks the extra. The null checks in initColumnView and
        // loadingData cover that case.
        column = (DiscoveryColumnEn) intent.getSerializableExtra(EXTRA_COLUMN);
    }

    public void initColumnView() {
        if (column != null) {
            uiView.setWindowTitle(column.articleColumnName);
        }
    }

    @Override
    public void loadingData() {
        // Without a column, the request still goes out, with an empty column OID.
        model.loadColumnArticles(column != null ? column.articleColumnOID : "", filterParams,
                new ResponseListener<BaseListEn<DiscoveryArticleEn>>() {
                    @Override
                    public void onSuccess(BaseListEn<DiscoveryArticleEn> page, String message) {
                        // An offset of zero means a first load or a refresh, so earlier rows are
                        // dropped. The rows == null check covers a success that arrives before any
                        // list exists. Example: at offset 0 the list is rebuilt with page one; at
                        // offset 20 page three is appended after the 20 rows already kept.
                        if (filterParams.offsetEqualsZero() || rows == null) {
                            rows = new BaseListEn<>();
                            rows.data = new ArrayList<>();
                        }
                        // A null data list adds no rows, but pagination and size below are still
                        // copied from the page.
                        if (page.data != null) {
                            for (DiscoveryArticleEn article : page.data) {
                                rows.data.add(new BaseTypeData<>(0, article));
                            }
                        }
                        // Pagination and current size come from the latest page only, while data
                        // holds every page so far. The combined object is what the base presenter
                        // receives.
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

    @Override
    public MultiTypeBaseAdapter createMultiTypeBaseAdapter() {
        return new MultiTypeBaseAdapter(LayoutInflater.from(uiView.getContext()), new IMultiTypeViewHolderCreator() {
            @Override
            public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                // Every view type gets an ArticleViewHolder, which matches the single type 0 used
                // in loadingData.
                return new ArticleViewHolder(inflater, parent);
            }
        });
    }

    @Override
    protected NoResultViewHolder createNoResultViewHolder() {
        return CommonResultViewHolder.createViewHolder(uiView.getContext(), 0, R.string.discovery_no_content);
    }

    @Override
    public BaseFilterParams getBaseFilterParams() {
        // The same params object that loadingData sends, so changes made to it through this getter
        // shape the next request.
        return filterParams;
    }

    @Override
    public BaseListEn<BaseTypeData> getBaseListEn() {
        return rows;
    }

    /**
     * One article: picture, title and lead.
     */
    class ArticleViewHolder extends BaseViewHolder<DiscoveryArticleEn> {
        final ImageDraweeView imageView;
        final TextView nameView;
        final TextView descView;

        ArticleViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent, R.layout.discovery_item_one_article);
            imageView = itemView.findViewById(R.id.article_sdv);
            nameView = itemView.findViewById(R.id.article_name_tv);
            descView = itemView.findViewById(R.id.article_desc_tv);
            // This list hides the view-count field of the article layout.
            itemView.findViewById(R.id.article_view_num_tv).setVisibility(View.GONE);
        }

        @Override
        protected void bindData(final DiscoveryArticleEn article) {
            imageView.setImageURI(Uri.parse(article.articlePictureUrl));
            nameView.setText(article.articleTitle);
            descView.setText(article.articleLead);
            // A new listener is set on each bind, so a recycled row always opens the article it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openArticle(v.getContext(), article);
                }
            });
        }
    }
}
