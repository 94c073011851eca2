/*
 * Serializable record of an artist's text fields, two image URLs, a show count and a favorite
 * flag, all accessed directly as public fields.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.io.Serializable;

public class ArtistEn implements Serializable {

    public String artistOID;
    public String artistName;//":"艺人名称"
    public String artistSummarize;//":"艺人概述"
    public String artistIntroduce;//":"艺人介绍"
    public String artistIcon;//":"艺人头像url"
    public String artistBackgroudUrl;//":"艺人背景图url"
    public int showCount;//":" 演出场次"
    public boolean hasFavorite;

}
