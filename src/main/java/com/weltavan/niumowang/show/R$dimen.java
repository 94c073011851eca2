package com.weltavan.niumowang.show;

/**
 * Holds the integer ids of this package's dimension resources. Each field is a lookup key, not a
 * size. To get the measured value in pixels, pass it to a Resources method such as getDimension or
 * getDimensionPixelSize. Every id has the form 0x7fTTEEEE. The top byte 0x7f is the application
 * package, the next byte 0x07 is the dimen type, and the low 16 bits are the entry index. For
 * example, 0x7f07002f has entry index 0x002f, which is 47. The class is final, and the private
 * constructor blocks instances, so it only serves as a namespace for static ids.
 */
public final class R$dimen {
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
    private R$dimen() {
    }
}
