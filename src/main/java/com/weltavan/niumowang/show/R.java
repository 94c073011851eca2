package com.weltavan.niumowang.show;

public final class R {
    private R() {}

    /**
     * Each constant is a resource ID, not a color value. Pass it to Resources.getColor,
     * ContextCompat.getColor or a ColorStateList lookup to get the actual ARGB int. The high byte 0x7f
     * marks the application's own package, the next byte 0x06 is the color type shared by every entry
     * here, and the low 16 bits are the entry index. For example, 0x7f060059 is entry 0x0059 of type
     * 0x06 in package 0x7f. Because the fields are static final ints, javac copies the values into
     * each class that reads them. Any change to a value only reaches callers that are recompiled
     * against it.
     */
    public static final class color {
      /**
       * The entries are in sorted name order, so the IDs increase down the list. Uppercase names sort
       * before lowercase ones, which is why the App* entries come before abc_*.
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
       * Numbered names such as AppColor1, AppColor10 and AppColor101 sort as strings, not as numbers.
       * So AppColor10 gets a lower ID than AppColor2, and nothing can be inferred from the digits
       * about order or adjacency.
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
       * The list goes from AppColor212 straight to AppColor214 and the IDs stay consecutive. That
       * means no number was reserved for AppColor213, so indices can't be derived from the names.
       */
      public static final int AppColor214 = 0x7f060036;
      public static final int AppColor215 = 0x7f060037;
      public static final int AppColor24 = 0x7f060038;
      public static final int AppColor25 = 0x7f060039;
      public static final int AppColor26 = 0x7f06003a;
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
      public static final int MTLAppMainColor = 0x7f060075;
      public static final int MinorColor = 0x7f060076;
      public static final int NormalColor = 0x7f060077;
      /**
       * The abc_*, material_*, mtrl_*, design_*, cardview_* and notification_* entries sit in the same
       * 0x7f06 range as the app's own colors. Only the name prefix tells them apart, and the ID does
       * not.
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
       * The IDs jump from 0x7f060093 to 0x7f060096 here. IDs in this class are not a dense range, so
       * code must not loop over an index range or compute one ID from another by adding an offset.
       */
      public static final int appLineColor1 = 0x7f060096;
      public static final int appLineColor2 = 0x7f060097;
      public static final int appStatusBarColor = 0x7f060098;
      public static final int appTextColor1 = 0x7f060099;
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
      /**
       * Names like black, white, red or transparent are only resource names. The color each one
       * resolves to is set in the resource values, not in this class.
       */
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
      /**
       * The IDs skip from 0x7f0600eb to 0x7f0600ee, which is another gap in the sequence.
       */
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
      /**
       * The IDs skip 0x7f0600fb here and 0x7f060109 before calendar_weekday.
       */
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
      public static final int calendar_weekday = 0x7f06010a;
      public static final int calendar_weekday_buy = 0x7f06010b;
      public static final int card_view_background = 0x7f06010c;
      public static final int cardview_dark_background = 0x7f06010d;
      public static final int cardview_light_background = 0x7f06010e;
      public static final int cardview_shadow_end_color = 0x7f06010f;
      public static final int cardview_shadow_start_color = 0x7f060110;
      /**
       * colorAccent, colorPrimary and colorPrimaryDark are color resources with those names. They are
       * not the theme attributes of the same names, so resolving one does not follow the current theme
       * unless the resource itself refers to it.
       */
      public static final int colorAccent = 0x7f060113;
      public static final int colorPrimary = 0x7f060114;
      public static final int colorPrimaryDark = 0x7f060115;
      /**
       * In a color_XXXXXX name the hex part is only part of the identifier. For example, color_16C27A
       * is the ID 0x7f060116 and not the int 0x16C27A. Passing the field straight to setColor or
       * setTextColor(int) would paint using the ID's bits instead of the color. If the resource value
       * is edited, the name no longer describes it, and the code keeps working because it references
       * the ID.
       */
      public static final int color_16C27A = 0x7f060116;
      /**
       * Eight-digit names such as color_27E8BC7E and color_664C3516 follow the same rule. The digits
       * belong to the name only, and the alpha actually drawn comes from the resource value.
       */
      public static final int color_27E8BC7E = 0x7f060117;
      public static final int color_2B246D = 0x7f060118;
      public static final int color_2B4E8B = 0x7f060119;
      public static final int color_2D2D2D = 0x7f06011a;
      public static final int color_33C789 = 0x7f06011b;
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
       * The vip colors come in start/end pairs for levels 0 to 6, plus a pay pair. Callers that pick a
       * pair by level have to stay within these names, because the IDs are not spaced so that a level
       * can be turned into an offset.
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
      public static final int color_vip_pay_end = 0x7f06015e;
      public static final int color_vip_pay_start = 0x7f06015f;
      public static final int common_gray_bg = 0x7f060160;
      public static final int common_item_normal = 0x7f060161;
      public static final int common_item_press = 0x7f060162;
      public static final int coupon_item_gray = 0x7f060163;
      public static final int coupon_item_red = 0x7f060164;
      public static final int coupon_item_white = 0x7f060165;
      public static final int coupon_item_yellow = 0x7f060166;
      /**
       * The IDs skip 0x7f060167 here and 0x7f06016b before default_theme_color_from_bitmap.
       */
      public static final int custom_header_text = 0x7f060168;
      public static final int default_image_bg = 0x7f060169;
      public static final int default_image_color = 0x7f06016a;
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
       * The dracula_* and zhihu_* groups are parallel sets with the same suffixes. A color added to
       * one group has its own ID and does not appear in the other.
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
      public static final int half_black_transparent = 0x7f0601a1;
      public static final int half_transparent = 0x7f0601a2;
      public static final int highlighted_text_material_dark = 0x7f0601a3;
      public static final int highlighted_text_material_light = 0x7f0601a4;
      public static final int home_ad_image_background_color = 0x7f0601a6;
      public static final int home_announcement_bg = 0x7f0601a7;
      public static final int home_gradient_bottom = 0x7f0601aa;
      public static final int home_gradient_top = 0x7f0601ab;
      public static final int home_hot_keyword_text = 0x7f0601ad;
      public static final int home_hot_view_bg_color = 0x7f0601ae;
      public static final int home_poster_border_color = 0x7f0601b1;
      public static final int home_ranking_bg_color = 0x7f0601b2;
      public static final int home_ranking_show_hot_desc_tv_color = 0x7f0601b3;
      public static final int home_ranking_show_hot_split_line_color = 0x7f0601b4;
      /**
       * home_search_ ends with an underscore. It is a complete name as it stands, and the next entry
       * is a different resource.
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
      public static final int light_gray_color = 0x7f0601c1;
      public static final int light_purple_color = 0x7f0601c2;
      public static final int light_yellow_color = 0x7f0601c3;
      public static final int login_btn_color = 0x7f0601c7;
      public static final int login_edit_hint_color = 0x7f0601c8;
      public static final int login_smscode_normal = 0x7f0601c9;
      public static final int login_smscode_press = 0x7f0601ca;
      public static final int main_tab_normal = 0x7f0601ce;
      public static final int main_tab_press = 0x7f0601cf;
      public static final int main_tab_top_color = 0x7f0601d0;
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
      public static final int order_detail_header_color = 0x7f060202;
      public static final int order_look_sms_success_text_bg = 0x7f060204;
      public static final int order_look_sms_success_text_color = 0x7f060205;
      public static final int order_other_problem_textcolor = 0x7f060206;
      /**
       * The IDs jump from 0x7f060206 to 0x7f06020e, so several index values in between belong to no
       * field of this class.
       */
      public static final int payment_time_bg = 0x7f06020e;
      public static final int poster_border_color = 0x7f06020f;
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
      public static final int site_item_backgroud_color = 0x7f060263;
      public static final int site_normal_color = 0x7f060265;
      public static final int site_white_color = 0x7f060266;
      public static final int smart_tablayout_custom_tab = 0x7f060267;
      public static final int smart_tablayout_custom_tab_gray_text = 0x7f060268;
      /**
       * The IDs jump from 0x7f060268 to 0x7f0602b3, which is the widest gap in the list. The lookup is
       * by exact ID, so the size of a gap has no effect at runtime.
       */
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
      public static final int tooltip_background_dark = 0x7f0602cb;
      public static final int tooltip_background_light = 0x7f0602cc;
      public static final int transfer_create_order_show_info_bg_color = 0x7f0602cd;
      public static final int transparent = 0x7f0602ce;
      /**
       * The IDs jump from 0x7f0602ce to 0x7f060301 before the venue_* entries.
       */
      public static final int venue_sort_text_normal_color = 0x7f060301;
      public static final int venue_sort_text_select_color = 0x7f060302;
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
      /**
       * zhihu_check_original_radio_disable has no dracula_* counterpart, so the two groups are not
       * one-to-one.
       */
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
      public static final int zhima_credit_bg = 0x7f06031c;
      public static final int zhima_credit_text_color = 0x7f06031d;

      /**
       * The private constructor stops the class from being instantiated. It only exists to hold the
       * constants.
       */
      private color() {}
    }

