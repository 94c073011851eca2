package com.m7.imkfsdk;

/**
 * Holds the view and other id resource numbers as int constants under the names used in layouts
 * and code. The class is final and its constructor private, so it is only ever read through its
 * static fields. Each value follows the Android resource id layout 0xPPTTEEEE: the top byte is the
 * package, the next byte is the resource type, and the low 16 bits are the entry. All fields here
 * share the prefix 0x7F09 and differ only in the entry.
 */
public final class R$id {
  /**
   * Worked example: 2131296259 is 0x7F090003, so the package byte is 0x7F, the type byte is 0x09
   * and the entry is 0x0003. The last field, 2131297822, is 0x7F09061E. Every value therefore
   * falls within 0x7F090003 to 0x7F09061E. Because these are static final int literals, javac
   * inlines them into every class that reads them. Changing a number here has no effect on
   * already-compiled callers until they are rebuilt too. A number that no longer matches the
   * packaged resource table makes findViewById return null or a different view.
   */
  public static final int FixedBehind = 2131296259;
  
  /**
   * The values rise with the names but are not consecutive: FixedBehind is 0x...03, this is
   * 0x...04 and MatchLayout is 0x...06. Never derive one id from another by adding an offset.
   */
  public static final int FixedFront = 2131296260;
  
  /**
   * Names starting with a capital letter sort ahead of all lowercase names because the order is by
   * character code. 'M' is 77 and 'a' is 97, which puts this before action0 even though it would
   * follow it in a case-blind sort.
   */
  public static final int MatchLayout = 2131296262;
  
  public static final int Scale = 2131296265;
  
  public static final int Translate = 2131296266;
  
  /**
   * From here the lowercase names begin, and the same rule holds: each later name in
   * character-code order has a larger number.
   */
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
  
  public static final int action_image = 2131296288;
  
  public static final int action_menu_divider = 2131296290;
  
  public static final int action_menu_presenter = 2131296291;
  
  public static final int action_mode_bar = 2131296292;
  
  public static final int action_mode_bar_stub = 2131296293;
  
  public static final int action_mode_close_button = 2131296294;
  
  public static final int action_settings = 2131296297;
  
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
  
  public static final int async = 2131296341;
  
  public static final int auto = 2131296345;
  
  public static final int auto_center = 2131296346;
  
  public static final int back = 2131296348;
  
  public static final int bannerContainer = 2131296350;
  
  public static final int bannerDefaultImage = 2131296351;
  
  public static final int bannerTitle = 2131296352;
  
  public static final int bannerViewPager = 2131296353;
  
  public static final int bar_bottom = 2131296354;
  
  public static final int baseline = 2131296356;
  
  public static final int beginning = 2131296357;
  
  public static final int blocking = 2131296359;
  
  public static final int bold = 2131296360;
  
  public static final int bottom = 2131296361;
  
  public static final int bottomV = 2131296363;
  
  public static final int bottom_toolbar = 2131296365;
  
  public static final int btns_layout = 2131296375;
  
  public static final int button = 2131296376;
  
  public static final int buttonPanel = 2131296377;
  
  public static final int button_apply = 2131296378;
  
  public static final int button_back = 2131296379;
  
  public static final int button_preview = 2131296380;
  
  public static final int calendar_grid = 2131296388;
  
  public static final int call_return = 2131296392;
  
  public static final int call_return_linear = 2131296393;
  
  public static final int cancel = 2131296394;
  
  public static final int cancel_action = 2131296395;
  
  public static final int cancel_btn = 2131296396;
  
  public static final int cancel_linear = 2131296398;
  
  public static final int cellphone = 2131296404;
  
  public static final int center = 2131296406;
  
  /**
   * centerCrop and center_crop (below) are two separate entries with different numbers, 2131296407
   * and 2131296411. They are not aliases, so code that tests an id must use the exact name the
   * resource declares.
   */
  public static final int centerCrop = 2131296407;
  
  public static final int centerInside = 2131296408;
  
  public static final int center_btn = 2131296409;
  
  public static final int center_btn_split_line = 2131296410;
  
