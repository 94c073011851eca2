package com.weltavan.android.utility.utils.app;

/**
 * Permission and package-signature checks; the security library carries them.
 */
public class SecurityUtils extends com.weltavan.android.securitylib.utils.SecurityUtils {
}
