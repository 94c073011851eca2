/*
 * Holds the shared query keys, header names, HTTP method names, media-type fragments and charset
 * that the network2 service and interceptors use to build requests and read JSON response bodies.
 */
package com.peltavio.piaoxingqiu.app.network2;

import java.nio.charset.Charset;

public interface ApiConstant {
    String TSESSIONID = "tsessionid";
    String OFFSET = "offset";
    String LENGTH = "length";
    String SITE_CITY_ID = "siteCityId";
    String SUPPORT_PROMOTION = "supportPromotion";
    String SUPPORT_VIP = "supportVip";
    String SHOW_ID = "showId";
    String PRICE = "price";
    String ORIGINAL_PRICE = "originalPrice";
    String PRIME_LEVEL = "primeLevel";
    String PRIME_CARD_ID = "primeCardId";
    String MATCHED_TYPE = "matchedType";
    String QTY = "qty";

    /**
     * "src" goes out both as a common header and a common parameter from ParamsInterceptor, and is
     * also the query name used by ApiService.getHotShows.
     */
    String SOURCE = "src";
    String POST = "POST";
    String GET = "GET";
    String VERSION = "ver";
    String REFRESH_TIME = "refreshTime";
    String SOURCE_ANDROID = "android";

    /**
     * TokenInterceptor decodes buffered response bodies with this charset.
     */
    Charset UTF8 = Charset.forName("UTF-8");

    /**
     * TokenInterceptor parses a body as a JSON object only when its text starts with this brace.
     */
    String JSON_START = "{";
    /**
     * These are matched with contains against a body's media subtype, so "json" also matches a
     * subtype such as "vnd.api+json".
     */
    String JSON = "json";
    String X_WWW_FORM_URLENCODED = "x-www-form-urlencoded";

    /**
     * The request header name differs from the JSON key: refresh replies carry accessToken in
     * data, while requests send it as access-token.
     */
    String ACCESS_TOKEN_HEADER = "access-token";
    String ACCESS_TOKEN = "accessToken";
    String SEARCH_KEYWORD = "keyword";

    //热搜词类型
    String HOT_SEARCH_KEYWORD_HOME_PAGE = "HOME_PAGE";
    String HOT_SEARCH_KEYWORD_SEARCH_PAGE = "SEARCH_PAGE";
    //标记类型
    String RESERVATION_TYPE_SALE_REMIND = "SALE_REMIND";

    String STATUS_CODE = "statusCode";
    String DATA = "data";
    String STATUS_COMMENT = "comments";

    String BIZ_CODE="bizCode";
    String BIZ_CODE_PXQ="PXQ";
}
