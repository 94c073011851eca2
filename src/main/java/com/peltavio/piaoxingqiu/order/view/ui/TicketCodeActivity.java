/*
 * Shows the electronic tickets of one order: initData asks the presenter to load by the "orderOID"
 * intent extra, and the presenter answers through setOrderETicketEn. That call fills the show and
 * venue texts, loads the poster, builds one pager page per ticket stub and sets the navigation
 * buttons. The previous and next buttons move the ViewPager one page, and the page listener
 * updates the index label and disables whichever button points past an end. The poster is loaded
 * through Fresco with a postprocessor that takes theme colors from the bitmap and tints the header
 * card, title bar and header background.
 */
package com.peltavio.piaoxingqiu.order.view.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketEn;
import com.peltavio.piaoxingqiu.app.entity.api.OrderETicketStubEn;
import com.peltavio.piaoxingqiu.app.helper.StatusBarManager;
import com.peltavio.piaoxingqiu.app.util.ColorUtils;
import com.peltavio.piaoxingqiu.order.detail.ETicketPresenter;
import com.peltavio.piaoxingqiu.order.view.ETicketView;
import com.peltavio.piaoxingqiu.order.presenter.adapter.TicketCodeAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through the router under the path "ticket_code".
 */
@Route("ticket_code")
public class TicketCodeActivity extends NMWActivity<ETicketPresenter> implements ETicketView{
    ViewPager viewPager;
    ImageView prevButton;
    ImageView nextButton;
    CardView headerContainer;
    View headerBackground;

    TitleBar titleBar;

    TextView showNameText;
    TextView showTimeText;
    TextView venueNameText;
    TextView seatDescText;
    SimpleDraweeView posterImage;
    TextView indexText;
    TextView venueAddressText;
    TextView orderNumberText;

    TicketCodeAdapter adapter;
    @Override
    public void init() {
    }

    @Override
    public void initData() {
        nmwPresenter.loadETicket(getIntent().getStringExtra("orderOID"));
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vpTicketCode);
        prevButton = findViewById(R.id.ivPre);
        nextButton = findViewById(R.id.ivNext);
        headerContainer = findViewById(R.id.vHeadContainer);
        headerBackground = findViewById(R.id.headerBg);
        titleBar = findViewById(R.id.titleBar);
        adapter = new TicketCodeAdapter(getActivityFragmentManager());
        viewPager.setAdapter(adapter);
        showNameText = findViewById(R.id.tvShowName);
        showTimeText = findViewById(R.id.tvShowTime);
        venueNameText = findViewById(R.id.tvVenueName);
        seatDescText = findViewById(R.id.tvSeatDesc);
        posterImage = findViewById(R.id.ivShow);
        indexText = findViewById(R.id.tvIndex);

        venueAddressText = findViewById(R.id.tvVenueAddress);
        orderNumberText = findViewById(R.id.tvOrderNumber);

