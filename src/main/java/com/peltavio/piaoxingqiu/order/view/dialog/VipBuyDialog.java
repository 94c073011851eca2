/*
 * Asks the buyer to buy or upgrade a VIP card before ordering. The card data comes from a
 * VipBuyDialogEn under the "extra_en" argument. bindViews fills the card name, price and validity
 * period, a row of up to four rights, and an agreement line with two tappable links. Confirm,
 * cancel and the back key each dismiss the dialog, send a tracking event and notify the base
 * class's listeners with mRequestCode. Confirm goes to the positive listeners, while cancel and
 * back go to the negative ones. The explanation text and both links open web pages through the
 * "home_web" route, and tapping the period shows a bubble tip.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.api.BuyerVipCardMatchEn;
import com.peltavio.piaoxingqiu.app.entity.internal.PrimeRights;
import com.peltavio.piaoxingqiu.app.helper.HtmlUrlConstant;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.widgets.RelativePopupWindow;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonCancelDialogListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonConfirmDialogListener;
import com.peltavio.piaoxingqiu.app.widgets.recyclerViewDecoration.VerticalDividerItemDecoration;
import com.peltavio.piaoxingqiu.order.entity.VipBuyDialogEn;
import com.peltavio.piaoxingqiu.order.track.OrderTracker;

import java.util.ArrayList;
import java.util.List;

public class VipBuyDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    /**
     * Read from the arguments in bindViews; every click handler below dereferences it, so the
     * dialog closes early when it is absent.
     */
    VipBuyDialogEn dialogEn;

    /**
     * Built on the first period tap and reused for later taps.
     */
    private RelativePopupWindow tipPopup;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this class as the key listener so the back key is handled by onKey instead of
        // the default cancel.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(this);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back behaves like the cancel button: it dismisses, tracks the cancel, then notifies
        // negative listeners. Returning true consumes the key so it is not handled again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            OrderTracker.trackCancelVipBuy(dialogEn.getVipCard(), dialogEn.getShow());
            for (IButtonCancelDialogListener listener : getNegativeButtonDialogListeners()) {
                listener.onButtonCancelClicked(mRequestCode);
            }
            return true;
        }
        // Other keys return false and keep their default handling.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_dialog_vip_buy, container);
        bindViews(view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void bindViews(View view) {
        TextView tvVipExplain = view.findViewById(R.id.tvVipExplain);
        TextView tvVipOnlyName = view.findViewById(R.id.tvVipOnlyName);
        TextView tvVipDesc = view.findViewById(R.id.tvVipDesc);
        TextView tvVipCardTitle = view.findViewById(R.id.tvVipCardTitle);
        TextView tvVipCardPriceSpread = view.findViewById(R.id.tvVipCardPriceSpread);
        TextView tvVipCardPrice = view.findViewById(R.id.tvVipCardPrice);
        TextView tvVipCardPeriod = view.findViewById(R.id.tvVipCardPeriod);
        TextView tvVipAgreement = view.findViewById(R.id.tvVipAgreement);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        // The entity arrives as a Serializable under "extra_en"; without arguments the field keeps
        // whatever value it already had.
        Bundle arguments = getArguments();
        if (null != arguments) {
            dialogEn = (VipBuyDialogEn) arguments.getSerializable("extra_en");
        }

        // Without data nothing can be bound, so the dialog dismisses itself and skips the rest of
        // the setup.
        if (dialogEn == null) {
            dismiss();
            return;
        }

        // The rights list is filled first; the card fields follow.
        initPrimeRights(view);

        BuyerVipCardMatchEn vipCard = dialogEn.getVipCard();
        tvVipOnlyName.setText(String.format(getString(R.string.vip_only), vipCard.getRequiredPrimeLevelDesc()));
        tvVipOnlyName.setBackgroundResource(vipCard.getRequiredVip().getBg());
        tvVipDesc.setText(vipCard.getPrimeBuyTip());
        tvVipCardTitle.setText(vipCard.getRequiredPrimeLevelDesc());
        Drawable drawable = ContextCompat.getDrawable(getContext(), vipCard.getRequiredVip().getIcon());
        tvVipCardTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // LOWER shows the price-difference label with the upgrade price and an upgrade confirm
        // text; any other match type hides that label and shows the full level price with a buy
        // confirm text.
        if (vipCard.getMatchedType() == BuyerVipCardMatchEn.MatchedType.LOWER) {
            tvVipCardPriceSpread.setVisibility(View.VISIBLE);
            tvVipCardPrice.setText(vipCard.getUpgradePrice());
            tvConfirm.setText(getString(R.string.order_agree_update));
        } else {
            tvVipCardPriceSpread.setVisibility(View.GONE);
            // The level price is turned into display text by concatenating it with an empty
            // string.
            tvVipCardPrice.setText(vipCard.getRequiredPrimeLevelPrice() + "");
            tvConfirm.setText(getString(R.string.order_agree_buy));
        }
        // The extend date is formatted into the period string, and the same date is used later by
        // the bubble tip.
        tvVipCardPeriod.setText(String.format(getString(R.string.order_vip_period), vipCard.getExtendDate()));
        tvVipCardPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tracking call sends the card and the show taken from the dialog data.
                OrderTracker.trackClickVipPeriod(dialogEn.getVipCard(), dialogEn.getShow());
                showExtendDateTip(v);
            }
        });
        tvVipExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderTracker.trackClickVipExplain(dialogEn.getVipCard(), dialogEn.getShow(), "order_confirm_vipcard");
                openVipIntroduction();
            }
        });
        // Dismisses before notifying positive listeners; each registered listener receives the
        // same request code.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                OrderTracker.trackConfirmVipBuy(dialogEn.getVipCard(), dialogEn.getShow());
                for (IButtonConfirmDialogListener listener : getPositiveButtonDialogListeners()) {
                    listener.onButtonConfirmClicked(mRequestCode);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                OrderTracker.trackCancelVipBuy(dialogEn.getVipCard(), dialogEn.getShow());
                for (IButtonCancelDialogListener listener : getNegativeButtonDialogListeners()) {
                    listener.onButtonCancelClicked(mRequestCode);
                }
            }
        });
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans below.
        tvVipAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The pieces are added in reading order: the literal prefix, the agreement link text, the
        // joining character, then the rights link text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意");
        SpanStringUtils.setSpan(getContext(), spannableStringBuilder, getString(R.string.order_vip_agreement), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openVipAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.AppColor215));
                ds.setUnderlineText(false);
            }
        });
        spannableStringBuilder.append("和");
        SpanStringUtils.setSpan(getContext(), spannableStringBuilder, getString(R.string.order_vip_right), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openVipRights();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.AppColor215));
                ds.setUnderlineText(false);
            }
        });
        tvVipAgreement.setText(spannableStringBuilder);
    }

    private void openVipRights() {
        // Tracks the tap using the rights link label, then opens the rights page with sharing
        // turned off.
        OrderTracker.trackClickVipLink(dialogEn.getVipCard(), dialogEn.getShow(), getString(R.string.order_vip_right));
        Router.build("home_web")
                .with("data:url", HtmlUrlConstant.getVipRight())
                .with("data:supportshare", false)
                .go(getContext());
    }

    private void showExtendDateTip(View v) {
        // The popup text is formatted only when it is first built, so later taps show the date
        // read at that moment.
        if (tipPopup == null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.order_popup_vip_buy, null);
            TextView textView = frameLayout.findViewById(R.id.tvBubbleTip);
            textView.setText(String.format(getString(R.string.order_extent_date_tip), dialogEn.getVipCard().getExtendDate()));
            tipPopup = new RelativePopupWindow(frameLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside touches dismiss the popup; the transparent background drawable goes with
            // this so the popup can receive those touches.
            tipPopup.setOutsideTouchable(true);
            tipPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            tipPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            // A tap on the bubble itself also closes it.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipPopup.dismiss();
                }
            });
        }
        // Prevents showing the popup a second time while it is already visible.
        if (!tipPopup.isShowing()) {
            tipPopup.showOnAnchor(v, 1, 0);
        }
    }

    private void openVipIntroduction() {
        // No tracking is sent here, because the explanation click handler tracks the event before
        // calling this.
        Router.build("home_web")
                .with("data:url", HtmlUrlConstant.getVipIntroductionUrl())
                .with("data:supportshare", false)
                .go(getContext());
    }

    private void openVipAgreement() {
        OrderTracker.trackClickVipLink(dialogEn.getVipCard(), dialogEn.getShow(), getString(R.string.order_vip_agreement));
        Router.build("home_web")
                .with("data:url", HtmlUrlConstant.getVipAgreementUrl())
                .with("data:supportshare", false)
                .go(getContext());
    }

    /**
     * Builds the horizontal rights row from the card's prime rights, using at most the first four
     * entries.
     */
    private void initPrimeRights(View view) {
        if (dialogEn != null) {
            RecyclerView rvVipCard = view.findViewById(R.id.rvVipCard);
            List<PrimeRights> primeRights = dialogEn.getVipCard().getPrimeRights();
            // At most four rights are shown
            int size = primeRights.size() < 4 ? primeRights.size() : 4;
            // A single non-wrapping row; bindHolder gives every item a flex grow of 1, so the
            // items share the row width equally.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.NOWRAP);
            flexboxLayoutManager.setAutoMeasureEnabled(true);
            rvVipCard.setLayoutManager(flexboxLayoutManager);
            // 8dp is converted to pixels and used as both margins of the vertical dividers between
            // items.
            int dividerSpace = NMWUtils.dipToPx(getContext(), 8.f);
            rvVipCard.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                    .color(ContextCompat.getColor(getContext(), R.color.AppGrayColor))
                    .margin(dividerSpace, dividerSpace)
                    .build());
            VipBuyAdapter adapter = new VipBuyAdapter();
            rvVipCard.setAdapter(adapter);
            List<VipRightItem> vipRightItems = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                PrimeRights primeRight = primeRights.get(i);
                // Each PrimeRights entry is copied into a VipRightItem carrying its description,
                // value and upgrade flag.
                vipRightItems.add(new VipRightItem(primeRight.getRightDesc(), primeRight.getRightValue(), primeRight.getIsUpgrade()));
            }
            adapter.setItems(vipRightItems);
        }
    }

    private class VipBuyAdapter extends RecyclerView.Adapter {
        List<VipRightItem> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((Holder) holder, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * A null list is ignored and the current items stay; otherwise the list is replaced and
         * the whole view is refreshed.
         */
        public void setItems(List<VipRightItem> items) {
            if (items != null) {
                this.items = items;
                notifyDataSetChanged();
            }
        }

        public Holder createHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_vip_buy, parent, false);
            return new Holder(itemView);
        }

        /**
         * Fills the name and value. Items marked as upgrades get the gold color and an up icon at
         * the end of the value.
         */
        public void bindHolder(Holder holder, int position) {
            VipRightItem item = getItem(position);
            TextView tvPointAccelerateName = holder.nameView;
            TextView tvPointAccelerate = holder.valueView;

            tvPointAccelerateName.setText(item.getRightDesc());
            tvPointAccelerate.setText(item.getRightValue());
            if (item.isUpgrade()) {
                tvPointAccelerate.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B18939));
                tvPointAccelerate.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(tvPointAccelerate.getContext(), R.drawable.order_icon_up), null);
            }
            ViewGroup.LayoutParams layoutParams = holder.rootView.getLayoutParams();
            // Flex grow only applies when the item is laid out by the flexbox manager.
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1f);
            }
        }

        /**
         * An empty or null list returns a placeholder item with empty text; otherwise the position
         * indexes the list directly.
         */
        private VipRightItem getItem(int position) {
            if (items == null || items.size() <= 0) {
                return new VipRightItem("", "", false);
            }
            return items.get(position);
        }

        /**
         * Keeps the root view for layout params and the two text views, so they are looked up only
         * once per holder.
         */
        public class Holder extends RecyclerView.ViewHolder {
            private View rootView;
            private TextView nameView;
            private TextView valueView;

            private Holder(View itemView) {
                super(itemView);
                rootView = itemView;
                nameView = itemView.findViewById(R.id.tvPointAccelerateName);
                valueView = itemView.findViewById(R.id.tvPointAccelerate);
            }
        }
    }

    /**
     * Holds the data for one rights cell: a description, a value and whether that right is
     * upgraded.
     */
    public static class VipRightItem {
        private String rightDesc;
        private String rightValue;
        private boolean upgrade;

        public VipRightItem(String rightDesc, String rightValue, boolean upgrade) {
            this.rightDesc = rightDesc;
            this.rightValue = rightValue;
            this.upgrade = upgrade;
        }

        public String getRightDesc() {
            return rightDesc;
        }

        public String getRightValue() {
            return rightValue;
        }

        public boolean isUpgrade() {
            return upgrade;
        }
    }
}
