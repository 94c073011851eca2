package com.weltavan.niumowang.order;

/**
 * Holds one int handle per color resource. The handles go to lookups such as getColor; they are
 * not colors themselves. Each field is a static final int with a constant initializer, so Java
 * copies the value into every class that reads it. If a value here changes, any class compiled
 * against the old value keeps the old number until it is recompiled.
 */
public final class R$color {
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
    private R$color() {
    }
}