    /**
     * Holds the integer ids of this package's dimension resources. Each field is a lookup key, not a
     * size. To get the measured value in pixels, pass it to a Resources method such as getDimension or
     * getDimensionPixelSize. Every id has the form 0x7fTTEEEE. The top byte 0x7f is the application
     * package, the next byte 0x07 is the dimen type, and the low 16 bits are the entry index. For
     * example, 0x7f07002f has entry index 0x002f, which is 47. The class is final, and the private
     * constructor blocks instances, so it only serves as a namespace for static ids.
     */
    public static final class dimen {
        /**
         * Numbers in field names, such as "20" or "Half13", are part of the resource name only. This
         * class stores ids, so nothing here confirms that the resolved size matches the number in the
         * name.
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
        /**
         * These fields are declared without an initializer and get their value in the static block at
         * the bottom. A static final field assigned that way is not a compile-time constant. Other
         * classes read it when this class is initialized instead of having the literal copied into
         * their bytecode. It also cannot be used as a switch case label or as an annotation argument.
         * To use it in those places, it would have to be initialized inline like its neighbours.
         */
        public static final int AppListPaddingTop26;
        public static final int AppListPaddingTopHalf13;
        public static final int AppMainWindowPaddingHalf10;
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
        public static final int BasicPaddingSize = 0x7f070037;
        public static final int BigBigTextSize = 0x7f070038;
        public static final int BigBorderWidth = 0x7f070039;
        public static final int BigIconSize = 0x7f07003a;
        public static final int BigSizeRadius = 0x7f07003b;
        public static final int BigTextSize = 0x7f07003c;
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
        /**
         * Assigned in the static block below, like the three fields near the top of the class. Its id,
         * 0x7f070053, fits the running sequence between 0x7f070052 and 0x7f070054. This field is not a
         * constant expression, so switch labels and annotation values cannot refer to it.
         */
        public static final int MTLDiscoveryWindowPadding;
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
         * From here the names follow lowercase library-style prefixes such as abc_, design_, mtrl_ and
         * notification_. They share the same 0x7f07 type space as the app's own entries. Ids are
         * unique only within this table, so two fields must never share one value.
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
        public static final int height_show_detail_title_top = 0x7f070136;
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
         * The ids skip from 0x7f070141 to 0x7f070144 here, and there are similar jumps further down,
         * for example to 0x7f07014d, 0x7f070159 and 0x7f070244. The entry indices in this class are
         * not contiguous. Do not derive an id by adding an offset to a neighbour's value. Always
         * reference the named field.
         */
        public static final int home_discount_tag_top_margin = 0x7f070144;
        public static final int home_hot_spacing = 0x7f070145;
        public static final int home_layout_helper_discount_margin_tb = 0x7f070146;
        public static final int home_layout_helper_margin_tb = 0x7f070147;
        public static final int home_recycle_entry_grid_margin_top = 0x7f07014d;
        public static final int home_recycle_entry_text_margin_top = 0x7f07014e;
        public static final int home_recycle_horizontal_show_item_space = 0x7f07014f;
        public static final int home_recycle_item_space_width = 0x7f070150;
        public static final int home_room_top_margin = 0x7f070151;
        public static final int home_search_bottom_margin = 0x7f070152;
        public static final int home_service_gua_margin_top = 0x7f070159;
        public static final int home_show_type_padding_half = 0x7f07015a;
        public static final int home_tour_show_bg_border = 0x7f07015b;
        public static final int home_triangle_height = 0x7f07015c;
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
        public static final int show_cristicsm_avatar_width = 0x7f0701cb;
        public static final int show_detail_anchor_height = 0x7f0701cc;
        public static final int show_detail_anchor_margin_top = 0x7f0701cd;
        public static final int show_detail_anchor_radius = 0x7f0701ce;
        public static final int show_detail_cover_margin_top = 0x7f0701cf;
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
        public static final int show_detail_title_line_width = 0x7f0701da;
        /**
         * Another field without an initializer. It receives 0x7f0701db in the static block, which sits
         * between 0x7f0701da and 0x7f0701dc. The field is final and assigned exactly once there.
         * Adding a second assignment, or an inline initializer, would not compile.
         */
        public static final int show_detail_webview_normal_height;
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
        public static final int show_search_history_blank_top = 0x7f0701ea;
        public static final int show_seat_bottom_bar_height = 0x7f0701eb;
        public static final int show_status_icon_height = 0x7f0701ec;
        public static final int show_status_icon_height_half = 0x7f0701ed;
        public static final int show_venue_map_vr_close_img_height = 0x7f0701ee;
        public static final int show_venue_map_vr_close_img_width = 0x7f0701ef;
        public static final int show_venue_map_vr_img_height = 0x7f0701f0;
        public static final int show_venue_map_vr_img_width = 0x7f0701f1;
        public static final int show_venue_map_vr_img_width_half = 0x7f0701f2;
        public static final int show_venue_webview_height = 0x7f0701f3;
        public static final int show_venue_webview_min_height = 0x7f0701f4;
        public static final int site_line_height = 0x7f0701f6;
        /**
         * After site_line_height at 0x7f0701f6, the next id here is 0x7f070244, a gap of 0x4e, which
         * is 78 entries. Code iterating over this class by reflection must not assume that consecutive
         * fields have consecutive ids.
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
         * The last and highest id in this class. Its entry index, 0x0281, is 641. That is more than
         * the number of fields declared here, because of the gaps in the sequence.
         */
        public static final int webview_progressbar_height = 0x7f070281;

        static {
            // This block runs once, when the class is first initialized. It gives the deferred fields
            // their ids before any code can read them. Each value continues the sequence of the inline
            // neighbours: 0x7f07001f, 0x7f070020 and 0x7f070021 fill the gap between AppLineHeight at
            // 0x7f07001e and AppMainWindowPaddingLR20 at 0x7f070022. Every blank final field declared
            // above must be assigned exactly once here, or the class will not compile.
            AppListPaddingTop26 = 0x7f07001f;
            AppListPaddingTopHalf13 = 0x7f070020;
            AppMainWindowPaddingHalf10 = 0x7f070021;
            // Fills index 0x0053 between MTLBuyBtnHeight at 0x7f070052 and
            // MTLDiscoveryWindowPaddingHalf at 0x7f070054.
            MTLDiscoveryWindowPadding = 0x7f070053;
            // Fills index 0x01db between show_detail_title_line_width at 0x7f0701da and
            // show_groups_item_height at 0x7f0701dc.
            show_detail_webview_normal_height = 0x7f0701db;
        }

        /**
         * Private and empty, so nothing outside this class can create an instance. All access goes
         * through the static fields.
         */
        private dimen() {
        }
        public static final int MTLAppMainWindowPaddingHalf = 0x7f070282;
    }

    /**
     * Holds one int constant per drawable name in this package, used wherever an int drawable
     * reference is expected. The class is final and has only static members, so it is never subclassed
     * or instantiated and works purely as a namespace. Every field is a static final int initialised
     * with a literal, which makes it a compile-time constant. The Java compiler copies such values
     * into each class that reads them rather than reading this field at run time. If a value here
     * changes, every class that uses it must be recompiled, or it keeps the old number.
     */
    public static final class drawable {
      /**
       * The values rise with the names, but they are neither contiguous nor strictly in file order.
       * Code must treat each one as an opaque key looked up by name. It must never derive one from
       * another by adding an offset or stepping through a range. All values are positive and distinct,
       * so none of them can match a zero or negative "no drawable" sentinel.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

      public static final int abc_action_bar_item_background_material = 2131230727;

      public static final int abc_btn_borderless_material = 2131230728;

      public static final int abc_btn_check_material = 2131230729;

      /**
       * This entry and the one after it differ only in a numeric suffix and sit next to each other,
       * yet nothing in this class groups them. Any code that picks between such variants has to name
       * each constant explicitly.
       */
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

      public static final int abc_vector_test = 2131230809;

      public static final int actionbar_icon_back = 2131230810;

      public static final int actionbar_icon_back_transparent = 2131230811;

      public static final int address_default_select_bg = 2131230812;

      /**
       * The value jumps from 2131230812 on the previous line to 2131230817 here, skipping four
       * numbers. This gap shows the sequence has holes. Code that iterates from the first id to the
       * last would hit numbers with no constant in this class.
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
       * Another gap appears here, from 2131230928 to 2131230932. Code must not treat the distance
       * between two ids as a count of entries.
       */
      public static final int avd_hide_password = 2131230932;

      public static final int avd_show_password = 2131230933;

      public static final int bg_app_show_detail_shadow = 2131230934;

      public static final int bg_app_show_shadow = 2131230935;

      public static final int bg_btn_user_common = 2131230937;

      public static final int bg_show_buy_btn = 2131230945;

      public static final int bg_show_buy_tag = 2131230946;

      public static final int bg_show_detail_share = 2131230947;

      public static final int bg_show_detail_top_cornet = 2131230948;

      public static final int bg_show_dtl_tip_dialog = 2131230949;

      public static final int bg_show_search_edit = 2131230950;

      public static final int bg_show_search_tag = 2131230951;

      public static final int bg_show_share_poster_bottom = 2131230952;

      public static final int bg_show_share_poster_dash = 2131230953;

      public static final int bg_show_share_poster_top = 2131230954;

      public static final int black_background = 2131230955;

      public static final int bottom_logo_list = 2131230956;

      public static final int buy_item_bg = 2131230960;

      public static final int buy_item_pressed = 2131230962;

      public static final int buy_item_rectange = 2131230963;

      public static final int buy_show_session_limit = 2131230964;

      public static final int calendar_bg_selector = 2131230965;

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
       * The value jumps from 2131230998 to 2131231145, a gap of 147. The difference between two ids
       * therefore says nothing about how many names lie between them.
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

      public static final int ic_empty_dracula = 2131231185;

      public static final int ic_empty_zhihu = 2131231186;

      public static final int ic_gif = 2131231189;

      public static final int ic_home_refresh_loading = 2131231192;

      public static final int ic_loading_bg = 2131231193;

      public static final int ic_mtrl_chip_checked_black = 2131231197;

      public static final int ic_mtrl_chip_checked_circle = 2131231198;

      public static final int ic_mtrl_chip_close_circle = 2131231199;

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

      public static final int ic_show_buy_close = 2131231222;

      public static final int ic_show_buy_sellout = 2131231223;

      public static final int ic_show_search = 2131231228;

