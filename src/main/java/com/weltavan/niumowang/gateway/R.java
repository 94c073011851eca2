package com.weltavan.niumowang.gateway;

public final class R {
    private R() {}

    /**
     * Each constant is an Android resource id for a colour, not a colour value. An id packs three
     * fields: the top byte is the package (0x7f, the id the platform gives the app's own package), the
     * next byte is the resource type (0x06 for every entry here), and the low 16 bits are the entry
     * index. For AppColor1, 0x7f06001d splits into package 0x7f, type 0x06 and entry 0x001d, which is
     * 29. To get the actual colour, resolve the id through Resources, for example
     * ContextCompat.getColor(context, R.color.AppColor1). Passing the raw int to a method that expects
     * an ARGB colour, such as View.setBackgroundColor, paints the id's bits as if they were a colour.
     */
    public static final class color {
    	/**
    	 * The private constructor stops instances from being created. The class only holds the
    	 * constants below, and because it is final it cannot be subclassed to get round the
    	 * constructor.
    	 */
    	private color() {}
    	/**
    	 * Every field is a static final int with a constant initialiser, so javac copies the number
    	 * into each class that reads it, and the fields may be used as switch case labels. Editing a
    	 * number here changes nothing in code compiled against the old number until that code is
    	 * rebuilt. Each id must also match the entry the resource table holds for the same name, or a
    	 * lookup returns a different colour or throws Resources.NotFoundException.
    	 */
    	public static final int AppBgColor=0x7f060000;
    	/**
    	 * All values lie between 0x7f060000 and 0x7f06031d, so each one is positive and nonzero. A
    	 * field that stores one of these ids can therefore use 0 to mean that no colour has been set.
    	 */
    	public static final int AppBlackColor=0x7f060001;
    	public static final int AppBlackColor1=0x7f060002;
    	public static final int AppBlueColor=0x7f060003;
    	public static final int AppBorderColor=0x7f060004;
    	public static final int AppBorderHighLightColor=0x7f060005;
    	public static final int AppBorderLightColor=0x7f060006;
    	public static final int AppBorderLowLightColor=0x7f060007;
    	public static final int AppBtnColor=0x7f060008;
    	public static final int AppBtnDisableColor=0x7f060009;
    	public static final int AppBtnDisableTextColor=0x7f06000a;
    	public static final int AppBtnEndColor=0x7f06000b;
    	public static final int AppBtnEndDisableColor=0x7f06000c;
    	public static final int AppBtnEndPressColor=0x7f06000d;
    	public static final int AppBtnOnlyTextColor=0x7f06000e;
    	public static final int AppBtnOnlyTextDisableColor=0x7f06000f;
    	public static final int AppBtnPressedColor=0x7f060010;
    	public static final int AppBtnStartColor=0x7f060011;
    	public static final int AppBtnStartDisableColor=0x7f060012;
    	public static final int AppBtnStartPressColor=0x7f060013;
    	public static final int AppBtnStrokeColor=0x7f060014;
    	public static final int AppBtnStrokeDisableColor=0x7f060015;
    	public static final int AppBtnStrokePressColor=0x7f060016;
    	public static final int AppBtnStrokePressSolidColor=0x7f060017;
    	public static final int AppBtnStrokeTextColor=0x7f060018;
    	public static final int AppBtnStrokeTextDisableColor=0x7f060019;
    	public static final int AppBtnTextColor=0x7f06001a;
    	public static final int AppBtnTranslucentEndColor=0x7f06001b;
    	public static final int AppBtnTranslucentStartColor=0x7f06001c;
    	public static final int AppColor1=0x7f06001d;
    	/**
    	 * Ids follow the names in plain character order, not numeric order. AppColor10 (0x7f06001e)
    	 * and AppColor101 (0x7f06001f) come before AppColor2 (0x7f060029), and AppColor214
    	 * (0x7f060036) comes before AppColor24 (0x7f060038). Do not read the digits in these names as
    	 * a position or a count.
    	 */
    	public static final int AppColor10=0x7f06001e;
    	public static final int AppColor101=0x7f06001f;
    	public static final int AppColor102=0x7f060020;
    	public static final int AppColor103=0x7f060021;
    	public static final int AppColor104=0x7f060022;
    	public static final int AppColor105=0x7f060023;
    	public static final int AppColor106=0x7f060024;
    	public static final int AppColor107=0x7f060025;
    	public static final int AppColor11=0x7f060026;
    	public static final int AppColor12=0x7f060027;
    	public static final int AppColor13=0x7f060028;
    	public static final int AppColor2=0x7f060029;
    	public static final int AppColor201=0x7f06002a;
    	public static final int AppColor202=0x7f06002b;
    	public static final int AppColor203=0x7f06002c;
    	public static final int AppColor204=0x7f06002d;
    	public static final int AppColor205=0x7f06002e;
    	public static final int AppColor206=0x7f06002f;
    	public static final int AppColor207=0x7f060030;
    	public static final int AppColor208=0x7f060031;
    	public static final int AppColor209=0x7f060032;
    	public static final int AppColor210=0x7f060033;
    	public static final int AppColor211=0x7f060034;
    	public static final int AppColor212=0x7f060035;
    	public static final int AppColor214=0x7f060036;
    	public static final int AppColor215=0x7f060037;
    	public static final int AppColor24=0x7f060038;
    	public static final int AppColor25=0x7f060039;
    	public static final int AppColor26=0x7f06003a;
    	public static final int AppColor3=0x7f06003b;
    	public static final int AppColor4=0x7f06003c;
    	public static final int AppColor5=0x7f06003d;
    	public static final int AppColor6=0x7f06003e;
    	public static final int AppColor7=0x7f06003f;
    	public static final int AppColor8=0x7f060040;
    	public static final int AppColor9=0x7f060041;
    	public static final int AppContentBgColor=0x7f060042;
    	public static final int AppContentBgHighLightColor=0x7f060043;
    	public static final int AppContentBgLightColor=0x7f060044;
    	public static final int AppContentPrimaryColor=0x7f060045;
    	public static final int AppContentSecondaryColor=0x7f060046;
    	public static final int AppContentThirdColor=0x7f060047;
    	public static final int AppContentWithBgColor=0x7f060048;
    	public static final int AppEditHintColor=0x7f060049;
    	public static final int AppEditTextColor=0x7f06004a;
    	public static final int AppGrayColor=0x7f06004b;
    	public static final int AppGrayColor1=0x7f06004c;
    	public static final int AppGrayColor2=0x7f06004d;
    	public static final int AppGrayColor3=0x7f06004e;
    	public static final int AppGrayColor4=0x7f06004f;
    	public static final int AppGrayColor5=0x7f060050;
    	public static final int AppGreenColor=0x7f060051;
    	public static final int AppHighlightContentColor=0x7f060052;
    	public static final int AppHighlightTitleColor=0x7f060053;
    	public static final int AppHomeTab=0x7f060054;
    	public static final int AppHomeTabHighlight=0x7f060055;
    	public static final int AppImgBorderColor=0x7f060056;
    	public static final int AppLineDarkColor=0x7f060057;
    	public static final int AppLineLightColor=0x7f060058;
    	public static final int AppMainColor=0x7f060059;
    	public static final int AppMainEndColor=0x7f06005a;
    	public static final int AppMainStartColor=0x7f06005b;
    	public static final int AppNotifyBgColor=0x7f06005c;
    	public static final int AppNotifyColor=0x7f06005d;
    	public static final int AppNotifyHighlightBgColor=0x7f06005e;
    	public static final int AppNotifyHighlightColor=0x7f06005f;
    	public static final int AppOrangeColor=0x7f060060;
    	/**
    	 * Names that differ only in case or separator are separate resources with separate ids.
    	 * AppPriceColor (0x7f060061), app_price_color (0x7f0600b4) and price_color (0x7f060212) are
    	 * three entries, so changing one leaves the other two as they were. The same holds for
    	 * AppBtnDisableColor and app_btn_disable_color, and for appStatusBarColor and statusBarColor.
    	 */
    	public static final int AppPriceColor=0x7f060061;
    	public static final int AppRedColor=0x7f060062;
    	public static final int AppSearchBgColor=0x7f060063;
    	public static final int AppSubTitleColor=0x7f060064;
    	public static final int AppTextColor=0x7f060065;
    	public static final int AppTextNotifyBgColor=0x7f060066;
    	public static final int AppTextNotifyBgStrokeColor=0x7f060067;
    	public static final int AppTitleColor=0x7f060068;
    	public static final int AppTitleWithBgColor=0x7f060069;
    	public static final int AppToolbarBgColor=0x7f06006a;
    	public static final int AppToolbarMenuTextColor=0x7f06006b;
    	public static final int AppToolbarTitleColor=0x7f06006c;
    	public static final int AppTranslucence=0x7f06006d;
    	public static final int AppUserPointColor=0x7f06006e;
    	public static final int AppVioletColor=0x7f06006f;
    	public static final int AppVioletColor2=0x7f060070;
    	public static final int AppWhiteColor=0x7f060071;
    	public static final int AppYellowColor=0x7f060072;
    	/**
    	 * This and the following upper-case names still belong to the same sorted run as the App
    	 * entries above, which is why their ids continue straight on from AppYellowColor (0x7f060072
    	 * to 0x7f060073).
    	 */
    	public static final int DialogHalfOfTransparentBgColor=0x7f060073;
    	public static final int HintColor=0x7f060074;
    	public static final int MTLAppMainColor=0x7f060075;
    	public static final int MinorColor=0x7f060076;
    	public static final int NormalColor=0x7f060077;
    	/**
    	 * Because the order is by character code, every name starting with an upper-case letter
    	 * (AppBgColor through NormalColor) comes before the first lower-case one. NormalColor is
    	 * 0x7f060077 and this entry is 0x7f060078. MTLAppMainColor sorts ahead of MinorColor for the
    	 * same reason: 'T' has a lower code than 'i'.
    	 */
    	public static final int abc_background_cache_hint_selector_material_dark=0x7f060078;
    	public static final int abc_background_cache_hint_selector_material_light=0x7f060079;
    	public static final int abc_btn_colored_borderless_text_material=0x7f06007a;
    	public static final int abc_btn_colored_text_material=0x7f06007b;
    	public static final int abc_color_highlight_material=0x7f06007c;
    	public static final int abc_hint_foreground_material_dark=0x7f06007d;
    	public static final int abc_hint_foreground_material_light=0x7f06007e;
    	public static final int abc_input_method_navigation_guard=0x7f06007f;
    	public static final int abc_primary_text_disable_only_material_dark=0x7f060080;
    	public static final int abc_primary_text_disable_only_material_light=0x7f060081;
    	public static final int abc_primary_text_material_dark=0x7f060082;
    	public static final int abc_primary_text_material_light=0x7f060083;
    	public static final int abc_search_url_text=0x7f060084;
    	public static final int abc_search_url_text_normal=0x7f060085;
    	public static final int abc_search_url_text_pressed=0x7f060086;
    	public static final int abc_search_url_text_selected=0x7f060087;
    	public static final int abc_secondary_text_material_dark=0x7f060088;
    	public static final int abc_secondary_text_material_light=0x7f060089;
    	public static final int abc_tint_btn_checkable=0x7f06008a;
    	public static final int abc_tint_default=0x7f06008b;
    	public static final int abc_tint_edittext=0x7f06008c;
    	public static final int abc_tint_seek_thumb=0x7f06008d;
    	public static final int abc_tint_spinner=0x7f06008e;
    	public static final int abc_tint_switch_track=0x7f06008f;
    	public static final int accent_material_dark=0x7f060090;
    	public static final int accent_material_light=0x7f060091;
    	public static final int activity_half_transparent=0x7f060092;
    	public static final int address_user_info_tx_color=0x7f060093;
    	/**
    	 * The entry index jumps from 0x0093 to 0x0096 here, so the ids are not dense. Never compute an
    	 * id by adding an offset to a neighbouring constant. Always refer to the constant by name.
    	 */
    	public static final int appLineColor1=0x7f060096;
    	public static final int appLineColor2=0x7f060097;
    	public static final int appStatusBarColor=0x7f060098;
    	public static final int appTextColor1=0x7f060099;
    	public static final int appTextColor10=0x7f06009a;
    	public static final int appTextColor2=0x7f06009b;
    	public static final int appTextColor3=0x7f06009c;
    	public static final int appTextColor4=0x7f06009d;
    	public static final int appTextColor5=0x7f06009e;
    	public static final int appTextColor6=0x7f06009f;
    	public static final int appTextColor7=0x7f0600a0;
    	public static final int appTextColor8=0x7f0600a1;
    	public static final int appTextColor9=0x7f0600a2;
    	public static final int app_background_no_transparent=0x7f0600a3;
    	public static final int app_btn_blue_stroke_bg=0x7f0600a4;
    	public static final int app_btn_common_textcolor=0x7f0600a5;
    	public static final int app_btn_disable_color=0x7f0600a6;
    	public static final int app_btn_main_red_stroke_bg=0x7f0600a7;
    	public static final int app_btn_normal_color=0x7f0600a8;
    	public static final int app_btn_press_color=0x7f0600a9;
    	public static final int app_btn_selected_color=0x7f0600aa;
    	public static final int app_buy_btn_disabled_color=0x7f0600ab;
    	public static final int app_buy_btn_normal_color=0x7f0600ac;
    	public static final int app_buy_btn_press_color=0x7f0600ad;
    	public static final int app_color=0x7f0600ae;
    	public static final int app_default_background=0x7f0600af;
    	public static final int app_default_image_color=0x7f0600b0;
    	public static final int app_label_text_color=0x7f0600b1;
    	public static final int app_link_color=0x7f0600b2;
    	public static final int app_no_result_desc_color=0x7f0600b3;
    	public static final int app_price_color=0x7f0600b4;
    	public static final int app_show_buy_disable=0x7f0600b5;
    	public static final int app_show_discount_color=0x7f0600b6;
    	public static final int app_show_flag_seat_surport=0x7f0600b7;
    	public static final int app_show_flag_vr_surport=0x7f0600b8;
    	public static final int app_show_list_sort_color=0x7f0600b9;
    	public static final int app_show_list_sort_color_dark=0x7f0600ba;
    	public static final int app_show_no_ticket_bg_color=0x7f0600bb;
    	public static final int app_show_no_ticket_color=0x7f0600bc;
    	public static final int app_show_no_ticket_color_light=0x7f0600bd;
    	public static final int app_show_poster_border_dark_color=0x7f0600be;
    	public static final int app_show_session_limit_color=0x7f0600bf;
    	public static final int app_show_status_pending=0x7f0600c0;
    	public static final int app_show_status_pending_bg=0x7f0600c1;
    	public static final int app_show_status_pending_bt=0x7f0600c2;
    	public static final int app_show_status_pending_light=0x7f0600c3;
    	public static final int app_show_status_presale=0x7f0600c4;
    	public static final int app_show_status_presale_bg=0x7f0600c5;
    	public static final int app_show_status_presale_light=0x7f0600c6;
    	public static final int app_show_status_sale=0x7f0600c7;
    	public static final int app_show_status_sale_light=0x7f0600c8;
    	public static final int app_show_status_seat_support_bg=0x7f0600c9;
    	public static final int app_show_support_eticket_color=0x7f0600ca;
    	public static final int app_show_support_eticket_color_light=0x7f0600cb;
    	public static final int app_show_support_no_ticket_color=0x7f0600cc;
    	public static final int app_show_support_seat_color=0x7f0600cd;
    	public static final int app_show_support_seat_color_light=0x7f0600ce;
    	public static final int app_show_support_vr_seat_color=0x7f0600cf;
    	public static final int app_show_support_vr_seat_color_light=0x7f0600d0;
    	public static final int app_toolbar_right_text_color=0x7f0600d1;
    	public static final int background_floating_material_dark=0x7f0600d2;
    	public static final int background_floating_material_light=0x7f0600d3;
    	public static final int background_material_dark=0x7f0600d4;
    	public static final int background_material_light=0x7f0600d5;
    	public static final int black=0x7f0600d6;
    	public static final int black_alpha_30_percent=0x7f0600d7;
    	public static final int blue=0x7f0600d8;
    	public static final int border_color=0x7f0600d9;
    	public static final int bright_foreground_disabled_material_dark=0x7f0600da;
    	public static final int bright_foreground_disabled_material_light=0x7f0600db;
    	public static final int bright_foreground_inverse_material_dark=0x7f0600dc;
    	public static final int bright_foreground_inverse_material_light=0x7f0600dd;
    	public static final int bright_foreground_material_dark=0x7f0600de;
    	public static final int bright_foreground_material_light=0x7f0600df;
    	public static final int btn_empty_border_normal=0x7f0600e0;
    	public static final int btn_empty_border_press=0x7f0600e1;
    	public static final int btn_style2_normal=0x7f0600e2;
    	public static final int btn_style2_press=0x7f0600e3;
    	public static final int btn_style3_disabled=0x7f0600e4;
    	public static final int btn_style3_normal=0x7f0600e5;
    	public static final int btn_style3_press=0x7f0600e6;
    	public static final int button_material_dark=0x7f0600e7;
    	public static final int button_material_light=0x7f0600e8;
    	public static final int buy_btn_disabled=0x7f0600e9;
    	public static final int buy_btn_normal=0x7f0600ea;
    	public static final int buy_btn_press=0x7f0600eb;
    	/**
    	 * The index skips again, from 0x00eb to 0x00ee, so buy_btn_press and
    	 * buy_item_text_disabled_color are not consecutive ids.
    	 */
    	public static final int buy_item_text_disabled_color=0x7f0600ee;
    	public static final int buy_item_text_normal_color=0x7f0600ef;
    	public static final int buy_item_text_press_color=0x7f0600f0;
    	public static final int buy_item_text_sub_normal_color=0x7f0600f1;
    	public static final int buy_poster_border_color=0x7f0600f2;
    	public static final int buy_tablayout_bg_color=0x7f0600f3;
    	public static final int buy_title_color=0x7f0600f5;
    	public static final int calendar_active_month_bg=0x7f0600f6;
    	public static final int calendar_bg=0x7f0600f7;
    	public static final int calendar_day_disabled=0x7f0600f8;
    	public static final int calendar_day_normal=0x7f0600f9;
    	public static final int calendar_day_select=0x7f0600fa;
    	public static final int calendar_divider=0x7f0600fc;
    	public static final int calendar_highlighted_day_bg=0x7f0600fd;
    	public static final int calendar_inactive_month_bg=0x7f0600fe;
    	public static final int calendar_selected_day_bg=0x7f0600ff;
    	public static final int calendar_selected_range_bg=0x7f060100;
    	public static final int calendar_text_active=0x7f060101;
    	public static final int calendar_text_highlighted=0x7f060102;
    	public static final int calendar_text_inactive=0x7f060103;
    	public static final int calendar_text_selected=0x7f060104;
    	public static final int calendar_text_selector=0x7f060105;
    	public static final int calendar_text_unselectable=0x7f060106;
    	public static final int calendar_today_normal=0x7f060107;
    	public static final int calendar_today_select=0x7f060108;
    	public static final int calendar_weekday=0x7f06010a;
    	public static final int calendar_weekday_buy=0x7f06010b;
    	public static final int card_view_background=0x7f06010c;
    	public static final int cardview_dark_background=0x7f06010d;
    	public static final int cardview_light_background=0x7f06010e;
    	public static final int cardview_shadow_end_color=0x7f06010f;
    	public static final int cardview_shadow_start_color=0x7f060110;
    	/**
    	 * colorAccent, colorPrimary and colorPrimaryDark sort ahead of color_16C27A because 'A' and
    	 * 'P' come before '_' in character order. The same rule places appTextColor9 before
    	 * app_background_no_transparent.
    	 */
    	public static final int colorAccent=0x7f060113;
    	public static final int colorPrimary=0x7f060114;
    	public static final int colorPrimaryDark=0x7f060115;
    	/**
    	 * The hex digits in names like color_16C27A are only part of the name. The stored int is still
    	 * a resource id (here 0x7f060116), and nothing in this class ties the name to the colour that
    	 * id resolves to. If the colour behind the name changes, the name does not change with it.
    	 */
    	public static final int color_16C27A=0x7f060116;
    	public static final int color_27E8BC7E=0x7f060117;
    	public static final int color_2B246D=0x7f060118;
    	public static final int color_2B4E8B=0x7f060119;
    	public static final int color_2D2D2D=0x7f06011a;
    	public static final int color_33C789=0x7f06011b;
    	public static final int color_3DFFFFFF=0x7f06011c;
    	public static final int color_4A4A4A=0x7f06011d;
    	public static final int color_4A90E2=0x7f06011e;
    	public static final int color_4C3516=0x7f06011f;
    	public static final int color_4DFFFFFF=0x7f060120;
    	public static final int color_56BDA6=0x7f060121;
    	public static final int color_664C3516=0x7f060122;
    	public static final int color_6763E4=0x7f060123;
    	public static final int color_68676C=0x7f060124;
    	public static final int color_725A35=0x7f060125;
    	public static final int color_76592E=0x7f060126;
    	public static final int color_807CE4=0x7f060127;
    	public static final int color_807E8C=0x7f060128;
    	public static final int color_8C73F7=0x7f060129;
    	public static final int color_9159E5=0x7f06012a;
    	public static final int color_9390E5=0x7f06012b;
    	public static final int color_9B9B9B=0x7f06012c;
    	public static final int color_AF6F62=0x7f06012d;
    	public static final int color_B18939=0x7f06012e;
    	public static final int color_B2FFFFFF=0x7f06012f;
    	public static final int color_B77D72=0x7f060130;
    	public static final int color_BBBBBB=0x7f060131;
    	public static final int color_BF9F5E=0x7f060132;
    	public static final int color_BFBFBF=0x7f060133;
    	public static final int color_C080DA=0x7f060134;
    	public static final int color_CA8A21=0x7f060135;
    	public static final int color_CAC9CE=0x7f060136;
    	public static final int color_CDFFFFFF=0x7f060137;
    	public static final int color_D3AFA8=0x7f060138;
    	public static final int color_E0E0E0=0x7f060139;
    	public static final int color_E2CEC9=0x7f06013a;
    	public static final int color_E937AA=0x7f06013b;
    	public static final int color_EDAF4B=0x7f06013c;
    	public static final int color_F06145=0x7f06013d;
    	public static final int color_F08C45=0x7f06013e;
    	public static final int color_F165B6=0x7f06013f;
    	public static final int color_F1F1F1=0x7f060140;
    	public static final int color_F5F5F5=0x7f060141;
    	public static final int color_F6F6F6=0x7f060142;
    	public static final int color_F8F8F8=0x7f060143;
    	public static final int color_F9E8A3=0x7f060144;
    	public static final int color_FAFAFA=0x7f060145;
    	public static final int color_FB5200=0x7f060146;
    	public static final int color_FEF2EF=0x7f060147;
    	public static final int color_FEF5EE=0x7f060148;
    	public static final int color_FEF8F1=0x7f060149;
    	public static final int color_FF2570=0x7f06014a;
    	public static final int color_FF4A00=0x7f06014b;
    	public static final int color_FF5974=0x7f06014c;
    	public static final int color_FF5D5F=0x7f06014d;
    	public static final int color_FF7600=0x7f06014e;
    	public static final int color_FFFCEB=0x7f06014f;
    	/**
    	 * The vip colours come in _end/_start pairs for levels 0 to 6, plus a pay pair. In each pair
    	 * the two ids are adjacent, and _end is one below _start because "end" sorts before "start".
    	 * For example, color_vip0_end is 0x7f060150 and color_vip0_start is 0x7f060151. Code that
    	 * takes both halves should name each constant rather than rely on this ordering.
    	 */
    	public static final int color_vip0_end=0x7f060150;
    	public static final int color_vip0_start=0x7f060151;
    	public static final int color_vip1_end=0x7f060152;
    	public static final int color_vip1_start=0x7f060153;
    	public static final int color_vip2_end=0x7f060154;
    	public static final int color_vip2_start=0x7f060155;
    	public static final int color_vip3_end=0x7f060156;
    	public static final int color_vip3_start=0x7f060157;
    	public static final int color_vip4_end=0x7f060158;
    	public static final int color_vip4_start=0x7f060159;
    	public static final int color_vip5_end=0x7f06015a;
    	public static final int color_vip5_start=0x7f06015b;
    	public static final int color_vip6_end=0x7f06015c;
    	public static final int color_vip6_start=0x7f06015d;
    	public static final int color_vip_pay_end=0x7f06015e;
    	public static final int color_vip_pay_start=0x7f06015f;
    	public static final int common_gray_bg=0x7f060160;
    	public static final int common_item_normal=0x7f060161;
    	public static final int common_item_press=0x7f060162;
    	public static final int coupon_item_gray=0x7f060163;
    	public static final int coupon_item_red=0x7f060164;
    	public static final int coupon_item_white=0x7f060165;
    	public static final int coupon_item_yellow=0x7f060166;
    	public static final int default_image_bg=0x7f060169;
    	public static final int default_image_color=0x7f06016a;
    	public static final int default_theme_color_from_bitmap=0x7f06016c;
    	public static final int delivery_item_disabled=0x7f06016d;
    	public static final int delivery_item_selected=0x7f06016e;
    	public static final int design_bottom_navigation_shadow_color=0x7f06016f;
    	public static final int design_default_color_primary=0x7f060170;
    	public static final int design_default_color_primary_dark=0x7f060171;
    	public static final int design_error=0x7f060172;
    	public static final int design_fab_shadow_end_color=0x7f060173;
    	public static final int design_fab_shadow_mid_color=0x7f060174;
    	public static final int design_fab_shadow_start_color=0x7f060175;
    	public static final int design_fab_stroke_end_inner_color=0x7f060176;
    	public static final int design_fab_stroke_end_outer_color=0x7f060177;
    	public static final int design_fab_stroke_top_inner_color=0x7f060178;
    	public static final int design_fab_stroke_top_outer_color=0x7f060179;
    	public static final int design_snackbar_background_color=0x7f06017a;
    	public static final int design_tint_password_toggle=0x7f06017b;
    	public static final int dialog_view_register_edit_bg=0x7f06017c;
    	public static final int dialog_view_register_notice=0x7f06017d;
    	public static final int dialog_view_register_text=0x7f06017e;
    	public static final int dim_foreground_disabled_material_dark=0x7f06017f;
    	public static final int dim_foreground_disabled_material_light=0x7f060180;
    	public static final int dim_foreground_material_dark=0x7f060181;
    	public static final int dim_foreground_material_light=0x7f060182;
    	public static final int divider_line_color=0x7f060183;
    	public static final int dracula_album_dropdown_count_text=0x7f060184;
    	public static final int dracula_album_dropdown_thumbnail_placeholder=0x7f060185;
    	public static final int dracula_album_dropdown_title_text=0x7f060186;
    	public static final int dracula_album_empty_view=0x7f060187;
    	public static final int dracula_album_popup_bg=0x7f060188;
    	public static final int dracula_bottom_toolbar_apply=0x7f060189;
    	public static final int dracula_bottom_toolbar_apply_text=0x7f06018a;
    	public static final int dracula_bottom_toolbar_apply_text_disable=0x7f06018b;
    	public static final int dracula_bottom_toolbar_bg=0x7f06018c;
    	public static final int dracula_bottom_toolbar_preview=0x7f06018d;
    	public static final int dracula_bottom_toolbar_preview_text=0x7f06018e;
    	public static final int dracula_bottom_toolbar_preview_text_disable=0x7f06018f;
    	public static final int dracula_capture=0x7f060190;
    	public static final int dracula_item_checkCircle_backgroundColor=0x7f060191;
    	public static final int dracula_item_checkCircle_borderColor=0x7f060192;
    	public static final int dracula_item_placeholder=0x7f060193;
    	public static final int dracula_page_bg=0x7f060194;
    	public static final int dracula_preview_bottom_toolbar_apply=0x7f060195;
    	public static final int dracula_preview_bottom_toolbar_apply_text=0x7f060196;
    	public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x7f060197;
    	public static final int dracula_preview_bottom_toolbar_back_text=0x7f060198;
    	public static final int dracula_primary=0x7f060199;
    	public static final int dracula_primary_dark=0x7f06019a;
    	public static final int error_color_material_dark=0x7f06019b;
    	public static final int error_color_material_light=0x7f06019c;
    	public static final int express_number_color=0x7f06019d;
    	public static final int foreground_material_dark=0x7f06019e;
    	public static final int foreground_material_light=0x7f06019f;
    	public static final int half_black_transparent=0x7f0601a1;
    	public static final int half_transparent=0x7f0601a2;
    	public static final int highlighted_text_material_dark=0x7f0601a3;
    	public static final int highlighted_text_material_light=0x7f0601a4;
    	public static final int home_ad_image_background_color=0x7f0601a6;
    	public static final int home_announcement_bg=0x7f0601a7;
    	public static final int home_gradient_bottom=0x7f0601aa;
    	public static final int home_gradient_top=0x7f0601ab;
    	public static final int home_hot_keyword_text=0x7f0601ad;
    	public static final int home_hot_view_bg_color=0x7f0601ae;
    	public static final int home_poster_border_color=0x7f0601b1;
    	public static final int home_ranking_bg_color=0x7f0601b2;
    	public static final int home_ranking_show_hot_desc_tv_color=0x7f0601b3;
    	public static final int home_ranking_show_hot_split_line_color=0x7f0601b4;
    	public static final int home_search_=0x7f0601b5;
    	public static final int home_search_split_line_bg=0x7f0601b6;
    	public static final int home_showtype_bottom_gradient_bottom=0x7f0601b7;
    	public static final int home_showtype_bottom_gradient_top=0x7f0601b8;
    	public static final int home_tour_session_subtitle_color=0x7f0601b9;
    	public static final int home_tour_session_title_color=0x7f0601ba;
    	public static final int home_venue_mix_title_blue_bg_color=0x7f0601bb;
    	public static final int home_venue_mix_title_green_bg_color=0x7f0601bc;
    	public static final int home_venue_mix_title_original_bg_color=0x7f0601bd;
    	public static final int home_venue_mix_title_pink_bg_color=0x7f0601be;
    	public static final int light_gray_color=0x7f0601c1;
    	public static final int light_purple_color=0x7f0601c2;
    	public static final int light_yellow_color=0x7f0601c3;
    	public static final int login_btn_color=0x7f0601c7;
    	public static final int login_edit_hint_color=0x7f0601c8;
    	public static final int login_smscode_normal=0x7f0601c9;
    	public static final int login_smscode_press=0x7f0601ca;
    	public static final int main_tab_normal=0x7f0601ce;
    	public static final int main_tab_press=0x7f0601cf;
    	public static final int main_tab_top_color=0x7f0601d0;
    	public static final int material_blue_grey_800=0x7f0601d4;
    	public static final int material_blue_grey_900=0x7f0601d5;
    	public static final int material_blue_grey_950=0x7f0601d6;
    	public static final int material_deep_teal_200=0x7f0601d7;
    	public static final int material_deep_teal_500=0x7f0601d8;
    	public static final int material_grey_100=0x7f0601d9;
    	public static final int material_grey_300=0x7f0601da;
    	public static final int material_grey_50=0x7f0601db;
    	public static final int material_grey_600=0x7f0601dc;
    	public static final int material_grey_800=0x7f0601dd;
    	public static final int material_grey_850=0x7f0601de;
    	public static final int material_grey_900=0x7f0601df;
    	public static final int message_msg_nmw_bg=0x7f0601e0;
    	public static final int mtrl_bottom_nav_colored_item_tint=0x7f0601e1;
    	public static final int mtrl_bottom_nav_item_tint=0x7f0601e2;
    	public static final int mtrl_btn_bg_color_disabled=0x7f0601e3;
    	public static final int mtrl_btn_bg_color_selector=0x7f0601e4;
    	public static final int mtrl_btn_ripple_color=0x7f0601e5;
    	public static final int mtrl_btn_stroke_color_selector=0x7f0601e6;
    	public static final int mtrl_btn_text_btn_ripple_color=0x7f0601e7;
    	public static final int mtrl_btn_text_color_disabled=0x7f0601e8;
    	public static final int mtrl_btn_text_color_selector=0x7f0601e9;
    	public static final int mtrl_btn_transparent_bg_color=0x7f0601ea;
    	public static final int mtrl_chip_background_color=0x7f0601eb;
    	public static final int mtrl_chip_close_icon_tint=0x7f0601ec;
    	public static final int mtrl_chip_ripple_color=0x7f0601ed;
    	public static final int mtrl_chip_text_color=0x7f0601ee;
    	public static final int mtrl_fab_ripple_color=0x7f0601ef;
    	public static final int mtrl_scrim_color=0x7f0601f0;
    	public static final int mtrl_tabs_colored_ripple_color=0x7f0601f1;
    	public static final int mtrl_tabs_icon_color_selector=0x7f0601f2;
    	public static final int mtrl_tabs_icon_color_selector_colored=0x7f0601f3;
    	public static final int mtrl_tabs_legacy_text_color_selector=0x7f0601f4;
    	public static final int mtrl_tabs_ripple_color=0x7f0601f5;
    	public static final int mtrl_text_btn_text_color_selector=0x7f0601f6;
    	public static final int mtrl_textinput_default_box_stroke_color=0x7f0601f7;
    	public static final int mtrl_textinput_disabled_color=0x7f0601f8;
    	public static final int mtrl_textinput_filled_box_default_background_color=0x7f0601f9;
    	public static final int mtrl_textinput_hovered_box_stroke_color=0x7f0601fa;
    	public static final int notification_action_color_filter=0x7f0601fb;
    	public static final int notification_icon_bg_color=0x7f0601fc;
    	public static final int notification_material_background_media_default_color=0x7f0601fd;
    	public static final int order_cancel_color=0x7f0601fe;
    	public static final int order_common_text_color=0x7f0601ff;
    	public static final int order_detail_header_color=0x7f060202;
    	public static final int order_look_sms_success_text_bg=0x7f060204;
    	public static final int order_look_sms_success_text_color=0x7f060205;
    	public static final int order_other_problem_textcolor=0x7f060206;
    	public static final int payment_time_bg=0x7f06020e;
    	public static final int poster_border_color=0x7f06020f;
    	/**
    	 * This entry has "size" in its name but is held in the colour table like the rest, with type
    	 * byte 0x06. It resolves through the colour lookups, not the dimension ones.
    	 */
    	public static final int preview_bottom_size=0x7f060210;
    	public static final int preview_bottom_toolbar_bg=0x7f060211;
    	public static final int price_color=0x7f060212;
    	public static final int price_unit_color=0x7f060213;
    	public static final int primary_dark_material_dark=0x7f060214;
    	public static final int primary_dark_material_light=0x7f060215;
    	public static final int primary_material_dark=0x7f060216;
    	public static final int primary_material_light=0x7f060217;
    	public static final int primary_text_default_material_dark=0x7f060218;
    	public static final int primary_text_default_material_light=0x7f060219;
    	public static final int primary_text_disabled_material_dark=0x7f06021a;
    	public static final int primary_text_disabled_material_light=0x7f06021b;
    	public static final int progressBarIndeterminateDrawableColor=0x7f06021c;
    	public static final int red=0x7f06021d;
    	public static final int ripple_color=0x7f06021e;
    	public static final int ripple_color1=0x7f06021f;
    	public static final int ripple_material_dark=0x7f060220;
    	public static final int ripple_material_light=0x7f060221;
    	public static final int rose_white=0x7f060223;
    	public static final int search_layout_dark_bg=0x7f060224;
    	public static final int search_layout_light_bg=0x7f060225;
    	public static final int secondary_text_default_material_dark=0x7f060226;
    	public static final int secondary_text_default_material_light=0x7f060227;
    	public static final int secondary_text_disabled_material_dark=0x7f060228;
    	public static final int secondary_text_disabled_material_light=0x7f060229;
    	public static final int show_calendar_filter_selected_bg=0x7f060238;
    	public static final int show_detail_distance_dark=0x7f060240;
    	public static final int show_seat_vr_tips_color=0x7f060251;
    	public static final int show_sub_category_tab_tv_color=0x7f060259;
    	public static final int show_sub_category_tag_tv_bg_normal_color=0x7f06025a;
    	public static final int show_sub_category_tag_tv_bg_select_color=0x7f06025b;
    	public static final int site_normal_color=0x7f060265;
    	public static final int site_white_color=0x7f060266;
    	public static final int smart_tablayout_custom_tab=0x7f060267;
    	public static final int smart_tablayout_custom_tab_gray_text=0x7f060268;
    	/**
    	 * statusBarColor sorts among the "s" names, far from appStatusBarColor (0x7f060098). The two
    	 * are independent ids, even though their names differ only by the prefix.
    	 */
    	public static final int statusBarColor=0x7f0602b3;
    	public static final int swipeRefreshLayout_color1=0x7f0602b4;
    	public static final int swipeRefreshLayout_color2=0x7f0602b5;
    	public static final int swipeRefreshLayout_color3=0x7f0602b6;
    	public static final int switch_thumb_disabled_material_dark=0x7f0602b7;
    	public static final int switch_thumb_disabled_material_light=0x7f0602b8;
    	public static final int switch_thumb_material_dark=0x7f0602b9;
    	public static final int switch_thumb_material_light=0x7f0602ba;
    	public static final int switch_thumb_normal_material_dark=0x7f0602bb;
    	public static final int switch_thumb_normal_material_light=0x7f0602bc;
    	public static final int tabDisabledTextColor=0x7f0602bd;
    	public static final int tabIndicatorColor=0x7f0602be;
    	public static final int tabSelectedTextColor=0x7f0602bf;
    	public static final int tabTextColor=0x7f0602c0;
    	public static final int tabTextColorGray=0x7f0602c1;
    	public static final int tab_textcolor=0x7f0602c2;
    	public static final int textColorPrimary=0x7f0602c3;
    	public static final int text_style2_color=0x7f0602c5;
    	public static final int text_style2_disabled=0x7f0602c6;
    	public static final int text_style2_normal=0x7f0602c7;
    	public static final int text_style2_press=0x7f0602c8;
    	public static final int tooltip_background_dark=0x7f0602cb;
    	public static final int tooltip_background_light=0x7f0602cc;
    	public static final int transfer_create_order_show_info_bg_color=0x7f0602cd;
    	public static final int transparent=0x7f0602ce;
    	/**
    	 * The index jumps from 0x02ce to 0x02fc here, a gap of 46 (764 minus 718). Any range check
    	 * that assumes these ids are contiguous would fail at this point.
    	 */
    	public static final int upsdk_black=0x7f0602fc;
    	public static final int upsdk_blue_text_007dff=0x7f0602fd;
    	public static final int upsdk_category_button_select_pressed=0x7f0602fe;
    	public static final int upsdk_category_button_select_stroke=0x7f0602ff;
    	public static final int upsdk_white=0x7f060300;
    	public static final int venue_sort_text_normal_color=0x7f060301;
    	public static final int venue_sort_text_select_color=0x7f060302;
    	public static final int white=0x7f060303;
    	/**
    	 * The zhihu_ entries repeat the dracula_ names one for one, and add
    	 * zhihu_check_original_radio_disable, which has no dracula_ counterpart. Code that expects a
    	 * matching dracula_ id for every zhihu_ id must allow for that extra name.
    	 */
    	public static final int zhihu_album_dropdown_count_text=0x7f060304;
    	public static final int zhihu_album_dropdown_thumbnail_placeholder=0x7f060305;
    	public static final int zhihu_album_dropdown_title_text=0x7f060306;
    	public static final int zhihu_album_empty_view=0x7f060307;
    	public static final int zhihu_album_popup_bg=0x7f060308;
    	public static final int zhihu_bottom_toolbar_apply=0x7f060309;
    	public static final int zhihu_bottom_toolbar_apply_text=0x7f06030a;
    	public static final int zhihu_bottom_toolbar_apply_text_disable=0x7f06030b;
    	public static final int zhihu_bottom_toolbar_bg=0x7f06030c;
    	public static final int zhihu_bottom_toolbar_preview=0x7f06030d;
    	public static final int zhihu_bottom_toolbar_preview_text=0x7f06030e;
    	public static final int zhihu_bottom_toolbar_preview_text_disable=0x7f06030f;
    	public static final int zhihu_capture=0x7f060310;
    	public static final int zhihu_check_original_radio_disable=0x7f060311;
    	public static final int zhihu_item_checkCircle_backgroundColor=0x7f060312;
    	public static final int zhihu_item_checkCircle_borderColor=0x7f060313;
    	public static final int zhihu_item_placeholder=0x7f060314;
    	public static final int zhihu_page_bg=0x7f060315;
    	public static final int zhihu_preview_bottom_toolbar_apply=0x7f060316;
    	public static final int zhihu_preview_bottom_toolbar_apply_text=0x7f060317;
    	public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x7f060318;
    	public static final int zhihu_preview_bottom_toolbar_back_text=0x7f060319;
    	public static final int zhihu_primary=0x7f06031a;
    	public static final int zhihu_primary_dark=0x7f06031b;
    	public static final int zhima_credit_bg=0x7f06031c;
    	/**
    	 * This is the highest index in the table, 0x031d or 797. That is well inside the 16 bits the
    	 * entry field allows, so the type and package bytes are unaffected.
    	 */
    	public static final int zhima_credit_text_color=0x7f06031d;
    }

