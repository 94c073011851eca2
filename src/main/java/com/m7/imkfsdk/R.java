package com.m7.imkfsdk;

public final class R {
    private R() {}

    /**
     * Holds the generated integer identifiers for color resources. The fields are static final
     * compile-time constants, so javac copies each value into every class that reads it. If a value
     * here changes, every class that reads it has to be recompiled, or it keeps the old number. Each
     * field is an identifier, not a color. Resolve it with Resources.getColor or
     * ContextCompat.getColor before drawing.
     */
    public static final class color {
        /**
         * Identifiers follow the Android package-type-entry layout 0xPPTTEEEE. 2131099648 is
         * 0x7F060000, which gives package 0x7F, type 0x06 and entry 0. Every other field in this class
         * shares the 0x7F06 prefix, so its entry index is its value minus 2131099648. Passing this raw
         * int where a color is expected would draw the ARGB value 0x7F060000, not the intended color.
         */
        public static final int AppBgColor = 2131099648;
        public static final int AppBlackColor = 2131099649;
        public static final int AppBlackColor1 = 2131099650;
        public static final int AppBlueColor = 2131099651;
        public static final int AppBorderColor = 2131099652;
        public static final int AppBorderHighLightColor = 2131099653;
        public static final int AppBorderLightColor = 2131099654;
        public static final int AppBorderLowLightColor = 2131099655;
        public static final int AppBtnColor = 2131099656;
        public static final int AppBtnDisableColor = 2131099657;
        public static final int AppBtnDisableTextColor = 2131099658;
        public static final int AppBtnEndColor = 2131099659;
        public static final int AppBtnEndDisableColor = 2131099660;
        public static final int AppBtnEndPressColor = 2131099661;
        public static final int AppBtnOnlyTextColor = 2131099662;
        public static final int AppBtnOnlyTextDisableColor = 2131099663;
        public static final int AppBtnPressedColor = 2131099664;
        public static final int AppBtnStartColor = 2131099665;
        public static final int AppBtnStartDisableColor = 2131099666;
        public static final int AppBtnStartPressColor = 2131099667;
        public static final int AppBtnStrokeColor = 2131099668;
        public static final int AppBtnStrokeDisableColor = 2131099669;
        public static final int AppBtnStrokePressColor = 2131099670;
        public static final int AppBtnStrokePressSolidColor = 2131099671;
        public static final int AppBtnStrokeTextColor = 2131099672;
        public static final int AppBtnStrokeTextDisableColor = 2131099673;
        public static final int AppBtnTextColor = 2131099674;
        public static final int AppBtnTranslucentEndColor = 2131099675;
        public static final int AppBtnTranslucentStartColor = 2131099676;
        /**
         * Entries are ordered by plain string comparison of their names, not by the numeric suffix.
         * AppColor1 is entry 29 and AppColor10 is entry 30, while AppColor2 comes later at entry 41.
         * Never derive an identifier from a suffix number.
         */
        public static final int AppColor1 = 2131099677;
        public static final int AppColor10 = 2131099678;
        public static final int AppColor101 = 2131099679;
        public static final int AppColor102 = 2131099680;
        public static final int AppColor103 = 2131099681;
        public static final int AppColor104 = 2131099682;
        public static final int AppColor105 = 2131099683;
        public static final int AppColor106 = 2131099684;
        public static final int AppColor107 = 2131099685;
        public static final int AppColor11 = 2131099686;
        public static final int AppColor12 = 2131099687;
        public static final int AppColor13 = 2131099688;
        public static final int AppColor2 = 2131099689;
        public static final int AppColor201 = 2131099690;
        public static final int AppColor202 = 2131099691;
        public static final int AppColor203 = 2131099692;
        public static final int AppColor204 = 2131099693;
        public static final int AppColor205 = 2131099694;
        public static final int AppColor206 = 2131099695;
        public static final int AppColor207 = 2131099696;
        public static final int AppColor208 = 2131099697;
        public static final int AppColor209 = 2131099698;
        public static final int AppColor210 = 2131099699;
        public static final int AppColor211 = 2131099700;
        public static final int AppColor212 = 2131099701;
        /**
         * The suffixes are not continuous: AppColor212 (entry 53) is followed directly by AppColor214
         * (entry 54). Code that builds names such as "AppColor" + n for Resources.getIdentifier gets 0
         * for a suffix that has no field.
         */
        public static final int AppColor214 = 2131099702;
        public static final int AppColor215 = 2131099703;
        public static final int AppColor24 = 2131099704;
        public static final int AppColor25 = 2131099705;
        public static final int AppColor26 = 2131099706;
        public static final int AppColor3 = 2131099707;
        public static final int AppColor4 = 2131099708;
        public static final int AppColor5 = 2131099709;
        public static final int AppColor6 = 2131099710;
        public static final int AppColor7 = 2131099711;
        public static final int AppColor8 = 2131099712;
        public static final int AppColor9 = 2131099713;
        public static final int AppContentBgColor = 2131099714;
        public static final int AppContentBgHighLightColor = 2131099715;
        public static final int AppContentBgLightColor = 2131099716;
        public static final int AppContentPrimaryColor = 2131099717;
        public static final int AppContentSecondaryColor = 2131099718;
        public static final int AppContentThirdColor = 2131099719;
        public static final int AppContentWithBgColor = 2131099720;
        public static final int AppEditHintColor = 2131099721;
        public static final int AppEditTextColor = 2131099722;
        public static final int AppGrayColor = 2131099723;
        public static final int AppGrayColor1 = 2131099724;
        public static final int AppGrayColor2 = 2131099725;
        public static final int AppGrayColor3 = 2131099726;
        public static final int AppGrayColor4 = 2131099727;
        public static final int AppGrayColor5 = 2131099728;
        public static final int AppGreenColor = 2131099729;
        public static final int AppHighlightContentColor = 2131099730;
        public static final int AppHighlightTitleColor = 2131099731;
        public static final int AppHomeTab = 2131099732;
        public static final int AppHomeTabHighlight = 2131099733;
        public static final int AppImgBorderColor = 2131099734;
        public static final int AppLineDarkColor = 2131099735;
        public static final int AppLineLightColor = 2131099736;
        public static final int AppMainColor = 2131099737;
        public static final int AppMainEndColor = 2131099738;
        public static final int AppMainStartColor = 2131099739;
        public static final int AppNotifyBgColor = 2131099740;
        public static final int AppNotifyColor = 2131099741;
        public static final int AppNotifyHighlightBgColor = 2131099742;
        public static final int AppNotifyHighlightColor = 2131099743;
        public static final int AppOrangeColor = 2131099744;
        public static final int AppPriceColor = 2131099745;
        public static final int AppRedColor = 2131099746;
        public static final int AppSearchBgColor = 2131099747;
        public static final int AppSubTitleColor = 2131099748;
        public static final int AppTextColor = 2131099749;
        public static final int AppTextNotifyBgColor = 2131099750;
        public static final int AppTextNotifyBgStrokeColor = 2131099751;
        public static final int AppTitleColor = 2131099752;
        public static final int AppTitleWithBgColor = 2131099753;
        public static final int AppToolbarBgColor = 2131099754;
        public static final int AppToolbarMenuTextColor = 2131099755;
        public static final int AppToolbarTitleColor = 2131099756;
        public static final int AppTranslucence = 2131099757;
        public static final int AppUserPointColor = 2131099758;
        public static final int AppVioletColor = 2131099759;
        public static final int AppVioletColor2 = 2131099760;
        public static final int AppWhiteColor = 2131099761;
        public static final int AppYellowColor = 2131099762;
        public static final int DialogHalfOfTransparentBgColor = 2131099763;
        public static final int HintColor = 2131099764;
        /**
         * Uppercase names sort before lowercase ones because the comparison is by character code. That
         * is why MTLAppMainColor (entry 117) and NormalColor (entry 119) come before
         * abc_background_cache_hint_selector_material_dark (entry 120).
         */
        public static final int MTLAppMainColor = 2131099765;
        public static final int MinorColor = 2131099766;
        public static final int NormalColor = 2131099767;
        /**
         * Some color resources may be state lists rather than single colors. For those,
         * Resources.getColor returns only the default color, and Resources.getColorStateList is needed
         * to get the per-state values.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099768;
        public static final int abc_background_cache_hint_selector_material_light = 2131099769;
        public static final int abc_btn_colored_borderless_text_material = 2131099770;
        public static final int abc_btn_colored_text_material = 2131099771;
        public static final int abc_color_highlight_material = 2131099772;
        public static final int abc_hint_foreground_material_dark = 2131099773;
        public static final int abc_hint_foreground_material_light = 2131099774;
        public static final int abc_input_method_navigation_guard = 2131099775;
        public static final int abc_primary_text_disable_only_material_dark = 2131099776;
        public static final int abc_primary_text_disable_only_material_light = 2131099777;
        public static final int abc_primary_text_material_dark = 2131099778;
        public static final int abc_primary_text_material_light = 2131099779;
        public static final int abc_search_url_text = 2131099780;
        public static final int abc_search_url_text_normal = 2131099781;
        public static final int abc_search_url_text_pressed = 2131099782;
        public static final int abc_search_url_text_selected = 2131099783;
        public static final int abc_secondary_text_material_dark = 2131099784;
        public static final int abc_secondary_text_material_light = 2131099785;
        public static final int abc_tint_btn_checkable = 2131099786;
        public static final int abc_tint_default = 2131099787;
        public static final int abc_tint_edittext = 2131099788;
        public static final int abc_tint_seek_thumb = 2131099789;
        public static final int abc_tint_spinner = 2131099790;
        public static final int abc_tint_switch_track = 2131099791;
        public static final int accent_material_dark = 2131099792;
        public static final int accent_material_light = 2131099793;
        public static final int activity_half_transparent = 2131099794;
        public static final int address_user_info_tx_color = 2131099795;
        public static final int all_black = 2131099796;
        public static final int all_white = 2131099797;
        public static final int appLineColor1 = 2131099798;
        public static final int appLineColor2 = 2131099799;
        public static final int appStatusBarColor = 2131099800;
        public static final int appTextColor1 = 2131099801;
        public static final int appTextColor10 = 2131099802;
        public static final int appTextColor2 = 2131099803;
        public static final int appTextColor3 = 2131099804;
        public static final int appTextColor4 = 2131099805;
        public static final int appTextColor5 = 2131099806;
        public static final int appTextColor6 = 2131099807;
        public static final int appTextColor7 = 2131099808;
        public static final int appTextColor8 = 2131099809;
        public static final int appTextColor9 = 2131099810;
        public static final int app_background_no_transparent = 2131099811;
        public static final int app_btn_blue_stroke_bg = 2131099812;
        public static final int app_btn_common_textcolor = 2131099813;
        public static final int app_btn_disable_color = 2131099814;
        public static final int app_btn_main_red_stroke_bg = 2131099815;
        public static final int app_btn_normal_color = 2131099816;
        public static final int app_btn_press_color = 2131099817;
        public static final int app_btn_selected_color = 2131099818;
        public static final int app_buy_btn_disabled_color = 2131099819;
        public static final int app_buy_btn_normal_color = 2131099820;
        public static final int app_buy_btn_press_color = 2131099821;
        public static final int app_color = 2131099822;
        public static final int app_default_background = 2131099823;
        public static final int app_default_image_color = 2131099824;
        public static final int app_label_text_color = 2131099825;
        public static final int app_link_color = 2131099826;
        public static final int app_no_result_desc_color = 2131099827;
        public static final int app_price_color = 2131099828;
        public static final int app_show_buy_disable = 2131099829;
        public static final int app_show_discount_color = 2131099830;
        public static final int app_show_flag_seat_surport = 2131099831;
        public static final int app_show_flag_vr_surport = 2131099832;
        public static final int app_show_list_sort_color = 2131099833;
        public static final int app_show_list_sort_color_dark = 2131099834;
        public static final int app_show_no_ticket_bg_color = 2131099835;
        public static final int app_show_no_ticket_color = 2131099836;
        public static final int app_show_no_ticket_color_light = 2131099837;
        public static final int app_show_poster_border_dark_color = 2131099838;
        public static final int app_show_session_limit_color = 2131099839;
        public static final int app_show_status_pending = 2131099840;
        public static final int app_show_status_pending_bg = 2131099841;
        public static final int app_show_status_pending_bt = 2131099842;
        public static final int app_show_status_pending_light = 2131099843;
        public static final int app_show_status_presale = 2131099844;
        public static final int app_show_status_presale_bg = 2131099845;
        public static final int app_show_status_presale_light = 2131099846;
        public static final int app_show_status_sale = 2131099847;
        public static final int app_show_status_sale_light = 2131099848;
        public static final int app_show_status_seat_support_bg = 2131099849;
        public static final int app_show_support_eticket_color = 2131099850;
        public static final int app_show_support_eticket_color_light = 2131099851;
        public static final int app_show_support_no_ticket_color = 2131099852;
        public static final int app_show_support_seat_color = 2131099853;
        public static final int app_show_support_seat_color_light = 2131099854;
        public static final int app_show_support_vr_seat_color = 2131099855;
        public static final int app_show_support_vr_seat_color_light = 2131099856;
        public static final int app_toolbar_right_text_color = 2131099857;
        public static final int background_floating_material_dark = 2131099858;
        public static final int background_floating_material_light = 2131099859;
        public static final int background_material_dark = 2131099860;
        public static final int background_material_light = 2131099861;
        public static final int black = 2131099862;
        public static final int black_alpha_30_percent = 2131099863;
        public static final int blue = 2131099864;
        public static final int border_color = 2131099865;
        public static final int bright_foreground_disabled_material_dark = 2131099866;
        public static final int bright_foreground_disabled_material_light = 2131099867;
        public static final int bright_foreground_inverse_material_dark = 2131099868;
        public static final int bright_foreground_inverse_material_light = 2131099869;
        public static final int bright_foreground_material_dark = 2131099870;
        public static final int bright_foreground_material_light = 2131099871;
        public static final int btn_empty_border_normal = 2131099872;
        public static final int btn_empty_border_press = 2131099873;
        public static final int btn_style2_normal = 2131099874;
        public static final int btn_style2_press = 2131099875;
        public static final int btn_style3_disabled = 2131099876;
        public static final int btn_style3_normal = 2131099877;
        public static final int btn_style3_press = 2131099878;
        public static final int button_material_dark = 2131099879;
        public static final int button_material_light = 2131099880;
        public static final int buy_btn_disabled = 2131099881;
        public static final int buy_btn_normal = 2131099882;
        public static final int buy_btn_press = 2131099883;
        /**
         * Identifiers are not contiguous here. buy_btn_press is 2131099883 and this field is
         * 2131099886, a step of 3, not 1. Adding an offset to a known field to reach a neighbor can
         * land on a value that no field here holds.
         */
        public static final int buy_item_text_disabled_color = 2131099886;
        public static final int buy_item_text_normal_color = 2131099887;
        public static final int buy_item_text_press_color = 2131099888;
        public static final int buy_item_text_sub_normal_color = 2131099889;
        public static final int buy_poster_border_color = 2131099890;
        public static final int buy_tablayout_bg_color = 2131099891;
        /**
         * Another step of 2: buy_tablayout_bg_color is 2131099891 and this is 2131099893.
         */
        public static final int buy_title_color = 2131099893;
        public static final int calendar_active_month_bg = 2131099894;
        public static final int calendar_bg = 2131099895;
        public static final int calendar_day_disabled = 2131099896;
        public static final int calendar_day_normal = 2131099897;
        public static final int calendar_day_select = 2131099898;
        public static final int calendar_divider = 2131099900;
        public static final int calendar_highlighted_day_bg = 2131099901;
        public static final int calendar_inactive_month_bg = 2131099902;
        public static final int calendar_selected_day_bg = 2131099903;
        public static final int calendar_selected_range_bg = 2131099904;
        public static final int calendar_text_active = 2131099905;
        public static final int calendar_text_highlighted = 2131099906;
        public static final int calendar_text_inactive = 2131099907;
        public static final int calendar_text_selected = 2131099908;
        public static final int calendar_text_selector = 2131099909;
        public static final int calendar_text_unselectable = 2131099910;
        public static final int calendar_today_normal = 2131099911;
        public static final int calendar_today_select = 2131099912;
        public static final int calendar_weekday = 2131099914;
        public static final int calendar_weekday_buy = 2131099915;
        public static final int card_view_background = 2131099916;
        public static final int cardview_dark_background = 2131099917;
        public static final int cardview_light_background = 2131099918;
        public static final int cardview_shadow_end_color = 2131099919;
        public static final int cardview_shadow_start_color = 2131099920;
        /**
         * cardview_shadow_start_color is 2131099920 and this is 2131099922. The same non-contiguous
         * pattern appears between several neighbors below, for example calendar_weekday_buy to
         * card_view_background.
         */
        public static final int chatlist_bg = 2131099922;
        public static final int colorAccent = 2131099923;
        public static final int colorPrimary = 2131099924;
        public static final int colorPrimaryDark = 2131099925;
        /**
         * The hex-looking part of this name is only part of the name. The value is an identifier
         * (entry 278), and the color it resolves to comes from the resource table, so it may not match
         * the name. The same applies to every color_ field that follows.
         */
        public static final int color_16C27A = 2131099926;
        public static final int color_27E8BC7E = 2131099927;
        public static final int color_2B246D = 2131099928;
        public static final int color_2B4E8B = 2131099929;
        public static final int color_2D2D2D = 2131099930;
        public static final int color_33C789 = 2131099931;
        public static final int color_3DFFFFFF = 2131099932;
        public static final int color_4A4A4A = 2131099933;
        public static final int color_4A90E2 = 2131099934;
        public static final int color_4C3516 = 2131099935;
        public static final int color_4DFFFFFF = 2131099936;
        public static final int color_56BDA6 = 2131099937;
        public static final int color_664C3516 = 2131099938;
        public static final int color_6763E4 = 2131099939;
        public static final int color_68676C = 2131099940;
        public static final int color_725A35 = 2131099941;
        public static final int color_76592E = 2131099942;
        public static final int color_807CE4 = 2131099943;
        public static final int color_807E8C = 2131099944;
        public static final int color_8C73F7 = 2131099945;
        public static final int color_9159E5 = 2131099946;
        public static final int color_9390E5 = 2131099947;
        public static final int color_9B9B9B = 2131099948;
        public static final int color_AF6F62 = 2131099949;
        public static final int color_B18939 = 2131099950;
        public static final int color_B2FFFFFF = 2131099951;
        public static final int color_B77D72 = 2131099952;
        public static final int color_BBBBBB = 2131099953;
        public static final int color_BF9F5E = 2131099954;
        public static final int color_BFBFBF = 2131099955;
        public static final int color_C080DA = 2131099956;
        public static final int color_CA8A21 = 2131099957;
        public static final int color_CAC9CE = 2131099958;
        public static final int color_CDFFFFFF = 2131099959;
        public static final int color_D3AFA8 = 2131099960;
        public static final int color_E0E0E0 = 2131099961;
        public static final int color_E2CEC9 = 2131099962;
        public static final int color_E937AA = 2131099963;
        public static final int color_EDAF4B = 2131099964;
        public static final int color_F06145 = 2131099965;
        public static final int color_F08C45 = 2131099966;
        public static final int color_F165B6 = 2131099967;
        public static final int color_F1F1F1 = 2131099968;
        public static final int color_F5F5F5 = 2131099969;
        public static final int color_F6F6F6 = 2131099970;
        public static final int color_F8F8F8 = 2131099971;
        public static final int color_F9E8A3 = 2131099972;
        public static final int color_FAFAFA = 2131099973;
        public static final int color_FB5200 = 2131099974;
        public static final int color_FEF2EF = 2131099975;
        public static final int color_FEF5EE = 2131099976;
        public static final int color_FEF8F1 = 2131099977;
        public static final int color_FF2570 = 2131099978;
        public static final int color_FF4A00 = 2131099979;
        public static final int color_FF5974 = 2131099980;
        public static final int color_FF5D5F = 2131099981;
        public static final int color_FF7600 = 2131099982;
        public static final int color_FFFCEB = 2131099983;
        public static final int color_vip0_end = 2131099984;
        public static final int color_vip0_start = 2131099985;
        public static final int color_vip1_end = 2131099986;
        public static final int color_vip1_start = 2131099987;
        public static final int color_vip2_end = 2131099988;
        public static final int color_vip2_start = 2131099989;
        public static final int color_vip3_end = 2131099990;
        public static final int color_vip3_start = 2131099991;
        public static final int color_vip4_end = 2131099992;
        public static final int color_vip4_start = 2131099993;
        public static final int color_vip5_end = 2131099994;
        public static final int color_vip5_start = 2131099995;
        public static final int color_vip6_end = 2131099996;
        public static final int color_vip6_start = 2131099997;
        public static final int color_vip_pay_end = 2131099998;
        public static final int color_vip_pay_start = 2131099999;
        /**
         * 2131100000 has no special meaning. It is entry 352 and simply falls on a round decimal
         * number.
         */
        public static final int common_gray_bg = 2131100000;
        public static final int common_item_normal = 2131100001;
        public static final int common_item_press = 2131100002;
        public static final int coupon_item_gray = 2131100003;
        public static final int coupon_item_red = 2131100004;
        public static final int coupon_item_white = 2131100005;
        public static final int coupon_item_yellow = 2131100006;
        public static final int default_image_bg = 2131100009;
        public static final int default_image_color = 2131100010;
        public static final int default_theme_color_from_bitmap = 2131100012;
        public static final int delivery_item_disabled = 2131100013;
        public static final int delivery_item_selected = 2131100014;
        public static final int design_bottom_navigation_shadow_color = 2131100015;
        public static final int design_default_color_primary = 2131100016;
        public static final int design_default_color_primary_dark = 2131100017;
        public static final int design_error = 2131100018;
        public static final int design_fab_shadow_end_color = 2131100019;
        public static final int design_fab_shadow_mid_color = 2131100020;
        public static final int design_fab_shadow_start_color = 2131100021;
        public static final int design_fab_stroke_end_inner_color = 2131100022;
        public static final int design_fab_stroke_end_outer_color = 2131100023;
        public static final int design_fab_stroke_top_inner_color = 2131100024;
        public static final int design_fab_stroke_top_outer_color = 2131100025;
        public static final int design_snackbar_background_color = 2131100026;
        public static final int design_tint_password_toggle = 2131100027;
        public static final int dialog_view_register_edit_bg = 2131100028;
        public static final int dialog_view_register_notice = 2131100029;
        public static final int dialog_view_register_text = 2131100030;
        public static final int dim_foreground_disabled_material_dark = 2131100031;
        public static final int dim_foreground_disabled_material_light = 2131100032;
        public static final int dim_foreground_material_dark = 2131100033;
        public static final int dim_foreground_material_light = 2131100034;
        public static final int divider_line_color = 2131100035;
        public static final int dracula_album_dropdown_count_text = 2131100036;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2131100037;
        public static final int dracula_album_dropdown_title_text = 2131100038;
        public static final int dracula_album_empty_view = 2131100039;
        public static final int dracula_album_popup_bg = 2131100040;
        public static final int dracula_bottom_toolbar_apply = 2131100041;
        public static final int dracula_bottom_toolbar_apply_text = 2131100042;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131100043;
        public static final int dracula_bottom_toolbar_bg = 2131100044;
        public static final int dracula_bottom_toolbar_preview = 2131100045;
        public static final int dracula_bottom_toolbar_preview_text = 2131100046;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131100047;
        public static final int dracula_capture = 2131100048;
        public static final int dracula_item_checkCircle_backgroundColor = 2131100049;
        public static final int dracula_item_checkCircle_borderColor = 2131100050;
        public static final int dracula_item_placeholder = 2131100051;
        public static final int dracula_page_bg = 2131100052;
        public static final int dracula_preview_bottom_toolbar_apply = 2131100053;
        public static final int dracula_preview_bottom_toolbar_apply_text = 2131100054;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131100055;
        public static final int dracula_preview_bottom_toolbar_back_text = 2131100056;
        public static final int dracula_primary = 2131100057;
        public static final int dracula_primary_dark = 2131100058;
        public static final int error_color_material_dark = 2131100059;
        public static final int error_color_material_light = 2131100060;
        public static final int express_number_color = 2131100061;
        public static final int foreground_material_dark = 2131100062;
        public static final int foreground_material_light = 2131100063;
        public static final int grey = 2131100064;
        public static final int half_black_transparent = 2131100065;
        public static final int half_transparent = 2131100066;
        public static final int highlighted_text_material_dark = 2131100067;
        public static final int highlighted_text_material_light = 2131100068;
        public static final int home_ad_image_background_color = 2131100070;
        public static final int home_announcement_bg = 2131100071;
        public static final int home_gradient_bottom = 2131100074;
        public static final int home_gradient_top = 2131100075;
        public static final int home_hot_keyword_text = 2131100077;
        public static final int home_hot_view_bg_color = 2131100078;
        public static final int home_poster_border_color = 2131100081;
        public static final int home_ranking_bg_color = 2131100082;
        public static final int home_ranking_show_hot_desc_tv_color = 2131100083;
        public static final int home_ranking_show_hot_split_line_color = 2131100084;
        /**
         * The name ends in an underscore and is used exactly as written. A lookup through
         * Resources.getIdentifier has to pass "home_search_" with the trailing underscore, or it
         * returns 0.
         */
        public static final int home_search_ = 2131100085;
        public static final int home_search_split_line_bg = 2131100086;
        public static final int home_showtype_bottom_gradient_bottom = 2131100087;
        public static final int home_showtype_bottom_gradient_top = 2131100088;
        public static final int home_tour_session_subtitle_color = 2131100089;
        public static final int home_tour_session_title_color = 2131100090;
        public static final int home_venue_mix_title_blue_bg_color = 2131100091;
        public static final int home_venue_mix_title_green_bg_color = 2131100092;
        public static final int home_venue_mix_title_original_bg_color = 2131100093;
        public static final int home_venue_mix_title_pink_bg_color = 2131100094;
        public static final int kf_tag_select = 2131100095;
        public static final int kf_tag_unselect = 2131100096;
        public static final int light_gray_color = 2131100097;
        public static final int light_purple_color = 2131100098;
        public static final int light_yellow_color = 2131100099;
        public static final int lightgrey = 2131100100;
        public static final int lite_blue = 2131100101;
        public static final int login_btn_color = 2131100103;
        public static final int login_edit_hint_color = 2131100104;
        public static final int login_smscode_normal = 2131100105;
        public static final int login_smscode_press = 2131100106;
        public static final int main_tab_normal = 2131100110;
        public static final int main_tab_press = 2131100111;
        public static final int main_tab_top_color = 2131100112;
        public static final int maincolor = 2131100113;
        public static final int maincolordark = 2131100114;
        public static final int material_blue_grey_800 = 2131100116;
        public static final int material_blue_grey_900 = 2131100117;
        public static final int material_blue_grey_950 = 2131100118;
        public static final int material_deep_teal_200 = 2131100119;
        public static final int material_deep_teal_500 = 2131100120;
        public static final int material_grey_100 = 2131100121;
        public static final int material_grey_300 = 2131100122;
        public static final int material_grey_50 = 2131100123;
        public static final int material_grey_600 = 2131100124;
        public static final int material_grey_800 = 2131100125;
        public static final int material_grey_850 = 2131100126;
        public static final int material_grey_900 = 2131100127;
        public static final int message_msg_nmw_bg = 2131100128;
        public static final int mtrl_bottom_nav_colored_item_tint = 2131100129;
        public static final int mtrl_bottom_nav_item_tint = 2131100130;
        public static final int mtrl_btn_bg_color_disabled = 2131100131;
        public static final int mtrl_btn_bg_color_selector = 2131100132;
        public static final int mtrl_btn_ripple_color = 2131100133;
        public static final int mtrl_btn_stroke_color_selector = 2131100134;
        public static final int mtrl_btn_text_btn_ripple_color = 2131100135;
        public static final int mtrl_btn_text_color_disabled = 2131100136;
        public static final int mtrl_btn_text_color_selector = 2131100137;
        public static final int mtrl_btn_transparent_bg_color = 2131100138;
        public static final int mtrl_chip_background_color = 2131100139;
        public static final int mtrl_chip_close_icon_tint = 2131100140;
        public static final int mtrl_chip_ripple_color = 2131100141;
        public static final int mtrl_chip_text_color = 2131100142;
        public static final int mtrl_fab_ripple_color = 2131100143;
        public static final int mtrl_scrim_color = 2131100144;
        public static final int mtrl_tabs_colored_ripple_color = 2131100145;
        public static final int mtrl_tabs_icon_color_selector = 2131100146;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131100147;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131100148;
        public static final int mtrl_tabs_ripple_color = 2131100149;
        public static final int mtrl_text_btn_text_color_selector = 2131100150;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100151;
        public static final int mtrl_textinput_disabled_color = 2131100152;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131100153;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131100154;
        public static final int notification_action_color_filter = 2131100155;
        public static final int notification_icon_bg_color = 2131100156;
        public static final int notification_material_background_media_default_color = 2131100157;
        public static final int order_cancel_color = 2131100158;
        public static final int order_common_text_color = 2131100159;
        public static final int order_detail_header_color = 2131100162;
        public static final int order_look_sms_success_text_bg = 2131100164;
        public static final int order_look_sms_success_text_color = 2131100165;
        public static final int order_other_problem_textcolor = 2131100166;
        public static final int parent_dialog_bg = 2131100173;
        public static final int payment_time_bg = 2131100174;
        public static final int poster_border_color = 2131100175;
        public static final int preview_bottom_size = 2131100176;
        public static final int preview_bottom_toolbar_bg = 2131100177;
        public static final int price_color = 2131100178;
        public static final int price_unit_color = 2131100179;
        public static final int primary_dark_material_dark = 2131100180;
        public static final int primary_dark_material_light = 2131100181;
        public static final int primary_material_dark = 2131100182;
        public static final int primary_material_light = 2131100183;
        public static final int primary_text_default_material_dark = 2131100184;
        public static final int primary_text_default_material_light = 2131100185;
        public static final int primary_text_disabled_material_dark = 2131100186;
        public static final int primary_text_disabled_material_light = 2131100187;
        public static final int progressBarIndeterminateDrawableColor = 2131100188;
        public static final int red = 2131100189;
        public static final int ripple_color = 2131100190;
        public static final int ripple_color1 = 2131100191;
        public static final int ripple_material_dark = 2131100192;
        public static final int ripple_material_light = 2131100193;
        public static final int robot_blue = 2131100194;
        public static final int rose_white = 2131100195;
        public static final int search_layout_dark_bg = 2131100196;
        public static final int search_layout_light_bg = 2131100197;
        public static final int secondary_text_default_material_dark = 2131100198;
        public static final int secondary_text_default_material_light = 2131100199;
        public static final int secondary_text_disabled_material_dark = 2131100200;
        public static final int secondary_text_disabled_material_light = 2131100201;
        /**
         * A jump of 15 here: secondary_text_disabled_material_light is 2131100201 and this is
         * 2131100216. Later jumps are larger, such as smart_tablayout_custom_tab_gray_text at
         * 2131100264 to startcolor at 2131100338.
         */
        public static final int show_calendar_filter_selected_bg = 2131100216;
        public static final int show_detail_distance_dark = 2131100224;
        public static final int show_seat_vr_tips_color = 2131100241;
        public static final int show_sub_category_tab_tv_color = 2131100249;
        public static final int show_sub_category_tag_tv_bg_normal_color = 2131100250;
        public static final int show_sub_category_tag_tv_bg_select_color = 2131100251;
        public static final int sidebar_letter_normal = 2131100257;
        public static final int sidebar_letter_pressed = 2131100258;
        public static final int site_normal_color = 2131100261;
        public static final int site_white_color = 2131100262;
        public static final int smart_tablayout_custom_tab = 2131100263;
        public static final int smart_tablayout_custom_tab_gray_text = 2131100264;
        public static final int startcolor = 2131100338;
        public static final int statusBarColor = 2131100339;
        public static final int swipeRefreshLayout_color1 = 2131100340;
        public static final int swipeRefreshLayout_color2 = 2131100341;
        public static final int swipeRefreshLayout_color3 = 2131100342;
        public static final int switch_thumb_disabled_material_dark = 2131100343;
        public static final int switch_thumb_disabled_material_light = 2131100344;
        public static final int switch_thumb_material_dark = 2131100345;
        public static final int switch_thumb_material_light = 2131100346;
        public static final int switch_thumb_normal_material_dark = 2131100347;
        public static final int switch_thumb_normal_material_light = 2131100348;
        public static final int tabDisabledTextColor = 2131100349;
        public static final int tabIndicatorColor = 2131100350;
        public static final int tabSelectedTextColor = 2131100351;
        public static final int tabTextColor = 2131100352;
        public static final int tabTextColorGray = 2131100353;
        public static final int tab_textcolor = 2131100354;
        public static final int textColorPrimary = 2131100355;
        /**
         * Declaration order and identifier order differ at this point. textcolor is 2131100361 but is
         * declared before text_style2_color through text_style2_press (2131100357 to 2131100360). Do
         * not assume a field's value is larger than the one declared above it.
         */
        public static final int textcolor = 2131100361;
        /**
         * These four text_style2 fields take consecutive identifiers 2131100357 to 2131100360, sorting
         * before textcolor because '_' has a lower character code than 'c'.
         */
        public static final int text_style2_color = 2131100357;
        public static final int text_style2_disabled = 2131100358;
        public static final int text_style2_normal = 2131100359;
        public static final int text_style2_press = 2131100360;
        public static final int tooltip_background_dark = 2131100363;
        public static final int tooltip_background_light = 2131100364;
        public static final int transfer_create_order_show_info_bg_color = 2131100365;
        public static final int transparent = 2131100366;
        public static final int tv_red = 2131100367;
        /**
         * venue_sort_text_normal_color at 2131100417 follows tv_red at 2131100367, a step of 50.
         */
        public static final int venue_sort_text_normal_color = 2131100417;
        public static final int venue_sort_text_select_color = 2131100418;
        public static final int white = 2131100419;
        /**
         * The zhihu_ group mirrors the dracula_ group field for field. It also adds
         * zhihu_check_original_radio_disable, so the two groups are not the same size and indices
         * cannot be mapped between them by position.
         */
        public static final int zhihu_album_dropdown_count_text = 2131100420;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100421;
        public static final int zhihu_album_dropdown_title_text = 2131100422;
        public static final int zhihu_album_empty_view = 2131100423;
        public static final int zhihu_album_popup_bg = 2131100424;
        public static final int zhihu_bottom_toolbar_apply = 2131100425;
        public static final int zhihu_bottom_toolbar_apply_text = 2131100426;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100427;
        public static final int zhihu_bottom_toolbar_bg = 2131100428;
        public static final int zhihu_bottom_toolbar_preview = 2131100429;
        public static final int zhihu_bottom_toolbar_preview_text = 2131100430;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100431;
        public static final int zhihu_capture = 2131100432;
        public static final int zhihu_check_original_radio_disable = 2131100433;
        public static final int zhihu_item_checkCircle_backgroundColor = 2131100434;
        public static final int zhihu_item_checkCircle_borderColor = 2131100435;
        public static final int zhihu_item_placeholder = 2131100436;
        public static final int zhihu_page_bg = 2131100437;
        public static final int zhihu_preview_bottom_toolbar_apply = 2131100438;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100439;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100440;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2131100441;
        public static final int zhihu_primary = 2131100442;
        public static final int zhihu_primary_dark = 2131100443;
        public static final int zhima_credit_bg = 2131100444;
        /**
         * This is the highest identifier here: 2131100445 is entry 797 (0x031D). Every entry index
         * fits the 16-bit entry part of the identifier.
         */
        public static final int zhima_credit_text_color = 2131100445;

