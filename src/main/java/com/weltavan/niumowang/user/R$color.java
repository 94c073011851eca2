package com.weltavan.niumowang.user;

/**
 * Holds integer handles for color resources, not color values. Pass a handle to a Resources or
 * Context lookup to get the actual ARGB value or ColorStateList. Using the integer itself as a
 * color paints an arbitrary, nearly opaque shade.
 */
public final class R$color {
  /**
   * Each handle follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, entry
   * index. Here 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000. Every field in
   * this class shares the 0x7f06 prefix, so only the low 16 bits tell entries apart.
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
   * Entries are ordered by name as strings, so AppColor10 and AppColor101 come before AppColor2.
   * Don't infer one handle from another by adding offsets, and don't assume two handles are
   * adjacent.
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
   * The handles are not contiguous, so code must not loop over a numeric range of IDs expecting
   * every value in it to be a valid color. AppColor212 is 0x7f060035 and AppColor214 is
   * 0x7f060036, so the name gap is not an ID gap. Elsewhere the reverse happens, as in the step
   * from 0x7f060093 to 0x7f060096.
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
   * Some names refer to state-list colors rather than single values. Load these with a call that
   * returns a ColorStateList. A plain color lookup then yields only the default state.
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

  /**
   * The ID sequence skips values here, from 0x7f060093 to 0x7f060096. Any table keyed by these
   * integers must therefore use the named fields, not positions.
   */
  public static final int address_user_info_tx_color = 0x7f060093;

  /**
   * Names are case-sensitive and separate from their upper-case neighbours. appTextColor1 and
   * AppTextColor are different handles with different IDs, 0x7f060099 and 0x7f060065.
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

  public static final int buy_item_text_disabled_color = 0x7f0600ee;

  public static final int buy_item_text_normal_color = 0x7f0600ef;

  public static final int buy_item_text_press_color = 0x7f0600f0;

  public static final int buy_item_text_sub_normal_color = 0x7f0600f1;

  public static final int buy_poster_border_color = 0x7f0600f2;

  public static final int buy_tablayout_bg_color = 0x7f0600f3;

  public static final int buy_title_color = 0x7f0600f5;

  public static final int calendar_active_month_bg = 0x7f0600f6;

  public static final int calendar_bg = 0x7f0600f7;

  public static final int calendar_day_disabled = 0x7f0600f8;

  public static final int calendar_day_normal = 0x7f0600f9;

  public static final int calendar_day_select = 0x7f0600fa;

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

  public static final int colorAccent = 0x7f060113;

  public static final int colorPrimary = 0x7f060114;

  public static final int colorPrimaryDark = 0x7f060115;

  /**
   * In these names the hex suffix is only part of the identifier. The color actually shown comes
   * from the resource definition at lookup time and can differ from the suffix if that definition
   * changes.
   */
  public static final int color_16C27A = 0x7f060116;

  /**
   * An eight-digit suffix here has the same status as a six-digit one: it is a name and carries no
   * guarantee of transparency or opacity. Read the resolved value to decide how blending will
   * look.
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
   * The vip start and end fields come in pairs that differ by one in their IDs. The end field
   * always has the lower ID because names sort alphabetically, so "end" precedes "start". Pair
   * them by name, never by the order of the IDs.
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
   * The trailing underscore is part of the field name and must be kept exactly when this handle is
   * referenced.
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

  public static final int login_smscode_textcolor = 0x7f0601cb;

  public static final int main_tab_normal = 0x7f0601ce;

  public static final int main_tab_press = 0x7f0601cf;

  public static final int main_tab_top_color = 0x7f0601d0;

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

  public static final int payment_time_bg = 0x7f06020e;

  public static final int poster_border_color = 0x7f06020f;

  /**
   * This entry lives in the color table despite its name, so it resolves through color lookups and
   * not dimension lookups.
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

  public static final int rose_white = 0x7f060223;

  public static final int search_layout_dark_bg = 0x7f060224;

  public static final int search_layout_light_bg = 0x7f060225;

  public static final int secondary_text_default_material_dark = 0x7f060226;

  public static final int secondary_text_default_material_light = 0x7f060227;

  public static final int secondary_text_disabled_material_dark = 0x7f060228;

  public static final int secondary_text_disabled_material_light = 0x7f060229;

  public static final int show_calendar_filter_selected_bg = 0x7f060238;

  public static final int show_detail_distance_dark = 0x7f060240;

  public static final int show_seat_vr_tips_color = 0x7f060251;

  public static final int show_sub_category_tab_tv_color = 0x7f060259;

  public static final int show_sub_category_tag_tv_bg_normal_color = 0x7f06025a;

  public static final int show_sub_category_tag_tv_bg_select_color = 0x7f06025b;

  public static final int site_normal_color = 0x7f060265;

  public static final int site_white_color = 0x7f060266;

  public static final int smart_tablayout_custom_tab = 0x7f060267;

  public static final int smart_tablayout_custom_tab_gray_text = 0x7f060268;

  /**
   * statusBarColor and appStatusBarColor are distinct handles, 0x7f0602b3 and 0x7f060098.
   * Switching between them changes which resource is read.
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

  public static final int text_style2_color = 0x7f0602c5;

  public static final int text_style2_disabled = 0x7f0602c6;

  public static final int text_style2_normal = 0x7f0602c7;

  public static final int text_style2_press = 0x7f0602c8;

  public static final int tooltip_background_dark = 0x7f0602cb;

  public static final int tooltip_background_light = 0x7f0602cc;

  public static final int transfer_create_order_show_info_bg_color = 0x7f0602cd;

  /**
   * This is a handle to a resource named transparent, not the literal value 0. Passing this
   * integer straight to a paint or view as a color gives an opaque-looking value instead of a
   * clear one.
   */
  public static final int transparent = 0x7f0602ce;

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
   * The private constructor means the class can never be instantiated; it exists only as a
   * namespace for its static constants. Because every field is a static final int initialised with
   * a literal, references to these fields may be inlined into calling classes. A changed value
   * therefore reaches callers only once they are built again against it.
   */
  private R$color() {}
}