      public static final int ic_show_search_history_delete = 2131231229;

      public static final int ic_show_seat_minus_disable = 2131231232;

      public static final int ic_show_seat_minus_normal = 2131231233;

      public static final int ic_show_share = 2131231234;

      public static final int ic_show_share_poster_close = 2131231235;

      public static final int ic_show_share_poster_logo = 2131231236;

      public static final int ic_show_share_poster_qq = 2131231237;

      public static final int ic_show_share_poster_qq_zone = 2131231238;

      public static final int ic_show_share_poster_save = 2131231239;

      public static final int ic_show_share_poster_sina = 2131231240;

      public static final int ic_show_share_poster_wechat = 2131231241;

      public static final int ic_show_share_poster_wechat_cycle = 2131231242;

      public static final int ic_status_empty_black_hole = 2131231244;

      public static final int ic_status_http_limit = 2131231245;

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

      /**
       * Here the value leaps from 2131231260 to 2131231351. This is another hole in the range, not a
       * run of missing entries to fill in.
       */
      public static final int kill_icon = 2131231351;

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

      public static final int mtl_show_detail_artist_favorite_add = 2131231406;

      public static final int mtl_show_detail_support_eticket = 2131231408;

      public static final int mtl_show_detail_user_comment_share = 2131231409;

      public static final int mtl_show_eticket_only_checked = 2131231410;

      public static final int mtl_show_eticket_only_uncheck = 2131231411;

      public static final int mtl_show_session_bg = 2131231412;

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

      public static final int order_edittext_bg = 2131231462;

      public static final int order_list_item_click_blue_btn = 2131231475;

      public static final int order_list_item_click_gray_btn = 2131231476;

      public static final int order_list_item_click_main_btn = 2131231477;

      public static final int order_other_problem_tv_bg = 2131231479;

      public static final int order_ticket_code_close_white = 2131231491;

      public static final int progress_bar_horzin = 2131231511;

      public static final int rectange_border = 2131231519;

      public static final int rectangle_6 = 2131231520;

      public static final int red_radius_circle_bg = 2131231521;

      public static final int search_layout_dark_bg = 2131231530;

      public static final int search_layout_light_bg = 2131231531;

      public static final int shape_show_group_title_bg = 2131231540;

      public static final int share_qq = 2131231541;

      public static final int share_qq_zone = 2131231542;

      public static final int show_blue_btn_radius_bg = 2131231543;

      public static final int show_bottom_shape_shadow = 2131231544;

      public static final int show_calendar_day_bg = 2131231545;

      public static final int show_calendar_today_bg = 2131231546;

      public static final int show_calendar_today_bg_list = 2131231547;

      public static final int show_category = 2131231548;

      public static final int show_category_close = 2131231549;

      public static final int show_detail_active_stroke_bg = 2131231550;

      public static final int show_detail_anchor_indicator_bg = 2131231551;

      public static final int show_detail_content_top_white_half_radiu_bg = 2131231552;

      public static final int show_detail_coupon_left_bg = 2131231553;

      public static final int show_detail_coupon_right_bg = 2131231554;

      public static final int show_detail_dialog_cancel = 2131231555;

      public static final int show_detail_dialog_out_stock = 2131231556;

      public static final int show_detail_dialog_pendding = 2131231557;

      public static final int show_detail_dialog_presale = 2131231558;

      public static final int show_detail_dialog_promotion_notify = 2131231559;

      public static final int show_detail_diamond = 2131231560;

      public static final int show_detail_favor = 2131231561;

      public static final int show_detail_favor_normal = 2131231562;

      public static final int show_detail_favor_selected = 2131231563;

      public static final int show_detail_info = 2131231564;

      public static final int show_detail_knows = 2131231565;

      public static final int show_detail_line_walve = 2131231566;

      public static final int show_detail_location = 2131231567;

      public static final int show_detail_location_icon = 2131231568;

      public static final int show_detail_location_small = 2131231569;

      public static final int show_detail_new_user_shadow_bg = 2131231570;

      public static final int show_detail_notifycation = 2131231571;

      public static final int show_detail_primise_noticket_compendate = 2131231572;

      public static final int show_detail_primise_quikly_deliver = 2131231573;

      public static final int show_detail_promise_real_ticket = 2131231574;

      public static final int show_detail_shape = 2131231575;

      public static final int show_detail_spot_ticket_icon = 2131231576;

      public static final int show_detail_spread_bg = 2131231577;

      public static final int show_detail_status_bg = 2131231578;

      public static final int show_detail_status_layout_bg = 2131231579;

      public static final int show_detail_status_out_stock = 2131231580;

      public static final int show_detail_status_out_stock_white = 2131231581;

      public static final int show_detail_status_pendding = 2131231582;

      public static final int show_detail_status_pendding_white = 2131231583;

      public static final int show_detail_status_presale = 2131231584;

      public static final int show_detail_status_presale_white = 2131231585;

      public static final int show_detail_support_deliver = 2131231586;

      public static final int show_detail_support_electronic_ticket = 2131231587;

      public static final int show_detail_support_icon = 2131231588;

      public static final int show_detail_support_seat = 2131231589;

      public static final int show_detail_support_ticket_got_self = 2131231590;

      public static final int show_detail_support_ticket_got_venue = 2131231591;

      public static final int show_detail_support_vr_seat = 2131231592;

      public static final int show_detail_time = 2131231593;

      public static final int show_detail_time_bg_icon = 2131231594;

      public static final int show_detail_time_icon = 2131231595;

      public static final int show_detail_title_icon = 2131231596;

      public static final int show_dialog_seatplan_close = 2131231597;

      public static final int show_discount_red_fill_bg = 2131231598;

      public static final int show_faq_bg = 2131231599;

      public static final int show_favorite_anim_white = 2131231600;

      public static final int show_filter_icon = 2131231602;

      public static final int show_filter_selected_line_up = 2131231603;

      public static final int show_gestural_tips_got_it_bg = 2131231605;

      public static final int show_horizontal_show_shadow = 2131231606;

      public static final int show_icon_add = 2131231607;

      public static final int show_icon_add_disabled = 2131231608;

      public static final int show_icon_add_normal = 2131231609;

      public static final int show_icon_close_gray = 2131231610;

      public static final int show_icon_date_25 = 2131231611;

      public static final int show_icon_detail_down = 2131231612;

      public static final int show_icon_detail_up = 2131231613;

      public static final int show_icon_left_enter = 2131231616;

      public static final int show_icon_location_25 = 2131231617;

      public static final int show_icon_location_gray = 2131231618;

      public static final int show_icon_map_director = 2131231619;

      public static final int show_icon_minues = 2131231620;

      public static final int show_icon_minus_disabled = 2131231621;

      public static final int show_icon_minus_normal = 2131231622;

      public static final int show_icon_pendding_close = 2131231623;

      public static final int show_icon_right_enter = 2131231624;

      public static final int show_icon_search = 2131231625;

      public static final int show_icon_search_gray = 2131231626;

      public static final int show_icon_selected = 2131231627;

      public static final int show_icon_share_new = 2131231628;

      public static final int show_icon_share_new_transparent = 2131231629;

      public static final int show_icon_sift = 2131231630;

      public static final int show_icon_want_like_normal = 2131231631;

      public static final int show_icon_want_like_normal_transparent = 2131231632;

      public static final int show_icon_want_like_press = 2131231633;

      public static final int show_icon_want_like_press_transparent = 2131231634;

      public static final int show_list_divider = 2131231635;

      public static final int show_list_divider_empty = 2131231636;

      public static final int show_map_marker_bg = 2131231637;

      public static final int show_map_marker_icon = 2131231638;

      public static final int show_map_my_location_icon = 2131231639;

      public static final int show_map_navigate = 2131231640;

      public static final int show_scroll_top = 2131231641;

      public static final int show_search_delete_word = 2131231642;

      public static final int show_search_icon = 2131231643;

      public static final int show_seat_btn_sort_bg = 2131231644;

      public static final int show_seat_minus_btn = 2131231645;

      public static final int show_select_normal = 2131231646;

      public static final int show_select_press = 2131231647;

      public static final int show_selector_cancel_rectangle_circle = 2131231648;

      public static final int show_selector_orange_rectangle_circle = 2131231649;

      public static final int show_share_qq = 2131231650;

      public static final int show_site_entry = 2131231651;

      public static final int show_sort_bg = 2131231652;

      public static final int show_sub_category_tab_tv_bg = 2131231653;

      public static final int show_white_radius_bg = 2131231654;

      public static final int show_white_top_radius_bg = 2131231655;

      public static final int site_item_bg = 2131231656;

      public static final int small_five_rating_bar = 2131231657;

      /**
       * The jump from 2131231657 to 2131231919 is the widest gap before the final block. Any range
       * check written as "first id up to last id" would accept many numbers that are not declared
       * here.
       */
      public static final int star_border_hide = 2131231919;

      public static final int star_border_show = 2131231920;

      public static final int tooltip_frame_dark = 2131231923;

      public static final int tooltip_frame_light = 2131231924;

      public static final int upload_phote_icon = 2131232011;

      public static final int user_avatar_no = 2131232019;

      public static final int white_radius = 2131232036;

      public static final int zhima_credit_ic = 2131232040;

      public static final int zhima_credit_small_ic = 2131232041;

      /**
       * From this line to the end, the fields break the alphabetical and numeric order used above. For
       * example, 2131230830 falls between app_btn_logout (2131230829) and app_btn_main_text
       * (2131230831). Field order in this file has no meaning. Lookups must go by name and never by
       * position or by the neighbouring declaration.
       */
      public static final int app_btn_main = 2131230830;

      /**
       * The value 2131230843 sits between app_default_address_flag_bg (2131230842) and
       * app_default_img_banner (2131230844). It is distinct from every other value, so the
       * out-of-order placement causes no collision.
       */
      public static final int app_default_img = 2131230843;

