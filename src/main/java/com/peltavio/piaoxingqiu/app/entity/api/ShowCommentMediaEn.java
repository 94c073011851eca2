/*
 * Serializable record of one media item in a show comment, with a type, its content, a sequence
 * number and a sensitivity flag.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class ShowCommentMediaEn implements Serializable {
    public String commentOID;
    public TypeEn type;
    public String content;
    public String mediaurlOID;
    public int sequence;
    public String sesitiveContent;
    TypeEn hasSesitive;

}
