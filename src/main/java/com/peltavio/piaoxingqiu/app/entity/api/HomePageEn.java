/*
 * Serializable home-page payload: carousel banners, first-level category entries and a list of
 * Floors, each floor pairing fixed subjects with a layout style.
 */
package com.peltavio.piaoxingqiu.app.entity.api;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class HomePageEn implements Serializable {

    private List<BannerEn> carouselBanners;

    private List<BannerEn> firstLevelCategories;

    private List<Floors> floors;

    public List<BannerEn> getCarouselBanners() {
        return carouselBanners;
    }

    public List<BannerEn> getFirstLevelCategories() {
        return firstLevelCategories;
    }

    public List<Floors> getFloors() {
        return floors;
    }

    public static class Floors {
        private List<BannerEn> fixedSubjects;

        private FloorType floorStyle;

        public List<BannerEn> getFixedSubjects() {
            return fixedSubjects;
        }

        @NonNull
        public FloorType getFloorStyle() {
            return floorStyle == null ? FloorType.ONE_LINE_ONE : floorStyle;
        }
    }

}