      public static final int app_result_favor_artist_no_data = 2131230900;

      public static final int app_result_show_no_data = 2131230902;

      /**
       * Here 2131231196 comes after values in the 2131230900s but before ic_mtrl_chip_checked_black
       * (2131231197). Sorting the fields by declaration order would not sort them by value.
       */
      public static final int ic_more_detail_more_presale = 2131231196;

      public static final int ic_show_detail_more_pendding = 2131231224;

      public static final int ic_show_detail_more_sellout = 2131231225;

      /**
       * This entry and the next one (2131231230 and 2131231231) belong just below
       * ic_show_search_history_delete (2131231229) by value. They pair with the disable and normal
       * minus icons declared earlier (2131231232 and 2131231233), so the four seat add and minus ids
       * run consecutively.
       */
      public static final int ic_show_seat_add_disable = 2131231230;

      public static final int ic_show_seat_add_normal = 2131231231;

      public static final int ic_status_app_empty = 2131231243;

      /**
       * The value 2131231407 lies between mtl_show_detail_artist_favorite_add (2131231406) and
       * mtl_show_detail_support_eticket (2131231408). The gray variant is adjacent by value even
       * though it is declared far away.
       */
      public static final int mtl_show_detail_artist_favorite_add_gray = 2131231407;

      /**
       * This entry and the next (2131231601 and 2131231604) bracket show_filter_icon (2131231602) and
       * show_filter_selected_line_up (2131231603). Adding or removing a filter drawable can therefore
       * shift several ids in this area at once.
       */
      public static final int show_filter_hot = 2131231601;

      public static final int show_filter_time = 2131231604;

      /**
       * These last two values, 2131231614 and 2131231615, fill the hole between show_icon_detail_up
       * (2131231613) and show_icon_left_enter (2131231616). Because every number in that stretch is
       * already taken, no new constant can slot in there without renumbering its neighbours.
       */
      public static final int show_icon_expand_down = 2131231614;

      public static final int show_icon_expand_up = 2131231615;

      /**
       * The private no-argument constructor stops code outside this class from creating instances,
       * which would serve no purpose since there is no instance state. Without it, Java would add a
       * public default constructor.
       */
      private drawable() {}
        public static final int app_show_support_common_seat = 0x7f080560;
        public static final int app_show_support_vr_seat = 0x7f080561;
        public static final int app_venue_default = 0x7f080562;
        public static final int icon_vip_text_only = 0x7f080563;
        public static final int show_buy_flag_discount = 0x7f080564;
        public static final int show_buy_flag_grap = 0x7f080565;
        public static final int show_category_icon_all = 0x7f080566;
        public static final int show_category_icon_child = 0x7f080567;
        public static final int show_category_icon_concert = 0x7f080568;
        public static final int show_category_icon_dance = 0x7f080569;
        public static final int show_category_icon_display = 0x7f08056a;
        public static final int show_category_icon_drama = 0x7f08056b;
        public static final int show_category_icon_music = 0x7f08056c;
        public static final int show_category_icon_opera = 0x7f08056d;
        public static final int show_category_icon_sport = 0x7f08056e;
        public static final int show_group_left_bg = 0x7f08056f;
        public static final int show_group_mid_bg = 0x7f080570;
        public static final int show_group_right_bg = 0x7f080571;
        public static final int show_home_tab_all = 0x7f080572;
        public static final int show_home_tab_ballet = 0x7f080573;
        public static final int show_home_tab_child = 0x7f080574;
        public static final int show_home_tab_concert = 0x7f080575;
        public static final int show_home_tab_display = 0x7f080576;
        public static final int show_home_tab_opera = 0x7f080577;
        public static final int show_home_tab_quyi = 0x7f080578;
        public static final int show_home_tab_singing = 0x7f080579;
        public static final int show_home_tab_sport = 0x7f08057a;
        public static final int show_sort_checked = 0x7f08057b;
        public static final int show_sort_normal = 0x7f08057c;
        public static final int show_tag_discount = 0x7f08057d;
        public static final int show_tag_eticket = 0x7f08057e;
        public static final int show_tag_grap = 0x7f08057f;
        public static final int show_tag_premium = 0x7f080580;
    }

