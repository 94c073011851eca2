// Stand-in for android.support.v4.app.FragmentStatePagerAdapter (support-fragment): each page is a
// fragment added to the pager's container; pages that leave the range are removed and asked from
// getItem again when they come back; the page in front is the one with the visible hint.
package android.support.v4.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentStatePagerAdapter extends BaseFragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments.size() > position && fragments.get(position) != null) {
            return fragments.get(position);
        }
        FragmentTransaction transaction = transaction();
        Fragment fragment = getItem(position);
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        FragmentTransaction transaction = transaction();
        if (fragments.size() > position) {
            fragments.set(position, null);
        }
        // Unlike the support library, a removed page's state is not kept for its return.
        transaction.remove((Fragment) object);
    }
}
