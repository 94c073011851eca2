package com.weltavan.niumowang.order;

public final class R {
    private R() {}

    /**
     * Holds one int handle per color resource. The handles go to lookups such as getColor; they are
     * not colors themselves. Each field is a static final int with a constant initializer, so Java
     * copies the value into every class that reads it. If a value here changes, any class compiled
     * against the old value keeps the old number until it is recompiled.
     */
    public static final class color {
        /**
         * Fields are sorted by name in plain character order, with uppercase before lowercase. The
         * values rise in that same order, and each value belongs to exactly one name. Two names must
         * never share a value, or one resource would shadow the other in lookups.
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
        public static final int AppColor1 = 2131099677;
        public static final int AppColor10 = 2131099678;
        /**
         * Names sort as text, not as numbers. AppColor10 comes before AppColor101, and AppColor2 comes
         * after AppColor13. Do not infer one color's value from the number in its name.
         */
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
        /**
         * AppColor2 follows AppColor13 because '2' sorts after '1'. Its value is the next one in
         * sequence after AppColor13's.
         */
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
         * The series jumps from AppColor212 to AppColor214, yet the values stay consecutive. Values
         * follow the names that exist, not the numbers in the names.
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
        public static final int MTLAppMainColor = 2131099765;
        public static final int MinorColor = 2131099766;
        public static final int NormalColor = 2131099767;
        /**
         * From here, names start with lowercase letters, so they sort after every uppercase-initial
         * name above. Their values continue the same ascending run.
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
        /**
         * The values skip from address_user_info_tx_color to appLineColor1. The values have gaps, so
         * an ID cannot be computed by adding an offset to a neighbour. Always refer to the named
         * field.
         */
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
        public static final int buy_item1_textcolor = 2131099884;
        public static final int buy_item2_textcolor = 2131099885;
        public static final int buy_item_text_disabled_color = 2131099886;
        public static final int buy_item_text_normal_color = 2131099887;
        public static final int buy_item_text_press_color = 2131099888;
        public static final int buy_item_text_sub_normal_color = 2131099889;
        public static final int buy_poster_border_color = 2131099890;
        public static final int buy_tablayout_bg_color = 2131099891;
        /**
         * Another gap in the values before this field. Code that walks a range of IDs would land on
         * values no field here names.
         */
        public static final int buy_title_color = 2131099893;
        public static final int calendar_active_month_bg = 2131099894;
        public static final int calendar_bg = 2131099895;
        public static final int calendar_day_disabled = 2131099896;
        public static final int calendar_day_normal = 2131099897;
        public static final int calendar_day_select = 2131099898;
        public static final int calendar_day_textcolor = 2131099899;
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
        public static final int calendar_today_textcolor = 2131099913;
        public static final int calendar_weekday = 2131099914;
        public static final int calendar_weekday_buy = 2131099915;
        public static final int card_view_background = 2131099916;
        public static final int cardview_dark_background = 2131099917;
        public static final int cardview_light_background = 2131099918;
        public static final int cardview_shadow_end_color = 2131099919;
        public static final int cardview_shadow_start_color = 2131099920;
        /**
         * Another skip in the values before colorAccent. These three theme-style names are looked up
         * like any other field here.
         */
        public static final int colorAccent = 2131099923;
        public static final int colorPrimary = 2131099924;
        public static final int colorPrimaryDark = 2131099925;
        /**
         * The text after color_ is part of the identifier only. The field's value is the resource
         * handle, not the ARGB color. Read the real color through a resource lookup.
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
        /**
         * This name carries eight characters after color_ where most neighbours carry six. It is still
         * only a name, and its value is a handle like the rest.
         */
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
        /**
         * The vip fields come in end and start pairs for each level. The end field sorts before the
         * start field because 'e' precedes 's', so their order says nothing about which one is applied
         * first.
         */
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
        /**
         * The pay pair follows the numbered levels because '_' sorts after the digits. It keeps the
         * same end-before-start order.
         */
        public static final int color_vip_pay_end = 2131099998;
        public static final int color_vip_pay_start = 2131099999;
        public static final int common_gray_bg = 2131100000;
        public static final int common_item_normal = 2131100001;
        public static final int common_item_press = 2131100002;
        public static final int coupon_item_gray = 2131100003;
        public static final int coupon_item_red = 2131100004;
        public static final int coupon_item_white = 2131100005;
        public static final int coupon_item_yellow = 2131100006;
        /**
         * Values skip again before default_image_bg. Neighbouring fields need not have neighbouring
         * values.
         */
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
         * The name ends in an underscore and is used exactly as spelled. Any reference must match it
         * character for character.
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
        public static final int light_gray_color = 2131100097;
        public static final int light_purple_color = 2131100098;
        public static final int light_yellow_color = 2131100099;
        public static final int login_btn_color = 2131100103;
        public static final int login_edit_hint_color = 2131100104;
        public static final int login_smscode_normal = 2131100105;
        public static final int login_smscode_press = 2131100106;
        public static final int look_express_textcolor = 2131100108;
        public static final int main_tab_normal = 2131100110;
        public static final int main_tab_press = 2131100111;
        public static final int main_tab_top_color = 2131100112;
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
        public static final int order_delivery_checkbox_textcolor = 2131100160;
        public static final int order_delivery_textcolor = 2131100161;
        public static final int order_detail_header_color = 2131100162;
        public static final int order_detail_reminder_textcolor = 2131100163;
        public static final int order_look_sms_success_text_bg = 2131100164;
        public static final int order_look_sms_success_text_color = 2131100165;
        public static final int order_other_problem_textcolor = 2131100166;
        public static final int order_process_disabled_color = 2131100167;
        public static final int order_process_enable_color = 2131100168;
        public static final int order_process_line_color = 2131100169;
        public static final int order_process_textcolor = 2131100170;
        public static final int order_taking_ticket_address = 2131100171;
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
        public static final int rose_white = 2131100195;
        public static final int search_layout_dark_bg = 2131100196;
        public static final int search_layout_light_bg = 2131100197;
        public static final int secondary_text_default_material_dark = 2131100198;
        public static final int secondary_text_default_material_light = 2131100199;
        public static final int secondary_text_disabled_material_dark = 2131100200;
        public static final int secondary_text_disabled_material_light = 2131100201;
        /**
         * The values jump sharply from the previous field to this one. Large gaps are normal here and
         * carry no meaning for callers.
         */
        public static final int show_calendar_filter_selected_bg = 2131100216;
        public static final int show_detail_distance_dark = 2131100224;
        public static final int show_seat_vr_tips_color = 2131100241;
        public static final int show_sub_category_tab_tv_color = 2131100249;
        public static final int show_sub_category_tag_tv_bg_normal_color = 2131100250;
        public static final int show_sub_category_tag_tv_bg_select_color = 2131100251;
        public static final int site_normal_color = 2131100261;
        public static final int site_white_color = 2131100262;
        public static final int smart_tablayout_custom_tab = 2131100263;
        public static final int smart_tablayout_custom_tab_gray_text = 2131100264;
        /**
         * Another wide jump in the values. The order of names is still preserved across it.
         */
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
        public static final int text_style2_color = 2131100357;
        public static final int text_style2_disabled = 2131100358;
        public static final int text_style2_normal = 2131100359;
        public static final int text_style2_press = 2131100360;
        public static final int tooltip_background_dark = 2131100363;
        public static final int tooltip_background_light = 2131100364;
        public static final int transfer_create_order_show_info_bg_color = 2131100365;
        public static final int transparent = 2131100366;
        /**
         * The values jump before venue_sort_text_normal_color. The ascending order still holds across
         * the gap.
         */
        public static final int venue_sort_text_normal_color = 2131100417;
        public static final int venue_sort_text_select_color = 2131100418;
        public static final int white = 2131100419;
        /**
         * This group mirrors the dracula_ group name for name, but each field has its own distinct
         * value. Swapping one prefix for the other selects a different resource.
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
        public static final int zhima_credit_text_color = 2131100445;

        /**
         * A private constructor, together with the final class, means the class can never be
         * instantiated or subclassed. It is used only through its static fields.
         */
        private color() {
        }
    }

    /**
     * Holds the int IDs for drawable resources that code in this package can pass wherever Android
     * expects a drawable resource. Each value follows the Android resource ID layout 0xPPTTEEEE: a
     * package byte, a type byte, then a 16-bit entry index. Every value here starts with 0x7F08, so
     * they all share one package and one type.
     */
    public static final class drawable {

