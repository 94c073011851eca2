package com.peltavio.piaoxingqiu;

public final class R {
    private R() {}

    /**
     * Resource ids for every color the app can resolve, one static final int per color resource. Each
     * value has the form 0x7fTTEEEE: 0x7f is the application's own package, 0x06 is the type byte
     * shared by every entry here, and the low 16 bits are the entry index. For example, 0x7f06001d is
     * entry 29 of this type. An int here is only a lookup key, never an ARGB value, so pass it to
     * Resources or ContextCompat.getColor, or reference it from XML. The fields are compile-time
     * constants, so javac copies their values into every class that reads them. If the resource set
     * changes, every dependent class has to be recompiled together with this file, or it will keep the
     * old numbers and resolve the wrong color or throw Resources.NotFoundException.
     */
    public static final class color {
        /**
         * Entry indices start at zero and run with no gaps, in the same order as the names. This first
         * field therefore gets 0x7f060000. Adding or removing one color resource shifts the index of
         * every name that sorts after it, so code must never store these ints outside the running
         * build or rely on their values.
         */
        public static final int AppBgColor = 0x7f060000;
        public static final int AppBlackColor = 0x7f060001;
        public static final int AppBlackColor1 = 0x7f060002;
        public static final int AppBlueColor = 0x7f060003;
        public static final int AppBorderColor = 0x7f060004;
        public static final int AppBorderHighLightColor = 0x7f060005;
        public static final int AppBorderLightColor = 0x7f060006;
        public static final int AppBorderLowLightColor = 0x7f060007;
        public static final int AppBtnColor = 0x7f060008;
        public static final int AppBtnDisableColor = 0x7f060009;
        public static final int AppBtnDisableTextColor = 0x7f06000a;
        public static final int AppBtnEndColor = 0x7f06000b;
        public static final int AppBtnEndDisableColor = 0x7f06000c;
        public static final int AppBtnEndPressColor = 0x7f06000d;
        public static final int AppBtnOnlyTextColor = 0x7f06000e;
        public static final int AppBtnOnlyTextDisableColor = 0x7f06000f;
        public static final int AppBtnPressedColor = 0x7f060010;
        public static final int AppBtnStartColor = 0x7f060011;
        public static final int AppBtnStartDisableColor = 0x7f060012;
        public static final int AppBtnStartPressColor = 0x7f060013;
        public static final int AppBtnStrokeColor = 0x7f060014;
        public static final int AppBtnStrokeDisableColor = 0x7f060015;
        public static final int AppBtnStrokePressColor = 0x7f060016;
        public static final int AppBtnStrokePressSolidColor = 0x7f060017;
        public static final int AppBtnStrokeTextColor = 0x7f060018;
        public static final int AppBtnStrokeTextDisableColor = 0x7f060019;
        public static final int AppBtnTextColor = 0x7f06001a;
        public static final int AppBtnTranslucentEndColor = 0x7f06001b;
        public static final int AppBtnTranslucentStartColor = 0x7f06001c;
        /**
         * Names are ordered as plain strings, not as numbers. That is why AppColor10 and AppColor101
         * through AppColor107 come before AppColor11, which gets entry 0x26.
         */
        public static final int AppColor1 = 0x7f06001d;
        public static final int AppColor10 = 0x7f06001e;
        public static final int AppColor101 = 0x7f06001f;
        public static final int AppColor102 = 0x7f060020;
        public static final int AppColor103 = 0x7f060021;
        public static final int AppColor104 = 0x7f060022;
        public static final int AppColor105 = 0x7f060023;
        public static final int AppColor106 = 0x7f060024;
        public static final int AppColor107 = 0x7f060025;
        public static final int AppColor11 = 0x7f060026;
        public static final int AppColor12 = 0x7f060027;
        public static final int AppColor13 = 0x7f060028;
        /**
         * AppColor2 sorts after AppColor13 and before AppColor201 for the same string-order reason. It
         * gets 0x29, immediately following AppColor13's 0x28.
         */
        public static final int AppColor2 = 0x7f060029;
        public static final int AppColor201 = 0x7f06002a;
        public static final int AppColor202 = 0x7f06002b;
        public static final int AppColor203 = 0x7f06002c;
        public static final int AppColor204 = 0x7f06002d;
        public static final int AppColor205 = 0x7f06002e;
        public static final int AppColor206 = 0x7f06002f;
        public static final int AppColor207 = 0x7f060030;
        public static final int AppColor208 = 0x7f060031;
        public static final int AppColor209 = 0x7f060032;
        public static final int AppColor210 = 0x7f060033;
        public static final int AppColor211 = 0x7f060034;
        public static final int AppColor212 = 0x7f060035;
        /**
         * No field named AppColor213 exists, yet AppColor214 gets 0x36 right after AppColor212's 0x35.
         * A gap in a name's numbering never leaves a gap in the ids.
         */
        public static final int AppColor214 = 0x7f060036;
        public static final int AppColor215 = 0x7f060037;
        /**
         * AppColor24 sorts after AppColor215 because "24" is compared character by character against
         * "21…". Its entry is 0x38.
         */
        public static final int AppColor24 = 0x7f060038;
        public static final int AppColor25 = 0x7f060039;
        public static final int AppColor26 = 0x7f06003a;
        /**
         * AppColor3 comes only after every name that starts with "AppColor2", so it lands at 0x3b
         * rather than next to AppColor2.
         */
        public static final int AppColor3 = 0x7f06003b;
        public static final int AppColor4 = 0x7f06003c;
        public static final int AppColor5 = 0x7f06003d;
        public static final int AppColor6 = 0x7f06003e;
        public static final int AppColor7 = 0x7f06003f;
        public static final int AppColor8 = 0x7f060040;
        public static final int AppColor9 = 0x7f060041;
        public static final int AppContentBgColor = 0x7f060042;
        public static final int AppContentBgHighLightColor = 0x7f060043;
        public static final int AppContentBgLightColor = 0x7f060044;
        public static final int AppContentPrimaryColor = 0x7f060045;
        public static final int AppContentSecondaryColor = 0x7f060046;
        public static final int AppContentThirdColor = 0x7f060047;
        public static final int AppContentWithBgColor = 0x7f060048;
        public static final int AppEditHintColor = 0x7f060049;
        public static final int AppEditTextColor = 0x7f06004a;
        public static final int AppGrayColor = 0x7f06004b;
        public static final int AppGrayColor1 = 0x7f06004c;
        public static final int AppGrayColor2 = 0x7f06004d;
        public static final int AppGrayColor3 = 0x7f06004e;
        public static final int AppGrayColor4 = 0x7f06004f;
        public static final int AppGrayColor5 = 0x7f060050;
        public static final int AppGreenColor = 0x7f060051;
        public static final int AppHighlightContentColor = 0x7f060052;
        public static final int AppHighlightTitleColor = 0x7f060053;
        public static final int AppHomeTab = 0x7f060054;
        public static final int AppHomeTabHighlight = 0x7f060055;
        public static final int AppImgBorderColor = 0x7f060056;
        public static final int AppLineDarkColor = 0x7f060057;
        public static final int AppLineLightColor = 0x7f060058;
        public static final int AppMainColor = 0x7f060059;
        public static final int AppMainEndColor = 0x7f06005a;
        public static final int AppMainStartColor = 0x7f06005b;
        public static final int AppNotifyBgColor = 0x7f06005c;
        public static final int AppNotifyColor = 0x7f06005d;
        public static final int AppNotifyHighlightBgColor = 0x7f06005e;
        public static final int AppNotifyHighlightColor = 0x7f06005f;
        public static final int AppOrangeColor = 0x7f060060;
        public static final int AppPriceColor = 0x7f060061;
        public static final int AppRedColor = 0x7f060062;
        public static final int AppSearchBgColor = 0x7f060063;
        public static final int AppSubTitleColor = 0x7f060064;
        public static final int AppTextColor = 0x7f060065;
        public static final int AppTextNotifyBgColor = 0x7f060066;
        public static final int AppTextNotifyBgStrokeColor = 0x7f060067;
        public static final int AppTitleColor = 0x7f060068;
        public static final int AppTitleWithBgColor = 0x7f060069;
        public static final int AppToolbarBgColor = 0x7f06006a;
        public static final int AppToolbarMenuTextColor = 0x7f06006b;
        public static final int AppToolbarTitleColor = 0x7f06006c;
        public static final int AppTranslucence = 0x7f06006d;
        public static final int AppUserPointColor = 0x7f06006e;
        public static final int AppVioletColor = 0x7f06006f;
        public static final int AppVioletColor2 = 0x7f060070;
        public static final int AppWhiteColor = 0x7f060071;
        public static final int AppYellowColor = 0x7f060072;
        public static final int DialogHalfOfTransparentBgColor = 0x7f060073;
        public static final int HintColor = 0x7f060074;
        /**
         * Capital letters sort before lowercase ones, which is why MTLAppMainColor is placed among the
         * "App…" and other capitalised names.
         */
        public static final int MTLAppMainColor = 0x7f060075;
        public static final int MinorColor = 0x7f060076;
        /**
         * NormalColor is the last capitalised name, at 0x77. The lowercase block begins with the next
         * entry, 0x78.
         */
        public static final int NormalColor = 0x7f060077;
        /**
         * From here on, names beginning with abc_, mtrl_, design_, the material_ families and similar
         * prefixes come from the platform support and Material component libraries. They are merged
         * into the same type and numbered in the same sequence as the app's own names. Their ids are
         * still per build, so library code must resolve them through the R class of its own build, not
         * through copied numbers.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060078;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060079;
        public static final int abc_btn_colored_borderless_text_material = 0x7f06007a;
        public static final int abc_btn_colored_text_material = 0x7f06007b;
        public static final int abc_color_highlight_material = 0x7f06007c;
        public static final int abc_hint_foreground_material_dark = 0x7f06007d;
        public static final int abc_hint_foreground_material_light = 0x7f06007e;
        public static final int abc_input_method_navigation_guard = 0x7f06007f;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060080;
        public static final int abc_primary_text_disable_only_material_light = 0x7f060081;
        public static final int abc_primary_text_material_dark = 0x7f060082;
        public static final int abc_primary_text_material_light = 0x7f060083;
        public static final int abc_search_url_text = 0x7f060084;
        public static final int abc_search_url_text_normal = 0x7f060085;
        public static final int abc_search_url_text_pressed = 0x7f060086;
        public static final int abc_search_url_text_selected = 0x7f060087;
        public static final int abc_secondary_text_material_dark = 0x7f060088;
        public static final int abc_secondary_text_material_light = 0x7f060089;
        public static final int abc_tint_btn_checkable = 0x7f06008a;
        public static final int abc_tint_default = 0x7f06008b;
        public static final int abc_tint_edittext = 0x7f06008c;
        public static final int abc_tint_seek_thumb = 0x7f06008d;
        public static final int abc_tint_spinner = 0x7f06008e;
        public static final int abc_tint_switch_track = 0x7f06008f;
        public static final int accent_material_dark = 0x7f060090;
        public static final int accent_material_light = 0x7f060091;
        public static final int activity_half_transparent = 0x7f060092;
        public static final int address_user_info_tx_color = 0x7f060093;
        /**
         * all_black and all_white are separate resources from black (0x7f0600d6) and white
         * (0x7f060303). Each has its own id, and equal names do not imply equal color values.
         */
        public static final int all_black = 0x7f060094;
        public static final int all_white = 0x7f060095;
        /**
         * Lowercase names such as appLineColor1 are different resources from the capitalised App…
         * names. Resource names are case sensitive, and the two groups fall far apart in the ordering.
         */
        public static final int appLineColor1 = 0x7f060096;
        public static final int appLineColor2 = 0x7f060097;
        public static final int appStatusBarColor = 0x7f060098;
        public static final int appTextColor1 = 0x7f060099;
        /**
         * appTextColor10 sits between appTextColor1 and appTextColor2 because of string ordering. Its
         * id 0x9a is one past appTextColor1's 0x99.
         */
        public static final int appTextColor10 = 0x7f06009a;
        public static final int appTextColor2 = 0x7f06009b;
        public static final int appTextColor3 = 0x7f06009c;
        public static final int appTextColor4 = 0x7f06009d;
        public static final int appTextColor5 = 0x7f06009e;
        public static final int appTextColor6 = 0x7f06009f;
        public static final int appTextColor7 = 0x7f0600a0;
        public static final int appTextColor8 = 0x7f0600a1;
        public static final int appTextColor9 = 0x7f0600a2;
        public static final int app_background_no_transparent = 0x7f0600a3;
        public static final int app_btn_blue_stroke_bg = 0x7f0600a4;
        public static final int app_btn_common_textcolor = 0x7f0600a5;
        public static final int app_btn_disable_color = 0x7f0600a6;
        public static final int app_btn_main_red_stroke_bg = 0x7f0600a7;
        public static final int app_btn_normal_color = 0x7f0600a8;
        public static final int app_btn_press_color = 0x7f0600a9;
        public static final int app_btn_selected_color = 0x7f0600aa;
        public static final int app_buy_btn_disabled_color = 0x7f0600ab;
        public static final int app_buy_btn_normal_color = 0x7f0600ac;
        public static final int app_buy_btn_press_color = 0x7f0600ad;
        public static final int app_color = 0x7f0600ae;
        public static final int app_default_background = 0x7f0600af;
        public static final int app_default_image_color = 0x7f0600b0;
        public static final int app_label_text_color = 0x7f0600b1;
        public static final int app_link_color = 0x7f0600b2;
        public static final int app_no_result_desc_color = 0x7f0600b3;
        public static final int app_price_color = 0x7f0600b4;
        public static final int app_show_buy_disable = 0x7f0600b5;
        public static final int app_show_discount_color = 0x7f0600b6;
        /**
         * The spelling "surport" is part of the resource name. The field name must match the resource
         * name exactly, so layouts and code have to use it as written.
         */
        public static final int app_show_flag_seat_surport = 0x7f0600b7;
        public static final int app_show_flag_vr_surport = 0x7f0600b8;
        public static final int app_show_list_sort_color = 0x7f0600b9;
        public static final int app_show_list_sort_color_dark = 0x7f0600ba;
        public static final int app_show_no_ticket_bg_color = 0x7f0600bb;
        public static final int app_show_no_ticket_color = 0x7f0600bc;
        public static final int app_show_no_ticket_color_light = 0x7f0600bd;
        public static final int app_show_poster_border_dark_color = 0x7f0600be;
        public static final int app_show_session_limit_color = 0x7f0600bf;
        public static final int app_show_status_pending = 0x7f0600c0;
        public static final int app_show_status_pending_bg = 0x7f0600c1;
        public static final int app_show_status_pending_bt = 0x7f0600c2;
        public static final int app_show_status_pending_light = 0x7f0600c3;
        public static final int app_show_status_presale = 0x7f0600c4;
        public static final int app_show_status_presale_bg = 0x7f0600c5;
        public static final int app_show_status_presale_light = 0x7f0600c6;
        public static final int app_show_status_sale = 0x7f0600c7;
        public static final int app_show_status_sale_light = 0x7f0600c8;
        public static final int app_show_status_seat_support_bg = 0x7f0600c9;
        public static final int app_show_support_eticket_color = 0x7f0600ca;
        public static final int app_show_support_eticket_color_light = 0x7f0600cb;
        public static final int app_show_support_no_ticket_color = 0x7f0600cc;
        public static final int app_show_support_seat_color = 0x7f0600cd;
        public static final int app_show_support_seat_color_light = 0x7f0600ce;
        public static final int app_show_support_vr_seat_color = 0x7f0600cf;
        public static final int app_show_support_vr_seat_color_light = 0x7f0600d0;
        public static final int app_toolbar_right_text_color = 0x7f0600d1;
        public static final int background_floating_material_dark = 0x7f0600d2;
        public static final int background_floating_material_light = 0x7f0600d3;
        public static final int background_material_dark = 0x7f0600d4;
        public static final int background_material_light = 0x7f0600d5;
        public static final int black = 0x7f0600d6;
        public static final int black_alpha_30_percent = 0x7f0600d7;
        public static final int blue = 0x7f0600d8;
        public static final int border_color = 0x7f0600d9;
        public static final int bright_foreground_disabled_material_dark = 0x7f0600da;
        public static final int bright_foreground_disabled_material_light = 0x7f0600db;
        public static final int bright_foreground_inverse_material_dark = 0x7f0600dc;
        public static final int bright_foreground_inverse_material_light = 0x7f0600dd;
        public static final int bright_foreground_material_dark = 0x7f0600de;
        public static final int bright_foreground_material_light = 0x7f0600df;
        public static final int btn_empty_border_normal = 0x7f0600e0;
        public static final int btn_empty_border_press = 0x7f0600e1;
        public static final int btn_style2_normal = 0x7f0600e2;
        public static final int btn_style2_press = 0x7f0600e3;
        public static final int btn_style3_disabled = 0x7f0600e4;
        public static final int btn_style3_normal = 0x7f0600e5;
        public static final int btn_style3_press = 0x7f0600e6;
        public static final int button_material_dark = 0x7f0600e7;
        public static final int button_material_light = 0x7f0600e8;
        public static final int buy_btn_disabled = 0x7f0600e9;
        public static final int buy_btn_normal = 0x7f0600ea;
        public static final int buy_btn_press = 0x7f0600eb;
        public static final int buy_item1_textcolor = 0x7f0600ec;
        public static final int buy_item2_textcolor = 0x7f0600ed;
        public static final int buy_item_text_disabled_color = 0x7f0600ee;
        public static final int buy_item_text_normal_color = 0x7f0600ef;
        public static final int buy_item_text_press_color = 0x7f0600f0;
        public static final int buy_item_text_sub_normal_color = 0x7f0600f1;
        public static final int buy_poster_border_color = 0x7f0600f2;
        public static final int buy_tablayout_bg_color = 0x7f0600f3;
        public static final int buy_tablayout_textcolor = 0x7f0600f4;
        public static final int buy_title_color = 0x7f0600f5;
        public static final int calendar_active_month_bg = 0x7f0600f6;
        public static final int calendar_bg = 0x7f0600f7;
        public static final int calendar_day_disabled = 0x7f0600f8;
        public static final int calendar_day_normal = 0x7f0600f9;
        public static final int calendar_day_select = 0x7f0600fa;
        public static final int calendar_day_textcolor = 0x7f0600fb;
        public static final int calendar_divider = 0x7f0600fc;
        public static final int calendar_highlighted_day_bg = 0x7f0600fd;
        public static final int calendar_inactive_month_bg = 0x7f0600fe;
        public static final int calendar_selected_day_bg = 0x7f0600ff;
        public static final int calendar_selected_range_bg = 0x7f060100;
        public static final int calendar_text_active = 0x7f060101;
        public static final int calendar_text_highlighted = 0x7f060102;
        public static final int calendar_text_inactive = 0x7f060103;
        public static final int calendar_text_selected = 0x7f060104;
        public static final int calendar_text_selector = 0x7f060105;
        public static final int calendar_text_unselectable = 0x7f060106;
        public static final int calendar_today_normal = 0x7f060107;
        public static final int calendar_today_select = 0x7f060108;
        public static final int calendar_today_textcolor = 0x7f060109;
        public static final int calendar_weekday = 0x7f06010a;
        public static final int calendar_weekday_buy = 0x7f06010b;
        public static final int card_view_background = 0x7f06010c;
        public static final int cardview_dark_background = 0x7f06010d;
        public static final int cardview_light_background = 0x7f06010e;
        public static final int cardview_shadow_end_color = 0x7f06010f;
        public static final int cardview_shadow_start_color = 0x7f060110;
        public static final int catalyst_redbox_background = 0x7f060111;
        public static final int chatlist_bg = 0x7f060112;
        public static final int colorAccent = 0x7f060113;
        public static final int colorPrimary = 0x7f060114;
        public static final int colorPrimaryDark = 0x7f060115;
        /**
         * In the color_XXXXXX names the hex digits are just part of the name. They bear no relation to
         * the id value; for example, color_16C27A has id 0x7f060116.
         */
        public static final int color_16C27A = 0x7f060116;
        /**
         * An eight-digit hex suffix is still only a name. Whatever alpha the resource holds, the id is
         * just entry 0x117.
         */
        public static final int color_27E8BC7E = 0x7f060117;
        public static final int color_2B246D = 0x7f060118;
        public static final int color_2B4E8B = 0x7f060119;
        public static final int color_2D2D2D = 0x7f06011a;
        public static final int color_33C789 = 0x7f06011b;
        /**
         * color_3DFFFFFF sorts before color_4A4A4A character by character, so hex-like names follow
         * string order, not numeric order.
         */
        public static final int color_3DFFFFFF = 0x7f06011c;
        public static final int color_4A4A4A = 0x7f06011d;
        public static final int color_4A90E2 = 0x7f06011e;
        public static final int color_4C3516 = 0x7f06011f;
        public static final int color_4DFFFFFF = 0x7f060120;
        public static final int color_56BDA6 = 0x7f060121;
        public static final int color_664C3516 = 0x7f060122;
        public static final int color_6763E4 = 0x7f060123;
        public static final int color_68676C = 0x7f060124;
        public static final int color_725A35 = 0x7f060125;
        public static final int color_76592E = 0x7f060126;
        public static final int color_807CE4 = 0x7f060127;
        public static final int color_807E8C = 0x7f060128;
        public static final int color_8C73F7 = 0x7f060129;
        public static final int color_9159E5 = 0x7f06012a;
        public static final int color_9390E5 = 0x7f06012b;
        public static final int color_9B9B9B = 0x7f06012c;
        public static final int color_AF6F62 = 0x7f06012d;
        public static final int color_B18939 = 0x7f06012e;
        public static final int color_B2FFFFFF = 0x7f06012f;
        public static final int color_B77D72 = 0x7f060130;
        public static final int color_BBBBBB = 0x7f060131;
        public static final int color_BF9F5E = 0x7f060132;
        public static final int color_BFBFBF = 0x7f060133;
        public static final int color_C080DA = 0x7f060134;
        public static final int color_CA8A21 = 0x7f060135;
        public static final int color_CAC9CE = 0x7f060136;
        public static final int color_CDFFFFFF = 0x7f060137;
        public static final int color_D3AFA8 = 0x7f060138;
        public static final int color_E0E0E0 = 0x7f060139;
        public static final int color_E2CEC9 = 0x7f06013a;
        public static final int color_E937AA = 0x7f06013b;
        public static final int color_EDAF4B = 0x7f06013c;
        public static final int color_F06145 = 0x7f06013d;
        public static final int color_F08C45 = 0x7f06013e;
        public static final int color_F165B6 = 0x7f06013f;
        public static final int color_F1F1F1 = 0x7f060140;
        public static final int color_F5F5F5 = 0x7f060141;
        public static final int color_F6F6F6 = 0x7f060142;
        public static final int color_F8F8F8 = 0x7f060143;
        public static final int color_F9E8A3 = 0x7f060144;
        public static final int color_FAFAFA = 0x7f060145;
        public static final int color_FB5200 = 0x7f060146;
        public static final int color_FEF2EF = 0x7f060147;
        public static final int color_FEF5EE = 0x7f060148;
        public static final int color_FEF8F1 = 0x7f060149;
        public static final int color_FF2570 = 0x7f06014a;
        public static final int color_FF4A00 = 0x7f06014b;
        public static final int color_FF5974 = 0x7f06014c;
        public static final int color_FF5D5F = 0x7f06014d;
        public static final int color_FF7600 = 0x7f06014e;
        public static final int color_FFFCEB = 0x7f06014f;
        /**
         * The vip levels come in end/start pairs, and "end" sorts before "start". So each level's end
         * color takes the lower id, for example color_vip0_end at 0x150 and color_vip0_start at 0x151.
         */
        public static final int color_vip0_end = 0x7f060150;
        public static final int color_vip0_start = 0x7f060151;
        public static final int color_vip1_end = 0x7f060152;
        public static final int color_vip1_start = 0x7f060153;
        public static final int color_vip2_end = 0x7f060154;
        public static final int color_vip2_start = 0x7f060155;
        public static final int color_vip3_end = 0x7f060156;
        public static final int color_vip3_start = 0x7f060157;
        public static final int color_vip4_end = 0x7f060158;
        public static final int color_vip4_start = 0x7f060159;
        public static final int color_vip5_end = 0x7f06015a;
        public static final int color_vip5_start = 0x7f06015b;
        public static final int color_vip6_end = 0x7f06015c;
        public static final int color_vip6_start = 0x7f06015d;
        /**
         * color_vip_pay_end and color_vip_pay_start sort after color_vip6_start because "_" follows
         * the digits in ASCII.
         */
        public static final int color_vip_pay_end = 0x7f06015e;
        public static final int color_vip_pay_start = 0x7f06015f;
        public static final int common_gray_bg = 0x7f060160;
        public static final int common_item_normal = 0x7f060161;
        public static final int common_item_press = 0x7f060162;
        public static final int coupon_item_gray = 0x7f060163;
        public static final int coupon_item_red = 0x7f060164;
        public static final int coupon_item_white = 0x7f060165;
        public static final int coupon_item_yellow = 0x7f060166;
        public static final int coupon_textcolor = 0x7f060167;
        public static final int custom_header_text = 0x7f060168;
        public static final int default_image_bg = 0x7f060169;
        public static final int default_image_color = 0x7f06016a;
        public static final int default_overlay_color = 0x7f06016b;
        /**
         * Despite its name, this field is a plain color resource id like the rest. Any color computed
         * at run time has to be stored elsewhere; it never replaces this value.
         */
        public static final int default_theme_color_from_bitmap = 0x7f06016c;
        public static final int delivery_item_disabled = 0x7f06016d;
        public static final int delivery_item_selected = 0x7f06016e;
        public static final int design_bottom_navigation_shadow_color = 0x7f06016f;
        public static final int design_default_color_primary = 0x7f060170;
        public static final int design_default_color_primary_dark = 0x7f060171;
        public static final int design_error = 0x7f060172;
        public static final int design_fab_shadow_end_color = 0x7f060173;
        public static final int design_fab_shadow_mid_color = 0x7f060174;
        public static final int design_fab_shadow_start_color = 0x7f060175;
        public static final int design_fab_stroke_end_inner_color = 0x7f060176;
        public static final int design_fab_stroke_end_outer_color = 0x7f060177;
        public static final int design_fab_stroke_top_inner_color = 0x7f060178;
        public static final int design_fab_stroke_top_outer_color = 0x7f060179;
        public static final int design_snackbar_background_color = 0x7f06017a;
        public static final int design_tint_password_toggle = 0x7f06017b;
        public static final int dialog_view_register_edit_bg = 0x7f06017c;
        public static final int dialog_view_register_notice = 0x7f06017d;
        public static final int dialog_view_register_text = 0x7f06017e;
        public static final int dim_foreground_disabled_material_dark = 0x7f06017f;
        public static final int dim_foreground_disabled_material_light = 0x7f060180;
        public static final int dim_foreground_material_dark = 0x7f060181;
        public static final int dim_foreground_material_light = 0x7f060182;
        public static final int divider_line_color = 0x7f060183;
        /**
         * The dracula_ names and the zhihu_ names further down have matching suffixes. They are still
         * independent resources with distinct ids, so changing one family's color never changes the
         * other's.
         */
        public static final int dracula_album_dropdown_count_text = 0x7f060184;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f060185;
        public static final int dracula_album_dropdown_title_text = 0x7f060186;
        public static final int dracula_album_empty_view = 0x7f060187;
        public static final int dracula_album_popup_bg = 0x7f060188;
        public static final int dracula_bottom_toolbar_apply = 0x7f060189;
        public static final int dracula_bottom_toolbar_apply_text = 0x7f06018a;
        public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f06018b;
        public static final int dracula_bottom_toolbar_bg = 0x7f06018c;
        public static final int dracula_bottom_toolbar_preview = 0x7f06018d;
        public static final int dracula_bottom_toolbar_preview_text = 0x7f06018e;
        public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f06018f;
        public static final int dracula_capture = 0x7f060190;
        public static final int dracula_item_checkCircle_backgroundColor = 0x7f060191;
        public static final int dracula_item_checkCircle_borderColor = 0x7f060192;
        public static final int dracula_item_placeholder = 0x7f060193;
        public static final int dracula_page_bg = 0x7f060194;
        public static final int dracula_preview_bottom_toolbar_apply = 0x7f060195;
        public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f060196;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060197;
        public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060198;
        public static final int dracula_primary = 0x7f060199;
        public static final int dracula_primary_dark = 0x7f06019a;
        public static final int error_color_material_dark = 0x7f06019b;
        public static final int error_color_material_light = 0x7f06019c;
        public static final int express_number_color = 0x7f06019d;
        public static final int foreground_material_dark = 0x7f06019e;
        public static final int foreground_material_light = 0x7f06019f;
        public static final int grey = 0x7f0601a0;
        public static final int half_black_transparent = 0x7f0601a1;
        public static final int half_transparent = 0x7f0601a2;
        public static final int highlighted_text_material_dark = 0x7f0601a3;
        public static final int highlighted_text_material_light = 0x7f0601a4;
        public static final int home_action_site_color = 0x7f0601a5;
        public static final int home_ad_image_background_color = 0x7f0601a6;
        public static final int home_announcement_bg = 0x7f0601a7;
        public static final int home_cardview_shadow_end_color = 0x7f0601a8;
        public static final int home_cardview_shadow_start_color = 0x7f0601a9;
        public static final int home_gradient_bottom = 0x7f0601aa;
        public static final int home_gradient_top = 0x7f0601ab;
        public static final int home_home_discount_backgroundcolor = 0x7f0601ac;
        public static final int home_hot_keyword_text = 0x7f0601ad;
        public static final int home_hot_view_bg_color = 0x7f0601ae;
        public static final int home_pagedirector_normal_color = 0x7f0601af;
        public static final int home_pagedirector_select_color = 0x7f0601b0;
        public static final int home_poster_border_color = 0x7f0601b1;
        public static final int home_ranking_bg_color = 0x7f0601b2;
        public static final int home_ranking_show_hot_desc_tv_color = 0x7f0601b3;
        public static final int home_ranking_show_hot_split_line_color = 0x7f0601b4;
        /**
         * home_search_ ends in an underscore. That trailing underscore is part of the resource name
         * and must be kept when referring to it.
         */
        public static final int home_search_ = 0x7f0601b5;
        public static final int home_search_split_line_bg = 0x7f0601b6;
        public static final int home_showtype_bottom_gradient_bottom = 0x7f0601b7;
        public static final int home_showtype_bottom_gradient_top = 0x7f0601b8;
        public static final int home_tour_session_subtitle_color = 0x7f0601b9;
        public static final int home_tour_session_title_color = 0x7f0601ba;
        public static final int home_venue_mix_title_blue_bg_color = 0x7f0601bb;
        public static final int home_venue_mix_title_green_bg_color = 0x7f0601bc;
        public static final int home_venue_mix_title_original_bg_color = 0x7f0601bd;
        public static final int home_venue_mix_title_pink_bg_color = 0x7f0601be;
        public static final int kf_tag_select = 0x7f0601bf;
        public static final int kf_tag_unselect = 0x7f0601c0;
        public static final int light_gray_color = 0x7f0601c1;
        public static final int light_purple_color = 0x7f0601c2;
        public static final int light_yellow_color = 0x7f0601c3;
        public static final int lightgrey = 0x7f0601c4;
        public static final int lite_blue = 0x7f0601c5;
        public static final int loading_bg_color = 0x7f0601c6;
        public static final int login_btn_color = 0x7f0601c7;
        public static final int login_edit_hint_color = 0x7f0601c8;
        public static final int login_smscode_normal = 0x7f0601c9;
        public static final int login_smscode_press = 0x7f0601ca;
        public static final int login_smscode_textcolor = 0x7f0601cb;
        public static final int look_express_textcolor = 0x7f0601cc;
        public static final int main_tab = 0x7f0601cd;
        public static final int main_tab_normal = 0x7f0601ce;
        public static final int main_tab_press = 0x7f0601cf;
        public static final int main_tab_top_color = 0x7f0601d0;
        /**
         * maincolor and maincolordark are lowercase resources, separate from AppMainColor (0x7f060059)
         * and show_main_color (0x7f06024a).
         */
        public static final int maincolor = 0x7f0601d1;
        public static final int maincolordark = 0x7f0601d2;
        public static final int mask_show_detail = 0x7f0601d3;
        public static final int material_blue_grey_800 = 0x7f0601d4;
        public static final int material_blue_grey_900 = 0x7f0601d5;
        public static final int material_blue_grey_950 = 0x7f0601d6;
        public static final int material_deep_teal_200 = 0x7f0601d7;
        public static final int material_deep_teal_500 = 0x7f0601d8;
        public static final int material_grey_100 = 0x7f0601d9;
        public static final int material_grey_300 = 0x7f0601da;
        public static final int material_grey_50 = 0x7f0601db;
        public static final int material_grey_600 = 0x7f0601dc;
        public static final int material_grey_800 = 0x7f0601dd;
        public static final int material_grey_850 = 0x7f0601de;
        public static final int material_grey_900 = 0x7f0601df;
        public static final int message_msg_nmw_bg = 0x7f0601e0;
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601e1;
        public static final int mtrl_bottom_nav_item_tint = 0x7f0601e2;
        public static final int mtrl_btn_bg_color_disabled = 0x7f0601e3;
        public static final int mtrl_btn_bg_color_selector = 0x7f0601e4;
        public static final int mtrl_btn_ripple_color = 0x7f0601e5;
        public static final int mtrl_btn_stroke_color_selector = 0x7f0601e6;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601e7;
        public static final int mtrl_btn_text_color_disabled = 0x7f0601e8;
        public static final int mtrl_btn_text_color_selector = 0x7f0601e9;
        public static final int mtrl_btn_transparent_bg_color = 0x7f0601ea;
        public static final int mtrl_chip_background_color = 0x7f0601eb;
        public static final int mtrl_chip_close_icon_tint = 0x7f0601ec;
        public static final int mtrl_chip_ripple_color = 0x7f0601ed;
        public static final int mtrl_chip_text_color = 0x7f0601ee;
        public static final int mtrl_fab_ripple_color = 0x7f0601ef;
        public static final int mtrl_scrim_color = 0x7f0601f0;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0601f1;
        public static final int mtrl_tabs_icon_color_selector = 0x7f0601f2;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601f3;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601f4;
        public static final int mtrl_tabs_ripple_color = 0x7f0601f5;
        public static final int mtrl_text_btn_text_color_selector = 0x7f0601f6;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601f7;
        public static final int mtrl_textinput_disabled_color = 0x7f0601f8;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601f9;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601fa;
        public static final int notification_action_color_filter = 0x7f0601fb;
        public static final int notification_icon_bg_color = 0x7f0601fc;
        public static final int notification_material_background_media_default_color = 0x7f0601fd;
        public static final int order_cancel_color = 0x7f0601fe;
        public static final int order_common_text_color = 0x7f0601ff;
        public static final int order_delivery_checkbox_textcolor = 0x7f060200;
        public static final int order_delivery_textcolor = 0x7f060201;
        public static final int order_detail_header_color = 0x7f060202;
        public static final int order_detail_reminder_textcolor = 0x7f060203;
        public static final int order_look_sms_success_text_bg = 0x7f060204;
        public static final int order_look_sms_success_text_color = 0x7f060205;
        public static final int order_other_problem_textcolor = 0x7f060206;
        public static final int order_process_disabled_color = 0x7f060207;
        public static final int order_process_enable_color = 0x7f060208;
        public static final int order_process_line_color = 0x7f060209;
        public static final int order_process_textcolor = 0x7f06020a;
        public static final int order_taking_ticket_address = 0x7f06020b;
        public static final int other_coupon_title_textcolor = 0x7f06020c;
        public static final int parent_dialog_bg = 0x7f06020d;
        public static final int payment_time_bg = 0x7f06020e;
        public static final int poster_border_color = 0x7f06020f;
        /**
         * Only the id's type byte says what kind of resource this is. preview_bottom_size shares type
         * 0x06, so it is a color resource despite "size" in its name.
         */
        public static final int preview_bottom_size = 0x7f060210;
        public static final int preview_bottom_toolbar_bg = 0x7f060211;
        public static final int price_color = 0x7f060212;
        public static final int price_unit_color = 0x7f060213;
        public static final int primary_dark_material_dark = 0x7f060214;
        public static final int primary_dark_material_light = 0x7f060215;
        public static final int primary_material_dark = 0x7f060216;
        public static final int primary_material_light = 0x7f060217;
        public static final int primary_text_default_material_dark = 0x7f060218;
        public static final int primary_text_default_material_light = 0x7f060219;
        public static final int primary_text_disabled_material_dark = 0x7f06021a;
        public static final int primary_text_disabled_material_light = 0x7f06021b;
        public static final int progressBarIndeterminateDrawableColor = 0x7f06021c;
        public static final int red = 0x7f06021d;
        public static final int ripple_color = 0x7f06021e;
        public static final int ripple_color1 = 0x7f06021f;
        public static final int ripple_material_dark = 0x7f060220;
        public static final int ripple_material_light = 0x7f060221;
        public static final int robot_blue = 0x7f060222;
        public static final int rose_white = 0x7f060223;
        public static final int search_layout_dark_bg = 0x7f060224;
        public static final int search_layout_light_bg = 0x7f060225;
        public static final int secondary_text_default_material_dark = 0x7f060226;
        public static final int secondary_text_default_material_light = 0x7f060227;
        public static final int secondary_text_disabled_material_dark = 0x7f060228;
        public static final int secondary_text_disabled_material_light = 0x7f060229;
        public static final int show_border_color = 0x7f06022a;
        public static final int show_btn_style3_disabled = 0x7f06022b;
        public static final int show_btn_style3_normal = 0x7f06022c;
        public static final int show_btn_style3_press = 0x7f06022d;
        public static final int show_buy_disable = 0x7f06022e;
        public static final int show_buy_normal = 0x7f06022f;
        public static final int show_buy_pendding_normal = 0x7f060230;
        public static final int show_buy_press = 0x7f060231;
        public static final int show_buy_ticket_value_text_color = 0x7f060232;
        public static final int show_calendar_bg = 0x7f060233;
        public static final int show_calendar_day_disabled = 0x7f060234;
        public static final int show_calendar_day_normal = 0x7f060235;
        public static final int show_calendar_day_select = 0x7f060236;
        public static final int show_calendar_day_textcolor = 0x7f060237;
        public static final int show_calendar_filter_selected_bg = 0x7f060238;
        public static final int show_calendar_text_selector = 0x7f060239;
        public static final int show_calendar_today_normal = 0x7f06023a;
        public static final int show_calendar_today_select = 0x7f06023b;
        public static final int show_calendar_today_textcolor = 0x7f06023c;
        public static final int show_calendar_today_textcolor_list = 0x7f06023d;
        public static final int show_calendar_weekday = 0x7f06023e;
        public static final int show_detail_anchor_textcolor = 0x7f06023f;
        public static final int show_detail_distance_dark = 0x7f060240;
        public static final int show_detail_look_detail = 0x7f060241;
        public static final int show_detail_poster_overlay = 0x7f060242;
        public static final int show_detail_spot_dialog_line_bg = 0x7f060243;
        public static final int show_detail_spot_ticket_dialog_bg = 0x7f060244;
        public static final int show_detail_spot_ticket_notify_bg = 0x7f060245;
        public static final int show_detail_view_alert_title = 0x7f060246;
        public static final int show_discount_bg = 0x7f060247;
        public static final int show_discount_fill_bg = 0x7f060248;
        public static final int show_divider_line_color = 0x7f060249;
        public static final int show_main_color = 0x7f06024a;
        public static final int show_no_ticket = 0x7f06024b;
        public static final int show_seat_buy_normal = 0x7f06024c;
        public static final int show_seat_buy_press = 0x7f06024d;
        public static final int show_seat_buy_switch_text_color = 0x7f06024e;
        public static final int show_seat_show_session_textcolor = 0x7f06024f;
        public static final int show_seat_sort_txt_color = 0x7f060250;
        public static final int show_seat_vr_tips_color = 0x7f060251;
        public static final int show_selector_text_orange = 0x7f060252;
        public static final int show_session_limit_color = 0x7f060253;
        public static final int show_sort_txt_color = 0x7f060254;
        public static final int show_status_pending = 0x7f060255;
        public static final int show_status_pending_bt = 0x7f060256;
        public static final int show_status_presale = 0x7f060257;
        public static final int show_status_sale = 0x7f060258;
        public static final int show_sub_category_tab_tv_color = 0x7f060259;
        public static final int show_sub_category_tag_tv_bg_normal_color = 0x7f06025a;
        public static final int show_sub_category_tag_tv_bg_select_color = 0x7f06025b;
        public static final int show_support_seat = 0x7f06025c;
        public static final int show_text_style2_color = 0x7f06025d;
        public static final int show_text_style2_disabled = 0x7f06025e;
        public static final int show_text_style2_normal = 0x7f06025f;
        public static final int show_text_style2_press = 0x7f060260;
        public static final int sidebar_letter_normal = 0x7f060261;
        public static final int sidebar_letter_pressed = 0x7f060262;
        /**
         * "backgroud" is spelled this way in the resource name, and the field must match it exactly.
         */
        public static final int site_item_backgroud_color = 0x7f060263;
        public static final int site_item_selected_color = 0x7f060264;
        public static final int site_normal_color = 0x7f060265;
        public static final int site_white_color = 0x7f060266;
        public static final int smart_tablayout_custom_tab = 0x7f060267;
        public static final int smart_tablayout_custom_tab_gray_text = 0x7f060268;
        /**
         * The sobot_ block from here to sobot_white is numbered consecutively with the app's own
         * names. Adding or removing any resource in it shifts every later id, including the udesk_,
         * upsdk_ and zhihu_ entries and the app's white.
         */
        public static final int sobot_announcement_bgcolor = 0x7f060269;
        public static final int sobot_auto_complete = 0x7f06026a;
        public static final int sobot_auto_complete_press = 0x7f06026b;
        public static final int sobot_bbutton_danger = 0x7f06026c;
        public static final int sobot_bbutton_danger_disabled = 0x7f06026d;
        public static final int sobot_bbutton_danger_disabled_edge = 0x7f06026e;
        public static final int sobot_bbutton_danger_edge = 0x7f06026f;
        public static final int sobot_bbutton_danger_pressed = 0x7f060270;
        public static final int sobot_bbutton_danger_pressed_edge = 0x7f060271;
        public static final int sobot_bbutton_info = 0x7f060272;
        public static final int sobot_bbutton_info_disabled = 0x7f060273;
        public static final int sobot_bbutton_info_disabled_edge = 0x7f060274;
        public static final int sobot_bbutton_info_edge = 0x7f060275;
        public static final int sobot_bbutton_info_pressed = 0x7f060276;
        public static final int sobot_bbutton_info_pressed_edge = 0x7f060277;
        public static final int sobot_bg_black = 0x7f060278;
        public static final int sobot_bg_white = 0x7f060279;
        public static final int sobot_btn_send_selector_color = 0x7f06027a;
        public static final int sobot_btn_text_color = 0x7f06027b;
        public static final int sobot_color = 0x7f06027c;
        public static final int sobot_color_bottom_bg = 0x7f06027d;
        public static final int sobot_color_bottom_bg_pressed = 0x7f06027e;
        public static final int sobot_color_bottom_btn_voice = 0x7f06027f;
        public static final int sobot_color_bottom_edittext_text = 0x7f060280;
        public static final int sobot_color_bottom_message = 0x7f060281;
        public static final int sobot_color_bottom_upload_btn_color = 0x7f060282;
        public static final int sobot_color_chat_bg = 0x7f060283;
        public static final int sobot_color_evaluate_bg_normal = 0x7f060284;
        public static final int sobot_color_evaluate_bg_pressed = 0x7f060285;
        public static final int sobot_color_evaluate_text_btn = 0x7f060286;
        public static final int sobot_color_evaluate_text_normal = 0x7f060287;
        public static final int sobot_color_evaluate_text_pressed = 0x7f060288;
        public static final int sobot_color_item_skill_offline = 0x7f060289;
        public static final int sobot_color_item_skill_offline_status = 0x7f06028a;
        public static final int sobot_color_item_skill_online = 0x7f06028b;
        public static final int sobot_color_item_skill_post_msg = 0x7f06028c;
        public static final int sobot_color_link = 0x7f06028d;
        public static final int sobot_color_link_remind = 0x7f06028e;
        public static final int sobot_color_post_msg_text_color = 0x7f06028f;
        public static final int sobot_color_read_all = 0x7f060290;
        public static final int sobot_color_remind_bg = 0x7f060291;
        public static final int sobot_color_rlink = 0x7f060292;
        public static final int sobot_color_robot_name = 0x7f060293;
        public static final int sobot_color_setting_item_pressed = 0x7f060294;
        public static final int sobot_color_suggestion = 0x7f060295;
        public static final int sobot_color_suggestion_history = 0x7f060296;
        public static final int sobot_color_title_bar_bg = 0x7f060297;
        public static final int sobot_color_title_bar_title = 0x7f060298;
        public static final int sobot_goods_info_btn_bgcolor = 0x7f060299;
        public static final int sobot_gray = 0x7f06029a;
        public static final int sobot_holo_red_light = 0x7f06029b;
        public static final int sobot_item_skill_pressed = 0x7f06029c;
        public static final int sobot_lable_view_history_bg = 0x7f06029d;
        public static final int sobot_lable_view_ing_bg = 0x7f06029e;
        public static final int sobot_line_1dp = 0x7f06029f;
        public static final int sobot_listview_remind = 0x7f0602a0;
        public static final int sobot_listview_remind_text_color = 0x7f0602a1;
        public static final int sobot_lv_message_bg = 0x7f0602a2;
        public static final int sobot_msg_text_color = 0x7f0602a3;
        public static final int sobot_msg_voice_text_color = 0x7f0602a4;
        public static final int sobot_postMsg_url_color = 0x7f0602a5;
        public static final int sobot_robot_msg_text_color = 0x7f0602a6;
        public static final int sobot_text_btn_bg = 0x7f0602a7;
        public static final int sobot_text_btn_bg_press = 0x7f0602a8;
        public static final int sobot_text_btn_color = 0x7f0602a9;
        public static final int sobot_text_btn_color_pressed = 0x7f0602aa;
        public static final int sobot_text_delete_hismsg_color = 0x7f0602ab;
        public static final int sobot_title_category_select_color = 0x7f0602ac;
        public static final int sobot_title_category_unselect_color = 0x7f0602ad;
        /**
         * sobot_transparent and the plain transparent (0x7f0602ce) are separate resources even if
         * their color values match.
         */
        public static final int sobot_transparent = 0x7f0602ae;
        public static final int sobot_viewpagerbackground = 0x7f0602af;
        public static final int sobot_welcomeBackcolor = 0x7f0602b0;
        public static final int sobot_white = 0x7f0602b1;
        public static final int startcolor = 0x7f0602b2;
        public static final int statusBarColor = 0x7f0602b3;
        public static final int swipeRefreshLayout_color1 = 0x7f0602b4;
        public static final int swipeRefreshLayout_color2 = 0x7f0602b5;
        public static final int swipeRefreshLayout_color3 = 0x7f0602b6;
        public static final int switch_thumb_disabled_material_dark = 0x7f0602b7;
        public static final int switch_thumb_disabled_material_light = 0x7f0602b8;
        public static final int switch_thumb_material_dark = 0x7f0602b9;
        public static final int switch_thumb_material_light = 0x7f0602ba;
        public static final int switch_thumb_normal_material_dark = 0x7f0602bb;
        public static final int switch_thumb_normal_material_light = 0x7f0602bc;
        public static final int tabDisabledTextColor = 0x7f0602bd;
        public static final int tabIndicatorColor = 0x7f0602be;
        public static final int tabSelectedTextColor = 0x7f0602bf;
        public static final int tabTextColor = 0x7f0602c0;
        public static final int tabTextColorGray = 0x7f0602c1;
        public static final int tab_textcolor = 0x7f0602c2;
        public static final int textColorPrimary = 0x7f0602c3;
        public static final int text_show_detail_sellout = 0x7f0602c4;
        public static final int text_style2_color = 0x7f0602c5;
        public static final int text_style2_disabled = 0x7f0602c6;
        public static final int text_style2_normal = 0x7f0602c7;
        public static final int text_style2_press = 0x7f0602c8;
        public static final int textcolor = 0x7f0602c9;
        public static final int textlinkcolor = 0x7f0602ca;
        public static final int tooltip_background_dark = 0x7f0602cb;
        public static final int tooltip_background_light = 0x7f0602cc;
        public static final int transfer_create_order_show_info_bg_color = 0x7f0602cd;
        public static final int transparent = 0x7f0602ce;
        public static final int tv_red = 0x7f0602cf;
        public static final int udesk_black = 0x7f0602d0;
        public static final int udesk_bottom_send1 = 0x7f0602d1;
        public static final int udesk_bottom_send2 = 0x7f0602d2;
        public static final int udesk_bottom_send_textcolor1 = 0x7f0602d3;
        public static final int udesk_bottom_send_textcolor2 = 0x7f0602d4;
        public static final int udesk_color_bg_white = 0x7f0602d5;
        public static final int udesk_color_im_commondity_bg1 = 0x7f0602d6;
        public static final int udesk_color_im_commondity_bg2 = 0x7f0602d7;
        public static final int udesk_color_im_commondity_link1 = 0x7f0602d8;
        public static final int udesk_color_im_commondity_link2 = 0x7f0602d9;
        public static final int udesk_color_im_commondity_subtitle1 = 0x7f0602da;
        public static final int udesk_color_im_commondity_subtitle2 = 0x7f0602db;
        public static final int udesk_color_im_commondity_title1 = 0x7f0602dc;
        public static final int udesk_color_im_commondity_title2 = 0x7f0602dd;
        public static final int udesk_color_im_left_nickname1 = 0x7f0602de;
        public static final int udesk_color_im_left_nickname2 = 0x7f0602df;
        public static final int udesk_color_im_text_left1 = 0x7f0602e0;
        public static final int udesk_color_im_text_left2 = 0x7f0602e1;
        public static final int udesk_color_im_text_right1 = 0x7f0602e2;
        public static final int udesk_color_im_text_right2 = 0x7f0602e3;
        public static final int udesk_color_im_time_text1 = 0x7f0602e4;
        public static final int udesk_color_im_time_text2 = 0x7f0602e5;
        public static final int udesk_color_im_tip_text1 = 0x7f0602e6;
        public static final int udesk_color_im_tip_text2 = 0x7f0602e7;
        public static final int udesk_color_line1 = 0x7f0602e8;
        public static final int udesk_color_line2 = 0x7f0602e9;
        public static final int udesk_color_navi_text1 = 0x7f0602ea;
        public static final int udesk_color_navi_text2 = 0x7f0602eb;
        public static final int udesk_color_text_gray = 0x7f0602ec;
        public static final int udesk_color_text_light = 0x7f0602ed;
        public static final int udesk_color_titlebar_text_center1 = 0x7f0602ee;
        public static final int udesk_color_titlebar_text_center2 = 0x7f0602ef;
        public static final int udesk_custom_dialog_cancle_btn_color = 0x7f0602f0;
        public static final int udesk_custom_dialog_sure_btn_color = 0x7f0602f1;
        public static final int udesk_default_gray_bg = 0x7f0602f2;
        /**
         * "cololr" is part of these resource names, and they must be referenced exactly as spelled.
         */
        public static final int udesk_edit_input_hint_msg_cololr1 = 0x7f0602f3;
        public static final int udesk_edit_input_msg_cololr1 = 0x7f0602f4;
        public static final int udesk_edit_input_msg_cololr2 = 0x7f0602f5;
        public static final int udesk_loginDialog_background = 0x7f0602f6;
        public static final int udesk_message_bottom_pannel_bg1 = 0x7f0602f7;
        public static final int udesk_message_bottom_pannel_bg2 = 0x7f0602f8;
        public static final int udesk_titlebar_bg1 = 0x7f0602f9;
        public static final int udesk_titlebar_bg2 = 0x7f0602fa;
        public static final int udesk_view_line = 0x7f0602fb;
        public static final int upsdk_black = 0x7f0602fc;
        public static final int upsdk_blue_text_007dff = 0x7f0602fd;
        public static final int upsdk_category_button_select_pressed = 0x7f0602fe;
        public static final int upsdk_category_button_select_stroke = 0x7f0602ff;
        public static final int upsdk_white = 0x7f060300;
        public static final int venue_sort_text_normal_color = 0x7f060301;
        public static final int venue_sort_text_select_color = 0x7f060302;
        /**
         * white gets 0x7f060303, between venue_sort_text_select_color and the zhihu_ names. Its place
         * comes only from name order, so its id moves whenever a name sorting before it is added or
         * removed.
         */
        public static final int white = 0x7f060303;
        public static final int zhihu_album_dropdown_count_text = 0x7f060304;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060305;
        public static final int zhihu_album_dropdown_title_text = 0x7f060306;
        public static final int zhihu_album_empty_view = 0x7f060307;
        public static final int zhihu_album_popup_bg = 0x7f060308;
        public static final int zhihu_bottom_toolbar_apply = 0x7f060309;
        public static final int zhihu_bottom_toolbar_apply_text = 0x7f06030a;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f06030b;
        public static final int zhihu_bottom_toolbar_bg = 0x7f06030c;
        public static final int zhihu_bottom_toolbar_preview = 0x7f06030d;
        public static final int zhihu_bottom_toolbar_preview_text = 0x7f06030e;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f06030f;
        public static final int zhihu_capture = 0x7f060310;
        public static final int zhihu_check_original_radio_disable = 0x7f060311;
        public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060312;
        public static final int zhihu_item_checkCircle_borderColor = 0x7f060313;
        public static final int zhihu_item_placeholder = 0x7f060314;
        public static final int zhihu_page_bg = 0x7f060315;
        public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060316;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060317;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060318;
        public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060319;
        public static final int zhihu_primary = 0x7f06031a;
        public static final int zhihu_primary_dark = 0x7f06031b;
        /**
         * zhima_credit_bg and zhima_credit_text_color sort after every zhihu_ name because "m" follows
         * "h".
         */
        public static final int zhima_credit_bg = 0x7f06031c;
        /**
         * This last entry is at index 0x31d, which is 797. Because indices start at 0 with no gaps,
         * this class holds 798 color ids in total. With 16 bits for the entry index, the type has room
         * for up to 65,536 entries.
         */
        public static final int zhima_credit_text_color = 0x7f06031d;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_rn = 0x7f0c00e0;
        public static final int tabhost_main_item = 0x7f0c01a4;
    }

    public static final class id {
        private id() {}
        public static final int rn_layout = 0x7f090622;
        public static final int tab_img = 0x7f09073c;
        public static final int tab_notify_view = 0x7f09073d;
        public static final int tab_txt = 0x7f09073e;
    }
}
