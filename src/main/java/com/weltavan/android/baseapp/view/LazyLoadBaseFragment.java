package com.weltavan.android.baseapp.view;

import com.weltavan.android.baseapp.presenter.BasePresenter;

/**
 * BaseFragment that also tells subclasses each time it comes in front of the user: resumed while
 * visible, or made visible while resumed (onFragmentResume).
 */
public abstract class LazyLoadBaseFragment<P extends BasePresenter> extends BaseFragment<P> {
    private boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        // Set before the check. Either order of resume and visibility hint fires onFragmentResume
        // once both hold.
        resumed = true;
        if (isVisibleToUser) {
            onFragmentResume();
        }
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so a hint arriving during pause does not fire
        // onFragmentResume.
        resumed = false;
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && resumed) {
            onFragmentResume();
        }
    }

    /**
     * Called each time the fragment comes in front of the user.
     */
    public void onFragmentResume() {
    }
}