    /**
     * Holds one int constant per view or tag id known to this module, with no behavior of its own.
     * Each field is a compile-time constant, so javac copies its value into every class that reads it.
     * Changing a value here without rebuilding those classes leaves them using the old number. The
     * values rise in step with the field order, which sorts capitalised names before lowercase ones,
     * and they skip some numbers along the way. Two fields never share a value.
     */
    public static final class id {
        /**
         * Ids are compared only by equality, so any arithmetic or range check on these numbers depends
         * on how they were assigned, not on anything this class promises.
         */
        public static final int FixedBehind = 2131296259;
        public static final int FixedFront = 2131296260;
        /**
         * MatchLayout, Scale and Translate are separate ids from the lowercase entries further down.
         * Lookups go by the exact field name, so case matters.
         */
        public static final int MatchLayout = 2131296262;
        public static final int Scale = 2131296265;
        public static final int Translate = 2131296266;
        /**
         * Short names such as abl are kept exactly as spelled, because code and layouts refer to them
         * by that name.
         */
        public static final int abl = 2131296267;
        public static final int action0 = 2131296273;
        public static final int action_back = 2131296274;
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
        public static final int action_search = 2131296296;
        public static final int action_text = 2131296299;
        public static final int actions = 2131296300;
        public static final int activity_chooser_view_content = 2131296301;
        public static final int add = 2131296307;
        public static final int addCountBtn = 2131296309;
        public static final int address = 2131296312;
        public static final int agreement_tv = 2131296319;
        public static final int album_cover = 2131296320;
        public static final int album_media_count = 2131296321;
        public static final int album_name = 2131296322;
        public static final int alertTitle = 2131296323;
        public static final int alignBounds = 2131296324;
        public static final int alignMargins = 2131296325;
        public static final int allDays = 2131296327;
        public static final int alter = 2131296328;
        public static final int always = 2131296329;
        public static final int app_list_item_banner_view = 2131296330;
        public static final int artist_bg_sdv = 2131296333;
        public static final int artist_content_tv = 2131296334;
        public static final int artist_favorite_checkbox = 2131296335;
        public static final int artist_icon_sdv = 2131296336;
        public static final int artist_name_tv = 2131296337;
        public static final int artist_sdv = 2131296338;
        public static final int artist_summary_tv = 2131296339;
        public static final int associate_recyclerView = 2131296340;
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
        public static final int bottomLineView = 2131296362;
        public static final int bottomV = 2131296363;
        public static final int bottom_toolbar = 2131296365;
        public static final int bottonBuyLayout = 2131296367;
        public static final int btns_layout = 2131296375;
        public static final int buttonPanel = 2131296377;
        public static final int button_apply = 2131296378;
        public static final int button_back = 2131296379;
        public static final int button_preview = 2131296380;
        public static final int buyTv = 2131296381;
        public static final int buy_info_layout = 2131296382;
        public static final int buy_operate_root_layout = 2131296383;
        public static final int buy_title_tv = 2131296384;
        public static final int cLRemind = 2131296385;
        public static final int calendarViewStub = 2131296386;
        public static final int calendarWeekdayViewStub = 2131296387;
        public static final int calendar_grid = 2131296388;
        public static final int calendar_item_day_id = 2131296389;
        public static final int calendar_item_view_tag = 2131296390;
        public static final int cancel = 2131296394;
        public static final int cancel_action = 2131296395;
        public static final int cancel_btn = 2131296396;
        public static final int categoryIv = 2131296401;
        public static final int categoryTv = 2131296403;
        public static final int cellphone = 2131296404;
        public static final int center = 2131296406;
        /**
         * centerCrop and center_crop are two distinct ids with different values. Replacing one with
         * the other would point a lookup at a different view or attribute.
         */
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
        public static final int closeBtn = 2131296490;
        public static final int close_btn = 2131296495;
        public static final int collapseActionView = 2131296497;
        public static final int column = 2131296498;
        public static final int column_reverse = 2131296499;
        public static final int comment = 2131296500;
        public static final int common_calendar_viewpager = 2131296502;
        public static final int confirm = 2131296504;
        public static final int container = 2131296507;
        public static final int content = 2131296508;
        public static final int contentPanel = 2131296509;
        public static final int content_btns_split_line = 2131296511;
        public static final int content_tv = 2131296515;
        public static final int coordinator = 2131296516;
        public static final int count = 2131296517;
        public static final int count_info_tv = 2131296518;
        public static final int couponCountTv = 2131296519;
        public static final int couponPriceTv = 2131296520;
        public static final int createTime = 2131296539;
        public static final int custom = 2131296541;
        public static final int customPanel = 2131296542;
        public static final int custom_cancel_btn = 2131296543;
        public static final int custom_confirm_btn = 2131296544;
        public static final int custom_content_tv = 2131296545;
        public static final int custom_dialog_layout = 2131296546;
        public static final int custom_text = 2131296549;
        public static final int custom_title_tv = 2131296550;
        public static final int customerIv = 2131296551;
        /**
         * The spelling cutom_btn_verticalLine is part of the identifier. Renaming it breaks every
         * reference that uses this spelling.
         */
        public static final int cutom_btn_verticalLine = 2131296552;
        public static final int dataBinding = 2131296554;
        public static final int dayRecyclerView = 2131296556;
        public static final int day_names_header_row = 2131296557;
        public static final int day_tv = 2131296558;
        public static final int day_view_adapter_class = 2131296559;
        public static final int decor_content_parent = 2131296560;
        public static final int default_activity_button = 2131296561;
        public static final int design_bottom_sheet = 2131296567;
        public static final int design_menu_item_action_area = 2131296568;
        public static final int design_menu_item_action_area_stub = 2131296569;
        public static final int design_menu_item_text = 2131296570;
        public static final int design_navigation_view = 2131296571;
        public static final int dialog_root_view = 2131296577;
        public static final int disableHome = 2131296583;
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
        public static final int filterDayGroup = 2131296614;
        public static final int filter_layout = 2131296615;
        public static final int filter_layout_day = 2131296616;
        public static final int filter_layout_listview = 2131296617;
        /**
         * The camelCase fit* entries and the snake_case fit_* entries below are separate constants,
         * one per spelling.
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
        public static final int flPosterBg = 2131296632;
        public static final int flTitleBar = 2131296633;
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
        public static final int fragment_container_layout = 2131296646;
        public static final int ghost_view = 2131296699;
        public static final int gif = 2131296700;
        public static final int gone = 2131296703;
        public static final int gradient = 2131296704;
        public static final int group_divider = 2131296706;
        public static final int hint = 2131296717;
        public static final int historyAdjuestVG = 2131296718;
        public static final int historyLayout = 2131296719;
        public static final int historySearchTv = 2131296720;
        public static final int historyTitleLayout = 2131296721;
        public static final int home = 2131296725;
        public static final int homeAsUp = 2131296726;
        public static final int horizontal = 2131296728;
        public static final int horizontalShowRv = 2131296729;
        public static final int hotKeywordAVG = 2131296731;
        public static final int hotRecordTv = 2131296732;
        public static final int icon = 2131296737;
        public static final int iconCv = 2131296738;
        public static final int iconIv = 2131296739;
        public static final int icon_group = 2131296740;
        public static final int ifRoom = 2131296745;
        public static final int image = 2131296746;
        public static final int image_view = 2131296748;
        public static final int indicatorInside = 2131296753;
        public static final int info = 2131296754;
        public static final int invisible = 2131296767;
        public static final int italic = 2131296769;
        public static final int item = 2131296770;
        public static final int item_touch_helper_previous_elevation = 2131296776;
        public static final int ivIcon = 2131296780;
        public static final int ivSupportVip = 2131296787;
        public static final int iv_kill = 2131296794;
        public static final int iv_select = 2131296795;
        public static final int labeled = 2131296809;
        public static final int largeLabel = 2131296810;
        public static final int left = 2131296814;
        public static final int leftBottom = 2131296815;
        public static final int leftTop = 2131296816;
        public static final int left_btn = 2131296817;
        public static final int left_btn_split_line = 2131296818;
        public static final int light = 2131296820;
        public static final int limit_tv = 2131296821;
        public static final int line = 2131296822;
        public static final int line1 = 2131296823;
        public static final int line3 = 2131296824;
        public static final int linear = 2131296827;
        public static final int listMode = 2131296828;
        public static final int list_item = 2131296829;
        public static final int llNext = 2131296831;
        public static final int llyt_show_share_poster_root = 2131296834;
        public static final int loading = 2131296835;
        public static final int loadingProgressBar = 2131296837;
        public static final int location_icon_iv = 2131296839;
        public static final int lookDetailTv = 2131296851;
        public static final int lookMoreTv = 2131296852;
        public static final int mainView = 2131296853;
        public static final int main_content = 2131296854;
        public static final int main_top_layout = 2131296856;
        public static final int map = 2131296857;
        public static final int map_container = 2131296859;
        public static final int masked = 2131296860;
        public static final int matrix = 2131296861;
        public static final int media_actions = 2131296864;
        public static final int media_thumbnail = 2131296865;
        public static final int message = 2131296866;
        public static final int middle = 2131296871;
        public static final int minPrice = 2131296873;
        public static final int minPriceLine = 2131296874;
        public static final int mini = 2131296876;
        public static final int minus = 2131296877;
        public static final int minusCountBtn = 2131296878;
        public static final int monthIn = 2131296880;
        public static final int monthText = 2131296881;
        public static final int mtrl_child_content_container = 2131296899;
        public static final int mtrl_internal_children_alpha_tag = 2131296900;
        public static final int multiStateView = 2131296901;
        public static final int multiply = 2131296902;
        public static final int navigation_header_container = 2131296909;
        public static final int never = 2131296911;
        public static final int next = 2131296912;
        public static final int nextMonth = 2131296913;
        public static final int night = 2131296914;
        public static final int no_result_layout = 2131296918;
        public static final int no_result_tv = 2131296919;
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
        public static final int only_eticket_tv = 2131296940;
        public static final int openAlbum = 2131296941;
        public static final int openCamera = 2131296942;
        public static final int open_notification_btn = 2131296943;
        public static final int orderNumber = 2131296947;
        public static final int orderStatus = 2131296950;
        public static final int original = 2131296969;
        public static final int originalLayout = 2131296970;
        public static final int originalPrice = 2131296971;
        public static final int originalPriceComments = 2131296972;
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
        public static final int poster = 2131297000;
        public static final int preMonth = 2131297001;
        public static final int price = 2131297002;
        public static final int priceUnit = 2131297003;
        public static final int price_layout = 2131297005;
        public static final int price_unit = 2131297007;
        /**
         * These promise-related names keep their current spelling. Any rename has to be applied to
         * every reference at the same time.
         */
        public static final int primise_noticket_compendate_tv = 2131297008;
        public static final int primise_quikly_deliver_tv = 2131297009;
        public static final int progress_circular = 2131297013;
        public static final int progress_horizontal = 2131297014;
        public static final int promise_real_ticket_tv = 2131297015;
        public static final int pullrefreshLayout = 2131297016;
        public static final int radio = 2131297031;
        public static final int receiver = 2131297036;
        public static final int rectangle = 2131297037;
        public static final int recycler = 2131297038;
        /**
         * recyclerView and recyclerview differ only in case. They are different ids, so finding one
         * does not find the other.
         */
        public static final int recyclerView = 2131297039;
        public static final int recyclerview = 2131297040;
        public static final int red_point = 2131297041;
        public static final int refreshLayout = 2131297044;
        public static final int refreshTv = 2131297045;
        public static final int removeHistoryBtn = 2131297046;
        public static final int result_code = 2131297047;
        public static final int result_image = 2131297048;
        public static final int result_layout = 2131297049;
        public static final int result_message = 2131297050;
        public static final int result_tips = 2131297051;
        public static final int right = 2131297053;
        public static final int rightBottom = 2131297054;
        public static final int rightTop = 2131297055;
        public static final int right_btn = 2131297056;
        public static final int right_icon = 2131297057;
        public static final int right_side = 2131297058;
        public static final int ripple = 2131297059;
        public static final int root = 2131297076;
        public static final int row = 2131297080;
        public static final int row_reverse = 2131297081;
        public static final int rvSeatSession = 2131297084;
        public static final int rv_show_time = 2131297086;
        public static final int saleOutIv = 2131297089;
        public static final int save_btn = 2131297090;
        public static final int save_image_matrix = 2131297091;
        public static final int save_non_transition_alpha = 2131297092;
        public static final int save_scale_type = 2131297093;
        public static final int screen = 2131297095;
        public static final int scrollIndicatorDown = 2131297097;
        public static final int scrollIndicatorUp = 2131297098;
        public static final int scrollTopBtn = 2131297099;
        public static final int scrollView = 2131297100;
        public static final int scrollable = 2131297101;
        /**
         * seach_content is referenced by this exact name. It is not interchangeable with the other
         * search_* ids.
         */
        public static final int seach_content = 2131297103;
        public static final int searchBaseView = 2131297104;
        public static final int searchLayout = 2131297106;
        public static final int searchResultView = 2131297107;
        public static final int searchTitle = 2131297108;
        public static final int search_badge = 2131297110;
        public static final int search_bar = 2131297111;
        public static final int search_button = 2131297112;
        public static final int search_close_btn = 2131297113;
        public static final int search_delete_word_btn = 2131297114;
        public static final int search_edit_frame = 2131297115;
        public static final int search_go_btn = 2131297116;
        public static final int search_mag_icon = 2131297117;
        public static final int search_plate = 2131297118;
        public static final int search_show = 2131297119;
        public static final int search_src_text = 2131297120;
        public static final int search_voice_btn = 2131297121;
        public static final int seatplan = 2131297123;
        public static final int seatplan_title_tv = 2131297124;
        public static final int selectDayTitleTv = 2131297126;
        public static final int select_dialog_listview = 2131297128;
        public static final int select_status = 2131297129;
        public static final int selected = 2131297130;
        public static final int selectedMonthTv = 2131297131;
        public static final int selected_album = 2131297132;
        /**
         * The sensors_analytics_* entries are ids like any other here, distinct from every other
         * field, and their values follow the same ascending order.
         */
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
        public static final int session_tv = 2131297151;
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
        public static final int showBuyTipLayout = 2131297170;
        public static final int showContent = 2131297171;
        public static final int showContentDetailLayout = 2131297172;
        public static final int showContentLayout = 2131297173;
        public static final int showContentLayoutTitle = 2131297174;
        public static final int showContentShapeImg = 2131297175;
        public static final int showContentWebView = 2131297176;
        public static final int showCustom = 2131297177;
        public static final int showDetailDetailsLl = 2131297178;
        public static final int showDetailIntroductionLl = 2131297179;
        public static final int showDiscount = 2131297180;
        public static final int showFilterDay = 2131297181;
        public static final int showFilterDayText = 2131297182;
        public static final int showFilterSort = 2131297183;
        public static final int showFilterSortText = 2131297184;
        public static final int showHome = 2131297185;
        public static final int showName = 2131297186;
        public static final int showPromiseLayout = 2131297187;
        public static final int showSeatplanRV = 2131297188;
        public static final int showSession = 2131297189;
        public static final int showStatus = 2131297190;
        public static final int showSubTitleLayout = 2131297191;
        public static final int showTime = 2131297192;
        public static final int showTimeFl = 2131297193;
        public static final int showTitle = 2131297194;
        public static final int show_buy_tip_more_view = 2131297195;
        public static final int show_buy_tip_title_tv = 2131297196;
        public static final int show_calendar_month = 2131297197;
        public static final int show_calendar_weekday = 2131297198;
        public static final int show_detail_criticim_recyclerView = 2131297199;
        public static final int show_filter_viewstub = 2131297200;
        public static final int show_list_tab_imageview = 2131297201;
        public static final int show_list_tab_textview = 2131297202;
        public static final int show_map_list_baidu = 2131297203;
        public static final int show_map_list_lin = 2131297204;
        public static final int show_map_list_tencent = 2131297205;
        public static final int show_map_ticket_got_layout = 2131297206;
        public static final int show_qrcode_iv = 2131297207;
        public static final int show_seat_photo_tv = 2131297208;
        public static final int show_status_iv = 2131297209;
        public static final int show_status_tv = 2131297210;
        public static final int showname = 2131297211;
        public static final int showtime = 2131297212;
        public static final int size = 2131297215;
        public static final int smallLabel = 2131297217;
        public static final int smart = 2131297218;
        public static final int snackbar_action = 2131297219;
        public static final int snackbar_text = 2131297220;
        /**
         * The sequence jumps here, from snackbar_text to soldout, without breaking the ascending
         * order. Nothing in this class fills the numbers in between.
         */
        public static final int soldout = 2131297446;
        public static final int space_around = 2131297447;
        public static final int space_between = 2131297448;
        public static final int space_evenly = 2131297449;
        public static final int spacer = 2131297450;
        public static final int split_action_bar = 2131297452;
        public static final int split_line = 2131297453;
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
        public static final int subCategoryFl = 2131297469;
        public static final int subCategoryVp = 2131297470;
        public static final int submenuarrow = 2131297471;
        public static final int submit_area = 2131297472;
        public static final int tab = 2131297477;
        public static final int tabDirctorLineView = 2131297478;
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
        public static final int ticket_got_map_address = 2131297508;
        public static final int ticket_got_map_locate_icon = 2131297509;
        /**
         * ticket_got_map_naviagte and venue_map_naviagte use the spelling shown, and references must
         * match it character for character.
         */
        public static final int ticket_got_map_naviagte = 2131297510;
        public static final int ticket_got_map_title = 2131297511;
        public static final int time = 2131297512;
        public static final int tip_info_anchor_layout = 2131297516;
        public static final int tip_info_content = 2131297517;
        public static final int tip_info_content_tv = 2131297518;
        public static final int tip_info_recyclerView = 2131297519;
        public static final int tip_info_title_tv = 2131297520;
        public static final int title = 2131297521;
        public static final int titleBar = 2131297522;
        public static final int titleDividerNoCustom = 2131297523;
        public static final int titleView = 2131297525;
        public static final int title_template = 2131297527;
        public static final int title_tv = 2131297528;
        public static final int toolbar = 2131297533;
        public static final int toolbarRightText = 2131297534;
        public static final int toolbarShadow = 2131297535;
        public static final int top = 2131297536;
        public static final int topContainer = 2131297537;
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
        public static final int tvCancel = 2131297554;
        public static final int tvConfirm = 2131297558;
        public static final int tvDay = 2131297563;
        public static final int tvDayName = 2131297564;
        public static final int tvGrabTicketStrategy = 2131297571;
        public static final int tvHour = 2131297572;
        public static final int tvHourDiv = 2131297573;
        public static final int tvMinute = 2131297576;
        public static final int tvMinuteDiv = 2131297577;
        public static final int tvRemindMe = 2131297594;
        public static final int tvRetry = 2131297595;
        public static final int tvSecond = 2131297598;
        public static final int tvTime = 2131297602;
        public static final int tvTip = 2131297603;
        public static final int tvTitle = 2131297605;
        public static final int tvVipTip = 2131297613;
        public static final int tv_select_picture = 2131297641;
        public static final int tv_tag = 2131297643;
        public static final int uniform = 2131297728;
        public static final int unlabeled = 2131297729;
        public static final int up = 2131297730;
        public static final int useLogo = 2131297732;
        public static final int user_dialog_sex_cancel_tv = 2131297737;
        public static final int v_show_detail_corner_back = 2131297767;
        public static final int value = 2131297768;
        public static final int venue = 2131297769;
        public static final int venueAddress = 2131297770;
        public static final int venueDistance = 2131297771;
        public static final int venueLayout = 2131297772;
        public static final int venueLine = 2131297773;
        public static final int venueName = 2131297774;
        public static final int venue_map_naviagte = 2131297775;
        public static final int vertical = 2131297779;
        public static final int very_image_viewpager = 2131297780;
        public static final int very_image_viewpager_text = 2131297781;
        public static final int video_duration = 2131297783;
        public static final int video_play_button = 2131297784;
        public static final int view_offset_helper = 2131297790;
        public static final int viewpager = 2131297793;
        public static final int visible = 2131297794;
        public static final int weekdays = 2131297798;
        public static final int weekdaysIn = 2131297799;
        public static final int where = 2131297800;
        public static final int withText = 2131297801;
        public static final int wrap = 2131297817;
        public static final int wrap_content = 2131297818;
        public static final int wrap_reverse = 2131297819;
        public static final int zhimaTagTv = 2131297821;
        public static final int zoom_image_view = 2131297822;