        /**
         * Private so the class cannot be instantiated; it exists only to hold the constants.
         */
        private color() {
        }
    }

    /**
     * Holds the integer identifiers of the dimension resources in the com.m7.imkfsdk package. Each
     * field only names a resource; the actual size in dp, sp or px is resolved at run time through
     * Resources, for example getDimensionPixelSize(R.dimen.NormalPadding). Every field is a static
     * final int with a constant initializer, so Java copies the value into each class that reads it at
     * compile time. If these numbers change, every class using them must be recompiled, or it will
     * keep looking up the old identifier. The class is final and only has private state, so it serves
     * purely as a namespace.
     */
    public static final class dimen {
        /**
         * Identifiers follow the Android 0xPPTTEEEE layout. 0x7f070000 splits into package byte 0x7f,
         * type byte 0x07 and entry index 0x0000. Every field in this class shares the 0x7f07 prefix,
         * so they all belong to the same resource type, and only the low 16 bits tell them apart. Two
         * fields must never share a value. Otherwise a lookup by one name would return the size stored
         * under the other.
         */
        public static final int AppBasicPaddingSize = 0x7f070000;
        public static final int AppBigBigTextSize20 = 0x7f070001;
        public static final int AppBigTextSize16 = 0x7f070002;
        public static final int AppBigerTextSize24 = 0x7f070003;
        public static final int AppBorderNormalWidth = 0x7f070004;
        public static final int AppBorderSmallWidth = 0x7f070005;
        public static final int AppBorderWidth = 0x7f070006;
        public static final int AppBtnPaddingBottom30 = 0x7f070007;
        public static final int AppBtnPrimaryTextSize = 0x7f070008;
        public static final int AppBtnSecondaryTextSize = 0x7f070009;
        public static final int AppBuyBtnCornerRadius = 0x7f07000a;
        public static final int AppContentPrimaryTextSize = 0x7f07000b;
        public static final int AppContentSecondaryTextSize = 0x7f07000c;
        public static final int AppContentThirdTextSize = 0x7f07000d;
        public static final int AppContentTitlePrimaryTextSize = 0x7f07000e;
        public static final int AppContentTitleSecondaryTextSize = 0x7f07000f;
        public static final int AppCornerRadiusBase = 0x7f070010;
        public static final int AppCornerRadiusBig = 0x7f070011;
        public static final int AppCornerRadiusBiger = 0x7f070012;
        public static final int AppCornerRadiusNormal = 0x7f070013;
        public static final int AppCornerRadiusSmall = 0x7f070014;
        public static final int AppDialogPaddingBottom25 = 0x7f070015;
        public static final int AppDialogPaddingTop35 = 0x7f070016;
        public static final int AppEightTextSize = 0x7f070017;
        public static final int AppLargeBigPadding = 0x7f070018;
        public static final int AppLargePadding = 0x7f070019;
        public static final int AppLargeTextSize18 = 0x7f07001a;
        public static final int AppLargerPadding = 0x7f07001b;
        public static final int AppLargestPadding = 0x7f07001c;
        public static final int AppLargestTextSize30 = 0x7f07001d;
        public static final int AppLineHeight = 0x7f07001e;
        public static final int AppListPaddingTop26 = 0x7f07001f;
        public static final int AppListPaddingTopHalf13 = 0x7f070020;
        public static final int AppMainWindowPaddingHalf10 = 0x7f070021;
        public static final int AppMainWindowPaddingLR20 = 0x7f070022;
        public static final int AppMainWindowPaddingTop20 = 0x7f070023;
        public static final int AppNormalBigTextSize14 = 0x7f070024;
        public static final int AppNormalLargeTextSize15 = 0x7f070025;
        public static final int AppNormalPadding = 0x7f070026;
        public static final int AppNormalTextSize13 = 0x7f070027;
        public static final int AppOneDPPadding = 0x7f070028;
        public static final int AppSmallPadding = 0x7f070029;
        public static final int AppSmallPaddingDp6 = 0x7f07002a;
        public static final int AppSmallTextSize12 = 0x7f07002b;
        public static final int AppSmallerTextSize11 = 0x7f07002c;
        public static final int AppSmallestPadding = 0x7f07002d;
        public static final int AppSmallestTextSize10 = 0x7f07002e;
        public static final int AppSp17 = 0x7f07002f;
        public static final int AppTextPaddingTop5 = 0x7f070030;
        public static final int AppTinyTextSize = 0x7f070031;
        public static final int AppToolbarSubTitleTextSize = 0x7f070032;
        public static final int AppToolbarTitleTextSize = 0x7f070033;
        public static final int AppViewMarginHorizon = 0x7f070034;
        public static final int AppViewMarginVertical = 0x7f070035;
        public static final int AppViewPadding = 0x7f070036;
        /**
         * The App-prefixed names above and the unprefixed names from here on are separate entries with
         * their own identifiers, even when they look alike, such as AppBasicPaddingSize and
         * BasicPaddingSize. Picking one in code does not pull in the value of the other.
         */
        public static final int BasicPaddingSize = 0x7f070037;
        public static final int BigBigTextSize = 0x7f070038;
        public static final int BigBorderWidth = 0x7f070039;
        public static final int BigIconSize = 0x7f07003a;
        public static final int BigSizeRadius = 0x7f07003b;
        public static final int BigTextSize = 0x7f07003c;
        /**
         * The trailing underscore makes this a different field from BigTextSize, with a different
         * identifier, 0x7f07003d against 0x7f07003c. Both exist side by side, so dropping or adding
         * the underscore in a call changes which size is read.
         */
        public static final int BigTextSize_ = 0x7f07003d;
        public static final int BigerPadding = 0x7f07003e;
        public static final int BigerTextSize = 0x7f07003f;
        public static final int BigerTextSize_ = 0x7f070040;
        public static final int BigestPadding = 0x7f070041;
        public static final int ContactListHeight = 0x7f070042;
        public static final int CornerRadius = 0x7f070043;
        public static final int DialogTitleTextSize = 0x7f070044;
        public static final int ItemDataBgHeight = 0x7f070045;
        public static final int LargeIconSize = 0x7f070046;
        public static final int LargePadding = 0x7f070047;
        public static final int LargerIconSize = 0x7f070048;
        public static final int LargerPadding = 0x7f070049;
        public static final int LargestPadding = 0x7f07004a;
        public static final int LargestTextSize = 0x7f07004b;
        public static final int LargestestPadding = 0x7f07004c;
        public static final int ListHintTopMargin = 0x7f07004d;
        public static final int MTLAppMainWindowPadding15 = 0x7f07004e;
        public static final int MTLAppMainWindowPadding22 = 0x7f07004f;
        public static final int MTLAppSmallTextSize = 0x7f070050;
        public static final int MTLBtnSizeRadius = 0x7f070051;
        public static final int MTLBuyBtnHeight = 0x7f070052;
        public static final int MTLDiscoveryWindowPadding = 0x7f070053;
        public static final int MTLDiscoveryWindowPaddingHalf = 0x7f070054;
        public static final int MTLDrawablePadding = 0x7f070055;
        public static final int MTLHomeContentSmallTextSize = 0x7f070056;
        public static final int MTLHomeShowListEntryPadding = 0x7f070057;
        public static final int MTLHomeTitleTextSize = 0x7f070058;
        public static final int MTLTinyTextSize = 0x7f070059;
        public static final int MainVeticalPadding = 0x7f07005a;
        public static final int MediumListHeight = 0x7f07005b;
        public static final int MidBigPadding = 0x7f07005c;
        public static final int MiddlePadding = 0x7f07005d;
        public static final int MoreLargestPadding = 0x7f07005e;
        public static final int NormalBorderWidth = 0x7f07005f;
        public static final int NormalButtonHeight = 0x7f070060;
        public static final int NormalButtonWidth = 0x7f070061;
        public static final int NormalIconSize = 0x7f070062;
        public static final int NormalItemDividerHeight = 0x7f070063;
        public static final int NormalListHeight = 0x7f070064;
        public static final int NormalPadding = 0x7f070065;
        public static final int NormalSizeRadius = 0x7f070066;
        public static final int NormalTextSize = 0x7f070067;
        public static final int OneDPPadding = 0x7f070068;
        public static final int SmallBorderWidth = 0x7f070069;
        public static final int SmallButtonHeight = 0x7f07006a;
        public static final int SmallButtonWidth = 0x7f07006b;
        public static final int SmallIconSize = 0x7f07006c;
        public static final int SmallListHeight = 0x7f07006d;
        public static final int SmallPadding = 0x7f07006e;
        public static final int SmallSizeRadius = 0x7f07006f;
        public static final int SmallTextSize = 0x7f070070;
        public static final int SmallerIconSize = 0x7f070071;
        public static final int SmallerPadding = 0x7f070072;
        public static final int SmallerPaddingSize = 0x7f070073;
        public static final int SmallerTextSize = 0x7f070074;
        public static final int SmallestPadding = 0x7f070075;
        public static final int SmallestTextSize = 0x7f070076;
        public static final int TinyTextSize = 0x7f070077;
        /**
         * From here on the entries use lowercase underscore names instead of the camel-case names
         * above. Field order in this class follows the entry index, not any grouping by prefix. Ids
         * rise by one per field up to 0x7f070135, and that increment holds only as far as the shown
         * fields are contiguous.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070078;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070079;
        public static final int abc_action_bar_default_height_material = 0x7f07007a;
        public static final int abc_action_bar_default_padding_end_material = 0x7f07007b;
        public static final int abc_action_bar_default_padding_start_material = 0x7f07007c;
        public static final int abc_action_bar_elevation_material = 0x7f07007d;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07007e;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f07007f;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070080;
        public static final int abc_action_bar_stacked_max_height = 0x7f070081;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f070082;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070083;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070084;
        public static final int abc_action_button_min_height_material = 0x7f070085;
        public static final int abc_action_button_min_width_material = 0x7f070086;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070087;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070088;
        public static final int abc_alert_dialog_button_dimen = 0x7f070089;
        public static final int abc_button_inset_horizontal_material = 0x7f07008a;
        public static final int abc_button_inset_vertical_material = 0x7f07008b;
        public static final int abc_button_padding_horizontal_material = 0x7f07008c;
        public static final int abc_button_padding_vertical_material = 0x7f07008d;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f07008e;
        public static final int abc_config_prefDialogWidth = 0x7f07008f;
        public static final int abc_control_corner_material = 0x7f070090;
        public static final int abc_control_inset_material = 0x7f070091;
        public static final int abc_control_padding_material = 0x7f070092;
        public static final int abc_dialog_corner_radius_material = 0x7f070093;
        public static final int abc_dialog_fixed_height_major = 0x7f070094;
        public static final int abc_dialog_fixed_height_minor = 0x7f070095;
        public static final int abc_dialog_fixed_width_major = 0x7f070096;
        public static final int abc_dialog_fixed_width_minor = 0x7f070097;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070098;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070099;
        public static final int abc_dialog_min_width_major = 0x7f07009a;
        public static final int abc_dialog_min_width_minor = 0x7f07009b;
        public static final int abc_dialog_padding_material = 0x7f07009c;
        public static final int abc_dialog_padding_top_material = 0x7f07009d;
        public static final int abc_dialog_title_divider_material = 0x7f07009e;
        /**
         * These alpha entries are stored under the same dimension type as the sizes, so they go
         * through the same 0x7f07 identifier space. They are read through Resources like any other
         * entry here.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f07009f;
        public static final int abc_disabled_alpha_material_light = 0x7f0700a0;
        public static final int abc_dropdownitem_icon_width = 0x7f0700a1;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0700a2;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0700a3;
        public static final int abc_edit_text_inset_bottom_material = 0x7f0700a4;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0700a5;
        public static final int abc_edit_text_inset_top_material = 0x7f0700a6;
        public static final int abc_floating_window_z = 0x7f0700a7;
        public static final int abc_list_item_padding_horizontal_material = 0x7f0700a8;
        public static final int abc_panel_menu_list_width = 0x7f0700a9;
        public static final int abc_progress_bar_height_material = 0x7f0700aa;
        public static final int abc_search_view_preferred_height = 0x7f0700ab;
        public static final int abc_search_view_preferred_width = 0x7f0700ac;
        public static final int abc_seekbar_track_background_height_material = 0x7f0700ad;
        public static final int abc_seekbar_track_progress_height_material = 0x7f0700ae;
        public static final int abc_select_dialog_padding_start_material = 0x7f0700af;
        public static final int abc_switch_padding = 0x7f0700b0;
        public static final int abc_text_size_body_1_material = 0x7f0700b1;
        public static final int abc_text_size_body_2_material = 0x7f0700b2;
        public static final int abc_text_size_button_material = 0x7f0700b3;
        public static final int abc_text_size_caption_material = 0x7f0700b4;
        public static final int abc_text_size_display_1_material = 0x7f0700b5;
        public static final int abc_text_size_display_2_material = 0x7f0700b6;
        public static final int abc_text_size_display_3_material = 0x7f0700b7;
        public static final int abc_text_size_display_4_material = 0x7f0700b8;
        public static final int abc_text_size_headline_material = 0x7f0700b9;
        public static final int abc_text_size_large_material = 0x7f0700ba;
        public static final int abc_text_size_medium_material = 0x7f0700bb;
        public static final int abc_text_size_menu_header_material = 0x7f0700bc;
        public static final int abc_text_size_menu_material = 0x7f0700bd;
        public static final int abc_text_size_small_material = 0x7f0700be;
        public static final int abc_text_size_subhead_material = 0x7f0700bf;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0700c0;
        public static final int abc_text_size_title_material = 0x7f0700c1;
        public static final int abc_text_size_title_material_toolbar = 0x7f0700c2;
        public static final int actionBarDividerHeight = 0x7f0700c3;
        public static final int activity_horizontal_margin = 0x7f0700c4;
        public static final int activity_vertical_margin = 0x7f0700c5;
        public static final int album_item_height = 0x7f0700c6;
        public static final int appActionBarSize = 0x7f0700c7;
        public static final int app_bar_height = 0x7f0700c8;
        public static final int app_bottom_bar_height = 0x7f0700c9;
        public static final int app_bottom_bar_height_small = 0x7f0700ca;
        public static final int app_bottom_buy_btn_width = 0x7f0700cb;
        public static final int app_btn_common_height = 0x7f0700cc;
        public static final int app_common_lr_space_width_half = 0x7f0700cd;
        public static final int app_common_shadow_height = 0x7f0700ce;
        public static final int app_drawable_padding = 0x7f0700cf;
        public static final int app_show_item_image_sounding_width = 0x7f0700d0;
        public static final int app_show_label_line_width = 0x7f0700d1;
        public static final int app_show_status_min_width = 0x7f0700d2;
        public static final int app_smart_tablayout_divider_thickness = 0x7f0700d3;
        public static final int app_smart_tablayout_indicator_thickness = 0x7f0700d4;
        public static final int app_smart_tablayout_indicator_width = 0x7f0700d5;
        public static final int app_smart_tablayout_underline_thickness = 0x7f0700d6;
        public static final int app_toolbar_shadow_shade_height = 0x7f0700d7;
        public static final int app_toolbar_site_textsize = 0x7f0700d8;
        public static final int app_toolbar_title_textsize = 0x7f0700d9;
        public static final int avatar_big_height = 0x7f0700da;
        public static final int avatar_big_width = 0x7f0700db;
        public static final int avatar_square_default_width = 0x7f0700dc;
        public static final int bottom_show_share_dialog_content = 0x7f0700dd;
        public static final int buy_buttom_height_normal = 0x7f0700de;
        public static final int calendar_day_headers_paddingbottom = 0x7f0700df;
        public static final int calendar_day_height = 0x7f0700e0;
        public static final int calendar_day_height_less = 0x7f0700e1;
        public static final int calendar_month_title_bottommargin = 0x7f0700e2;
        public static final int calendar_month_topmargin = 0x7f0700e3;
        public static final int calendar_padding_bottom = 0x7f0700e4;
        public static final int calendar_text_medium = 0x7f0700e5;
        public static final int calendar_text_small = 0x7f0700e6;
        public static final int calendar_weekday_height = 0x7f0700e7;
        public static final int cardview_compat_inset_shadow = 0x7f0700e8;
        public static final int cardview_default_elevation = 0x7f0700e9;
        public static final int cardview_default_radius = 0x7f0700ea;
        public static final int cardview_elevation = 0x7f0700eb;
        public static final int cardview_radius = 0x7f0700ec;
        public static final int common_btn_height = 0x7f0700ed;
        public static final int common_btn_height_half = 0x7f0700ee;
        public static final int common_lr_space_width = 0x7f0700ef;
        public static final int common_radius = 0x7f0700f0;
        public static final int common_shadow_height = 0x7f0700f1;
        public static final int compat_button_inset_horizontal_material = 0x7f0700f2;
        public static final int compat_button_inset_vertical_material = 0x7f0700f3;
        public static final int compat_button_padding_horizontal_material = 0x7f0700f4;
        public static final int compat_button_padding_vertical_material = 0x7f0700f5;
        public static final int compat_control_corner_material = 0x7f0700f6;
        public static final int compat_notification_large_icon_max_height = 0x7f0700f7;
        public static final int compat_notification_large_icon_max_width = 0x7f0700f8;
        public static final int coupon_item_radius = 0x7f0700f9;
        public static final int default_gap = 0x7f0700fa;
        public static final int delivery_bg_radius = 0x7f0700fb;
        public static final int design_appbar_elevation = 0x7f0700fc;
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0700fd;
        public static final int design_bottom_navigation_active_item_min_width = 0x7f0700fe;
        public static final int design_bottom_navigation_active_text_size = 0x7f0700ff;
        public static final int design_bottom_navigation_elevation = 0x7f070100;
        public static final int design_bottom_navigation_height = 0x7f070101;
        public static final int design_bottom_navigation_icon_size = 0x7f070102;
        public static final int design_bottom_navigation_item_max_width = 0x7f070103;
        public static final int design_bottom_navigation_item_min_width = 0x7f070104;
        public static final int design_bottom_navigation_margin = 0x7f070105;
        public static final int design_bottom_navigation_shadow_height = 0x7f070106;
        public static final int design_bottom_navigation_text_size = 0x7f070107;
        public static final int design_bottom_sheet_modal_elevation = 0x7f070108;
        public static final int design_bottom_sheet_peek_height_min = 0x7f070109;
        public static final int design_fab_border_width = 0x7f07010a;
        public static final int design_fab_elevation = 0x7f07010b;
        public static final int design_fab_image_size = 0x7f07010c;
        public static final int design_fab_size_mini = 0x7f07010d;
        public static final int design_fab_size_normal = 0x7f07010e;
        public static final int design_fab_translation_z_hovered_focused = 0x7f07010f;
        public static final int design_fab_translation_z_pressed = 0x7f070110;
        public static final int design_navigation_elevation = 0x7f070111;
        public static final int design_navigation_icon_padding = 0x7f070112;
        public static final int design_navigation_icon_size = 0x7f070113;
        public static final int design_navigation_item_horizontal_padding = 0x7f070114;
        public static final int design_navigation_item_icon_padding = 0x7f070115;
        public static final int design_navigation_max_width = 0x7f070116;
        public static final int design_navigation_padding_bottom = 0x7f070117;
        public static final int design_navigation_separator_vertical_padding = 0x7f070118;
        public static final int design_snackbar_action_inline_max_width = 0x7f070119;
        public static final int design_snackbar_background_corner_radius = 0x7f07011a;
        public static final int design_snackbar_elevation = 0x7f07011b;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f07011c;
        public static final int design_snackbar_max_width = 0x7f07011d;
        public static final int design_snackbar_min_width = 0x7f07011e;
        public static final int design_snackbar_padding_horizontal = 0x7f07011f;
        public static final int design_snackbar_padding_vertical = 0x7f070120;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070121;
        public static final int design_snackbar_text_size = 0x7f070122;
        public static final int design_tab_max_width = 0x7f070123;
        public static final int design_tab_scrollable_min_width = 0x7f070124;
        public static final int design_tab_text_size = 0x7f070125;
        public static final int design_tab_text_size_2line = 0x7f070126;
        public static final int design_textinput_caption_translate_y = 0x7f070127;
        public static final int disabled_alpha_material_dark = 0x7f070128;
        public static final int disabled_alpha_material_light = 0x7f070129;
        public static final int discovery_item_radius = 0x7f07012a;
        public static final int divider_height_bold = 0x7f07012b;
        public static final int divider_height_normal = 0x7f07012c;
        public static final int dot_width = 0x7f07012d;
        public static final int drawable_padding = 0x7f07012e;
        public static final int ensure_delivery_line_width = 0x7f07012f;
        public static final int ensure_delivery_line_width_negative = 0x7f070130;
        public static final int fab_margin = 0x7f070131;
        public static final int fastscroll_default_thickness = 0x7f070132;
        public static final int fastscroll_margin = 0x7f070133;
        public static final int fastscroll_minimum_range = 0x7f070134;
        public static final int height_result_empty_data_padding_bottom = 0x7f070135;
        /**
         * The sequence jumps from 0x7f070135 to 0x7f070137, and no field here holds 0x7f070136.
         * Identifiers in this class are therefore not contiguous. Code that walks the range by adding
         * one to an id can land on an index with no field in this class.
         */
        public static final int highlight_alpha_material_colored = 0x7f070137;
        public static final int highlight_alpha_material_dark = 0x7f070138;
        public static final int highlight_alpha_material_light = 0x7f070139;
        public static final int hint_alpha_material_dark = 0x7f07013a;
        public static final int hint_alpha_material_light = 0x7f07013b;
        public static final int hint_pressed_alpha_material_dark = 0x7f07013c;
        public static final int hint_pressed_alpha_material_light = 0x7f07013d;
        public static final int home_ad_image_radius = 0x7f07013e;
        public static final int home_ad_to_top_blank_height = 0x7f07013f;
        public static final int home_calendar_layout_height = 0x7f070140;
        public static final int home_calendar_layout_height_half = 0x7f070141;
        /**
         * Another gap: 0x7f070142 and 0x7f070143 have no field here. The next value after
         * home_calendar_layout_height_half is 0x7f070144.
         */
        public static final int home_discount_tag_top_margin = 0x7f070144;
        public static final int home_hot_spacing = 0x7f070145;
        public static final int home_layout_helper_discount_margin_tb = 0x7f070146;
        public static final int home_layout_helper_margin_tb = 0x7f070147;
        /**
         * The values 0x7f070148 through 0x7f07014c are skipped before this field. These lookups must
         * go through the named constant, not through an offset from a nearby field.
         */
        public static final int home_recycle_entry_grid_margin_top = 0x7f07014d;
        public static final int home_recycle_entry_text_margin_top = 0x7f07014e;
        public static final int home_recycle_horizontal_show_item_space = 0x7f07014f;
        public static final int home_recycle_item_space_width = 0x7f070150;
        public static final int home_room_top_margin = 0x7f070151;
        public static final int home_search_bottom_margin = 0x7f070152;
        /**
         * The values 0x7f070153 through 0x7f070158 have no field here, so this entry starts at
         * 0x7f070159.
         */
        public static final int home_service_gua_margin_top = 0x7f070159;
        public static final int home_show_type_padding_half = 0x7f07015a;
        public static final int home_tour_show_bg_border = 0x7f07015b;
        public static final int home_triangle_height = 0x7f07015c;
        /**
         * 0x7f07015d is skipped between home_triangle_height and this field.
         */
        public static final int item_divider_height = 0x7f07015e;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07015f;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070160;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070161;
        public static final int listview_divider_height = 0x7f070162;
        public static final int listview_divider_height19 = 0x7f070163;
        public static final int loading_dialog_height = 0x7f070164;
        public static final int loading_dialog_width = 0x7f070165;
        public static final int login_btn_height = 0x7f070166;
        public static final int login_btn_height_half = 0x7f070167;
        public static final int media_grid_size = 0x7f070168;
        public static final int media_grid_spacing = 0x7f070169;
        /**
         * Entries 0x7f07016a through 0x7f07016e are absent. This field continues at 0x7f07016f.
         */
        public static final int mine_red_dot_height = 0x7f07016f;
        public static final int mine_red_dot_height_half = 0x7f070170;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070171;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070172;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070173;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070174;
        public static final int mtrl_bottomappbar_height = 0x7f070175;
        public static final int mtrl_btn_corner_radius = 0x7f070176;
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f070177;
        public static final int mtrl_btn_disabled_elevation = 0x7f070178;
        public static final int mtrl_btn_disabled_z = 0x7f070179;
        public static final int mtrl_btn_elevation = 0x7f07017a;
        public static final int mtrl_btn_focused_z = 0x7f07017b;
        public static final int mtrl_btn_hovered_z = 0x7f07017c;
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f07017d;
        public static final int mtrl_btn_icon_padding = 0x7f07017e;
        public static final int mtrl_btn_inset = 0x7f07017f;
        public static final int mtrl_btn_letter_spacing = 0x7f070180;
        public static final int mtrl_btn_padding_bottom = 0x7f070181;
        public static final int mtrl_btn_padding_left = 0x7f070182;
        public static final int mtrl_btn_padding_right = 0x7f070183;
        public static final int mtrl_btn_padding_top = 0x7f070184;
        public static final int mtrl_btn_pressed_z = 0x7f070185;
        public static final int mtrl_btn_stroke_size = 0x7f070186;
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f070187;
        public static final int mtrl_btn_text_btn_padding_left = 0x7f070188;
        public static final int mtrl_btn_text_btn_padding_right = 0x7f070189;
        public static final int mtrl_btn_text_size = 0x7f07018a;
        public static final int mtrl_btn_z = 0x7f07018b;
        public static final int mtrl_card_elevation = 0x7f07018c;
        public static final int mtrl_card_spacing = 0x7f07018d;
        public static final int mtrl_chip_pressed_translation_z = 0x7f07018e;
        public static final int mtrl_chip_text_size = 0x7f07018f;
        public static final int mtrl_fab_elevation = 0x7f070190;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070191;
        public static final int mtrl_fab_translation_z_pressed = 0x7f070192;
        public static final int mtrl_navigation_elevation = 0x7f070193;
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070194;
        public static final int mtrl_navigation_item_icon_padding = 0x7f070195;
        public static final int mtrl_snackbar_background_corner_radius = 0x7f070196;
        public static final int mtrl_snackbar_margin = 0x7f070197;
        public static final int mtrl_textinput_box_bottom_offset = 0x7f070198;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070199;
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07019a;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07019b;
        public static final int mtrl_textinput_box_padding_end = 0x7f07019c;
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07019d;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07019e;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07019f;
        public static final int mtrl_toolbar_default_height = 0x7f0701a0;
        public static final int notification_action_icon_size = 0x7f0701a1;
        public static final int notification_action_text_size = 0x7f0701a2;
        public static final int notification_big_circle_margin = 0x7f0701a3;
        public static final int notification_content_margin_start = 0x7f0701a4;
        public static final int notification_large_icon_height = 0x7f0701a5;
        public static final int notification_large_icon_width = 0x7f0701a6;
        public static final int notification_main_column_padding_top = 0x7f0701a7;
        public static final int notification_media_narrow_margin = 0x7f0701a8;
        public static final int notification_right_icon_size = 0x7f0701a9;
        public static final int notification_right_side_padding_top = 0x7f0701aa;
        public static final int notification_small_icon_background_padding = 0x7f0701ab;
        public static final int notification_small_icon_size_as_large = 0x7f0701ac;
        public static final int notification_subtext_size = 0x7f0701ad;
        public static final int notification_top_pad = 0x7f0701ae;
        public static final int notification_top_pad_large_text = 0x7f0701af;
        public static final int order_ensure_buy_grab_height = 0x7f0701b0;
        public static final int order_ensure_buy_grab_width = 0x7f0701b1;
        /**
         * 0x7f0701b2 has no field. The next gap, 0x7f0701b4 through 0x7f0701be, lies between this
         * field and poster_border_width.
         */
        public static final int order_padding = 0x7f0701b3;
        public static final int poster_border_width = 0x7f0701bf;
        public static final int poster_roundedCornerRadius = 0x7f0701c0;
        public static final int pxq_calendar_day_height = 0x7f0701c1;
        public static final int pxq_calendar_day_height_less = 0x7f0701c2;
        public static final int result_usual_text_top_margin_image = 0x7f0701c3;
        public static final int search_layout_height = 0x7f0701c4;
        public static final int search_layout_height_half = 0x7f0701c5;
        public static final int seat_session_left_padding = 0x7f0701c6;
        public static final int seatplan_color_oval_height = 0x7f0701c7;
        public static final int seatplan_color_oval_height_small = 0x7f0701c8;
        public static final int show_buy_btn_min_width = 0x7f0701c9;
        public static final int show_buy_buttom_min_height = 0x7f0701ca;
        /**
         * Entries 0x7f0701cb through 0x7f0701cf are skipped here. Later gaps follow at 0x7f0701da,
         * 0x7f0701ea to 0x7f0701eb, 0x7f0701ee to 0x7f0701f2 and 0x7f0701f5.
         */
        public static final int show_detail_header_layout_height = 0x7f0701d0;
        public static final int show_detail_item_space_height = 0x7f0701d1;
        public static final int show_detail_lr_space_width = 0x7f0701d2;
        public static final int show_detail_showbase_height = 0x7f0701d3;
        public static final int show_detail_spot_ticket_dialog_btn_height = 0x7f0701d4;
        public static final int show_detail_spot_ticket_dialog_item_height = 0x7f0701d5;
        public static final int show_detail_spot_ticket_dialog_item_margin = 0x7f0701d6;
        public static final int show_detail_spot_ticket_dialog_line_height = 0x7f0701d7;
        public static final int show_detail_spot_ticket_dialog_line_margin_left = 0x7f0701d8;
        public static final int show_detail_spot_ticket_dialog_line_width = 0x7f0701d9;
        public static final int show_detail_webview_normal_height = 0x7f0701db;
        public static final int show_groups_item_height = 0x7f0701dc;
        public static final int show_groups_item_min_width = 0x7f0701dd;
        public static final int show_poster_bg_height = 0x7f0701de;
        public static final int show_poster_bg_radius = 0x7f0701df;
        public static final int show_poster_bg_width = 0x7f0701e0;
        public static final int show_poster_big_height = 0x7f0701e1;
        public static final int show_poster_big_width = 0x7f0701e2;
        public static final int show_poster_normal_bg_height = 0x7f0701e3;
        public static final int show_poster_normal_bg_width = 0x7f0701e4;
        public static final int show_poster_normal_height = 0x7f0701e5;
        public static final int show_poster_normal_radius = 0x7f0701e6;
        public static final int show_poster_normal_width = 0x7f0701e7;
        public static final int show_poster_small_height = 0x7f0701e8;
        public static final int show_poster_small_width = 0x7f0701e9;
        public static final int show_status_icon_height = 0x7f0701ec;
        public static final int show_status_icon_height_half = 0x7f0701ed;
        public static final int show_venue_webview_height = 0x7f0701f3;
        public static final int show_venue_webview_min_height = 0x7f0701f4;
        public static final int site_line_height = 0x7f0701f6;
        /**
         * The largest jump in the class: entries 0x7f0701f7 through 0x7f070243 have no field here.
         * sp_22 resumes at 0x7f070244, 0x4e places after site_line_height.
         */
        public static final int sp_22 = 0x7f070244;
        public static final int subtitle_corner_radius = 0x7f070245;
        public static final int subtitle_outline_width = 0x7f070246;
        public static final int subtitle_shadow_offset = 0x7f070247;
        public static final int subtitle_shadow_radius = 0x7f070248;
        public static final int tab_height = 0x7f070249;
        public static final int text_margin = 0x7f07024a;
        public static final int toolbar_bottom_shadow_height = 0x7f07024b;
        public static final int toolbar_button_min_height_material = 0x7f07024c;
        public static final int toolbar_button_min_height_material_half = 0x7f07024d;
        public static final int toolbar_elevation = 0x7f07024e;
        public static final int toolbar_line_height = 0x7f07024f;
        public static final int tooltip_corner_radius = 0x7f070250;
        public static final int tooltip_horizontal_padding = 0x7f070251;
        public static final int tooltip_margin = 0x7f070252;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070253;
        public static final int tooltip_precise_anchor_threshold = 0x7f070254;
        public static final int tooltip_vertical_padding = 0x7f070255;
        public static final int tooltip_y_offset_non_touch = 0x7f070256;
        public static final int tooltip_y_offset_touch = 0x7f070257;
        /**
         * The last field stops at 0x7f070281, after a gap from 0x7f070258. That is not the top of the
         * 16-bit entry range. A value above this one with the same 0x7f07 prefix has no field in this
         * class.
         */
        public static final int webview_progressbar_height = 0x7f070281;

