package com.shockwave.pdfium;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int font = 2130903594;
        public static int fontProviderAuthority = 2130903596;
        public static int fontProviderCerts = 2130903597;
        public static int fontProviderFetchStrategy = 2130903598;
        public static int fontProviderFetchTimeout = 2130903599;
        public static int fontProviderPackage = 2130903600;
        public static int fontProviderQuery = 2130903601;
        public static int fontStyle = 2130903603;
        public static int fontWeight = 2130903605;

        private attr() {
        }
    }

    public static final class bool {
        public static int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131034945;
        public static int notification_icon_bg_color = 2131034946;
        public static int notification_material_background_media_default_color = 2131034947;
        public static int primary_text_default_material_dark = 2131034961;
        public static int ripple_material_light = 2131034970;
        public static int secondary_text_default_material_dark = 2131034978;
        public static int secondary_text_default_material_light = 2131034979;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099737;
        public static int compat_button_inset_vertical_material = 2131099738;
        public static int compat_button_padding_horizontal_material = 2131099739;
        public static int compat_button_padding_vertical_material = 2131099740;
        public static int compat_control_corner_material = 2131099741;
        public static int notification_action_icon_size = 2131100443;
        public static int notification_action_text_size = 2131100444;
        public static int notification_big_circle_margin = 2131100445;
        public static int notification_content_margin_start = 2131100446;
        public static int notification_large_icon_height = 2131100447;
        public static int notification_large_icon_width = 2131100448;
        public static int notification_main_column_padding_top = 2131100449;
        public static int notification_media_narrow_margin = 2131100450;
        public static int notification_right_icon_size = 2131100451;
        public static int notification_right_side_padding_top = 2131100452;
        public static int notification_small_icon_background_padding = 2131100453;
        public static int notification_small_icon_size_as_large = 2131100454;
        public static int notification_subtext_size = 2131100455;
        public static int notification_top_pad = 2131100456;
        public static int notification_top_pad_large_text = 2131100457;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131165558;
        public static int notification_bg = 2131165559;
        public static int notification_bg_low = 2131165560;
        public static int notification_bg_low_normal = 2131165561;
        public static int notification_bg_low_pressed = 2131165562;
        public static int notification_bg_normal = 2131165563;
        public static int notification_bg_normal_pressed = 2131165564;
        public static int notification_icon_background = 2131165565;
        public static int notification_template_icon_bg = 2131165567;
        public static int notification_template_icon_low_bg = 2131165568;
        public static int notification_tile_bg = 2131165569;
        public static int notify_panel_notification_icon_bg = 2131165570;

        private drawable() {
        }
    }

    public static final class id {
        public static int action0 = 2131230780;
        public static int action_container = 2131230791;
        public static int action_divider = 2131230793;
        public static int action_image = 2131230794;
        public static int action_text = 2131230800;
        public static int actions = 2131230801;
        public static int async = 2131230838;
        public static int blocking = 2131230852;
        public static int cancel_action = 2131230896;
        public static int chronometer = 2131230919;
        public static int end_padder = 2131231028;
        public static int forever = 2131231058;
        public static int icon = 2131231091;
        public static int icon_group = 2131231094;
        public static int info = 2131231113;
        public static int italic = 2131231118;
        public static int line1 = 2131231165;
        public static int line3 = 2131231166;
        public static int media_actions = 2131231241;
        public static int normal = 2131231338;
        public static int notification_background = 2131231340;
        public static int notification_main_column = 2131231341;
        public static int notification_main_column_container = 2131231342;
        public static int right_icon = 2131231404;
        public static int right_side = 2131231405;
        public static int status_bar_latest_event_content = 2131231480;
        public static int text = 2131231505;
        public static int text2 = 2131231506;
        public static int time = 2131231524;
        public static int title = 2131231526;

        private id() {
        }
    }

    public static final class integer {
        public static int cancel_button_image_alpha = 2131296260;
        public static int status_bar_notification_info_maxnum = 2131296330;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131427482;
        public static int notification_action_tombstone = 2131427483;
        public static int notification_media_action = 2131427484;
        public static int notification_media_cancel_action = 2131427485;
        public static int notification_template_big_media = 2131427486;
        public static int notification_template_big_media_custom = 2131427487;
        public static int notification_template_big_media_narrow = 2131427488;
        public static int notification_template_big_media_narrow_custom = 2131427489;
        public static int notification_template_custom_big = 2131427490;
        public static int notification_template_icon_group = 2131427491;
        public static int notification_template_lines_media = 2131427492;
        public static int notification_template_media = 2131427493;
        public static int notification_template_media_custom = 2131427494;
        public static int notification_template_part_chronometer = 2131427495;
        public static int notification_template_part_time = 2131427496;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131886511;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131952108;
        public static int TextAppearance_Compat_Notification_Info = 2131952109;
        public static int TextAppearance_Compat_Notification_Info_Media = 2131952110;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952111;
        public static int TextAppearance_Compat_Notification_Line2_Media = 2131952112;
        public static int TextAppearance_Compat_Notification_Media = 2131952113;
        public static int TextAppearance_Compat_Notification_Time = 2131952114;
        public static int TextAppearance_Compat_Notification_Time_Media = 2131952115;
        public static int TextAppearance_Compat_Notification_Title = 2131952116;
        public static int TextAppearance_Compat_Notification_Title_Media = 2131952117;
        public static int Widget_Compat_NotificationActionContainer = 2131952474;
        public static int Widget_Compat_NotificationActionText = 2131952475;

        private style() {
        }
    }

    public static final class styleable {
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] FontFamily = {2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903594, 2130903603, 2130903604, 2130903605, 2130904364};

        private styleable() {
        }
    }
}