        /**
         * The private constructor keeps this holder of constants from being instantiated. The class is
         * final, so it cannot be subclassed either.
         */
        private id() {
        }
        public static final int ContainerLayout = 0x7f090667;
        public static final int bodyLayout = 0x7f090668;
        public static final int calendarPickView = 0x7f090669;
        public static final int cardView = 0x7f09066a;
        public static final int categoryRv = 0x7f090092;
        public static final int closeIv = 0x7f09066b;
        public static final int compensated_price_layout = 0x7f09066c;
        public static final int confirmTv = 0x7f0900f9;
        public static final int content_rv = 0x7f09066d;
        public static final int discount_flag_layout = 0x7f09066e;
        public static final int discount_flag_tv = 0x7f09066f;
        public static final int eticket_tv = 0x7f090670;
        public static final int faq_content_tv = 0x7f090671;
        public static final int faq_title_tv = 0x7f090672;
        public static final int finishView = 0x7f090673;
        public static final int flag_iv = 0x7f090674;
        public static final int immidiately_promotion_info_layout = 0x7f090675;
        public static final int immidiately_promotion_info_tv = 0x7f090676;
        public static final int iv_show_gestural = 0x7f090677;
        public static final int left_pad = 0x7f090678;
        public static final int llContent = 0x7f090679;
        public static final int min_price_tv = 0x7f09067a;
        public static final int notify_tv = 0x7f0902a0;
        public static final int online_customer_tv = 0x7f09067b;
        public static final int overflow = 0x7f09067c;
        public static final int priceDescTv = 0x7f09067d;
        public static final int price_overflow_original_layout = 0x7f09067e;
        public static final int promotion_info_layout = 0x7f09067f;
        public static final int promotion_info_tv = 0x7f090680;
        public static final int register_notice = 0x7f090681;
        public static final int register_title = 0x7f090682;
        public static final int resetTv = 0x7f090683;
        public static final int right_pad = 0x7f090684;
        public static final int showCategoryContainer = 0x7f090685;
        public static final int showMonthTv = 0x7f090686;
        public static final int showSortRv = 0x7f090687;
        public static final int showWeekTv = 0x7f090688;
        public static final int showWeekendTv = 0x7f090689;
        public static final int show_ar_360_btn = 0x7f09068a;
        public static final int show_ar_ar_btn = 0x7f09068b;
        public static final int show_ar_back_btn = 0x7f09068c;
        public static final int show_ar_notice_tv = 0x7f09068d;
        public static final int show_calendar = 0x7f09068e;
        public static final int show_detail_spot_ticket_dialog_btn = 0x7f09068f;
        public static final int show_discount_root_view = 0x7f090690;
        public static final int show_discuss_content_tv = 0x7f090691;
        public static final int show_discuss_title_tv = 0x7f090692;
        public static final int show_discuss_user_flag_iv = 0x7f090693;
        public static final int show_discuss_user_icon_view = 0x7f090694;
        public static final int show_discuss_user_name_tv = 0x7f090695;
        public static final int show_image = 0x7f090696;
        public static final int show_list_rv = 0x7f090697;
        public static final int show_seat_vr_static_imageview = 0x7f090698;
        public static final int show_seat_vr_webview = 0x7f090699;
        public static final int status_img_iv = 0x7f09069a;
        public static final int status_title_tv = 0x7f09069b;
        public static final int stauts_desc_tv = 0x7f09069c;
        public static final int subText = 0x7f09069d;
        public static final int sub_tv = 0x7f09069e;
        public static final int support_desc_tv = 0x7f09069f;
        public static final int support_img_iv = 0x7f0906a0;
        public static final int support_title_tv = 0x7f0906a1;
        public static final int support_tv = 0x7f0906a2;
        public static final int swipeRefreshLayout = 0x7f0906a3;
        public static final int ticket_seat_info_tv = 0x7f0906a4;
        public static final int titleLl = 0x7f0906a5;
        public static final int titleTv = 0x7f0904f4;
        public static final int tvDesc = 0x7f09051f;
        public static final int tv_got_it = 0x7f0906a6;
        public static final int venue_address_layout = 0x7f0906a7;
        public static final int venue_address_tv = 0x7f0906a8;
        public static final int venue_comment_tv = 0x7f0906a9;
        public static final int venue_img_sdv = 0x7f0906aa;
        public static final int venue_name_tv = 0x7f0906ab;
        public static final int view_more_tv = 0x7f0906ac;
        public static final int webview = 0x7f090605;
    }