  /**
   * Same-sounding name, different id: see centerCrop above. The pairs fitCenter/fit_center,
   * fitEnd/fit_end, fitStart/fit_start and fitXY/fit_xy follow the same pattern.
   */
  public static final int center_crop = 2131296411;
  
  public static final int center_inside = 2131296413;
  
  public static final int chart_content_lin = 2131296417;
  
  public static final int chart_from_container = 2131296418;
  
  public static final int chart_to_container = 2131296419;
  
  public static final int chat_content_iv = 2131296420;
  
  public static final int chat_content_iv_download = 2131296421;
  
  public static final int chat_content_pb_progress = 2131296422;
  
  public static final int chat_content_tv = 2131296423;
  
  public static final int chat_content_tv_name = 2131296424;
  
  public static final int chat_content_tv_size = 2131296425;
  
  public static final int chat_content_tv_status = 2131296426;
  
  public static final int chat_edittext_layout = 2131296427;
  
  public static final int chat_emoji_checked = 2131296428;
  
  public static final int chat_emoji_normal = 2131296429;
  
  public static final int chat_emoji_vPager = 2131296430;
  
  public static final int chat_face_container = 2131296431;
  
  public static final int chat_from_layout_img = 2131296432;
  
  public static final int chat_input = 2131296433;
  
  public static final int chat_investigate_ll = 2131296434;
  
  public static final int chat_iv_image_face = 2131296435;
  
  public static final int chat_iv_image_more = 2131296436;
  
  public static final int chat_iv_robot_useful = 2131296437;
  
  public static final int chat_iv_robot_useless = 2131296438;
  
  public static final int chat_list = 2131296439;
  
  public static final int chat_ll_robot_useful = 2131296440;
  
  public static final int chat_ll_robot_useless = 2131296441;
  
  public static final int chat_more = 2131296442;
  
  public static final int chat_more_container = 2131296443;
  
  public static final int chat_more_vPager = 2131296444;
  
  public static final int chat_press_to_speak = 2131296445;
  
  public static final int chat_queue_ll = 2131296446;
  
  public static final int chat_queue_tv = 2131296447;
  
  public static final int chat_rl_robot = 2131296448;
  
  public static final int chat_rl_robot_result = 2131296449;
  
  public static final int chat_send = 2131296450;
  
  public static final int chat_set_mode_keyboard = 2131296451;
  
  public static final int chat_set_mode_voice = 2131296452;
  
  public static final int chat_title = 2131296453;
  
  public static final int chat_to_layout_img = 2131296454;
  
  public static final int chat_to_text_layout = 2131296455;
  
  public static final int chat_tv_back = 2131296456;
  
  public static final int chat_tv_convert = 2131296457;
  
  public static final int chat_tv_robot_result = 2131296458;
  
  public static final int chat_tv_robot_useful = 2131296459;
  
  public static final int chat_tv_robot_useless = 2131296460;
  
  public static final int chat_webview = 2131296461;
  
  public static final int chatfrom_tv_name = 2131296462;
  
  public static final int chatting_avatar_iv = 2131296463;
  
  public static final int chatting_content_itv = 2131296464;
  
  public static final int chatting_state_iv = 2131296465;
  
  public static final int chatting_time_tv = 2131296466;
  
  public static final int chatting_unread_flag = 2131296467;
  
  public static final int chatting_voice_anim = 2131296468;
  
  public static final int chatting_voice_play_anim_tv = 2131296469;
  
  public static final int chatting_voice_second_tv = 2131296470;
  
  public static final int chatting_withdraw_tv = 2131296471;
  
  public static final int chatto_content_layout = 2131296472;
  
  public static final int check_view = 2131296473;
  
  public static final int checkbox = 2131296474;
  
  public static final int chronometer = 2131296475;
  
  public static final int circle = 2131296476;
  
  public static final int circleIndicator = 2131296477;
  
  public static final int close_btn = 2131296495;
  
  public static final int collapseActionView = 2131296497;
  
  public static final int column = 2131296498;
  
  public static final int column_reverse = 2131296499;
  
  public static final int comment = 2131296500;
  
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
  
  public static final int dataBinding = 2131296554;
  
  public static final int day_names_header_row = 2131296557;
  
  public static final int day_view_adapter_class = 2131296559;
  
  public static final int decor_content_parent = 2131296560;
  
