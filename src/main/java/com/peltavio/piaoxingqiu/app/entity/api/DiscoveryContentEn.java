/*
 * Top-level discovery payload pairing a banner list with the discovery columns.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.util.List;

public class DiscoveryContentEn {

    public List<BannerEn> banners;
    public List<DiscoveryColumnEn> discoveryColumnVOs;

}