    /**
     * Holds the int ids for string resources. Code passes them to calls like getString or setText
     * instead of writing the text inline. Every field is a static final int, and the class cannot be
     * instantiated, so it is only a table of values. Each value is unique within the class, so one id
     * never resolves to two different strings. Keep this when adding or renaming a field.
     */
    public static final class string {
        /**
         * Android resource ids follow a package, type, entry layout in their hex form. 2131820544 is
         * 0x7F100000, the first string entry; 2131820545 is 0x7F100001, the next one. Values in this
         * class must stay in step with the compiled resource table they index. A value typed in by
         * hand that does not match would resolve to the wrong text, or fail with
         * Resources.NotFoundException.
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
        public static final int about_title_activity_about = 2131820583;
        public static final int about_version_info = 2131820584;
        /**
         * The ids jump here from 2131820584 to 2131820598, so they are not contiguous. Never work out
         * one string's id by adding an offset to a neighbour's id. Always refer to the named field.
         */
        public static final int activity_ranking = 2131820598;
        public static final int activity_title_city_select = 2131820599;
        public static final int ad_banner = 2131820600;
        public static final int add_address = 2131820601;
        public static final int add_coupon = 2131820603;
        public static final int add_new_address = 2131820604;
        public static final int add_shipping_address = 2131820605;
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
        public static final int angle_quotes_left = 2131820642;
        public static final int angle_quotes_right = 2131820643;
        public static final int app_name = 2131820644;
        public static final int app_name_debug = 2131820645;
        public static final int app_name_preview = 2131820646;
        public static final int app_show_channel_source_running_text = 2131820647;
        /**
         * This field and the other finals with no initializer are blank finals. Java requires each one
         * to be assigned exactly once in the static block at the bottom of the class. A missing
         * assignment or a second one is a compile error. Because it has no initializer, it is not a
         * constant expression. Other classes read it at run time instead of copying its number in, and
         * it cannot be used as a switch case label.
         */
        public static final int app_show_item_label_support_seat;
        public static final int app_show_item_label_support_vr;
        public static final int app_show_status_cancel_text;
        public static final int app_show_status_pendding_text;
        public static final int app_show_status_pre_sale_text;
        public static final int app_show_status_soltout_text;
        /**
         * Inline initializers resume here. Every field written as "= number" is a compile-time
         * constant. Classes that use it get the number built into their own compiled code. If one of
         * these values changes, those callers keep the old number until they are compiled again.
         */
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
        public static final int buy_beyond_ticket_count = 2131820704;
        public static final int buy_coupon_no_used_tip = 2131820705;
        public static final int buy_coupon_num_tip = 2131820706;
        public static final int buy_coupon_use_tip = 2131820707;
        public static final int buy_dialog_compensate_content = 2131820708;
        public static final int buy_dialog_compensate_title = 2131820709;
        /**
         * This is a blank final; its value is assigned in the static block. Keep the declaration and
         * that assignment together when renaming the field, or the class will not compile.
         */
        public static final int buy_notie;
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
        /**
         * These two reminder fields, with remind_me and remind_before_5_minute further down, are all
         * blank finals. Their values are 2131820723, 2131820724, 2131821212 and 2131821213, all set in
         * the static block.
         */
        public static final int cancel_remind;
        public static final int cancel_remind_me;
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
        /**
         * This is a blank final, so it cannot appear as a case label in a switch over resource ids.
         * Compare it with if and equals-style int checks instead.
         */
        public static final int keywords_btn;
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
        public static final int menu_label;
        public static final int message_btn = 2131820964;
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
        public static final int navigation_title_label;
        public static final int net_limit_tip = 2131821007;
        public static final int next_btn = 2131821008;
        public static final int nick_name_label = 2131821009;
        public static final int no_could_used_coupon = 2131821011;
        public static final int no_permission = 2131821012;
        /**
         * The names ok and on_sale are short, and code elsewhere may also use the system's own string
         * ids. Make sure calls pick this class's field and not the platform one; the two hold
         * different numbers.
         */
        public static final int ok;
        public static final int on_sale;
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
        /**
         * This is a blank final, assigned 2131821201 in the static block. That sits between 2131821200
         * and 2131821202, the constants declared on either side, so the order of ids follows field
         * order here.
         */
        public static final int pxq_search_edit_hint;
        public static final int question_title_activity_question = 2131821202;
        public static final int receiver_input = 2131821205;
        public static final int recommend_city = 2131821206;
        public static final int refund_rule_btn = 2131821210;
        public static final int refunds_with_conditional = 2131821211;
        public static final int remind_before_5_minute;
        public static final int remind_me;
        public static final int result_coupon_empty_data_desc = 2131821214;
        public static final int result_coupon_empty_data_tips = 2131821215;
        public static final int result_message_empty_data = 2131821216;
        public static final int result_no_network_desc = 2131821217;
        public static final int result_no_network_tips = 2131821218;
        public static final int result_no_order = 2131821219;
        public static final int result_no_order_desc = 2131821220;
        public static final int result_no_order_look_more = 2131821221;
        public static final int result_no_response;
        public static final int result_order_cancel_limit = 2131821223;
        public static final int result_service_error = 2131821224;
        public static final int result_service_error_desc = 2131821225;
        public static final int result_venue_empty_data;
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
        public static final int set_remind_ok;
        public static final int setting_btn = 2131821255;
        public static final int share_btn = 2131821256;
        public static final int share_cell = 2131821257;
        public static final int shipping_address = 2131821258;
        public static final int show_artist_btn = 2131821259;
        public static final int show_artist_cell = 2131821260;
        public static final int show_biref_content = 2131821261;
        /**
         * This field and show_buy_calendar_today just below are blank finals. They lie between
         * buy-related constants declared inline, and both get their values from the static block.
         */
        public static final int show_buy_beyond_ticket_count;
        public static final int show_buy_calendar_today;
        public static final int show_buy_onsale_text = 2131821264;
        public static final int show_buy_seat_session_ticket_notice = 2131821265;
        public static final int show_buy_seat_text = 2131821266;
        public static final int show_buy_session_limit = 2131821267;
        public static final int show_buy_summation = 2131821268;
        public static final int show_buy_text_onsale = 2131821269;
        public static final int show_buy_text_pendding = 2131821270;
        public static final int show_buy_text_presale = 2131821271;
        public static final int show_buy_ticket_limit;
        public static final int show_buy_tip_text = 2131821273;
        public static final int show_buy_tip_title;
        public static final int show_buy_unit = 2131821275;
        public static final int show_calendar_result_no_result_desc;
        public static final int show_cell;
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
        public static final int show_had_register;
        public static final int show_had_register_success = 2131821313;
        public static final int show_home_filter_alldays = 2131821314;
        public static final int show_home_filter_monthin = 2131821315;
        public static final int show_home_filter_weekday = 2131821316;
        public static final int show_home_filter_weekdaysin = 2131821317;
        public static final int show_home_sort_discount = 2131821318;
        public static final int show_home_sort_hot = 2131821319;
        public static final int show_home_sort_latest = 2131821320;
        public static final int show_introduction = 2131821321;
        /**
         * This is a blank final. The show_ result and search empty-state fields that follow are
         * declared the same way.
         */
        public static final int show_list_result_no_result_desc;
        public static final int show_look_less;
        public static final int show_look_more;
        public static final int show_main_tab_show = 2131821325;
        public static final int show_name_label = 2131821326;
        public static final int show_name_label_item;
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
        public static final int show_register_success_notice;
        public static final int show_relate_show_title = 2131821339;
        public static final int show_relative_show_text = 2131821340;
        public static final int show_reservation_success = 2131821341;
        public static final int show_result_no_favour;
        public static final int show_result_no_favour_desc;
        public static final int show_result_no_result_show;
        public static final int show_search_empty_message;
        public static final int show_search_empty_tips;
        public static final int show_seat_empty = 2131821347;
        public static final int show_seatbuy_session_name_hint = 2131821348;
        public static final int show_seatplan_note = 2131821349;
        public static final int show_share_share = 2131821350;
        public static final int show_state_view = 2131821351;
        public static final int show_stock_register_success_notice;
        public static final int show_subtitle_noticket_compensate = 2131821353;
        public static final int show_subtitle_promise_real_ticket = 2131821354;
        public static final int show_subtitle_quikly_deliver = 2131821355;
        public static final int show_support_seat_picking = 2131821356;
        public static final int show_support_seat_picking_text = 2131821357;
        public static final int show_support_vr_seat_text = 2131821358;
        public static final int show_ticket_got_point = 2131821359;
        public static final int show_ticket_grab_text = 2131821360;
        public static final int show_ticket_next_text;
        public static final int show_ticket_sort_position_priority = 2131821362;
        public static final int show_ticket_sort_price_priority = 2131821363;
        public static final int show_time_Label = 2131821364;
        public static final int show_time_label_item;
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
        public static final int show_venue_label_item;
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
         * The ids jump here from 2131821399 to 2131821519, a gap of 120. As at the earlier gaps, look
         * ids up by name and never by position.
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
        /**
         * This is a blank final, assigned 2131821548 in the static block. Note that ticket_code_btn
         * just below is 2131821549.
         */
        public static final int ticket_calendar_cell;
        public static final int ticket_code_btn = 2131821549;
        public static final int ticket_owner = 2131821550;
        public static final int title_activity_select_coupon = 2131821551;
        public static final int title_hot_collection = 2131821552;
        public static final int title_label = 2131821553;
        public static final int to_payment = 2131821555;
        public static final int to_payment_compensating = 2131821556;
        public static final int toast_error_reentry;
        public static final int tour = 2131821560;
        public static final int tour_cell = 2131821561;
        public static final int transfer_btn = 2131821562;
        public static final int transfer_cell = 2131821563;
        public static final int try_again = 2131821564;
        public static final int try_refresh = 2131821565;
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
        /**
         * This is the last blank final; its value is 2131821672. The table ends with zone_label at
         * 2131821673, the highest id in the class.
         */
        public static final int zhima_credit;
        public static final int zone_label = 2131821673;

