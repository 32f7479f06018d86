/*
 * Maps each drawable name to a fixed int id, one public static final field per name, so other code
 * can name a drawable with an identifier the compiler checks instead of a bare number. The 358
 * values run without gaps from 2131165309 to 2131165666, each field exactly one above the field
 * before it, so no two names here share a value. Every field is a constant expression of primitive
 * type, so javac copies the number into each class that reads it, and an edited value reaches
 * those classes only once they are recompiled as well. The class holds no mutable state and needs
 * no setup or call order.
 */
package com.tellatro.ydww;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside; it works purely as a namespace, and callers write R$drawable.ic_back
 * or a static import rather than holding a reference to anything.
 */
public final class R$drawable {

    /**
     * Declaring this constructor private keeps Java from adding its default public no-argument
     * one, which a public class would otherwise get; no field depends on an instance, so an object
     * of this class would carry nothing.
     */
    private R$drawable() {
    }

    /**
     * First and lowest id in the class. Subtracting 2131165309 from any value below gives that
     * field's zero-based position in declaration order: ic_back holds 2131165448, and 2131165448
     * minus 2131165309 is 139, so ic_back is the 140th field. That arithmetic depends on the
     * values staying consecutive, so inserting, deleting or renumbering a field by hand shifts or
     * breaks the position of every field after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165309;
    public static final int abc_action_bar_item_background_material = 2131165310;
    public static final int abc_btn_borderless_material = 2131165311;
    public static final int abc_btn_check_material = 2131165312;
    public static final int abc_btn_check_material_anim = 2131165313;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165314;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165315;
    public static final int abc_btn_colored_material = 2131165316;
    public static final int abc_btn_default_mtrl_shape = 2131165317;
    public static final int abc_btn_radio_material = 2131165318;
    public static final int abc_btn_radio_material_anim = 2131165319;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165320;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165321;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165322;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165323;
    public static final int abc_cab_background_internal_bg = 2131165324;
    public static final int abc_cab_background_top_material = 2131165325;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165326;
    public static final int abc_control_background_material = 2131165327;
    public static final int abc_dialog_material_background = 2131165328;
    public static final int abc_edit_text_material = 2131165329;
    public static final int abc_ic_ab_back_material = 2131165330;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165331;
    public static final int abc_ic_clear_material = 2131165332;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165333;
    public static final int abc_ic_go_search_api_material = 2131165334;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165335;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165336;
    public static final int abc_ic_menu_overflow_material = 2131165337;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165338;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165339;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165340;
    public static final int abc_ic_search_api_material = 2131165341;
    public static final int abc_ic_star_black_16dp = 2131165342;
    public static final int abc_ic_star_black_36dp = 2131165343;
    public static final int abc_ic_star_black_48dp = 2131165344;
    public static final int abc_ic_star_half_black_16dp = 2131165345;
    public static final int abc_ic_star_half_black_36dp = 2131165346;
    public static final int abc_ic_star_half_black_48dp = 2131165347;
    public static final int abc_ic_voice_search_api_material = 2131165348;
    public static final int abc_item_background_holo_dark = 2131165349;
    public static final int abc_item_background_holo_light = 2131165350;
    public static final int abc_list_divider_material = 2131165351;
    public static final int abc_list_divider_mtrl_alpha = 2131165352;
    public static final int abc_list_focused_holo = 2131165353;
    public static final int abc_list_longpressed_holo = 2131165354;
    public static final int abc_list_pressed_holo_dark = 2131165355;
    public static final int abc_list_pressed_holo_light = 2131165356;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165357;
    public static final int abc_list_selector_background_transition_holo_light = 2131165358;
    public static final int abc_list_selector_disabled_holo_dark = 2131165359;
    public static final int abc_list_selector_disabled_holo_light = 2131165360;
    public static final int abc_list_selector_holo_dark = 2131165361;
    public static final int abc_list_selector_holo_light = 2131165362;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165363;
    public static final int abc_popup_background_mtrl_mult = 2131165364;
    public static final int abc_ratingbar_indicator_material = 2131165365;
    public static final int abc_ratingbar_material = 2131165366;
    public static final int abc_ratingbar_small_material = 2131165367;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165368;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165369;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165370;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165371;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165372;
    public static final int abc_seekbar_thumb_material = 2131165373;
    public static final int abc_seekbar_tick_mark_material = 2131165374;
    public static final int abc_seekbar_track_material = 2131165375;
    public static final int abc_spinner_mtrl_am_alpha = 2131165376;
    public static final int abc_spinner_textfield_background_material = 2131165377;
    public static final int abc_switch_thumb_material = 2131165378;
    public static final int abc_switch_track_mtrl_alpha = 2131165379;
    public static final int abc_tab_indicator_material = 2131165380;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165381;
    public static final int abc_text_cursor_material = 2131165382;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165383;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165384;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165385;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165386;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165387;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165388;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165389;
    public static final int abc_textfield_default_mtrl_alpha = 2131165390;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165391;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165392;
    public static final int abc_textfield_search_material = 2131165393;
    public static final int abc_vector_test = 2131165394;
    /**
     * The abc_ names just above fill 2131165309 through 2131165394, which is 394 minus 309 plus 1,
     * or 86 ids. The next name continues the same count at 2131165395 with no reserved gap, so
     * prefix groups in this class are only adjacent stretches of one sequence, and an extra abc_
     * entry could not be slotted in without renumbering everything after it.
     */
    public static final int avd_hide_password = 2131165395;
    public static final int avd_show_password = 2131165396;
    public static final int back_round_selector = 2131165397;
    public static final int blue_selector = 2131165398;
    public static final int blue_selector20 = 2131165399;
    public static final int blue_stroke_bg = 2131165400;
    public static final int btn_checkbox_checked_mtrl = 2131165401;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165402;
    public static final int btn_checkbox_unchecked_mtrl = 2131165403;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165404;
    public static final int btn_radio_off_mtrl = 2131165405;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165406;
    public static final int btn_radio_on_mtrl = 2131165407;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165408;
    public static final int check_box = 2131165409;
    public static final int circle_speed_current = 2131165410;
    public static final int circle_speed_max = 2131165411;
    public static final int design_bottom_navigation_item_background = 2131165412;
    public static final int design_fab_background = 2131165413;
    public static final int design_ic_visibility = 2131165414;
    public static final int design_ic_visibility_off = 2131165415;
    public static final int design_password_eye = 2131165416;
    public static final int design_snackbar_background = 2131165417;
    public static final int dialog_bottom_radius12 = 2131165418;
    public static final int et_selector = 2131165419;
    /**
     * The gdt_ prefixed names take the 25 ids from 2131165420 to 2131165444 (444 minus 420 plus
     * 1). Code that tests whether an id belongs to this group by comparing it against those two
     * bounds would stay correct only while no other name is given a value inside that span.
     */
    public static final int gdt_ic_back = 2131165420;
    public static final int gdt_ic_browse = 2131165421;
    public static final int gdt_ic_download = 2131165422;
    public static final int gdt_ic_enter_fullscreen = 2131165423;
    public static final int gdt_ic_exit_fullscreen = 2131165424;
    public static final int gdt_ic_express_back_to_port = 2131165425;
    public static final int gdt_ic_express_close = 2131165426;
    public static final int gdt_ic_express_enter_fullscreen = 2131165427;
    public static final int gdt_ic_express_pause = 2131165428;
    public static final int gdt_ic_express_play = 2131165429;
    public static final int gdt_ic_express_volume_off = 2131165430;
    public static final int gdt_ic_express_volume_on = 2131165431;
    public static final int gdt_ic_native_back = 2131165432;
    public static final int gdt_ic_native_download = 2131165433;
    public static final int gdt_ic_native_volume_off = 2131165434;
    public static final int gdt_ic_native_volume_on = 2131165435;
    public static final int gdt_ic_pause = 2131165436;
    public static final int gdt_ic_play = 2131165437;
    public static final int gdt_ic_progress_thumb_normal = 2131165438;
    public static final int gdt_ic_replay = 2131165439;
    public static final int gdt_ic_seekbar_background = 2131165440;
    public static final int gdt_ic_seekbar_progress = 2131165441;
    public static final int gdt_ic_video_detail_close = 2131165442;
    public static final int gdt_ic_volume_off = 2131165443;
    public static final int gdt_ic_volume_on = 2131165444;
    public static final int green_radius20 = 2131165445;
    public static final int grey_radius20 = 2131165446;
    public static final int grey_stroke_radius12 = 2131165447;
    /**
     * Each value here is a compile-time constant, so it can serve as a case label in a switch. A
     * switch that lists both ic_back at 2131165448 and ic_back_white at 2131165449 compiles only
     * because the two numbers differ; if two fields were ever given the same value, any switch
     * naming both would fail with a duplicate case label.
     */
    public static final int ic_back = 2131165448;
    public static final int ic_back_white = 2131165449;
    public static final int ic_calendar_black_24dp = 2131165450;
    public static final int ic_check = 2131165451;
    public static final int ic_check_s = 2131165452;
    public static final int ic_clear_black_24dp = 2131165453;
    public static final int ic_close = 2131165454;
    public static final int ic_close_black = 2131165455;
    public static final int ic_edit_black_24dp = 2131165456;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131165457;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131165458;
    public static final int ic_launcher_background = 2131165459;
    public static final int ic_launcher_foreground = 2131165460;
    public static final int ic_level = 2131165461;
    public static final int ic_location = 2131165462;
    public static final int ic_login_user = 2131165463;
    public static final int ic_map_type = 2131165464;
    public static final int ic_me = 2131165465;
    public static final int ic_menu = 2131165466;
    public static final int ic_menu_arrow_down_black_24dp = 2131165467;
    public static final int ic_menu_arrow_up_black_24dp = 2131165468;
    public static final int ic_mtrl_checked_circle = 2131165469;
    public static final int ic_mtrl_chip_checked_black = 2131165470;
    public static final int ic_mtrl_chip_checked_circle = 2131165471;
    public static final int ic_mtrl_chip_close_circle = 2131165472;
    public static final int ic_normal_user = 2131165473;
    public static final int ic_panorama_introduce = 2131165474;
    public static final int ic_search = 2131165475;
    public static final int ic_user_head = 2131165476;
    public static final int ic_user_topbg = 2131165477;
    public static final int ic_vip_user = 2131165478;
    public static final int icon = 2131165479;
    public static final int item_pay_selector = 2131165480;
    public static final int laosan = 2131165481;
    public static final int login_text_selector = 2131165482;
    public static final int logout_selector20 = 2131165483;
    public static final int magnetic_background = 2131165484;
    public static final int magnetic_index = 2131165485;
    public static final int map_round_selector = 2131165486;
    public static final int me_bg_radius12 = 2131165487;
    public static final int mtrl_dialog_background = 2131165488;
    public static final int mtrl_dropdown_arrow = 2131165489;
    public static final int mtrl_ic_arrow_drop_down = 2131165490;
    public static final int mtrl_ic_arrow_drop_up = 2131165491;
    public static final int mtrl_ic_cancel = 2131165492;
    public static final int mtrl_ic_error = 2131165493;
    public static final int mtrl_popupmenu_background = 2131165494;
    public static final int mtrl_popupmenu_background_dark = 2131165495;
    public static final int mtrl_tabs_default_indicator = 2131165496;
    public static final int navigation_empty_icon = 2131165497;
    /**
     * The notification_ names occupy 11 consecutive ids, 2131165498 through 2131165508, and
     * notify_panel_notification_icon_bg follows at 2131165509. Although the names look related,
     * the code treats them as separate fields; nothing links one to another apart from their place
     * in the numbering.
     */
    public static final int notification_action_background = 2131165498;
    public static final int notification_bg = 2131165499;
    public static final int notification_bg_low = 2131165500;
    public static final int notification_bg_low_normal = 2131165501;
    public static final int notification_bg_low_pressed = 2131165502;
    public static final int notification_bg_normal = 2131165503;
    public static final int notification_bg_normal_pressed = 2131165504;
    public static final int notification_icon_background = 2131165505;
    public static final int notification_template_icon_bg = 2131165506;
    public static final int notification_template_icon_low_bg = 2131165507;
    public static final int notification_tile_bg = 2131165508;
    public static final int notify_panel_notification_icon_bg = 2131165509;
    public static final int oval_content_back = 2131165510;
    public static final int oval_content_back5 = 2131165511;
    public static final int oval_content_back8 = 2131165512;
    public static final int oval_dialog_background = 2131165513;
    /**
     * The five pano_sdk_ names hold 2131165514 to 2131165518. Since javac inlines these constants,
     * a class compiled against this table keeps, for instance, 2131165516 for
     * pano_sdk_error_toast_image even if the field is later renumbered, until that class is
     * compiled again.
     */
    public static final int pano_sdk_bad_request_error = 2131165514;
    public static final int pano_sdk_banner_drawable = 2131165515;
    public static final int pano_sdk_error_toast_image = 2131165516;
    public static final int pano_sdk_invalidate_error = 2131165517;
    public static final int pano_sdk_toast_drawable = 2131165518;
    public static final int pay_aliy_selector = 2131165519;
    public static final int pay_wechat_selector = 2131165520;
    public static final int primary_selector12 = 2131165521;
    public static final int primary_selector20 = 2131165522;
    public static final int primary_selector4 = 2131165523;
    public static final int privacy_bottom_radius12 = 2131165524;
    public static final int red_stroke_bg = 2131165525;
    public static final int satellite_background = 2131165526;
    public static final int satellite_bds = 2131165527;
    public static final int satellite_glonass = 2131165528;
    public static final int satellite_gps = 2131165529;
    public static final int satellite_icon = 2131165530;
    public static final int satellite_other = 2131165531;
    public static final int search_bg = 2131165532;
    public static final int search_white_stroke_bg = 2131165533;
    public static final int setting_bg_radius12 = 2131165534;
    public static final int test_custom_background = 2131165535;
    public static final int tooltip_frame_dark = 2131165536;
    public static final int tooltip_frame_light = 2131165537;
    public static final int translation_radius12 = 2131165538;
    /**
     * tt_appdownloader_ and ttdownloader_ are two separate prefixes that happen to sit side by
     * side: the first covers 7 ids, 2131165539 to 2131165545, and the second covers 11, 2131165546
     * to 2131165556. A lookup or filter that matches on a name prefix has to spell each one out in
     * full, because neither string is a prefix of the other.
     */
    public static final int tt_appdownloader_action_bg = 2131165539;
    public static final int tt_appdownloader_action_new_bg = 2131165540;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165541;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165542;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165543;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165544;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165545;
    public static final int ttdownloader_bg_appinfo_btn = 2131165546;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165547;
    public static final int ttdownloader_bg_button_blue_corner = 2131165548;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165549;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165550;
    public static final int ttdownloader_bg_transparent = 2131165551;
    public static final int ttdownloader_bg_white_corner = 2131165552;
    public static final int ttdownloader_dash_line = 2131165553;
    public static final int ttdownloader_icon_back_arrow = 2131165554;
    public static final int ttdownloader_icon_download = 2131165555;
    public static final int ttdownloader_icon_yes = 2131165556;
    public static final int white_radius12 = 2131165557;
    public static final int white_radius20 = 2131165558;
    public static final int white_radius4 = 2131165559;
    public static final int white_round_selector = 2131165560;
    public static final int white_selector = 2131165561;
    public static final int white_stroke_black_bg = 2131165562;
    public static final int white_stroke_radius20 = 2131165563;
    public static final int white_top_radius12 = 2131165564;
    public static final int white_transparent_selector = 2131165565;
    /**
     * The ydww_ names hold the 100 ids from 2131165566 to 2131165665 (665 minus 566 plus 1).
     * Nothing in the class ties a name's spelling to its value, so these fields can be reached
     * only by their exact identifiers as written; their order here determines their numbers, not
     * any pattern in the names.
     */
    public static final int ydww_abxlvrc69 = 2131165566;
    public static final int ydww_akrnmn13 = 2131165567;
    public static final int ydww_apecvbd79 = 2131165568;
    public static final int ydww_aqfnhud98 = 2131165569;
    public static final int ydww_bimpjmc64 = 2131165570;
    public static final int ydww_bqgqegd84 = 2131165571;
    public static final int ydww_bsrmmf5 = 2131165572;
    public static final int ydww_buglvic60 = 2131165573;
    public static final int ydww_bznoez25 = 2131165574;
    public static final int ydww_cctspsc70 = 2131165575;
    public static final int ydww_cndholb37 = 2131165576;
    public static final int ydww_csdgwfb31 = 2131165577;
    public static final int ydww_divjcsb44 = 2131165578;
    public static final int ydww_dpyyot19 = 2131165579;
    public static final int ydww_drpmhuc72 = 2131165580;
    public static final int ydww_dtcffe4 = 2131165581;
    public static final int ydww_dzkdrpb41 = 2131165582;
    public static final int ydww_dznsxpd93 = 2131165583;
    public static final int ydww_edzcljd87 = 2131165584;
    public static final int ydww_egyplmd90 = 2131165585;
    public static final int ydww_eiurcwc74 = 2131165586;
    public static final int ydww_ejddidd81 = 2131165587;
    public static final int ydww_ezhorsd96 = 2131165588;
    public static final int ydww_fdymbvd99 = 2131165589;
    public static final int ydww_fjfwlnc65 = 2131165590;
    public static final int ydww_fprlsgb32 = 2131165591;
    public static final int ydww_fwkoiid86 = 2131165592;
    public static final int ydww_gfayrnd91 = 2131165593;
    public static final int ydww_ggndcld89 = 2131165594;
    public static final int ydww_gkvkjpc67 = 2131165595;
    public static final int ydww_gnnnidb29 = 2131165596;
    public static final int ydww_gskgsr17 = 2131165597;
    public static final int ydww_hehoaw22 = 2131165598;
    public static final int ydww_hmexkob40 = 2131165599;
    public static final int ydww_huykldc55 = 2131165600;
    public static final int ydww_ihxxlxc75 = 2131165601;
    public static final int ydww_imffqad78 = 2131165602;
    public static final int ydww_iojjtoc66 = 2131165603;
    public static final int ydww_iuywam12 = 2131165604;
    public static final int ydww_iyqlgqb42 = 2131165605;
    public static final int ydww_jqhirtd97 = 2131165606;
    public static final int ydww_jxrohk10 = 2131165607;
    public static final int ydww_kagkpyc76 = 2131165608;
    public static final int ydww_kmdtyub46 = 2131165609;
    public static final int ydww_kxuvqp15 = 2131165610;
    public static final int ydww_lbbrqnb39 = 2131165611;
    public static final int ydww_ljsdczc77 = 2131165612;
    public static final int ydww_lqowtqc68 = 2131165613;
    public static final int ydww_lzxirh7 = 2131165614;
    public static final int ydww_mfdbfu20 = 2131165615;
    public static final int ydww_mjuduib34 = 2131165616;
    public static final int ydww_mzzaelc63 = 2131165617;
    public static final int ydww_nuygfa0 = 2131165618;
    public static final int ydww_nwhxgcc54 = 2131165619;
    public static final int ydww_nwifirb43 = 2131165620;
    public static final int ydww_ognpfq16 = 2131165621;
    public static final int ydww_opoyby24 = 2131165622;
    public static final int ydww_oqopto14 = 2131165623;
    public static final int ydww_oudkhrd95 = 2131165624;
    public static final int ydww_pcftyhc59 = 2131165625;
    public static final int ydww_pxasuyb50 = 2131165626;
    public static final int ydww_pyuewl11 = 2131165627;
    public static final int ydww_qkdofcd80 = 2131165628;
    public static final int ydww_qpnimbb27 = 2131165629;
    public static final int ydww_ravfocb28 = 2131165630;
    public static final int ydww_rfpqgfc57 = 2131165631;
    public static final int ydww_rtgrkac52 = 2131165632;
    public static final int ydww_rwsuyb1 = 2131165633;
    public static final int ydww_sevlmx23 = 2131165634;
    public static final int ydww_sghervc73 = 2131165635;
    public static final int ydww_sjxabfd83 = 2131165636;
    public static final int ydww_skllpxb49 = 2131165637;
    public static final int ydww_smhzxvb47 = 2131165638;
    public static final int ydww_sxvootc71 = 2131165639;
    public static final int ydww_tadpswb48 = 2131165640;
    public static final int ydww_tawkpqd94 = 2131165641;
    public static final int ydww_tivjag6 = 2131165642;
    public static final int ydww_trfmmhb33 = 2131165643;
    public static final int ydww_tytzvbc53 = 2131165644;
    public static final int ydww_uiivhv21 = 2131165645;
    public static final int ydww_ujkwyzb51 = 2131165646;
    public static final int ydww_umvzxi8 = 2131165647;
    public static final int ydww_upzqcec56 = 2131165648;
    public static final int ydww_utngbkd88 = 2131165649;
    public static final int ydww_uwjnneb30 = 2131165650;
    public static final int ydww_uylmsgc58 = 2131165651;
    public static final int ydww_uzszytb45 = 2131165652;
    public static final int ydww_vurxpmb38 = 2131165653;
    public static final int ydww_vzahgs18 = 2131165654;
    public static final int ydww_wafzmj9 = 2131165655;
    public static final int ydww_wpxogjc61 = 2131165656;
    public static final int ydww_xdlzled82 = 2131165657;
    public static final int ydww_xgozbkb36 = 2131165658;
    public static final int ydww_xjvzlab26 = 2131165659;
    public static final int ydww_xrisud3 = 2131165660;
    public static final int ydww_xvekaod92 = 2131165661;
    public static final int ydww_xxtlmjb35 = 2131165662;
    public static final int ydww_yipikhd85 = 2131165663;
    public static final int ydww_zbuqlc2 = 2131165664;
    public static final int ydww_zncbzkc62 = 2131165665;
    /**
     * Last and highest id, 2131165666, giving 358 fields counted from 2131165309. It is still
     * 16317981 below Integer.MAX_VALUE of 2147483647, so every value here is a positive int with
     * no overflow. It is also 130590 below the first integer id, 2131296256, so no drawable value
     * equals any value in R$integer, and a single switch may mix constants from both classes
     * without a duplicate label.
     */
    public static final int yellow_selector20 = 2131165666;
}
