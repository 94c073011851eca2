package com.weltavan.niumowang.other;

/**
 * Holds the integer IDs of drawable resources for this package, one static field per drawable.
 * Each ID follows the Android resource layout 0xPPTTEEEE: package 0x7f, type 0x08 for drawables,
 * then the entry index. For example, 0x7f080006 is entry 6 of that type. The class is final and is
 * only a holder of constants.
 */
public final class R$drawable {
  /**
   * Most fields here are compile-time constants. A class that reads one copies its value in when
   * that class is compiled. If a value here changes, every class that reads it must be rebuilt, or
   * it keeps the old number.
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

  public static final int address_edit = 0x7f08005d;

  public static final int address_icon_add_address = 0x7f08005e;

  public static final int address_select = 0x7f08005f;

  public static final int address_select_press = 0x7f080060;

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

  public static final int app_edit = 0x7f080089;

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
   * This field has no initializer, so it is a blank final and not a compile-time constant. Its
   * value is only set in the static block at the end of the class. Readers load it at run time
   * rather than inlining it. Because of that, it cannot be used as a case label in a switch or as
   * an annotation value.
   */
  public static final int app_result_address_no_data;

  /**
   * This is also a blank final, set in the static block. Its value is assigned there alongside the
   * field above, and the two sit next to each other in ID order.
   */
  public static final int app_result_coupon_no_data;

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

  public static final int audience_delete = 0x7f0800d1;

  public static final int audience_notice_icon = 0x7f0800d2;

  /**
   * Entries do not have to be contiguous. The index jumps here from 0xd2 to 0xd4, and the same
   * happens in several later places. Code must never derive one ID from another by adding an
   * offset; it should always name the field.
   */
  public static final int avd_hide_password = 0x7f0800d4;

  public static final int avd_show_password = 0x7f0800d5;

  public static final int bg_app_show_shadow = 0x7f0800d7;

  public static final int bg_btn_user_common = 0x7f0800d9;

  public static final int bg_show_detail_share = 0x7f0800e3;

  public static final int bg_show_share_poster_bottom = 0x7f0800e8;

  public static final int bg_show_share_poster_dash = 0x7f0800e9;

  public static final int bg_show_share_poster_top = 0x7f0800ea;

  public static final int black_background = 0x7f0800eb;

  public static final int bottom_logo_list = 0x7f0800ec;

  public static final int calendar_bg_selector = 0x7f0800f5;

  public static final int circle_check_box_checked = 0x7f0800fa;

  public static final int circle_check_box_nor = 0x7f0800fb;

  public static final int close_btn = 0x7f0800fc;

  public static final int close_btn_black = 0x7f0800fd;

  public static final int common_item_bg = 0x7f0800fe;

  public static final int common_item_transparent_bg = 0x7f0800ff;

  public static final int common_layout_item_bg = 0x7f080100;

  public static final int coupon_cash_left = 0x7f080101;

  public static final int coupon_cash_right = 0x7f080102;

  public static final int coupon_gray = 0x7f080103;

  public static final int coupon_input_bg = 0x7f080104;

  public static final int coupon_invalid_left = 0x7f080105;

  public static final int coupon_invalid_right = 0x7f080106;

  public static final int coupon_normal_left = 0x7f080107;

  public static final int coupon_normal_right = 0x7f080108;

  public static final int coupon_red = 0x7f080109;

  public static final int coupon_select = 0x7f08010a;

  public static final int coupon_unusable_tips_icon = 0x7f08010b;

  public static final int coupon_wave_line = 0x7f08010c;

  public static final int coupon_white = 0x7f08010d;

  public static final int coupon_yellow = 0x7f08010e;

  public static final int custom_dialog_bg = 0x7f08010f;

  public static final int cusumer_service_gray = 0x7f080110;

  public static final int design_bottom_navigation_item_background = 0x7f080111;

  public static final int design_fab_background = 0x7f080112;

  public static final int design_ic_visibility = 0x7f080113;

  public static final int design_ic_visibility_off = 0x7f080114;

  public static final int design_password_eye = 0x7f080115;

  public static final int design_snackbar_background = 0x7f080116;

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

  public static final int other_coupon_comment_bg = 0x7f080306;

  public static final int other_coupon_item_explain_bg = 0x7f080307;

  public static final int other_coupon_item_price_bg = 0x7f080308;

  public static final int other_coupon_selected = 0x7f080309;

  /**
   * This is a blank final like the two fields above. The static block gives it the index between
   * other_coupon_selected and other_coupon_status_got. Reading it in a switch label is not
   * allowed, since it is not a constant expression.
   */
  public static final int other_coupon_status_expire;

  public static final int other_coupon_status_got = 0x7f08030b;

  /**
   * This is a blank final set in the static block. Keep the name spelled as it is, because other
   * code refers to it by this exact identifier.
   */
  public static final int other_coupon_status_used;

  /**
   * This is a blank final set in the static block. The spelling "usless" is the identifier other
   * code uses, so renaming it here alone would break those references.
   */
  public static final int other_coupon_status_usless;

  public static final int other_coupon_unselected = 0x7f08030e;

  public static final int other_selected = 0x7f08030f;

  public static final int other_wave_line = 0x7f080310;

  public static final int progress_bar_horzin = 0x7f080317;

  public static final int rectange_border = 0x7f08031f;

  public static final int rectangle_6 = 0x7f080320;

  public static final int red_radius_circle_bg = 0x7f080321;

  public static final int search_layout_dark_bg = 0x7f08032a;

  public static final int search_layout_light_bg = 0x7f08032b;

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

  public static final int star_border_hide = 0x7f0804af;

  public static final int star_border_show = 0x7f0804b0;

  public static final int tooltip_frame_dark = 0x7f0804b3;

  public static final int tooltip_frame_light = 0x7f0804b4;

  public static final int user_avatar_no = 0x7f080513;

  public static final int white_radius = 0x7f080524;

  public static final int zhima_credit_ic = 0x7f080528;

  public static final int zhima_credit_small_ic = 0x7f080529;

  static {
    // Java requires each blank final to be assigned exactly once before class initialization
    // finishes. Removing any of these assignments is a compile error. Assigning one of them twice
    // is also a compile error. The values continue the field order: 0xb2 and 0xb3 sit between 0xb1
    // and 0xb6 above.
    app_result_address_no_data = 0x7f0800b2;
    app_result_coupon_no_data = 0x7f0800b3;
    // These three values fill the indices 0x30a, 0x30c and 0x30d around other_coupon_status_got
    // (0x30b). Together they keep the coupon status entries in one continuous block from 0x309 to
    // 0x30e.
    other_coupon_status_expire = 0x7f08030a;
    other_coupon_status_used = 0x7f08030c;
    other_coupon_status_usless = 0x7f08030d;
  }

  /**
   * The private constructor stops the class from being instantiated, since it only carries static
   * IDs.
   */
  private R$drawable() {
  }
}
