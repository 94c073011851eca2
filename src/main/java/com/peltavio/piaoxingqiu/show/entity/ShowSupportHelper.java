package com.peltavio.piaoxingqiu.show.entity;

import com.peltavio.piaoxingqiu.app.entity.api.ShowSessionEn;

/**
 * Capability labels of a session: VR seat view, or seat picking when there is no VR.
 */
public class ShowSupportHelper {

    public static boolean isSupportVrBySession(ShowSessionEn session) {
        // A null session counts as having no VR.
        return session != null && session.isSupportVr();
    }

    /**
     * Same rule as ShowEn.isSupportSeatPickgingBySupportVr, for one session.
     */
    public static boolean isSupportSeatPickingBySupportVr(ShowSessionEn session) {
        // VR hides the seat picking label. Otherwise either seat picking flag is enough.
        return session != null && !session.isSupportVr()
                && (session.isSupportSeatPicking() || session.isSupportSeatPickingQiangPiao());
    }
}