        /**
         * The private constructor stops anyone from creating an instance. All members are static
         * constants, so an object would carry no state.
         */
        private dimen() {
        }
    }

    /**
     * Holds Android drawable resource IDs for this package, one constant per drawable, for use
     * wherever the framework expects an int resource ID. Each value follows the standard 0xPPTTEEEE
     * layout: package byte, type byte, then a 16-bit entry index. Every constant here uses package
     * 0x7f and type 0x08, so all of them fall in the same drawable type.
     */
    public static final class drawable {
      /**
       * Worked split: 0x7f080006 gives package 0x7f, type 0x08 and entry 0x0006. These are
       * compile-time constants, so javac copies the literal into every class that reads them. If a
       * value changes, each class that uses it must be recompiled, or it keeps the old number.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

      public static final int abc_action_bar_item_background_material = 0x7f080007;

      public static final int abc_btn_borderless_material = 0x7f080008;

      public static final int abc_btn_check_material = 0x7f080009;

      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

      public static final int abc_btn_colored_material = 0x7f08000c;

      public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

      public static final int abc_btn_radio_material = 0x7f08000e;

      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

      public static final int abc_cab_background_internal_bg = 0x7f080013;

      public static final int abc_cab_background_top_material = 0x7f080014;

      public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

      public static final int abc_control_background_material = 0x7f080016;

      public static final int abc_dialog_material_background = 0x7f080017;

      public static final int abc_edit_text_material = 0x7f080018;

      public static final int abc_ic_ab_back_material = 0x7f080019;

      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

      public static final int abc_ic_clear_material = 0x7f08001b;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

      public static final int abc_ic_go_search_api_material = 0x7f08001d;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

      public static final int abc_ic_menu_overflow_material = 0x7f080020;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

      public static final int abc_ic_search_api_material = 0x7f080024;

      public static final int abc_ic_star_black_16dp = 0x7f080025;

      public static final int abc_ic_star_black_36dp = 0x7f080026;

      public static final int abc_ic_star_black_48dp = 0x7f080027;

      public static final int abc_ic_star_half_black_16dp = 0x7f080028;

      public static final int abc_ic_star_half_black_36dp = 0x7f080029;

      public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

      public static final int abc_ic_voice_search_api_material = 0x7f08002b;

      public static final int abc_item_background_holo_dark = 0x7f08002c;

      public static final int abc_item_background_holo_light = 0x7f08002d;

      public static final int abc_list_divider_material = 0x7f08002e;

      public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

      public static final int abc_list_focused_holo = 0x7f080030;

      public static final int abc_list_longpressed_holo = 0x7f080031;

      public static final int abc_list_pressed_holo_dark = 0x7f080032;

      public static final int abc_list_pressed_holo_light = 0x7f080033;

      public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

      public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

      public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

      public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

      public static final int abc_list_selector_holo_dark = 0x7f080038;

      public static final int abc_list_selector_holo_light = 0x7f080039;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

      public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

      public static final int abc_ratingbar_indicator_material = 0x7f08003c;

      public static final int abc_ratingbar_material = 0x7f08003d;

      public static final int abc_ratingbar_small_material = 0x7f08003e;

      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

      public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

      public static final int abc_seekbar_thumb_material = 0x7f080044;

      public static final int abc_seekbar_tick_mark_material = 0x7f080045;

      public static final int abc_seekbar_track_material = 0x7f080046;

      public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

      public static final int abc_spinner_textfield_background_material = 0x7f080048;

      public static final int abc_switch_thumb_material = 0x7f080049;

      public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

      public static final int abc_tab_indicator_material = 0x7f08004b;

      public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

      public static final int abc_text_cursor_material = 0x7f08004d;

      public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

      public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

      public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

      public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

      public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

      public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

      public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

      public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

      public static final int abc_textfield_search_material = 0x7f080058;

      public static final int abc_vector_test = 0x7f080059;

      public static final int actionbar_icon_back = 0x7f08005a;

      public static final int actionbar_icon_back_transparent = 0x7f08005b;

      public static final int address_default_select_bg = 0x7f08005c;

      /**
       * The entry indices are not contiguous: the previous constant is 0x7f08005c and this one is
       * 0x7f080061. Never derive one ID from another by adding an offset. Always refer to a drawable
       * by its field name.
       */
      public static final int app_address_selected = 0x7f080061;