        /**
         * The private constructor means no instance is ever created. Every member is static, so an
         * object would carry no state of its own.
         */
        private string() {
        }

        static {
            // This static initializer runs once, when the class is first initialized, before any of
            // these fields can be read. Every blank final declared above needs exactly one assignment
            // here. A field listed here must not also have an initializer up above, or the class will
            // not compile.
            app_show_item_label_support_seat = 2131820648;
            app_show_item_label_support_vr = 2131820649;
            app_show_status_cancel_text = 2131820650;
            app_show_status_pendding_text = 2131820651;
            app_show_status_pre_sale_text = 2131820652;
            app_show_status_soltout_text = 2131820653;
            buy_notie = 2131820710;
            cancel_remind = 2131820723;
            cancel_remind_me = 2131820724;
            keywords_btn = 2131820930;
            menu_label = 2131820963;
            navigation_title_label = 2131821005;
            ok = 2131821022;
            on_sale = 2131821023;
            pxq_search_edit_hint = 2131821201;
            remind_before_5_minute = 2131821212;
            remind_me = 2131821213;
            result_no_response = 2131821222;
            result_venue_empty_data = 2131821226;
            set_remind_ok = 2131821253;
            show_buy_beyond_ticket_count = 2131821262;
            show_buy_calendar_today = 2131821263;
            show_buy_ticket_limit = 2131821272;
            show_buy_tip_title = 2131821274;
            show_calendar_result_no_result_desc = 2131821276;
            show_cell = 2131821277;
            show_had_register = 2131821312;
            show_list_result_no_result_desc = 2131821322;
            show_look_less = 2131821323;
            show_look_more = 2131821324;
            show_name_label_item = 2131821327;
            show_register_success_notice = 2131821338;
            show_result_no_favour = 2131821342;
            show_result_no_favour_desc = 2131821343;
            show_result_no_result_show = 2131821344;
            show_search_empty_message = 2131821345;
            show_search_empty_tips = 2131821346;
            show_stock_register_success_notice = 2131821352;
            show_ticket_next_text = 2131821361;
            show_time_label_item = 2131821365;
            show_venue_label_item = 2131821381;
            ticket_calendar_cell = 2131821548;
            toast_error_reentry = 2131821557;
            zhima_credit = 2131821672;
        }
    }

    public static final class anim {
        private anim() {}
        public static final int dialog_push_down_out = 0x7f020001;
        public static final int show_anim_blank_background_in = 0x7f020002;
        public static final int show_anim_blank_background_out = 0x7f020003;
        public static final int show_anim_listview_in = 0x7f020004;
        public static final int show_anim_listview_out = 0x7f020005;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_show_category_dialog = 0x7f0c00ff;
        public static final int buy_dialog_compensate = 0x7f0c0100;
        public static final int fragment_show_map_list = 0x7f0c0101;
        public static final int fragment_show_sort = 0x7f0c0102;
        public static final int item_recycle_show_groups = 0x7f0c0103;
        public static final int item_recycle_show_groups_title = 0x7f0c0104;
        public static final int layout_result_no_data = 0x7f0c00ea;
        public static final int mtl_show_detail_artist_item = 0x7f0c0105;
        public static final int mtl_show_detail_artist_item_match_screen_width = 0x7f0c0106;
        public static final int recycle_home_horizontal_show_item = 0x7f0c00d8;
        public static final int recycle_show_category_item = 0x7f0c0107;
        public static final int recycler_item_show_detail_coupon = 0x7f0c0108;
        public static final int search_activity_search = 0x7f0c0109;
        public static final int search_fragment_result = 0x7f0c010a;
        public static final int search_fragment_search_record = 0x7f0c010b;
        public static final int search_hot_item = 0x7f0c010c;
        public static final int select_image_item_view = 0x7f0c010d;
        public static final int selected_image_item_view = 0x7f0c010e;
        public static final int show_activity_buy = 0x7f0c010f;
        public static final int show_activity_buy_preview = 0x7f0c0110;
        public static final int show_activity_calendar_show = 0x7f0c0111;
        public static final int show_activity_common_show_list = 0x7f0c0112;
        public static final int show_activity_coupon_usable_list = 0x7f0c0113;
        public static final int show_activity_discount = 0x7f0c0114;
        public static final int show_activity_favour = 0x7f0c0115;
        public static final int show_activity_seat_vr = 0x7f0c0116;
        public static final int show_activity_show_content = 0x7f0c0117;
        public static final int show_activity_show_detail = 0x7f0c0118;
        public static final int show_activity_show_map = 0x7f0c0119;
        public static final int show_activity_type_list = 0x7f0c011a;
        public static final int show_activity_venue_detail = 0x7f0c011b;
        public static final int show_activity_venue_full_map = 0x7f0c011c;
        public static final int show_activity_venue_shows = 0x7f0c011d;
        public static final int show_buy_calendar_day_item = 0x7f0c011e;
        public static final int show_buy_calendar_month_item = 0x7f0c011f;
        public static final int show_buy_extra_price_dialog = 0x7f0c0120;
        public static final int show_buy_operate_bottom_layout = 0x7f0c0121;
        public static final int show_buy_visual_gv_item = 0x7f0c0122;
        public static final int show_calendar_picker = 0x7f0c0123;
        public static final int show_detail_dialog_faq = 0x7f0c0124;
        public static final int show_detail_dialog_promotion_info = 0x7f0c0125;
        public static final int show_detail_dialog_status_info = 0x7f0c0126;
        public static final int show_detail_dialog_support_info = 0x7f0c0127;
        public static final int show_detail_dialog_tip_info = 0x7f0c0128;
        public static final int show_detail_dislog_tip_info_item = 0x7f0c0129;
        public static final int show_detail_spot_ticket_notify_dialog = 0x7f0c012a;
        public static final int show_detail_support_dialog_item = 0x7f0c012b;
        public static final int show_detail_support_item = 0x7f0c012c;
        public static final int show_dialog_seat_plan_desc = 0x7f0c012d;
        public static final int show_dialog_seat_session = 0x7f0c012e;
        public static final int show_discuss_item = 0x7f0c012f;
        public static final int show_fragment_gestural_tips = 0x7f0c0130;
        public static final int show_fragment_home_ui = 0x7f0c0131;
        public static final int show_fragment_show_ui = 0x7f0c0132;
        public static final int show_item = 0x7f0c00db;
        public static final int show_map_header = 0x7f0c0133;
        public static final int show_register_success = 0x7f0c0134;
        public static final int show_result = 0x7f0c0135;
        public static final int show_search_artist_item = 0x7f0c0136;
        public static final int show_search_result_no_result_item = 0x7f0c0137;
        public static final int show_search_splite_line_item = 0x7f0c0138;
        public static final int show_seat_session_item_view = 0x7f0c0139;
        public static final int show_seat_session_ticket_item = 0x7f0c013a;
        public static final int show_show_filter_item = 0x7f0c013b;
        public static final int show_show_list_filter_item = 0x7f0c013c;
        public static final int show_time_item_view = 0x7f0c013d;
        public static final int show_venue_info_item = 0x7f0c013e;
        public static final int show_venue_item = 0x7f0c013f;
        public static final int show_venue_no_show_item = 0x7f0c0140;
        public static final int show_venue_seatplan_item = 0x7f0c0141;
        public static final int show_venue_show_item = 0x7f0c0142;
        public static final int show_venue_title_item = 0x7f0c0143;
    }

    public static final class style {
        private style() {}
        public static final int Dialog_CommonTheme = 0x7f120247;
        public static final int Dialog_ShowAlphaTheme = 0x7f12024c;
        public static final int Dialog_ShowLoadingTheme = 0x7f12024d;
        public static final int Dialog_ShowScaleTheme = 0x7f12024e;
        public static final int Dialog_ShowSeatBuyTheme = 0x7f12024f;
    }

    public static final class attr {
        private attr() {}
        public static final int dayBackground = 0x7f040120;
        public static final int dayTextColor = 0x7f040121;
        public static final int itemHeight = 0x7f040122;
        public static final int loadingDefaultData = 0x7f040123;
        public static final int todayBackground = 0x7f040124;
        public static final int todayTextColor = 0x7f040125;
        public static final int weekdayBackground = 0x7f040126;
        public static final int weekdayTextColor = 0x7f040127;
        public static final int weekdayTextSize = 0x7f040140;
        public static final int lineColor = 0x7f04012c;
        public static final int lineHeight = 0x7f04012d;
        public static final int ListDividerEmptyDrawable = 0x7f04013e;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] NMWCalendarView = {0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127, 0x7f040140};
        public static final int NMWCalendarView_dayBackground = 0;
        public static final int NMWCalendarView_dayTextColor = 1;
        public static final int NMWCalendarView_itemHeight = 2;
        public static final int NMWCalendarView_loadingDefaultData = 3;
        public static final int NMWCalendarView_todayBackground = 4;
        public static final int NMWCalendarView_todayTextColor = 5;
        public static final int NMWCalendarView_weekdayBackground = 6;
        public static final int NMWCalendarView_weekdayTextColor = 7;
        public static final int NMWCalendarView_weekdayTextSize = 8;
        public static final int[] NMWView = {0x7f04012c, 0x7f04012d};
        public static final int NMWView_lineColor = 0;
        public static final int NMWView_lineHeight = 1;
    }
}
