/*
 * Declares the GET endpoints of the user and buyer services as annotated methods, which
 * HttpClient.create turns into callable instances. Each path is relative, a service prefix plus a
 * route, and is joined to API_BASE_SERVER_URL, with query and path values taken from the method
 * arguments. Every call also runs through HttpClient's interceptor chain, so ParamsInterceptor
 * adds its common query parameters and token headers on top of the declared ones. Each method's
 * result is wrapped in ApiResponse, typed by the data it expects.
 */
package com.peltavio.piaoxingqiu.app.network2;

import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.entity.api.BannerEn;
import com.peltavio.piaoxingqiu.app.entity.api.HomePageEn;
import com.peltavio.piaoxingqiu.app.entity.api.KeywordEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteEn;
import com.peltavio.piaoxingqiu.app.entity.api.SiteListEn;

import io.reactivex.i;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Evaluated once, when the interface is first initialized, from the environment's origin plus
     * a trailing slash so that relative paths join after it, e.g. origin + "/" +
     * "userapi/user/disabled".
     */
    String API_BASE_SERVER_URL = AppHelper.getAppEnvironment().getHttpApiOrigin() + "/";

    /**
     * Prefixes end in '/' so a route joins directly, e.g. SERVICE_PXQ_BUYER + "pub/v1/citys" is
     * "pxq_buyerapi/pub/v1/citys".
     */
    String SERVICE_USER = "userapi/";
    String SERVICE_PXQ_BUYER = "pxq_buyerapi/";

    //------------------------------------------------user---------------------------------------------------

    //获取账号注销倒计时信息
    @GET(SERVICE_USER + "user/disabled")
    i<ApiResponse<String>> disableCount();

    /**
     * 获取用户协议信息
     */
    @GET(SERVICE_USER + "pub/v2/users/agreements")
    i<ApiResponse<AgreementsEn>> getAgreements();

    //------------------------------------------------newsShow---------------------------------------------------

    //获取推荐城市列表
    @GET(SERVICE_PXQ_BUYER + "pub/v1/citys")
    i<ApiResponse<SiteListEn>> getCities();

    //获取首页
    @GET(SERVICE_PXQ_BUYER + "pub/v1/home_page")
    i<ApiResponse<HomePageEn>> getHomePage(@Query(ApiConstant.SITE_CITY_ID) String siteCityId);

    //获取所有热搜词
    @GET(SERVICE_PXQ_BUYER + "pub/v1/keywords/find_by_type")
    i<ApiResponse<List<KeywordEn>>> getHotKeywords(@Query("pageType") String pageType, @Query(ApiConstant.SITE_CITY_ID) String siteCityId);

    //热门演出
    @GET(SERVICE_PXQ_BUYER + "pub/v1/shows/hot_shows")
    i<ApiResponse<List<ShowEn>>> getHotShows(@Query(ApiConstant.SOURCE) String source,
                                             @Query(ApiConstant.SITE_CITY_ID) String siteCityId,
                                             @Query(ApiConstant.OFFSET) int offset,
                                             @Query(ApiConstant.LENGTH) int length);

    /**
     * The query names here are literals, but "siteCityId" is the same key as
     * ApiConstant.SITE_CITY_ID used by the other methods.
     */
    @GET(SERVICE_PXQ_BUYER + "pub/v1/launch_page")
    i<ApiResponse<BannerEn>> launchPage(
            @Query("supportVideo") boolean supportVideo,
            @Query("siteCityId") String siteCityId
    );

    //获取配置城市
    @GET(SERVICE_PXQ_BUYER + "pub/v1/site_city")
    i<ApiResponse<SiteEn>> getSiteCity(
            @Query("provinceName") String provinceName,
            @Query("cityName") String cityName
    );

    //演出详情
    @GET(SERVICE_PXQ_BUYER + "buyer/v1/shows/{showId}")
    i<ApiResponse<ShowEn>> getShowDetail(@Path("showId") String showId);

}
