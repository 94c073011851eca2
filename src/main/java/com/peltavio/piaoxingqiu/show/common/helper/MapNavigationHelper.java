package com.peltavio.piaoxingqiu.show.common.helper;

import android.content.Context;

import com.peltavio.piaoxingqiu.app.entity.MapMarker;
import com.peltavio.piaoxingqiu.app.helper.VenueMapHelper;

/**
 * Navigation from the venue map rows: hands the venue, or the ticket pick-up address, to an
 * installed map app (Baidu first, then Amap). Checks and single-app launches are in VenueMapHelper.
 */
public class MapNavigationHelper {

    public static void navigateToVenue(Context context, MapMarker marker) {
        // Baidu is preferred, and Amap is used only when Baidu is missing. With neither app
        // installed, nothing happens and no message is shown.
        if (VenueMapHelper.isInstallPackage(context, VenueMapHelper.BAIDU_MAP_PACKAGENAME)) {
            VenueMapHelper.openBaiduPilot(context, marker);
        } else if (VenueMapHelper.isInstallPackage(context, VenueMapHelper.GAODE_MAP_PACKAGENAME)) {
            VenueMapHelper.openGaoDePilot(context, marker);
        }
    }

    public static void navigateToTicketAddress(Context context, MapMarker marker) {
        // A new marker is built for the pick-up point, so the venue marker passed in is left
        // unchanged.
        MapMarker ticketMarker = new MapMarker(marker.getTicketLat(), marker.getTicketLng());
        ticketMarker.setTitle(marker.getTicketAddress());
        ticketMarker.setSnippet(marker.getTicketDes());
        navigateToVenue(context, ticketMarker);
    }
}