      public static final int app_address_un_selected = 0x7f080062;

      public static final int app_bg_main_gradient_rectangle = 0x7f080063;

      public static final int app_black_expand_down = 0x7f080064;

      public static final int app_border_radius = 0x7f080065;

      public static final int app_bottom_logo = 0x7f080066;

      public static final int app_bottom_radius_gray = 0x7f080067;

      public static final int app_btn_blue = 0x7f080068;

      public static final int app_btn_full_blue_bg = 0x7f080069;

      public static final int app_btn_gray = 0x7f08006a;

      public static final int app_btn_gray_radius = 0x7f08006b;

      public static final int app_btn_hollow_frame = 0x7f08006c;

      public static final int app_btn_logout = 0x7f08006d;

      public static final int app_btn_main = 0x7f08006e;

      public static final int app_btn_main_text = 0x7f08006f;

      public static final int app_btn_only_text = 0x7f080070;

      public static final int app_btn_single_main = 0x7f080071;

      public static final int app_btn_stroke = 0x7f080072;

      public static final int app_btn_stroke_text = 0x7f080073;

      public static final int app_btn_white = 0x7f080074;

      public static final int app_btn_white_radius = 0x7f080075;

      public static final int app_btn_yellow = 0x7f080076;

      public static final int app_btn_yellow_left_radius = 0x7f080077;