  public static final int default_activity_button = 2131296561;
  
  public static final int design_bottom_sheet = 2131296567;
  
  public static final int design_menu_item_action_area = 2131296568;
  
  public static final int design_menu_item_action_area_stub = 2131296569;
  
  public static final int design_menu_item_text = 2131296570;
  
  public static final int design_navigation_view = 2131296571;
  
  public static final int dialog_recorder_iv_rd = 2131296573;
  
  public static final int dialog_recorder_iv_voice = 2131296574;
  
  public static final int dialog_recorder_tv = 2131296575;
  
  public static final int dialog_recorder_tv_time = 2131296576;
  
  public static final int dialog_root_view = 2131296577;
  
  public static final int direct_seeding = 2131296581;
  
  public static final int direct_seeding_linear = 2131296582;
  
  public static final int disableHome = 2131296583;
  
  public static final int edit_query = 2131296589;
  
  public static final int empty = 2131296590;
  
  public static final int empty_view = 2131296591;
  
  public static final int empty_view_content = 2131296592;
  
  public static final int end = 2131296593;
  
  public static final int end_padder = 2131296594;
  
  public static final int erp_field_data_et_value = 2131296598;
  
  public static final int erp_field_data_tv_name = 2131296599;
  
  public static final int error = 2131296600;
  
  public static final int expand_activities_button = 2131296604;
  
  public static final int expanded_menu = 2131296606;
  
  public static final int expressFee = 2131296607;
  
  public static final int file_icon = 2131296609;
  
  public static final int fill = 2131296610;
  
  public static final int filled = 2131296613;
  
  /**
   * Camel-case fit names come before the underscore forms because 'C', 'E', 'S' and 'X' have lower
   * character codes than '_' (95).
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
  
  public static final int ghost_view = 2131296699;
  
  public static final int gif = 2131296700;
  
  public static final int gone = 2131296703;
  
  public static final int gradient = 2131296704;
  
  public static final int group_divider = 2131296706;
  
  public static final int hint = 2131296717;
  
  public static final int home = 2131296725;
  
  public static final int homeAsUp = 2131296726;
  
  public static final int horizontal = 2131296728;
  
  public static final int horizontalShowRv = 2131296729;
  
  public static final int icon = 2131296737;
  
  public static final int icon_group = 2131296740;
  
  public static final int id_btn_submit = 2131296741;
  
  public static final int id_dialog_loading_msg = 2131296742;
  
  public static final int id_et_content = 2131296743;
  
  public static final int ifRoom = 2131296745;
  
  public static final int image = 2131296746;
  
  public static final int image_btn_save = 2131296747;
  
  public static final int image_view = 2131296748;
  
  public static final int imgCycle = 2131296749;
  
  public static final int indicatorInside = 2131296753;
  
  public static final int info = 2131296754;
  
  public static final int investigate_btn_ll = 2131296756;
  
  public static final int investigate_cancel_btn = 2131296757;
  
  public static final int investigate_et = 2131296758;
  
  public static final int investigate_item_tv_name = 2131296759;
  
  public static final int investigate_list = 2131296760;
  
  public static final int investigate_list_tv_name = 2131296761;
  
  public static final int investigate_rg = 2131296762;
  
  public static final int investigate_save_btn = 2131296763;
  
  public static final int investigate_second_tg = 2131296764;
  
  public static final int investigate_tag_ll = 2131296765;
  
  public static final int investigate_title = 2131296766;
  
  public static final int invisible = 2131296767;
  
  public static final int inviteLeavemsgTip = 2131296768;
  
  public static final int italic = 2131296769;
  
  public static final int item_iv_face = 2131296771;
  
  public static final int item_iv_more_img = 2131296772;
  
  public static final int item_iv_more_linear = 2131296773;
  
  public static final int item_iv_more_text = 2131296774;
  
  public static final int item_linear_face = 2131296775;
  
  public static final int item_touch_helper_previous_elevation = 2131296776;
  
  public static final int ivIcon = 2131296780;
  
  public static final int ivSupportVip = 2131296787;
  
  public static final int kf_chat_card_content = 2131296796;
  
  public static final int kf_chat_card_icon = 2131296797;
  
  public static final int kf_chat_card_name = 2131296798;
  
  public static final int kf_chat_card_re = 2131296799;
  
  public static final int kf_chat_card_send = 2131296800;
  
  public static final int kf_chat_card_title = 2131296801;
  
  public static final int kf_chat_rich_content = 2131296802;
  
  public static final int kf_chat_rich_iv = 2131296803;
  
  public static final int kf_chat_rich_lin = 2131296804;
  
  public static final int kf_chat_rich_name = 2131296805;
  
  public static final int kf_chat_rich_title = 2131296806;
  
  public static final int kf_chat_rich_tv_lin = 2131296807;
  
  /**
   * Placed between kf_chat_rich_tv_lin and labeled because the capital 'L' (76) sorts before 'a'
   * (97). The name is case-sensitive and is distinct from any lowercase spelling.
   */
  public static final int lLayout_content = 2131296808;
  