        /**
         * Worked example: 2131230726 is 0x7F080006. That is package 0x7F, type 0x08 and entry 0x0006.
         * The type base 0x7F080000 equals 2131230720, and 2131230720 + 6 = 2131230726.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_material = 2131230766;
        public static final int abc_list_divider_mtrl_alpha = 2131230767;
        public static final int abc_list_focused_holo = 2131230768;
        public static final int abc_list_longpressed_holo = 2131230769;
        public static final int abc_list_pressed_holo_dark = 2131230770;
        public static final int abc_list_pressed_holo_light = 2131230771;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
        public static final int abc_list_selector_background_transition_holo_light = 2131230773;
        public static final int abc_list_selector_disabled_holo_dark = 2131230774;
        public static final int abc_list_selector_disabled_holo_light = 2131230775;
        public static final int abc_list_selector_holo_dark = 2131230776;
        public static final int abc_list_selector_holo_light = 2131230777;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
        public static final int abc_popup_background_mtrl_mult = 2131230779;
        public static final int abc_ratingbar_indicator_material = 2131230780;
        public static final int abc_ratingbar_material = 2131230781;
        public static final int abc_ratingbar_small_material = 2131230782;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
        public static final int abc_seekbar_thumb_material = 2131230788;
        public static final int abc_seekbar_tick_mark_material = 2131230789;
        public static final int abc_seekbar_track_material = 2131230790;
        public static final int abc_spinner_mtrl_am_alpha = 2131230791;
        public static final int abc_spinner_textfield_background_material = 2131230792;
        public static final int abc_switch_thumb_material = 2131230793;
        public static final int abc_switch_track_mtrl_alpha = 2131230794;
        public static final int abc_tab_indicator_material = 2131230795;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
        public static final int abc_text_cursor_material = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
        public static final int abc_textfield_default_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
        public static final int abc_textfield_search_material = 2131230808;
        /**
         * Entries are ordered by name, and the IDs rise in the same order. Code should still look up a
         * drawable by its field name and never rely on where the field sits in the list.
         */
        public static final int abc_vector_test = 2131230809;
        public static final int actionbar_icon_back = 2131230810;
        public static final int actionbar_icon_back_transparent = 2131230811;
        public static final int address_default_select_bg = 2131230812;
        /**
         * The IDs jump from 2131230812 to 2131230817 here. The numbering is not contiguous, so an ID
         * must never be computed by adding an offset to a neighbouring field.
         */
        public static final int app_address_selected = 2131230817;
        public static final int app_address_un_selected = 2131230818;
        public static final int app_bg_main_gradient_rectangle = 2131230819;
        public static final int app_black_expand_down = 2131230820;
        public static final int app_border_radius = 2131230821;
        public static final int app_bottom_logo = 2131230822;
        public static final int app_bottom_radius_gray = 2131230823;
        public static final int app_btn_blue = 2131230824;
        public static final int app_btn_full_blue_bg = 2131230825;
        public static final int app_btn_gray = 2131230826;
        public static final int app_btn_gray_radius = 2131230827;
        public static final int app_btn_hollow_frame = 2131230828;
        public static final int app_btn_logout = 2131230829;
        public static final int app_btn_main = 2131230830;
        public static final int app_btn_main_text = 2131230831;
        public static final int app_btn_only_text = 2131230832;
        public static final int app_btn_single_main = 2131230833;
        public static final int app_btn_stroke = 2131230834;
        public static final int app_btn_stroke_text = 2131230835;
        public static final int app_btn_white = 2131230836;
        public static final int app_btn_white_radius = 2131230837;
        public static final int app_btn_yellow = 2131230838;
        public static final int app_btn_yellow_left_radius = 2131230839;
        public static final int app_buy_notify = 2131230840;
        public static final int app_circle_check_box_btn = 2131230841;
        public static final int app_default_address_flag_bg = 2131230842;
        public static final int app_default_img = 2131230843;
        public static final int app_default_img_banner = 2131230844;
        public static final int app_default_img_circle = 2131230845;
        public static final int app_default_img_one = 2131230846;
        public static final int app_default_img_three = 2131230847;
        public static final int app_default_img_two = 2131230848;
        public static final int app_dialog_btn_bottom_radius_white = 2131230849;
        public static final int app_dialog_btn_radius_white = 2131230850;
        public static final int app_dialog_btn_top_radius_white = 2131230851;
        public static final int app_dialog_top_radius_bg_white = 2131230852;
        public static final int app_dialog_white_radius_bg = 2131230853;
        public static final int app_discount_oval_bg = 2131230854;
        public static final int app_discount_rectangle_bg = 2131230855;
        public static final int app_dot_black = 2131230856;
        public static final int app_edit_bg_gray_radius = 2131230858;
        public static final int app_edit_cursor_color = 2131230859;
        public static final int app_edit_gray_bg_radius = 2131230860;
        public static final int app_entry_gray = 2131230861;
        public static final int app_entry_main_color = 2131230862;
        public static final int app_expand_down_main_color = 2131230863;
        public static final int app_flag_bg_gray_radius = 2131230864;
        public static final int app_flag_bg_half_radius = 2131230865;
        public static final int app_gray_black_text_color = 2131230866;
        public static final int app_home_discount_rectangle_bg = 2131230867;
        public static final int app_icon_customer = 2131230868;
        public static final int app_icon_customer_red = 2131230869;
        public static final int app_icon_customer_white = 2131230870;
        public static final int app_icon_expand_right = 2131230871;
        public static final int app_icon_location = 2131230872;
        public static final int app_icon_seat_plan_image = 2131230873;
        public static final int app_icon_selected = 2131230874;
        public static final int app_label_bg = 2131230875;
        public static final int app_label_bg_checked = 2131230876;
        public static final int app_label_bg_normal = 2131230877;
        public static final int app_layout_dim = 2131230878;
        public static final int app_light_gray_bg = 2131230879;
        public static final int app_light_orange_bg = 2131230880;
        public static final int app_light_yellow_bg = 2131230881;
        public static final int app_loading = 2131230882;
        public static final int app_logo = 2131230883;
        public static final int app_logo_rectangle = 2131230884;
        public static final int app_logo_rectangle_little = 2131230885;
        public static final int app_logo_square_circle = 2131230886;
        public static final int app_navigator_top_shadow_xml = 2131230887;
        public static final int app_network_error = 2131230888;
        public static final int app_no_result_btn = 2131230889;
        public static final int app_notify_bg_yellow_top_bottom_line = 2131230890;
        public static final int app_notify_red = 2131230891;
        public static final int app_noun_notify = 2131230892;
        public static final int app_operation_layout_top_shadow = 2131230893;
        public static final int app_oval_bg_main = 2131230894;
        public static final int app_pop_notify = 2131230895;
        public static final int app_popup_window_bg = 2131230896;
        public static final int app_promotion_notify = 2131230897;
        public static final int app_result_order_no_data = 2131230901;
        public static final int app_result_show_no_data = 2131230902;
        public static final int app_right_radius_gray = 2131230903;
        public static final int app_search = 2131230904;
        public static final int app_search_main_color = 2131230905;
        public static final int app_search_white = 2131230906;
        public static final int app_seat_plan_overflow_bg = 2131230907;
        public static final int app_select_checked_small = 2131230908;
        public static final int app_select_normal_small = 2131230909;
        public static final int app_select_preference_main = 2131230910;
        public static final int app_selected = 2131230911;
        public static final int app_service_error_icon = 2131230912;
        public static final int app_shape_radius_black = 2131230913;
        public static final int app_show_comments_icon = 2131230914;
        public static final int app_show_icon_expand_up = 2131230915;
        public static final int app_show_icon_shadow_bg = 2131230916;
        public static final int app_show_seat_available = 2131230917;
        public static final int app_show_zhima_bg = 2131230918;
        public static final int app_site_location_dark = 2131230919;
        public static final int app_site_location_light = 2131230920;
        public static final int app_toolbar_bottom_shadow_xml = 2131230921;
        public static final int app_toolbar_shadow_shade = 2131230922;
        public static final int app_top_site_entry = 2131230923;
        public static final int app_un_selected = 2131230924;
        public static final int app_venue_small_default = 2131230925;
        public static final int app_view_more_gray = 2131230926;
        public static final int app_view_more_red = 2131230927;
        public static final int app_white_bg_black_line = 2131230928;
        /**
         * Another gap: 2131230928 jumps to 2131230932. Any code that loops over a range of IDs would
         * land on values that no field in this class names.
         */
        public static final int avd_hide_password = 2131230932;
        public static final int avd_show_password = 2131230933;
        public static final int bg_app_show_shadow = 2131230935;
        public static final int bg_btn_user_common = 2131230937;
        public static final int bg_order_half_radius_bottom = 2131230942;
        public static final int bg_order_half_radius_top = 2131230943;
        public static final int bg_order_ticket_code_line = 2131230944;
        public static final int bg_show_detail_share = 2131230947;
        public static final int bg_show_share_poster_bottom = 2131230952;
        public static final int bg_show_share_poster_dash = 2131230953;
        public static final int bg_show_share_poster_top = 2131230954;
        public static final int black_background = 2131230955;
        public static final int bottom_logo_list = 2131230956;
        public static final int buy_item_bg = 2131230960;
        public static final int buy_item_press = 2131230961;
        public static final int buy_item_rectange = 2131230963;
        public static final int buy_show_session_limit = 2131230964;
        public static final int calendar_bg_selector = 2131230965;
        public static final int calendar_day_bg = 2131230966;
        public static final int calendar_today_bg = 2131230967;
        public static final int circle_check_box_btn = 2131230969;
        public static final int circle_check_box_checked = 2131230970;
        public static final int circle_check_box_nor = 2131230971;
        public static final int close_btn = 2131230972;
        public static final int close_btn_black = 2131230973;
        public static final int common_item_bg = 2131230974;
        public static final int common_item_transparent_bg = 2131230975;
        public static final int common_layout_item_bg = 2131230976;
        public static final int custom_dialog_bg = 2131230991;
        public static final int design_bottom_navigation_item_background = 2131230993;
        public static final int design_fab_background = 2131230994;
        public static final int design_ic_visibility = 2131230995;
        public static final int design_ic_visibility_off = 2131230996;
        public static final int design_password_eye = 2131230997;
        public static final int design_snackbar_background = 2131230998;
        /**
         * Here the IDs jump from 2131230998 to 2131231145. The entry index still fits easily in 16
         * bits: 0x7F080000 + 425 = 2131231145, and 425 is 0x01A9.
         */
        public static final int five_rating_bar = 2131231145;
        public static final int gray_gradient = 2131231146;
        public static final int gray_radius = 2131231147;
        public static final int gray_radius_circle_bg = 2131231148;
        public static final int gray_translucent_radius_circle_bg = 2131231149;
        public static final int home_banner_shadow_bg = 2131231150;
        public static final int home_category_entry_normal_bg = 2131231151;
        public static final int home_location_icon = 2131231166;
        public static final int home_msg_num_bg = 2131231168;
        public static final int home_recycle_tour_show_desc_bg = 2131231170;
        public static final int home_recycle_venue_mix_title_blue_bg = 2131231171;
        public static final int home_recycle_venue_mix_title_green_bg = 2131231172;
        public static final int home_recycle_venue_mix_title_original_bg = 2131231173;
        public static final int home_recycle_venue_mix_title_pink_bg = 2131231174;
        public static final int home_search_iv = 2131231176;
        public static final int home_tour_show_session_bg = 2131231177;
        public static final int ic_arrow_drop_down_white_24dp = 2131231178;
        public static final int ic_check_white_18dp = 2131231179;
        public static final int ic_clock_red = 2131231180;
        public static final int ic_empty_dracula = 2131231185;
        public static final int ic_empty_zhihu = 2131231186;
        public static final int ic_ensure_buy_total_price_down_arrow = 2131231187;
        public static final int ic_ensure_buy_total_price_top_arrow = 2131231188;
        public static final int ic_gif = 2131231189;
        public static final int ic_home_refresh_loading = 2131231192;
        public static final int ic_loading_bg = 2131231193;
        public static final int ic_mtrl_chip_checked_black = 2131231197;
        public static final int ic_mtrl_chip_checked_circle = 2131231198;
        public static final int ic_mtrl_chip_close_circle = 2131231199;
        public static final int ic_order_ensure_buy_add = 2131231200;
        public static final int ic_order_ensure_buy_agreement_no_select = 2131231201;
        public static final int ic_order_ensure_buy_agreement_selected = 2131231202;
        public static final int ic_order_selected = 2131231203;
        public static final int ic_order_ticket_code_logo = 2131231204;
        public static final int ic_order_ticket_code_next = 2131231205;
        public static final int ic_order_ticket_code_next_enable = 2131231206;
        public static final int ic_order_ticket_code_next_unable = 2131231207;
        public static final int ic_order_ticket_code_pre = 2131231208;
        public static final int ic_order_ticket_code_pre_enable = 2131231209;
        public static final int ic_order_ticket_code_pre_unable = 2131231210;
        public static final int ic_order_un_select = 2131231211;
        public static final int ic_photo_camera_white_24dp = 2131231212;
        public static final int ic_play_circle_outline_white_48dp = 2131231213;
        public static final int ic_preview_radio_off = 2131231214;
        public static final int ic_preview_radio_on = 2131231215;
        public static final int ic_share_qq_new = 2131231216;
        public static final int ic_share_qq_zone_new = 2131231217;
        public static final int ic_share_show_poster_new = 2131231218;
        public static final int ic_share_sina_new = 2131231219;
        public static final int ic_share_wechat_cycle_new = 2131231220;
        public static final int ic_share_wechat_new = 2131231221;
        public static final int ic_show_share_poster_close = 2131231235;
        public static final int ic_show_share_poster_logo = 2131231236;
        public static final int ic_show_share_poster_qq = 2131231237;
        public static final int ic_show_share_poster_qq_zone = 2131231238;
        public static final int ic_show_share_poster_save = 2131231239;
        public static final int ic_show_share_poster_sina = 2131231240;
        public static final int ic_show_share_poster_wechat = 2131231241;
        public static final int ic_show_share_poster_wechat_cycle = 2131231242;
        public static final int ic_status_app_empty = 2131231243;
        public static final int ic_status_empty_black_hole = 2131231244;
        public static final int ic_status_http_limit = 2131231245;
        public static final int ic_ticket_code_overdue = 2131231246;
        public static final int ic_ticket_code_used = 2131231247;
        public static final int icon_add = 2131231248;
        public static final int icon_add_disabled = 2131231249;
        public static final int icon_add_normal = 2131231250;
        public static final int icon_enter = 2131231251;
        public static final int icon_expand_down = 2131231252;
        public static final int icon_location_gray = 2131231253;
        public static final int icon_location_white = 2131231254;
        public static final int icon_minues = 2131231255;
        public static final int icon_minus_disabled = 2131231256;
        public static final int icon_minus_normal = 2131231257;
        public static final int icon_share_new = 2131231258;
        public static final int icon_share_new_transparent = 2131231259;
        public static final int icon_support_vip = 2131231260;
        public static final int list_discount_circle_small_bg = 2131231352;
        public static final int list_divider = 2131231353;
        public static final int list_divider_empty = 2131231354;
        public static final int list_divider_lr_space = 2131231355;
        public static final int list_divider_none = 2131231356;
        public static final int loading_dialog_bg = 2131231357;
        public static final int logo_bottom = 2131231363;
        public static final int msg_num_bg = 2131231379;
        public static final int mtl_app_arrow_right_blue = 2131231381;
        public static final int mtl_app_arrow_right_gray = 2131231382;
        public static final int mtl_app_btn_blue_radius_stroke = 2131231383;
        public static final int mtl_app_btn_gray_and_half_transparent_bg = 2131231384;
        public static final int mtl_app_btn_main_color_stroke_bg = 2131231385;
        public static final int mtl_app_btn_main_radius_stroke = 2131231386;
        public static final int mtl_app_comment_favorite_bg = 2131231387;
        public static final int mtl_app_comment_img_more_flag = 2131231388;
        public static final int mtl_app_content_bg_gray_radius = 2131231389;
        public static final int mtl_app_content_gray_radius_bg = 2131231390;
        public static final int mtl_app_entry_white = 2131231391;
        public static final int mtl_app_half_transparent_white_stroke_round_bg = 2131231392;
        public static final int mtl_app_notify_text_bg_yellow = 2131231393;
        public static final int mtl_app_select_item_main_stroke_half_main_content_bg = 2131231394;
        public static final int mtl_bg_gray_troke_radius = 2131231395;
        public static final int mtl_btn_bg_gray_stroke_round = 2131231396;
        public static final int mtl_btn_blue_radius = 2131231397;
        public static final int mtl_center_dialog_bottom_close = 2131231398;
        public static final int mtl_dialog_close = 2131231399;
        public static final int mtl_notification_dialog_bg = 2131231400;
        public static final int mtl_right_arrow_orange = 2131231401;
        public static final int mtl_select_pref_dialog_content_bg_gray = 2131231402;
        public static final int mtl_select_pref_dialog_content_bg_white = 2131231403;
        public static final int mtl_share_white = 2131231404;
        public static final int mtl_show_buy_extra_price = 2131231405;
        public static final int mtl_star_empty = 2131231413;
        public static final int mtl_star_full = 2131231414;
        public static final int mtl_star_half = 2131231415;
        public static final int mtl_status_bg_eticket = 2131231416;
        public static final int mtl_status_bg_support_seat = 2131231417;
        public static final int mtrl_snackbar_background = 2131231418;
        public static final int mtrl_tabs_default_indicator = 2131231419;
        public static final int navigation_empty_icon = 2131231421;
        public static final int no_banner = 2131231422;
        public static final int notification_action_background = 2131231423;
        public static final int notification_bg = 2131231424;
        public static final int notification_bg_low = 2131231425;
        public static final int notification_bg_low_normal = 2131231426;
        public static final int notification_bg_low_pressed = 2131231427;
        public static final int notification_bg_normal = 2131231428;
        public static final int notification_bg_normal_pressed = 2131231429;
        public static final int notification_icon_background = 2131231430;
        public static final int notification_template_icon_bg = 2131231431;
        public static final int notification_template_icon_low_bg = 2131231432;
        public static final int notification_tile_bg = 2131231433;
        public static final int notify_panel_notification_icon_bg = 2131231434;
        public static final int order_address = 2131231435;
        public static final int order_audience_bg = 2131231436;
        public static final int order_audience_choosed = 2131231437;
        public static final int order_audience_info_no_edit_notify = 2131231438;
        public static final int order_audience_unchoosed = 2131231439;
        public static final int order_bottom_shape_shadow = 2131231440;
        public static final int order_call_seller = 2131231441;
        public static final int order_cancel_btn = 2131231442;
        public static final int order_comment = 2131231443;
        public static final int order_comment_thanks = 2131231444;
        public static final int order_comment_ticket_got = 2131231445;
        public static final int order_csr_favorite = 2131231446;
        public static final int order_csr_favorite_select = 2131231447;
        public static final int order_csr_perfect = 2131231448;
        public static final int order_csr_perfect_select = 2131231449;
        public static final int order_csr_unsatisfy = 2131231450;
        public static final int order_csr_unsatisfy_select = 2131231451;
        public static final int order_detail_aptitude_ok = 2131231452;
        public static final int order_detail_delivery = 2131231453;
        public static final int order_detail_icon_location = 2131231454;
        public static final int order_detail_icon_time = 2131231455;
        public static final int order_detail_process_tip_icon = 2131231456;
        public static final int order_detail_refund = 2131231457;
        public static final int order_detail_top_status_entry = 2131231458;
        public static final int order_detail_transfer_left = 2131231459;
        public static final int order_detail_transfer_right = 2131231460;
        public static final int order_dialog_icon_close = 2131231461;
        public static final int order_edittext_bg = 2131231462;
        public static final int order_ensure_aptitude_bg = 2131231463;
        public static final int order_ensure_buy_express_type_bg = 2131231464;
        public static final int order_ensure_card_line = 2131231465;
        public static final int order_ensure_delivery_bottom_line = 2131231466;
        public static final int order_ensure_notify_text_bg = 2131231467;
        public static final int order_ensure_shape_radius_4dp = 2131231468;
        public static final int order_gray_top_radius_bg = 2131231469;
        public static final int order_icon_add_address = 2131231470;
        public static final int order_icon_gray_question = 2131231471;
        public static final int order_icon_location_25 = 2131231472;
        public static final int order_icon_up = 2131231473;
        public static final int order_icon_user = 2131231474;
        public static final int order_list_item_click_blue_btn = 2131231475;
        public static final int order_list_item_click_gray_btn = 2131231476;
        public static final int order_list_item_click_main_btn = 2131231477;
        public static final int order_list_item_tip_bg = 2131231478;
        public static final int order_other_problem_tv_bg = 2131231479;
        public static final int order_pay_time_bg = 2131231480;
        public static final int order_payment_countdown_bg = 2131231481;
        public static final int order_seat_connected = 2131231482;
        public static final int order_select_bg = 2131231483;
        public static final int order_select_normal = 2131231484;
        public static final int order_select_press = 2131231485;
        public static final int order_shape_bg_gray_radius = 2131231486;
        public static final int order_shape_bg_pink_radius_half_10 = 2131231487;
        public static final int order_shape_bg_white_radius_10 = 2131231488;
        public static final int order_shape_stroke_radius_2dp = 2131231489;
        public static final int order_shape_yellow_radius_2dp = 2131231490;
        public static final int order_ticket_code_close_white = 2131231491;
        public static final int order_white_bottom_radius_bg = 2131231492;
        public static final int order_white_radius_bg = 2131231493;
        public static final int payment_left_time_icon = 2131231505;
        public static final int payment_pcredit = 2131231506;
        public static final int payment_weixin = 2131231507;
        public static final int payment_zhifubao = 2131231508;
        public static final int payment_zhima = 2131231509;
        public static final int progress_bar_horzin = 2131231511;
        public static final int rectange_border = 2131231519;
        public static final int rectangle_6 = 2131231520;
        public static final int red_radius_circle_bg = 2131231521;
        public static final int search_layout_dark_bg = 2131231530;
        public static final int search_layout_light_bg = 2131231531;
        public static final int select_order_ensure_buy_pre_sale_desc_bg = 2131231533;
        public static final int shape_order_ensure_buy_agreement = 2131231538;
        public static final int shape_order_white_top_radius_bg = 2131231539;
        public static final int shape_show_group_title_bg = 2131231540;
        public static final int share_qq = 2131231541;
        public static final int share_qq_zone = 2131231542;
        public static final int show_detail_dialog_cancel = 2131231555;
        public static final int show_detail_dialog_out_stock = 2131231556;
        public static final int show_detail_dialog_pendding = 2131231557;
        public static final int show_detail_dialog_presale = 2131231558;
        public static final int show_detail_notifycation = 2131231571;
        public static final int show_detail_support_icon = 2131231588;
        public static final int show_icon_map_director = 2131231619;
        public static final int show_map_marker_bg = 2131231637;
        public static final int show_map_my_location_icon = 2131231639;
        public static final int show_site_entry = 2131231651;
        public static final int show_sub_category_tab_tv_bg = 2131231653;
        public static final int small_five_rating_bar = 2131231657;
        /**
         * A large gap again, from 2131231657 to 2131231919. The values should only be compared for
         * equality; their spacing carries no meaning for the code.
         */
        public static final int star_border_hide = 2131231919;
        public static final int star_border_show = 2131231920;
        public static final int tooltip_frame_dark = 2131231923;
        public static final int tooltip_frame_light = 2131231924;
        public static final int user_avatar_no = 2131232019;
        public static final int white_radius = 2131232036;
        public static final int zhima_credit_big_ic = 2131232039;
        public static final int zhima_credit_ic = 2131232040;
        /**
         * The last entry, 2131232041, is 0x7F080529, which is entry 1321. That is still well under the
         * 65535 that the 16-bit entry field allows.
         */
        public static final int zhima_credit_small_ic = 2131232041;

