package com.weltavan.niumowang.show;

/**
 * Holds the int ids for string resources. Code passes them to calls like getString or setText
 * instead of writing the text inline. Every field is a static final int, and the class cannot be
 * instantiated, so it is only a table of values. Each value is unique within the class, so one id
 * never resolves to two different strings. Keep this when adding or renaming a field.
 */
public final class R$string {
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
    private R$string() {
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
