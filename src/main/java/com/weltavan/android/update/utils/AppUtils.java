package com.weltavan.android.update.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weltavan.android.update.UpdateLogger;

public class AppUtils {

    /**
     * True when version (dotted numbers such as "4.2.10") is newer than the installed app's
     * versionName; false for an empty version or one that can't be compared.
     */
    public static boolean isUpdate(Context context, String version) {
        // A blank version is rejected before the package lookup, so it never counts as newer.
        if (context == null || version == null || version.trim().length() == 0) {
            return false;
        }
        try {
            String current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null installed versionName compares as "", whose parts are all 0. Any version with
            // a nonzero part then counts as newer.
            return compareVersion(version.trim(), current == null ? "" : current.trim()) > 0;
        } catch (Exception e) {
            UpdateLogger.error("read version failed", e);
            return false;
        }
    }

    /**
     * Part by part as numbers; a missing part counts as 0, so "2.1" equals "2.1.0".
     */
    private static int compareVersion(String left, String right) {
        // split takes a regex, so the dot must be escaped. An unescaped "." would match every
        // character.
        String[] l = left.split("\\.");
        String[] r = right.split("\\.");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            int a = i < l.length ? parsePart(l[i]) : 0;
            int b = i < r.length ? parsePart(r[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Reads only the leading digits: "10beta" gives 10 and "rc1" gives 0. More than ten digits
     * overflows parseInt, which throws; isUpdate catches that and returns false.
     */
    private static int parsePart(String part) {
        StringBuilder digits = new StringBuilder();
        for (char c : part.toCharArray()) {
            if (!Character.isDigit(c)) {
                break;
            }
            digits.append(c);
        }
        return digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
    }

    /**
     * Opens this app's page in the app market.
     */
    public static void openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // With no market app installed, startActivity throws. The error is logged and nothing
            // else happens.
            UpdateLogger.error("no app market", e);
        }
    }
}