        /**
         * The private constructor stops anyone from creating an instance, so the class serves only as
         * a namespace for the static constants above.
         */
        private drawable() {
        }
        public static final int order_contact_seller_failed = 0x7f080581;
        public static final int order_dash = 0x7f080582;
        public static final int order_grap_ticket_max_speed_package = 0x7f080583;
        public static final int order_grap_ticket_normal_speed_package = 0x7f080584;
        public static final int order_grap_ticket_slow_speed_package = 0x7f080585;
        public static final int order_ticket_code_arrow = 0x7f080586;
        public static final int order_ticket_indicator_normal = 0x7f080587;
        public static final int order_check_state = 0x7f080589;
        public static final int order_label_state = 0x7f08058a;
        public static final int order_success_anim = 0x7f08058b;
    }

    /**
     * Holds the integer ids that code passes to view lookups such as findViewById. Each name maps to
     * exactly one value, and the class is never instantiated. Change a value only together with every
     * layout and caller that uses it, since any mismatch makes lookups miss the view.
     */
    public static final class id {
      /**
       * Fields with an initializer on the declaration are compile-time constants, so javac copies
       * their values into every class that reads them. If one of these values changes, every dependent
       * class must be recompiled, or it keeps using the old number.
       */
      public static final int FixedBehind = 2131296259;

      public static final int FixedFront = 2131296260;

      public static final int MatchLayout = 2131296262;

      public static final int Scale = 2131296265;

      public static final int Translate = 2131296266;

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

      public static final int action_grap_ticket = 2131296287;

      public static final int action_image = 2131296288;

      public static final int action_menu_divider = 2131296290;

      public static final int action_menu_presenter = 2131296291;

      public static final int action_mode_bar = 2131296292;

      public static final int action_mode_bar_stub = 2131296293;

      public static final int action_mode_close_button = 2131296294;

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

      public static final int appbar = 2131296331;

      public static final int async = 2131296341;

      public static final int auto = 2131296345;

      public static final int auto_center = 2131296346;

      public static final int bannerContainer = 2131296350;

      public static final int bannerDefaultImage = 2131296351;

      public static final int bannerTitle = 2131296352;

      public static final int bannerViewPager = 2131296353;

      public static final int baseline = 2131296356;

      public static final int beginning = 2131296357;

      public static final int blocking = 2131296359;

      public static final int bold = 2131296360;

      public static final int bottom = 2131296361;

      public static final int bottomV = 2131296363;

      public static final int bottom_toolbar = 2131296365;

      public static final int btns_layout = 2131296375;

      public static final int buttonPanel = 2131296377;

      public static final int button_apply = 2131296378;

      public static final int button_back = 2131296379;

      public static final int button_preview = 2131296380;

      public static final int calendar_grid = 2131296388;

      public static final int cancel = 2131296394;

      public static final int cancel_action = 2131296395;

      public static final int cancel_btn = 2131296396;

      public static final int cellphone = 2131296404;

      public static final int center = 2131296406;

      public static final int centerCrop = 2131296407;

      public static final int centerInside = 2131296408;

      public static final int center_btn = 2131296409;

      public static final int center_btn_split_line = 2131296410;

      public static final int center_crop = 2131296411;

      public static final int center_inside = 2131296413;

      public static final int check_view = 2131296473;

      public static final int checkbox = 2131296474;

      public static final int chronometer = 2131296475;

      public static final int circle = 2131296476;

      public static final int circleIndicator = 2131296477;

      public static final int collapseActionView = 2131296497;

      public static final int column = 2131296498;

      public static final int column_reverse = 2131296499;

      public static final int comment = 2131296500;

      public static final int comment_title_tv = 2131296501;

      public static final int compensatePriceLayout = 2131296503;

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

      public static final int cvExpressBg = 2131296553;

      public static final int dataBinding = 2131296554;

      public static final int day_names_header_row = 2131296557;

      public static final int day_view_adapter_class = 2131296559;

      public static final int decor_content_parent = 2131296560;

      public static final int default_activity_button = 2131296561;

      public static final int delivery_right_iv = 2131296564;

      public static final int design_bottom_sheet = 2131296567;

      public static final int design_menu_item_action_area = 2131296568;

      public static final int design_menu_item_action_area_stub = 2131296569;

      public static final int design_menu_item_text = 2131296570;

      public static final int design_navigation_view = 2131296571;

      public static final int dialog_root_view = 2131296577;

      public static final int dialog_title = 2131296578;

      public static final int disableHome = 2131296583;

      public static final int discount = 2131296584;

      public static final int edit_query = 2131296589;

      public static final int empty = 2131296590;

      public static final int empty_view = 2131296591;

      public static final int empty_view_content = 2131296592;

      public static final int end = 2131296593;

      public static final int end_padder = 2131296594;

      public static final int error = 2131296600;

      public static final int expand_activities_button = 2131296604;

      public static final int expanded_menu = 2131296606;

      public static final int expressFee = 2131296607;

      public static final int fill = 2131296610;

      public static final int filled = 2131296613;

      public static final int fitCenter = 2131296618;

      public static final int fitEnd = 2131296619;

      public static final int fitStart = 2131296620;

      public static final int fitXY = 2131296621;

      public static final int fit_center = 2131296622;

      public static final int fit_end = 2131296623;

      public static final int fit_start = 2131296624;

      public static final int fit_xy = 2131296625;

      public static final int fixed = 2131296626;

      public static final int flContent = 2131296628;

      public static final int flDelivery = 2131296629;

      public static final int flHeaderBg = 2131296630;

      public static final int flPosterBg = 2131296632;

      public static final int flTitleBar = 2131296633;

      public static final int flex_end = 2131296634;

      public static final int flex_start = 2131296635;

      public static final int focusCrop = 2131296636;

      public static final int foot_view_iv = 2131296637;

      public static final int foot_view_tv = 2131296638;

      public static final int footerBg = 2131296639;

      public static final int footer_result = 2131296640;

      public static final int footer_result_loading = 2131296641;

      public static final int footer_result_no_data = 2131296642;

      public static final int forever = 2131296643;

      public static final int fragment_container = 2131296645;

      public static final int ghost_view = 2131296699;

      public static final int gif = 2131296700;

      public static final int glLeft = 2131296701;

      public static final int glRight = 2131296702;

      public static final int gone = 2131296703;

      public static final int gradient = 2131296704;

      public static final int group_divider = 2131296706;

      public static final int headSpace = 2131296714;

      public static final int hint = 2131296717;

      public static final int home = 2131296725;

      public static final int homeAsUp = 2131296726;

      public static final int horizontal = 2131296728;

      public static final int horizontalShowRv = 2131296729;

      public static final int icon = 2131296737;

      public static final int icon_group = 2131296740;

      public static final int ifRoom = 2131296745;

      public static final int image = 2131296746;

      public static final int image_view = 2131296748;

      public static final int indicatorInside = 2131296753;

      public static final int info = 2131296754;

      public static final int invisible = 2131296767;

      public static final int italic = 2131296769;

      public static final int item_touch_helper_previous_elevation = 2131296776;

      public static final int ivArrow = 2131296778;

      public static final int ivIcon = 2131296780;

      public static final int ivLine = 2131296781;

      public static final int ivSupportVip = 2131296787;

      public static final int iv_choose = 2131296789;

      public static final int iv_close = 2131296790;

      public static final int labeled = 2131296809;

      public static final int largeLabel = 2131296810;

      public static final int layout_order_process = 2131296812;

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

      public static final int main_content = 2131296854;

      public static final int mapBtn = 2131296858;

      public static final int masked = 2131296860;

      public static final int matrix = 2131296861;

      public static final int media_actions = 2131296864;

      public static final int media_thumbnail = 2131296865;

      public static final int message = 2131296866;

      public static final int middle = 2131296871;

      public static final int minPrice = 2131296873;

      public static final int mini = 2131296876;

      public static final int minus = 2131296877;

      public static final int mtrl_child_content_container = 2131296899;

      public static final int mtrl_internal_children_alpha_tag = 2131296900;

      public static final int multiply = 2131296902;

      public static final int navigation_header_container = 2131296909;

      public static final int never = 2131296911;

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

      public static final int onAttachStateChangeListener = 2131296936;

      public static final int onDateChanged = 2131296937;

      public static final int openAlbum = 2131296941;

      public static final int openCamera = 2131296942;

      public static final int open_notification_btn = 2131296943;

      public static final int orderNumber = 2131296947;

      public static final int order_create_time_title_tv = 2131296951;

      public static final int order_discount_fee_layout = 2131296956;

      public static final int order_express_fee_layout = 2131296959;

      public static final int order_location_icon_iv = 2131296960;

      public static final int order_num_title_tv = 2131296961;

      public static final int order_paid_price_title = 2131296963;

      public static final int order_payment_show_time_tv = 2131296964;

      public static final int order_payment_ticket_num_tv = 2131296965;

