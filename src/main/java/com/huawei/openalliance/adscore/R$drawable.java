/*
 * Maps drawable resource names to the integer IDs that Android resource APIs such as
 * Resources.getDrawable and ImageView.setImageResource accept, as a flat table of constants with
 * no logic. Each field is a static final int initialised with a literal, so it is a compile-time
 * constant that javac copies into every class that reads it; a changed value reaches other classes
 * only after they are recompiled. Nothing runs beyond class loading, so there is no shared state
 * and no required call order.
 */
package com.huawei.openalliance.adscore;

/**
 * Being final, with only static members and a private constructor, the class works purely as a
 * namespace for the constants below and can be neither subclassed nor instantiated from outside.
 */
public final class R$drawable {
   /**
    * Fields are listed in name order and their values ascend in the same order, from 2131230946
    * here to 2131232029 at transparent_icon, so no two names share an ID and a new entry can be
    * checked for clashes by its position.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230946;
   public static final int abc_action_bar_item_background_material = 2131230947;
   public static final int abc_btn_borderless_material = 2131230948;
   public static final int abc_btn_check_material = 2131230949;
   /**
    * Values are not contiguous: abc_btn_check_material is 2131230949 but the next field is
    * 2131230951, so a neighbouring ID can never be reached by adding one to a known field; always
    * name the field itself.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230951;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230952;
   public static final int abc_btn_colored_material = 2131230953;
   public static final int abc_btn_default_mtrl_shape = 2131230954;
   public static final int abc_btn_radio_material = 2131230955;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230957;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230958;
   /**
    * Because these are constant expressions they can appear as case labels in a switch over a
    * resource ID, which a non-final or computed field could not.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230959;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230960;
   public static final int abc_cab_background_internal_bg = 2131230961;
   public static final int abc_cab_background_top_material = 2131230962;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230963;
   public static final int abc_control_background_material = 2131230964;
   public static final int abc_dialog_material_background = 2131230965;
   public static final int abc_edit_text_material = 2131230966;
   public static final int abc_ic_ab_back_material = 2131230967;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230968;
   public static final int abc_ic_clear_material = 2131230969;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230970;
   public static final int abc_ic_go_search_api_material = 2131230971;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230972;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230973;
   public static final int abc_ic_menu_overflow_material = 2131230974;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230975;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230976;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230977;
   public static final int abc_ic_search_api_material = 2131230978;
   public static final int abc_ic_voice_search_api_material = 2131230979;
   public static final int abc_item_background_holo_dark = 2131230980;
   public static final int abc_item_background_holo_light = 2131230981;
   public static final int abc_list_divider_material = 2131230982;
   public static final int abc_list_divider_mtrl_alpha = 2131230983;
   public static final int abc_list_focused_holo = 2131230984;
   public static final int abc_list_longpressed_holo = 2131230985;
   public static final int abc_list_pressed_holo_dark = 2131230986;
   public static final int abc_list_pressed_holo_light = 2131230987;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230988;
   public static final int abc_list_selector_background_transition_holo_light = 2131230989;
   public static final int abc_list_selector_disabled_holo_dark = 2131230990;
   public static final int abc_list_selector_disabled_holo_light = 2131230991;
   public static final int abc_list_selector_holo_dark = 2131230992;
   public static final int abc_list_selector_holo_light = 2131230993;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230994;
   public static final int abc_popup_background_mtrl_mult = 2131230995;
   public static final int abc_ratingbar_indicator_material = 2131230996;
   public static final int abc_ratingbar_material = 2131230997;
   public static final int abc_ratingbar_small_material = 2131230998;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230999;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231000;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231001;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131231002;
   public static final int abc_scrubber_track_mtrl_alpha = 2131231003;
   public static final int abc_seekbar_thumb_material = 2131231004;
   public static final int abc_seekbar_tick_mark_material = 2131231005;
   public static final int abc_seekbar_track_material = 2131231006;
   public static final int abc_spinner_mtrl_am_alpha = 2131231007;
   public static final int abc_spinner_textfield_background_material = 2131231008;
   /**
    * Another gap: abc_spinner_textfield_background_material is 2131231008 and this field is
    * 2131231011, a step of three.
    */
   public static final int abc_switch_thumb_material = 2131231011;
   public static final int abc_switch_track_mtrl_alpha = 2131231012;
   public static final int abc_tab_indicator_material = 2131231013;
   public static final int abc_tab_indicator_mtrl_alpha = 2131231014;
   public static final int abc_text_cursor_material = 2131231015;
   public static final int abc_textfield_activated_mtrl_alpha = 2131231019;
   public static final int abc_textfield_default_mtrl_alpha = 2131231020;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131231021;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131231022;
   public static final int abc_textfield_search_material = 2131231023;
   public static final int abc_vector_test = 2131231024;
   /**
    * The largest gap in the abc_ run follows abc_vector_test at 2131231024; dialog_bg jumps to
    * 2131231294, 270 higher, before the hiad_ entries begin at 2131231301.
    */
   public static final int dialog_bg = 2131231294;
   public static final int hiad_ad_adchoice = 2131231301;
   public static final int hiad_ad_whythisad_i = 2131231302;
   public static final int hiad_allow_install_checkbox_bg = 2131231303;
   public static final int hiad_allow_install_close = 2131231304;
   public static final int hiad_app_allow_install_dialog_bg = 2131231305;
   public static final int hiad_app_allow_install_dialog_btn_bg = 2131231306;
   public static final int hiad_app_down_btn_installing = 2131231307;
   public static final int hiad_app_down_btn_normal = 2131231309;
   public static final int hiad_app_down_btn_processing = 2131231311;
   public static final int hiad_ar_btn_3d_chosen = 2131231313;
   public static final int hiad_ar_btn_3d_unchosen = 2131231314;
   public static final int hiad_ar_btn_ar_chosen = 2131231315;
   public static final int hiad_ar_btn_ar_unchosen = 2131231316;
   public static final int hiad_ar_detail_card = 2131231317;
   public static final int hiad_ar_detail_card_button = 2131231318;
   public static final int hiad_ar_detail_card_button_hm = 2131231319;
   public static final int hiad_bg_ad_label = 2131231323;
   public static final int hiad_bg_ad_label_half = 2131231324;
   public static final int hiad_bg_permission_circle = 2131231325;
   public static final int hiad_bg_reward_mute_button = 2131231326;
   public static final int hiad_box_checked = 2131231328;
   public static final int hiad_box_uncheck = 2131231329;
   public static final int hiad_btn_bg_selector = 2131231330;
   public static final int hiad_btn_open_normal = 2131231333;
   public static final int hiad_btn_open_pressed = 2131231334;
   public static final int hiad_chevron_right = 2131231336;
   public static final int hiad_click_hint_arc = 2131231346;
   public static final int hiad_click_hint_hand = 2131231347;
   public static final int hiad_close_btn = 2131231348;
   public static final int hiad_close_button = 2131231349;
   public static final int hiad_default_app_icon = 2131231350;
   public static final int hiad_default_endcard_bg = 2131231351;
   public static final int hiad_default_popup_bg = 2131231352;
   /**
    * Stems here come in suffix variants (_elderly, _hm, _hm_elderly), each with its own ID, for
    * example 2131231354 through 2131231357 for the installing stem. Not every stem has the same
    * suffix set: the pre_scan stem has only a plain and an _elderly field, so no fixed stride
    * separates variants and each must be picked by its own name.
    */
   public static final int hiad_extand_app_down_btn_installing = 2131231354;
   public static final int hiad_extand_app_down_btn_installing_elderly = 2131231355;
   public static final int hiad_extand_app_down_btn_installing_hm = 2131231356;
   public static final int hiad_extand_app_down_btn_installing_hm_elderly = 2131231357;
   public static final int hiad_extand_app_down_btn_processing = 2131231358;
   public static final int hiad_extand_app_down_btn_processing_elderly = 2131231359;
   public static final int hiad_extand_app_down_btn_processing_hm = 2131231360;
   public static final int hiad_extand_app_down_btn_processing_hm_elderly = 2131231361;
   public static final int hiad_extand_landing_app_down_btn_normal = 2131231362;
   public static final int hiad_extand_landing_app_down_btn_normal_elderly = 2131231363;
   public static final int hiad_extand_landing_app_down_btn_normal_hm = 2131231364;
   public static final int hiad_extand_landing_app_down_btn_normal_hm_elderly = 2131231365;
   public static final int hiad_extand_landing_app_down_btn_pre_scan = 2131231366;
   public static final int hiad_extand_landing_app_down_btn_pre_scan_elderly = 2131231367;
   public static final int hiad_filled_circle = 2131231368;
   public static final int hiad_hollow_circle = 2131231373;
   public static final int hiad_ic_details_more_normal = 2131231374;
   public static final int hiad_ic_load_fail = 2131231375;
   public static final int hiad_installed_notify_close = 2131231377;
   public static final int hiad_installed_notify_optimize_close = 2131231378;
   public static final int hiad_installed_notify_view_bg = 2131231379;
   public static final int hiad_installed_notify_view_down_btn_normal = 2131231380;
   public static final int hiad_installed_notify_view_optimize_bg = 2131231381;
   public static final int hiad_landing_app_down_btn_normal = 2131231382;
   public static final int hiad_linked_app_down_btn_installing = 2131231383;
   public static final int hiad_linked_app_down_btn_installing_elderly = 2131231384;
   public static final int hiad_linked_video_fullscreen = 2131231385;
   public static final int hiad_linked_video_pause = 2131231386;
   public static final int hiad_linked_video_play = 2131231387;
   public static final int hiad_linked_video_refresh = 2131231388;
   public static final int hiad_linked_voice_off = 2131231389;
   public static final int hiad_linked_voice_on = 2131231390;
   public static final int hiad_loading_image = 2131231391;
   public static final int hiad_opendevice_arrow_hm = 2131231392;
   public static final int hiad_play = 2131231394;
   /**
    * The ppswebview stems repeat the four-variant pattern, occupying 2131231395 through 2131231402
    * without gaps.
    */
   public static final int hiad_ppswebview_app_down_btn_installing = 2131231395;
   public static final int hiad_ppswebview_app_down_btn_installing_elderly = 2131231396;
   public static final int hiad_ppswebview_app_down_btn_installing_hm = 2131231397;
   public static final int hiad_ppswebview_app_down_btn_installing_hm_elderly = 2131231398;
   public static final int hiad_ppswebview_app_down_btn_processing = 2131231399;
   public static final int hiad_ppswebview_app_down_btn_processing_elderly = 2131231400;
   public static final int hiad_ppswebview_app_down_btn_processing_hm = 2131231401;
   public static final int hiad_ppswebview_app_down_btn_processing_hm_elderly = 2131231402;
   public static final int hiad_scan = 2131231403;
   public static final int hiad_selector_3d_btn = 2131231404;
   public static final int hiad_selector_ar_btn = 2131231405;
   /**
    * The open state has plain, _eink and _emui forms, and the switchenable selector mirrors that
    * set below, while the close state has only one field.
    */
   public static final int hiad_switch_close = 2131231413;
   public static final int hiad_switch_open = 2131231414;
   public static final int hiad_switch_open_eink = 2131231415;
   public static final int hiad_switch_open_emui = 2131231416;
   public static final int hiad_switch_selector = 2131231417;
   public static final int hiad_switch_selector_switchenable = 2131231418;
   public static final int hiad_switch_selector_switchenable_eink = 2131231419;
   public static final int hiad_switch_selector_switchenable_emui = 2131231420;
   public static final int hiad_template_sound = 2131231421;
   public static final int hiad_template_sound_off = 2131231422;
   public static final int hiad_trial_play_btn = 2131231423;
   public static final int hiad_trial_play_btn2 = 2131231424;
   public static final int hiad_video_buffer_progress = 2131231425;
   public static final int hiad_video_mute = 2131231426;
   public static final int hiad_video_progress_horizontal = 2131231427;
   public static final int hiad_video_progress_horizontal_hm = 2131231428;
   public static final int hiad_video_seekbar_thumb = 2131231429;
   public static final int hiad_video_unmute = 2131231430;
   /**
    * Ordering is by character code: hw_button sorts before hwbutton because the underscore (95) is
    * lower than the letter b (98), which is why 2131231431 precedes 2131231434.
    */
   public static final int hw_button_bg_abortdownload = 2131231431;
   public static final int hw_button_bg_download = 2131231432;
   public static final int hw_button_bg_emui10 = 2131231433;
   public static final int hwbutton_text_normal_emui = 2131231434;
   public static final int ic_opendevice_ic_public_arrow_right_emui10 = 2131231586;
   /**
    * These twelve notification-related fields hold consecutive values 2131231974 through
    * 2131231985, following a gap of 388 after ic_opendevice_ic_public_arrow_right_emui10.
    */
   public static final int notification_action_background = 2131231974;
   public static final int notification_bg = 2131231975;
   public static final int notification_bg_low = 2131231976;
   public static final int notification_bg_low_normal = 2131231977;
   public static final int notification_bg_low_pressed = 2131231978;
   public static final int notification_bg_normal = 2131231979;
   public static final int notification_bg_normal_pressed = 2131231980;
   public static final int notification_icon_background = 2131231981;
   public static final int notification_template_icon_bg = 2131231982;
   public static final int notification_template_icon_low_bg = 2131231983;
   public static final int notification_tile_bg = 2131231984;
   public static final int notify_panel_notification_icon_bg = 2131231985;
   /**
    * The four opendevice_ fields are consecutive again, 2131231989 through 2131231992.
    */
   public static final int opendevice_ic_public_arrow_right = 2131231989;
   public static final int opendevice_ic_wlan = 2131231990;
   public static final int opendevice_ic_wlan_emui10 = 2131231991;
   public static final int opendevice_item_normal_selector = 2131231992;
   public static final int tooltip_frame_dark = 2131232026;
   public static final int tooltip_frame_light = 2131232027;
   public static final int transparent_icon = 2131232029;

   /**
    * Empty private constructor stops instantiation outside the class; since every member is
    * static, no instance is ever needed.
    */
   private R$drawable() {
   }
}
