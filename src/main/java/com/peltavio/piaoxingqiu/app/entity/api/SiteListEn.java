/*
 * City list for the site picker. It holds titled groups of cities and a separate list of hot
 * cities, and returns each list as held, possibly null.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import java.util.List;

public class SiteListEn {
    private List<AllCities> allCities;
    private List<SiteEn> hotCities;

    public List<AllCities> getAllCities() {
        return allCities;
    }

    public List<SiteEn> getHotCities() {
        return hotCities;
    }

    /**
     * One titled group of sites within allCities.
     */
    public static class AllCities {
        private String title;
        private List<SiteEn> cities;

        public String getTitle() {
            return title;
        }

        public List<SiteEn> getCities() {
            return cities;
        }

    }
}