      public static final int order_venue_layout = 2131296966;

      public static final int original = 2131296969;

      public static final int originalLayout = 2131296970;

      public static final int outline = 2131296975;

      public static final int packed = 2131296977;

      public static final int pager = 2131296978;

      public static final int parallax = 2131296979;

      public static final int parent = 2131296980;

      public static final int parentPanel = 2131296981;

      public static final int parent_matrix = 2131296982;

      public static final int payTotal = 2131296983;

      public static final int payed_price_layout = 2131296986;

      public static final int paymentMethodTitle = 2131296990;

      public static final int payment_time = 2131296993;

      public static final int percent = 2131296994;

      public static final int pin = 2131296995;

      public static final int popup_window_content_tv = 2131296998;

      public static final int price = 2131297002;

      public static final int price_layout = 2131297005;

      public static final int price_split_line = 2131297006;

      public static final int processView = 2131297010;

      public static final int progress_circular = 2131297013;

      public static final int progress_horizontal = 2131297014;

      public static final int radio = 2131297031;

      public static final int receiver = 2131297036;

      public static final int rectangle = 2131297037;

      public static final int recycler = 2131297038;

      public static final int recyclerview = 2131297040;

      public static final int red_point = 2131297041;

      public static final int refreshTv = 2131297045;

      public static final int result_code = 2131297047;

      public static final int result_layout = 2131297049;

      public static final int right = 2131297053;

      public static final int right_btn = 2131297056;

      public static final int right_icon = 2131297057;

      public static final int right_side = 2131297058;

      public static final int ripple = 2131297059;

      public static final int root = 2131297076;

      public static final int row = 2131297080;

      public static final int row_reverse = 2131297081;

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

      public static final int serviceFeeRv = 2131297149;

      public static final int serviceLL = 2131297150;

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

      public static final int showBg = 2131297169;

      public static final int showContent = 2131297171;

      public static final int showCustom = 2131297177;

      public static final int showDiscount = 2131297180;

      public static final int showHome = 2131297185;

      public static final int showSession = 2131297189;

      public static final int showStatus = 2131297190;

      public static final int showTitle = 2131297194;

      public static final int show_map_list_baidu = 2131297203;

      public static final int show_map_list_lin = 2131297204;

      public static final int show_map_list_tencent = 2131297205;

      public static final int show_qrcode_iv = 2131297207;

      public static final int size = 2131297215;

      public static final int smallLabel = 2131297217;

      public static final int smart = 2131297218;

      public static final int snackbar_action = 2131297219;

      public static final int snackbar_text = 2131297220;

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

      public static final int supportPayMethodLayout = 2131297473;

      public static final int tab = 2131297477;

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

      public static final int ticketGotAddress = 2131297504;

      public static final int ticketPrice = 2131297505;

      public static final int ticketPriceDetail = 2131297506;

      public static final int ticketPriceDetail_ = 2131297507;

      public static final int time = 2131297512;

      public static final int title = 2131297521;

      public static final int titleDividerNoCustom = 2131297523;

      public static final int titleView = 2131297525;

      public static final int title_template = 2131297527;

      public static final int toolbar = 2131297533;

      public static final int toolbarRightText = 2131297534;

      public static final int toolbarShadow = 2131297535;

      public static final int top = 2131297536;

      public static final int topLayout = 2131297538;

      public static final int topPanel = 2131297539;

      public static final int top_toolbar = 2131297542;

      public static final int touch_outside = 2131297545;

      public static final int transition_current_scene = 2131297546;

      public static final int transition_layout_save = 2131297547;

      public static final int transition_position = 2131297548;

      public static final int transition_scene_layoutid_cache = 2131297549;

      public static final int transition_transform = 2131297550;

      public static final int transparent = 2131297551;

      public static final int tvCancel = 2131297554;

      public static final int tvConfirm = 2131297558;

      public static final int tvDeliverMethodTitle = 2131297566;

      public static final int tvNextTip = 2131297579;

      public static final int tvNextTitle = 2131297580;

      public static final int tvOrderNumberName = 2131297583;

      public static final int tvOrderPriceName = 2131297584;

      public static final int tvReceiverTitle = 2131297593;

      public static final int tvVenueTitle = 2131297612;

      public static final int tv_audience_title = 2131297618;

      public static final int tv_code = 2131297634;

      public static final int tv_commit = 2131297635;

      public static final int tv_content = 2131297636;

      public static final int tv_name = 2131297638;

      public static final int tv_title = 2131297644;

      public static final int uniform = 2131297728;

      public static final int unlabeled = 2131297729;

      public static final int up = 2131297730;

      public static final int useLogo = 2131297732;

      public static final int user_dialog_sex_cancel_tv = 2131297737;

      public static final int vBodyBg = 2131297759;

      public static final int vShowLine = 2131297761;

      public static final int venue = 2131297769;

      public static final int venueAddress = 2131297770;

      public static final int venueDistance = 2131297771;

      public static final int venueLayout = 2131297772;

      public static final int venueLine = 2131297773;

      public static final int vertical = 2131297779;

      public static final int very_image_viewpager = 2131297780;

      public static final int very_image_viewpager_text = 2131297781;

      public static final int video_duration = 2131297783;

      public static final int video_play_button = 2131297784;

      public static final int view_offset_helper = 2131297790;

      public static final int viewpager = 2131297793;

      public static final int visible = 2131297794;

      public static final int withText = 2131297801;

      public static final int wrap = 2131297817;

      public static final int wrap_content = 2131297818;

      public static final int wrap_reverse = 2131297819;

      public static final int zhimaTagTv = 2131297821;

      public static final int zoom_image_view = 2131297822;

      /**
       * From here on, the names are not in alphabetical order with the entries above. Lookups go by
       * field name, so the order of the declarations has no effect.
       */
      public static final int btnClose = 2131296369;

      public static final int clReceiver = 2131296483;

      public static final int close_btn = 2131296495;

      public static final int confirmTv = 2131296505;

      public static final int contentTv = 2131296510;

      public static final int delivery_status_info_tv = 2131296565;

      public static final int delivery_status_time_tv = 2131296566;

      public static final int ensure_buy_agree_protocol_name_tv = 2131296595;

      public static final int flContainer = 2131296627;

      public static final int flOperation = 2131296631;

      public static final int headerBg = 2131296716;

      public static final int iconIv = 2131296739;

      public static final int lookMoreTv = 2131296852;

      public static final int mainView = 2131296853;

      public static final int next = 2131296912;

      public static final int orderFinalPrice = 2131296946;

      public static final int orderRv = 2131296948;

      public static final int orderSrl = 2131296949;

      public static final int orderStatus = 2131296950;

      public static final int order_create_time_tv = 2131296952;

      public static final int originalPrice = 2131296971;

      public static final int paymentDescTv = 2131296989;

      public static final int paymentNameTv = 2131296991;

      public static final int poster = 2131297000;

      public static final int pullrefreshLayout = 2131297016;

      public static final int rbExpress = 2131297032;

      public static final int rgDelivery = 2131297052;

      public static final int rootView = 2131297077;

      public static final int rv = 2131297082;

      public static final int rvOrder = 2131297083;

      public static final int scrollview = 2131297102;

      public static final int selectIv = 2131297127;

      public static final int splitV = 2131297451;

      public static final int tvCancelOrder = 2131297555;

      public static final int tvCellPhone = 2131297556;

      public static final int tvCode = 2131297557;

      public static final int tvCopy = 2131297559;

      public static final int tvName = 2131297578;

      public static final int tvSeatDesc = 2131297596;

      public static final int tvSeatInfo = 2131297597;

      public static final int tvTitle = 2131297605;

      public static final int tvUserTel = 2131297609;

      public static final int tvVenueName = 2131297611;

      public static final int vpTicketCode = 2131297795;

      /**
       * The fields from here to the end are blank finals. Their values are set only in the static
       * block below, so they are not compile-time constants. Callers read them at run time instead of
       * copying the value. For the same reason they cannot be used as case labels in a switch; use
       * if/else comparisons instead.
       */
      public static final int audience_info_layout;

      public static final int audience_info_value_tv;

      public static final int audience_list_layout;

      public static final int delivery_info_layout;

      public static final int info_item_list_layout;

      public static final int ivAgreement;

      public static final int ivCustomer;

      public static final int ivNext;

      public static final int ivPre;

      public static final int ivQrCode;

      public static final int ivShow;

      public static final int ivTag;

      public static final int layout_show;

      public static final int llContainer;

      public static final int llNext;

      public static final int no_express_delivery_take_ticket_address;

      public static final int no_express_delivery_take_ticket_notice;

      public static final int no_express_delivery_take_ticket_time;

      public static final int order_detail_audiences_layout;

      public static final int order_detail_status_desc_tv;

      public static final int order_detail_top_iv;

      public static final int order_ensure_layout_address;

      public static final int order_ensure_layout_eticket;

      public static final int order_num_tv;

      public static final int pay_time_minites_tv;

      public static final int pay_time_seconds_tv;

      public static final int payed_price_title_tv;

      public static final int payment;

      public static final int paymentRv;

      public static final int price_detail_rv;

      public static final int rbOnSite;

      public static final int result_image;

      public static final int result_message;

      public static final int result_tips;

      public static final int rlAddressNone;

      public static final int rlAddressNormal;

      public static final int rlPaymentDesc;

      public static final int rv_audience_list;

      public static final int seatTicket;

      public static final int showName;

      public static final int showTime;

      public static final int takecellphone;

      public static final int takereceiver;

      public static final int timeOutTips;

      public static final int time_layout;

      public static final int titleBar;

      public static final int titleTv;

      public static final int top_info_layout;

      public static final int totalPrice;

      public static final int totalPriceTitle;

      public static final int tvAddress;

      public static final int tvCountDown;

      public static final int tvCutPrice;

      public static final int tvDeliverMethod;

      public static final int tvDesc;

      public static final int tvETicket;

      public static final int tvExpressAddress;

      public static final int tvExpressFee;

      public static final int tvIndex;

      public static final int tvNum;

      public static final int tvOrderNumber;

      public static final int tvOrderStatus;

      public static final int tvOriginalPrice;

      public static final int tvOriginalPriceComment;

      public static final int tvPaymentDesc;

      public static final int tvPreSaleShowDesc;

      public static final int tvPrice;

      public static final int tvReceiver;

      public static final int tvReceiverInfo;

      public static final int tvShowName;

      public static final int tvShowTime;

      public static final int tvStrikePrice;

      public static final int tvTime;

      public static final int tvTip;

      public static final int tvTips;

      public static final int tvToPayment;

      public static final int tvUnit;

      public static final int tvUserName;

      public static final int tvVenueAddress;

      public static final int tv_audience_add;

      public static final int tv_audience_choose;

      public static final int tv_audience_content;

      public static final int tv_audience_empty;

      public static final int tv_cancel_order_limit_tips;

      public static final int vHeadContainer;

      public static final int venueName;

      public static final int viewLine;

      /**
       * The private constructor blocks instantiation. This class is only a holder for static ids.
       */
      private id() {}

