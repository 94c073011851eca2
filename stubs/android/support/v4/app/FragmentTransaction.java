// Stand-in for android.support.v4.app.FragmentTransaction (support-fragment): a framework fragment
// transaction on the hosts of the support Fragments it is given.
package android.support.v4.app;

public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
    public static final int TRANSIT_FRAGMENT_CLOSE = android.app.FragmentTransaction.TRANSIT_FRAGMENT_CLOSE;

    final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        transaction.add(fragment.host, tag);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment.host);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment.host, tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment.host);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment.host);
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        transaction.show(fragment.host);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        transaction.hide(fragment.host);
        return this;
    }

    /**
     * Package-private here; attach is public in the support FragmentTransaction.
     */
    FragmentTransaction attach(Fragment fragment) {
        transaction.attach(fragment.host);
        return this;
    }

    /**
     * Package-private here; detach is public in the support FragmentTransaction.
     */
    FragmentTransaction detach(Fragment fragment) {
        transaction.detach(fragment.host);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        transaction.setTransition(transit);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }

    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }

    /**
     * Package-private here, unlike the public commitNowAllowingStateLoss of the support library.
     */
    void commitNowAllowingStateLoss() {
        transaction.commitNowAllowingStateLoss();
    }
}
