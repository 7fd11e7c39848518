package com.elnomex.gdelivery;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int popup_enter = 2130772016;

    public static int popup_exit = 2130772017;

    public static int scale_enter = 2130772018;

    public static int scale_exit = 2130772019;

    public static int slide_in_left = 2130772020;

    public static int slide_in_left_nav = 2130772021;

    public static int slide_in_right = 2130772022;

    public static int slide_in_right_nav = 2130772023;

    public static int slide_in_top = 2130772024;

    public static int slide_out_bottom = 2130772025;

    public static int slide_out_left = 2130772026;

    public static int slide_out_left_nav = 2130772027;

    public static int slide_out_right = 2130772028;

    public static int slide_out_right_nav = 2130772029;

    private anim() {
    }
  }

  public static final class attr {
    public static int box_bg_error = 2130903183;

    public static int box_bg_off = 2130903184;

    public static int box_bg_on = 2130903185;

    public static int box_clear_visible = 2130903186;

    public static int box_editable = 2130903187;

    public static int box_front_icon = 2130903188;

    public static int box_highlight = 2130903189;

    public static int box_imeOptions = 2130903190;

    public static int box_inputType = 2130903191;

    public static int box_password_enable = 2130903192;

    public static int box_password_visible = 2130903193;

    public static int box_text = 2130903194;

    public static int box_text_color = 2130903195;

    public static int box_text_hint = 2130903196;

    public static int box_text_hint_color = 2130903197;

    public static int box_text_maxlength = 2130903198;

    public static int box_text_size = 2130903199;

    public static int box_title = 2130903200;

    public static int box_vertical_offset = 2130903201;

    public static int closeText = 2130903306;

    public static int dialogTitle = 2130903460;

    public static int enabled = 2130903500;

    public static int max = 2130903885;

    public static int middle = 2130903901;

    public static int middleMode = 2130903902;

    public static int min = 2130903904;

    public static int progress = 2130904032;

    public static int showHint = 2130904103;

    public static int thumbDrawable = 2130904284;

    public static int thumbPressedDrawable = 2130904290;

    public static int toolbarEnableBtnLeftBack = 2130904325;

    public static int toolbarEnableBtnLeftMenu = 2130904326;

    public static int toolbarEnableBtnRightHome = 2130904327;

    public static int toolbarTitle = 2130904332;

    public static int trackBgImageDrawable = 2130904342;

    public static int trackProgressImageDrawable = 2130904351;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131034145;

    public static int black_22 = 2131034146;

    public static int black_33 = 2131034147;

    public static int black_55 = 2131034148;

    public static int black_opacity_20 = 2131034149;

    public static int black_opacity_30 = 2131034150;

    public static int black_opacity_70 = 2131034151;

    public static int black_opacity_80 = 2131034152;

    public static int blue_ff = 2131034153;

    public static int brownish_grey = 2131034160;

    public static int colorAccent = 2131034169;

    public static int colorAccentDark = 2131034170;

    public static int colorError = 2131034171;

    public static int colorOnPrimary = 2131034172;

    public static int colorPrimary = 2131034173;

    public static int colorPrimaryDark = 2131034174;

    public static int dark_grey_2 = 2131034186;

    public static int dark_grey_4 = 2131034187;

    public static int dusty_black = 2131034230;

    public static int dusty_orange = 2131034231;

    public static int dusty_red = 2131034232;

    public static int font_list_row_color = 2131034235;

    public static int gray = 2131034238;

    public static int gray18 = 2131034239;

    public static int gray30 = 2131034240;

    public static int gray32 = 2131034241;

    public static int gray8 = 2131034242;

    public static int gray_33 = 2131034243;

    public static int gray_3d = 2131034244;

    public static int gray_44 = 2131034245;

    public static int gray_44_70 = 2131034246;

    public static int gray_44_opacity_80 = 2131034247;

    public static int gray_6 = 2131034248;

    public static int gray_66 = 2131034249;

    public static int gray_66_opacity_30 = 2131034250;

    public static int gray_73 = 2131034251;

    public static int gray_7d = 2131034252;

    public static int gray_80 = 2131034253;

    public static int gray_88 = 2131034254;

    public static int gray_8c = 2131034255;

    public static int gray_91 = 2131034256;

    public static int gray_99 = 2131034257;

    public static int gray_aa = 2131034258;

    public static int gray_b7 = 2131034259;

    public static int gray_bb = 2131034260;

    public static int gray_cc = 2131034261;

    public static int gray_d4 = 2131034262;

    public static int gray_d7 = 2131034263;

    public static int gray_dark = 2131034264;

    public static int gray_dark8 = 2131034265;

    public static int gray_dd = 2131034266;

    public static int gray_e6 = 2131034267;

    public static int gray_ea = 2131034268;

    public static int gray_ee = 2131034269;

    public static int gray_f0 = 2131034270;

    public static int gray_f4 = 2131034271;

    public static int gray_f8 = 2131034272;

    public static int gray_fd = 2131034273;

    public static int gray_light = 2131034274;

    public static int green_34 = 2131034275;

    public static int greyish = 2131034276;

    public static int greyish_brown = 2131034277;

    public static int home_menu_bg_light_gray = 2131034280;

    public static int light_blue = 2131034281;

    public static int light_blue_opacity = 2131034282;

    public static int light_green = 2131034283;

    public static int light_green_border = 2131034284;

    public static int light_mint = 2131034285;

    public static int light_mint_border = 2131034286;

    public static int light_wine = 2131034287;

    public static int light_wine_border = 2131034288;

    public static int light_wine_opacity = 2131034289;

    public static int light_yellow = 2131034290;

    public static int lite_grey_14 = 2131034291;

    public static int mid_blue = 2131034888;

    public static int navigationBarColor = 2131034944;

    public static int orange = 2131034948;

    public static int orange1 = 2131034949;

    public static int orange3 = 2131034950;

    public static int orange4 = 2131034951;

    public static int orange5 = 2131034952;

    public static int pale_salmon = 2131034953;

    public static int pea = 2131034954;

    public static int popup_bottomline_color = 2131034955;

    public static int popup_topline_color = 2131034956;

    public static int purple_200 = 2131034965;

    public static int purple_500 = 2131034966;

    public static int purple_700 = 2131034967;

    public static int red_ff = 2131034968;

    public static int row_bg_blue = 2131034971;

    public static int row_bg_gray = 2131034972;

    public static int row_bg_green = 2131034973;

    public static int row_bg_red = 2131034974;

    public static int row_bg_yellow = 2131034975;

    public static int row_txt_color = 2131034976;

    public static int salmon = 2131034977;

    public static int sky_blue = 2131034982;

    public static int teal_200 = 2131034989;

    public static int teal_700 = 2131034990;

    public static int textColorPrimary = 2131034991;

    public static int textColorPrimaryHint = 2131034992;

    public static int toggle_tabbar_bg_off = 2131034993;

    public static int toolbarIconColor = 2131034994;

    public static int transparent = 2131034997;

    public static int transparent_20 = 2131034998;

    public static int transparent_40 = 2131034999;

    public static int transparent_60 = 2131035000;

    public static int transparent_80 = 2131035001;

    public static int transparent_81 = 2131035002;

    public static int valorant_pink_red = 2131035003;

    public static int very_light_gray = 2131035006;

    public static int viridian = 2131035007;

    public static int warm_grey = 2131035008;

    public static int white = 2131035009;

    public static int white20 = 2131035010;

    public static int white36 = 2131035011;

    public static int white_f6 = 2131035012;

    public static int white_fe = 2131035013;

    public static int white_four = 2131035014;

    public static int white_three = 2131035015;

    public static int white_two = 2131035016;

    private color() {
    }
  }

  public static final class dimen {
    public static int borderline_height = 2131099730;

    public static int bottombar_height = 2131099731;

    public static int btn_bottom_height = 2131099732;

    public static int dialog_alert_custom_margin = 2131099793;

    public static int dialog_alert_custom_width = 2131099794;

    public static int edt_font_size = 2131099797;

    public static int font_top_title = 2131099801;

    public static int frameSize = 2131099802;

    public static int gr_list_title_h = 2131099803;

    public static int gr_listitem_h = 2131099804;

    public static int home_menu_0st_icon_h = 2131099812;

    public static int home_menu_0st_icon_w = 2131099813;

    public static int home_title_logo_h = 2131099814;

    public static int home_title_logo_w = 2131099815;

    public static int list_height = 2131099819;

    public static int list_height_big_120 = 2131099820;

    public static int list_height_big_140 = 2131099821;

    public static int list_height_two_line = 2131099822;

    public static int loading_progress_bar_size = 2131099823;

    public static int nav_header_height = 2131100440;

    public static int navigation_drawer_menu_height = 2131100441;

    public static int navigation_drawer_width = 2131100442;

    public static int offset = 2131100458;

    public static int pageMargin = 2131100459;

    public static int pageMarginAndOffset = 2131100460;

    public static int pagertab_height = 2131100461;

    public static int placeholder_item_height = 2131100462;

    public static int popup_borderline = 2131100463;

    public static int popup_bottom_btn_tablet_height = 2131100464;

    public static int popup_bottom_btn_tablet_margin_top = 2131100465;

    public static int quick_menu_height = 2131100466;

    public static int repo_description_size = 2131100467;

    public static int repo_icon_size = 2131100468;

    public static int repo_name_size = 2131100469;

    public static int row_item_margin_horizontal = 2131100470;

    public static int row_item_margin_vertical = 2131100471;

    public static int screen_bottom_margin = 2131100472;

    public static int screen_left_margin = 2131100473;

    public static int screen_popup_height = 2131100474;

    public static int screen_popup_title_height = 2131100475;

    public static int screen_right_margin = 2131100476;

    public static int screen_top_margin = 2131100477;

    public static int sp_01 = 2131100479;

    public static int sp_10 = 2131100480;

    public static int sp_11 = 2131100481;

    public static int sp_12 = 2131100482;

    public static int sp_13 = 2131100483;

    public static int sp_14 = 2131100484;

    public static int sp_15 = 2131100485;

    public static int sp_16 = 2131100486;

    public static int sp_17 = 2131100487;

    public static int sp_18 = 2131100488;

    public static int sp_19 = 2131100489;

    public static int sp_2 = 2131100490;

    public static int sp_20 = 2131100491;

    public static int sp_21 = 2131100492;

    public static int sp_22 = 2131100493;

    public static int sp_23 = 2131100494;

    public static int sp_24 = 2131100495;

    public static int sp_25 = 2131100496;

    public static int sp_26 = 2131100497;

    public static int sp_27 = 2131100498;

    public static int sp_28 = 2131100499;

    public static int sp_29 = 2131100500;

    public static int sp_3 = 2131100501;

    public static int sp_30 = 2131100502;

    public static int sp_31 = 2131100503;

    public static int sp_32 = 2131100504;

    public static int sp_33 = 2131100505;

    public static int sp_34 = 2131100506;

    public static int sp_35 = 2131100507;

    public static int sp_36 = 2131100508;

    public static int sp_37 = 2131100509;

    public static int sp_38 = 2131100510;

    public static int sp_39 = 2131100511;

    public static int sp_4 = 2131100512;

    public static int sp_40 = 2131100513;

    public static int sp_41 = 2131100514;

    public static int sp_42 = 2131100515;

    public static int sp_43 = 2131100516;

    public static int sp_44 = 2131100517;

    public static int sp_45 = 2131100518;

    public static int sp_46 = 2131100519;

    public static int sp_47 = 2131100520;

    public static int sp_48 = 2131100521;

    public static int sp_49 = 2131100522;

    public static int sp_5 = 2131100523;

    public static int sp_50 = 2131100524;

    public static int sp_51 = 2131100525;

    public static int sp_52 = 2131100526;

    public static int sp_53 = 2131100527;

    public static int sp_54 = 2131100528;

    public static int sp_55 = 2131100529;

    public static int sp_56 = 2131100530;

    public static int sp_57 = 2131100531;

    public static int sp_58 = 2131100532;

    public static int sp_59 = 2131100533;

    public static int sp_6 = 2131100534;

    public static int sp_60 = 2131100535;

    public static int sp_7 = 2131100536;

    public static int sp_8 = 2131100537;

    public static int sp_9 = 2131100538;

    public static int spinner_font_subject = 2131100539;

    public static int spinner_h = 2131100540;

    public static int spinner_height = 2131100541;

    public static int spinner_login_height = 2131100542;

    public static int t_font_18 = 2131100547;

    public static int t_font_19 = 2131100548;

    public static int title_height = 2131100549;

    public static int title_height_bottomsheet = 2131100550;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int app_logo = 2131165306;

    public static int app_menu = 2131165307;

    public static int arrow_list = 2131165308;

    public static int arrow_select_box = 2131165309;

    public static int barcode_close = 2131165312;

    public static int btn_2_depth_menu_open = 2131165313;

    public static int btn_back = 2131165314;

    public static int btn_close_pic = 2131165319;

    public static int btn_close_pop = 2131165320;

    public static int btn_close_popup = 2131165321;

    public static int btn_cls_menu = 2131165322;

    public static int btn_cls_popup = 2131165323;

    public static int btn_cng_order = 2131165324;

    public static int btn_control_off = 2131165325;

    public static int btn_control_on = 2131165326;

    public static int btn_del_img = 2131165327;

    public static int btn_del_shipment = 2131165328;

    public static int btn_detail = 2131165329;

    public static int btn_detail_org = 2131165330;

    public static int btn_detail_org_copy = 2131165331;

    public static int btn_detail_view = 2131165332;

    public static int btn_dock_no = 2131165333;

    public static int btn_edit = 2131165334;

    public static int btn_edit_copy = 2131165335;

    public static int btn_form_delete = 2131165336;

    public static int btn_history_popup_open = 2131165337;

    public static int btn_list_icon_call = 2131165338;

    public static int btn_list_icon_msg = 2131165339;

    public static int btn_menu = 2131165340;

    public static int btn_menu_close = 2131165341;

    public static int btn_menu_open = 2131165342;

    public static int btn_menu_p_close = 2131165343;

    public static int btn_modify = 2131165344;

    public static int btn_modify_list = 2131165345;

    public static int btn_modify_standard = 2131165346;

    public static int btn_page_back = 2131165347;

    public static int btn_refresh = 2131165352;

    public static int btn_scan_barcode = 2131165353;

    public static int btn_shipping_start_date = 2131165354;

    public static int btn_srch_code_num = 2131165355;

    public static int btn_take_pic = 2131165356;

    public static int bul_tit_gray = 2131165357;

    public static int car_photo_example = 2131165358;

    public static int check_off = 2131165359;

    public static int check_off_or = 2131165360;

    public static int check_on = 2131165361;

    public static int d_lite_grey_14 = 2131165381;

    public static int debug_mark = 2131165382;

    public static int fm_btn_info = 2131165392;

    public static int gpda_logo = 2131165395;

    public static int gradient_stroke_gray = 2131165396;

    public static int ic_asterisk = 2131165398;

    public static int ic_avara = 2131165399;

    public static int ic_battery_0 = 2131165400;

    public static int ic_battery_100 = 2131165401;

    public static int ic_battery_25 = 2131165402;

    public static int ic_battery_50 = 2131165403;

    public static int ic_battery_75 = 2131165404;

    public static int ic_before_approval = 2131165405;

    public static int ic_before_approval_org = 2131165406;

    public static int ic_calendar_s = 2131165407;

    public static int ic_check_select = 2131165414;

    public static int ic_choose_camera = 2131165415;

    public static int ic_choose_file = 2131165416;

    public static int ic_choose_image = 2131165417;

    public static int ic_clear_black_24dp = 2131165419;

    public static int ic_clear_opaque_24dp = 2131165420;

    public static int ic_clear_sign = 2131165421;

    public static int ic_confirm = 2131165423;

    public static int ic_delete_l_pop = 2131165424;

    public static int ic_invisible = 2131165425;

    public static int ic_launcher_background = 2131165427;

    public static int ic_launcher_foreground = 2131165428;

    public static int ic_list_date = 2131165429;

    public static int ic_loading = 2131165430;

    public static int ic_logout = 2131165431;

    public static int ic_mail = 2131165435;

    public static int ic_menu = 2131165436;

    public static int ic_menu_back = 2131165437;

    public static int ic_menu_gl = 2131165438;

    public static int ic_menu_gr = 2131165439;

    public static int ic_menu_home = 2131165440;

    public static int ic_menu_org = 2131165441;

    public static int ic_menu_setting = 2131165442;

    public static int ic_menu_stock = 2131165443;

    public static int ic_mic = 2131165444;

    public static int ic_notice = 2131165449;

    public static int ic_pod = 2131165450;

    public static int ic_pod_camera = 2131165451;

    public static int ic_pod_gall = 2131165452;

    public static int ic_pod_org = 2131165453;

    public static int ic_speed_checked = 2131165455;

    public static int ic_title_01 = 2131165456;

    public static int ic_title_02 = 2131165457;

    public static int ic_visible = 2131165458;

    public static int icon_action_agent = 2131165459;

    public static int icon_action_cross = 2131165460;

    public static int icon_action_maps = 2131165461;

    public static int icon_action_menu = 2131165462;

    public static int icon_action_other = 2131165463;

    public static int icon_arrow_select = 2131165464;

    public static int icon_err_msg = 2131165465;

    public static int icon_find_member = 2131165466;

    public static int icon_home = 2131165467;

    public static int icon_img_no_check_copy_6 = 2131165468;

    public static int icon_person_circle = 2131165469;

    public static int img_admin = 2131165470;

    public static int img_barcode_scanning = 2131165471;

    public static int img_btn_search = 2131165472;

    public static int img_checked = 2131165473;

    public static int img_cheked = 2131165474;

    public static int img_inquir_pic_sample = 2131165475;

    public static int img_profile = 2131165476;

    public static int img_transit_end = 2131165477;

    public static int img_transit_end_unable = 2131165478;

    public static int img_transit_start = 2131165479;

    public static int img_transit_start_unable = 2131165480;

    public static int img_trending_up = 2131165481;

    public static int img_unchecked = 2131165482;

    public static int img_uncheked = 2131165483;

    public static int img_view_close = 2131165484;

    public static int img_view_more = 2131165485;

    public static int input_ic_invisible = 2131165486;

    public static int input_join_term = 2131165487;

    public static int input_login_slct = 2131165488;

    public static int leading_icon_password = 2131165489;

    public static int loading = 2131165490;

    public static int logo_gpda = 2131165491;

    public static int logo_gpda_w = 2131165492;

    public static int logo_mos = 2131165493;

    public static int logo_splash = 2131165494;

    public static int main_menu_icon_1 = 2131165506;

    public static int main_menu_icon_2 = 2131165507;

    public static int main_menu_icon_3 = 2131165508;

    public static int main_menu_icon_4 = 2131165509;

    public static int rect_solid_bottom_rounded_10_orange = 2131165571;

    public static int rect_solid_half_rounded_10_orange = 2131165572;

    public static int rect_solid_leftradius_10_gray = 2131165573;

    public static int rect_solid_rightradius_10_orange = 2131165574;

    public static int rect_solid_rounded_10_gray66 = 2131165575;

    public static int rect_solid_rounded_10_grayaa = 2131165576;

    public static int rect_solid_rounded_10_graydd_bottom_left = 2131165577;

    public static int rect_solid_rounded_10_orange_bottom_right = 2131165578;

    public static int rect_solid_rounded_10_pea = 2131165579;

    public static int rect_solid_rounded_10_skyblue = 2131165580;

    public static int rect_solid_rounded_10_white = 2131165581;

    public static int rect_solid_rounded_20_white = 2131165582;

    public static int rect_solid_rounded_3_white = 2131165583;

    public static int rect_solid_rounded_4_black33 = 2131165584;

    public static int rect_solid_rounded_4_orange = 2131165585;

    public static int rect_solid_rounded_5_graydd = 2131165586;

    public static int rect_solid_rounded_5_orange = 2131165587;

    public static int rect_solid_rounded_8_orange = 2131165588;

    public static int rect_solid_rounded_red = 2131165589;

    public static int rect_solid_top_rounded_10_white = 2131165590;

    public static int rect_stroke_rounded_10_gray_cc_white = 2131165591;

    public static int rect_stroke_rounded_10_grayaa = 2131165592;

    public static int rect_stroke_rounded_10_green_grayf4 = 2131165593;

    public static int rect_stroke_rounded_10_red_grayf4 = 2131165594;

    public static int rect_stroke_rounded_11_red_ff = 2131165595;

    public static int rect_stroke_rounded_12_gray3d = 2131165596;

    public static int rect_stroke_rounded_2_dusty_black = 2131165597;

    public static int rect_stroke_rounded_2_dusty_orange = 2131165598;

    public static int rect_stroke_rounded_2_whitef6_graydd = 2131165599;

    public static int rect_stroke_rounded_3_gray44 = 2131165600;

    public static int rect_stroke_rounded_3_gray_88 = 2131165601;

    public static int rect_stroke_rounded_3_gray_cc_white = 2131165602;

    public static int rect_stroke_rounded_3_grayaa = 2131165603;

    public static int rect_stroke_rounded_3_grayaa_gray = 2131165604;

    public static int rect_stroke_rounded_3_graycc_whitefe = 2131165605;

    public static int rect_stroke_rounded_3_grayf4_gray_44 = 2131165606;

    public static int rect_stroke_rounded_3_orange = 2131165607;

    public static int rect_stroke_rounded_3_orange_white = 2131165608;

    public static int rect_stroke_rounded_3_white3 = 2131165609;

    public static int rect_stroke_rounded_3_white_orange = 2131165610;

    public static int rect_stroke_rounded_3_white_orange_width2 = 2131165611;

    public static int rect_stroke_rounded_3_whitefe_graycc = 2131165612;

    public static int rect_stroke_rounded_4_gray_cc_white = 2131165613;

    public static int rect_stroke_rounded_4_white_orange = 2131165614;

    public static int rect_stroke_rounded_dusty_gray_cc = 2131165615;

    public static int rect_stroke_rounded_dusty_gray_f4 = 2131165616;

    public static int rect_stroke_rounded_dusty_orange = 2131165617;

    public static int rect_stroke_rounded_gray_d4 = 2131165618;

    public static int rect_stroke_rounded_gray_dark = 2131165619;

    public static int rect_stroke_rounded_gray_light = 2131165620;

    public static int rect_stroke_rounded_left_4_white = 2131165621;

    public static int rect_stroke_rounded_right_4_white = 2131165622;

    public static int rect_stroke_rounded_yellow = 2131165623;

    public static int rect_stroke_spinner_login = 2131165624;

    public static int recyclerview_divider = 2131165625;

    public static int selector_bottom_menu_item = 2131165626;

    public static int selector_btn_ripple_rect = 2131165627;

    public static int selector_btn_ripple_round = 2131165628;

    public static int selector_drw_btn_check_square = 2131165629;

    public static int selector_spinner_arrow_down = 2131165630;

    public static int shape_bottom_menu_background = 2131165631;

    public static int sms_close = 2131165632;

    public static int sms_open = 2131165633;

    public static int splash = 2131165634;

    public static int toggle_rect_orange = 2131165636;

    public static int transparent = 2131165639;

    public static int ts_logo_splash = 2131165640;

    public static int white = 2131165641;

    private drawable() {
    }
  }

  public static final class id {
    public static int acet_do_qty_value = 2131230768;

    public static int acet_remark = 2131230769;

    public static int acet_sku_qty_value = 2131230770;

    public static int acib_pod_close = 2131230771;

    public static int aciv_pod1 = 2131230772;

    public static int aciv_pod1_delete = 2131230773;

    public static int aciv_pod2 = 2131230774;

    public static int aciv_pod2_delete = 2131230775;

    public static int aciv_pod3 = 2131230776;

    public static int aciv_pod3_delete = 2131230777;

    public static int aciv_pod4 = 2131230778;

    public static int aciv_pod4_delete = 2131230779;

    public static int actv_delivery_type = 2131230803;

    public static int actv_popup_code = 2131230804;

    public static int actv_popup_code_value = 2131230805;

    public static int actv_qty_info = 2131230806;

    public static int actv_qty_no = 2131230807;

    public static int actv_remark = 2131230808;

    public static int actv_remark_title = 2131230809;

    public static int actv_shipment_barcode_no = 2131230810;

    public static int actv_shipment_clear = 2131230811;

    public static int actv_shipment_count = 2131230812;

    public static int actv_shipment_from_to = 2131230813;

    public static int actv_shipment_from_to_value = 2131230814;

    public static int actv_shipment_start_eta = 2131230815;

    public static int actv_shipment_tire = 2131230816;

    public static int actv_start_eta_value = 2131230817;

    public static int aiv_filter_sort = 2131230821;

    public static int appbarlayout = 2131230835;

    public static int bg_button_left = 2131230849;

    public static int bg_button_right = 2131230850;

    public static int btn_add = 2131230858;

    public static int btn_agree_1 = 2131230859;

    public static int btn_agree_2 = 2131230860;

    public static int btn_agree_3 = 2131230861;

    public static int btn_barcode = 2131230862;

    public static int btn_call = 2131230863;

    public static int btn_call_fun = 2131230864;

    public static int btn_cancel = 2131230865;

    public static int btn_clear = 2131230866;

    public static int btn_close = 2131230867;

    public static int btn_confirm = 2131230868;

    public static int btn_del = 2131230869;

    public static int btn_delivery_arrival = 2131230870;

    public static int btn_delivery_detail_complete = 2131230871;

    public static int btn_do = 2131230872;

    public static int btn_entry_join = 2131230873;

    public static int btn_go_epoxylist_1 = 2131230874;

    public static int btn_go_epoxylist_2 = 2131230875;

    public static int btn_go_epoxylist_3 = 2131230876;

    public static int btn_go_page = 2131230877;

    public static int btn_go_popup = 2131230878;

    public static int btn_go_vodlist = 2131230879;

    public static int btn_join = 2131230880;

    public static int btn_list = 2131230881;

    public static int btn_login = 2131230882;

    public static int btn_msg = 2131230883;

    public static int btn_negative = 2131230884;

    public static int btn_ok = 2131230885;

    public static int btn_positive = 2131230886;

    public static int btn_shipment_confirm = 2131230887;

    public static int btn_sign_up = 2131230888;

    public static int btn_sku = 2131230889;

    public static int btn_toast = 2131230890;

    public static int btn_visible = 2131230891;

    public static int camerax_preview = 2131230895;

    public static int caption_text = 2131230898;

    public static int card = 2131230899;

    public static int card_profile = 2131230900;

    public static int cc_file = 2131230902;

    public static int cc_folder = 2131230903;

    public static int cd_btn_barcode = 2131230904;

    public static int check = 2131230913;

    public static int chk_agree_all = 2131230916;

    public static int chk_btn = 2131230917;

    public static int chk_remember_id = 2131230918;

    public static int cl_body = 2131230921;

    public static int cl_camera = 2131230922;

    public static int cl_change_time_change_text = 2131230923;

    public static int cl_delivery_detail = 2131230924;

    public static int cl_delivery_detail_complete_body = 2131230925;

    public static int cl_delivery_detail_menu = 2131230926;

    public static int cl_delivery_menu = 2131230927;

    public static int cl_dialog_bottom = 2131230928;

    public static int cl_gallery = 2131230929;

    public static int cl_message = 2131230930;

    public static int cl_pod1 = 2131230931;

    public static int cl_pod2 = 2131230932;

    public static int cl_pod3 = 2131230933;

    public static int cl_pod4 = 2131230934;

    public static int cl_recyclerview = 2131230935;

    public static int cl_shipment_body = 2131230936;

    public static int cl_shipment_edit = 2131230937;

    public static int cl_shipment_to = 2131230938;

    public static int cl_shipment_to_top = 2131230939;

    public static int cl_shipment_top = 2131230940;

    public static int cl_tel = 2131230941;

    public static int compose_navi = 2131230950;

    public static int compose_view = 2131230951;

    public static int const_date_picker = 2131230955;

    public static int const_layout = 2131230956;

    public static int cont_shipment_body = 2131230959;

    public static int coordinator = 2131230965;

    public static int coordinator_layout = 2131230966;

    public static int country_name = 2131230969;

    public static int country_phone_box = 2131230970;

    public static int cs_detail_complete = 2131230972;

    public static int customToolbar = 2131230976;

    public static int do_recyclerView = 2131231000;

    public static int drawer_layout = 2131231009;

    public static int edt_barcode = 2131231018;

    public static int edt_contry_code = 2131231019;

    public static int edt_country_code = 2131231020;

    public static int edt_date = 2131231021;

    public static int edt_phone_number = 2131231022;

    public static int edt_text = 2131231023;

    public static int epoxy_qty = 2131231032;

    public static int epoxy_recyclerView = 2131231033;

    public static int epoxy_viewbinding = 2131231037;

    public static int fragment_main_container = 2131231060;

    public static int group_date = 2131231069;

    public static int guide_h_1 = 2131231073;

    public static int guide_v1 = 2131231074;

    public static int guide_v_1 = 2131231075;

    public static int header_title = 2131231077;

    public static int homeFragment = 2131231083;

    public static int ib_shipment_clear = 2131231087;

    public static int ib_shipment_delete = 2131231088;

    public static int ib_shipment_filter = 2131231089;

    public static int ib_shipment_refresh = 2131231090;

    public static int icon_arrow = 2131231092;

    public static int icon_arrow_language = 2131231093;

    public static int image = 2131231099;

    public static int image_emoji = 2131231100;

    public static int img_calendar = 2131231101;

    public static int img_transit_start = 2131231102;

    public static int inc_barcode_search_view = 2131231104;

    public static int inc_delivery_detail_no = 2131231105;

    public static int inc_drawer_menu_items = 2131231106;

    public static int inc_home_bottom_navigation = 2131231107;

    public static int inc_shipment_no = 2131231108;

    public static int inc_titlebar = 2131231109;

    public static int inc_vod_recyclerview = 2131231110;

    public static int iv_app_name = 2131231120;

    public static int iv_approal = 2131231121;

    public static int iv_back = 2131231122;

    public static int iv_btn_left_back = 2131231123;

    public static int iv_btn_left_menu = 2131231124;

    public static int iv_btn_right_home = 2131231125;

    public static int iv_camera = 2131231126;

    public static int iv_close = 2131231127;

    public static int iv_debug_mark = 2131231128;

    public static int iv_folder = 2131231129;

    public static int iv_gallery = 2131231130;

    public static int iv_home = 2131231131;

    public static int iv_icon = 2131231132;

    public static int iv_logout = 2131231133;

    public static int iv_menu = 2131231134;

    public static int iv_msg = 2131231135;

    public static int iv_orange_arrow1 = 2131231136;

    public static int iv_orange_arrow2 = 2131231137;

    public static int iv_orange_arrow3 = 2131231138;

    public static int iv_orange_arrow4 = 2131231139;

    public static int iv_pod = 2131231140;

    public static int iv_profile_img = 2131231141;

    public static int iv_search = 2131231142;

    public static int iv_shipment_plus = 2131231143;

    public static int iv_tel = 2131231144;

    public static int iv_test = 2131231145;

    public static int iv_thumbnail = 2131231146;

    public static int iv_title = 2131231147;

    public static int layout_join = 2131231152;

    public static int layout_join_term = 2131231153;

    public static int layout_listitem = 2131231154;

    public static int layout_main = 2131231155;

    public static int layout_main_base_input_box = 2131231156;

    public static int layout_popup_join_term = 2131231157;

    public static int layout_spinner = 2131231158;

    public static int layout_title = 2131231159;

    public static int leadingIconBtn = 2131231160;

    public static int line1 = 2131231165;

    public static int line_temp = 2131231167;

    public static int linearLayout3 = 2131231169;

    public static int linearLayout4 = 2131231170;

    public static int list = 2131231171;

    public static int listView = 2131231173;

    public static int list_view = 2131231175;

    public static int ll_1 = 2131231176;

    public static int ll_btn_search = 2131231177;

    public static int ll_canvas = 2131231178;

    public static int ll_card = 2131231179;

    public static int ll_card_barcode = 2131231180;

    public static int ll_country = 2131231181;

    public static int ll_crdd = 2131231182;

    public static int ll_date = 2131231183;

    public static int ll_date_picker = 2131231184;

    public static int ll_delivery_sort_bottom = 2131231185;

    public static int ll_detail_approval = 2131231186;

    public static int ll_detail_pod = 2131231187;

    public static int ll_edt_barcode = 2131231188;

    public static int ll_erdd = 2131231189;

    public static int ll_item_1 = 2131231190;

    public static int ll_item_2 = 2131231191;

    public static int ll_item_3 = 2131231192;

    public static int ll_item_4 = 2131231193;

    public static int ll_logout = 2131231194;

    public static int ll_logout_box = 2131231195;

    public static int ll_menu = 2131231196;

    public static int ll_out_area = 2131231197;

    public static int ll_pod_bottom = 2131231198;

    public static int ll_progressbar = 2131231199;

    public static int ll_shipment_tire = 2131231200;

    public static int ll_shipment_top = 2131231201;

    public static int ll_shipto_main = 2131231202;

    public static int ll_sign_body = 2131231203;

    public static int ll_sign_bottom = 2131231204;

    public static int ll_sign_date = 2131231205;

    public static int ll_transit_driver = 2131231206;

    public static int ll_transit_next = 2131231207;

    public static int ll_transit_start = 2131231208;

    public static int lottie_barcode = 2131231210;

    public static int main_view = 2131231214;

    public static int mbn_barcode_close = 2131231240;

    public static int message_content = 2131231243;

    public static int message_profile_image = 2131231244;

    public static int message_profile_name = 2131231245;

    public static int mtv_crdd_date = 2131231278;

    public static int mtv_crdd_label = 2131231279;

    public static int mtv_delivery_detail_do = 2131231280;

    public static int mtv_delivery_detail_qty_value = 2131231281;

    public static int mtv_delivery_detail_sku = 2131231282;

    public static int mtv_delivery_detail_total = 2131231283;

    public static int mtv_delivery_detail_total_value = 2131231284;

    public static int mtv_detail_code = 2131231285;

    public static int mtv_detail_description = 2131231286;

    public static int mtv_detail_order = 2131231287;

    public static int mtv_detail_qty = 2131231288;

    public static int mtv_erdd_date = 2131231289;

    public static int mtv_erdd_label = 2131231290;

    public static int mtv_file_title = 2131231291;

    public static int mtv_filter_no = 2131231292;

    public static int mtv_filter_pos = 2131231293;

    public static int mtv_folder_title = 2131231294;

    public static int mtv_recently_time = 2131231295;

    public static int mtv_recently_time_file = 2131231296;

    public static int mtv_shipment_delivery_addr = 2131231297;

    public static int mtv_shipment_delivery_code = 2131231298;

    public static int mtv_shipment_delivery_etc = 2131231299;

    public static int mtv_shipment_delivery_no = 2131231300;

    public static int mtv_shipment_delivery_not_shipped = 2131231301;

    public static int mtv_shipment_delivery_status = 2131231302;

    public static int mtv_shipment_delivery_tire = 2131231303;

    public static int mtv_shipment_erdd = 2131231304;

    public static int mtv_shipment_juso = 2131231305;

    public static int mtv_shipment_name = 2131231306;

    public static int mtv_shipment_rdd = 2131231307;

    public static int mtv_shipment_sign_info1 = 2131231308;

    public static int mtv_shipment_sign_info2 = 2131231309;

    public static int mtv_shipment_to_count = 2131231310;

    public static int mtv_shipment_to_no = 2131231311;

    public static int mtv_sign_date = 2131231312;

    public static int mtv_sign_label = 2131231313;

    public static int mtv_sort_title = 2131231314;

    public static int mtv_sort_title2 = 2131231315;

    public static int nav_main_graph = 2131231319;

    public static int nav_view = 2131231320;

    public static int navigation_agent = 2131231321;

    public static int navigation_maps = 2131231329;

    public static int navigation_other = 2131231330;

    public static int navigation_weapon = 2131231331;

    public static int np_am_pm = 2131231343;

    public static int np_hour = 2131231344;

    public static int np_minute = 2131231345;

    public static int nsv_detail = 2131231346;

    public static int nsv_remark = 2131231347;

    public static int pager2 = 2131231371;

    public static int pdfView = 2131231380;

    public static int progress_bar = 2131231389;

    public static int progressbar = 2131231392;

    public static int recyclerView = 2131231396;

    public static int recyclerview = 2131231397;

    public static int root_toolbar = 2131231406;

    public static int rv_shipment_to_body = 2131231410;

    public static int scroll = 2131231417;

    public static int search = 2131231422;

    public static int searchView = 2131231423;

    public static int searchable_spinner = 2131231434;

    public static int sku_recyclerView = 2131231447;

    public static int sp_country = 2131231457;

    public static int sp_language = 2131231458;

    public static int sp_shipment_no = 2131231459;

    public static int spinner = 2131231462;

    public static int srl_home = 2131231472;

    public static int stringCode = 2131231483;

    public static int stringName = 2131231484;

    public static int subTitleTv = 2131231485;

    public static int term_title = 2131231503;

    public static int textViewName = 2131231512;

    public static int textViewPosition = 2131231513;

    public static int time_picker = 2131231525;

    public static int titleTv = 2131231528;

    public static int title_text = 2131231530;

    public static int toolbar = 2131231532;

    public static int toolbar_layout = 2131231533;

    public static int tv_agree_all = 2131231545;

    public static int tv_camera = 2131231546;

    public static int tv_center = 2131231547;

    public static int tv_change_time_change = 2131231548;

    public static int tv_change_time_change_text = 2131231549;

    public static int tv_change_time_date = 2131231550;

    public static int tv_change_time_date_text = 2131231551;

    public static int tv_change_time_info1 = 2131231552;

    public static int tv_change_time_info1_asterisk = 2131231553;

    public static int tv_change_time_info2 = 2131231554;

    public static int tv_change_time_info2_asterisk = 2131231555;

    public static int tv_change_time_time = 2131231556;

    public static int tv_change_time_time_text = 2131231557;

    public static int tv_change_time_title = 2131231558;

    public static int tv_com_name = 2131231559;

    public static int tv_completed = 2131231560;

    public static int tv_completed_count = 2131231561;

    public static int tv_delivery = 2131231562;

    public static int tv_delivery_count = 2131231563;

    public static int tv_delivery_sort_cancel = 2131231564;

    public static int tv_delivery_sort_confirm = 2131231565;

    public static int tv_desc = 2131231566;

    public static int tv_divider = 2131231567;

    public static int tv_do_you_want = 2131231568;

    public static int tv_eta_value = 2131231569;

    public static int tv_etc = 2131231570;

    public static int tv_etc_count = 2131231571;

    public static int tv_etc_ea = 2131231572;

    public static int tv_file_count = 2131231573;

    public static int tv_file_size = 2131231574;

    public static int tv_from_value = 2131231575;

    public static int tv_gallery = 2131231576;

    public static int tv_item_1 = 2131231577;

    public static int tv_item_2 = 2131231578;

    public static int tv_item_3 = 2131231579;

    public static int tv_item_4 = 2131231580;

    public static int tv_iv_approal = 2131231581;

    public static int tv_log_out = 2131231582;

    public static int tv_message = 2131231583;

    public static int tv_msg = 2131231584;

    public static int tv_name = 2131231585;

    public static int tv_no_data = 2131231586;

    public static int tv_phone_number = 2131231587;

    public static int tv_pod = 2131231588;

    public static int tv_pod_cancel = 2131231589;

    public static int tv_pod_confirm = 2131231590;

    public static int tv_pod_info = 2131231591;

    public static int tv_pod_title = 2131231592;

    public static int tv_remark_cancel = 2131231593;

    public static int tv_remark_confirm = 2131231594;

    public static int tv_shipment_tire = 2131231595;

    public static int tv_shipment_tire_count = 2131231596;

    public static int tv_shipment_tire_ea = 2131231597;

    public static int tv_shipping = 2131231598;

    public static int tv_shipping_count = 2131231599;

    public static int tv_sign_cancel = 2131231600;

    public static int tv_sign_confirm = 2131231601;

    public static int tv_signature = 2131231602;

    public static int tv_start_value = 2131231603;

    public static int tv_tire_divider = 2131231604;

    public static int tv_title = 2131231605;

    public static int tv_title_date = 2131231606;

    public static int tv_title_time = 2131231607;

    public static int tv_to_value = 2131231608;

    public static int tv_ver = 2131231609;

    public static int txt_barcode = 2131231610;

    public static int txt_barcode2 = 2131231611;

    public static int txt_count = 2131231612;

    public static int txt_country_name = 2131231613;

    public static int txt_descript = 2131231614;

    public static int txt_eta = 2131231615;

    public static int txt_from = 2131231616;

    public static int txt_language_name = 2131231617;

    public static int txt_login = 2131231618;

    public static int txt_registering_user = 2131231619;

    public static int txt_start = 2131231620;

    public static int txt_status = 2131231621;

    public static int txt_title = 2131231622;

    public static int txt_to = 2131231623;

    public static int txt_transit_title_driver = 2131231624;

    public static int txt_transit_title_next = 2131231625;

    public static int txt_transit_title_start = 2131231626;

    public static int txt_user_login = 2131231627;

    public static int v_dialog_center_line = 2131231633;

    public static int v_dialog_title_line = 2131231634;

    public static int v_line = 2131231635;

    public static int v_line2 = 2131231636;

    public static int v_list_top = 2131231637;

    public static int v_list_top_file = 2131231638;

    public static int v_remark = 2131231639;

    public static int view = 2131231641;

    public static int vw_divider = 2131231651;

    public static int vw_line = 2131231652;

    public static int vw_line1 = 2131231653;

    public static int vw_line2 = 2131231654;

    public static int vw_tmp = 2131231655;

    private id() {
    }
  }

  public static final class integer {
    public static int inputtype_class_number = 2131296267;

    public static int inputtype_class_text = 2131296268;

    public static int inputtype_text_flag_cap_characters = 2131296269;

    public static int inputtype_text_variation_email_address = 2131296270;

    public static int inputtype_text_variation_password = 2131296271;

    private integer() {
    }
  }

  public static final class layout {
    public static int activity_entry = 2131427356;

    public static int activity_join = 2131427357;

    public static int activity_join_entry = 2131427358;

    public static int activity_login = 2131427359;

    public static int activity_main = 2131427360;

    public static int activity_popup_container = 2131427361;

    public static int dialog_changetime = 2131427381;

    public static int dialog_confirm = 2131427382;

    public static int dialog_new_selector_file = 2131427383;

    public static int dialog_timepicker = 2131427384;

    public static int drawer_header = 2131427385;

    public static int drawer_menu_items = 2131427386;

    public static int fragment_barcode = 2131427387;

    public static int fragment_compose_binding = 2131427388;

    public static int fragment_compose_epoxy = 2131427389;

    public static int fragment_delivery_detail = 2131427390;

    public static int fragment_delivery_detail_complete = 2131427391;

    public static int fragment_delivery_list = 2131427392;

    public static int fragment_epoxylist = 2131427393;

    public static int fragment_gr = 2131427394;

    public static int fragment_home = 2131427395;

    public static int fragment_new_delivery_detail = 2131427396;

    public static int fragment_ship_to_list = 2131427397;

    public static int fragment_shipment_sign = 2131427398;

    public static int fragment_test = 2131427399;

    public static int fragment_unknown = 2131427400;

    public static int fragment_vodlist = 2131427401;

    public static int inc_barcode_search_view = 2131427404;

    public static int inc_home_bottom_navigation = 2131427405;

    public static int inc_join_term = 2131427406;

    public static int inc_recyclerview = 2131427407;

    public static int inc_shipment_no = 2131427408;

    public static int inc_spinner_login = 2131427409;

    public static int inc_titlebar = 2131427410;

    public static int listitem_country = 2131427411;

    public static int listitem_country_spinner = 2131427412;

    public static int listitem_delivery_dashboard = 2131427413;

    public static int listitem_delivery_detail = 2131427414;

    public static int listitem_delivery_list_menu = 2131427415;

    public static int listitem_delivery_qty = 2131427416;

    public static int listitem_delivery_sort = 2131427417;

    public static int listitem_detail_shipment_to = 2131427418;

    public static int listitem_epoxy_home_dashboard = 2131427419;

    public static int listitem_epoxy_list = 2131427420;

    public static int listitem_epoxy_list_sample = 2131427421;

    public static int listitem_epoxy_list_sample2 = 2131427422;

    public static int listitem_header_item = 2131427423;

    public static int listitem_lang_spinner = 2131427424;

    public static int listitem_language = 2131427425;

    public static int listitem_message_item = 2131427426;

    public static int listitem_offlinelist = 2131427427;

    public static int listitem_ship_to_sort = 2131427428;

    public static int listitem_shipment_delivery = 2131427429;

    public static int listitem_shipto = 2131427430;

    public static int pager_do_fragment = 2131427497;

    public static int pager_sku_fragment = 2131427498;

    public static int popup_countrylist_searchable = 2131427499;

    public static int popup_data_picker = 2131427500;

    public static int popup_delivery_qty = 2131427501;

    public static int popup_delivery_sort = 2131427502;

    public static int popup_gr_operation_history = 2131427503;

    public static int popup_join_term = 2131427504;

    public static int popup_pod = 2131427505;

    public static int popup_remark = 2131427506;

    public static int popup_ship_to_sort_list = 2131427507;

    public static int spinner_dialog_layout = 2131427511;

    public static int test = 2131427513;

    public static int view_compose_bind_header = 2131427514;

    public static int widget_base_barcode_input_box = 2131427516;

    public static int widget_base_input_box = 2131427517;

    public static int widget_custom_toolbar = 2131427518;

    public static int widget_progressbar_list_bottom = 2131427519;

    public static int widget_snackbar_layout = 2131427520;

    public static int widget_textprogressbar = 2131427521;

    public static int widget_toast = 2131427522;

    private layout() {
    }
  }

  public static final class menu {
    public static int bottom_menu = 2131558400;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int app_icon = 2131623936;

    public static int btn_back = 2131623937;

    public static int ic_launcher = 2131623938;

    public static int ic_launcher_round = 2131623939;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int nav_main_graph = 2131689472;

    private navigation() {
    }
  }

  public static final class raw {
    public static int bibi = 2131820544;

    public static int scanner = 2131820546;

    public static int scanner2 = 2131820547;

    public static int success = 2131820548;

    private raw() {
    }
  }

  public static final class string {
    public static int Before_approval = 2131886080;

    public static int Complete = 2131886081;

    public static int approval = 2131886112;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886137;

    public static int delivery_end = 2131886189;

    public static int dlv_Add_photo = 2131886192;

    public static int dlv_Address = 2131886193;

    public static int dlv_Agree_all = 2131886194;

    public static int dlv_Agreement_on_Terms_and_Conditions = 2131886195;

    public static int dlv_Agreement_to_location_based_service_terms_and_conditions = 2131886196;

    public static int dlv_An_error_occurred = 2131886197;

    public static int dlv_App_OS_is_required = 2131886198;

    public static int dlv_App_Version_is_required = 2131886199;

    public static int dlv_Arrival = 2131886200;

    public static int dlv_Arrival_Confirm = 2131886201;

    public static int dlv_Auto_login = 2131886202;

    public static int dlv_Camera = 2131886203;

    public static int dlv_Cancel = 2131886204;

    public static int dlv_Check_barcode_length_10 = 2131886205;

    public static int dlv_Clear = 2131886206;

    public static int dlv_Close = 2131886207;

    public static int dlv_Code = 2131886208;

    public static int dlv_Completed = 2131886209;

    public static int dlv_Confirm = 2131886210;

    public static int dlv_Consent_to_Provide_3_Party_Information = 2131886211;

    public static int dlv_Copyright = 2131886212;

    public static int dlv_Correct_delivery = 2131886213;

    public static int dlv_Country = 2131886214;

    public static int dlv_Country_code = 2131886215;

    public static int dlv_Customer_RDD = 2131886216;

    public static int dlv_DATE = 2131886217;

    public static int dlv_DO = 2131886218;

    public static int dlv_Date_setting_error = 2131886219;

    public static int dlv_Delivery = 2131886220;

    public static int dlv_Delivery_Complete = 2131886221;

    public static int dlv_Delivery_Detail = 2131886222;

    public static int dlv_Delivery_Status = 2131886223;

    public static int dlv_Delivery_type = 2131886224;

    public static int dlv_Description = 2131886225;

    public static int dlv_Details = 2131886226;

    public static int dlv_Distance = 2131886227;

    public static int dlv_Do_you_want_to_change_a_driver = 2131886228;

    public static int dlv_Do_you_want_to_change_the_quantity = 2131886229;

    public static int dlv_Do_you_want_to_complete = 2131886230;

    public static int dlv_Do_you_want_to_confirm = 2131886231;

    public static int dlv_Do_you_want_to_confirm_the_arrival = 2131886232;

    public static int dlv_Do_you_want_to_confirm_the_quantity = 2131886233;

    public static int dlv_Do_you_want_to_confirm_the_start = 2131886234;

    public static int dlv_Do_you_want_to_delete = 2131886235;

    public static int dlv_Do_you_want_to_logout = 2131886236;

    public static int dlv_Driver_Change = 2131886237;

    public static int dlv_ETA = 2131886238;

    public static int dlv_E_RDD = 2131886239;

    public static int dlv_Email = 2131886240;

    public static int dlv_End = 2131886241;

    public static int dlv_Ended_Shipment_No = 2131886242;

    public static int dlv_Enter_Barcode_Number = 2131886243;

    public static int dlv_Etc = 2131886244;

    public static int dlv_From = 2131886245;

    public static int dlv_From_To = 2131886246;

    public static int dlv_G_Delivery = 2131886247;

    public static int dlv_Gallery = 2131886248;

    public static int dlv_Go_to_settings = 2131886249;

    public static int dlv_Go_to_the_download_Page = 2131886250;

    public static int dlv_HGDA = 2131886251;

    public static int dlv_Home = 2131886252;

    public static int dlv_If_you_have_registered_as_a_user_Login = 2131886253;

    public static int dlv_Incorrect_data_has_been_entered = 2131886254;

    public static int dlv_Info = 2131886255;

    public static int dlv_Internet_disconnected_check_please = 2131886256;

    public static int dlv_It_is_arrived = 2131886257;

    public static int dlv_It_is_completed = 2131886258;

    public static int dlv_It_is_confirmed = 2131886259;

    public static int dlv_It_is_ended = 2131886260;

    public static int dlv_It_is_registered = 2131886261;

    public static int dlv_It_is_saved = 2131886262;

    public static int dlv_It_is_started = 2131886263;

    public static int dlv_Its_deleted = 2131886264;

    public static int dlv_Join = 2131886265;

    public static int dlv_Language = 2131886266;

    public static int dlv_Last_delivery = 2131886267;

    public static int dlv_Location_detail = 2131886268;

    public static int dlv_Log_out = 2131886269;

    public static int dlv_Login = 2131886270;

    public static int dlv_Mobile_Application_User_Agreement = 2131886271;

    public static int dlv_Move_the_shipment_No_up_or_down_tochange_the_order_and_save = 2131886272;

    public static int dlv_Name = 2131886273;

    public static int dlv_Next = 2131886274;

    public static int dlv_No_data = 2131886275;

    public static int dlv_No_internet_connection = 2131886276;

    public static int dlv_No_results = 2131886277;

    public static int dlv_Not_Shipped = 2131886278;

    public static int dlv_Order = 2131886279;

    public static int dlv_POD = 2131886280;

    public static int dlv_Permission_Required = 2131886281;

    public static int dlv_Phone_number = 2131886282;

    public static int dlv_Plant = 2131886283;

    public static int dlv_Plant_Code_is_required = 2131886284;

    public static int dlv_Please_agree_all = 2131886285;

    public static int dlv_Please_agree_to_the_terms_and_conditions = 2131886286;

    public static int dlv_Please_allow_the_necessary_permissions_to_use_the_app = 2131886287;

    public static int dlv_Please_check_the_network_status = 2131886288;

    public static int dlv_Please_check_the_required_input_values = 2131886289;

    public static int dlv_Please_enter_a_10_digit_number = 2131886290;

    public static int dlv_Please_enter_at_least_6_to_15_numbers = 2131886291;

    public static int dlv_Please_enter_remarks = 2131886292;

    public static int dlv_Please_enter_shipment_No = 2131886293;

    public static int dlv_Please_enter_the_quantity = 2131886294;

    public static int dlv_Please_enter_your_phone_number = 2131886295;

    public static int dlv_Please_obtain_the_consignees_signature = 2131886296;

    public static int dlv_Please_search_your_country = 2131886297;

    public static int dlv_Please_search_your_language = 2131886298;

    public static int dlv_Please_select_a_country = 2131886299;

    public static int dlv_Please_select_a_language = 2131886300;

    public static int dlv_Please_sign = 2131886301;

    public static int dlv_Please_sign_it = 2131886302;

    public static int dlv_Please_update = 2131886303;

    public static int dlv_Please_upload_a_POD = 2131886304;

    public static int dlv_Please_upload_a_POD_or_sign = 2131886305;

    public static int dlv_Please_upload_a_sign = 2131886306;

    public static int dlv_Please_upload_at_least_one_POD = 2131886307;

    public static int dlv_Preparing_for_service = 2131886308;

    public static int dlv_Press_again_to_exit = 2131886309;

    public static int dlv_Privacy_Policy = 2131886310;

    public static int dlv_QTY = 2131886311;

    public static int dlv_Qty_Confirm = 2131886312;

    public static int dlv_Quantity_has_changed = 2131886313;

    public static int dlv_Quit_the_APP = 2131886314;

    public static int dlv_RDD = 2131886315;

    public static int dlv_Remark = 2131886316;

    public static int dlv_Reset = 2131886317;

    public static int dlv_Result = 2131886318;

    public static int dlv_Retry = 2131886319;

    public static int dlv_Save = 2131886320;

    public static int dlv_Select_country_code = 2131886321;

    public static int dlv_Setting = 2131886322;

    public static int dlv_Ship_to_Code_is_required = 2131886323;

    public static int dlv_Shipment = 2131886324;

    public static int dlv_Shipment_Confirm = 2131886325;

    public static int dlv_Shipment_Start = 2131886326;

    public static int dlv_Shipment_Status = 2131886327;

    public static int dlv_Shipment_no = 2131886328;

    public static int dlv_Shipment_sign = 2131886329;

    public static int dlv_Shipment_start = 2131886330;

    public static int dlv_Shipping = 2131886331;

    public static int dlv_Shipping_start = 2131886332;

    public static int dlv_Sign = 2131886333;

    public static int dlv_Sign_date = 2131886334;

    public static int dlv_Sign_up = 2131886335;

    public static int dlv_Sku = 2131886336;

    public static int dlv_Start = 2131886337;

    public static int dlv_Start_ETA = 2131886338;

    public static int dlv_Status_Code_is_required = 2131886339;

    public static int dlv_Stop = 2131886340;

    public static int dlv_Terms_and_Conditions = 2131886341;

    public static int dlv_Terms_of_Service = 2131886342;

    public static int dlv_The_driver_has_changed = 2131886343;

    public static int dlv_The_shipment_number_could_not_be_found = 2131886344;

    public static int dlv_The_shipment_number_has_already_been_confirmed = 2131886345;

    public static int dlv_The_shipto_could_not_be_found = 2131886346;

    public static int dlv_There_are_uncompleted_deliveries = 2131886347;

    public static int dlv_There_is_no_confirmed_shipment = 2131886348;

    public static int dlv_This_phone_number_is_already_registered_Please_log_in = 2131886349;

    public static int dlv_Time = 2131886350;

    public static int dlv_Tire = 2131886351;

    public static int dlv_To = 2131886352;

    public static int dlv_Total = 2131886353;

    public static int dlv_Unloading_end = 2131886354;

    public static int dlv_Up_to_4_POD_can_be_uploaded = 2131886355;

    public static int dlv_Update = 2131886356;

    public static int dlv_User_ID_is_required = 2131886357;

    public static int dlv_User_information_not_found = 2131886358;

    public static int dlv_Version_information_does_not_exist = 2131886359;

    public static int dlv_Waiting = 2131886360;

    public static int dlv_You_can_change_the_sort_only_in_the_waiting_delivering_status = 2131886361;

    public static int dlv_You_can_not_connect_to_the_network = 2131886362;

    public static int dlv_You_can_not_connect_to_the_server = 2131886363;

    public static int dlv_authority = 2131886364;

    public static int dlv_ea = 2131886365;

    public static int dlv_permission_settings = 2131886366;

    public static int dlv_select_language = 2131886367;

    public static int gcm_defaultSenderId = 2131886375;

    public static int google_api_key = 2131886376;

    public static int google_app_id = 2131886377;

    public static int google_crash_reporting_api_key = 2131886378;

    public static int google_storage_bucket = 2131886379;

    public static int join_error_duplicate_code = 2131886385;

    public static int project_id = 2131886498;

    public static int search_dialog_title = 2131886502;

    public static int url = 2131886530;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131951627;

    public static int AppTheme_AppBarOverlay = 2131951628;

    public static int AppTheme_BasicInputBox = 2131951629;

    public static int AppTheme_BasicInputBox_Barcode = 2131951630;

    public static int AppTheme_BasicInputBox_Login = 2131951631;

    public static int AppTheme_BasicInputBox_Orange = 2131951632;

    public static int AppTheme_BasicInputBox_WhiteThree = 2131951633;

    public static int AppTheme_Button = 2131951634;

    public static int AppTheme_Button_SmallIcon = 2131951635;

    public static int AppTheme_Button_SmallIcon_bottommenu = 2131951636;

    public static int AppTheme_Button_SmallIcon_logout = 2131951637;

    public static int AppTheme_Button_SmallIcon_menu = 2131951638;

    public static int AppTheme_Button_SmallIcon_refressh = 2131951639;

    public static int AppTheme_Button_SmallIcon_searchbtn = 2131951640;

    public static int AppTheme_Button_SmallIcon_titleBar = 2131951641;

    public static int AppTheme_Button_Toggle = 2131951642;

    public static int AppTheme_Button_Toggle_CheckBtn = 2131951643;

    public static int AppTheme_Button_Toggle_CheckBtn1 = 2131951644;

    public static int AppTheme_Button_Toggle_CheckBtn2 = 2131951645;

    public static int AppTheme_Button_Toggle_CheckBtn3 = 2131951646;

    public static int AppTheme_Button_Toggle_Select = 2131951647;

    public static int AppTheme_Button_Toggle_menu = 2131951648;

    public static int AppTheme_DialogFragment = 2131951649;

    public static int AppTheme_NoActionBar = 2131951650;

    public static int AppTheme_NoActionBar_Splash = 2131951651;

    public static int AppTheme_NoActionBar_StatusBar = 2131951652;

    public static int AppTheme_NoActionBar_Transparent = 2131951653;

    public static int AppTheme_NoActionBar_Transparent_NoStatusBar = 2131951654;

    public static int AppTheme_Text = 2131951655;

    public static int AppTheme_Text_GrListItem = 2131951656;

    public static int AppTheme_Text_GrListItem16 = 2131951657;

    public static int AppTheme_Text_GrListItemNomal = 2131951658;

    public static int AppTheme_Text_GrTitle = 2131951659;

    public static int AppTheme_Text_SingleLine = 2131951660;

    public static int AppTheme_Text_Title = 2131951661;

    public static int NumberPicker = 2131951965;

    public static int SpinnerStyle1 = 2131952059;

    public static int Widget_TextInputLayout_OutlinedBox = 2131952778;

    public static int spinner_date_picker = 2131952782;

    private style() {
    }
  }

  public static final class styleable {
    public static int CustomSeekBar_enabled = 0;

    public static int CustomSeekBar_max = 1;

    public static int CustomSeekBar_middle = 2;

    public static int CustomSeekBar_middleMode = 3;

    public static int CustomSeekBar_min = 4;

    public static int CustomSeekBar_progress = 5;

    public static int CustomSeekBar_thumbDrawable = 6;

    public static int CustomSeekBar_thumbPressedDrawable = 7;

    public static int CustomSeekBar_trackBgImageDrawable = 8;

    public static int CustomSeekBar_trackProgressImageDrawable = 9;

    public static int CustomToolbar_toolbarEnableBtnLeftBack = 0;

    public static int CustomToolbar_toolbarEnableBtnLeftMenu = 1;

    public static int CustomToolbar_toolbarEnableBtnRightHome = 2;

    public static int CustomToolbar_toolbarTitle = 3;

    public static int InputBox_box_bg_error = 0;

    public static int InputBox_box_bg_off = 1;

    public static int InputBox_box_bg_on = 2;

    public static int InputBox_box_clear_visible = 3;

    public static int InputBox_box_editable = 4;

    public static int InputBox_box_front_icon = 5;

    public static int InputBox_box_highlight = 6;

    public static int InputBox_box_imeOptions = 7;

    public static int InputBox_box_inputType = 8;

    public static int InputBox_box_password_enable = 9;

    public static int InputBox_box_password_visible = 10;

    public static int InputBox_box_text = 11;

    public static int InputBox_box_text_color = 12;

    public static int InputBox_box_text_hint = 13;

    public static int InputBox_box_text_hint_color = 14;

    public static int InputBox_box_text_maxlength = 15;

    public static int InputBox_box_text_size = 16;

    public static int InputBox_box_title = 17;

    public static int InputBox_box_vertical_offset = 18;

    public static int SearchableSpinner_closeText = 0;

    public static int SearchableSpinner_dialogTitle = 1;

    public static int SearchableSpinner_showHint = 2;

    public static int[] CustomSeekBar = new int[]{
      2130903500, 2130903885, 2130903901, 2130903902, 2130903904, 2130904032, 2130904284,
      2130904290, 2130904342, 2130904351
    };

    public static int[] CustomToolbar = new int[]{
      2130904325, 2130904326, 2130904327, 2130904332
    };

    public static int[] InputBox = new int[]{
      2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189,
      2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196,
      2130903197, 2130903198, 2130903199, 2130903200, 2130903201
    };

    public static int[] SearchableSpinner = new int[]{
      2130903306, 2130903460, 2130904103
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int network_security_config = 2132082691;

    private xml() {
    }
  }
}