  public static final int labeled = 2131296809;
  
  public static final int largeLabel = 2131296810;
  
  public static final int layout_Text = 2131296811;
  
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
  
  public static final int lookMoreTv = 2131296852;
  
  public static final int masked = 2131296860;
  
  public static final int matrix = 2131296861;
  
  public static final int matrixImageView = 2131296862;
  
  public static final int media_actions = 2131296864;
  
  public static final int media_thumbnail = 2131296865;
  
  public static final int message = 2131296866;
  
  public static final int message_content = 2131296868;
  
  public static final int middle = 2131296871;
  
  public static final int minPrice = 2131296873;
  
  public static final int mini = 2131296876;
  
  public static final int minus = 2131296877;
  
  public static final int more = 2131296882;
  
  public static final int mtrl_child_content_container = 2131296899;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296900;
  
  public static final int multiply = 2131296902;
  
  public static final int navigation_header_container = 2131296909;
  
  public static final int negativeButton = 2131296910;
  
  public static final int never = 2131296911;
  
  public static final int next = 2131296912;
  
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
  
  public static final int offline_ll_custom = 2131296934;
  
  public static final int offline_ll_custom_field = 2131296935;
  
  public static final int onAttachStateChangeListener = 2131296936;
  
  public static final int onDateChanged = 2131296937;
  
  public static final int openAlbum = 2131296941;
  
  public static final int openCamera = 2131296942;
  
  public static final int open_notification_btn = 2131296943;
  
  public static final int orderNumber = 2131296947;
  
  public static final int orderStatus = 2131296950;
  
  public static final int ordinary_call = 2131296967;
  
  public static final int ordinary_call_linear = 2131296968;
  
  public static final int original = 2131296969;
  
  public static final int originalLayout = 2131296970;
  
  public static final int originalPrice = 2131296971;
  
  public static final int other_name = 2131296974;
  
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
  
  public static final int positiveButton = 2131296999;
  
  public static final int poster = 2131297000;
  
  public static final int price = 2131297002;
  
  public static final int price_layout = 2131297005;
  
  public static final int progress_circular = 2131297013;
  
  public static final int progress_horizontal = 2131297014;
  
  public static final int radio = 2131297031;
  
  public static final int receiver = 2131297036;
  
  public static final int rectangle = 2131297037;
  
  public static final int recyclerview = 2131297040;
  
  public static final int red_point = 2131297041;
  
  public static final int refreshTv = 2131297045;
  
  public static final int result_code = 2131297047;
  
  public static final int result_image = 2131297048;
  
  public static final int result_layout = 2131297049;
  
  public static final int result_message = 2131297050;
  
  public static final int result_tips = 2131297051;
  
  public static final int right = 2131297053;
  
  public static final int right_btn = 2131297056;
  
  public static final int right_icon = 2131297057;
  
  public static final int right_side = 2131297058;
  
  public static final int ripple = 2131297059;
  
  public static final int rl_bottom = 2131297063;
  
  public static final int root = 2131297076;
  
  public static final int root_layout = 2131297078;
  
  public static final int row = 2131297080;
  
  public static final int row_reverse = 2131297081;
  
  public static final int rv_tagName = 2131297087;
  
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
  
  public static final int setting = 2131297153;
  
  public static final int setting_accessid = 2131297154;
  
  public static final int setting_commit = 2131297155;
  