      static {
        // Java requires every blank final above to be assigned exactly once here. Leaving one out, or
        // assigning one twice, is a compile error. The values become visible once the class has been
        // initialized, which happens on the first access to any of these fields.
        audience_info_layout = 2131296342;
        audience_info_value_tv = 2131296343;
        audience_list_layout = 2131296344;
        delivery_info_layout = 2131296563;
        info_item_list_layout = 2131296755;
        ivAgreement = 2131296777;
        ivCustomer = 2131296779;
        ivNext = 2131296782;
        ivPre = 2131296784;
        ivQrCode = 2131296785;
        ivShow = 2131296786;
        ivTag = 2131296788;
        layout_show = 2131296813;
        llContainer = 2131296830;
        llNext = 2131296831;
        no_express_delivery_take_ticket_address = 2131296915;
        no_express_delivery_take_ticket_notice = 2131296916;
        no_express_delivery_take_ticket_time = 2131296917;
        order_detail_audiences_layout = 2131296953;
        order_detail_status_desc_tv = 2131296954;
        order_detail_top_iv = 2131296955;
        order_ensure_layout_address = 2131296957;
        order_ensure_layout_eticket = 2131296958;
        order_num_tv = 2131296962;
        pay_time_minites_tv = 2131296984;
        pay_time_seconds_tv = 2131296985;
        payed_price_title_tv = 2131296987;
        payment = 2131296988;
        paymentRv = 2131296992;
        price_detail_rv = 2131297004;
        rbOnSite = 2131297033;
        result_image = 2131297048;
        result_message = 2131297050;
        result_tips = 2131297051;
        rlAddressNone = 2131297060;
        rlAddressNormal = 2131297061;
        rlPaymentDesc = 2131297062;
        rv_audience_list = 2131297085;
        seatTicket = 2131297122;
        showName = 2131297186;
        showTime = 2131297192;
        takecellphone = 2131297488;
        takereceiver = 2131297489;
        timeOutTips = 2131297513;
        time_layout = 2131297514;
        titleBar = 2131297522;
        titleTv = 2131297524;
        top_info_layout = 2131297541;
        totalPrice = 2131297543;
        totalPriceTitle = 2131297544;
        tvAddress = 2131297553;
        tvCountDown = 2131297561;
        tvCutPrice = 2131297562;
        tvDeliverMethod = 2131297565;
        tvDesc = 2131297567;
        tvETicket = 2131297568;
        tvExpressAddress = 2131297569;
        tvExpressFee = 2131297570;
        tvIndex = 2131297574;
        tvNum = 2131297581;
        tvOrderNumber = 2131297582;
        tvOrderStatus = 2131297585;
        tvOriginalPrice = 2131297586;
        tvOriginalPriceComment = 2131297587;
        tvPaymentDesc = 2131297588;
        tvPreSaleShowDesc = 2131297589;
        tvPrice = 2131297590;
        tvReceiver = 2131297591;
        tvReceiverInfo = 2131297592;
        tvShowName = 2131297599;
        tvShowTime = 2131297600;
        tvStrikePrice = 2131297601;
        tvTime = 2131297602;
        tvTip = 2131297603;
        tvTips = 2131297604;
        tvToPayment = 2131297606;
        tvUnit = 2131297607;
        tvUserName = 2131297608;
        tvVenueAddress = 2131297610;
        tv_audience_add = 2131297614;
        tv_audience_choose = 2131297615;
        tv_audience_content = 2131297616;
        tv_audience_empty = 2131297617;
        tv_cancel_order_limit_tips = 2131297619;
        vHeadContainer = 2131297760;
        venueName = 2131297774;
        viewLine = 2131297786;
      }
        public static final int QRCodeIv = 0x7f0906ad;
        public static final int addressLl = 0x7f0906ae;
        public static final int addressTv = 0x7f0906af;
        public static final int allowance_info_layout = 0x7f0906b0;
        public static final int allowance_split_line = 0x7f0906b1;
        public static final int allowance_tv = 0x7f0906b2;
        public static final int assistServicePackFl = 0x7f0906b3;
        public static final int assistServicePackIv = 0x7f0906b4;
        public static final int assistServicePackTv = 0x7f0906b5;
        public static final int backIv = 0x7f0906b6;
        public static final int backTv = 0x7f0906b7;
        public static final int bottomLayout = 0x7f0906b8;
        public static final int callSellerLl = 0x7f0906b9;
        public static final int callSellerTv = 0x7f0906ba;
        public static final int cancel_tv = 0x7f09008f;
        public static final int cellphone_et = 0x7f0906bb;
        public static final int cellphone_tv = 0x7f090095;
        public static final int closeBtn = 0x7f0900ea;
        public static final int closeIv = 0x7f09066b;
        public static final int codeTv = 0x7f0906bc;
        public static final int comfirm_btn = 0x7f0906bd;
        public static final int confirmCommentTv = 0x7f0906be;
        public static final int contactSellerTv = 0x7f0906bf;
        public static final int contentFl = 0x7f0906c0;
        public static final int contentSv = 0x7f0906c1;
        public static final int count = 0x7f090105;
        public static final int default_address_flag = 0x7f090132;
        public static final int delivery_eticket = 0x7f0906c2;
        public static final int delivery_express = 0x7f0906c3;
        public static final int delivery_venue = 0x7f0906c4;
        public static final int delivery_visit = 0x7f0906c5;
        public static final int dialog_content_tv = 0x7f0906c6;
        public static final int dialog_done_tv = 0x7f0906c7;
        public static final int dialog_title_tv = 0x7f0906c8;
        public static final int eTicketCountTv = 0x7f0906c9;
        public static final int eticket_content_tv = 0x7f0906ca;
        public static final int feedbackEt = 0x7f0906cb;
        public static final int fiveRatingBarContainer = 0x7f0906cc;
        public static final int friend_qq_got_tv = 0x7f0906cd;
        public static final int friend_weixin_got_tv = 0x7f0906ce;
        public static final int gotTicketSuccessIv = 0x7f0906cf;
        public static final int gotTicketSuccessTv = 0x7f0906d0;
        public static final int gotTicketTv = 0x7f0906d1;
        public static final int guideLayout = 0x7f0906d2;
        public static final int helpCusServiceTv = 0x7f0906d3;
        public static final int helpSuccessIv = 0x7f0906d4;
        public static final int helpSuccessTv = 0x7f0906d5;
        public static final int helpTv = 0x7f0906d6;
        public static final int hotIv = 0x7f0906d7;
        public static final int identity_layout = 0x7f0906d8;
        public static final int identity_value_et = 0x7f0906d9;
        public static final int lLPrice = 0x7f0906da;
        public static final int layout_delivery_express = 0x7f0906db;
        public static final int llCabinetEmptyTop = 0x7f0906dc;
        public static final int llConfirm = 0x7f0906dd;
        public static final int llNavigator = 0x7f0906de;
        public static final int lookexpress_express_name = 0x7f0906df;
        public static final int lookexpress_express_number = 0x7f0906e0;
        public static final int lookexpress_express_status1 = 0x7f0906e1;
        public static final int map = 0x7f090259;
        public static final int no_express_layout = 0x7f0906e2;
        public static final int no_express_notify_layout = 0x7f0906e3;
        public static final int no_express_take_service_tel = 0x7f0906e4;
        public static final int no_express_take_ticket_address = 0x7f0906e5;
        public static final int no_express_take_ticket_address_layout = 0x7f0906e6;
        public static final int no_express_take_ticket_notice = 0x7f0906e7;
        public static final int no_express_take_ticket_time = 0x7f0906e8;
        public static final int no_express_take_ticket_time_layout = 0x7f0906e9;
        public static final int onSiteHelpRv = 0x7f0906ea;
        public static final int one_ratio_layout = 0x7f0906eb;
        public static final int one_ratio_tv = 0x7f0906ec;
        public static final int orderQty = 0x7f0906ed;
        public static final int order_list_item_cancel = 0x7f0906ee;
        public static final int order_list_item_operate = 0x7f0906ef;
        public static final int order_list_item_pay = 0x7f0906f0;
        public static final int originalPriceDesc = 0x7f0906f1;
        public static final int originalPriceType = 0x7f0906f2;
        public static final int packageNumTv = 0x7f0906f3;
        public static final int packagePercentTv = 0x7f0906f4;
        public static final int phoneTv = 0x7f0906f5;
        public static final int point_view = 0x7f0906f6;
        public static final int price_detail_comments_iv = 0x7f0906f7;
        public static final int price_detail_name_tv = 0x7f0906f8;
        public static final int price_detail_value_tv = 0x7f0906f9;
        public static final int problemTypeFl = 0x7f0906fa;
        public static final int promotion_container = 0x7f0906fb;
        public static final int promotion_flag_tv = 0x7f0906fc;
        public static final int promotion_info_tv = 0x7f090680;
        public static final int promotion_line = 0x7f0906fd;
        public static final int promotion_useless_reason_tv = 0x7f0906fe;
        public static final int qrCodeLl = 0x7f0906ff;
        public static final int recyclerView = 0x7f09030f;
        public static final int rvVipCard = 0x7f090700;
        public static final int seatTv = 0x7f090701;
        public static final int seatplanDescTv = 0x7f090702;
        public static final int select_iv = 0x7f090703;
        public static final int selectedAddress = 0x7f090704;
        public static final int seller_cellphones_container = 0x7f090705;
        public static final int serviceTelephone = 0x7f090706;
        public static final int shadowV = 0x7f090707;
        public static final int showTimeTv = 0x7f090708;
        public static final int showTitleTv = 0x7f090709;
        public static final int smsCode = 0x7f09070a;
        public static final int smsCodeCover = 0x7f09070b;
        public static final int smscode_pre_content_tv = 0x7f09070c;
        public static final int spaceV = 0x7f09070d;
        public static final int speedGradeIv = 0x7f09070e;
        public static final int speedPackageLl = 0x7f09070f;
        public static final int speedPackageRv = 0x7f090710;
        public static final int speed_package_root_layout = 0x7f090711;
        public static final int splitLine = 0x7f090712;
        public static final int ticketCodeTv = 0x7f090713;
        public static final int ticketCodeVp = 0x7f090714;
        public static final int ticketContainerFl = 0x7f090715;
        public static final int ticketIndicatorL = 0x7f090716;
        public static final int ticketTimeTv = 0x7f090717;
        public static final int tipsIv = 0x7f090718;
        public static final int tipsTv = 0x7f090719;
        public static final int toSelectAddress = 0x7f09071a;
        public static final int tvBack = 0x7f09071b;
        public static final int tvBubbleTip = 0x7f09071c;
        public static final int tvContent = 0x7f09071d;
        public static final int tvNavigator = 0x7f09071e;
        public static final int tvNotice = 0x7f09071f;
        public static final int tvPointAccelerate = 0x7f090720;
        public static final int tvPointAccelerateName = 0x7f090721;
        public static final int tvTel = 0x7f090722;
        public static final int tvTicketAddress = 0x7f090723;
        public static final int tvVipAgreement = 0x7f090724;
        public static final int tvVipCardPeriod = 0x7f090725;
        public static final int tvVipCardPrice = 0x7f090726;
        public static final int tvVipCardPriceSpread = 0x7f090727;
        public static final int tvVipCardTitle = 0x7f090728;
        public static final int tvVipCardUse = 0x7f090729;
        public static final int tvVipDesc = 0x7f09072a;
        public static final int tvVipExplain = 0x7f09072b;
        public static final int tvVipOnlyName = 0x7f09072c;
        public static final int txtCountTv = 0x7f09072d;
        public static final int unit = 0x7f09072e;
        public static final int user_name_et = 0x7f09072f;
        public static final int venueAddressTv = 0x7f090730;
        public static final int viewRoot = 0x7f090731;
        public static final int view_eticket_btn = 0x7f090732;
    }

