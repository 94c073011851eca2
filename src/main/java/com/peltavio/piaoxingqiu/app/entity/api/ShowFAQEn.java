/*
 * Serializable FAQ entry for a show, holding an id, a name, the content and an integer sequence.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class ShowFAQEn implements Serializable {
    public String id;
    public String name;
    public String content;

    public int seq;

}
