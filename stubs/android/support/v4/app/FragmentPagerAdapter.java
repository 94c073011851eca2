// Stand-in for android.support.v4.app.FragmentPagerAdapter (support-fragment): each page is a
// fragment added to the pager's container under its item id; pages that leave the range are
// detached and kept, the page in front is the one with the visible hint.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends BaseFragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FragmentTransaction transaction = transaction();
        String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, name);
        }
        if (!isPrimaryItem(fragment)) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    /** The id a page's fragment is kept under; by default its position. */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().detach((Fragment) object);
    }
}