  public static final int setting_new_i_title = 2131297156;
  
  public static final int setting_rg = 2131297157;
  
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
  
  public static final int showContent = 2131297171;
  
  public static final int showCustom = 2131297177;
  
  public static final int showDiscount = 2131297180;
  
  public static final int showHome = 2131297185;
  
  public static final int showName = 2131297186;
  
  public static final int showSession = 2131297189;
  
  public static final int showStatus = 2131297190;
  
  public static final int showTime = 2131297192;
  
  public static final int showTitle = 2131297194;
  
  public static final int show_qrcode_iv = 2131297207;
  
  public static final int singleButton = 2131297213;
  
  public static final int singleButtonLayout = 2131297214;
  
  public static final int size = 2131297215;
  
  public static final int smallLabel = 2131297217;
  
  public static final int smart = 2131297218;
  
  public static final int snackbar_action = 2131297219;
  
  public static final int snackbar_text = 2131297220;
  
  /**
   * The number jumps from 2131297220 to 2131297446, a gap of 226, while the name order stays
   * unbroken. The gap shows that only ascending order is kept here, not adjacency.
   */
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
  
  public static final int time = 2131297512;
  
  public static final int title = 2131297521;
  
  public static final int titleDividerNoCustom = 2131297523;
  
  public static final int titleView = 2131297525;
  
  public static final int title_template = 2131297527;
  
  public static final int titlebar_back = 2131297529;
  
  public static final int titlebar_done = 2131297530;
  
  public static final int titlebar_menu = 2131297531;
  
  public static final int titlebar_name = 2131297532;
  
  public static final int toolbar = 2131297533;
  
  public static final int toolbarRightText = 2131297534;
  
  public static final int toolbarShadow = 2131297535;
  
  public static final int top = 2131297536;
  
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
  
  public static final int tv = 2131297552;
  
  public static final int tvCancel = 2131297554;
  
  public static final int tvConfirm = 2131297558;
  
  public static final int tvTip = 2131297603;
  
  /**
   * tvTitle (2131297605) and tv_title (2131297644) are separate ids. 'T' (84) sorts before '_'
   * (95), which is why the camel-case form comes first. Looking up a view by one will not find a
   * view declared with the other.
   */
  public static final int tvTitle = 2131297605;
  
  public static final int tv_title = 2131297644;
  
  public static final int twoButtonLayout = 2131297645;
  
  public static final int txt_cancel = 2131297646;
  
  public static final int txt_title = 2131297647;
  
  public static final int uniform = 2131297728;
  
  public static final int unlabeled = 2131297729;
  
  public static final int up = 2131297730;
  
  public static final int uploading_pb = 2131297731;
  
  public static final int useLogo = 2131297732;
  
  public static final int venue = 2131297769;
  
  public static final int venueAddress = 2131297770;
  
  public static final int venueDistance = 2131297771;
  
  public static final int venueLayout = 2131297772;
  
  public static final int venueLine = 2131297773;
  
  public static final int venueName = 2131297774;
  
  public static final int vertical = 2131297779;
  
  public static final int very_image_viewpager = 2131297780;
  
  public static final int very_image_viewpager_text = 2131297781;
  
  /**
   * vi is used as it stands. Its value, 2131297782, is 0x7F0905F6, and it fits the same ordering
   * as its neighbours.
   */
  public static final int vi = 2131297782;
  
  public static final int video_duration = 2131297783;
  
  public static final int video_play_button = 2131297784;
  
  public static final int view_offset_helper = 2131297790;
  
  public static final int visible = 2131297794;
  
  public static final int webView1 = 2131297796;
  
  public static final int withText = 2131297801;
  
  public static final int wrap = 2131297817;
  
  public static final int wrap_content = 2131297818;
  
  public static final int wrap_reverse = 2131297819;
  
  public static final int zhimaTagTv = 2131297821;
  
  /**
   * Highest value in the class, at entry 0x061E. Any name sorting after this one would need a
   * larger number to keep the ascending order.
   */
  public static final int zoom_image_view = 2131297822;
  
  /**
   * A private constructor, together with the final class, means no instance or subclass can exist.
   * The fields are reached only as R$id.name constants.
   */
  private R$id() {}
}
