/*
 * Serializable map location with an optional second ticket-collection point; the pilot methods
 * turn either point into URI strings for the Baidu and Gaode map apps by plain string
 * concatenation.
 */
package com.peltavio.piaoxingqiu.app.entity;

import java.io.Serializable;

/***
 * Describe: 统一地图参数
 */
public class MapMarker implements Serializable {

    /**
     * Package-private, so classes in this package can set these without the setters.
     */
    double lat;
    double lng;
    String title;
    String snippet;
    String id;
    /**
     * Starts empty rather than null.
     */
    private String pickTicketType = "";
    private String ticketDes;
    private boolean isShowNavigation;
    private String ticketAddress;
    private double ticketLng;
    private double ticketLat;

    public MapMarker(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Note the order: ticketLng comes before ticketLat, the reverse of lat and lng.
     */
    public MapMarker(double lat, double lng, String ticketAddress, String ticketDes, double ticketLng, double ticketLat) {
        this.lat = lat;
        this.lng = lng;
        this.ticketDes = ticketDes;
        this.ticketAddress = ticketAddress;
        this.ticketLng = ticketLng;
        this.ticketLat = ticketLat;
    }

    public String getBaiduPilot() {
        // A title that was never set appears as the text null in the URI.
        return "baidumap://map/geocoder?src=示例应用&address=" + title;
    }

    public String getBaiduTicketGotPilot() {
        return "baidumap://map/geocoder?src=示例应用&address=" + ticketAddress;
    }

    public String getGaodePilot() {
        // E.g. title X, lat 31.2 and lng 121.5 give a string ending in
        // poiname=X&lat=31.2&lon=121.5&dev=0&style=2.
        return "androidamap://viewMap?sourceApplication=示例应用&poiname=" + title
                + "&lat=" + lat
                + "&lon=" + lng
                + "&dev=0&style=2";
    }

    public String getGaodeTicketGotPilot() {
        // After the two-argument constructor the ticket fields are unset, giving null for the
        // address and 0.0 for both coordinates.
        return "androidamap://viewMap?sourceApplication=示例应用&poiname=" + ticketAddress
                + "&lat=" + ticketLat
                + "&lon=" + ticketLng
                + "&dev=0&style=2";
    }

    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPickTicketType() {
        return pickTicketType;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTicketAddress() {
        return ticketAddress;
    }

    public String getTicketDes() {
        return ticketDes;
    }

    public double getTicketLat() {
        return ticketLat;
    }

    public double getTicketLng() {
        return ticketLng;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowNavigation() {
        return isShowNavigation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPickTicketType(String pickTicketType) {
        this.pickTicketType = pickTicketType;
    }

    public void setShowNavigation(boolean showNavigation) {
        isShowNavigation = showNavigation;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