    /**
     * Holds one int constant per string resource. Each value is the ID that Resources.getString and
     * the other resource lookups take. The values must agree with the resource table packaged with the
     * app, so changing a number here without rebuilding that table makes lookups return a different
     * string or throw Resources.NotFoundException.
     */
    public static final class string {
      /**
       * Android resource IDs use the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
       * index. Here every constant has package 0x7f and type 0x12, so only the low 16 bits differ. For
       * this first one the entry index is 0x0000.
       */
      public static final int abc_action_bar_home_description = 0x7f120000;
      public static final int abc_action_bar_up_description = 0x7f120001;
      public static final int abc_action_menu_overflow_description = 0x7f120002;
      public static final int abc_action_mode_done = 0x7f120003;
      public static final int abc_activity_chooser_view_see_all = 0x7f120004;
      public static final int abc_activitychooserview_choose_application = 0x7f120005;
      public static final int abc_capital_off = 0x7f120006;
      public static final int abc_capital_on = 0x7f120007;
      public static final int abc_font_family_body_1_material = 0x7f120008;
      public static final int abc_font_family_body_2_material = 0x7f120009;
      public static final int abc_font_family_button_material = 0x7f12000a;
      public static final int abc_font_family_caption_material = 0x7f12000b;
      public static final int abc_font_family_display_1_material = 0x7f12000c;
      public static final int abc_font_family_display_2_material = 0x7f12000d;
      public static final int abc_font_family_display_3_material = 0x7f12000e;
      public static final int abc_font_family_display_4_material = 0x7f12000f;
      public static final int abc_font_family_headline_material = 0x7f120010;
      public static final int abc_font_family_menu_material = 0x7f120011;
      public static final int abc_font_family_subhead_material = 0x7f120012;
      public static final int abc_font_family_title_material = 0x7f120013;
      public static final int abc_menu_alt_shortcut_label = 0x7f120014;
      public static final int abc_menu_ctrl_shortcut_label = 0x7f120015;
      public static final int abc_menu_delete_shortcut_label = 0x7f120016;
      public static final int abc_menu_enter_shortcut_label = 0x7f120017;
      public static final int abc_menu_function_shortcut_label = 0x7f120018;
      public static final int abc_menu_meta_shortcut_label = 0x7f120019;
      public static final int abc_menu_shift_shortcut_label = 0x7f12001a;
      public static final int abc_menu_space_shortcut_label = 0x7f12001b;
      public static final int abc_menu_sym_shortcut_label = 0x7f12001c;
      public static final int abc_prepend_shortcut_label = 0x7f12001d;
      public static final int abc_search_hint = 0x7f12001e;
      public static final int abc_searchview_description_clear = 0x7f12001f;
      public static final int abc_searchview_description_query = 0x7f120020;
      public static final int abc_searchview_description_search = 0x7f120021;
      public static final int abc_searchview_description_submit = 0x7f120022;
      public static final int abc_searchview_description_voice = 0x7f120023;
      public static final int abc_shareactionprovider_share_with = 0x7f120024;
      public static final int abc_shareactionprovider_share_with_application = 0x7f120025;
      public static final int abc_toolbar_collapse_description = 0x7f120026;
      public static final int about_title_activity_about = 0x7f120027;
      public static final int about_version_info = 0x7f120028;
      /**
       * The IDs are sorted but not contiguous. The previous constant ends at entry 0x0028 and this one
       * is 0x0036, so code must never compute an ID by adding an offset to a neighbour's value.
       */
      public static final int activity_ranking = 0x7f120036;
      public static final int activity_title_city_select = 0x7f120037;
      public static final int ad_banner = 0x7f120038;
      public static final int add_address = 0x7f120039;
      public static final int add_coupon = 0x7f12003b;
      public static final int add_new_address = 0x7f12003c;
      public static final int add_shipping_address = 0x7f12003d;
      public static final int address_ = 0x7f12003e;
      public static final int address_area_cell = 0x7f12003f;
      public static final int address_book = 0x7f120040;
      public static final int address_cell = 0x7f120041;
      public static final int address_cell_location_label = 0x7f120042;
      public static final int address_cell_name_label = 0x7f120043;
      public static final int address_cell_phone_label = 0x7f120044;
      public static final int address_cellphone = 0x7f120045;
      public static final int address_cellphone_hint = 0x7f120046;
      public static final int address_cellphone_input = 0x7f120047;
      public static final int address_create_btn = 0x7f120048;
      public static final int address_default_btn = 0x7f120049;
      public static final int address_detail = 0x7f12004a;
      public static final int address_detail_hint = 0x7f12004b;
      public static final int address_detail_input = 0x7f12004c;
      public static final int address_empty = 0x7f12004d;
      public static final int address_empty_desc = 0x7f12004e;
      public static final int address_is_default = 0x7f12004f;
      public static final int address_item = 0x7f120050;
      public static final int address_name_input = 0x7f120051;
      public static final int address_please_select = 0x7f120052;
      public static final int address_receiver = 0x7f120053;
      public static final int address_receiver_hint = 0x7f120054;
      public static final int address_save_btn = 0x7f120055;
      public static final int address_title_activity_add_address = 0x7f120056;
      public static final int address_title_activity_address = 0x7f120057;
      public static final int address_title_activity_select = 0x7f120058;
      public static final int address_title_activity_select_location = 0x7f120059;
      public static final int address_view = 0x7f12005a;
      public static final int agree = 0x7f12005c;
      public static final int album_name_all = 0x7f12005f;
      public static final int and = 0x7f120061;
      public static final int angle_quotes_left = 0x7f120062;
      public static final int angle_quotes_right = 0x7f120063;
      /**
       * app_name and the two variants that follow are separate IDs. Choosing among them is a lookup by
       * constant, not a change to a single string.
       */
      public static final int app_name = 0x7f120064;
      public static final int app_name_debug = 0x7f120065;
      public static final int app_name_preview = 0x7f120066;
      public static final int app_show_channel_source_running_text = 0x7f120067;
      public static final int app_show_item_label_support_seat = 0x7f120068;
      public static final int app_show_item_label_support_vr = 0x7f120069;
      public static final int app_show_status_cancel_text = 0x7f12006a;
      public static final int app_show_status_pendding_text = 0x7f12006b;
      public static final int app_show_status_pre_sale_text = 0x7f12006c;
      public static final int app_show_status_soltout_text = 0x7f12006d;
      public static final int appbar_scrolling_view_behavior = 0x7f12006e;
      public static final int audience_add_error_dialog_sure = 0x7f12006f;
      public static final int audience_add_id_key = 0x7f120070;
      public static final int audience_add_id_value = 0x7f120071;
      public static final int audience_add_name_tip = 0x7f120072;
      public static final int audience_add_name_value = 0x7f120073;
      public static final int audience_add_number_key = 0x7f120074;
      public static final int audience_add_number_tip = 0x7f120075;
      public static final int audience_add_number_value = 0x7f120076;
      public static final int audience_add_save = 0x7f120077;
      public static final int audience_add_save_dialog_cancel = 0x7f120078;
      public static final int audience_add_save_dialog_content = 0x7f120079;
      public static final int audience_add_save_dialog_sure = 0x7f12007a;
      public static final int audience_add_save_dialog_text = 0x7f12007b;
      public static final int audience_add_save_loading = 0x7f12007c;
      public static final int audience_add_text = 0x7f12007d;
      public static final int audience_add_title = 0x7f12007e;
      public static final int audience_cell = 0x7f12007f;
      public static final int audience_content_input_cell = 0x7f120080;
      public static final int audience_delete_text = 0x7f120081;
      public static final int audience_dialog_real_name_notice_title = 0x7f120082;
      public static final int audience_list_empty_content = 0x7f120083;
      public static final int audience_list_empty_title = 0x7f120084;
      public static final int audience_list_title = 0x7f120085;
      public static final int audience_notice_left = 0x7f120086;
      public static final int audience_notice_right = 0x7f120087;
      public static final int audience_title_view = 0x7f120088;
      public static final int audience_view_cell = 0x7f120089;
      public static final int available_coupon_cell = 0x7f12008a;
      public static final int avatar_btn = 0x7f12008b;
      public static final int avatar_label = 0x7f12008c;
      public static final int award_point_cell = 0x7f12008d;
      public static final int award_point_chose_btn = 0x7f12008e;
      public static final int award_point_discount_label = 0x7f12008f;
      public static final int award_point_intro_btn = 0x7f120090;
      public static final int award_point_label = 0x7f120091;
      public static final int award_point_view = 0x7f120092;
      public static final int back_btn = 0x7f120094;
      public static final int back_to_pre = 0x7f120095;
      public static final int banner = 0x7f120096;
      public static final int bottom_sheet_behavior = 0x7f120097;
      public static final int button_apply = 0x7f120098;
      public static final int button_apply_default = 0x7f120099;
      public static final int button_back = 0x7f12009a;
      public static final int button_ok = 0x7f12009b;
      public static final int button_original = 0x7f12009c;
      public static final int button_preview = 0x7f12009d;
      public static final int button_sure = 0x7f12009e;
      public static final int button_sure_default = 0x7f12009f;
      public static final int buy_beyond_ticket_count = 0x7f1200a0;
      public static final int buy_coupon_no_used_tip = 0x7f1200a1;
      public static final int buy_coupon_num_tip = 0x7f1200a2;
      public static final int buy_coupon_use_tip = 0x7f1200a3;
      public static final int buy_dialog_compensate_content = 0x7f1200a4;
      public static final int buy_dialog_compensate_title = 0x7f1200a5;
      public static final int buy_notie = 0x7f1200a6;
      public static final int buy_originalPrice_count = 0x7f1200a7;
      public static final int buy_select_num = 0x7f1200a8;
      public static final int buy_select_num_title = 0x7f1200a9;
      public static final int buy_show_session_limit = 0x7f1200aa;
      public static final int buy_ticket_stock_enough = 0x7f1200ab;
      public static final int buy_total_price = 0x7f1200ac;
      public static final int calendar_today = 0x7f1200ad;
      public static final int calendar_view = 0x7f1200ae;
      public static final int cancel = 0x7f1200b0;
      public static final int cancel_btn = 0x7f1200b1;
      public static final int cancel_order = 0x7f1200b2;
      public static final int cancel_remind = 0x7f1200b3;
      public static final int cancel_remind_me = 0x7f1200b4;
      public static final int cancel_share_btn = 0x7f1200b5;
      public static final int cancel_unpaid_orders_btn = 0x7f1200b6;
      public static final int category_btn = 0x7f1200d0;
      public static final int cell_cellphone_label = 0x7f1200d1;
      public static final int cell_content_label = 0x7f1200d2;
      public static final int cell_count_label = 0x7f1200d3;
      public static final int cell_detail_label = 0x7f1200d4;
      public static final int cell_edit_btn = 0x7f1200d5;
      public static final int cell_name_label = 0x7f1200d6;
      public static final int cell_order_number_label = 0x7f1200d7;
      public static final int cell_order_status_label = 0x7f1200d8;
      public static final int cell_price_label = 0x7f1200d9;
      public static final int cell_qty_label = 0x7f1200da;
      public static final int cell_seatplan_label = 0x7f1200db;
      public static final int cell_session_name_label = 0x7f1200dc;
      public static final int cell_show_name_label = 0x7f1200dd;
      public static final int cell_time_label = 0x7f1200de;
      public static final int cell_title_label = 0x7f1200df;
      public static final int cell_total_price_label = 0x7f1200e0;
      public static final int cell_venue_label = 0x7f1200e1;
      public static final int cellphone_input = 0x7f1200e2;
      public static final int cellphone_label = 0x7f1200e3;
      public static final int certificate_info = 0x7f1200e4;
      public static final int certification_btn = 0x7f1200e5;
      public static final int change = 0x7f1200e6;
      public static final int character_counter_content_description = 0x7f1200e7;
      /**
       * This and the other pattern-style names point to strings that may hold format placeholders.
       * Whether they do depends on the resource text, not on this int, so callers that pass them to
       * getString with arguments must match that text.
       */
      public static final int character_counter_pattern = 0x7f1200e8;
      public static final int chose_seat_guard_btn = 0x7f1200ec;
      public static final int chose_seat_guard_view = 0x7f1200ed;
      public static final int chose_step_next_btn = 0x7f1200ee;
      public static final int chose_step_next_label = 0x7f1200ef;
      public static final int close_btn = 0x7f1200f5;
      public static final int comment_colon = 0x7f1200f7;
      public static final int commit = 0x7f1200f8;
      public static final int commiting = 0x7f1200f9;
      public static final int compensate_protocol = 0x7f1200fa;
      public static final int confirm = 0x7f1200fc;
      public static final int confirm_btn = 0x7f1200fd;
      public static final int confirm_order_agreement_agree = 0x7f1200fe;
      public static final int confirm_order_fee_btn = 0x7f1200ff;
      public static final int confirm_payment = 0x7f120100;
      public static final int confirm_vip_card_back_btn = 0x7f120101;
      public static final int confirm_vip_card_sure_btn = 0x7f120102;
      public static final int connect_server_fail_prompt_toast = 0x7f120103;
      public static final int copyright = 0x7f120107;
      public static final int count_add_btn = 0x7f120108;
      public static final int count_label = 0x7f120109;
      public static final int count_minus_btn = 0x7f12010a;
      public static final int coupon_cell = 0x7f12010b;
      public static final int coupon_code_view = 0x7f12010c;
      public static final int coupon_discount_label = 0x7f12010d;
      public static final int coupon_received_success = 0x7f12010e;
      public static final int coupon_title_activity_coupon = 0x7f12010f;
      public static final int coupon_title_activity_coupon_select = 0x7f120110;
      public static final int coupon_title_activity_select_coupon = 0x7f120111;
      public static final int coupon_un_usable_reason_desc = 0x7f120112;
      public static final int coupon_unit = 0x7f120113;
      public static final int coupon_usable_list_result_no_result = 0x7f120114;
      public static final int coupon_use_condition = 0x7f120115;
      public static final int coupon_use_scope = 0x7f120116;
      public static final int coupon_use_scope_except = 0x7f120117;
      public static final int create_address_cell = 0x7f120118;
      public static final int csrf_code_btn = 0x7f120119;
      public static final int customer_btn = 0x7f12011a;
      public static final int cut_immediately_d_yuan = 0x7f12011b;
      public static final int cut_s_unit = 0x7f12011c;
      /**
       * This name and the other short format-like names such as d_yuan, rmb_s and parenthesis_d are
       * used as they stand. Only the resource text defines their content.
       */
      public static final int d_s = 0x7f12011d;
      public static final int d_yuan = 0x7f12011e;
      public static final int day = 0x7f12011f;
      public static final int day_name_format = 0x7f120120;
      public static final int delete = 0x7f120121;
      public static final int delivery_method_btn_eticket = 0x7f120122;
      public static final int delivery_method_btn_express = 0x7f120123;
      public static final int delivery_method_btn_offline = 0x7f120124;
      public static final int delivery_method_btn_venue = 0x7f120125;
      public static final int delivery_method_view = 0x7f120126;
      public static final int dialog_content = 0x7f120127;
      public static final int dialog_sure = 0x7f120128;
      public static final int disagree = 0x7f120129;
      public static final int done = 0x7f12012a;
      public static final int empty_btn = 0x7f12012e;
      public static final int empty_coupon_code = 0x7f12012f;
      public static final int empty_text = 0x7f120130;
      public static final int empty_view = 0x7f120131;
      public static final int ensure_buy_final_total_price = 0x7f120132;
      public static final int error_file_type = 0x7f120133;
      public static final int error_no_video_activity = 0x7f120134;
      public static final int error_over_count = 0x7f120135;
      public static final int error_over_count_default = 0x7f120136;
      public static final int error_over_original_count = 0x7f120137;
      public static final int error_over_original_size = 0x7f120138;
      public static final int error_over_quality = 0x7f120139;
      public static final int error_type_conflict = 0x7f12013a;
      public static final int error_under_quality = 0x7f12013b;
      public static final int express_number = 0x7f12013d;
      public static final int fab_transformation_scrim_behavior = 0x7f12013e;
      public static final int fab_transformation_sheet_behavior = 0x7f12013f;
      public static final int feedback_btn = 0x7f120140;
      public static final int feedback_commit_btn = 0x7f120141;
      public static final int feedback_desc_input = 0x7f120142;
      public static final int feedback_hint = 0x7f120143;
      public static final int feedback_title_activity_feedback = 0x7f120144;
      public static final int floor_cell = 0x7f120146;
      public static final int floor_title_label = 0x7f120147;
      public static final int getting_message_fail_prompt_toast = 0x7f120148;
      public static final int grab_ticket_strategy = 0x7f12014b;
      public static final int has_compensate_price = 0x7f12014d;
      public static final int has_expired = 0x7f12014e;
      public static final int has_used = 0x7f12014f;
      public static final int hello_blank_fragment = 0x7f120150;
      public static final int hide_bottom_view_on_scroll_behavior = 0x7f120152;
      /**
       * The hms_ and upsdk_ groups share the 0x7f12 type space with the app's own strings. Their
       * numbers are assigned in one sorted sequence with everything else.
       */
      public static final int hms_abort = 0x7f120153;
      public static final int hms_abort_message = 0x7f120154;
      public static final int hms_bindfaildlg_message = 0x7f120155;
      public static final int hms_bindfaildlg_title = 0x7f120156;
      public static final int hms_cancel = 0x7f120157;
      public static final int hms_check_failure = 0x7f120158;
      public static final int hms_check_no_update = 0x7f120159;
      public static final int hms_checking = 0x7f12015a;
      public static final int hms_confirm = 0x7f12015b;
      public static final int hms_download_failure = 0x7f12015c;
      public static final int hms_download_no_space = 0x7f12015d;
      public static final int hms_download_retry = 0x7f12015e;
      public static final int hms_downloading = 0x7f12015f;
      public static final int hms_downloading_loading = 0x7f120160;
      public static final int hms_downloading_new = 0x7f120161;
      public static final int hms_gamebox_name = 0x7f120162;
      public static final int hms_install = 0x7f120163;
      public static final int hms_install_message = 0x7f120164;
      public static final int hms_retry = 0x7f120165;
      public static final int hms_update = 0x7f120166;
      public static final int hms_update_message = 0x7f120167;
      public static final int hms_update_message_new = 0x7f120168;
      public static final int hms_update_title = 0x7f120169;
      public static final int home_calendar_title_text = 0x7f12016a;
      public static final int home_discount_title_text = 0x7f12016b;
      public static final int home_lastest_show_discount_text = 0x7f12016c;
      public static final int home_layout_title_hot = 0x7f12016d;
      public static final int home_near_show = 0x7f12016e;
      public static final int home_perfect_recommend = 0x7f12016f;
      public static final int home_result_not_discovery_text = 0x7f120170;
      public static final int home_search_discount_hint_text = 0x7f120171;
      public static final int home_search_edit_hint = 0x7f120172;
      public static final int home_searchbar_city_btn = 0x7f120173;
      public static final int home_searchbar_input = 0x7f120174;
      public static final int hot_keywords_btn = 0x7f120175;
      public static final int http_limit_tip = 0x7f120176;
      public static final int http_limit_title = 0x7f120177;
      public static final int identity_colon = 0x7f120178;
      public static final int identity_input = 0x7f120179;
      public static final int invalid_date = 0x7f12017c;
      public static final int item_desc_label = 0x7f12017e;
      public static final int item_subtitle_label = 0x7f12017f;
      public static final int item_title_label = 0x7f120180;
      public static final int item_view = 0x7f120181;
      public static final int keywords_btn = 0x7f120182;
      public static final int loading = 0x7f120184;
      public static final int loading_more = 0x7f120185;
      public static final int login_agreement = 0x7f120186;
      public static final int login_btn = 0x7f120187;
      public static final int login_cellphone_input = 0x7f120188;
      public static final int login_csrfcode_input = 0x7f12018a;
      public static final int login_smscode_input = 0x7f120192;
      public static final int logout_btn = 0x7f120196;
      public static final int logout_cancel_btn = 0x7f120198;
      public static final int logout_confirm_btn = 0x7f12019a;
      public static final int menu_label = 0x7f1201a3;
      public static final int message_btn = 0x7f1201a4;
      public static final int message_cell = 0x7f1201a5;
      public static final int message_detail_cell = 0x7f1201a6;
      public static final int mine_service_address = 0x7f1201b7;
      public static final int mine_service_artist = 0x7f1201b8;
      public static final int mine_service_comment = 0x7f1201b9;
      public static final int mine_service_coupon = 0x7f1201ba;
      public static final int mine_service_customer = 0x7f1201bb;
      public static final int mine_service_question = 0x7f1201bc;
      public static final int mine_service_recruit = 0x7f1201bd;
      public static final int mine_service_show = 0x7f1201be;
      public static final int mine_service_transfer = 0x7f1201bf;
      public static final int month_name_format = 0x7f1201c3;
      public static final int month_only_name_format = 0x7f1201c4;
      public static final int more_btn = 0x7f1201c5;
      public static final int more_btn_calendar = 0x7f1201c6;
      public static final int more_btn_rank = 0x7f1201c7;
      public static final int mtrl_chip_close_icon_content_description = 0x7f1201c8;
      public static final int my_address = 0x7f1201c9;
      public static final int my_order_btn = 0x7f1201ca;
      public static final int my_snapup_order_btn = 0x7f1201cb;
      public static final int navigation_title_label = 0x7f1201cd;
      public static final int net_limit_tip = 0x7f1201cf;
      public static final int next_btn = 0x7f1201d0;
      public static final int nick_name_label = 0x7f1201d1;
      public static final int no_available_network_prompt_toast = 0x7f1201d2;
      public static final int no_could_used_coupon = 0x7f1201d3;
      public static final int no_permission = 0x7f1201d4;
      public static final int ok = 0x7f1201de;
      public static final int on_sale = 0x7f1201df;
      public static final int ongoing_order_view = 0x7f1201e0;
      public static final int order_accelerate_rule = 0x7f1201e1;
      public static final int order_accelerate_title = 0x7f1201e2;
      public static final int order_add_new_address = 0x7f1201e3;
      public static final int order_agree_buy = 0x7f1201e4;
      public static final int order_agree_update = 0x7f1201e5;
      public static final int order_agree_use = 0x7f1201e6;
      public static final int order_cancel_limit_dialog_sure = 0x7f1201e7;
      public static final int order_canceled = 0x7f1201e8;
      public static final int order_cell = 0x7f1201e9;
      public static final int order_choose_audience_add = 0x7f1201ea;
      public static final int order_choose_audience_choose = 0x7f1201eb;
      public static final int order_choose_audience_content = 0x7f1201ec;
      public static final int order_choose_audience_finished_content = 0x7f1201ed;
      public static final int order_choose_audience_limit_toast = 0x7f1201ee;
      public static final int order_choose_audience_title = 0x7f1201ef;
      public static final int order_choose_audience_toast = 0x7f1201f0;
      public static final int order_compensating = 0x7f1201f1;
      public static final int order_complaint_count_tips = 0x7f1201f2;
      public static final int order_confirm = 0x7f1201f3;
      public static final int order_contact_telphone = 0x7f1201f4;
      public static final int order_coupon = 0x7f1201f5;
      public static final int order_coupon_price = 0x7f1201f6;
      public static final int order_createTime = 0x7f1201f7;
      public static final int order_deliver_fee = 0x7f1201f8;
      public static final int order_deliver_method_express = 0x7f1201f9;
      public static final int order_deliver_method_onsite = 0x7f1201fa;
      public static final int order_deliver_method_visit = 0x7f1201fb;
      public static final int order_delivery_eticket_with_blank = 0x7f1201fc;
      public static final int order_delivery_express = 0x7f1201fd;
      public static final int order_delivery_onsite = 0x7f1201fe;
      public static final int order_delivery_visit = 0x7f1201ff;
      public static final int order_detail_refund_when_expect = 0x7f120200;
      public static final int order_detail_take_ticket_self_notify = 0x7f120201;
      public static final int order_detail_ticket_cabinet_notify = 0x7f120202;
      public static final int order_dialog_choose_audience_empty = 0x7f120203;
      public static final int order_dialog_choose_audience_title = 0x7f120204;
      public static final int order_dialog_compensate_content = 0x7f120205;
      public static final int order_dialog_compensate_title = 0x7f120206;
      public static final int order_discount_fee_title = 0x7f120207;
      public static final int order_ensume_buy_notify_text = 0x7f120208;
      public static final int order_ensure_buy_agreement = 0x7f120209;
      public static final int order_ensure_grab_assist_service_tips = 0x7f12020a;
      public static final int order_express_fee = 0x7f12020b;
      public static final int order_extent_date_tip = 0x7f12020c;
      public static final int order_final_price = 0x7f12020d;
      public static final int order_final_price_colon = 0x7f12020e;
      public static final int order_found_ticket_got_code = 0x7f12020f;
      public static final int order_found_ticket_got_spot = 0x7f120210;
      public static final int order_gray_ticket_number = 0x7f120211;
      public static final int order_help_already = 0x7f120212;
      public static final int order_help_problem_title = 0x7f120213;
      public static final int order_help_success_title = 0x7f120214;
      public static final int order_help_time_desc = 0x7f120215;
      public static final int order_identity_card = 0x7f120216;
      public static final int order_identity_card_hint = 0x7f120217;
      public static final int order_left_payment_time = 0x7f120218;
      public static final int order_list_view = 0x7f120219;
      public static final int order_lock_next_tip = 0x7f12021a;
      public static final int order_lock_next_title = 0x7f12021b;
      public static final int order_lock_total = 0x7f12021c;
      public static final int order_look_express = 0x7f12021d;
      public static final int order_look_express_ = 0x7f12021e;
      public static final int order_look_smscode = 0x7f12021f;
      public static final int order_look_smscode_question = 0x7f120220;
      public static final int order_look_smscode_text = 0x7f120221;
      public static final int order_notice_text1 = 0x7f120222;
      public static final int order_notice_text2 = 0x7f120223;
      public static final int order_number = 0x7f120224;
      public static final int order_number_name = 0x7f120225;
      public static final int order_paid_price = 0x7f120226;
      public static final int order_pay_total = 0x7f120227;
      public static final int order_paying_title_compensating = 0x7f120228;
      public static final int order_paying_title_overpue = 0x7f120229;
      public static final int order_paying_title_overpue_pushed = 0x7f12022a;
      public static final int order_paying_title_paid = 0x7f12022b;
      public static final int order_paying_title_refunding = 0x7f12022c;
      public static final int order_paying_title_unpaid = 0x7f12022d;
      public static final int order_payment = 0x7f12022e;
      public static final int order_platform_service_fee = 0x7f12022f;
      public static final int order_red_packet_share_text = 0x7f120230;
      public static final int order_red_packet_share_title = 0x7f120231;
      public static final int order_refunding = 0x7f120232;
      public static final int order_refunding_price = 0x7f120233;
      public static final int order_seller_notice = 0x7f120234;
      public static final int order_service_tel_colon = 0x7f120235;
      public static final int order_show_customer = 0x7f120236;
      public static final int order_status_label = 0x7f120237;
      public static final int order_take_eticket_comment_value = 0x7f120238;
      public static final int order_take_now_eticket_notice_value = 0x7f120239;
      public static final int order_take_now_ticket_address_value = 0x7f12023a;
      public static final int order_take_now_ticket_time_value = 0x7f12023b;
      public static final int order_take_ticket_address = 0x7f12023c;
      public static final int order_take_ticket_address_colon = 0x7f12023d;
      public static final int order_take_ticket_comment = 0x7f12023e;
      public static final int order_take_ticket_comment_colon = 0x7f12023f;
      public static final int order_take_ticket_comment_value = 0x7f120240;
      public static final int order_take_ticket_on_site_desc = 0x7f120241;
      public static final int order_take_ticket_receiver = 0x7f120242;
      public static final int order_take_ticket_receiver_info = 0x7f120243;
      public static final int order_take_ticket_receiver_info_colon = 0x7f120244;
      public static final int order_take_ticket_self_notify = 0x7f120245;
      public static final int order_take_ticket_time = 0x7f120246;
      public static final int order_take_ticket_time_colon = 0x7f120247;
      public static final int order_think_again = 0x7f120248;
      public static final int order_ticket_cabinet_empty_desc = 0x7f120249;
      public static final int order_ticket_cabinet_empty_tips = 0x7f12024a;
      public static final int order_ticket_code = 0x7f12024b;
      public static final int order_ticket_code_customer = 0x7f12024c;
      public static final int order_ticket_code_help = 0x7f12024d;
      public static final int order_ticket_code_navigator = 0x7f12024e;
      public static final int order_ticket_seat_comment = 0x7f12024f;
      public static final int order_title_activity_ensure_order = 0x7f120250;
      public static final int order_title_activity_grap_ensure_order = 0x7f120251;
      public static final int order_title_activity_look_express = 0x7f120252;
      public static final int order_title_activity_order = 0x7f120253;
      public static final int order_title_activity_order_detail = 0x7f120254;
      public static final int order_title_activity_payment = 0x7f120255;
      public static final int order_title_activity_seller_aptitude = 0x7f120256;
      public static final int order_title_activity_ticket_got_comment = 0x7f120257;
      public static final int order_title_grap_ticket_order = 0x7f120258;
      public static final int order_transfer = 0x7f120259;
      public static final int order_unpaid_compensating_price = 0x7f12025a;
      public static final int order_unpaid_price = 0x7f12025b;
      public static final int order_unpaid_price_colon = 0x7f12025c;
      public static final int order_update_vip = 0x7f12025d;
      public static final int order_user_integral = 0x7f12025e;
      public static final int order_username = 0x7f12025f;
      public static final int order_venue = 0x7f120260;
      public static final int order_vip_agreement = 0x7f120261;
      public static final int order_vip_agreement_agree = 0x7f120262;
      public static final int order_vip_hold = 0x7f120263;
      public static final int order_vip_period = 0x7f120264;
      public static final int order_vip_right = 0x7f120265;
      public static final int order_wait_ticket_total_price = 0x7f120266;
      public static final int parenthesis_d = 0x7f120268;
      public static final int password_toggle_content_description = 0x7f120269;
      public static final int path_password_eye = 0x7f12026a;
      public static final int path_password_eye_mask_strike_through = 0x7f12026b;
      public static final int path_password_eye_mask_visible = 0x7f12026c;
      public static final int path_password_strike_through = 0x7f12026d;
      public static final int pay_btn = 0x7f12026e;
      public static final int pay_close_btn = 0x7f12026f;
      public static final int pay_payment_cell = 0x7f120270;
      public static final int pay_type_title = 0x7f120271;
      public static final int payment_method = 0x7f120272;
      public static final int payment_success_notice_with_common_express = 0x7f120273;
      public static final int payment_success_notice_with_common_visit = 0x7f120274;
      public static final int payment_success_notice_with_error = 0x7f120275;
      public static final int payment_success_notice_with_reseve_express = 0x7f120276;
      public static final int payment_success_notice_with_reseve_visit = 0x7f120277;
      public static final int payment_success_notice_with_venue = 0x7f120278;
      public static final int payment_time_out_tips = 0x7f120279;
      public static final int payment_unionpay = 0x7f12027a;
      public static final int payment_weixin = 0x7f12027b;
      public static final int payment_zhifubao = 0x7f12027c;
      public static final int photo_grid_capture = 0x7f120282;
      public static final int pick_seat_header_view = 0x7f120283;
      public static final int please_input_comment = 0x7f120284;
      public static final int please_input_coupon = 0x7f120285;
      public static final int please_input_name = 0x7f120286;
      public static final int please_input_tel = 0x7f120287;
      public static final int pointValue = 0x7f120289;
      public static final int popup_close_btn = 0x7f12028a;
      public static final int popup_dismiss_btn = 0x7f12028b;
      public static final int price_detail_btn = 0x7f12028c;
      public static final int price_label = 0x7f12028d;
      public static final int price_unit = 0x7f12028e;
      public static final int price_unit_rmb = 0x7f12028f;
      public static final int promotion_discount_label = 0x7f120290;
      public static final int pxq_search_edit_hint = 0x7f120291;
      public static final int question_title_activity_question = 0x7f120292;
      public static final int receiver_input = 0x7f120295;
      public static final int recommend_city = 0x7f120296;
      public static final int refund_rule_btn = 0x7f12029a;
      public static final int refunds_with_conditional = 0x7f12029b;
      public static final int remind_before_5_minute = 0x7f12029c;
      public static final int remind_me = 0x7f12029d;
      public static final int result_coupon_empty_data_desc = 0x7f12029e;
      public static final int result_coupon_empty_data_tips = 0x7f12029f;
      public static final int result_message_empty_data = 0x7f1202a0;
      public static final int result_no_network_desc = 0x7f1202a1;
      public static final int result_no_network_tips = 0x7f1202a2;
      public static final int result_no_order = 0x7f1202a3;
      public static final int result_no_order_desc = 0x7f1202a4;
      public static final int result_no_order_look_more = 0x7f1202a5;
      public static final int result_no_response = 0x7f1202a6;
      public static final int result_order_cancel_limit = 0x7f1202a7;
      public static final int result_service_error = 0x7f1202a8;
      public static final int result_service_error_desc = 0x7f1202a9;
      public static final int result_venue_empty_data = 0x7f1202aa;
      /**
       * rmb, rmb_s, yuan, price_unit and price_unit_rmb are distinct IDs even where the names overlap.
       * Replacing one with another changes which resource is resolved.
       */
      public static final int rmb = 0x7f1202ab;
      public static final int rmb_s = 0x7f1202ac;
      public static final int room_desc_label = 0x7f1202ad;
      public static final int room_title_label = 0x7f1202ae;
      public static final int room_view = 0x7f1202af;
      public static final int search_history = 0x7f1202b4;
      public static final int search_menu_title = 0x7f1202b5;
      public static final int search_result_empty = 0x7f1202b6;
      public static final int search_result_view = 0x7f1202b7;
      public static final int searchbar_cancel_btn = 0x7f1202b8;
      public static final int searchbar_input = 0x7f1202b9;
      public static final int seat_plan_comment_label = 0x7f1202ba;
      public static final int seat_plan_image_text = 0x7f1202bb;
      public static final int seat_plan_label = 0x7f1202bc;
      public static final int select_payment_method = 0x7f1202be;
      public static final int seller_name = 0x7f1202bf;
      public static final int session_down_arrow = 0x7f1202c3;
      public static final int session_name_label = 0x7f1202c4;
      public static final int set_remind_ok = 0x7f1202c5;
      public static final int setting_btn = 0x7f1202c7;
      public static final int share_btn = 0x7f1202c8;
      public static final int share_cell = 0x7f1202c9;
      public static final int shipping_address = 0x7f1202ca;
      public static final int show_artist_btn = 0x7f1202cb;
      public static final int show_artist_cell = 0x7f1202cc;
      public static final int show_biref_content = 0x7f1202cd;
      public static final int show_buy_beyond_ticket_count = 0x7f1202ce;
      public static final int show_buy_calendar_today = 0x7f1202cf;
      public static final int show_buy_onsale_text = 0x7f1202d0;
      public static final int show_buy_seat_session_ticket_notice = 0x7f1202d1;
      public static final int show_buy_seat_text = 0x7f1202d2;
      public static final int show_buy_session_limit = 0x7f1202d3;
      public static final int show_buy_summation = 0x7f1202d4;
      public static final int show_buy_text_onsale = 0x7f1202d5;
      public static final int show_buy_text_pendding = 0x7f1202d6;
      public static final int show_buy_text_presale = 0x7f1202d7;
      public static final int show_buy_ticket_limit = 0x7f1202d8;
      public static final int show_buy_tip_text = 0x7f1202d9;
      public static final int show_buy_tip_title = 0x7f1202da;
      public static final int show_buy_unit = 0x7f1202db;
      public static final int show_calendar_result_no_result_desc = 0x7f1202dc;
      public static final int show_cell = 0x7f1202dd;
      public static final int show_choose_time_view = 0x7f1202de;
      public static final int show_complaint_count_tips = 0x7f1202df;
      public static final int show_confirm = 0x7f1202e0;
      public static final int show_content_more_btn = 0x7f1202e1;
      public static final int show_customer = 0x7f1202e2;
      public static final int show_detail_anchor = 0x7f1202e3;
      public static final int show_detail_buy_btn = 0x7f1202e4;
      public static final int show_detail_coupon_cell = 0x7f1202e5;
      public static final int show_detail_coupon_discount = 0x7f1202e6;
      public static final int show_detail_coupon_use_condition = 0x7f1202e7;
      public static final int show_detail_ensure_cell = 0x7f1202e8;
      public static final int show_detail_falvor_btn = 0x7f1202e9;
      public static final int show_detail_faq_label = 0x7f1202ea;
      public static final int show_detail_host = 0x7f1202eb;
      public static final int show_detail_hot_comment_cell = 0x7f1202ec;
      public static final int show_detail_hot_comment_cell_zan_btn = 0x7f1202ed;
      public static final int show_detail_more_hot_comments_btn = 0x7f1202ee;
      public static final int show_detail_online_service_btn = 0x7f1202ef;
      public static final int show_detail_pick_seat_btn = 0x7f1202f0;
      public static final int show_detail_price_unit = 0x7f1202f1;
      public static final int show_detail_share_to = 0x7f1202f2;
      public static final int show_detail_spot_ticket_dialog_btn = 0x7f1202f3;
      public static final int show_detail_spot_ticket_dialog_content1_sub_title = 0x7f1202f4;
      public static final int show_detail_spot_ticket_dialog_content1_text = 0x7f1202f5;
      public static final int show_detail_spot_ticket_dialog_content2_sub_title = 0x7f1202f6;
      public static final int show_detail_spot_ticket_dialog_content2_text = 0x7f1202f7;
      public static final int show_detail_spot_ticket_dialog_content3_sub_title = 0x7f1202f8;
      public static final int show_detail_spot_ticket_dialog_content3_text = 0x7f1202f9;
      public static final int show_detail_spot_ticket_dialog_title = 0x7f1202fa;
      public static final int show_detail_spot_ticket_layout_title = 0x7f1202fb;
      public static final int show_detail_tips_btn = 0x7f1202fc;
      public static final int show_discuss_title = 0x7f1202fd;
      public static final int show_favor_txt = 0x7f1202fe;
      public static final int show_groups_tips = 0x7f1202ff;
      public static final int show_had_register = 0x7f120300;
      public static final int show_had_register_success = 0x7f120301;
      public static final int show_home_filter_alldays = 0x7f120302;
      public static final int show_home_filter_monthin = 0x7f120303;
      public static final int show_home_filter_weekday = 0x7f120304;
      public static final int show_home_filter_weekdaysin = 0x7f120305;
      public static final int show_home_sort_discount = 0x7f120306;
      public static final int show_home_sort_hot = 0x7f120307;
      public static final int show_home_sort_latest = 0x7f120308;
      public static final int show_introduction = 0x7f120309;
      public static final int show_list_result_no_result_desc = 0x7f12030a;
      public static final int show_look_less = 0x7f12030b;
      public static final int show_look_more = 0x7f12030c;
      public static final int show_main_tab_show = 0x7f12030d;
      public static final int show_name_label = 0x7f12030e;
      public static final int show_name_label_item = 0x7f12030f;
      public static final int show_name_view = 0x7f120310;
      public static final int show_no_ticket_for_show = 0x7f120311;
      public static final int show_not_support_used_coupon = 0x7f120312;
      public static final int show_order_deliver_express = 0x7f120313;
      public static final int show_order_deliver_onsite = 0x7f120314;
      public static final int show_order_deliver_visit = 0x7f120315;
      public static final int show_payment_unionpay = 0x7f120316;
      public static final int show_payment_weixin = 0x7f120317;
      public static final int show_payment_zhifubao = 0x7f120318;
      public static final int show_price_unit_text = 0x7f120319;
      public static final int show_register_success_notice = 0x7f12031a;
      public static final int show_relate_show_title = 0x7f12031b;
      public static final int show_relative_show_text = 0x7f12031c;
      public static final int show_reservation_success = 0x7f12031d;
      public static final int show_result_no_favour = 0x7f12031e;
      public static final int show_result_no_favour_desc = 0x7f12031f;
      public static final int show_result_no_result_show = 0x7f120320;
      public static final int show_search_empty_message = 0x7f120321;
      public static final int show_search_empty_tips = 0x7f120322;
      public static final int show_seat_empty = 0x7f120323;
      public static final int show_seatbuy_session_name_hint = 0x7f120324;
      public static final int show_seatplan_note = 0x7f120325;
      public static final int show_share_share = 0x7f120326;
      public static final int show_state_view = 0x7f120327;
      public static final int show_stock_register_success_notice = 0x7f120328;
      public static final int show_subtitle_noticket_compensate = 0x7f120329;
      public static final int show_subtitle_promise_real_ticket = 0x7f12032a;
      public static final int show_subtitle_quikly_deliver = 0x7f12032b;
      public static final int show_support_seat_picking = 0x7f12032c;
      public static final int show_support_seat_picking_text = 0x7f12032d;
      public static final int show_support_vr_seat_text = 0x7f12032e;
      public static final int show_ticket_got_point = 0x7f12032f;
      public static final int show_ticket_grab_text = 0x7f120330;
      public static final int show_ticket_next_text = 0x7f120331;
      public static final int show_ticket_sort_position_priority = 0x7f120332;
      public static final int show_ticket_sort_price_priority = 0x7f120333;
      public static final int show_time_Label = 0x7f120334;
      public static final int show_time_label_item = 0x7f120335;
      public static final int show_title_activity_buy = 0x7f120336;
      public static final int show_title_activity_discount_show = 0x7f120337;
      public static final int show_title_activity_favour = 0x7f120338;
      public static final int show_title_activity_select = 0x7f120339;
      public static final int show_title_activity_show_content = 0x7f12033a;
      public static final int show_title_activity_show_detail = 0x7f12033b;
      public static final int show_title_activity_show_list = 0x7f12033c;
      public static final int show_title_activity_venue_map = 0x7f12033d;
      public static final int show_title_activity_vr = 0x7f12033e;
      public static final int show_usual_question = 0x7f12033f;
      public static final int show_venue_address_btn = 0x7f120340;
      public static final int show_venue_address_detail_label = 0x7f120341;
      public static final int show_venue_address_label = 0x7f120342;
      public static final int show_venue_btn = 0x7f120343;
      public static final int show_venue_label = 0x7f120344;
      public static final int show_venue_label_item = 0x7f120345;
      public static final int show_venue_map_navigate_btn = 0x7f120346;
      public static final int show_venue_name_label = 0x7f120347;
      public static final int site_city_bottom_view_text = 0x7f120348;
      public static final int site_city_not_open_info = 0x7f120349;
      public static final int site_location_closed = 0x7f12034a;
      public static final int site_location_closed_btn = 0x7f12034b;
      public static final int site_location_closed_info = 0x7f12034c;
      public static final int site_location_failed = 0x7f12034d;
      public static final int site_location_failed_btn = 0x7f12034e;
      public static final int site_location_failed_info = 0x7f12034f;
      public static final int site_location_search_in = 0x7f120350;
      public static final int sms_code_btn = 0x7f120351;
      public static final int snap_up_order_list_view = 0x7f120352;
      public static final int snapup_order_cell = 0x7f120353;
      public static final int snapup_packet_cell = 0x7f120354;
      public static final int snapup_packet_cell_num_label = 0x7f120355;
      public static final int snapup_packet_cell_rate_success_label = 0x7f120356;
      public static final int snapup_packet_list_view = 0x7f120357;
      /**
       * Another jump in entry index, from 0x0357 to 0x03cf. The ordering is alphabetical by name, and
       * the numbers between are not reused by any constant in this class.
       */
      public static final int sort_city = 0x7f1203cf;
      public static final int srl_component_falsify = 0x7f1203d0;
      public static final int srl_content_empty = 0x7f1203d1;
      public static final int srl_footer_failed = 0x7f1203d2;
      public static final int srl_footer_finish = 0x7f1203d3;
      public static final int srl_footer_loading = 0x7f1203d4;
      public static final int srl_footer_nothing = 0x7f1203d5;
      public static final int srl_footer_pulling = 0x7f1203d6;
      public static final int srl_footer_refreshing = 0x7f1203d7;
      public static final int srl_footer_release = 0x7f1203d8;
      public static final int srl_header_failed = 0x7f1203d9;
      public static final int srl_header_finish = 0x7f1203da;
      public static final int srl_header_loading = 0x7f1203db;
      public static final int srl_header_pulling = 0x7f1203dc;
      public static final int srl_header_refreshing = 0x7f1203dd;
      public static final int srl_header_release = 0x7f1203de;
      public static final int srl_header_secondary = 0x7f1203df;
      public static final int srl_header_update = 0x7f1203e0;
      public static final int status_bar_notification_info_overflow = 0x7f1203e1;
      public static final int support_seat_picking = 0x7f1203e3;
      public static final int tab_bar = 0x7f1203e4;
      public static final int tag_view = 0x7f1203e5;
      public static final int third_app_dl_cancel_download_prompt_ex = 0x7f1203e9;
      public static final int third_app_dl_install_failed = 0x7f1203ea;
      public static final int third_app_dl_sure_cancel_download = 0x7f1203eb;
      public static final int ticket_calendar_cell = 0x7f1203ec;
      public static final int ticket_code_btn = 0x7f1203ed;
      public static final int ticket_owner = 0x7f1203ee;
      public static final int title_activity_select_coupon = 0x7f1203ef;
      public static final int title_hot_collection = 0x7f1203f0;
      public static final int title_label = 0x7f1203f1;
      public static final int to_payment = 0x7f1203f3;
      public static final int to_payment_compensating = 0x7f1203f4;
      public static final int toast_error_reentry = 0x7f1203f5;
      public static final int tour = 0x7f1203f8;
      public static final int tour_cell = 0x7f1203f9;
      public static final int transfer_btn = 0x7f1203fa;
      public static final int transfer_cell = 0x7f1203fb;
      public static final int try_again = 0x7f1203fc;
      public static final int try_refresh = 0x7f1203fd;
      public static final int unavailable_coupon_cell = 0x7f120432;
      public static final int unpaid_orders = 0x7f120433;
      public static final int unpaid_orders_tips = 0x7f120434;
      public static final int unpaid_orders_tips_d = 0x7f120435;
      public static final int upsdk_app_dl_installing = 0x7f120436;
      public static final int upsdk_app_download_info_new = 0x7f120437;
      public static final int upsdk_app_size = 0x7f120438;
      public static final int upsdk_app_version = 0x7f120439;
      public static final int upsdk_cancel = 0x7f12043a;
      public static final int upsdk_checking_update_prompt = 0x7f12043b;
      public static final int upsdk_choice_update = 0x7f12043c;
      public static final int upsdk_detail = 0x7f12043d;
      public static final int upsdk_install = 0x7f12043e;
      public static final int upsdk_ota_app_name = 0x7f12043f;
      public static final int upsdk_ota_cancel = 0x7f120440;
      public static final int upsdk_ota_force_cancel_new = 0x7f120441;
      public static final int upsdk_ota_notify_updatebtn = 0x7f120442;
      public static final int upsdk_ota_title = 0x7f120443;
      public static final int upsdk_update_check_no_new_version = 0x7f120444;
      public static final int upsdk_updating = 0x7f120445;
      public static final int use_s_x1 = 0x7f120447;
      public static final int user_agreement = 0x7f120448;
      public static final int user_id = 0x7f12044b;
      public static final int user_info_view = 0x7f12044c;
      public static final int user_login_agreement_notify = 0x7f12044d;
      public static final int user_privacy = 0x7f12044e;
      public static final int venue_address_btn = 0x7f120450;
      public static final int venue_label = 0x7f120451;
      public static final int view_more = 0x7f120454;
      public static final int vip = 0x7f120455;
      public static final int vip_desc = 0x7f120457;
      public static final int vip_explain_content = 0x7f120458;
      public static final int vip_explain_title = 0x7f120459;
      public static final int vip_only = 0x7f12045a;
      public static final int vip_show = 0x7f12045c;
      public static final int wait_a_moment = 0x7f12045d;
      public static final int warm_prompt = 0x7f120462;
      public static final int web_view = 0x7f120463;
      public static final int year_only_format = 0x7f120465;
      public static final int yuan = 0x7f120467;
      public static final int zhima_credit = 0x7f120468;
      public static final int zone_label = 0x7f120469;

      /**
       * The private constructor keeps the class from being instantiated. It holds only static
       * constants, and final on the class stops subclassing.
       */
      private string() {}
    }

    public static final class drawable {
        private drawable() {}
        public static final int app_logo = 0x7f0800a3;
    }
}
