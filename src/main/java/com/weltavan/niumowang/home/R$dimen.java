package com.weltavan.niumowang.home;

/**
 * Holds the integer IDs of the dimension resources visible to this package, one public static
 * final int per resource name. Each field is a compile-time constant, so javac copies the literal
 * into every class that reads it, and reading one never loads or initializes this class. A class
 * compiled against one set of values keeps those values even after this file changes, so code that
 * uses these fields must be recompiled together with it. Pass a field to Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset to get the size. An ID with no matching
 * resource makes those calls throw Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * An ID packs three fields: package byte, type byte and a 16-bit entry index. 2131165184 is
     * 0x7F070000, which is package 0x7F, type 0x07 and entry 0. Every value in this class has the
     * 0x7F07 prefix, so entry index = value − 2131165184. For example, AppSp17 at 2131165231 is
     * entry 47.
     */
    public static final int AppBasicPaddingSize = 2131165184;
    public static final int AppBigBigTextSize20 = 2131165185;
    public static final int AppBigTextSize16 = 2131165186;
    public static final int AppBigerTextSize24 = 2131165187;
    public static final int AppBorderNormalWidth = 2131165188;
    public static final int AppBorderSmallWidth = 2131165189;
    public static final int AppBorderWidth = 2131165190;
    public static final int AppBtnPaddingBottom30 = 2131165191;
    public static final int AppBtnPrimaryTextSize = 2131165192;
    public static final int AppBtnSecondaryTextSize = 2131165193;
    public static final int AppBuyBtnCornerRadius = 2131165194;
    public static final int AppContentPrimaryTextSize = 2131165195;
    public static final int AppContentSecondaryTextSize = 2131165196;
    public static final int AppContentThirdTextSize = 2131165197;
    public static final int AppContentTitlePrimaryTextSize = 2131165198;
    public static final int AppContentTitleSecondaryTextSize = 2131165199;
    public static final int AppCornerRadiusBase = 2131165200;
    public static final int AppCornerRadiusBig = 2131165201;
    public static final int AppCornerRadiusBiger = 2131165202;
    public static final int AppCornerRadiusNormal = 2131165203;
    public static final int AppCornerRadiusSmall = 2131165204;
    public static final int AppDialogPaddingBottom25 = 2131165205;
    public static final int AppDialogPaddingTop35 = 2131165206;
    public static final int AppEightTextSize = 2131165207;
    public static final int AppLargeBigPadding = 2131165208;
    public static final int AppLargePadding = 2131165209;
    public static final int AppLargeTextSize18 = 2131165210;
    public static final int AppLargerPadding = 2131165211;
    public static final int AppLargestPadding = 2131165212;
    public static final int AppLargestTextSize30 = 2131165213;
    public static final int AppLineHeight = 2131165214;
    public static final int AppListPaddingTop26 = 2131165215;
    public static final int AppListPaddingTopHalf13 = 2131165216;
    public static final int AppMainWindowPaddingHalf10 = 2131165217;
    public static final int AppMainWindowPaddingLR20 = 2131165218;
    public static final int AppMainWindowPaddingTop20 = 2131165219;
    public static final int AppNormalBigTextSize14 = 2131165220;
    public static final int AppNormalLargeTextSize15 = 2131165221;
    public static final int AppNormalPadding = 2131165222;
    public static final int AppNormalTextSize13 = 2131165223;
    public static final int AppOneDPPadding = 2131165224;
    public static final int AppSmallPadding = 2131165225;
    public static final int AppSmallPaddingDp6 = 2131165226;
    public static final int AppSmallTextSize12 = 2131165227;
    public static final int AppSmallerTextSize11 = 2131165228;
    public static final int AppSmallestPadding = 2131165229;
    public static final int AppSmallestTextSize10 = 2131165230;
    public static final int AppSp17 = 2131165231;
    public static final int AppTextPaddingTop5 = 2131165232;
    public static final int AppTinyTextSize = 2131165233;
    public static final int AppToolbarSubTitleTextSize = 2131165234;
    public static final int AppToolbarTitleTextSize = 2131165235;
    public static final int AppViewMarginHorizon = 2131165236;
    public static final int AppViewMarginVertical = 2131165237;
    public static final int AppViewPadding = 2131165238;
    /**
     * Names are ordered by ASCII, and the IDs rise in the same order. This is why every name
     * starting with an uppercase letter, App… through Tiny…, comes before any name starting with a
     * lowercase letter.
     */
    public static final int BasicPaddingSize = 2131165239;
    public static final int BigBigTextSize = 2131165240;
    public static final int BigBorderWidth = 2131165241;
    public static final int BigIconSize = 2131165242;
    public static final int BigSizeRadius = 2131165243;
    public static final int BigTextSize = 2131165244;
    /**
     * BigTextSize_ (2131165245) and BigTextSize (2131165244) are two separate resources. The
     * trailing underscore is part of the name, so dropping it quietly selects the other dimension.
     */
    public static final int BigTextSize_ = 2131165245;
    public static final int BigerPadding = 2131165246;
    public static final int BigerTextSize = 2131165247;
    /**
     * BigerTextSize_ (2131165248) and BigerTextSize (2131165247) are separate resources. The
     * underscore decides which one is read.
     */
    public static final int BigerTextSize_ = 2131165248;
    public static final int BigestPadding = 2131165249;
    public static final int ContactListHeight = 2131165250;
    public static final int CornerRadius = 2131165251;
    public static final int DialogTitleTextSize = 2131165252;
    public static final int ItemDataBgHeight = 2131165253;
    public static final int LargeIconSize = 2131165254;
    public static final int LargePadding = 2131165255;
    public static final int LargerIconSize = 2131165256;
    public static final int LargerPadding = 2131165257;
    public static final int LargestPadding = 2131165258;
    public static final int LargestTextSize = 2131165259;
    public static final int LargestestPadding = 2131165260;
    public static final int ListHintTopMargin = 2131165261;
    public static final int MTLAppMainWindowPadding15 = 2131165262;
    public static final int MTLAppMainWindowPadding22 = 2131165263;
    public static final int MTLAppSmallTextSize = 2131165264;
    public static final int MTLBtnSizeRadius = 2131165265;
    public static final int MTLBuyBtnHeight = 2131165266;
    public static final int MTLDiscoveryWindowPadding = 2131165267;
    public static final int MTLDiscoveryWindowPaddingHalf = 2131165268;
    public static final int MTLDrawablePadding = 2131165269;
    public static final int MTLHomeContentSmallTextSize = 2131165270;
    public static final int MTLHomeShowListEntryPadding = 2131165271;
    public static final int MTLHomeTitleTextSize = 2131165272;
    public static final int MTLTinyTextSize = 2131165273;
    public static final int MainVeticalPadding = 2131165274;
    public static final int MediumListHeight = 2131165275;
    public static final int MidBigPadding = 2131165276;
    public static final int MiddlePadding = 2131165277;
    public static final int MoreLargestPadding = 2131165278;
    public static final int NormalBorderWidth = 2131165279;
    public static final int NormalButtonHeight = 2131165280;
    public static final int NormalButtonWidth = 2131165281;
    public static final int NormalIconSize = 2131165282;
    public static final int NormalItemDividerHeight = 2131165283;
    public static final int NormalListHeight = 2131165284;
    public static final int NormalPadding = 2131165285;
    public static final int NormalSizeRadius = 2131165286;
    public static final int NormalTextSize = 2131165287;
    public static final int OneDPPadding = 2131165288;
    public static final int SmallBorderWidth = 2131165289;
    public static final int SmallButtonHeight = 2131165290;
    public static final int SmallButtonWidth = 2131165291;
    public static final int SmallIconSize = 2131165292;
    public static final int SmallListHeight = 2131165293;
    public static final int SmallPadding = 2131165294;
    public static final int SmallSizeRadius = 2131165295;
    public static final int SmallTextSize = 2131165296;
    public static final int SmallerIconSize = 2131165297;
    public static final int SmallerPadding = 2131165298;
    public static final int SmallerPaddingSize = 2131165299;
    public static final int SmallerTextSize = 2131165300;
    public static final int SmallestPadding = 2131165301;
    public static final int SmallestTextSize = 2131165302;
    public static final int TinyTextSize = 2131165303;
    /**
     * Lowercase names start here and keep the ASCII ordering. An underscore (0x5F) sorts before
     * any lowercase letter, and a shorter name sorts before a longer one that begins with it. That
     * is why listview_divider_height comes before listview_divider_height19.
     */
    public static final int abc_action_bar_content_inset_material = 2131165304;
    public static final int abc_action_bar_content_inset_with_nav = 2131165305;
    public static final int abc_action_bar_default_height_material = 2131165306;
    public static final int abc_action_bar_default_padding_end_material = 2131165307;
    public static final int abc_action_bar_default_padding_start_material = 2131165308;
    public static final int abc_action_bar_elevation_material = 2131165309;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165310;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165311;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165312;
    public static final int abc_action_bar_stacked_max_height = 2131165313;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165314;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165315;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165316;
    public static final int abc_action_button_min_height_material = 2131165317;
    public static final int abc_action_button_min_width_material = 2131165318;
    public static final int abc_action_button_min_width_overflow_material = 2131165319;
    public static final int abc_alert_dialog_button_bar_height = 2131165320;
    public static final int abc_alert_dialog_button_dimen = 2131165321;
    public static final int abc_button_inset_horizontal_material = 2131165322;
    public static final int abc_button_inset_vertical_material = 2131165323;
    public static final int abc_button_padding_horizontal_material = 2131165324;
    public static final int abc_button_padding_vertical_material = 2131165325;
    public static final int abc_cascading_menus_min_smallest_width = 2131165326;
    public static final int abc_config_prefDialogWidth = 2131165327;
    public static final int abc_control_corner_material = 2131165328;
    public static final int abc_control_inset_material = 2131165329;
    public static final int abc_control_padding_material = 2131165330;
    public static final int abc_dialog_corner_radius_material = 2131165331;
    public static final int abc_dialog_fixed_height_major = 2131165332;
    public static final int abc_dialog_fixed_height_minor = 2131165333;
    public static final int abc_dialog_fixed_width_major = 2131165334;
    public static final int abc_dialog_fixed_width_minor = 2131165335;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165336;
    public static final int abc_dialog_list_padding_top_no_title = 2131165337;
    public static final int abc_dialog_min_width_major = 2131165338;
    public static final int abc_dialog_min_width_minor = 2131165339;
    public static final int abc_dialog_padding_material = 2131165340;
    public static final int abc_dialog_padding_top_material = 2131165341;
    public static final int abc_dialog_title_divider_material = 2131165342;
    public static final int abc_disabled_alpha_material_dark = 2131165343;
    public static final int abc_disabled_alpha_material_light = 2131165344;
    public static final int abc_dropdownitem_icon_width = 2131165345;
    public static final int abc_dropdownitem_text_padding_left = 2131165346;
    public static final int abc_dropdownitem_text_padding_right = 2131165347;
    public static final int abc_edit_text_inset_bottom_material = 2131165348;
    public static final int abc_edit_text_inset_horizontal_material = 2131165349;
    public static final int abc_edit_text_inset_top_material = 2131165350;
    public static final int abc_floating_window_z = 2131165351;
    public static final int abc_list_item_padding_horizontal_material = 2131165352;
    public static final int abc_panel_menu_list_width = 2131165353;
    public static final int abc_progress_bar_height_material = 2131165354;
    public static final int abc_search_view_preferred_height = 2131165355;
    public static final int abc_search_view_preferred_width = 2131165356;
    public static final int abc_seekbar_track_background_height_material = 2131165357;
    public static final int abc_seekbar_track_progress_height_material = 2131165358;
    public static final int abc_select_dialog_padding_start_material = 2131165359;
    public static final int abc_switch_padding = 2131165360;
    public static final int abc_text_size_body_1_material = 2131165361;
    public static final int abc_text_size_body_2_material = 2131165362;
    public static final int abc_text_size_button_material = 2131165363;
    public static final int abc_text_size_caption_material = 2131165364;
    public static final int abc_text_size_display_1_material = 2131165365;
    public static final int abc_text_size_display_2_material = 2131165366;
    public static final int abc_text_size_display_3_material = 2131165367;
    public static final int abc_text_size_display_4_material = 2131165368;
    public static final int abc_text_size_headline_material = 2131165369;
    public static final int abc_text_size_large_material = 2131165370;
    public static final int abc_text_size_medium_material = 2131165371;
    public static final int abc_text_size_menu_header_material = 2131165372;
    public static final int abc_text_size_menu_material = 2131165373;
    public static final int abc_text_size_small_material = 2131165374;
    public static final int abc_text_size_subhead_material = 2131165375;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165376;
    public static final int abc_text_size_title_material = 2131165377;
    public static final int abc_text_size_title_material_toolbar = 2131165378;
    public static final int actionBarDividerHeight = 2131165379;
    public static final int activity_horizontal_margin = 2131165380;
    public static final int activity_vertical_margin = 2131165381;
    public static final int album_item_height = 2131165382;
    public static final int appActionBarSize = 2131165383;
    public static final int app_bar_height = 2131165384;
    public static final int app_bottom_bar_height = 2131165385;
    public static final int app_bottom_bar_height_small = 2131165386;
    public static final int app_bottom_buy_btn_width = 2131165387;
    public static final int app_btn_common_height = 2131165388;
    public static final int app_common_lr_space_width_half = 2131165389;
    public static final int app_common_shadow_height = 2131165390;
    public static final int app_drawable_padding = 2131165391;
    public static final int app_show_item_image_sounding_width = 2131165392;
    public static final int app_show_label_line_width = 2131165393;
    public static final int app_show_status_min_width = 2131165394;
    public static final int app_smart_tablayout_divider_thickness = 2131165395;
    public static final int app_smart_tablayout_indicator_thickness = 2131165396;
    public static final int app_smart_tablayout_indicator_width = 2131165397;
    public static final int app_smart_tablayout_underline_thickness = 2131165398;
    public static final int app_toolbar_shadow_shade_height = 2131165399;
    public static final int app_toolbar_site_textsize = 2131165400;
    public static final int app_toolbar_title_textsize = 2131165401;
    public static final int avatar_big_height = 2131165402;
    public static final int avatar_big_width = 2131165403;
    public static final int avatar_square_default_width = 2131165404;
    public static final int bottom_show_share_dialog_content = 2131165405;
    public static final int buy_buttom_height_normal = 2131165406;
    public static final int calendar_day_headers_paddingbottom = 2131165407;
    public static final int calendar_day_height = 2131165408;
    public static final int calendar_day_height_less = 2131165409;
    public static final int calendar_month_title_bottommargin = 2131165410;
    public static final int calendar_month_topmargin = 2131165411;
    public static final int calendar_padding_bottom = 2131165412;
    public static final int calendar_text_medium = 2131165413;
    public static final int calendar_text_small = 2131165414;
    public static final int calendar_weekday_height = 2131165415;
    public static final int cardview_compat_inset_shadow = 2131165416;
    public static final int cardview_default_elevation = 2131165417;
    public static final int cardview_default_radius = 2131165418;
    public static final int cardview_elevation = 2131165419;
    public static final int cardview_radius = 2131165420;
    public static final int common_btn_height = 2131165421;
    public static final int common_btn_height_half = 2131165422;
    public static final int common_lr_space_width = 2131165423;
    public static final int common_radius = 2131165424;
    public static final int common_shadow_height = 2131165425;
    public static final int compat_button_inset_horizontal_material = 2131165426;
    public static final int compat_button_inset_vertical_material = 2131165427;
    public static final int compat_button_padding_horizontal_material = 2131165428;
    public static final int compat_button_padding_vertical_material = 2131165429;
    public static final int compat_control_corner_material = 2131165430;
    public static final int compat_notification_large_icon_max_height = 2131165431;
    public static final int compat_notification_large_icon_max_width = 2131165432;
    public static final int coupon_item_radius = 2131165433;
    public static final int default_gap = 2131165434;
    public static final int delivery_bg_radius = 2131165435;
    public static final int design_appbar_elevation = 2131165436;
    public static final int design_bottom_navigation_active_item_max_width = 2131165437;
    public static final int design_bottom_navigation_active_item_min_width = 2131165438;
    public static final int design_bottom_navigation_active_text_size = 2131165439;
    public static final int design_bottom_navigation_elevation = 2131165440;
    public static final int design_bottom_navigation_height = 2131165441;
    public static final int design_bottom_navigation_icon_size = 2131165442;
    public static final int design_bottom_navigation_item_max_width = 2131165443;
    public static final int design_bottom_navigation_item_min_width = 2131165444;
    public static final int design_bottom_navigation_margin = 2131165445;
    public static final int design_bottom_navigation_shadow_height = 2131165446;
    public static final int design_bottom_navigation_text_size = 2131165447;
    public static final int design_bottom_sheet_modal_elevation = 2131165448;
    public static final int design_bottom_sheet_peek_height_min = 2131165449;
    public static final int design_fab_border_width = 2131165450;
    public static final int design_fab_elevation = 2131165451;
    public static final int design_fab_image_size = 2131165452;
    public static final int design_fab_size_mini = 2131165453;
    public static final int design_fab_size_normal = 2131165454;
    public static final int design_fab_translation_z_hovered_focused = 2131165455;
    public static final int design_fab_translation_z_pressed = 2131165456;
    public static final int design_navigation_elevation = 2131165457;
    public static final int design_navigation_icon_padding = 2131165458;
    public static final int design_navigation_icon_size = 2131165459;
    public static final int design_navigation_item_horizontal_padding = 2131165460;
    public static final int design_navigation_item_icon_padding = 2131165461;
    public static final int design_navigation_max_width = 2131165462;
    public static final int design_navigation_padding_bottom = 2131165463;
    public static final int design_navigation_separator_vertical_padding = 2131165464;
    public static final int design_snackbar_action_inline_max_width = 2131165465;
    public static final int design_snackbar_background_corner_radius = 2131165466;
    public static final int design_snackbar_elevation = 2131165467;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165468;
    public static final int design_snackbar_max_width = 2131165469;
    public static final int design_snackbar_min_width = 2131165470;
    public static final int design_snackbar_padding_horizontal = 2131165471;
    public static final int design_snackbar_padding_vertical = 2131165472;
    public static final int design_snackbar_padding_vertical_2lines = 2131165473;
    public static final int design_snackbar_text_size = 2131165474;
    public static final int design_tab_max_width = 2131165475;
    public static final int design_tab_scrollable_min_width = 2131165476;
    public static final int design_tab_text_size = 2131165477;
    public static final int design_tab_text_size_2line = 2131165478;
    public static final int design_textinput_caption_translate_y = 2131165479;
    public static final int disabled_alpha_material_dark = 2131165480;
    public static final int disabled_alpha_material_light = 2131165481;
    public static final int discovery_item_radius = 2131165482;
    public static final int divider_height_bold = 2131165483;
    public static final int divider_height_normal = 2131165484;
    public static final int dot_width = 2131165485;
    public static final int drawable_padding = 2131165486;
    public static final int ensure_delivery_line_width = 2131165487;
    public static final int ensure_delivery_line_width_negative = 2131165488;
    public static final int fab_margin = 2131165489;
    public static final int fastscroll_default_thickness = 2131165490;
    public static final int fastscroll_margin = 2131165491;
    public static final int fastscroll_minimum_range = 2131165492;
    public static final int height_result_empty_data_padding_bottom = 2131165493;
    /**
     * The numbering skips a value here: 2131165493 is followed by 2131165495. IDs in this class
     * are not contiguous, so never derive one field's ID by adding an offset to a neighbour or by
     * looping over a numeric range.
     */
    public static final int highlight_alpha_material_colored = 2131165495;
    public static final int highlight_alpha_material_dark = 2131165496;
    public static final int highlight_alpha_material_light = 2131165497;
    public static final int hint_alpha_material_dark = 2131165498;
    public static final int hint_alpha_material_light = 2131165499;
    public static final int hint_pressed_alpha_material_dark = 2131165500;
    public static final int hint_pressed_alpha_material_light = 2131165501;
    public static final int home_ad_image_radius = 2131165502;
    public static final int home_ad_to_top_blank_height = 2131165503;
    public static final int home_calendar_layout_height = 2131165504;
    public static final int home_calendar_layout_height_half = 2131165505;
    public static final int home_discount_calender_icon_height = 2131165506;
    public static final int home_discount_calender_icon_width = 2131165507;
    public static final int home_discount_tag_top_margin = 2131165508;
    public static final int home_hot_spacing = 2131165509;
    public static final int home_layout_helper_discount_margin_tb = 2131165510;
    public static final int home_layout_helper_margin_tb = 2131165511;
    public static final int home_loading_icon_top_margin = 2131165512;
    public static final int home_main_arc_height = 2131165513;
    public static final int home_pagedirector_item_height = 2131165514;
    public static final int home_pagedirector_item_margin = 2131165515;
    public static final int home_pagedirector_item_width = 2131165516;
    public static final int home_recycle_entry_grid_margin_top = 2131165517;
    public static final int home_recycle_entry_text_margin_top = 2131165518;
    public static final int home_recycle_horizontal_show_item_space = 2131165519;
    public static final int home_recycle_item_space_width = 2131165520;
    public static final int home_room_top_margin = 2131165521;
    public static final int home_search_bottom_margin = 2131165522;
    public static final int home_searchview_elevation = 2131165523;
    public static final int home_searchview_max_height = 2131165524;
    public static final int home_searchview_max_height_half = 2131165525;
    public static final int home_searchview_min_height = 2131165526;
    public static final int home_searchview_min_width = 2131165527;
    public static final int home_sec_kill_card_height = 2131165528;
    public static final int home_service_gua_margin_top = 2131165529;
    public static final int home_show_type_padding_half = 2131165530;
    public static final int home_tour_show_bg_border = 2131165531;
    public static final int home_triangle_height = 2131165532;
    /**
     * The name begins with homo_, not home_, so it sorts after every home_ entry. A lookup by the
     * name home_loading_icon_width would not find this resource.
     */
    public static final int homo_loading_icon_width = 2131165533;
    public static final int item_divider_height = 2131165534;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165535;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165536;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165537;
    public static final int listview_divider_height = 2131165538;
    public static final int listview_divider_height19 = 2131165539;
    public static final int loading_dialog_height = 2131165540;
    public static final int loading_dialog_width = 2131165541;
    public static final int login_btn_height = 2131165542;
    public static final int login_btn_height_half = 2131165543;
    public static final int media_grid_size = 2131165544;
    public static final int media_grid_spacing = 2131165545;
    /**
     * The numbering jumps from 2131165545 to 2131165551, so the entry indices run 361 then 367.
     */
    public static final int mine_red_dot_height = 2131165551;
    public static final int mine_red_dot_height_half = 2131165552;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165553;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165554;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165555;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165556;
    public static final int mtrl_bottomappbar_height = 2131165557;
    public static final int mtrl_btn_corner_radius = 2131165558;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165559;
    public static final int mtrl_btn_disabled_elevation = 2131165560;
    public static final int mtrl_btn_disabled_z = 2131165561;
    public static final int mtrl_btn_elevation = 2131165562;
    public static final int mtrl_btn_focused_z = 2131165563;
    public static final int mtrl_btn_hovered_z = 2131165564;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165565;
    public static final int mtrl_btn_icon_padding = 2131165566;
    public static final int mtrl_btn_inset = 2131165567;
    public static final int mtrl_btn_letter_spacing = 2131165568;
    public static final int mtrl_btn_padding_bottom = 2131165569;
    public static final int mtrl_btn_padding_left = 2131165570;
    public static final int mtrl_btn_padding_right = 2131165571;
    public static final int mtrl_btn_padding_top = 2131165572;
    public static final int mtrl_btn_pressed_z = 2131165573;
    public static final int mtrl_btn_stroke_size = 2131165574;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165575;
    public static final int mtrl_btn_text_btn_padding_left = 2131165576;
    public static final int mtrl_btn_text_btn_padding_right = 2131165577;
    public static final int mtrl_btn_text_size = 2131165578;
    public static final int mtrl_btn_z = 2131165579;
    public static final int mtrl_card_elevation = 2131165580;
    public static final int mtrl_card_spacing = 2131165581;
    public static final int mtrl_chip_pressed_translation_z = 2131165582;
    public static final int mtrl_chip_text_size = 2131165583;
    public static final int mtrl_fab_elevation = 2131165584;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165585;
    public static final int mtrl_fab_translation_z_pressed = 2131165586;
    public static final int mtrl_navigation_elevation = 2131165587;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165588;
    public static final int mtrl_navigation_item_icon_padding = 2131165589;
    public static final int mtrl_snackbar_background_corner_radius = 2131165590;
    public static final int mtrl_snackbar_margin = 2131165591;
    public static final int mtrl_textinput_box_bottom_offset = 2131165592;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165593;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165594;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165595;
    public static final int mtrl_textinput_box_padding_end = 2131165596;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165597;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165598;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165599;
    public static final int mtrl_toolbar_default_height = 2131165600;
    public static final int notification_action_icon_size = 2131165601;
    public static final int notification_action_text_size = 2131165602;
    public static final int notification_big_circle_margin = 2131165603;
    public static final int notification_content_margin_start = 2131165604;
    public static final int notification_large_icon_height = 2131165605;
    public static final int notification_large_icon_width = 2131165606;
    public static final int notification_main_column_padding_top = 2131165607;
    public static final int notification_media_narrow_margin = 2131165608;
    public static final int notification_right_icon_size = 2131165609;
    public static final int notification_right_side_padding_top = 2131165610;
    public static final int notification_small_icon_background_padding = 2131165611;
    public static final int notification_small_icon_size_as_large = 2131165612;
    public static final int notification_subtext_size = 2131165613;
    public static final int notification_top_pad = 2131165614;
    public static final int notification_top_pad_large_text = 2131165615;
    public static final int order_ensure_buy_grab_height = 2131165616;
    public static final int order_ensure_buy_grab_width = 2131165617;
    /**
     * The numbering skips 2131165618 between order_ensure_buy_grab_width and this entry.
     */
    public static final int order_padding = 2131165619;
    /**
     * The numbering jumps from 2131165619 to 2131165631.
     */
    public static final int poster_border_width = 2131165631;
    public static final int poster_roundedCornerRadius = 2131165632;
    public static final int pxq_calendar_day_height = 2131165633;
    public static final int pxq_calendar_day_height_less = 2131165634;
    public static final int result_usual_text_top_margin_image = 2131165635;
    public static final int search_layout_height = 2131165636;
    public static final int search_layout_height_half = 2131165637;
    public static final int seat_session_left_padding = 2131165638;
    public static final int seatplan_color_oval_height = 2131165639;
    public static final int seatplan_color_oval_height_small = 2131165640;
    public static final int show_buy_btn_min_width = 2131165641;
    public static final int show_buy_buttom_min_height = 2131165642;
    /**
     * The numbering jumps from 2131165642 to 2131165648.
     */
    public static final int show_detail_header_layout_height = 2131165648;
    public static final int show_detail_item_space_height = 2131165649;
    public static final int show_detail_lr_space_width = 2131165650;
    public static final int show_detail_showbase_height = 2131165651;
    public static final int show_detail_spot_ticket_dialog_btn_height = 2131165652;
    public static final int show_detail_spot_ticket_dialog_item_height = 2131165653;
    public static final int show_detail_spot_ticket_dialog_item_margin = 2131165654;
    public static final int show_detail_spot_ticket_dialog_line_height = 2131165655;
    public static final int show_detail_spot_ticket_dialog_line_margin_left = 2131165656;
    public static final int show_detail_spot_ticket_dialog_line_width = 2131165657;
    /**
     * The numbering skips 2131165658 between show_detail_spot_ticket_dialog_line_width and this
     * entry.
     */
    public static final int show_detail_webview_normal_height = 2131165659;
    public static final int show_groups_item_height = 2131165660;
    public static final int show_groups_item_min_width = 2131165661;
    public static final int show_poster_bg_height = 2131165662;
    public static final int show_poster_bg_radius = 2131165663;
    public static final int show_poster_bg_width = 2131165664;
    public static final int show_poster_big_height = 2131165665;
    public static final int show_poster_big_width = 2131165666;
    public static final int show_poster_normal_bg_height = 2131165667;
    public static final int show_poster_normal_bg_width = 2131165668;
    public static final int show_poster_normal_height = 2131165669;
    public static final int show_poster_normal_radius = 2131165670;
    public static final int show_poster_normal_width = 2131165671;
    public static final int show_poster_small_height = 2131165672;
    public static final int show_poster_small_width = 2131165673;
    /**
     * The numbering jumps from 2131165673 to 2131165676.
     */
    public static final int show_status_icon_height = 2131165676;
    public static final int show_status_icon_height_half = 2131165677;
    /**
     * The numbering jumps from 2131165677 to 2131165683.
     */
    public static final int show_venue_webview_height = 2131165683;
    public static final int show_venue_webview_min_height = 2131165684;
    public static final int site_drawable_padding = 2131165685;
    public static final int site_line_height = 2131165686;
    /**
     * The numbering jumps from 2131165686 to 2131165764, the largest gap in this class. The entry
     * index goes from 502 to 580.
     */
    public static final int sp_22 = 2131165764;
    public static final int subtitle_corner_radius = 2131165765;
    public static final int subtitle_outline_width = 2131165766;
    public static final int subtitle_shadow_offset = 2131165767;
    public static final int subtitle_shadow_radius = 2131165768;
    public static final int tab_height = 2131165769;
    public static final int text_margin = 2131165770;
    public static final int toolbar_bottom_shadow_height = 2131165771;
    public static final int toolbar_button_min_height_material = 2131165772;
    public static final int toolbar_button_min_height_material_half = 2131165773;
    public static final int toolbar_elevation = 2131165774;
    public static final int toolbar_line_height = 2131165775;
    public static final int tooltip_corner_radius = 2131165776;
    public static final int tooltip_horizontal_padding = 2131165777;
    public static final int tooltip_margin = 2131165778;
    public static final int tooltip_precise_anchor_extra_offset = 2131165779;
    public static final int tooltip_precise_anchor_threshold = 2131165780;
    public static final int tooltip_vertical_padding = 2131165781;
    public static final int tooltip_y_offset_non_touch = 2131165782;
    public static final int tooltip_y_offset_touch = 2131165783;
    /**
     * The numbering jumps from 2131165783 to 2131165823.
     */
    public static final int upsdk_dialog_content_size = 2131165823;
    public static final int upsdk_dialog_subtitle_size = 2131165824;
    /**
     * This is the highest ID here: 2131165825 is 0x7F070281, entry index 641. All values in this
     * class lie between 0x7F070000 and this one, and every one is positive because the top bit is
     * clear.
     */
    public static final int webview_progressbar_height = 2131165825;

    /**
     * This class only holds constants. Being final with a private constructor means no instance or
     * subclass can be created outside this file.
     */
    private R$dimen() {
    }
}
