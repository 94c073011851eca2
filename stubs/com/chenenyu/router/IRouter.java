// Stand-in for the Router library's (com.chenenyu.router) IRouter: the request builder that
// Router.build(...) returns; a(...) and b(...) are the shortened names of go(...) and addFlags(...).
package com.chenenyu.router;

import android.content.Context;
import android.support.v4.app.Fragment;

public interface IRouter {

    /** Puts an extra: String, boxed primitive, Bundle, Parcelable, Serializable, arrays, lists. */
    IRouter with(String key, Object value);

    IRouter requestCode(int requestCode);

    IRouter addFlags(int flags);

    /** Opens the route from this context (for a result when a request code is set and it is an Activity). */
    void go(Context context);

    /** Opens the route from this fragment, so a result comes back to it. */
    void go(Fragment fragment);

    /** For a Fragment or DialogFragment route: a new instance with the extras as arguments. */
    Object getFragment(Object source);
}
