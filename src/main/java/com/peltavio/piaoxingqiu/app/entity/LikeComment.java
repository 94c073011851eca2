/*
 * Plain bean for one liked comment: ids of the comment and user, a like count and a praised flag,
 * with unchecked getters and setters.
 */
package com.peltavio.piaoxingqiu.app.entity;

/***
 * Describe: 点赞的评论
 */
public class LikeComment {
    private String commentOID;
    private int likeCount;
    private boolean praised;
    private String userOID;

    public String getCommentOID() {
        return commentOID;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean getPraised() {
        return praised;
    }

    public String getUserOID() {
        return userOID;
    }

    public void setCommentOID(String commentOID) {
        this.commentOID = commentOID;
    }

    /**
     * Any int is accepted, including negative values; the count starts at 0.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPraised(boolean praised) {
        this.praised = praised;
    }

    public void setUserOID(String userOID) {
        this.userOID = userOID;
    }
}