    /**
     * Holds the Android string resource identifiers used by this package, one int constant per string
     * name. Code passes these to resource lookups such as Context.getString(int), never the raw
     * numbers. Each value is a compile-time constant, so Java copies it into every class that reads
     * it. If a value here changes, those classes must be recompiled or they keep the old number and
     * resolve the wrong string.
     */
    public static final class string {
        /**
         * Values rise with the field order in this file but are not contiguous. For example,
         * about_version_info is 2131820584 and the next field, activity_ranking, is 2131820598. No
         * identifier should be derived by adding an offset to another; always refer to the named
         * field.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_font_family_body_1_material = 2131820552;
        public static final int abc_font_family_body_2_material = 2131820553;
        public static final int abc_font_family_button_material = 2131820554;
        public static final int abc_font_family_caption_material = 2131820555;
        public static final int abc_font_family_display_1_material = 2131820556;
        public static final int abc_font_family_display_2_material = 2131820557;
        public static final int abc_font_family_display_3_material = 2131820558;
        public static final int abc_font_family_display_4_material = 2131820559;
        public static final int abc_font_family_headline_material = 2131820560;
        public static final int abc_font_family_menu_material = 2131820561;
        public static final int abc_font_family_subhead_material = 2131820562;
        public static final int abc_font_family_title_material = 2131820563;
        public static final int abc_menu_alt_shortcut_label = 2131820564;
        public static final int abc_menu_ctrl_shortcut_label = 2131820565;
        public static final int abc_menu_delete_shortcut_label = 2131820566;
        public static final int abc_menu_enter_shortcut_label = 2131820567;
        public static final int abc_menu_function_shortcut_label = 2131820568;
        public static final int abc_menu_meta_shortcut_label = 2131820569;
        public static final int abc_menu_shift_shortcut_label = 2131820570;
        public static final int abc_menu_space_shortcut_label = 2131820571;
        public static final int abc_menu_sym_shortcut_label = 2131820572;
        public static final int abc_prepend_shortcut_label = 2131820573;
        public static final int abc_search_hint = 2131820574;
        public static final int abc_searchview_description_clear = 2131820575;
        public static final int abc_searchview_description_query = 2131820576;
        public static final int abc_searchview_description_search = 2131820577;
        public static final int abc_searchview_description_submit = 2131820578;
        public static final int abc_searchview_description_voice = 2131820579;
        public static final int abc_shareactionprovider_share_with = 2131820580;
        public static final int abc_shareactionprovider_share_with_application = 2131820581;
        public static final int abc_toolbar_collapse_description = 2131820582;
        /**
         * Entries from here on use the same rule as those above: the int is only a handle for looking
         * up the text, so the displayed wording can change without any change to this value.
         */
        public static final int about_title_activity_about = 2131820583;
        public static final int about_version_info = 2131820584;
        public static final int activity_ranking = 2131820598;
        public static final int activity_title_city_select = 2131820599;
        public static final int ad_banner = 2131820600;
        public static final int add_address = 2131820601;
        public static final int add_coupon = 2131820603;
        public static final int add_new_address = 2131820604;
        public static final int add_shipping_address = 2131820605;
        /**
         * The trailing underscore is part of the resource name and must match exactly, as with
         * order_look_express_ further down. The name without it is a different identifier or none at
         * all.
         */
        public static final int address_ = 2131820606;
        public static final int address_area_cell = 2131820607;
        public static final int address_book = 2131820608;
        public static final int address_cell = 2131820609;
        public static final int address_cell_location_label = 2131820610;
        public static final int address_cell_name_label = 2131820611;
        public static final int address_cell_phone_label = 2131820612;
        public static final int address_cellphone = 2131820613;
        public static final int address_cellphone_hint = 2131820614;
        public static final int address_cellphone_input = 2131820615;
        public static final int address_create_btn = 2131820616;
        public static final int address_default_btn = 2131820617;
        public static final int address_detail = 2131820618;
        public static final int address_detail_hint = 2131820619;
        public static final int address_detail_input = 2131820620;
        public static final int address_empty = 2131820621;
        public static final int address_empty_desc = 2131820622;
        public static final int address_is_default = 2131820623;
        public static final int address_item = 2131820624;
        public static final int address_name_input = 2131820625;
        public static final int address_please_select = 2131820626;
        public static final int address_receiver = 2131820627;
        public static final int address_receiver_hint = 2131820628;
        public static final int address_save_btn = 2131820629;
        public static final int address_title_activity_add_address = 2131820630;
        public static final int address_title_activity_address = 2131820631;
        public static final int address_title_activity_select = 2131820632;
        public static final int address_title_activity_select_location = 2131820633;
        public static final int address_view = 2131820634;
        public static final int agree = 2131820636;
        public static final int album_name_all = 2131820639;
        public static final int and = 2131820641;
        /**
         * The paired left and right entries are separate identifiers, so code that wraps text in both
         * must look up each one.
         */
        public static final int angle_quotes_left = 2131820642;
        public static final int angle_quotes_right = 2131820643;
        public static final int app_name = 2131820644;
        /**
         * This name and app_name_preview are distinct from app_name and have their own identifier.
         * Choosing one of them is a plain field reference, not a lookup by suffix.
         */
        public static final int app_name_debug = 2131820645;
        public static final int app_name_preview = 2131820646;
        public static final int app_show_channel_source_running_text = 2131820647;
        public static final int app_show_item_label_support_seat = 2131820648;
        public static final int app_show_item_label_support_vr = 2131820649;
        public static final int app_show_status_cancel_text = 2131820650;
        public static final int app_show_status_pendding_text = 2131820651;
        public static final int app_show_status_pre_sale_text = 2131820652;
        public static final int app_show_status_soltout_text = 2131820653;
        public static final int appbar_scrolling_view_behavior = 2131820654;
        public static final int audience_add_error_dialog_sure = 2131820655;
        public static final int audience_add_id_key = 2131820656;
        public static final int audience_add_id_value = 2131820657;
        public static final int audience_add_name_tip = 2131820658;
        public static final int audience_add_name_value = 2131820659;
        public static final int audience_add_number_key = 2131820660;
        public static final int audience_add_number_tip = 2131820661;
        public static final int audience_add_number_value = 2131820662;
        public static final int audience_add_save = 2131820663;
        public static final int audience_add_save_dialog_cancel = 2131820664;
        public static final int audience_add_save_dialog_content = 2131820665;
        public static final int audience_add_save_dialog_sure = 2131820666;
        public static final int audience_add_save_dialog_text = 2131820667;
        public static final int audience_add_save_loading = 2131820668;
        public static final int audience_add_text = 2131820669;
        public static final int audience_add_title = 2131820670;
        public static final int audience_cell = 2131820671;
        public static final int audience_content_input_cell = 2131820672;
        public static final int audience_delete_text = 2131820673;
        public static final int audience_dialog_real_name_notice_title = 2131820674;
        public static final int audience_list_empty_content = 2131820675;
        public static final int audience_list_empty_title = 2131820676;
        public static final int audience_list_title = 2131820677;
        public static final int audience_notice_left = 2131820678;
        public static final int audience_notice_right = 2131820679;
        public static final int audience_title_view = 2131820680;
        public static final int audience_view_cell = 2131820681;
        public static final int available_coupon_cell = 2131820682;
        public static final int avatar_btn = 2131820683;
        public static final int avatar_label = 2131820684;
        public static final int award_point_cell = 2131820685;
        public static final int award_point_chose_btn = 2131820686;
        public static final int award_point_discount_label = 2131820687;
        public static final int award_point_intro_btn = 2131820688;
        public static final int award_point_label = 2131820689;
        public static final int award_point_view = 2131820690;
        public static final int back_btn = 2131820692;
        public static final int back_to_pre = 2131820693;
        public static final int banner = 2131820694;
        public static final int bottom_sheet_behavior = 2131820695;
        public static final int button_apply = 2131820696;
        public static final int button_apply_default = 2131820697;
        public static final int button_back = 2131820698;
        public static final int button_ok = 2131820699;
        public static final int button_original = 2131820700;
        public static final int button_preview = 2131820701;
        public static final int button_sure = 2131820702;
        public static final int button_sure_default = 2131820703;
        /**
         * This sits next to show_buy_beyond_ticket_count but is a separate identifier with its own
         * value. Code must reference whichever field it means; the two are not interchangeable by
         * name.
         */
        public static final int buy_beyond_ticket_count = 2131820704;
        public static final int buy_coupon_no_used_tip = 2131820705;
        public static final int buy_coupon_num_tip = 2131820706;
        public static final int buy_coupon_use_tip = 2131820707;
        public static final int buy_dialog_compensate_content = 2131820708;
        public static final int buy_dialog_compensate_title = 2131820709;
        public static final int buy_notie = 2131820710;
        public static final int buy_originalPrice_count = 2131820711;
        public static final int buy_select_num = 2131820712;
        public static final int buy_select_num_title = 2131820713;
        public static final int buy_show_session_limit = 2131820714;
        public static final int buy_ticket_stock_enough = 2131820715;
        public static final int buy_total_price = 2131820716;
        public static final int calendar_today = 2131820717;
        public static final int calendar_view = 2131820718;
        public static final int cancel = 2131820720;
        public static final int cancel_btn = 2131820721;
        public static final int cancel_order = 2131820722;
        public static final int cancel_remind = 2131820723;
        public static final int cancel_remind_me = 2131820724;
        public static final int cancel_share_btn = 2131820725;
        public static final int cancel_unpaid_orders_btn = 2131820726;
        public static final int category_btn = 2131820752;
        public static final int cell_cellphone_label = 2131820753;
        public static final int cell_content_label = 2131820754;
        public static final int cell_count_label = 2131820755;
        public static final int cell_detail_label = 2131820756;
        public static final int cell_edit_btn = 2131820757;
        public static final int cell_name_label = 2131820758;
        public static final int cell_order_number_label = 2131820759;
        public static final int cell_order_status_label = 2131820760;
        public static final int cell_price_label = 2131820761;
        public static final int cell_qty_label = 2131820762;
        public static final int cell_seatplan_label = 2131820763;
        public static final int cell_session_name_label = 2131820764;
        public static final int cell_show_name_label = 2131820765;
        public static final int cell_time_label = 2131820766;
        public static final int cell_title_label = 2131820767;
        public static final int cell_total_price_label = 2131820768;
        public static final int cell_venue_label = 2131820769;
        public static final int cellphone_input = 2131820770;
        public static final int cellphone_label = 2131820771;
        public static final int certificate_info = 2131820772;
        public static final int certification_btn = 2131820773;
        public static final int change = 2131820774;
        public static final int character_counter_content_description = 2131820775;
        public static final int character_counter_pattern = 2131820776;
        public static final int chose_seat_guard_btn = 2131820780;
        public static final int chose_seat_guard_view = 2131820781;
        public static final int chose_step_next_btn = 2131820782;
        public static final int chose_step_next_label = 2131820783;
        public static final int close_btn = 2131820789;
        public static final int comment_colon = 2131820791;
        public static final int commit = 2131820792;
        public static final int commiting = 2131820793;
        public static final int compensate_protocol = 2131820794;
        public static final int confirm = 2131820796;
        public static final int confirm_btn = 2131820797;
        public static final int confirm_order_agreement_agree = 2131820798;
        public static final int confirm_order_fee_btn = 2131820799;
        public static final int confirm_payment = 2131820800;
        public static final int confirm_vip_card_back_btn = 2131820801;
        public static final int confirm_vip_card_sure_btn = 2131820802;
        public static final int copyright = 2131820807;
        public static final int count_add_btn = 2131820808;
        public static final int count_label = 2131820809;
        public static final int count_minus_btn = 2131820810;
        public static final int coupon_cell = 2131820811;
        public static final int coupon_code_view = 2131820812;
        public static final int coupon_discount_label = 2131820813;
        public static final int coupon_received_success = 2131820814;
        public static final int coupon_title_activity_coupon = 2131820815;
        public static final int coupon_title_activity_coupon_select = 2131820816;
        public static final int coupon_title_activity_select_coupon = 2131820817;
        public static final int coupon_un_usable_reason_desc = 2131820818;
        public static final int coupon_unit = 2131820819;
        public static final int coupon_usable_list_result_no_result = 2131820820;
        public static final int coupon_use_condition = 2131820821;
        public static final int coupon_use_scope = 2131820822;
        public static final int coupon_use_scope_except = 2131820823;
        public static final int create_address_cell = 2131820824;
        public static final int csrf_code_btn = 2131820825;
        public static final int customer_btn = 2131820826;
        /**
         * Names containing format-like fragments such as d_yuan, d_s, rmb_s or parenthesis_d are still
         * plain ints here. Any format arguments belong to the call that resolves the string, not to
         * this field.
         */
        public static final int cut_immediately_d_yuan = 2131820827;
        public static final int cut_s_unit = 2131820828;
        public static final int d_s = 2131820829;
        public static final int d_yuan = 2131820830;
        public static final int day = 2131820831;
        public static final int day_name_format = 2131820832;
        public static final int delete = 2131820833;
        public static final int delivery_method_btn_eticket = 2131820834;
        public static final int delivery_method_btn_express = 2131820835;
        public static final int delivery_method_btn_offline = 2131820836;
        public static final int delivery_method_btn_venue = 2131820837;
        public static final int delivery_method_view = 2131820838;
        public static final int dialog_content = 2131820839;
        public static final int dialog_sure = 2131820840;
        public static final int disagree = 2131820841;
        public static final int done = 2131820842;
        public static final int empty_btn = 2131820846;
        public static final int empty_coupon_code = 2131820847;
        public static final int empty_text = 2131820848;
        public static final int empty_view = 2131820849;
        public static final int ensure_buy_final_total_price = 2131820850;
        public static final int error_file_type = 2131820851;
        public static final int error_no_video_activity = 2131820852;
        public static final int error_over_count = 2131820853;
        public static final int error_over_count_default = 2131820854;
        public static final int error_over_original_count = 2131820855;
        public static final int error_over_original_size = 2131820856;
        public static final int error_over_quality = 2131820857;
        public static final int error_type_conflict = 2131820858;
        public static final int error_under_quality = 2131820859;
        public static final int express_number = 2131820861;
        public static final int fab_transformation_scrim_behavior = 2131820862;
        public static final int fab_transformation_sheet_behavior = 2131820863;
        public static final int feedback_btn = 2131820864;
        public static final int feedback_commit_btn = 2131820865;
        public static final int feedback_desc_input = 2131820866;
        public static final int feedback_hint = 2131820867;
        public static final int feedback_title_activity_feedback = 2131820868;
        public static final int floor_cell = 2131820870;
        public static final int floor_title_label = 2131820871;
        public static final int grab_ticket_strategy = 2131820875;
        public static final int has_compensate_price = 2131820877;
        public static final int has_expired = 2131820878;
        public static final int has_used = 2131820879;
        public static final int hello_blank_fragment = 2131820880;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820882;
        public static final int home_calendar_title_text = 2131820906;
        public static final int home_discount_title_text = 2131820907;
        public static final int home_lastest_show_discount_text = 2131820908;
        public static final int home_layout_title_hot = 2131820909;
        public static final int home_near_show = 2131820910;
        public static final int home_perfect_recommend = 2131820911;
        public static final int home_result_not_discovery_text = 2131820912;
        public static final int home_search_discount_hint_text = 2131820913;
        public static final int home_search_edit_hint = 2131820914;
        public static final int home_searchbar_city_btn = 2131820915;
        public static final int home_searchbar_input = 2131820916;
        public static final int hot_keywords_btn = 2131820917;
        public static final int http_limit_tip = 2131820918;
        public static final int http_limit_title = 2131820919;
        public static final int identity_colon = 2131820920;
        public static final int identity_input = 2131820921;
        public static final int invalid_date = 2131820924;
        public static final int item_desc_label = 2131820926;
        public static final int item_subtitle_label = 2131820927;
        public static final int item_title_label = 2131820928;
        public static final int item_view = 2131820929;
        public static final int keywords_btn = 2131820930;
        public static final int loading = 2131820932;
        public static final int loading_more = 2131820933;
        public static final int login_agreement = 2131820934;
        public static final int login_btn = 2131820935;
        public static final int login_cellphone_input = 2131820936;
        public static final int login_csrfcode_input = 2131820938;
        public static final int login_smscode_input = 2131820946;
        public static final int logout_btn = 2131820950;
        public static final int logout_cancel_btn = 2131820952;
        public static final int logout_confirm_btn = 2131820954;
        public static final int menu_label = 2131820963;
        public static final int message_btn = 2131820964;
        /**
         * message_cell and message_detail_cell are separate identifiers, even though one name extends
         * the other.
         */
        public static final int message_cell = 2131820965;
        public static final int message_detail_cell = 2131820966;
        public static final int mine_service_address = 2131820983;
        public static final int mine_service_artist = 2131820984;
        public static final int mine_service_comment = 2131820985;
        public static final int mine_service_coupon = 2131820986;
        public static final int mine_service_customer = 2131820987;
        public static final int mine_service_question = 2131820988;
        public static final int mine_service_recruit = 2131820989;
        public static final int mine_service_show = 2131820990;
        public static final int mine_service_transfer = 2131820991;
        public static final int month_name_format = 2131820995;
        public static final int month_only_name_format = 2131820996;
        public static final int more_btn = 2131820997;
        public static final int more_btn_calendar = 2131820998;
        public static final int more_btn_rank = 2131820999;
        public static final int mtrl_chip_close_icon_content_description = 2131821000;
        public static final int my_address = 2131821001;
        public static final int my_order_btn = 2131821002;
        public static final int my_snapup_order_btn = 2131821003;
        public static final int navigation_title_label = 2131821005;
        public static final int net_limit_tip = 2131821007;
        public static final int next_btn = 2131821008;
        public static final int nick_name_label = 2131821009;
        public static final int no_could_used_coupon = 2131821011;
        public static final int no_permission = 2131821012;
        public static final int ok = 2131821022;
        public static final int on_sale = 2131821023;
        public static final int ongoing_order_view = 2131821024;
        public static final int order_accelerate_rule = 2131821025;
        public static final int order_accelerate_title = 2131821026;
        public static final int order_add_new_address = 2131821027;
        public static final int order_agree_buy = 2131821028;
        public static final int order_agree_update = 2131821029;
        public static final int order_agree_use = 2131821030;
        public static final int order_cancel_limit_dialog_sure = 2131821031;
        public static final int order_canceled = 2131821032;
        public static final int order_cell = 2131821033;
        public static final int order_choose_audience_add = 2131821034;
        public static final int order_choose_audience_choose = 2131821035;
        public static final int order_choose_audience_content = 2131821036;
        public static final int order_choose_audience_finished_content = 2131821037;
        public static final int order_choose_audience_limit_toast = 2131821038;
        public static final int order_choose_audience_title = 2131821039;
        public static final int order_choose_audience_toast = 2131821040;
        public static final int order_compensating = 2131821041;
        public static final int order_complaint_count_tips = 2131821042;
        public static final int order_confirm = 2131821043;
        public static final int order_contact_telphone = 2131821044;
        public static final int order_coupon = 2131821045;
        public static final int order_coupon_price = 2131821046;
        public static final int order_createTime = 2131821047;
        public static final int order_deliver_fee = 2131821048;
        public static final int order_deliver_method_express = 2131821049;
        public static final int order_deliver_method_onsite = 2131821050;
        public static final int order_deliver_method_visit = 2131821051;
        public static final int order_delivery_eticket_with_blank = 2131821052;
        public static final int order_delivery_express = 2131821053;
        public static final int order_delivery_onsite = 2131821054;
        public static final int order_delivery_visit = 2131821055;
        public static final int order_detail_refund_when_expect = 2131821056;
        public static final int order_detail_take_ticket_self_notify = 2131821057;
        public static final int order_detail_ticket_cabinet_notify = 2131821058;
        public static final int order_dialog_choose_audience_empty = 2131821059;
        public static final int order_dialog_choose_audience_title = 2131821060;
        public static final int order_dialog_compensate_content = 2131821061;
        public static final int order_dialog_compensate_title = 2131821062;
        public static final int order_discount_fee_title = 2131821063;
        public static final int order_ensume_buy_notify_text = 2131821064;
        public static final int order_ensure_buy_agreement = 2131821065;
        public static final int order_ensure_grab_assist_service_tips = 2131821066;
        public static final int order_express_fee = 2131821067;
        public static final int order_extent_date_tip = 2131821068;
        public static final int order_final_price = 2131821069;
        public static final int order_final_price_colon = 2131821070;
        public static final int order_found_ticket_got_code = 2131821071;
        public static final int order_found_ticket_got_spot = 2131821072;
        public static final int order_gray_ticket_number = 2131821073;
        public static final int order_help_already = 2131821074;
        public static final int order_help_problem_title = 2131821075;
        public static final int order_help_success_title = 2131821076;
        public static final int order_help_time_desc = 2131821077;
        public static final int order_identity_card = 2131821078;
        public static final int order_identity_card_hint = 2131821079;
        public static final int order_left_payment_time = 2131821080;
        public static final int order_list_view = 2131821081;
        public static final int order_lock_next_tip = 2131821082;
        public static final int order_lock_next_title = 2131821083;
        public static final int order_lock_total = 2131821084;
        public static final int order_look_express = 2131821085;
        /**
         * This differs from order_look_express on the line above only by the trailing underscore, and
         * the two values are adjacent but distinct. A typo between them compiles without error and
         * shows different text.
         */
        public static final int order_look_express_ = 2131821086;
        public static final int order_look_smscode = 2131821087;
        public static final int order_look_smscode_question = 2131821088;
        public static final int order_look_smscode_text = 2131821089;
        public static final int order_notice_text1 = 2131821090;
        public static final int order_notice_text2 = 2131821091;
        public static final int order_number = 2131821092;
        public static final int order_number_name = 2131821093;
        public static final int order_paid_price = 2131821094;
        public static final int order_pay_total = 2131821095;
        public static final int order_paying_title_compensating = 2131821096;
        /**
         * The spelling in this name, like pendding, soltout, biref and reseve elsewhere, is part of
         * the field name. Renaming it changes the identifier every caller has to use.
         */
        public static final int order_paying_title_overpue = 2131821097;
        public static final int order_paying_title_overpue_pushed = 2131821098;
        public static final int order_paying_title_paid = 2131821099;
        public static final int order_paying_title_refunding = 2131821100;
        public static final int order_paying_title_unpaid = 2131821101;
        public static final int order_payment = 2131821102;
        public static final int order_platform_service_fee = 2131821103;
        public static final int order_red_packet_share_text = 2131821104;
        public static final int order_red_packet_share_title = 2131821105;
        public static final int order_refunding = 2131821106;
        public static final int order_refunding_price = 2131821107;
        public static final int order_seller_notice = 2131821108;
        public static final int order_service_tel_colon = 2131821109;
        public static final int order_show_customer = 2131821110;
        public static final int order_status_label = 2131821111;
        public static final int order_take_eticket_comment_value = 2131821112;
        public static final int order_take_now_eticket_notice_value = 2131821113;
        public static final int order_take_now_ticket_address_value = 2131821114;
        public static final int order_take_now_ticket_time_value = 2131821115;
        public static final int order_take_ticket_address = 2131821116;
        public static final int order_take_ticket_address_colon = 2131821117;
        public static final int order_take_ticket_comment = 2131821118;
        public static final int order_take_ticket_comment_colon = 2131821119;
        public static final int order_take_ticket_comment_value = 2131821120;
        public static final int order_take_ticket_on_site_desc = 2131821121;
        public static final int order_take_ticket_receiver = 2131821122;
        public static final int order_take_ticket_receiver_info = 2131821123;
        public static final int order_take_ticket_receiver_info_colon = 2131821124;
        public static final int order_take_ticket_self_notify = 2131821125;
        public static final int order_take_ticket_time = 2131821126;
        public static final int order_take_ticket_time_colon = 2131821127;
        public static final int order_think_again = 2131821128;
        public static final int order_ticket_cabinet_empty_desc = 2131821129;
        public static final int order_ticket_cabinet_empty_tips = 2131821130;
        public static final int order_ticket_code = 2131821131;
        public static final int order_ticket_code_customer = 2131821132;
        public static final int order_ticket_code_help = 2131821133;
        public static final int order_ticket_code_navigator = 2131821134;
        public static final int order_ticket_seat_comment = 2131821135;
        public static final int order_title_activity_ensure_order = 2131821136;
        public static final int order_title_activity_grap_ensure_order = 2131821137;
        public static final int order_title_activity_look_express = 2131821138;
        public static final int order_title_activity_order = 2131821139;
        public static final int order_title_activity_order_detail = 2131821140;
        public static final int order_title_activity_payment = 2131821141;
        public static final int order_title_activity_seller_aptitude = 2131821142;
        public static final int order_title_activity_ticket_got_comment = 2131821143;
        public static final int order_title_grap_ticket_order = 2131821144;
        public static final int order_transfer = 2131821145;
        public static final int order_unpaid_compensating_price = 2131821146;
        public static final int order_unpaid_price = 2131821147;
        public static final int order_unpaid_price_colon = 2131821148;
        public static final int order_update_vip = 2131821149;
        public static final int order_user_integral = 2131821150;
        public static final int order_username = 2131821151;
        public static final int order_venue = 2131821152;
        public static final int order_vip_agreement = 2131821153;
        public static final int order_vip_agreement_agree = 2131821154;
        public static final int order_vip_hold = 2131821155;
        public static final int order_vip_period = 2131821156;
        public static final int order_vip_right = 2131821157;
        public static final int order_wait_ticket_total_price = 2131821158;
        public static final int parenthesis_d = 2131821160;
        public static final int password_toggle_content_description = 2131821161;
        public static final int path_password_eye = 2131821162;
        public static final int path_password_eye_mask_strike_through = 2131821163;
        public static final int path_password_eye_mask_visible = 2131821164;
        public static final int path_password_strike_through = 2131821165;
        public static final int pay_btn = 2131821166;
        public static final int pay_close_btn = 2131821167;
        public static final int pay_payment_cell = 2131821168;
        public static final int pay_type_title = 2131821169;
        public static final int payment_method = 2131821170;
        public static final int payment_success_notice_with_common_express = 2131821171;
        public static final int payment_success_notice_with_common_visit = 2131821172;
        public static final int payment_success_notice_with_error = 2131821173;
        public static final int payment_success_notice_with_reseve_express = 2131821174;
        public static final int payment_success_notice_with_reseve_visit = 2131821175;
        public static final int payment_success_notice_with_venue = 2131821176;
        public static final int payment_time_out_tips = 2131821177;
        public static final int payment_unionpay = 2131821178;
        public static final int payment_weixin = 2131821179;
        public static final int payment_zhifubao = 2131821180;
        public static final int photo_grid_capture = 2131821186;
        public static final int pick_seat_header_view = 2131821187;
        public static final int please_input_comment = 2131821188;
        public static final int please_input_coupon = 2131821189;
        public static final int please_input_name = 2131821190;
        public static final int please_input_tel = 2131821191;
        public static final int pointValue = 2131821193;
        public static final int popup_close_btn = 2131821194;
        public static final int popup_dismiss_btn = 2131821195;
        public static final int price_detail_btn = 2131821196;
        public static final int price_label = 2131821197;
        public static final int price_unit = 2131821198;
        public static final int price_unit_rmb = 2131821199;
        public static final int promotion_discount_label = 2131821200;
        public static final int pxq_search_edit_hint = 2131821201;
        public static final int question_title_activity_question = 2131821202;
        public static final int receiver_input = 2131821205;
        public static final int recommend_city = 2131821206;
        public static final int refund_rule_btn = 2131821210;
        public static final int refunds_with_conditional = 2131821211;
        public static final int remind_before_5_minute = 2131821212;
        public static final int remind_me = 2131821213;
        public static final int result_coupon_empty_data_desc = 2131821214;
        public static final int result_coupon_empty_data_tips = 2131821215;
        public static final int result_message_empty_data = 2131821216;
        public static final int result_no_network_desc = 2131821217;
        public static final int result_no_network_tips = 2131821218;
        public static final int result_no_order = 2131821219;
        public static final int result_no_order_desc = 2131821220;
        public static final int result_no_order_look_more = 2131821221;
        public static final int result_no_response = 2131821222;
        public static final int result_order_cancel_limit = 2131821223;
        public static final int result_service_error = 2131821224;
        public static final int result_service_error_desc = 2131821225;
        public static final int result_venue_empty_data = 2131821226;
        public static final int rmb = 2131821227;
        public static final int rmb_s = 2131821228;
        public static final int room_desc_label = 2131821229;
        public static final int room_title_label = 2131821230;
        public static final int room_view = 2131821231;
        public static final int search_history = 2131821236;
        public static final int search_menu_title = 2131821237;
        public static final int search_result_empty = 2131821238;
        public static final int search_result_view = 2131821239;
        public static final int searchbar_cancel_btn = 2131821240;
        public static final int searchbar_input = 2131821241;
        public static final int seat_plan_comment_label = 2131821242;
        public static final int seat_plan_image_text = 2131821243;
        public static final int seat_plan_label = 2131821244;
        public static final int select_payment_method = 2131821246;
        public static final int seller_name = 2131821247;
        public static final int session_down_arrow = 2131821251;
        public static final int session_name_label = 2131821252;
        public static final int set_remind_ok = 2131821253;
        public static final int setting_btn = 2131821255;
        public static final int share_btn = 2131821256;
        public static final int share_cell = 2131821257;
        public static final int shipping_address = 2131821258;
        public static final int show_artist_btn = 2131821259;
        public static final int show_artist_cell = 2131821260;
        public static final int show_biref_content = 2131821261;
        public static final int show_buy_beyond_ticket_count = 2131821262;
        public static final int show_buy_calendar_today = 2131821263;
        public static final int show_buy_onsale_text = 2131821264;
        public static final int show_buy_seat_session_ticket_notice = 2131821265;
        public static final int show_buy_seat_text = 2131821266;
        public static final int show_buy_session_limit = 2131821267;
        public static final int show_buy_summation = 2131821268;
        public static final int show_buy_text_onsale = 2131821269;
        public static final int show_buy_text_pendding = 2131821270;
        public static final int show_buy_text_presale = 2131821271;
        public static final int show_buy_ticket_limit = 2131821272;
        public static final int show_buy_tip_text = 2131821273;
        public static final int show_buy_tip_title = 2131821274;
        public static final int show_buy_unit = 2131821275;
        public static final int show_calendar_result_no_result_desc = 2131821276;
        public static final int show_cell = 2131821277;
        public static final int show_choose_time_view = 2131821278;
        public static final int show_complaint_count_tips = 2131821279;
        public static final int show_confirm = 2131821280;
        public static final int show_content_more_btn = 2131821281;
        public static final int show_customer = 2131821282;
        public static final int show_detail_anchor = 2131821283;
        public static final int show_detail_buy_btn = 2131821284;
        public static final int show_detail_coupon_cell = 2131821285;
        public static final int show_detail_coupon_discount = 2131821286;
        public static final int show_detail_coupon_use_condition = 2131821287;
        public static final int show_detail_ensure_cell = 2131821288;
        public static final int show_detail_falvor_btn = 2131821289;
        public static final int show_detail_faq_label = 2131821290;
        public static final int show_detail_host = 2131821291;
        public static final int show_detail_hot_comment_cell = 2131821292;
        public static final int show_detail_hot_comment_cell_zan_btn = 2131821293;
        public static final int show_detail_more_hot_comments_btn = 2131821294;
        public static final int show_detail_online_service_btn = 2131821295;
        public static final int show_detail_pick_seat_btn = 2131821296;
        public static final int show_detail_price_unit = 2131821297;
        public static final int show_detail_share_to = 2131821298;
        public static final int show_detail_spot_ticket_dialog_btn = 2131821299;
        public static final int show_detail_spot_ticket_dialog_content1_sub_title = 2131821300;
        public static final int show_detail_spot_ticket_dialog_content1_text = 2131821301;
        public static final int show_detail_spot_ticket_dialog_content2_sub_title = 2131821302;
        public static final int show_detail_spot_ticket_dialog_content2_text = 2131821303;
        public static final int show_detail_spot_ticket_dialog_content3_sub_title = 2131821304;
        public static final int show_detail_spot_ticket_dialog_content3_text = 2131821305;
        public static final int show_detail_spot_ticket_dialog_title = 2131821306;
        public static final int show_detail_spot_ticket_layout_title = 2131821307;
        public static final int show_detail_tips_btn = 2131821308;
        public static final int show_discuss_title = 2131821309;
        public static final int show_favor_txt = 2131821310;
        public static final int show_groups_tips = 2131821311;
        public static final int show_had_register = 2131821312;
        public static final int show_had_register_success = 2131821313;
        public static final int show_home_filter_alldays = 2131821314;
        public static final int show_home_filter_monthin = 2131821315;
        public static final int show_home_filter_weekday = 2131821316;
        public static final int show_home_filter_weekdaysin = 2131821317;
        public static final int show_home_sort_discount = 2131821318;
        public static final int show_home_sort_hot = 2131821319;
        public static final int show_home_sort_latest = 2131821320;
        public static final int show_introduction = 2131821321;
        public static final int show_list_result_no_result_desc = 2131821322;
        public static final int show_look_less = 2131821323;
        public static final int show_look_more = 2131821324;
        public static final int show_main_tab_show = 2131821325;
        public static final int show_name_label = 2131821326;
        public static final int show_name_label_item = 2131821327;
        public static final int show_name_view = 2131821328;
        public static final int show_no_ticket_for_show = 2131821329;
        public static final int show_not_support_used_coupon = 2131821330;
        public static final int show_order_deliver_express = 2131821331;
        public static final int show_order_deliver_onsite = 2131821332;
        public static final int show_order_deliver_visit = 2131821333;
        public static final int show_payment_unionpay = 2131821334;
        public static final int show_payment_weixin = 2131821335;
        public static final int show_payment_zhifubao = 2131821336;
        public static final int show_price_unit_text = 2131821337;
        public static final int show_register_success_notice = 2131821338;
        public static final int show_relate_show_title = 2131821339;
        public static final int show_relative_show_text = 2131821340;
        public static final int show_reservation_success = 2131821341;
        public static final int show_result_no_favour = 2131821342;
        public static final int show_result_no_favour_desc = 2131821343;
        public static final int show_result_no_result_show = 2131821344;
        public static final int show_search_empty_message = 2131821345;
        public static final int show_search_empty_tips = 2131821346;
        public static final int show_seat_empty = 2131821347;
        public static final int show_seatbuy_session_name_hint = 2131821348;
        public static final int show_seatplan_note = 2131821349;
        public static final int show_share_share = 2131821350;
        public static final int show_state_view = 2131821351;
        public static final int show_stock_register_success_notice = 2131821352;
        public static final int show_subtitle_noticket_compensate = 2131821353;
        public static final int show_subtitle_promise_real_ticket = 2131821354;
        public static final int show_subtitle_quikly_deliver = 2131821355;
        public static final int show_support_seat_picking = 2131821356;
        public static final int show_support_seat_picking_text = 2131821357;
        public static final int show_support_vr_seat_text = 2131821358;
        public static final int show_ticket_got_point = 2131821359;
        public static final int show_ticket_grab_text = 2131821360;
        public static final int show_ticket_next_text = 2131821361;
        public static final int show_ticket_sort_position_priority = 2131821362;
        public static final int show_ticket_sort_price_priority = 2131821363;
        /**
         * Field names are case-sensitive. show_time_Label and show_time_label_item are unrelated
         * identifiers, and no field named show_time_label exists in this class.
         */
        public static final int show_time_Label = 2131821364;
        public static final int show_time_label_item = 2131821365;
        public static final int show_title_activity_buy = 2131821366;
        public static final int show_title_activity_discount_show = 2131821367;
        public static final int show_title_activity_favour = 2131821368;
        public static final int show_title_activity_select = 2131821369;
        public static final int show_title_activity_show_content = 2131821370;
        public static final int show_title_activity_show_detail = 2131821371;
        public static final int show_title_activity_show_list = 2131821372;
        public static final int show_title_activity_venue_map = 2131821373;
        public static final int show_title_activity_vr = 2131821374;
        public static final int show_usual_question = 2131821375;
        public static final int show_venue_address_btn = 2131821376;
        public static final int show_venue_address_detail_label = 2131821377;
        public static final int show_venue_address_label = 2131821378;
        public static final int show_venue_btn = 2131821379;
        public static final int show_venue_label = 2131821380;
        public static final int show_venue_label_item = 2131821381;
        public static final int show_venue_map_navigate_btn = 2131821382;
        public static final int show_venue_name_label = 2131821383;
        public static final int site_city_bottom_view_text = 2131821384;
        public static final int site_city_not_open_info = 2131821385;
        public static final int site_location_closed = 2131821386;
        public static final int site_location_closed_btn = 2131821387;
        public static final int site_location_closed_info = 2131821388;
        public static final int site_location_failed = 2131821389;
        public static final int site_location_failed_btn = 2131821390;
        public static final int site_location_failed_info = 2131821391;
        public static final int site_location_search_in = 2131821392;
        public static final int sms_code_btn = 2131821393;
        public static final int snap_up_order_list_view = 2131821394;
        public static final int snapup_order_cell = 2131821395;
        public static final int snapup_packet_cell = 2131821396;
        public static final int snapup_packet_cell_num_label = 2131821397;
        public static final int snapup_packet_cell_rate_success_label = 2131821398;
        public static final int snapup_packet_list_view = 2131821399;
        /**
         * The numbering jumps from 2131821399 to 2131821519 between these neighbours. The gap carries
         * no meaning for code in this class.
         */
        public static final int sort_city = 2131821519;
        public static final int srl_component_falsify = 2131821520;
        public static final int srl_content_empty = 2131821521;
        public static final int srl_footer_failed = 2131821522;
        public static final int srl_footer_finish = 2131821523;
        public static final int srl_footer_loading = 2131821524;
        public static final int srl_footer_nothing = 2131821525;
        public static final int srl_footer_pulling = 2131821526;
        public static final int srl_footer_refreshing = 2131821527;
        public static final int srl_footer_release = 2131821528;
        public static final int srl_header_failed = 2131821529;
        public static final int srl_header_finish = 2131821530;
        public static final int srl_header_loading = 2131821531;
        public static final int srl_header_pulling = 2131821532;
        public static final int srl_header_refreshing = 2131821533;
        public static final int srl_header_release = 2131821534;
        public static final int srl_header_secondary = 2131821535;
        public static final int srl_header_update = 2131821536;
        public static final int status_bar_notification_info_overflow = 2131821537;
        public static final int support_seat_picking = 2131821539;
        public static final int tab_bar = 2131821540;
        public static final int tag_view = 2131821541;
        public static final int ticket_calendar_cell = 2131821548;
        public static final int ticket_code_btn = 2131821549;
        public static final int ticket_owner = 2131821550;
        public static final int title_activity_select_coupon = 2131821551;
        public static final int title_hot_collection = 2131821552;
        public static final int title_label = 2131821553;
        public static final int to_payment = 2131821555;
        public static final int to_payment_compensating = 2131821556;
        public static final int toast_error_reentry = 2131821557;
        public static final int tour = 2131821560;
        public static final int tour_cell = 2131821561;
        public static final int transfer_btn = 2131821562;
        public static final int transfer_cell = 2131821563;
        public static final int try_again = 2131821564;
        public static final int try_refresh = 2131821565;
        /**
         * Another jump, from 2131821565 to 2131821618. Identifiers are looked up by field name, so
         * gaps like this never need filling.
         */
        public static final int unavailable_coupon_cell = 2131821618;
        public static final int unpaid_orders = 2131821619;
        public static final int unpaid_orders_tips = 2131821620;
        public static final int unpaid_orders_tips_d = 2131821621;
        public static final int use_s_x1 = 2131821639;
        public static final int user_agreement = 2131821640;
        public static final int user_id = 2131821643;
        public static final int user_info_view = 2131821644;
        public static final int user_login_agreement_notify = 2131821645;
        public static final int user_privacy = 2131821646;
        public static final int venue_address_btn = 2131821648;
        public static final int venue_label = 2131821649;
        public static final int view_more = 2131821652;
        public static final int vip = 2131821653;
        public static final int vip_desc = 2131821655;
        public static final int vip_explain_content = 2131821656;
        public static final int vip_explain_title = 2131821657;
        public static final int vip_only = 2131821658;
        public static final int vip_show = 2131821660;
        public static final int wait_a_moment = 2131821661;
        public static final int warm_prompt = 2131821666;
        public static final int web_view = 2131821667;
        public static final int year_only_format = 2131821669;
        public static final int yuan = 2131821671;
        public static final int zhima_credit = 2131821672;
        public static final int zone_label = 2131821673;

