package com.weltavan.android.libnet;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968849;
        public static final int fontProviderAuthority = 2130968851;
        public static final int fontProviderCerts = 2130968852;
        public static final int fontProviderFetchStrategy = 2130968853;
        public static final int fontProviderFetchTimeout = 2130968854;
        public static final int fontProviderPackage = 2130968855;
        public static final int fontProviderQuery = 2130968856;
        public static final int fontStyle = 2130968857;
        public static final int fontWeight = 2130968859;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100155;
        public static final int notification_icon_bg_color = 2131100156;
        public static final int notification_material_background_media_default_color = 2131100157;
        public static final int primary_text_default_material_dark = 2131100184;
        public static final int ripple_material_light = 2131100193;
        public static final int secondary_text_default_material_dark = 2131100198;
        public static final int secondary_text_default_material_light = 2131100199;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165426;
        public static final int compat_button_inset_vertical_material = 2131165427;
        public static final int compat_button_padding_horizontal_material = 2131165428;
        public static final int compat_button_padding_vertical_material = 2131165429;
        public static final int compat_control_corner_material = 2131165430;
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

        private dimen() {
        }
    }

    public static final class drawable {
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

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296273;
        public static final int action_container = 2131296284;
        public static final int action_divider = 2131296286;
        public static final int action_image = 2131296288;
        public static final int action_text = 2131296299;
        public static final int actions = 2131296300;
        public static final int async = 2131296341;
        public static final int blocking = 2131296359;
        public static final int cancel_action = 2131296395;
        public static final int chronometer = 2131296475;
        public static final int end_padder = 2131296594;
        public static final int forever = 2131296643;
        public static final int icon = 2131296737;
        public static final int icon_group = 2131296740;
        public static final int info = 2131296754;
        public static final int italic = 2131296769;
        public static final int line1 = 2131296823;
        public static final int line3 = 2131296824;
        public static final int media_actions = 2131296864;
        public static final int normal = 2131296921;
        public static final int notification_background = 2131296923;
        public static final int notification_main_column = 2131296924;
        public static final int notification_main_column_container = 2131296925;
        public static final int right_icon = 2131297057;
        public static final int right_side = 2131297058;
        public static final int status_bar_latest_event_content = 2131297467;
        public static final int text = 2131297490;
        public static final int text2 = 2131297491;
        public static final int time = 2131297512;
        public static final int title = 2131297521;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361799;
        public static final int status_bar_notification_info_maxnum = 2131361817;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493043;
        public static final int notification_action_tombstone = 2131493044;
        public static final int notification_media_action = 2131493045;
        public static final int notification_media_cancel_action = 2131493046;
        public static final int notification_template_big_media = 2131493047;
        public static final int notification_template_big_media_custom = 2131493048;
        public static final int notification_template_big_media_narrow = 2131493049;
        public static final int notification_template_big_media_narrow_custom = 2131493050;
        public static final int notification_template_custom_big = 2131493051;
        public static final int notification_template_icon_group = 2131493052;
        public static final int notification_template_lines_media = 2131493053;
        public static final int notification_template_media = 2131493054;
        public static final int notification_template_media_custom = 2131493055;
        public static final int notification_template_part_chronometer = 2131493056;
        public static final int notification_template_part_time = 2131493057;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820644;
        public static final int app_name_debug = 2131820645;
        public static final int app_name_preview = 2131820646;
        public static final int status_bar_notification_info_overflow = 2131821537;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886469;
        public static final int TextAppearance_Compat_Notification_Info = 2131886470;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131886471;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886472;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886473;
        public static final int TextAppearance_Compat_Notification_Media = 2131886474;
        public static final int TextAppearance_Compat_Notification_Time = 2131886475;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131886476;
        public static final int TextAppearance_Compat_Notification_Title = 2131886477;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131886478;
        public static final int Widget_Compat_NotificationActionContainer = 2131886660;
        public static final int Widget_Compat_NotificationActionText = 2131886661;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968849, 2130968857, 2130968858, 2130968859, 2130969428};

        private styleable() {
        }
    }
}
