/*
 * Serializable user comment on a show, with its author, ratings, like and praise state, audit
 * fields and media items. getContent returns the text, filling it from the media list when the
 * plain field is null. mergeTrackInfo copies identifying fields into a tracking JSON object.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ShowUserComment implements Serializable {

    public String showOID;
    public String showName;
    public String showPoster;
    public String commenter;
    public String commentOID;
    public String showTime;
    public String nickname;
    public boolean prefer;
    public String icon;
    public String abbriviation;
    //场馆名
    public String venueName;
    public  String channelSource;
    //点赞数
    public int likeCount;

    //用户评论点赞
    public boolean praised;
    public int commentNo;

    public BigDecimal showRating;
    public int rating;
    public String content;
    public String cellphone;
    /**
     * Fills content lazily. When it is null, the first media item with type code 3 supplies it and
     * is cached in the field, so later calls skip the loop. If no item matches, null is returned
     * and the loop runs again on the next call.
     */
    public String getContent(){
        if(content!=null)return content;
        if(showCommentMedia!=null){
            Iterator<ShowCommentMediaEn> iterator = showCommentMedia.iterator();
            while (iterator.hasNext()) {
                ShowCommentMediaEn comment = iterator.next();
                if(comment.type.code==3){
                    content=comment.content;
                    break;
                }
            }
        }
        return content;
    }
    /**
     * A null rating becomes 0.0.
     */
    public float getShowRating(){
        return showRating==null?0:showRating.floatValue();
    }

    public TypeEn auditStatus;
    public List<ShowCommentMediaEn> showCommentMedia;

    public String auditComment;
    public String commentId;
    public TypeEn hasSesitive;
    /**
     * 审核拒绝类型
     */
    public TypeEn auditDennyType;

    /**
     * Copies eight fields. org.json drops a key whose value is null rather than storing it.
     */
    public void mergeTrackInfo(JSONObject properties) throws Exception {
        properties.put("abbriviation", abbriviation);
        properties.put("commentOID", commentOID);
        properties.put("likeCount", likeCount);
        properties.put("nickname", nickname);
        properties.put("prefer", prefer);
        properties.put("rating", rating);
        properties.put("showName", showName);
        properties.put("showOID", showOID);
    }
}
