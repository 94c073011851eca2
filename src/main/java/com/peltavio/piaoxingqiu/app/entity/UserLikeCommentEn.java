/*
 * Serializable record of three identifier strings and a cancelled flag, read and written through
 * public fields.
 */
package com.peltavio.piaoxingqiu.app.entity;

import java.io.Serializable;

public class UserLikeCommentEn implements Serializable {
    // user oid
    public String userOID;
    // comment oid
    public String commentOID;
    public String commentLikeOID;
    public boolean isCanceled;
}
