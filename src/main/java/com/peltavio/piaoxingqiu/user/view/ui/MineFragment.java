/*
 * Mine tab: a header with the user's name and avatar, then a column of menu rows built from MENUS.
 * The avatar, the name and each row all call MinePresenter.handleMenuClick with a code, so the
 * presenter alone decides what each entry opens. The presenter calls back showUserInfo and
 * setCouponTip to fill the header. User info is fetched again each time the tab resumes, so a
 * login or profile edit made elsewhere shows on return.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.base.MTLPagerFragment;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.ui.widget.ImageDraweeView;
import com.peltavio.piaoxingqiu.login.view.ThirdPartyLoginView;
import com.peltavio.piaoxingqiu.presenter.MinePresenter;

/**
 * Mine tab: the signed-in user (or the login entry) and the entries MinePresenter opens by their
 * menu codes.
 */
public class MineFragment extends MTLPagerFragment<MinePresenter> implements ThirdPartyLoginView {

    /**
     * Menu code, title: the entries listed under the user.
     */
    private static final int[][] MENUS = {
            {258, R.string.mine_all_order},
            {264, R.string.mine_unpaid},
            {259, R.string.mine_my_coupon},
            {257, R.string.mine_my_observer},
            {274, R.string.mine_address},
            {265, R.string.mine_my_favour},
            {278, R.string.mine_my_favour_artist},
            {277, R.string.mine_my_comment},
            {275, R.string.mine_my_integral},
            {273, R.string.mine_message},
            {272, R.string.mine_online_service},
            {261, R.string.mine_question},
            {281, R.string.mine_setting},
    };

    /**
     * Set in initView; the presenter's callbacks use them, so they must not arrive before initView
     * has run.
     */
    private ImageDraweeView avatarView;
    private TextView nameView;
    private TextView couponTipView;

    @Override
    public int getNMWFragmentID() {
        // Fixed id this fragment reports to its pager base class.
        return 3004;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_fragment_mine;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        avatarView = (ImageDraweeView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(R.id.mine_name_tv);
        couponTipView = (TextView) findViewById(R.id.mine_coupon_tip_tv);
        // The avatar and the name share one handler that passes code 260 to the presenter.
        View.OnClickListener loginListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmwPresenter.handleMenuClick(MineFragment.this, 260);
            }
        };
        avatarView.setOnClickListener(loginListener);
        nameView.setOnClickListener(loginListener);

        ViewGroup menuLayout = (ViewGroup) findViewById(R.id.mine_menu_ll);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // One row per MENUS entry, added in array order, so reordering the array reorders the
        // screen.
        for (final int[] menu : MENUS) {
            // Inflated against menuLayout but not attached, so it gets that layout's params;
            // addView attaches it below.
            TextView item = (TextView) inflater.inflate(R.layout.user_mine_menu_item, menuLayout, false);
            // The second column is a string resource id, used as the row text.
            item.setText(menu[1]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own menu array, so every row sends its own
                    // first-column code.
                    nmwPresenter.handleMenuClick(MineFragment.this, menu[0]);
                }
            });
            menuLayout.addView(item);
        }
    }

    @Override
    public void initData() {
        nmwPresenter.refresh();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Each resume refreshes the header, so the name and avatar follow login, logout and
        // profile edits.
        nmwPresenter.refreshUserInfo();
    }

    @Override
    public void showUserInfo(String userName, boolean completed, String faviconUrl) {
        // A null name means no user is signed in, and the login prompt shows instead.
        nameView.setText(userName != null ? userName : getString(R.string.mine_login));
        if (faviconUrl != null) {
            avatarView.setImageUrl(faviconUrl);
        } else {
            // Without an avatar URL, the local picture is chosen by whether a name is present.
            avatarView.setImageResource(userName != null ? R.drawable.user_avatar_login : R.drawable.user_avatar_logout);
        }
    }

    @Override
    public void setCouponTip(String tip) {
        couponTipView.setText(tip);
        // A null tip hides the view, so the label takes no space.
        couponTipView.setVisibility(tip != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.MINE;
    }
}