        /**
         * The private constructor blocks instantiation; the class only serves as a namespace for the
         * static constants above.
         */
        private string() {
        }
    }

    public static final class layout {
        private layout() {}
        public static final int activity_mtl_order = 0x7f0c0144;
        public static final int activity_order_lock = 0x7f0c0145;
        public static final int activity_recently_order_info = 0x7f0c0146;
        public static final int activity_ticket_code = 0x7f0c0147;
        public static final int dialog_app_accelerate = 0x7f0c0148;
        public static final int dialog_one_button = 0x7f0c0149;
        public static final int ensure_buy_promotion_dialog = 0x7f0c014a;
        public static final int ensure_buy_promotion_item = 0x7f0c014b;
        public static final int express_layout_lookexpress_header = 0x7f0c014c;
        public static final int express_layout_lookexpress_item = 0x7f0c014d;
        public static final int fragment_eticket = 0x7f0c014e;
        public static final int fragment_evaluation_seller = 0x7f0c014f;
        public static final int fragment_got_ticket_success = 0x7f0c0150;
        public static final int fragment_help_success = 0x7f0c0151;
        public static final int fragment_help_tips = 0x7f0c0152;
        public static final int fragment_on_site_help = 0x7f0c0153;
        public static final int fragment_order_other_problems = 0x7f0c0154;
        public static final int fragment_order_ticket = 0x7f0c0155;
        public static final int fragment_order_ticket_list = 0x7f0c0156;
        public static final int fragment_service_fee = 0x7f0c0157;
        public static final int fragment_show_map = 0x7f0c0158;
        public static final int fragment_show_map_list = 0x7f0c0101;
        public static final int fragment_ticket_code_pager = 0x7f0c0159;
        public static final int fragment_window_soft_input_dialog = 0x7f0c015a;
        public static final int item_order_detail_operation = 0x7f0c015b;
        public static final int layout_item_other_problem_tv = 0x7f0c015c;
        public static final int layout_result_no_data = 0x7f0c00ea;
        public static final int order_activity_ensure_buy = 0x7f0c015d;
        public static final int order_activity_ensure_buy_grap_ticket = 0x7f0c015e;
        public static final int order_activity_grap_ticket_order = 0x7f0c015f;
        public static final int order_activity_order_detail = 0x7f0c0160;
        public static final int order_detail_audience_info = 0x7f0c0161;
        public static final int order_detail_audience_info_item = 0x7f0c0162;
        public static final int order_dialog_audience_list = 0x7f0c0163;
        public static final int order_dialog_compensate = 0x7f0c0164;
        public static final int order_dialog_grap_ticket_price_detail = 0x7f0c0165;
        public static final int order_dialog_payment = 0x7f0c0166;
        public static final int order_dialog_point_use_rule = 0x7f0c0167;
        public static final int order_dialog_presale_notify = 0x7f0c0168;
        public static final int order_dialog_price_detail = 0x7f0c0169;
        public static final int order_dialog_vip_buy = 0x7f0c016a;
        public static final int order_dialog_vip_downgrade = 0x7f0c016b;
        public static final int order_ensure_dialog_see_more = 0x7f0c016c;
        public static final int order_fragment_lock_order = 0x7f0c016d;
        public static final int order_fragment_payment = 0x7f0c016e;
        public static final int order_friend_ticket_got_dialog = 0x7f0c016f;
        public static final int order_item_vip_buy = 0x7f0c0170;
        public static final int order_layout_audience_choose_item = 0x7f0c0171;
        public static final int order_layout_grap_ticket_order_item = 0x7f0c0172;
        public static final int order_layout_look_order_smscode = 0x7f0c0173;
        public static final int order_layout_look_order_smscode_pre = 0x7f0c0174;
        public static final int order_layout_order_item = 0x7f0c0175;
        public static final int order_layout_order_lock_item = 0x7f0c0176;
        public static final int order_popup_vip_buy = 0x7f0c0177;
        public static final int order_price_detail_item = 0x7f0c0178;
        public static final int order_price_grap_detail_item = 0x7f0c0179;
        public static final int order_recycle_ensure_buy_service_item = 0x7f0c017a;
        public static final int order_recycle_item_title = 0x7f0c017b;
        public static final int order_recycle_noun_explanation_item = 0x7f0c017c;
        public static final int order_recycle_payment_item = 0x7f0c017d;
        public static final int order_seller_cellphon_item = 0x7f0c017e;
        public static final int order_seller_cellphons_dialog = 0x7f0c017f;
        public static final int order_status_item = 0x7f0c0180;
        public static final int recycle_item_ensure_grap_speed_package = 0x7f0c0181;
        public static final int recycle_item_on_site_help = 0x7f0c0182;
    }

    public static final class style {
        private style() {}
        public static final int Dialog_CommonTheme = 0x7f120247;
        public static final int NMWDialog_fadeTheme = 0x7f12024b;
        public static final int TransBottomSheetDialogStyle = 0x7f120250;
    }

    public static final class anim {
        private anim() {}
        public static final int dialog_push_up_out = 0x7f020006;
    }
}