        // A step past either end is not a problem, because ViewPager clamps setCurrentItem to its
        // page range; the buttons are also disabled at the ends.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                int i = viewPager.getCurrentItem();
                viewPager.setCurrentItem(i - 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                int i = viewPager.getCurrentItem();
                viewPager.setCurrentItem(i + 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                indexText.setText(nmwPresenter.getTicketLabel(position));
                boolean enablePre = true;
                boolean enableNext = true;
                if (position == 0) {
                    enablePre = false;
                }
                if (position == nmwPresenter.getStubCount() - 1) {
                    enableNext = false;
                }
                setNavButtonsEnabled(enablePre, enableNext);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both buttons start disabled until a ticket arrives through setOrderETicketEn.
        setNavButtonsEnabled(false,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_code);

        // On API 19 and above, the status bar height is added to the container's existing top
        // padding while the other three paddings are kept.
        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.llContainer);
            linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop() + StatusBarManager.getStatusBarHeight(this), linearLayout.getPaddingRight(),linearLayout.getPaddingBottom());
        }
    }
    /**
     * The pager starts on page 0, so previous starts disabled and next is enabled only for more
     * than one stub. The index label for page 0 is set here because onPageSelected does not fire
     * for the first page.
     */
    @Override
    public void setOrderETicketEn(@NonNull OrderETicketEn orderETicket) {
        bindTicketInfo(orderETicket);
        setupPages(orderETicket);
        bindVenueInfo(orderETicket);
        setNavButtonsEnabled(false, ArrayUtils.isNotEmpty(orderETicket.getTicketStubs())&&orderETicket.getTicketStubs().size() > 1);
        indexText.setText(nmwPresenter.getTicketLabel(0));
    }

    @SuppressLint("SetTextI18n")
    private void bindTicketInfo(@NonNull OrderETicketEn orderETicket) {
        showNameText.setText(orderETicket.showName);
        showTimeText.setText(orderETicket.sessionName);
        venueNameText.setText(orderETicket.venueName);
        seatDescText.setText(orderETicket.getSeatDetail());
        loadPoster(orderETicket);
    }

    /**
     * The plain URI is set first, then replaced by a controller whose request carries the color
     * postprocessor. setOldController lets Fresco reuse the controller already on the view.
     */
    private void loadPoster(@NonNull  OrderETicketEn eTicketEn) {
        posterImage.setImageURI(eTicketEn.getPosterURL());

        BasePostprocessor paletteProcessor = new BasePostprocessor() {
            @Override
            public void process(Bitmap bitmap) {
                try {
                    ColorUtils.OnPaletteCallback onPaletteCallback = new ColorUtils.OnPaletteCallback() {
                        @Override
                        public void onGenerateTitleText(int color) {

                        }

                        @Override
                        public void onGenerateBodyText(int color) {

                        }

                        @Override
                        public void onGenerateBackgound(int color) {
                            // The card gets the extracted color, while the title bar and header
                            // background share a darker variant from ColorUtils.
                            headerContainer.setCardBackgroundColor(color);
                            int darkerColor = ColorUtils.getDarkerColor(color);
                            titleBar.setBackgroundColor(darkerColor);
                            headerBackground.setBackgroundColor(darkerColor);
                        }
                    };
                    ColorUtils.getThemeColorByBitmap(getContext(), bitmap, onPaletteCallback);
                } catch (Exception e) {
                    e.getStackTrace();

                } catch (OutOfMemoryError outOfMemoryError) {
                    outOfMemoryError.printStackTrace();
                }
            }

            @Override
            public String getName() {
                return "palettePostprocessor";
            }
        };

// 生成请求
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(eTicketEn.getPosterURL()))
                .setPostprocessor(paletteProcessor);

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder.build()) // 设置请求
                .setAutoPlayAnimations(true) // 如果图片是GIF，设置自动播放
                .setOldController(posterImage.getController()) // 设置旧Controller
                .build(); // 构建Controller
        posterImage.setController(controller);

    }

    private void bindVenueInfo(@NonNull OrderETicketEn orderETicket) {
        venueAddressText.setText(orderETicket.venueAddress);
        orderNumberText.setText(orderETicket.orderNumber);
    }


    @Override
    protected ETicketPresenter createPresenter() {
        return new ETicketPresenter(this);
    }

    private void setNavButtonsEnabled(boolean enablePre, boolean enableNext) {
        prevButton.setEnabled(enablePre);
        nextButton.setEnabled(enableNext);
    }

    /**
     * Pages follow the order of getTicketStubs, so page position n shows the stub at index n.
     */
    private void setupPages(@NonNull OrderETicketEn orderETicket) {
        List<TicketCodePagerFragment> ticketCodePagerFragments = new ArrayList<>();
        for (OrderETicketStubEn ticketStub : orderETicket.getTicketStubs()) {
            ticketCodePagerFragments.add(TicketCodePagerFragment.newInstance(ticketStub));
        }
        adapter.setFragments(ticketCodePagerFragments);
    }

}