      public static final int app_buy_notify = 0x7f080078;

      public static final int app_circle_check_box_btn = 0x7f080079;

      public static final int app_default_address_flag_bg = 0x7f08007a;

      public static final int app_default_img = 0x7f08007b;

      public static final int app_default_img_banner = 0x7f08007c;

      public static final int app_default_img_circle = 0x7f08007d;

      public static final int app_default_img_one = 0x7f08007e;

      public static final int app_default_img_three = 0x7f08007f;

      public static final int app_default_img_two = 0x7f080080;

      public static final int app_dialog_btn_bottom_radius_white = 0x7f080081;

      public static final int app_dialog_btn_radius_white = 0x7f080082;

      public static final int app_dialog_btn_top_radius_white = 0x7f080083;

      public static final int app_dialog_top_radius_bg_white = 0x7f080084;

      public static final int app_dialog_white_radius_bg = 0x7f080085;

      public static final int app_discount_oval_bg = 0x7f080086;

      public static final int app_discount_rectangle_bg = 0x7f080087;

      public static final int app_dot_black = 0x7f080088;

      /**
       * Another jump in the sequence (0x7f080088 to 0x7f08008a). Adjacent fields are not guaranteed to
       * be one entry apart.
       */
      public static final int app_edit_bg_gray_radius = 0x7f08008a;

      public static final int app_edit_cursor_color = 0x7f08008b;

      public static final int app_edit_gray_bg_radius = 0x7f08008c;

      public static final int app_entry_gray = 0x7f08008d;

      public static final int app_entry_main_color = 0x7f08008e;

      public static final int app_expand_down_main_color = 0x7f08008f;

      public static final int app_flag_bg_gray_radius = 0x7f080090;

      public static final int app_flag_bg_half_radius = 0x7f080091;

      public static final int app_gray_black_text_color = 0x7f080092;

      public static final int app_home_discount_rectangle_bg = 0x7f080093;

      public static final int app_icon_customer = 0x7f080094;

      public static final int app_icon_customer_red = 0x7f080095;

      public static final int app_icon_customer_white = 0x7f080096;

      public static final int app_icon_expand_right = 0x7f080097;

      public static final int app_icon_location = 0x7f080098;

      public static final int app_icon_seat_plan_image = 0x7f080099;

      public static final int app_icon_selected = 0x7f08009a;

      public static final int app_label_bg = 0x7f08009b;

      public static final int app_label_bg_checked = 0x7f08009c;

      public static final int app_label_bg_normal = 0x7f08009d;

      public static final int app_layout_dim = 0x7f08009e;

      public static final int app_light_gray_bg = 0x7f08009f;

      public static final int app_light_orange_bg = 0x7f0800a0;

      public static final int app_light_yellow_bg = 0x7f0800a1;

      public static final int app_loading = 0x7f0800a2;

      public static final int app_logo = 0x7f0800a3;

      public static final int app_logo_rectangle = 0x7f0800a4;

      public static final int app_logo_rectangle_little = 0x7f0800a5;

      public static final int app_logo_square_circle = 0x7f0800a6;

      public static final int app_navigator_top_shadow_xml = 0x7f0800a7;

      public static final int app_network_error = 0x7f0800a8;

      public static final int app_no_result_btn = 0x7f0800a9;

      public static final int app_notify_bg_yellow_top_bottom_line = 0x7f0800aa;

      public static final int app_notify_red = 0x7f0800ab;

      public static final int app_noun_notify = 0x7f0800ac;

      public static final int app_operation_layout_top_shadow = 0x7f0800ad;

      public static final int app_oval_bg_main = 0x7f0800ae;

      public static final int app_pop_notify = 0x7f0800af;

      public static final int app_popup_window_bg = 0x7f0800b0;

      public static final int app_promotion_notify = 0x7f0800b1;

      /**
       * The entry index jumps from 0x7f0800b1 to 0x7f0800b6. Code that loops over a numeric range of
       * IDs would land on values with no field in this class.
       */
      public static final int app_result_show_no_data = 0x7f0800b6;

      public static final int app_right_radius_gray = 0x7f0800b7;

      public static final int app_search = 0x7f0800b8;

      public static final int app_search_main_color = 0x7f0800b9;

      public static final int app_search_white = 0x7f0800ba;

      public static final int app_seat_plan_overflow_bg = 0x7f0800bb;

      public static final int app_select_checked_small = 0x7f0800bc;

      public static final int app_select_normal_small = 0x7f0800bd;

      public static final int app_select_preference_main = 0x7f0800be;

      public static final int app_selected = 0x7f0800bf;

      public static final int app_service_error_icon = 0x7f0800c0;

      public static final int app_shape_radius_black = 0x7f0800c1;

      public static final int app_show_comments_icon = 0x7f0800c2;

      public static final int app_show_icon_expand_up = 0x7f0800c3;

      public static final int app_show_icon_shadow_bg = 0x7f0800c4;

      public static final int app_show_seat_available = 0x7f0800c5;

      public static final int app_show_zhima_bg = 0x7f0800c6;

      public static final int app_site_location_dark = 0x7f0800c7;

      public static final int app_site_location_light = 0x7f0800c8;

      public static final int app_toolbar_bottom_shadow_xml = 0x7f0800c9;

      public static final int app_toolbar_shadow_shade = 0x7f0800ca;

      public static final int app_top_site_entry = 0x7f0800cb;

      public static final int app_un_selected = 0x7f0800cc;

      public static final int app_venue_small_default = 0x7f0800cd;

      public static final int app_view_more_gray = 0x7f0800ce;

      public static final int app_view_more_red = 0x7f0800cf;

      public static final int app_white_bg_black_line = 0x7f0800d0;

      public static final int avd_hide_password = 0x7f0800d4;

      public static final int avd_show_password = 0x7f0800d5;

      public static final int bg_app_show_shadow = 0x7f0800d7;

      public static final int bg_btn_user_common = 0x7f0800d9;

