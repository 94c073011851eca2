// Stand-in for android.support.v7.app.ActionBar (appcompat-v7): the activity's framework ActionBar
// (the window decor's, or the one a Toolbar provides after setSupportActionBar).
package android.support.v7.app;

public class ActionBar {
    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setElevation(float elevation) {
        bar.setElevation(elevation);
    }
}
