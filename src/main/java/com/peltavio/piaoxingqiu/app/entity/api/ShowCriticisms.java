/*
 * Read-only serializable summary of one criticism, with its author's avatar and nickname and the
 * shows it refers to. The fields are package-private, so ShowReviewEn in the same package reads
 * some of them directly.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.util.List;

public class ShowCriticisms implements Serializable {
    String clientAvatar;
    String criticismOID;
    String criticismSummary;
    String criticismTitle;
    String nickName;
    /**
     * May be null or empty; ShowReviewEn checks it with ArrayUtils before reading the first show.
     */
    List<ShowEn> shows;

    public String getClientAvatar() {
        return clientAvatar;
    }

    public String getCriticismOID() {
        return criticismOID;
    }

    public String getCriticismSummary() {
        return criticismSummary;
    }

    public String getCriticismTitle() {
        return criticismTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public List<ShowEn> getShows() {
        return shows;
    }
}