      public static final int bg_circle_fe6b6b = 0x7f0800da;

      public static final int bg_show_detail_share = 0x7f0800e3;

      public static final int bg_show_share_poster_bottom = 0x7f0800e8;

      public static final int bg_show_share_poster_dash = 0x7f0800e9;

      public static final int bg_show_share_poster_top = 0x7f0800ea;

      public static final int black_background = 0x7f0800eb;

      public static final int bottom_logo_list = 0x7f0800ec;

      public static final int calendar_bg_selector = 0x7f0800f5;

      public static final int chat_unreadcount = 0x7f0800f8;

      public static final int circle_check_box_checked = 0x7f0800fa;

      public static final int circle_check_box_nor = 0x7f0800fb;

      public static final int close_btn = 0x7f0800fc;

      public static final int close_btn_black = 0x7f0800fd;

      public static final int common_item_bg = 0x7f0800fe;

      public static final int common_item_transparent_bg = 0x7f0800ff;

      public static final int common_layout_item_bg = 0x7f080100;

      public static final int custom_dialog_bg = 0x7f08010f;

      public static final int design_bottom_navigation_item_background = 0x7f080111;

      public static final int design_fab_background = 0x7f080112;

      public static final int design_ic_visibility = 0x7f080113;

      public static final int design_ic_visibility_off = 0x7f080114;

      public static final int design_password_eye = 0x7f080115;

      public static final int design_snackbar_background = 0x7f080116;

      public static final int dialog_background = 0x7f080117;

      /**
       * The emoji entries are ordered by name as strings, not by their numeric suffix. That is why
       * emoji_kf_10 through emoji_kf_19 come between emoji_kf_1 and emoji_kf_2. To map a number n to
       * its drawable, look up the field named emoji_kf_n; do not compute 0x7f080118 + (n - 1). For
       * example, emoji_kf_2 is 0x7f080123, not 0x7f080119, which belongs to emoji_kf_10.
       */
      public static final int emoji_kf_1 = 0x7f080118;

      public static final int emoji_kf_10 = 0x7f080119;

      public static final int emoji_kf_11 = 0x7f08011a;

      public static final int emoji_kf_12 = 0x7f08011b;

      public static final int emoji_kf_13 = 0x7f08011c;

      public static final int emoji_kf_14 = 0x7f08011d;

      public static final int emoji_kf_15 = 0x7f08011e;

      public static final int emoji_kf_16 = 0x7f08011f;

      public static final int emoji_kf_17 = 0x7f080120;

      public static final int emoji_kf_18 = 0x7f080121;

      public static final int emoji_kf_19 = 0x7f080122;

      public static final int emoji_kf_2 = 0x7f080123;

      public static final int emoji_kf_20 = 0x7f080124;

      public static final int emoji_kf_21 = 0x7f080125;

      public static final int emoji_kf_22 = 0x7f080126;

      public static final int emoji_kf_23 = 0x7f080127;

      public static final int emoji_kf_24 = 0x7f080128;

      public static final int emoji_kf_25 = 0x7f080129;

      public static final int emoji_kf_26 = 0x7f08012a;

      public static final int emoji_kf_27 = 0x7f08012b;

      public static final int emoji_kf_28 = 0x7f08012c;

      public static final int emoji_kf_29 = 0x7f08012d;

      public static final int emoji_kf_3 = 0x7f08012e;

      public static final int emoji_kf_30 = 0x7f08012f;

      public static final int emoji_kf_31 = 0x7f080130;

      public static final int emoji_kf_32 = 0x7f080131;

      public static final int emoji_kf_33 = 0x7f080132;

      public static final int emoji_kf_34 = 0x7f080133;

      public static final int emoji_kf_35 = 0x7f080134;

      public static final int emoji_kf_36 = 0x7f080135;

      public static final int emoji_kf_37 = 0x7f080136;

      public static final int emoji_kf_38 = 0x7f080137;

      public static final int emoji_kf_39 = 0x7f080138;

      public static final int emoji_kf_4 = 0x7f080139;

      public static final int emoji_kf_40 = 0x7f08013a;

      public static final int emoji_kf_5 = 0x7f08013b;

      public static final int emoji_kf_6 = 0x7f08013c;

      public static final int emoji_kf_7 = 0x7f08013d;

      public static final int emoji_kf_8 = 0x7f08013e;

      public static final int emoji_kf_9 = 0x7f08013f;

      /**
       * There is a large jump here, from 0x7f08013f to 0x7f0801a9. Indices between them have no
       * constant in this class.
       */
      public static final int five_rating_bar = 0x7f0801a9;

      public static final int gray_gradient = 0x7f0801aa;

      public static final int gray_radius = 0x7f0801ab;

      public static final int gray_radius_circle_bg = 0x7f0801ac;

      public static final int gray_translucent_radius_circle_bg = 0x7f0801ad;

      public static final int home_banner_shadow_bg = 0x7f0801ae;

      public static final int home_category_entry_normal_bg = 0x7f0801af;

      public static final int home_location_icon = 0x7f0801be;

      public static final int home_msg_num_bg = 0x7f0801c0;

      public static final int home_recycle_tour_show_desc_bg = 0x7f0801c2;

      public static final int home_recycle_venue_mix_title_blue_bg = 0x7f0801c3;

      public static final int home_recycle_venue_mix_title_green_bg = 0x7f0801c4;

      public static final int home_recycle_venue_mix_title_original_bg = 0x7f0801c5;

      public static final int home_recycle_venue_mix_title_pink_bg = 0x7f0801c6;

      public static final int home_search_iv = 0x7f0801c8;

      public static final int home_tour_show_session_bg = 0x7f0801c9;

      public static final int ic_arrow_drop_down_white_24dp = 0x7f0801ca;

      public static final int ic_check_white_18dp = 0x7f0801cb;

      public static final int ic_empty_dracula = 0x7f0801d1;

      public static final int ic_empty_zhihu = 0x7f0801d2;

      public static final int ic_gif = 0x7f0801d5;

      public static final int ic_home_refresh_loading = 0x7f0801d8;

      public static final int ic_loading_bg = 0x7f0801d9;

      public static final int ic_mtrl_chip_checked_black = 0x7f0801dd;

      public static final int ic_mtrl_chip_checked_circle = 0x7f0801de;

      public static final int ic_mtrl_chip_close_circle = 0x7f0801df;

      public static final int ic_photo_camera_white_24dp = 0x7f0801ec;

      public static final int ic_play_circle_outline_white_48dp = 0x7f0801ed;

      public static final int ic_preview_radio_off = 0x7f0801ee;

      public static final int ic_preview_radio_on = 0x7f0801ef;

      public static final int ic_share_qq_new = 0x7f0801f0;

      public static final int ic_share_qq_zone_new = 0x7f0801f1;

      public static final int ic_share_show_poster_new = 0x7f0801f2;

      public static final int ic_share_sina_new = 0x7f0801f3;

      public static final int ic_share_wechat_cycle_new = 0x7f0801f4;

      public static final int ic_share_wechat_new = 0x7f0801f5;

      public static final int ic_show_share_poster_close = 0x7f080203;

      public static final int ic_show_share_poster_logo = 0x7f080204;

      public static final int ic_show_share_poster_qq = 0x7f080205;

      public static final int ic_show_share_poster_qq_zone = 0x7f080206;

      public static final int ic_show_share_poster_save = 0x7f080207;

      public static final int ic_show_share_poster_sina = 0x7f080208;

      public static final int ic_show_share_poster_wechat = 0x7f080209;

      public static final int ic_show_share_poster_wechat_cycle = 0x7f08020a;

      public static final int ic_status_app_empty = 0x7f08020b;

      public static final int ic_status_empty_black_hole = 0x7f08020c;

      public static final int ic_status_http_limit = 0x7f08020d;

      public static final int icon_add = 0x7f080210;

      public static final int icon_add_disabled = 0x7f080211;

      public static final int icon_add_normal = 0x7f080212;

      public static final int icon_enter = 0x7f080213;

      public static final int icon_expand_down = 0x7f080214;

      public static final int icon_location_gray = 0x7f080215;

      public static final int icon_location_white = 0x7f080216;

      public static final int icon_minues = 0x7f080217;

      public static final int icon_minus_disabled = 0x7f080218;

      public static final int icon_minus_normal = 0x7f080219;

      public static final int icon_share_new = 0x7f08021a;

      public static final int icon_share_new_transparent = 0x7f08021b;

      public static final int icon_support_vip = 0x7f08021c;

      public static final int image_download_fail_icon = 0x7f08021d;

      public static final int kf_ask_like_icon_liked = 0x7f08021e;

      public static final int kf_bg_my_label_selected = 0x7f08021f;

      public static final int kf_bg_my_label_unselected = 0x7f080220;

      public static final int kf_btn_recorder_normal = 0x7f080221;

      public static final int kf_btn_recorder_press = 0x7f080222;

      public static final int kf_calling_linear = 0x7f080223;

      public static final int kf_cancel = 0x7f080224;

      public static final int kf_chat_camera = 0x7f080225;

      public static final int kf_chat_camera_f = 0x7f080226;

      public static final int kf_chat_camera_t = 0x7f080227;

      public static final int kf_chat_failure_msgs = 0x7f080228;

      public static final int kf_chat_file_download = 0x7f080229;

      public static final int kf_chat_file_icon = 0x7f08022a;

      public static final int kf_chat_file_icon_from = 0x7f08022b;

      public static final int kf_chat_press_speak_btn = 0x7f08022c;

      public static final int kf_chat_send_btn_selector = 0x7f08022d;

      public static final int kf_chat_tips_bg = 0x7f08022e;

      public static final int kf_chat_unreadcount = 0x7f08022f;

      public static final int kf_chatfrom_bg_normal = 0x7f080230;

      public static final int kf_chatfrom_voice_playing = 0x7f080231;

      public static final int kf_chatfrom_voice_playing_f1 = 0x7f080232;

      public static final int kf_chatfrom_voice_playing_f2 = 0x7f080233;

      public static final int kf_chatfrom_voice_playing_f3 = 0x7f080234;

      public static final int kf_chatting_setmode_keyboard_btn = 0x7f080235;

      public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f080236;

      public static final int kf_chatting_setmode_keyboard_btn_pressed = 0x7f080237;

      public static final int kf_chatto_bg_normal = 0x7f080238;

      public static final int kf_chatto_bg_normal2 = 0x7f080239;

      public static final int kf_chatto_voice_playing = 0x7f08023a;

      public static final int kf_chatto_voice_playing_f1 = 0x7f08023b;

      public static final int kf_chatto_voice_playing_f2 = 0x7f08023c;

      public static final int kf_chatto_voice_playing_f3 = 0x7f08023d;

      public static final int kf_coner_bg = 0x7f08023e;

      public static final int kf_d1 = 0x7f08023f;

      public static final int kf_d2 = 0x7f080240;

      public static final int kf_dialog_loading_bg = 0x7f080241;

      public static final int kf_face_del_ico_dafeult = 0x7f080242;

      public static final int kf_face_del_ico_pressed = 0x7f080243;

      public static final int kf_face_del_icon = 0x7f080244;

      public static final int kf_head_default_local = 0x7f080245;

      public static final int kf_head_default_robot = 0x7f080246;

      public static final int kf_ic_arrow_left = 0x7f080247;

      public static final int kf_ic_cycle = 0x7f080248;

      public static final int kf_ic_get_app_grey600_36dp = 0x7f080249;

      public static final int kf_ic_launcher = 0x7f08024a;

      public static final int kf_icon_chat_emoji_checked = 0x7f08024b;

      public static final int kf_icon_chat_emoji_normal = 0x7f08024c;

      public static final int kf_icon_chat_file = 0x7f08024d;

      public static final int kf_icon_chat_investigate = 0x7f08024e;

      public static final int kf_icon_chat_photo = 0x7f08024f;

      public static final int kf_icon_chat_pic = 0x7f080250;

      public static final int kf_icon_chat_vedio = 0x7f080251;

      public static final int kf_icon_chat_voice = 0x7f080252;

      public static final int kf_icon_chattype_add = 0x7f080253;

      public static final int kf_icon_main_button = 0x7f080254;

      public static final int kf_image_download_fail_icon = 0x7f080255;

      public static final int kf_input_bar_bg_active = 0x7f080256;

      public static final int kf_input_bar_bg_normal = 0x7f080257;

      public static final int kf_investigate_cancel_btn = 0x7f080258;

      public static final int kf_investigate_edittext = 0x7f080259;

      public static final int kf_investigate_ok_btn = 0x7f08025a;

      public static final int kf_investigate_select = 0x7f08025b;

      public static final int kf_investigate_unselect = 0x7f08025c;

      public static final int kf_item_viewpager = 0x7f08025d;

      public static final int kf_main_background = 0x7f08025e;

      public static final int kf_offlinedialog_et_bg = 0x7f08025f;

      public static final int kf_pic_thumb_bg = 0x7f080260;

      public static final int kf_radiobutton_selector = 0x7f080261;

      public static final int kf_recorder = 0x7f080262;

      public static final int kf_robot_useful_blue = 0x7f080263;

      public static final int kf_robot_useful_grey = 0x7f080264;

      public static final int kf_robot_useless_blue = 0x7f080265;

      public static final int kf_robot_useless_grey = 0x7f080266;

      public static final int kf_selector_firstmine_text_color = 0x7f080267;

      public static final int kf_selector_select_my_labels = 0x7f080268;

      public static final int kf_v1 = 0x7f080269;

      public static final int kf_v2 = 0x7f08026a;

      public static final int kf_v3 = 0x7f08026b;

      public static final int kf_v4 = 0x7f08026c;

      public static final int kf_v5 = 0x7f08026d;

      public static final int kf_v6 = 0x7f08026e;

      public static final int kf_v7 = 0x7f08026f;

      public static final int kf_v_anim1 = 0x7f080270;

      public static final int kf_v_anim1_left = 0x7f080271;

      public static final int kf_v_anim2 = 0x7f080272;

      public static final int kf_v_anim2_left = 0x7f080273;

      public static final int kf_v_anim3 = 0x7f080274;

      public static final int kf_v_anim3_left = 0x7f080275;

      public static final int kf_voice_to_short = 0x7f080276;

      public static final int list_discount_circle_small_bg = 0x7f080278;

      public static final int list_divider = 0x7f080279;

      public static final int list_divider_empty = 0x7f08027a;

      public static final int list_divider_lr_space = 0x7f08027b;

      public static final int list_divider_none = 0x7f08027c;

      public static final int loading_dialog_bg = 0x7f08027d;

      public static final int logo_bottom = 0x7f080283;

      public static final int msg_num_bg = 0x7f080293;

      public static final int mtl_app_arrow_right_blue = 0x7f080295;

      public static final int mtl_app_arrow_right_gray = 0x7f080296;

      public static final int mtl_app_btn_blue_radius_stroke = 0x7f080297;

      public static final int mtl_app_btn_gray_and_half_transparent_bg = 0x7f080298;

      public static final int mtl_app_btn_main_color_stroke_bg = 0x7f080299;

      public static final int mtl_app_btn_main_radius_stroke = 0x7f08029a;

      public static final int mtl_app_comment_favorite_bg = 0x7f08029b;

      public static final int mtl_app_comment_img_more_flag = 0x7f08029c;

      public static final int mtl_app_content_bg_gray_radius = 0x7f08029d;

      public static final int mtl_app_content_gray_radius_bg = 0x7f08029e;

      public static final int mtl_app_entry_white = 0x7f08029f;

      public static final int mtl_app_half_transparent_white_stroke_round_bg = 0x7f0802a0;

      public static final int mtl_app_notify_text_bg_yellow = 0x7f0802a1;

      public static final int mtl_app_select_item_main_stroke_half_main_content_bg = 0x7f0802a2;

      public static final int mtl_bg_gray_troke_radius = 0x7f0802a3;

      public static final int mtl_btn_bg_gray_stroke_round = 0x7f0802a4;

      public static final int mtl_btn_blue_radius = 0x7f0802a5;

      public static final int mtl_center_dialog_bottom_close = 0x7f0802a6;

      public static final int mtl_dialog_close = 0x7f0802a7;

      public static final int mtl_notification_dialog_bg = 0x7f0802a8;

      public static final int mtl_right_arrow_orange = 0x7f0802a9;

      public static final int mtl_select_pref_dialog_content_bg_gray = 0x7f0802aa;

      public static final int mtl_select_pref_dialog_content_bg_white = 0x7f0802ab;

      public static final int mtl_share_white = 0x7f0802ac;

      public static final int mtl_star_empty = 0x7f0802b5;

      public static final int mtl_star_full = 0x7f0802b6;

      public static final int mtl_star_half = 0x7f0802b7;

      public static final int mtl_status_bg_eticket = 0x7f0802b8;

      public static final int mtl_status_bg_support_seat = 0x7f0802b9;

      public static final int mtrl_snackbar_background = 0x7f0802ba;

      public static final int mtrl_tabs_default_indicator = 0x7f0802bb;

      public static final int navigation_empty_icon = 0x7f0802bd;

      public static final int no_banner = 0x7f0802be;

      public static final int notification_action_background = 0x7f0802bf;

      public static final int notification_bg = 0x7f0802c0;

      public static final int notification_bg_low = 0x7f0802c1;

      public static final int notification_bg_low_normal = 0x7f0802c2;

      public static final int notification_bg_low_pressed = 0x7f0802c3;

      public static final int notification_bg_normal = 0x7f0802c4;

      public static final int notification_bg_normal_pressed = 0x7f0802c5;

      public static final int notification_icon_background = 0x7f0802c6;

      public static final int notification_template_icon_bg = 0x7f0802c7;

      public static final int notification_template_icon_low_bg = 0x7f0802c8;

      public static final int notification_tile_bg = 0x7f0802c9;

      public static final int notify_panel_notification_icon_bg = 0x7f0802ca;

      public static final int order_edittext_bg = 0x7f0802e6;

      public static final int order_list_item_click_blue_btn = 0x7f0802f3;

      public static final int order_list_item_click_gray_btn = 0x7f0802f4;

      public static final int order_list_item_click_main_btn = 0x7f0802f5;

      public static final int order_other_problem_tv_bg = 0x7f0802f7;

      public static final int order_ticket_code_close_white = 0x7f080303;

      public static final int pic_thumb_bg = 0x7f080316;

      public static final int progress_bar_horzin = 0x7f080317;

      public static final int rectange_border = 0x7f08031f;

      public static final int rectangle_6 = 0x7f080320;

      public static final int red_radius_circle_bg = 0x7f080321;

      public static final int search_layout_dark_bg = 0x7f08032a;

      public static final int search_layout_light_bg = 0x7f08032b;

      public static final int senven_moor_chat_back = 0x7f08032e;

      public static final int setting = 0x7f08032f;

      public static final int shape_show_group_title_bg = 0x7f080334;

      public static final int share_qq = 0x7f080335;

      public static final int share_qq_zone = 0x7f080336;

      public static final int show_detail_dialog_cancel = 0x7f080343;

      public static final int show_detail_dialog_out_stock = 0x7f080344;

      public static final int show_detail_dialog_pendding = 0x7f080345;

      public static final int show_detail_dialog_presale = 0x7f080346;

      public static final int show_detail_notifycation = 0x7f080353;

      public static final int show_detail_support_icon = 0x7f080364;

      public static final int show_icon_map_director = 0x7f080383;

      public static final int show_map_marker_bg = 0x7f080395;

      public static final int show_map_my_location_icon = 0x7f080397;

      public static final int show_site_entry = 0x7f0803a3;

      public static final int show_sub_category_tab_tv_bg = 0x7f0803a5;

      public static final int small_five_rating_bar = 0x7f0803a9;

      /**
       * The jump from 0x7f0803a9 to 0x7f0804af is the widest in the class. No ordering or density of
       * IDs should be assumed.
       */
      public static final int star_border_hide = 0x7f0804af;

      public static final int star_border_show = 0x7f0804b0;

      public static final int title_bar_back = 0x7f0804b2;

      public static final int tooltip_frame_dark = 0x7f0804b3;

      public static final int tooltip_frame_light = 0x7f0804b4;

      public static final int user_avatar_no = 0x7f080513;

      public static final int white_radius = 0x7f080524;

      public static final int white_shape_radius = 0x7f080525;

      public static final int white_shape_radius2 = 0x7f080526;

      public static final int zhima_credit_ic = 0x7f080528;

      public static final int zhima_credit_small_ic = 0x7f080529;

      /**
       * The private constructor stops instantiation; the class is only a holder for static constants.
       * Together with the final modifier on the class, it also stops subclassing.
       */
      private drawable() {}
    }

    /**
     * Holds the view and other id resource numbers as int constants under the names used in layouts
     * and code. The class is final and its constructor private, so it is only ever read through its
     * static fields. Each value follows the Android resource id layout 0xPPTTEEEE: the top byte is the
     * package, the next byte is the resource type, and the low 16 bits are the entry. All fields here
     * share the prefix 0x7F09 and differ only in the entry.
     */
    public static final class id {
      /**
       * Worked example: 2131296259 is 0x7F090003, so the package byte is 0x7F, the type byte is 0x09
       * and the entry is 0x0003. The last field, 2131297822, is 0x7F09061E. Every value therefore
       * falls within 0x7F090003 to 0x7F09061E. Because these are static final int literals, javac
       * inlines them into every class that reads them. Changing a number here has no effect on
       * already-compiled callers until they are rebuilt too. A number that no longer matches the
       * packaged resource table makes findViewById return null or a different view.
       */
      public static final int FixedBehind = 2131296259;

      /**
       * The values rise with the names but are not consecutive: FixedBehind is 0x...03, this is
       * 0x...04 and MatchLayout is 0x...06. Never derive one id from another by adding an offset.
       */
      public static final int FixedFront = 2131296260;

      /**
       * Names starting with a capital letter sort ahead of all lowercase names because the order is by
       * character code. 'M' is 77 and 'a' is 97, which puts this before action0 even though it would
       * follow it in a case-blind sort.
       */
      public static final int MatchLayout = 2131296262;

      public static final int Scale = 2131296265;

      public static final int Translate = 2131296266;

      /**
       * From here the lowercase names begin, and the same rule holds: each later name in
       * character-code order has a larger number.
       */
      public static final int action0 = 2131296273;

      public static final int action_bar = 2131296275;

      public static final int action_bar_activity_content = 2131296276;

      public static final int action_bar_container = 2131296277;

      public static final int action_bar_root = 2131296278;

      public static final int action_bar_spinner = 2131296279;

      public static final int action_bar_subtitle = 2131296280;

      public static final int action_bar_title = 2131296281;

      public static final int action_container = 2131296284;

      public static final int action_context_bar = 2131296285;

      public static final int action_divider = 2131296286;

      public static final int action_image = 2131296288;

      public static final int action_menu_divider = 2131296290;

      public static final int action_menu_presenter = 2131296291;

      public static final int action_mode_bar = 2131296292;

      public static final int action_mode_bar_stub = 2131296293;

      public static final int action_mode_close_button = 2131296294;

      public static final int action_settings = 2131296297;

      public static final int action_text = 2131296299;

      public static final int actions = 2131296300;

      public static final int activity_chooser_view_content = 2131296301;

      public static final int add = 2131296307;

      public static final int address = 2131296312;

      public static final int agreement_tv = 2131296319;

      public static final int album_cover = 2131296320;

      public static final int album_media_count = 2131296321;

      public static final int album_name = 2131296322;

      public static final int alertTitle = 2131296323;

      public static final int alignBounds = 2131296324;

      public static final int alignMargins = 2131296325;

      public static final int alter = 2131296328;

      public static final int always = 2131296329;

      public static final int app_list_item_banner_view = 2131296330;

      public static final int async = 2131296341;

      public static final int auto = 2131296345;

      public static final int auto_center = 2131296346;

      public static final int back = 2131296348;

      public static final int bannerContainer = 2131296350;

      public static final int bannerDefaultImage = 2131296351;

      public static final int bannerTitle = 2131296352;

      public static final int bannerViewPager = 2131296353;

      public static final int bar_bottom = 2131296354;

      public static final int baseline = 2131296356;

      public static final int beginning = 2131296357;

      public static final int blocking = 2131296359;

      public static final int bold = 2131296360;

      public static final int bottom = 2131296361;

      public static final int bottomV = 2131296363;

      public static final int bottom_toolbar = 2131296365;

      public static final int btns_layout = 2131296375;

      public static final int button = 2131296376;

      public static final int buttonPanel = 2131296377;

      public static final int button_apply = 2131296378;

      public static final int button_back = 2131296379;

      public static final int button_preview = 2131296380;

      public static final int calendar_grid = 2131296388;

      public static final int call_return = 2131296392;

      public static final int call_return_linear = 2131296393;

      public static final int cancel = 2131296394;

      public static final int cancel_action = 2131296395;

      public static final int cancel_btn = 2131296396;

      public static final int cancel_linear = 2131296398;

      public static final int cellphone = 2131296404;

      public static final int center = 2131296406;

      /**
       * centerCrop and center_crop (below) are two separate entries with different numbers, 2131296407
       * and 2131296411. They are not aliases, so code that tests an id must use the exact name the
       * resource declares.
       */
      public static final int centerCrop = 2131296407;

      public static final int centerInside = 2131296408;

      public static final int center_btn = 2131296409;

      public static final int center_btn_split_line = 2131296410;

      /**
       * Same-sounding name, different id: see centerCrop above. The pairs fitCenter/fit_center,
       * fitEnd/fit_end, fitStart/fit_start and fitXY/fit_xy follow the same pattern.
       */
      public static final int center_crop = 2131296411;

      public static final int center_inside = 2131296413;

      public static final int chart_content_lin = 2131296417;

      public static final int chart_from_container = 2131296418;

      public static final int chart_to_container = 2131296419;

      public static final int chat_content_iv = 2131296420;

      public static final int chat_content_iv_download = 2131296421;

      public static final int chat_content_pb_progress = 2131296422;

      public static final int chat_content_tv = 2131296423;

      public static final int chat_content_tv_name = 2131296424;

      public static final int chat_content_tv_size = 2131296425;

      public static final int chat_content_tv_status = 2131296426;

      public static final int chat_edittext_layout = 2131296427;

      public static final int chat_emoji_checked = 2131296428;

      public static final int chat_emoji_normal = 2131296429;

      public static final int chat_emoji_vPager = 2131296430;

      public static final int chat_face_container = 2131296431;

      public static final int chat_from_layout_img = 2131296432;

      public static final int chat_input = 2131296433;

      public static final int chat_investigate_ll = 2131296434;

      public static final int chat_iv_image_face = 2131296435;

      public static final int chat_iv_image_more = 2131296436;

      public static final int chat_iv_robot_useful = 2131296437;

      public static final int chat_iv_robot_useless = 2131296438;

      public static final int chat_list = 2131296439;

      public static final int chat_ll_robot_useful = 2131296440;

      public static final int chat_ll_robot_useless = 2131296441;

      public static final int chat_more = 2131296442;

      public static final int chat_more_container = 2131296443;

      public static final int chat_more_vPager = 2131296444;

      public static final int chat_press_to_speak = 2131296445;

      public static final int chat_queue_ll = 2131296446;

      public static final int chat_queue_tv = 2131296447;

      public static final int chat_rl_robot = 2131296448;

      public static final int chat_rl_robot_result = 2131296449;

      public static final int chat_send = 2131296450;

      public static final int chat_set_mode_keyboard = 2131296451;

      public static final int chat_set_mode_voice = 2131296452;

      public static final int chat_title = 2131296453;

      public static final int chat_to_layout_img = 2131296454;

      public static final int chat_to_text_layout = 2131296455;

      public static final int chat_tv_back = 2131296456;

      public static final int chat_tv_convert = 2131296457;

      public static final int chat_tv_robot_result = 2131296458;

      public static final int chat_tv_robot_useful = 2131296459;

      public static final int chat_tv_robot_useless = 2131296460;

      public static final int chat_webview = 2131296461;

      public static final int chatfrom_tv_name = 2131296462;

      public static final int chatting_avatar_iv = 2131296463;

      public static final int chatting_content_itv = 2131296464;

      public static final int chatting_state_iv = 2131296465;

      public static final int chatting_time_tv = 2131296466;

      public static final int chatting_unread_flag = 2131296467;

      public static final int chatting_voice_anim = 2131296468;

      public static final int chatting_voice_play_anim_tv = 2131296469;

      public static final int chatting_voice_second_tv = 2131296470;

      public static final int chatting_withdraw_tv = 2131296471;

      public static final int chatto_content_layout = 2131296472;

      public static final int check_view = 2131296473;

      public static final int checkbox = 2131296474;

      public static final int chronometer = 2131296475;

      public static final int circle = 2131296476;

      public static final int circleIndicator = 2131296477;

      public static final int close_btn = 2131296495;

      public static final int collapseActionView = 2131296497;

      public static final int column = 2131296498;

      public static final int column_reverse = 2131296499;

      public static final int comment = 2131296500;

      public static final int confirm = 2131296504;

      public static final int container = 2131296507;

      public static final int content = 2131296508;

      public static final int contentPanel = 2131296509;

      public static final int content_btns_split_line = 2131296511;

      public static final int content_tv = 2131296515;

      public static final int coordinator = 2131296516;

      public static final int createTime = 2131296539;

      public static final int custom = 2131296541;

      public static final int customPanel = 2131296542;

      public static final int custom_cancel_btn = 2131296543;

      public static final int custom_confirm_btn = 2131296544;

      public static final int custom_content_tv = 2131296545;

      public static final int custom_dialog_layout = 2131296546;

      public static final int custom_text = 2131296549;

      public static final int custom_title_tv = 2131296550;

      public static final int cutom_btn_verticalLine = 2131296552;

      public static final int dataBinding = 2131296554;

      public static final int day_names_header_row = 2131296557;

      public static final int day_view_adapter_class = 2131296559;

      public static final int decor_content_parent = 2131296560;

      public static final int default_activity_button = 2131296561;

      public static final int design_bottom_sheet = 2131296567;

      public static final int design_menu_item_action_area = 2131296568;

      public static final int design_menu_item_action_area_stub = 2131296569;

      public static final int design_menu_item_text = 2131296570;

      public static final int design_navigation_view = 2131296571;

      public static final int dialog_recorder_iv_rd = 2131296573;

      public static final int dialog_recorder_iv_voice = 2131296574;

      public static final int dialog_recorder_tv = 2131296575;

      public static final int dialog_recorder_tv_time = 2131296576;

      public static final int dialog_root_view = 2131296577;

      public static final int direct_seeding = 2131296581;

      public static final int direct_seeding_linear = 2131296582;

      public static final int disableHome = 2131296583;

      public static final int edit_query = 2131296589;

      public static final int empty = 2131296590;

      public static final int empty_view = 2131296591;

      public static final int empty_view_content = 2131296592;

      public static final int end = 2131296593;

      public static final int end_padder = 2131296594;

      public static final int erp_field_data_et_value = 2131296598;

      public static final int erp_field_data_tv_name = 2131296599;

      public static final int error = 2131296600;

      public static final int expand_activities_button = 2131296604;

      public static final int expanded_menu = 2131296606;

      public static final int expressFee = 2131296607;

      public static final int file_icon = 2131296609;

      public static final int fill = 2131296610;

      public static final int filled = 2131296613;

      /**
       * Camel-case fit names come before the underscore forms because 'C', 'E', 'S' and 'X' have lower
       * character codes than '_' (95).
       */
      public static final int fitCenter = 2131296618;

      public static final int fitEnd = 2131296619;

      public static final int fitStart = 2131296620;

      public static final int fitXY = 2131296621;

      public static final int fit_center = 2131296622;

      public static final int fit_end = 2131296623;

      public static final int fit_start = 2131296624;

      public static final int fit_xy = 2131296625;

      public static final int fixed = 2131296626;

      public static final int flex_end = 2131296634;

      public static final int flex_start = 2131296635;

      public static final int focusCrop = 2131296636;

      public static final int foot_view_iv = 2131296637;

      public static final int foot_view_tv = 2131296638;

      public static final int footer_result = 2131296640;

      public static final int footer_result_loading = 2131296641;

      public static final int footer_result_no_data = 2131296642;

      public static final int forever = 2131296643;

      public static final int fragment_container = 2131296645;

      public static final int ghost_view = 2131296699;

      public static final int gif = 2131296700;

      public static final int gone = 2131296703;

      public static final int gradient = 2131296704;

      public static final int group_divider = 2131296706;

      public static final int hint = 2131296717;

      public static final int home = 2131296725;

      public static final int homeAsUp = 2131296726;

      public static final int horizontal = 2131296728;

      public static final int horizontalShowRv = 2131296729;

      public static final int icon = 2131296737;

      public static final int icon_group = 2131296740;

      public static final int id_btn_submit = 2131296741;

      public static final int id_dialog_loading_msg = 2131296742;

      public static final int id_et_content = 2131296743;

      public static final int ifRoom = 2131296745;

      public static final int image = 2131296746;

      public static final int image_btn_save = 2131296747;

      public static final int image_view = 2131296748;

      public static final int imgCycle = 2131296749;

      public static final int indicatorInside = 2131296753;

      public static final int info = 2131296754;

      public static final int investigate_btn_ll = 2131296756;

      public static final int investigate_cancel_btn = 2131296757;

      public static final int investigate_et = 2131296758;

      public static final int investigate_item_tv_name = 2131296759;

      public static final int investigate_list = 2131296760;

      public static final int investigate_list_tv_name = 2131296761;

      public static final int investigate_rg = 2131296762;

      public static final int investigate_save_btn = 2131296763;

      public static final int investigate_second_tg = 2131296764;

      public static final int investigate_tag_ll = 2131296765;

      public static final int investigate_title = 2131296766;

      public static final int invisible = 2131296767;

      public static final int inviteLeavemsgTip = 2131296768;

      public static final int italic = 2131296769;

      public static final int item_iv_face = 2131296771;

      public static final int item_iv_more_img = 2131296772;

      public static final int item_iv_more_linear = 2131296773;

      public static final int item_iv_more_text = 2131296774;

      public static final int item_linear_face = 2131296775;

      public static final int item_touch_helper_previous_elevation = 2131296776;

      public static final int ivIcon = 2131296780;

      public static final int ivSupportVip = 2131296787;

      public static final int kf_chat_card_content = 2131296796;

      public static final int kf_chat_card_icon = 2131296797;

      public static final int kf_chat_card_name = 2131296798;

      public static final int kf_chat_card_re = 2131296799;

      public static final int kf_chat_card_send = 2131296800;

      public static final int kf_chat_card_title = 2131296801;

      public static final int kf_chat_rich_content = 2131296802;

      public static final int kf_chat_rich_iv = 2131296803;

      public static final int kf_chat_rich_lin = 2131296804;

      public static final int kf_chat_rich_name = 2131296805;

      public static final int kf_chat_rich_title = 2131296806;

      public static final int kf_chat_rich_tv_lin = 2131296807;

      /**
       * Placed between kf_chat_rich_tv_lin and labeled because the capital 'L' (76) sorts before 'a'
       * (97). The name is case-sensitive and is distinct from any lowercase spelling.
       */
      public static final int lLayout_content = 2131296808;

      public static final int labeled = 2131296809;

      public static final int largeLabel = 2131296810;

      public static final int layout_Text = 2131296811;

      public static final int left = 2131296814;

      public static final int left_btn = 2131296817;

      public static final int left_btn_split_line = 2131296818;

      public static final int light = 2131296820;

      public static final int line = 2131296822;

      public static final int line1 = 2131296823;

      public static final int line3 = 2131296824;

      public static final int linear = 2131296827;

      public static final int listMode = 2131296828;

      public static final int list_item = 2131296829;

      public static final int llyt_show_share_poster_root = 2131296834;

      public static final int loading = 2131296835;

      public static final int loadingProgressBar = 2131296837;

      public static final int lookMoreTv = 2131296852;

      public static final int masked = 2131296860;

      public static final int matrix = 2131296861;

      public static final int matrixImageView = 2131296862;

      public static final int media_actions = 2131296864;

      public static final int media_thumbnail = 2131296865;

      public static final int message = 2131296866;

      public static final int message_content = 2131296868;

      public static final int middle = 2131296871;

      public static final int minPrice = 2131296873;

      public static final int mini = 2131296876;

      public static final int minus = 2131296877;

      public static final int more = 2131296882;

      public static final int mtrl_child_content_container = 2131296899;

      public static final int mtrl_internal_children_alpha_tag = 2131296900;

      public static final int multiply = 2131296902;

      public static final int navigation_header_container = 2131296909;

      public static final int negativeButton = 2131296910;

      public static final int never = 2131296911;

      public static final int next = 2131296912;

      public static final int night = 2131296914;

      public static final int none = 2131296920;

      public static final int normal = 2131296921;

      public static final int notification_background = 2131296923;

      public static final int notification_main_column = 2131296924;

      public static final int notification_main_column_container = 2131296925;

      public static final int nowrap = 2131296929;

      public static final int nsgv_share_tag = 2131296930;

      public static final int numIndicator = 2131296931;

      public static final int numIndicatorInside = 2131296932;

      public static final int offline_ll_custom = 2131296934;

      public static final int offline_ll_custom_field = 2131296935;

      public static final int onAttachStateChangeListener = 2131296936;

      public static final int onDateChanged = 2131296937;

      public static final int openAlbum = 2131296941;

      public static final int openCamera = 2131296942;

      public static final int open_notification_btn = 2131296943;

      public static final int orderNumber = 2131296947;

      public static final int orderStatus = 2131296950;

      public static final int ordinary_call = 2131296967;

      public static final int ordinary_call_linear = 2131296968;

      public static final int original = 2131296969;

      public static final int originalLayout = 2131296970;

      public static final int originalPrice = 2131296971;

      public static final int other_name = 2131296974;

      public static final int outline = 2131296975;

      public static final int packed = 2131296977;

      public static final int pager = 2131296978;

      public static final int parallax = 2131296979;

      public static final int parent = 2131296980;

      public static final int parentPanel = 2131296981;

      public static final int parent_matrix = 2131296982;

      public static final int percent = 2131296994;

      public static final int pin = 2131296995;

      public static final int popup_window_content_tv = 2131296998;

      public static final int positiveButton = 2131296999;

      public static final int poster = 2131297000;

      public static final int price = 2131297002;

      public static final int price_layout = 2131297005;

      public static final int progress_circular = 2131297013;

      public static final int progress_horizontal = 2131297014;

      public static final int radio = 2131297031;

      public static final int receiver = 2131297036;

      public static final int rectangle = 2131297037;

      public static final int recyclerview = 2131297040;

      public static final int red_point = 2131297041;

      public static final int refreshTv = 2131297045;

      public static final int result_code = 2131297047;

      public static final int result_image = 2131297048;

      public static final int result_layout = 2131297049;

      public static final int result_message = 2131297050;

      public static final int result_tips = 2131297051;

      public static final int right = 2131297053;

      public static final int right_btn = 2131297056;

      public static final int right_icon = 2131297057;

      public static final int right_side = 2131297058;

      public static final int ripple = 2131297059;

      public static final int rl_bottom = 2131297063;

      public static final int root = 2131297076;

      public static final int root_layout = 2131297078;

      public static final int row = 2131297080;

      public static final int row_reverse = 2131297081;

      public static final int rv_tagName = 2131297087;

      public static final int save_btn = 2131297090;

      public static final int save_image_matrix = 2131297091;

      public static final int save_non_transition_alpha = 2131297092;

      public static final int save_scale_type = 2131297093;

      public static final int screen = 2131297095;

      public static final int scrollIndicatorDown = 2131297097;

      public static final int scrollIndicatorUp = 2131297098;

      public static final int scrollView = 2131297100;

      public static final int scrollable = 2131297101;

      public static final int search_badge = 2131297110;

      public static final int search_bar = 2131297111;

      public static final int search_button = 2131297112;

      public static final int search_close_btn = 2131297113;

      public static final int search_edit_frame = 2131297115;

      public static final int search_go_btn = 2131297116;

      public static final int search_mag_icon = 2131297117;

      public static final int search_plate = 2131297118;

      public static final int search_src_text = 2131297120;

      public static final int search_voice_btn = 2131297121;

      public static final int seatplan = 2131297123;

      public static final int select_dialog_listview = 2131297128;

      public static final int selected = 2131297130;

      public static final int selected_album = 2131297132;

      public static final int sensors_analytics_debug_mode_cancel = 2131297136;

      public static final int sensors_analytics_debug_mode_message = 2131297137;

      public static final int sensors_analytics_debug_mode_only = 2131297138;

      public static final int sensors_analytics_debug_mode_title = 2131297139;

      public static final int sensors_analytics_debug_mode_track = 2131297140;

      public static final int sensors_analytics_tag_view_activity = 2131297141;

      public static final int sensors_analytics_tag_view_fragment_name = 2131297142;

      public static final int sensors_analytics_tag_view_fragment_name2 = 2131297143;

      public static final int sensors_analytics_tag_view_id = 2131297144;

      public static final int sensors_analytics_tag_view_ignored = 2131297145;

      public static final int sensors_analytics_tag_view_onclick_timestamp = 2131297146;

      public static final int sensors_analytics_tag_view_properties = 2131297147;

      public static final int sensors_analytics_tag_view_value = 2131297148;

      public static final int setting = 2131297153;

      public static final int setting_accessid = 2131297154;

      public static final int setting_commit = 2131297155;

      public static final int setting_new_i_title = 2131297156;

      public static final int setting_rg = 2131297157;

      public static final int shareGV = 2131297159;

      public static final int shareTxt = 2131297160;

      public static final int share_flag_tv = 2131297161;

      public static final int share_show_name_tv = 2131297162;

      public static final int share_show_poster_cardview = 2131297163;

      public static final int share_show_poster_container = 2131297164;

      public static final int share_show_poster_sdv = 2131297165;

      public static final int share_show_time_tv = 2131297166;

      public static final int share_show_venue_tv = 2131297167;

      public static final int shortcut = 2131297168;

      public static final int showContent = 2131297171;

      public static final int showCustom = 2131297177;

      public static final int showDiscount = 2131297180;

      public static final int showHome = 2131297185;

      public static final int showName = 2131297186;

      public static final int showSession = 2131297189;

      public static final int showStatus = 2131297190;

      public static final int showTime = 2131297192;

      public static final int showTitle = 2131297194;

      public static final int show_qrcode_iv = 2131297207;

      public static final int singleButton = 2131297213;

      public static final int singleButtonLayout = 2131297214;

      public static final int size = 2131297215;

      public static final int smallLabel = 2131297217;

      public static final int smart = 2131297218;

      public static final int snackbar_action = 2131297219;

      public static final int snackbar_text = 2131297220;

      /**
       * The number jumps from 2131297220 to 2131297446, a gap of 226, while the name order stays
       * unbroken. The gap shows that only ascending order is kept here, not adjacency.
       */
      public static final int soldout = 2131297446;

      public static final int space_around = 2131297447;

      public static final int space_between = 2131297448;

      public static final int space_evenly = 2131297449;

      public static final int spacer = 2131297450;

      public static final int split_action_bar = 2131297452;

      public static final int spread = 2131297454;

      public static final int spread_inside = 2131297455;

      public static final int src_atop = 2131297456;

      public static final int src_in = 2131297457;

      public static final int src_over = 2131297458;

      public static final int srl_classics_arrow = 2131297459;

      public static final int srl_classics_center = 2131297460;

      public static final int srl_classics_progress = 2131297461;

      public static final int srl_classics_title = 2131297462;

      public static final int srl_classics_update = 2131297463;

      public static final int ssd_show_share_poster_divider = 2131297464;

      public static final int start = 2131297466;

      public static final int status_bar_latest_event_content = 2131297467;

      public static final int stretch = 2131297468;

      public static final int submenuarrow = 2131297471;

      public static final int submit_area = 2131297472;

      public static final int tabMode = 2131297479;

      public static final int tagTv = 2131297483;

      public static final int tag_layout_helper_bg = 2131297484;

      public static final int tag_transition_group = 2131297485;

      public static final int tag_unhandled_key_event_manager = 2131297486;

      public static final int tag_unhandled_key_listeners = 2131297487;

      public static final int text = 2131297490;

      public static final int text2 = 2131297491;

      public static final int textSpacerNoButtons = 2131297492;

      public static final int textSpacerNoTitle = 2131297493;

      public static final int textWatcher = 2131297495;

      public static final int text_input_password_toggle = 2131297497;

      public static final int textinput_counter = 2131297498;

      public static final int textinput_error = 2131297499;

      public static final int textinput_helper_text = 2131297500;

      public static final int ticketPrice = 2131297505;

      public static final int time = 2131297512;

      public static final int title = 2131297521;

      public static final int titleDividerNoCustom = 2131297523;

      public static final int titleView = 2131297525;

      public static final int title_template = 2131297527;

      public static final int titlebar_back = 2131297529;

      public static final int titlebar_done = 2131297530;

      public static final int titlebar_menu = 2131297531;

      public static final int titlebar_name = 2131297532;

      public static final int toolbar = 2131297533;

      public static final int toolbarRightText = 2131297534;

      public static final int toolbarShadow = 2131297535;

      public static final int top = 2131297536;

      public static final int topPanel = 2131297539;

      public static final int top_toolbar = 2131297542;

      public static final int totalPrice = 2131297543;

      public static final int touch_outside = 2131297545;

      public static final int transition_current_scene = 2131297546;

      public static final int transition_layout_save = 2131297547;

      public static final int transition_position = 2131297548;

      public static final int transition_scene_layoutid_cache = 2131297549;

      public static final int transition_transform = 2131297550;

      public static final int transparent = 2131297551;

      public static final int tv = 2131297552;

      public static final int tvCancel = 2131297554;

      public static final int tvConfirm = 2131297558;

      public static final int tvTip = 2131297603;

      /**
       * tvTitle (2131297605) and tv_title (2131297644) are separate ids. 'T' (84) sorts before '_'
       * (95), which is why the camel-case form comes first. Looking up a view by one will not find a
       * view declared with the other.
       */
      public static final int tvTitle = 2131297605;

      public static final int tv_title = 2131297644;

      public static final int twoButtonLayout = 2131297645;

      public static final int txt_cancel = 2131297646;

      public static final int txt_title = 2131297647;

      public static final int uniform = 2131297728;

      public static final int unlabeled = 2131297729;

      public static final int up = 2131297730;

      public static final int uploading_pb = 2131297731;

      public static final int useLogo = 2131297732;

      public static final int venue = 2131297769;

      public static final int venueAddress = 2131297770;

      public static final int venueDistance = 2131297771;

      public static final int venueLayout = 2131297772;

      public static final int venueLine = 2131297773;

      public static final int venueName = 2131297774;

      public static final int vertical = 2131297779;

      public static final int very_image_viewpager = 2131297780;

      public static final int very_image_viewpager_text = 2131297781;

      /**
       * vi is used as it stands. Its value, 2131297782, is 0x7F0905F6, and it fits the same ordering
       * as its neighbours.
       */
      public static final int vi = 2131297782;

      public static final int video_duration = 2131297783;

      public static final int video_play_button = 2131297784;

      public static final int view_offset_helper = 2131297790;

      public static final int visible = 2131297794;

      public static final int webView1 = 2131297796;

      public static final int withText = 2131297801;

      public static final int wrap = 2131297817;

      public static final int wrap_content = 2131297818;

      public static final int wrap_reverse = 2131297819;

      public static final int zhimaTagTv = 2131297821;

      /**
       * Highest value in the class, at entry 0x061E. Any name sorting after this one would need a
       * larger number to keep the ascending order.
       */
      public static final int zoom_image_view = 2131297822;

      /**
       * A private constructor, together with the final class, means no instance or subclass can exist.
       * The fields are reached only as R.id.name constants.
       */
      private id() {}
    }
}
