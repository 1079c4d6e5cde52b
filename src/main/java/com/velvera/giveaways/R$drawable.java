/*
 * Gives each drawable resource name one int constant, so code can name a drawable with a checked
 * Java identifier instead of a raw number. Each value follows the Android resource identifier
 * layout 0xPPTTEEEE: the top byte is the package id, the next byte is the resource type, and the
 * low sixteen bits are the entry index within that type. Every constant here starts with 0x7f08,
 * so the constants differ only in entry index. That index rises by exactly one from each field to
 * the next, from 0x00e2 to 0x05ba. The class is final and cannot be instantiated, so callers reach
 * the fields only statically.
 */
package com.velvera.giveaways;

/** Drawable resources */
public final class R$drawable {
    /**
     * First entry as a worked decode: 0x7f0800e2 splits into package byte 0x7f, type byte 0x08 and
     * entry 0x00e2, which is 226 in decimal. Each field is a static final int set from a literal,
     * so javac treats it as a compile-time constant and copies the number into every class that
     * reads it. If a value here changes, classes compiled earlier keep the old number until they
     * are rebuilt. Because these are constants, they can also serve as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f0800e2;
    /**
     * Step rule, traced: 0x7f0800e3 minus 0x7f0800e2 is 1, so this entry index is 227. The list
     * runs from 0x00e2 to 0x05ba with 1241 fields and no gaps or repeats. A field's position
     * therefore fixes its number. Inserting a name partway through would shift every later value
     * up by one, and every class that inlined the old values would then point at a different
     * drawable until it is recompiled.
     */
    public static final int abc_action_bar_item_background_material=0x7f0800e3;
    public static final int abc_btn_borderless_material=0x7f0800e4;
    public static final int abc_btn_check_material=0x7f0800e5;
    /**
     * Ordering example: abc_btn_check_material_anim (entry 0xe6 = 230) comes right after
     * abc_btn_check_material (0xe5 = 229). In a plain string comparison a name sorts before any
     * longer name that begins with it. The same rule places abc_btn_radio_material_anim at 0xec =
     * 236, directly after abc_btn_radio_material at 0xeb = 235.
     */
    public static final int abc_btn_check_material_anim=0x7f0800e6;
    /**
     * The suffixes _000 and _015 are zero-padded to the same width, so string order and numeric
     * order agree. The entry indexes are 0xe7 = 231 for _000 and 0xe8 = 232 for _015. The same
     * pattern holds for the radio pair at 0xed = 237 and 0xee = 238.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f0800e7;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f0800e8;
    public static final int abc_btn_colored_material=0x7f0800e9;
    public static final int abc_btn_default_mtrl_shape=0x7f0800ea;
    public static final int abc_btn_radio_material=0x7f0800eb;
    public static final int abc_btn_radio_material_anim=0x7f0800ec;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f0800ed;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f0800ee;
    /**
     * Five-digit suffixes again sort the same way as strings and as numbers: _00001 takes entry
     * 0xef = 239 and _00012 takes 0xf0 = 240. Both sit inside the type byte 0x08, like every other
     * field in the class.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0800ef;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0800f0;
    /**
     * Worked value: 0x7f0800f1 has entry 0x00f1 = 241. Adding one per field from the first
     * constant gives 226 + 15 = 241, which matches the fifteen fields that come before this one.
     */
    public static final int abc_cab_background_internal_bg=0x7f0800f1;
    public static final int abc_cab_background_top_material=0x7f0800f2;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f0800f3;
    public static final int abc_control_background_material=0x7f0800f4;
    public static final int abc_dialog_material_background=0x7f0800f5;
    public static final int abc_edit_text_material=0x7f0800f6;
    /**
     * First name containing abc_ic_ here; entry 0xf7 = 247. It sorts after abc_edit_text_material
     * (0xf6 = 246) because the character 'i' comes after 'e'.
     */
    public static final int abc_ic_ab_back_material=0x7f0800f7;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0800f8;
    public static final int abc_ic_clear_material=0x7f0800f9;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0800fa;
    public static final int abc_ic_go_search_api_material=0x7f0800fb;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f0800fc;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f0800fd;
    public static final int abc_ic_menu_overflow_material=0x7f0800fe;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f0800ff;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080100;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080101;
    public static final int abc_ic_search_api_material=0x7f080102;
    public static final int abc_ic_voice_search_api_material=0x7f080103;
    public static final int abc_item_background_holo_dark=0x7f080104;
    public static final int abc_item_background_holo_light=0x7f080105;
    public static final int abc_list_divider_material=0x7f080106;
    public static final int abc_list_divider_mtrl_alpha=0x7f080107;
    public static final int abc_list_focused_holo=0x7f080108;
    public static final int abc_list_longpressed_holo=0x7f080109;
    public static final int abc_list_pressed_holo_dark=0x7f08010a;
    public static final int abc_list_pressed_holo_light=0x7f08010b;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f08010c;
    public static final int abc_list_selector_background_transition_holo_light=0x7f08010d;
    public static final int abc_list_selector_disabled_holo_dark=0x7f08010e;
    public static final int abc_list_selector_disabled_holo_light=0x7f08010f;
    public static final int abc_list_selector_holo_dark=0x7f080110;
    public static final int abc_list_selector_holo_light=0x7f080111;
    /**
     * Entry 0x112 = 274. The values cross from the 0x0100 range into 0x0110 without any break,
     * which shows that the low sixteen bits count continuously and are not split into sub-ranges.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080112;
    public static final int abc_popup_background_mtrl_mult=0x7f080113;
    public static final int abc_ratingbar_indicator_material=0x7f080114;
    public static final int abc_ratingbar_material=0x7f080115;
    public static final int abc_ratingbar_small_material=0x7f080116;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080117;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080118;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080119;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f08011a;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f08011b;
    public static final int abc_seekbar_thumb_material=0x7f08011c;
    public static final int abc_seekbar_tick_mark_material=0x7f08011d;
    public static final int abc_seekbar_track_material=0x7f08011e;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08011f;
    public static final int abc_spinner_textfield_background_material=0x7f080120;
    /**
     * abc_star_black_48dp (0x121 = 289) comes before abc_star_half_black_48dp (0x122 = 290)
     * because 'b' sorts before 'h' at the first point where the two names differ.
     */
    public static final int abc_star_black_48dp=0x7f080121;
    public static final int abc_star_half_black_48dp=0x7f080122;
    public static final int abc_switch_thumb_material=0x7f080123;
    public static final int abc_switch_track_mtrl_alpha=0x7f080124;
    public static final int abc_tab_indicator_material=0x7f080125;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080126;
    public static final int abc_text_cursor_material=0x7f080127;
    public static final int abc_text_select_handle_left_mtrl=0x7f080128;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080129;
    public static final int abc_text_select_handle_right_mtrl=0x7f08012a;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f08012b;
    public static final int abc_textfield_default_mtrl_alpha=0x7f08012c;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08012d;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f08012e;
    public static final int abc_textfield_search_material=0x7f08012f;
    /**
     * Last field starting with abc_, at entry 0x130 = 304. The abc_ names run from 0x00e2 to
     * 0x0130, which is 304 - 226 + 1 = 79 constants, and no later field begins with abc_.
     */
    public static final int abc_vector_test=0x7f080130;
    /**
     * The al_exo_ names start here at 0x131 = 305 and end at 0x15c = 348, which is 44 fields. They
     * sort after abc_ because 'l' follows 'b' as the second character.
     */
    public static final int al_exo_controls_fastforward=0x7f080131;
    public static final int al_exo_controls_fullscreen_enter=0x7f080132;
    public static final int al_exo_controls_fullscreen_exit=0x7f080133;
    public static final int al_exo_controls_next=0x7f080134;
    public static final int al_exo_controls_pause=0x7f080135;
    public static final int al_exo_controls_play=0x7f080136;
    public static final int al_exo_controls_previous=0x7f080137;
    public static final int al_exo_controls_repeat_all=0x7f080138;
    public static final int al_exo_controls_repeat_off=0x7f080139;
    public static final int al_exo_controls_repeat_one=0x7f08013a;
    public static final int al_exo_controls_rewind=0x7f08013b;
    public static final int al_exo_controls_shuffle_off=0x7f08013c;
    public static final int al_exo_controls_shuffle_on=0x7f08013d;
    public static final int al_exo_controls_vr=0x7f08013e;
    public static final int al_exo_notification_fastforward=0x7f08013f;
    public static final int al_exo_notification_next=0x7f080140;
    public static final int al_exo_notification_pause=0x7f080141;
    public static final int al_exo_notification_play=0x7f080142;
    public static final int al_exo_notification_previous=0x7f080143;
    public static final int al_exo_notification_rewind=0x7f080144;
    public static final int al_exo_notification_small_icon=0x7f080145;
    public static final int al_exo_notification_stop=0x7f080146;
    /**
     * al_exo_styled_controls_ names start at 0x147 = 327 and end at 0x15c = 348, which is 22
     * fields. They come after al_exo_notification_ because 's' follows 'n'.
     */
    public static final int al_exo_styled_controls_audiotrack=0x7f080147;
    public static final int al_exo_styled_controls_check=0x7f080148;
    public static final int al_exo_styled_controls_fastforward=0x7f080149;
    public static final int al_exo_styled_controls_fullscreen_enter=0x7f08014a;
    public static final int al_exo_styled_controls_fullscreen_exit=0x7f08014b;
    public static final int al_exo_styled_controls_next=0x7f08014c;
    public static final int al_exo_styled_controls_overflow_hide=0x7f08014d;
    public static final int al_exo_styled_controls_overflow_show=0x7f08014e;
    public static final int al_exo_styled_controls_pause=0x7f08014f;
    public static final int al_exo_styled_controls_play=0x7f080150;
    public static final int al_exo_styled_controls_previous=0x7f080151;
    public static final int al_exo_styled_controls_repeat_all=0x7f080152;
    public static final int al_exo_styled_controls_repeat_off=0x7f080153;
    public static final int al_exo_styled_controls_repeat_one=0x7f080154;
    public static final int al_exo_styled_controls_rewind=0x7f080155;
    public static final int al_exo_styled_controls_settings=0x7f080156;
    public static final int al_exo_styled_controls_shuffle_off=0x7f080157;
    public static final int al_exo_styled_controls_shuffle_on=0x7f080158;
    public static final int al_exo_styled_controls_speed=0x7f080159;
    public static final int al_exo_styled_controls_subtitle_off=0x7f08015a;
    public static final int al_exo_styled_controls_subtitle_on=0x7f08015b;
    public static final int al_exo_styled_controls_vr=0x7f08015c;
    /**
     * The next prefixed group starts here at entry 0x15d = 349 and runs to 0x1ad = 429, which is
     * 81 fields. Later fields keep rising from there, so any name added inside this block would
     * move every constant after it.
     */
    public static final int applovin_exo_edit_mode_logo=0x7f08015d;
    public static final int applovin_exo_ic_audiotrack=0x7f08015e;
    public static final int applovin_exo_ic_check=0x7f08015f;
    public static final int applovin_exo_ic_chevron_left=0x7f080160;
    public static final int applovin_exo_ic_chevron_right=0x7f080161;
    public static final int applovin_exo_ic_default_album_image=0x7f080162;
    public static final int applovin_exo_ic_forward=0x7f080163;
    public static final int applovin_exo_ic_fullscreen_enter=0x7f080164;
    public static final int applovin_exo_ic_fullscreen_exit=0x7f080165;
    public static final int applovin_exo_ic_pause_circle_filled=0x7f080166;
    public static final int applovin_exo_ic_play_circle_filled=0x7f080167;
    public static final int applovin_exo_ic_rewind=0x7f080168;
    public static final int applovin_exo_ic_settings=0x7f080169;
    public static final int applovin_exo_ic_skip_next=0x7f08016a;
    public static final int applovin_exo_ic_skip_previous=0x7f08016b;
    public static final int applovin_exo_ic_speed=0x7f08016c;
    public static final int applovin_exo_ic_subtitle_off=0x7f08016d;
    public static final int applovin_exo_ic_subtitle_on=0x7f08016e;
    public static final int applovin_exo_icon_circular_play=0x7f08016f;
    public static final int applovin_exo_icon_fastforward=0x7f080170;
    public static final int applovin_exo_icon_fullscreen_enter=0x7f080171;
    public static final int applovin_exo_icon_fullscreen_exit=0x7f080172;
    public static final int applovin_exo_icon_next=0x7f080173;
    public static final int applovin_exo_icon_pause=0x7f080174;
    public static final int applovin_exo_icon_play=0x7f080175;
    public static final int applovin_exo_icon_previous=0x7f080176;
    public static final int applovin_exo_icon_repeat_all=0x7f080177;
    public static final int applovin_exo_icon_repeat_off=0x7f080178;
    public static final int applovin_exo_icon_repeat_one=0x7f080179;
    public static final int applovin_exo_icon_rewind=0x7f08017a;
    public static final int applovin_exo_icon_shuffle_off=0x7f08017b;
    public static final int applovin_exo_icon_shuffle_on=0x7f08017c;
    public static final int applovin_exo_icon_stop=0x7f08017d;
    public static final int applovin_exo_icon_vr=0x7f08017e;
    public static final int applovin_exo_rounded_rectangle=0x7f08017f;
    public static final int applovin_ic_check_mark_bordered=0x7f080180;
    public static final int applovin_ic_check_mark_borderless=0x7f080181;
    public static final int applovin_ic_disclosure_arrow=0x7f080182;
    /**
     * The _ic_mediation_ series runs from 0x183 = 387 to 0x1a3 = 419, which is 33 fields in string
     * order. For example, _placeholder at 0x19a = 410 sits between neighbours that sort before and
     * after 'pl'.
     */
    public static final int applovin_ic_mediation_adcolony=0x7f080183;
    public static final int applovin_ic_mediation_admob=0x7f080184;
    public static final int applovin_ic_mediation_amazon_marketplace=0x7f080185;
    public static final int applovin_ic_mediation_amazon_tam=0x7f080186;
    public static final int applovin_ic_mediation_applovin=0x7f080187;
    public static final int applovin_ic_mediation_bidmachine=0x7f080188;
    public static final int applovin_ic_mediation_chartboost=0x7f080189;
    public static final int applovin_ic_mediation_criteo=0x7f08018a;
    public static final int applovin_ic_mediation_facebook=0x7f08018b;
    public static final int applovin_ic_mediation_fyber=0x7f08018c;
    public static final int applovin_ic_mediation_google_ad_manager=0x7f08018d;
    public static final int applovin_ic_mediation_hyprmx=0x7f08018e;
    public static final int applovin_ic_mediation_inmobi=0x7f08018f;
    public static final int applovin_ic_mediation_ironsource=0x7f080190;
    public static final int applovin_ic_mediation_line=0x7f080191;
    public static final int applovin_ic_mediation_maio=0x7f080192;
    public static final int applovin_ic_mediation_mintegral=0x7f080193;
    public static final int applovin_ic_mediation_mobilefuse=0x7f080194;
    public static final int applovin_ic_mediation_mopub=0x7f080195;
    public static final int applovin_ic_mediation_mytarget=0x7f080196;
    public static final int applovin_ic_mediation_nend=0x7f080197;
    public static final int applovin_ic_mediation_ogury_presage=0x7f080198;
    public static final int applovin_ic_mediation_pangle=0x7f080199;
    public static final int applovin_ic_mediation_placeholder=0x7f08019a;
    public static final int applovin_ic_mediation_smaato=0x7f08019b;
    public static final int applovin_ic_mediation_snap=0x7f08019c;
    public static final int applovin_ic_mediation_tapjoy=0x7f08019d;
    public static final int applovin_ic_mediation_tiktok=0x7f08019e;
    public static final int applovin_ic_mediation_unity=0x7f08019f;
    public static final int applovin_ic_mediation_verizon=0x7f0801a0;
    public static final int applovin_ic_mediation_verve=0x7f0801a1;
    public static final int applovin_ic_mediation_vungle=0x7f0801a2;
    public static final int applovin_ic_mediation_yandex=0x7f0801a3;
    public static final int applovin_ic_mute_to_unmute=0x7f0801a4;
    public static final int applovin_ic_privacy_icon=0x7f0801a5;
    public static final int applovin_ic_privacy_icon_layered_list=0x7f0801a6;
    public static final int applovin_ic_share=0x7f0801a7;
    public static final int applovin_ic_unmute_to_mute=0x7f0801a8;
    public static final int applovin_ic_warning=0x7f0801a9;
    public static final int applovin_ic_white_small=0x7f0801aa;
    public static final int applovin_ic_x_mark=0x7f0801ab;
    public static final int applovin_rounded_button=0x7f0801ac;
    public static final int applovin_rounded_text_view_border=0x7f0801ad;
    /**
     * arrow_d takes entry 0x1ae = 430. The second character 'r' sorts after 'p', which puts this
     * name after every field starting with "ap".
     */
    public static final int arrow_d=0x7f0801ae;
    /**
     * The avd_ pair uses 0x1af = 431 for _hide_password and 0x1b0 = 432 for _show_password,
     * because 'h' precedes 's'.
     */
    public static final int avd_hide_password=0x7f0801af;
    public static final int avd_show_password=0x7f0801b0;
    /**
     * The background_ names start at 0x1b1 = 433. Names are used exactly as written, spelling
     * included. Code must reference a field by this exact identifier or compilation fails.
     */
    public static final int background_balck_alpha=0x7f0801b1;
    public static final int background_blue_green_with_radius_24dp=0x7f0801b2;
    /**
     * Worked case of string order against numeric order: background_calendar_day_1 is 0x1b3 = 435,
     * background_calendar_day_10 is 0x1b4 = 436, and background_calendar_day_2 is 0x1b5 = 437.
     * Code that computes a day's identifier by adding the day number to the _1 value would get the
     * wrong drawable from day 2 onward. For example, 435 + 1 = 436 is day_10, not day_2.
     */
    public static final int background_calendar_day_1=0x7f0801b3;
    public static final int background_calendar_day_10=0x7f0801b4;
    public static final int background_calendar_day_2=0x7f0801b5;
    public static final int background_calendar_day_3=0x7f0801b6;
    public static final int background_calendar_day_4=0x7f0801b7;
    public static final int background_calendar_day_5=0x7f0801b8;
    public static final int background_calendar_day_6=0x7f0801b9;
    public static final int background_calendar_day_7=0x7f0801ba;
    public static final int background_calendar_day_8=0x7f0801bb;
    public static final int background_calendar_day_9=0x7f0801bc;
    /**
     * Entry 0x1bd = 445 follows day_9 at 0x1bc = 444. The ten calendar fields therefore fill 435
     * through 444 with no gaps.
     */
    public static final int background_card_blue=0x7f0801bd;
    public static final int background_card_white=0x7f0801be;
    public static final int background_contact_us=0x7f0801bf;
    public static final int background_dirty_white_radius_12=0x7f0801c0;
    public static final int background_empty_with_radius_24dp=0x7f0801c1;
    public static final int background_gradient_dialoganally_green_with_radius_24dp=0x7f0801c2;
    public static final int background_gradient_green_with_radius_24dp=0x7f0801c3;
    public static final int background_gradient_orange_radius_22=0x7f0801c4;
    public static final int background_gradient_red_radius_18=0x7f0801c5;
    public static final int background_green_with_radius_24dp=0x7f0801c6;
    public static final int background_info_point=0x7f0801c7;
    public static final int background_language=0x7f0801c8;
    public static final int background_mint_green_border=0x7f0801c9;
    public static final int background_notification_new=0x7f0801ca;
    public static final int background_notification_read=0x7f0801cb;
    public static final int background_oval_gradient_orange=0x7f0801cc;
    public static final int background_oval_solid_dirty_white=0x7f0801cd;
    public static final int background_oval_solid_dirty_white_10dp=0x7f0801ce;
    public static final int background_oval_solid_white_transparent_18dp=0x7f0801cf;
    public static final int background_oval_transient_purple=0x7f0801d0;
    public static final int background_peachy_with_radius_24dp=0x7f0801d1;
    public static final int background_promo_gradient_radius_12=0x7f0801d2;
    /**
     * The background_provider_ series runs from 0x1d3 = 467 to 0x1db = 475, nine fields. The
     * ic_withdraw_provider_ fields use the same nine suffixes in the same order at 0x3be = 958
     * through 0x3c6 = 966. Matching suffixes in the two series are therefore always 958 - 467 =
     * 491 apart in the current layout, but that gap changes if a name is added between them.
     */
    public static final int background_provider_advcash=0x7f0801d3;
    public static final int background_provider_airtm=0x7f0801d4;
    public static final int background_provider_amazon=0x7f0801d5;
    public static final int background_provider_binance=0x7f0801d6;
    public static final int background_provider_coinbase=0x7f0801d7;
    public static final int background_provider_litecoin=0x7f0801d8;
    public static final int background_provider_payeer=0x7f0801d9;
    public static final int background_provider_paypal=0x7f0801da;
    public static final int background_provider_perfect_money=0x7f0801db;
    public static final int background_purple_12dp=0x7f0801dc;
    public static final int background_purple_with_radius_22dp=0x7f0801dd;
    public static final int background_rectangle=0x7f0801de;
    public static final int background_scratch_oval=0x7f0801df;
    public static final int background_scratch_rounded_rectangle=0x7f0801e0;
    public static final int background_social=0x7f0801e1;
    public static final int background_solid_purple_dark_radius_20dp=0x7f0801e2;
    public static final int background_solid_white_border_orange_radius_8=0x7f0801e3;
    public static final int background_solid_white_radius_8=0x7f0801e4;
    public static final int background_survey_dialog=0x7f0801e5;
    public static final int background_white=0x7f0801e6;
    public static final int background_white_12dp=0x7f0801e7;
    public static final int background_white_black_stroke=0x7f0801e8;
    public static final int background_white_oval_top_edges=0x7f0801e9;
    public static final int background_white_radius_12dp=0x7f0801ea;
    public static final int background_white_radius_22=0x7f0801eb;
    /**
     * bg_ names start at 0x1ec = 492, after every background_ name, because "ba" sorts before
     * "bg". Both prefixes share the same type byte, so nothing but the name tells them apart.
     */
    public static final int bg_circle_overlay=0x7f0801ec;
    public static final int bg_double_coins=0x7f0801ed;
    public static final int bg_green=0x7f0801ee;
    public static final int bg_green_medium=0x7f0801ef;
    public static final int bg_green_outline_money_gradient_diagonal=0x7f0801f0;
    public static final int bg_green_playstore=0x7f0801f1;
    public static final int bg_purple_gradient_diagonal_radius_20=0x7f0801f2;
    public static final int bg_text_overlay=0x7f0801f3;
    /**
     * btn_ names start at 0x1f4 = 500. Their order follows plain string comparison:
     * btn_checkbox_checked_mtrl, then the _to_unchecked animation, then
     * btn_checkbox_unchecked_mtrl at 0x1f6 = 502.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f0801f4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0801f5;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0801f6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0801f7;
    public static final int btn_radio_off_mtrl=0x7f0801f8;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0801f9;
    public static final int btn_radio_on_mtrl=0x7f0801fa;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0801fb;
    /**
     * button_disabled (0x1fc = 508) follows every btn_ name because 't' sorts before 'u' at the
     * second character.
     */
    public static final int button_disabled=0x7f0801fc;
    public static final int button_timer_selector=0x7f0801fd;
    /**
     * cancel takes entry 0x1fe = 510. It is the first name starting with 'c' and sorts before
     * circle_green at 0x1ff = 511.
     */
    public static final int cancel=0x7f0801fe;
    public static final int circle_green=0x7f0801ff;
    public static final int circular_progress=0x7f080200;
    public static final int circular_progress_background=0x7f080201;
    /**
     * The com_ group with six fields runs from 0x202 = 514 to 0x207 = 519. The next com_ group
     * runs from 0x208 = 520 to 0x21e = 542, which is 23 fields.
     */
    public static final int com_adgem_circular_progress_bar=0x7f080202;
    public static final int com_adgem_download_button_background=0x7f080203;
    public static final int com_adgem_fake_rating=0x7f080204;
    public static final int com_adgem_ic_close=0x7f080205;
    public static final int com_adgem_light_frame_button_background=0x7f080206;
    public static final int com_adgem_logo=0x7f080207;
    public static final int com_facebook_auth_dialog_background=0x7f080208;
    public static final int com_facebook_auth_dialog_cancel_background=0x7f080209;
    public static final int com_facebook_auth_dialog_header_background=0x7f08020a;
    public static final int com_facebook_button_background=0x7f08020b;
    public static final int com_facebook_button_icon=0x7f08020c;
    public static final int com_facebook_button_like_background=0x7f08020d;
    public static final int com_facebook_button_like_icon_selected=0x7f08020e;
    public static final int com_facebook_button_send_background=0x7f08020f;
    public static final int com_facebook_button_send_icon_blue=0x7f080210;
    public static final int com_facebook_button_send_icon_white=0x7f080211;
    public static final int com_facebook_close=0x7f080212;
    public static final int com_facebook_favicon_blue=0x7f080213;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f080214;
    public static final int com_facebook_profile_picture_blank_square=0x7f080215;
    public static final int com_facebook_send_button_icon=0x7f080216;
    public static final int com_facebook_tooltip_black_background=0x7f080217;
    public static final int com_facebook_tooltip_black_bottomnub=0x7f080218;
    public static final int com_facebook_tooltip_black_topnub=0x7f080219;
    public static final int com_facebook_tooltip_black_xout=0x7f08021a;
    public static final int com_facebook_tooltip_blue_background=0x7f08021b;
    public static final int com_facebook_tooltip_blue_bottomnub=0x7f08021c;
    public static final int com_facebook_tooltip_blue_topnub=0x7f08021d;
    public static final int com_facebook_tooltip_blue_xout=0x7f08021e;
    /**
     * common_ names start at 0x21f = 543, after every com_ name. The underscore, 0x5F, sorts
     * before 'm', 0x6D, in character code order, so "com_" ranks below "comm". There are 19
     * common_ fields, ending at 0x231 = 561.
     */
    public static final int common_full_open_on_phone=0x7f08021f;
    public static final int common_google_signin_btn_icon_dark=0x7f080220;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f080221;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f080222;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080223;
    public static final int common_google_signin_btn_icon_disabled=0x7f080224;
    public static final int common_google_signin_btn_icon_light=0x7f080225;
    public static final int common_google_signin_btn_icon_light_focused=0x7f080226;
    public static final int common_google_signin_btn_icon_light_normal=0x7f080227;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f080228;
    public static final int common_google_signin_btn_text_dark=0x7f080229;
    public static final int common_google_signin_btn_text_dark_focused=0x7f08022a;
    public static final int common_google_signin_btn_text_dark_normal=0x7f08022b;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f08022c;
    public static final int common_google_signin_btn_text_disabled=0x7f08022d;
    public static final int common_google_signin_btn_text_light=0x7f08022e;
    public static final int common_google_signin_btn_text_light_focused=0x7f08022f;
    public static final int common_google_signin_btn_text_light_normal=0x7f080230;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f080231;
    /**
     * cpx_ names take 0x232 = 562 through 0x238 = 568, which is seven fields. design_ names follow
     * from 0x239 = 569.
     */
    public static final int cpx_icon_clock=0x7f080232;
    public static final int cpx_icon_close=0x7f080233;
    public static final int cpx_icon_help=0x7f080234;
    public static final int cpx_icon_home=0x7f080235;
    public static final int cpx_icon_settings=0x7f080236;
    public static final int cpx_icon_star=0x7f080237;
    public static final int cpx_shape=0x7f080238;
    public static final int design_fab_background=0x7f080239;
    public static final int design_ic_visibility=0x7f08023a;
    public static final int design_ic_visibility_off=0x7f08023b;
    public static final int design_password_eye=0x7f08023c;
    public static final int design_snackbar_background=0x7f08023d;
    /**
     * dialog_bg takes 0x23e = 574. The four fields after it use 575 through 578, and googleg_ uses
     * 579 and 580.
     */
    public static final int dialog_bg=0x7f08023e;
    public static final int fyber_clip_drawable=0x7f08023f;
    public static final int fyber_info_button=0x7f080240;
    public static final int fyber_logo_green=0x7f080241;
    public static final int fyber_logo_white=0x7f080242;
    public static final int googleg_disabled_color_18=0x7f080243;
    public static final int googleg_standard_color_18=0x7f080244;
    /**
     * The hiad_ prefix is the second largest block by one field here. It runs from 0x245 = 581 to
     * 0x2c6 = 710, which is 130 fields. Any drawable added under this prefix changes the values of
     * all 756 fields after it. All code that uses them therefore has to be compiled against the
     * same copy of this class.
     */
    public static final int hiad_ad_adchoice=0x7f080245;
    public static final int hiad_ad_whythisad_i=0x7f080246;
    public static final int hiad_allow_install_checkbox_bg=0x7f080247;
    public static final int hiad_allow_install_close=0x7f080248;
    public static final int hiad_app_allow_install_dialog_bg=0x7f080249;
    public static final int hiad_app_allow_install_dialog_btn_bg=0x7f08024a;
    public static final int hiad_app_down_btn_installing=0x7f08024b;
    public static final int hiad_app_down_btn_installing_hm=0x7f08024c;
    public static final int hiad_app_down_btn_normal=0x7f08024d;
    public static final int hiad_app_down_btn_normal_hm=0x7f08024e;
    public static final int hiad_app_down_btn_processing=0x7f08024f;
    public static final int hiad_app_down_btn_processing_hm=0x7f080250;
    public static final int hiad_ar_btn_3d_chosen=0x7f080251;
    public static final int hiad_ar_btn_3d_unchosen=0x7f080252;
    public static final int hiad_ar_btn_ar_chosen=0x7f080253;
    public static final int hiad_ar_btn_ar_unchosen=0x7f080254;
    public static final int hiad_ar_detail_card=0x7f080255;
    public static final int hiad_ar_detail_card_button=0x7f080256;
    public static final int hiad_ar_detail_card_button_hm=0x7f080257;
    public static final int hiad_arrow_scan=0x7f080258;
    public static final int hiad_banner_close_btn=0x7f080259;
    public static final int hiad_banner_skip_whythisad=0x7f08025a;
    public static final int hiad_bg_ad_label=0x7f08025b;
    public static final int hiad_bg_ad_label_half=0x7f08025c;
    public static final int hiad_bg_permission_circle=0x7f08025d;
    public static final int hiad_bg_reward_mute_button=0x7f08025e;
    public static final int hiad_bg_skip_text=0x7f08025f;
    public static final int hiad_box_checked=0x7f080260;
    public static final int hiad_box_uncheck=0x7f080261;
    public static final int hiad_btn_bg_selector=0x7f080262;
    public static final int hiad_btn_continue=0x7f080263;
    public static final int hiad_btn_continue_pressed=0x7f080264;
    public static final int hiad_btn_open_normal=0x7f080265;
    public static final int hiad_btn_open_pressed=0x7f080266;
    public static final int hiad_btn_splash=0x7f080267;
    public static final int hiad_chevron_right=0x7f080268;
    public static final int hiad_choices_adchoice=0x7f080269;
    public static final int hiad_choices_feedback_background=0x7f08026a;
    public static final int hiad_choices_feedback_close=0x7f08026b;
    public static final int hiad_choices_feedback_focus=0x7f08026c;
    public static final int hiad_choices_feedback_normal=0x7f08026d;
    public static final int hiad_choices_feedback_press=0x7f08026e;
    public static final int hiad_choices_feedback_special=0x7f08026f;
    public static final int hiad_choices_feedback_x=0x7f080270;
    public static final int hiad_choices_whythisad_x=0x7f080271;
    public static final int hiad_click_hint_arc=0x7f080272;
    public static final int hiad_click_hint_hand=0x7f080273;
    public static final int hiad_close_btn=0x7f080274;
    public static final int hiad_close_button=0x7f080275;
    public static final int hiad_default_app_icon=0x7f080276;
    public static final int hiad_default_endcard_bg=0x7f080277;
    public static final int hiad_default_popup_bg=0x7f080278;
    public static final int hiad_default_slogan=0x7f080279;
    /**
     * Variant order inside hiad_extand_app_down_btn_installing: the bare name is 0x27a = 634,
     * _elderly is 635, _hm is 636 and _hm_elderly is 637. The order follows from "" < "_e" < "_h"
     * in string order. The _processing series at 638 through 641 repeats the same order.
     */
    public static final int hiad_extand_app_down_btn_installing=0x7f08027a;
    public static final int hiad_extand_app_down_btn_installing_elderly=0x7f08027b;
    public static final int hiad_extand_app_down_btn_installing_hm=0x7f08027c;
    public static final int hiad_extand_app_down_btn_installing_hm_elderly=0x7f08027d;
    public static final int hiad_extand_app_down_btn_processing=0x7f08027e;
    public static final int hiad_extand_app_down_btn_processing_elderly=0x7f08027f;
    public static final int hiad_extand_app_down_btn_processing_hm=0x7f080280;
    public static final int hiad_extand_app_down_btn_processing_hm_elderly=0x7f080281;
    public static final int hiad_extand_landing_app_down_btn_normal=0x7f080282;
    public static final int hiad_extand_landing_app_down_btn_normal_elderly=0x7f080283;
    public static final int hiad_extand_landing_app_down_btn_normal_hm=0x7f080284;
    public static final int hiad_extand_landing_app_down_btn_normal_hm_elderly=0x7f080285;
    public static final int hiad_extand_landing_app_down_btn_pre_scan=0x7f080286;
    public static final int hiad_extand_landing_app_down_btn_pre_scan_elderly=0x7f080287;
    public static final int hiad_filled_circle=0x7f080288;
    public static final int hiad_hm_bg_ad_label=0x7f080289;
    public static final int hiad_hm_bg_skip_text=0x7f08028a;
    public static final int hiad_hm_close_btn=0x7f08028b;
    public static final int hiad_hm_info=0x7f08028c;
    public static final int hiad_hollow_circle=0x7f08028d;
    public static final int hiad_ic_details_more_normal=0x7f08028e;
    public static final int hiad_ic_load_fail=0x7f08028f;
    public static final int hiad_ic_pro_icon=0x7f080290;
    public static final int hiad_installed_notify_close=0x7f080291;
    public static final int hiad_installed_notify_optimize_close=0x7f080292;
    public static final int hiad_installed_notify_view_bg=0x7f080293;
    public static final int hiad_installed_notify_view_down_btn_normal=0x7f080294;
    public static final int hiad_installed_notify_view_optimize_bg=0x7f080295;
    public static final int hiad_landing_app_down_btn_normal=0x7f080296;
    public static final int hiad_linked_app_down_btn_installing=0x7f080297;
    public static final int hiad_linked_app_down_btn_installing_elderly=0x7f080298;
    public static final int hiad_linked_video_fullscreen=0x7f080299;
    public static final int hiad_linked_video_pause=0x7f08029a;
    public static final int hiad_linked_video_play=0x7f08029b;
    public static final int hiad_linked_video_refresh=0x7f08029c;
    public static final int hiad_linked_voice_off=0x7f08029d;
    public static final int hiad_linked_voice_on=0x7f08029e;
    public static final int hiad_loading_image=0x7f08029f;
    public static final int hiad_opendevice_arrow_hm=0x7f0802a0;
    public static final int hiad_pause=0x7f0802a1;
    public static final int hiad_play=0x7f0802a2;
    /**
     * The hiad_ppswebview_ series repeats the four-way variant order: _installing at 0x2a3 = 675
     * through _installing_hm_elderly at 678, then _processing at 679 through 682.
     */
    public static final int hiad_ppswebview_app_down_btn_installing=0x7f0802a3;
    public static final int hiad_ppswebview_app_down_btn_installing_elderly=0x7f0802a4;
    public static final int hiad_ppswebview_app_down_btn_installing_hm=0x7f0802a5;
    public static final int hiad_ppswebview_app_down_btn_installing_hm_elderly=0x7f0802a6;
    public static final int hiad_ppswebview_app_down_btn_processing=0x7f0802a7;
    public static final int hiad_ppswebview_app_down_btn_processing_elderly=0x7f0802a8;
    public static final int hiad_ppswebview_app_down_btn_processing_hm=0x7f0802a9;
    public static final int hiad_ppswebview_app_down_btn_processing_hm_elderly=0x7f0802aa;
    public static final int hiad_scan=0x7f0802ab;
    public static final int hiad_selector_3d_btn=0x7f0802ac;
    public static final int hiad_selector_ar_btn=0x7f0802ad;
    public static final int hiad_selector_bg_btn_continue=0x7f0802ae;
    public static final int hiad_selector_ic_sound_check=0x7f0802af;
    public static final int hiad_shake_phone=0x7f0802b0;
    public static final int hiad_splash_circle_bg=0x7f0802b1;
    public static final int hiad_splash_pro_bg=0x7f0802b2;
    public static final int hiad_splash_pro_bg_scan=0x7f0802b3;
    public static final int hiad_swipe_arrow=0x7f0802b4;
    public static final int hiad_switch_close=0x7f0802b5;
    public static final int hiad_switch_open=0x7f0802b6;
    public static final int hiad_switch_open_eink=0x7f0802b7;
    public static final int hiad_switch_open_emui=0x7f0802b8;
    public static final int hiad_switch_selector=0x7f0802b9;
    public static final int hiad_switch_selector_switchenable=0x7f0802ba;
    public static final int hiad_switch_selector_switchenable_eink=0x7f0802bb;
    public static final int hiad_switch_selector_switchenable_emui=0x7f0802bc;
    public static final int hiad_template_sound=0x7f0802bd;
    public static final int hiad_template_sound_off=0x7f0802be;
    public static final int hiad_trial_play_btn=0x7f0802bf;
    public static final int hiad_trial_play_btn2=0x7f0802c0;
    public static final int hiad_video_buffer_progress=0x7f0802c1;
    public static final int hiad_video_mute=0x7f0802c2;
    public static final int hiad_video_progress_horizontal=0x7f0802c3;
    public static final int hiad_video_progress_horizontal_hm=0x7f0802c4;
    public static final int hiad_video_seekbar_thumb=0x7f0802c5;
    public static final int hiad_video_unmute=0x7f0802c6;
    /**
     * hw_ names take 0x2c7 = 711 through 0x2c9 = 713, and hwbutton_text_normal_emui takes 0x2ca =
     * 714. "hw_" sorts before "hwb" because the underscore's code is lower than that of a
     * lowercase letter.
     */
    public static final int hw_button_bg_abortdownload=0x7f0802c7;
    public static final int hw_button_bg_download=0x7f0802c8;
    public static final int hw_button_bg_emui10=0x7f0802c9;
    public static final int hwbutton_text_normal_emui=0x7f0802ca;
    /**
     * The next prefixed block has 12 fields, 0x2cb = 715 to 0x2d6 = 726. The ia_ names follow with
     * 21 fields, 0x2d7 = 727 to 0x2eb = 747.
     */
    public static final int hyprmx_active_back_arrow=0x7f0802cb;
    public static final int hyprmx_active_forward_arrow=0x7f0802cc;
    public static final int hyprmx_back_button_selector=0x7f0802cd;
    public static final int hyprmx_chevron=0x7f0802ce;
    public static final int hyprmx_close_button=0x7f0802cf;
    public static final int hyprmx_close_gradient=0x7f0802d0;
    public static final int hyprmx_forward_button_selector=0x7f0802d1;
    public static final int hyprmx_inactive_back_arrow=0x7f0802d2;
    public static final int hyprmx_inactive_forward_arrow=0x7f0802d3;
    public static final int hyprmx_rounded_corner=0x7f0802d4;
    public static final int hyprmx_share_sheet_icon=0x7f0802d5;
    public static final int hyprmx_video_logo=0x7f0802d6;
    public static final int ia_circle_overlay_bg=0x7f0802d7;
    public static final int ia_close=0x7f0802d8;
    public static final int ia_collapse=0x7f0802d9;
    public static final int ia_expand=0x7f0802da;
    public static final int ia_ib_background=0x7f0802db;
    public static final int ia_ib_close=0x7f0802dc;
    public static final int ia_ib_left_arrow=0x7f0802dd;
    public static final int ia_ib_refresh=0x7f0802de;
    public static final int ia_ib_right_arrow=0x7f0802df;
    public static final int ia_ib_unleft_arrow=0x7f0802e0;
    public static final int ia_ib_unright_arrow=0x7f0802e1;
    public static final int ia_mute=0x7f0802e2;
    public static final int ia_play=0x7f0802e3;
    public static final int ia_progress_bar_drawable=0x7f0802e4;
    public static final int ia_round_overlay_bg=0x7f0802e5;
    public static final int ia_round_overlay_bg_fyber=0x7f0802e6;
    public static final int ia_round_overlay_bg_with_close=0x7f0802e7;
    public static final int ia_sel_expand_collapse=0x7f0802e8;
    public static final int ia_sel_mute=0x7f0802e9;
    public static final int ia_sel_mute_w=0x7f0802ea;
    public static final int ia_unmute=0x7f0802eb;
    /**
     * The ic_ names form the largest block. They run from 0x2ec = 748 to 0x3cf = 975, which is 228
     * fields. ic_m3_ and ic_mtrl_ names are mixed in by string order rather than kept apart.
     */
    public static final int ic_action_refresh_white=0x7f0802ec;
    public static final int ic_action_remove_white=0x7f0802ed;
    public static final int ic_arrow_down_24dp=0x7f0802ee;
    public static final int ic_attention=0x7f0802ef;
    public static final int ic_back_arrow=0x7f0802f0;
    public static final int ic_back_arrow_black=0x7f0802f1;
    public static final int ic_background_stars=0x7f0802f2;
    public static final int ic_bg_game=0x7f0802f3;
    public static final int ic_big_check=0x7f0802f4;
    public static final int ic_black_theme_main_coins_bg=0x7f0802f5;
    public static final int ic_black_theme_offer_background=0x7f0802f6;
    public static final int ic_box_background=0x7f0802f7;
    public static final int ic_button_blue_radius_11dp=0x7f0802f8;
    public static final int ic_button_radius_11dp=0x7f0802f9;
    public static final int ic_button_radius_18dp=0x7f0802fa;
    public static final int ic_button_radius_24dp=0x7f0802fb;
    public static final int ic_card_invite_friends_placeholder=0x7f0802fc;
    public static final int ic_card_offers_placeholder=0x7f0802fd;
    public static final int ic_card_shadow=0x7f0802fe;
    public static final int ic_card_withdraw_placeholder=0x7f0802ff;
    public static final int ic_cash=0x7f080300;
    public static final int ic_cash_shadow=0x7f080301;
    public static final int ic_change_account_main=0x7f080302;
    public static final int ic_change_account_success=0x7f080303;
    public static final int ic_checkbox_checked=0x7f080304;
    public static final int ic_checkbox_unchecked=0x7f080305;
    public static final int ic_circle_green=0x7f080306;
    public static final int ic_circle_play_light=0x7f080307;
    public static final int ic_clock_black_24dp=0x7f080308;
    public static final int ic_clock_regular=0x7f080309;
    public static final int ic_close=0x7f08030a;
    public static final int ic_close_button=0x7f08030b;
    public static final int ic_coin=0x7f08030c;
    public static final int ic_coin_reward_1=0x7f08030d;
    public static final int ic_coin_reward_2=0x7f08030e;
    public static final int ic_coin_rewarded=0x7f08030f;
    public static final int ic_coin_small=0x7f080310;
    public static final int ic_completed=0x7f080311;
    public static final int ic_completed_offer=0x7f080312;
    public static final int ic_copy_link=0x7f080313;
    public static final int ic_crown=0x7f080314;
    public static final int ic_cup=0x7f080315;
    public static final int ic_daily_gift=0x7f080316;
    public static final int ic_dancing=0x7f080317;
    public static final int ic_dollar_coin=0x7f080318;
    public static final int ic_double_up=0x7f080319;
    public static final int ic_edit=0x7f08031a;
    public static final int ic_facebook_invite_friend=0x7f08031b;
    public static final int ic_facebook_logo=0x7f08031c;
    public static final int ic_feedback_negative=0x7f08031d;
    public static final int ic_feedback_positive=0x7f08031e;
    public static final int ic_gift=0x7f08031f;
    public static final int ic_giveaway_card=0x7f080320;
    public static final int ic_giveaway_ellipse_1=0x7f080321;
    public static final int ic_giveaway_ellipse_2=0x7f080322;
    public static final int ic_giveaway_ellipse_3=0x7f080323;
    public static final int ic_giveaway_finished_placeholder=0x7f080324;
    public static final int ic_giveaway_join_button=0x7f080325;
    public static final int ic_giveaway_join_edit_text=0x7f080326;
    public static final int ic_giveaway_placeholder=0x7f080327;
    public static final int ic_giveaway_prize_placeholder=0x7f080328;
    public static final int ic_giveaway_timer_placeholder=0x7f080329;
    public static final int ic_giveaways_joined_people=0x7f08032a;
    /**
     * Exception to name order: ic_velvera_social_coin has entry 0x32b = 811, between
     * ic_giveaways_joined_people at 810 and ic_google_logo at 812. The list is therefore not
     * strictly alphabetical. A lookup that assumes sorted names, such as a binary search over
     * these field names, would fail here.
     */
    public static final int ic_velvera_social_coin=0x7f08032b;
    public static final int ic_google_logo=0x7f08032c;
    public static final int ic_header_daily_calendar=0x7f08032d;
    public static final int ic_heart_with_ad_big=0x7f08032e;
    public static final int ic_hot_offer=0x7f08032f;
    public static final int ic_icon_delete=0x7f080330;
    public static final int ic_icon_material_lock=0x7f080331;
    public static final int ic_info=0x7f080332;
    public static final int ic_info_attention=0x7f080333;
    public static final int ic_info_contact_us=0x7f080334;
    public static final int ic_info_game=0x7f080335;
    public static final int ic_information=0x7f080336;
    public static final int ic_intro_background=0x7f080337;
    public static final int ic_intro_box=0x7f080338;
    public static final int ic_intro_next=0x7f080339;
    public static final int ic_intro_offer=0x7f08033a;
    public static final int ic_invite_friends=0x7f08033b;
    public static final int ic_invite_friends_main=0x7f08033c;
    public static final int ic_keyboard_arrow_right_white_24dp=0x7f08033d;
    public static final int ic_keyboard_black_24dp=0x7f08033e;
    public static final int ic_language=0x7f08033f;
    public static final int ic_language_currency=0x7f080340;
    /**
     * The ic_launcher trio uses 0x341 = 833 for the base name, 834 for _background and 835 for
     * _foreground, following the rule that a prefix sorts before its extensions.
     */
    public static final int ic_launcher=0x7f080341;
    public static final int ic_launcher_background=0x7f080342;
    public static final int ic_launcher_foreground=0x7f080343;
    public static final int ic_leaderboard=0x7f080344;
    public static final int ic_leaderboard_background_effect=0x7f080345;
    public static final int ic_leaderboard_place_placeholder=0x7f080346;
    public static final int ic_leaderboard_places=0x7f080347;
    public static final int ic_like_no=0x7f080348;
    public static final int ic_like_yes=0x7f080349;
    public static final int ic_lives=0x7f08034a;
    public static final int ic_logo=0x7f08034b;
    public static final int ic_loser=0x7f08034c;
    public static final int ic_m3_chip_check=0x7f08034d;
    public static final int ic_m3_chip_checked_circle=0x7f08034e;
    public static final int ic_m3_chip_close=0x7f08034f;
    public static final int ic_monlix_logo=0x7f080350;
    public static final int ic_mtrl_checked_circle=0x7f080351;
    public static final int ic_mtrl_chip_checked_black=0x7f080352;
    public static final int ic_mtrl_chip_checked_circle=0x7f080353;
    public static final int ic_mtrl_chip_close_circle=0x7f080354;
    public static final int ic_notification=0x7f080355;
    public static final int ic_notification_empty=0x7f080356;
    public static final int ic_notification_reward_image=0x7f080357;
    public static final int ic_notify=0x7f080358;
    public static final int ic_offer_button_cta=0x7f080359;
    public static final int ic_offer_offerwall=0x7f08035a;
    public static final int ic_offer_offerwall_small=0x7f08035b;
    public static final int ic_offer_option_hot=0x7f08035c;
    public static final int ic_offer_option_survey=0x7f08035d;
    public static final int ic_offer_survey_option=0x7f08035e;
    public static final int ic_offer_survey_small=0x7f08035f;
    public static final int ic_offer_view_background=0x7f080360;
    public static final int ic_offerwall_offer_bg=0x7f080361;
    public static final int ic_opendevice_ic_public_arrow_right_emui10=0x7f080362;
    public static final int ic_option_button_holder=0x7f080363;
    public static final int ic_our_offers=0x7f080364;
    public static final int ic_play_video=0x7f080365;
    /**
     * The ic_premium_ellipse_ names take 870 through 873, one number per suffix from 1 to 4. The
     * ic_giveaway_ellipse_ names use 801 through 803, and the ic_scratch_ellipse_ names use 905
     * through 908. Within each series the values are consecutive, so the digit minus 1 added to
     * the first value gives the others. For example, 870 + 3 = 873 for suffix 4.
     */
    public static final int ic_premium_ellipse_1=0x7f080366;
    public static final int ic_premium_ellipse_2=0x7f080367;
    public static final int ic_premium_ellipse_3=0x7f080368;
    public static final int ic_premium_ellipse_4=0x7f080369;
    public static final int ic_premium_giveaway_card=0x7f08036a;
    public static final int ic_premium_giveaway_finished_placeholder=0x7f08036b;
    public static final int ic_premium_giveaway_join_button=0x7f08036c;
    public static final int ic_premium_giveaway_join_edit_text=0x7f08036d;
    public static final int ic_premium_giveaway_placeholder=0x7f08036e;
    public static final int ic_premium_giveaway_prize_placeholder=0x7f08036f;
    public static final int ic_premium_giveaway_timer_placeholder=0x7f080370;
    public static final int ic_premium_giveaways_joined_people=0x7f080371;
    public static final int ic_premium_shadow=0x7f080372;
    public static final int ic_preparation=0x7f080373;
    public static final int ic_profile_badges=0x7f080374;
    public static final int ic_profile_notifications=0x7f080375;
    public static final int ic_profile_placeholder=0x7f080376;
    public static final int ic_profile_small=0x7f080377;
    public static final int ic_profile_small_brownish_gray=0x7f080378;
    /**
     * ic_profile_small_white_ ends with an underscore and has entry 0x379 = 889. Code must spell
     * the trailing underscore exactly.
     */
    public static final int ic_profile_small_white_=0x7f080379;
    public static final int ic_progress_offerwall=0x7f08037a;
    public static final int ic_provider_selected=0x7f08037b;
    public static final int ic_question_mark=0x7f08037c;
    public static final int ic_rating_stars=0x7f08037d;
    public static final int ic_rectangle_5798=0x7f08037e;
    public static final int ic_red_fire=0x7f08037f;
    public static final int ic_referrals_orange=0x7f080380;
    public static final int ic_reload_black_24dp=0x7f080381;
    public static final int ic_reward_already_get=0x7f080382;
    public static final int ic_reward_light_effect=0x7f080383;
    public static final int ic_scratch_card=0x7f080384;
    public static final int ic_scratch_card_coins=0x7f080385;
    public static final int ic_scratch_card_empty=0x7f080386;
    public static final int ic_scratch_card_money=0x7f080387;
    public static final int ic_scratch_card_placeholder=0x7f080388;
    public static final int ic_scratch_ellipse_1=0x7f080389;
    public static final int ic_scratch_ellipse_2=0x7f08038a;
    public static final int ic_scratch_ellipse_3=0x7f08038b;
    public static final int ic_scratch_ellipse_4=0x7f08038c;
    public static final int ic_scratch_pattern=0x7f08038d;
    public static final int ic_settings=0x7f08038e;
    public static final int ic_settings_our=0x7f08038f;
    public static final int ic_share_invite_friend=0x7f080390;
    public static final int ic_small_velvera_coin=0x7f080391;
    public static final int ic_special_offer=0x7f080392;
    public static final int ic_splash=0x7f080393;
    public static final int ic_star_regular=0x7f080394;
    public static final int ic_star_solid=0x7f080395;
    public static final int ic_star_with_shadow=0x7f080396;
    public static final int ic_stars=0x7f080397;
    public static final int ic_step_background=0x7f080398;
    public static final int ic_step_background_completed=0x7f080399;
    public static final int ic_step_dots=0x7f08039a;
    public static final int ic_step_number=0x7f08039b;
    public static final int ic_survey_available=0x7f08039c;
    public static final int ic_survey_cell_background=0x7f08039d;
    public static final int ic_survey_container_purple_gradient=0x7f08039e;
    public static final int ic_survey_container_white=0x7f08039f;
    public static final int ic_survey_header=0x7f0803a0;
    public static final int ic_survey_icon=0x7f0803a1;
    public static final int ic_survey_offer=0x7f0803a2;
    public static final int ic_survey_offer_xp=0x7f0803a3;
    /**
     * The tab icons come as five active and inactive pairs from 0x3a4 = 932 to 0x3ad = 941. Each
     * pair's _active value is even and its _inactive value is the next odd number, because 'a'
     * sorts before 'i'. In the current numbering that makes _inactive always _active + 1, for
     * example 932 and 933.
     */
    public static final int ic_tab_giveaways_active=0x7f0803a4;
    public static final int ic_tab_giveaways_inactive=0x7f0803a5;
    public static final int ic_tab_invite_friends_active=0x7f0803a6;
    public static final int ic_tab_invite_friends_inactive=0x7f0803a7;
    public static final int ic_tab_offers_active=0x7f0803a8;
    public static final int ic_tab_offers_inactive=0x7f0803a9;
    public static final int ic_tab_premium_active=0x7f0803aa;
    public static final int ic_tab_premium_inactive=0x7f0803ab;
    public static final int ic_tab_scratch_active=0x7f0803ac;
    public static final int ic_tab_scratch_inactive=0x7f0803ad;
    public static final int ic_tasks_coins=0x7f0803ae;
    public static final int ic_tasks_xp=0x7f0803af;
    public static final int ic_timer=0x7f0803b0;
    public static final int ic_undo=0x7f0803b1;
    public static final int ic_undo_image_view=0x7f0803b2;
    public static final int ic_up_arrow=0x7f0803b3;
    public static final int ic_user_referral=0x7f0803b4;
    public static final int ic_video=0x7f0803b5;
    public static final int ic_watch_video=0x7f0803b6;
    public static final int ic_watch_video_gift=0x7f0803b7;
    public static final int ic_white_theme_offer_coins_bg=0x7f0803b8;
    public static final int ic_win=0x7f0803b9;
    public static final int ic_win_game_dialog=0x7f0803ba;
    public static final int ic_winning_numbers_placeholder=0x7f0803bb;
    public static final int ic_withdraw=0x7f0803bc;
    public static final int ic_withdraw_confirmation=0x7f0803bd;
    /**
     * The withdraw provider series starts here at 0x3be = 958. Its nine suffixes match the
     * background_provider_ series at 467 to 475 one for one, so the k-th field of each names the
     * same provider suffix.
     */
    public static final int ic_withdraw_provider_advcash=0x7f0803be;
    public static final int ic_withdraw_provider_airtm=0x7f0803bf;
    public static final int ic_withdraw_provider_amazon=0x7f0803c0;
    public static final int ic_withdraw_provider_binance=0x7f0803c1;
    public static final int ic_withdraw_provider_coinbase=0x7f0803c2;
    public static final int ic_withdraw_provider_litecoin=0x7f0803c3;
    public static final int ic_withdraw_provider_payeer=0x7f0803c4;
    public static final int ic_withdraw_provider_paypal=0x7f0803c5;
    public static final int ic_withdraw_provider_perfect_money=0x7f0803c6;
    public static final int ic_withdraw_status_completed=0x7f0803c7;
    public static final int ic_withdraw_status_failed=0x7f0803c8;
    /**
     * The name is used exactly as spelled, stauts included, at entry 0x3c9 = 969. It still sorts
     * after ic_withdraw_status_failed, because the fifth letter 'u' follows 't'.
     */
    public static final int ic_withdraw_stauts_pending=0x7f0803c9;
    public static final int ic_x=0x7f0803ca;
    public static final int ic_xp_header=0x7f0803cb;
    public static final int ic_xp_icon=0x7f0803cc;
    public static final int ic_xp_reward_1=0x7f0803cd;
    public static final int ic_xp_reward_2=0x7f0803ce;
    public static final int ic_yellow_fire=0x7f0803cf;
    /**
     * line_dashed takes 0x3d0 = 976 and list_item_selector takes 977. m3_ names follow at 978
     * through 985, because 'm' follows 'l'.
     */
    public static final int line_dashed=0x7f0803d0;
    public static final int list_item_selector=0x7f0803d1;
    public static final int m3_appbar_background=0x7f0803d2;
    public static final int m3_popupmenu_background_overlay=0x7f0803d3;
    public static final int m3_radiobutton_ripple=0x7f0803d4;
    public static final int m3_selection_control_ripple=0x7f0803d5;
    public static final int m3_tabs_background=0x7f0803d6;
    public static final int m3_tabs_line_indicator=0x7f0803d7;
    public static final int m3_tabs_rounded_line_indicator=0x7f0803d8;
    public static final int m3_tabs_transparent_background=0x7f0803d9;
    /**
     * material_ names take 0x3da = 986 through 0x3e3 = 995, which is ten fields. "ma" sorts after
     * "m3" because digits have lower character codes than letters.
     */
    public static final int material_cursor_drawable=0x7f0803da;
    public static final int material_ic_calendar_black_24dp=0x7f0803db;
    public static final int material_ic_clear_black_24dp=0x7f0803dc;
    public static final int material_ic_edit_black_24dp=0x7f0803dd;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0803de;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0803df;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0803e0;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0803e1;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f0803e2;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f0803e3;
    /**
     * The next prefixed block is the largest in the class. It runs from 0x3e4 = 996 to 0x466 =
     * 1126, which is 131 fields.
     */
    public static final int mbridge_banner_close=0x7f0803e4;
    public static final int mbridge_bottom_media_control=0x7f0803e5;
    public static final int mbridge_cm_alertview_bg=0x7f0803e6;
    public static final int mbridge_cm_alertview_cancel_bg=0x7f0803e7;
    public static final int mbridge_cm_alertview_cancel_bg_nor=0x7f0803e8;
    public static final int mbridge_cm_alertview_cancel_bg_pressed=0x7f0803e9;
    public static final int mbridge_cm_alertview_confirm_bg=0x7f0803ea;
    public static final int mbridge_cm_alertview_confirm_bg_nor=0x7f0803eb;
    public static final int mbridge_cm_alertview_confirm_bg_pressed=0x7f0803ec;
    public static final int mbridge_cm_backward=0x7f0803ed;
    public static final int mbridge_cm_backward_disabled=0x7f0803ee;
    public static final int mbridge_cm_backward_nor=0x7f0803ef;
    public static final int mbridge_cm_backward_selected=0x7f0803f0;
    public static final int mbridge_cm_circle_50black=0x7f0803f1;
    public static final int mbridge_cm_end_animation=0x7f0803f2;
    public static final int mbridge_cm_exits=0x7f0803f3;
    public static final int mbridge_cm_exits_nor=0x7f0803f4;
    public static final int mbridge_cm_exits_selected=0x7f0803f5;
    public static final int mbridge_cm_feedback_btn_bg=0x7f0803f6;
    public static final int mbridge_cm_feedback_choice_btn_bg=0x7f0803f7;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor=0x7f0803f8;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed=0x7f0803f9;
    public static final int mbridge_cm_feedback_dialog_view_bg=0x7f0803fa;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg=0x7f0803fb;
    public static final int mbridge_cm_forward=0x7f0803fc;
    public static final int mbridge_cm_forward_disabled=0x7f0803fd;
    public static final int mbridge_cm_forward_nor=0x7f0803fe;
    public static final int mbridge_cm_forward_selected=0x7f0803ff;
    public static final int mbridge_cm_head=0x7f080400;
    public static final int mbridge_cm_highlight=0x7f080401;
    public static final int mbridge_cm_progress=0x7f080402;
    public static final int mbridge_cm_progress_drawable=0x7f080403;
    public static final int mbridge_cm_progress_icon=0x7f080404;
    public static final int mbridge_cm_refresh=0x7f080405;
    public static final int mbridge_cm_refresh_nor=0x7f080406;
    public static final int mbridge_cm_refresh_selected=0x7f080407;
    public static final int mbridge_cm_tail=0x7f080408;
    public static final int mbridge_demo_star_nor=0x7f080409;
    public static final int mbridge_demo_star_sel=0x7f08040a;
    public static final int mbridge_download_message_dialog_star_sel=0x7f08040b;
    public static final int mbridge_download_message_dilaog_star_nor=0x7f08040c;
    public static final int mbridge_finger_media_control=0x7f08040d;
    public static final int mbridge_icon_click_circle=0x7f08040e;
    public static final int mbridge_icon_click_hand=0x7f08040f;
    public static final int mbridge_icon_play_bg=0x7f080410;
    public static final int mbridge_interstitial_close=0x7f080411;
    public static final int mbridge_interstitial_over=0x7f080412;
    public static final int mbridge_native_bg_loading_camera=0x7f080413;
    public static final int mbridge_nativex_close=0x7f080414;
    public static final int mbridge_nativex_cta_land_nor=0x7f080415;
    public static final int mbridge_nativex_cta_land_pre=0x7f080416;
    public static final int mbridge_nativex_cta_por_nor=0x7f080417;
    public static final int mbridge_nativex_cta_por_pre=0x7f080418;
    public static final int mbridge_nativex_full_land_close=0x7f080419;
    public static final int mbridge_nativex_full_protial_close=0x7f08041a;
    public static final int mbridge_nativex_fullview_background=0x7f08041b;
    public static final int mbridge_nativex_pause=0x7f08041c;
    public static final int mbridge_nativex_play=0x7f08041d;
    public static final int mbridge_nativex_play_bg=0x7f08041e;
    public static final int mbridge_nativex_play_progress=0x7f08041f;
    /**
     * A numbered series where string order and numeric order agree: _sound1 through _sound8 take
     * 0x420 = 1056 through 0x427 = 1063. Every suffix is a single digit, so the calendar ordering
     * problem does not arise. Adding n - 1 to 1056 gives _soundn.
     */
    public static final int mbridge_nativex_sound1=0x7f080420;
    public static final int mbridge_nativex_sound2=0x7f080421;
    public static final int mbridge_nativex_sound3=0x7f080422;
    public static final int mbridge_nativex_sound4=0x7f080423;
    public static final int mbridge_nativex_sound5=0x7f080424;
    public static final int mbridge_nativex_sound6=0x7f080425;
    public static final int mbridge_nativex_sound7=0x7f080426;
    public static final int mbridge_nativex_sound8=0x7f080427;
    public static final int mbridge_nativex_sound_animation=0x7f080428;
    public static final int mbridge_nativex_sound_bg=0x7f080429;
    public static final int mbridge_nativex_sound_close=0x7f08042a;
    public static final int mbridge_nativex_sound_open=0x7f08042b;
    public static final int mbridge_order_layout_list_bg=0x7f08042c;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot=0x7f08042d;
    public static final int mbridge_reward_close=0x7f08042e;
    public static final int mbridge_reward_close_ec=0x7f08042f;
    public static final int mbridge_reward_end_close_shape_oval=0x7f080430;
    public static final int mbridge_reward_end_land_shape=0x7f080431;
    public static final int mbridge_reward_end_pager_logo=0x7f080432;
    public static final int mbridge_reward_end_shape_oval=0x7f080433;
    public static final int mbridge_reward_flag_cn=0x7f080434;
    public static final int mbridge_reward_flag_en=0x7f080435;
    public static final int mbridge_reward_more_offer_default_bg=0x7f080436;
    public static final int mbridge_reward_notice=0x7f080437;
    public static final int mbridge_reward_shape_choice=0x7f080438;
    public static final int mbridge_reward_shape_choice_rl=0x7f080439;
    public static final int mbridge_reward_shape_end_pager=0x7f08043a;
    public static final int mbridge_reward_shape_mf_selector=0x7f08043b;
    public static final int mbridge_reward_shape_mof_like_normal=0x7f08043c;
    public static final int mbridge_reward_shape_mof_like_pressed=0x7f08043d;
    public static final int mbridge_reward_shape_order=0x7f08043e;
    public static final int mbridge_reward_shape_order_history=0x7f08043f;
    public static final int mbridge_reward_shape_progress=0x7f080440;
    public static final int mbridge_reward_shape_videoend_buttonbg=0x7f080441;
    public static final int mbridge_reward_sound_close=0x7f080442;
    public static final int mbridge_reward_sound_open=0x7f080443;
    /**
     * The two_title_ series pairs _land and _por for each language suffix, in string order.
     * _arabia_land is 0x444 = 1092 and _arabia_por is 1093, so within each pair _por is _land + 1
     * up to the _zh names.
     */
    public static final int mbridge_reward_two_title_arabia_land=0x7f080444;
    public static final int mbridge_reward_two_title_arabia_por=0x7f080445;
    public static final int mbridge_reward_two_title_en_land=0x7f080446;
    public static final int mbridge_reward_two_title_en_por=0x7f080447;
    public static final int mbridge_reward_two_title_france_land=0x7f080448;
    public static final int mbridge_reward_two_title_france_por=0x7f080449;
    public static final int mbridge_reward_two_title_germany_land=0x7f08044a;
    public static final int mbridge_reward_two_title_germany_por=0x7f08044b;
    public static final int mbridge_reward_two_title_japan_land=0x7f08044c;
    public static final int mbridge_reward_two_title_japan_por=0x7f08044d;
    public static final int mbridge_reward_two_title_korea_land=0x7f08044e;
    public static final int mbridge_reward_two_title_korea_por=0x7f08044f;
    public static final int mbridge_reward_two_title_russian_land=0x7f080450;
    public static final int mbridge_reward_two_title_russian_por=0x7f080451;
    public static final int mbridge_reward_two_title_zh=0x7f080452;
    public static final int mbridge_reward_two_title_zh_trad=0x7f080453;
    public static final int mbridge_reward_user=0x7f080454;
    public static final int mbridge_reward_vast_end_close=0x7f080455;
    public static final int mbridge_reward_vast_end_ok=0x7f080456;
    public static final int mbridge_reward_video_icon=0x7f080457;
    public static final int mbridge_reward_video_progress_bg=0x7f080458;
    public static final int mbridge_reward_video_progressbar_bg=0x7f080459;
    public static final int mbridge_reward_video_time_count_num_bg=0x7f08045a;
    public static final int mbridge_shape_btn=0x7f08045b;
    public static final int mbridge_shape_line=0x7f08045c;
    public static final int mbridge_shape_splash_corners_14=0x7f08045d;
    public static final int mbridge_splash_adchoice=0x7f08045e;
    public static final int mbridge_splash_button_bg_gray=0x7f08045f;
    public static final int mbridge_splash_button_bg_gray_55=0x7f080460;
    public static final int mbridge_splash_button_bg_green=0x7f080461;
    public static final int mbridge_splash_close_bg=0x7f080462;
    public static final int mbridge_splash_notice=0x7f080463;
    public static final int mbridge_video_common_full_star=0x7f080464;
    public static final int mbridge_video_common_full_while_star=0x7f080465;
    public static final int mbridge_video_common_half_star=0x7f080466;
    /**
     * Two small blocks follow: 0x467 = 1127 to 0x46f = 1135 (nine fields) and 0x470 = 1136 to
     * 0x473 = 1139 (four fields).
     */
    public static final int messenger_bubble_large_blue=0x7f080467;
    public static final int messenger_bubble_large_white=0x7f080468;
    public static final int messenger_bubble_small_blue=0x7f080469;
    public static final int messenger_bubble_small_white=0x7f08046a;
    public static final int messenger_button_blue_bg_round=0x7f08046b;
    public static final int messenger_button_blue_bg_selector=0x7f08046c;
    public static final int messenger_button_send_round_shadow=0x7f08046d;
    public static final int messenger_button_white_bg_round=0x7f08046e;
    public static final int messenger_button_white_bg_selector=0x7f08046f;
    public static final int mobilefuse_mraid_close_btn=0x7f080470;
    public static final int mobilefuse_mraid_transparent_close_btn=0x7f080471;
    public static final int mobilefuse_vast_endcard_close_btn=0x7f080472;
    public static final int mobilefuse_vast_endcard_transparent_close_btn=0x7f080473;
    /**
     * This block runs from 0x474 = 1140 to 0x4bf = 1215, which is 76 fields. Its _states,
     * _selected and plain filter names sort as strings. For example, _filter_h_l is 1159,
     * _filter_h_l_selected is 1160 and _filter_hl_states is 1161.
     */
    public static final int monlix_account=0x7f080474;
    public static final int monlix_ad_status_bg=0x7f080475;
    public static final int monlix_android_icon=0x7f080476;
    public static final int monlix_arrow_down=0x7f080477;
    public static final int monlix_arrow_down_reversed=0x7f080478;
    public static final int monlix_arrow_left=0x7f080479;
    public static final int monlix_border_radius_item=0x7f08047a;
    public static final int monlix_border_radius_item_half_corners=0x7f08047b;
    public static final int monlix_border_radius_item_transparent_20=0x7f08047c;
    public static final int monlix_border_radius_item_transparent_20_half_corners=0x7f08047d;
    public static final int monlix_bot=0x7f08047e;
    public static final int monlix_bot_circle=0x7f08047f;
    public static final int monlix_circle_radio=0x7f080480;
    public static final int monlix_circle_radio_checked=0x7f080481;
    public static final int monlix_clicks=0x7f080482;
    public static final int monlix_close_ring=0x7f080483;
    public static final int monlix_complete_task_bg=0x7f080484;
    public static final int monlix_dark_blue_gradient=0x7f080485;
    public static final int monlix_dotted_line=0x7f080486;
    public static final int monlix_filter_h_l=0x7f080487;
    public static final int monlix_filter_h_l_selected=0x7f080488;
    public static final int monlix_filter_hl_states=0x7f080489;
    public static final int monlix_filter_l_h=0x7f08048a;
    public static final int monlix_filter_l_h_selected=0x7f08048b;
    public static final int monlix_filter_lh_states=0x7f08048c;
    public static final int monlix_filter_newest=0x7f08048d;
    public static final int monlix_filter_newest_selected=0x7f08048e;
    public static final int monlix_filter_newest_states=0x7f08048f;
    public static final int monlix_filter_slider=0x7f080490;
    public static final int monlix_filter_slider_v2=0x7f080491;
    public static final int monlix_filter_star=0x7f080492;
    public static final int monlix_filter_star_selected=0x7f080493;
    public static final int monlix_filter_star_states=0x7f080494;
    public static final int monlix_gray_v4_bordered_bg=0x7f080495;
    public static final int monlix_green_bordered_bg=0x7f080496;
    public static final int monlix_hot_radius_item=0x7f080497;
    public static final int monlix_hr_line=0x7f080498;
    public static final int monlix_ic_baseline_arrow_back_24=0x7f080499;
    public static final int monlix_ic_baseline_refresh_24=0x7f08049a;
    public static final int monlix_ic_caret_down=0x7f08049b;
    public static final int monlix_ic_outline_close_24=0x7f08049c;
    public static final int monlix_indecator_background=0x7f08049d;
    public static final int monlix_input_bordered_bg=0x7f08049e;
    public static final int monlix_layout_corners_shape=0x7f08049f;
    public static final int monlix_multi_reward_bg=0x7f0804a0;
    public static final int monlix_new_users_bg=0x7f0804a1;
    public static final int monlix_offer_item=0x7f0804a2;
    public static final int monlix_offer_item_normal=0x7f0804a3;
    public static final int monlix_offer_item_payout=0x7f0804a4;
    public static final int monlix_offer_item_pressed=0x7f0804a5;
    public static final int monlix_offer_placeholder=0x7f0804a6;
    public static final int monlix_offer_points_item=0x7f0804a7;
    public static final int monlix_orange_star=0x7f0804a8;
    public static final int monlix_placeholder=0x7f0804a9;
    public static final int monlix_points=0x7f0804aa;
    public static final int monlix_points_item=0x7f0804ab;
    public static final int monlix_radiobuttonstate=0x7f0804ac;
    public static final int monlix_rounded_dialog=0x7f0804ad;
    public static final int monlix_search=0x7f0804ae;
    public static final int monlix_search2=0x7f0804af;
    public static final int monlix_sliders=0x7f0804b0;
    public static final int monlix_spinner_icon=0x7f0804b1;
    public static final int monlix_star=0x7f0804b2;
    public static final int monlix_tab_color_selector=0x7f0804b3;
    public static final int monlix_tab_indicator=0x7f0804b4;
    public static final int monlix_tab_indicator_selected=0x7f0804b5;
    public static final int monlix_timer2=0x7f0804b6;
    public static final int monlix_toolbar_bg=0x7f0804b7;
    public static final int monlix_transaction_item_points=0x7f0804b8;
    public static final int monlix_transaction_status_completed=0x7f0804b9;
    public static final int monlix_transaction_status_in_clicked=0x7f0804ba;
    public static final int monlix_transaction_status_in_pending=0x7f0804bb;
    public static final int monlix_transaction_status_in_progress=0x7f0804bc;
    public static final int monlix_transaction_status_in_rejected=0x7f0804bd;
    public static final int monlix_user_fill=0x7f0804be;
    public static final int monlix_user_icon=0x7f0804bf;
    /**
     * mtrl_ names take 0x4c0 = 1216 to 0x4e4 = 1252, which is 37 fields. They sort after the
     * preceding block because 't' follows 'o' at the second character.
     */
    public static final int mtrl_bottomsheet_drag_handle=0x7f0804c0;
    public static final int mtrl_checkbox_button=0x7f0804c1;
    public static final int mtrl_checkbox_button_checked_unchecked=0x7f0804c2;
    public static final int mtrl_checkbox_button_icon=0x7f0804c3;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0804c4;
    public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f0804c5;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0804c6;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0804c7;
    public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f0804c8;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0804c9;
    public static final int mtrl_checkbox_button_unchecked_checked=0x7f0804ca;
    public static final int mtrl_dialog_background=0x7f0804cb;
    public static final int mtrl_dropdown_arrow=0x7f0804cc;
    public static final int mtrl_ic_arrow_drop_down=0x7f0804cd;
    public static final int mtrl_ic_arrow_drop_up=0x7f0804ce;
    public static final int mtrl_ic_cancel=0x7f0804cf;
    public static final int mtrl_ic_check_mark=0x7f0804d0;
    public static final int mtrl_ic_checkbox_checked=0x7f0804d1;
    public static final int mtrl_ic_checkbox_unchecked=0x7f0804d2;
    public static final int mtrl_ic_error=0x7f0804d3;
    public static final int mtrl_ic_indeterminate=0x7f0804d4;
    public static final int mtrl_navigation_bar_item_background=0x7f0804d5;
    public static final int mtrl_popupmenu_background=0x7f0804d6;
    public static final int mtrl_popupmenu_background_overlay=0x7f0804d7;
    public static final int mtrl_switch_thumb=0x7f0804d8;
    public static final int mtrl_switch_thumb_checked=0x7f0804d9;
    public static final int mtrl_switch_thumb_checked_pressed=0x7f0804da;
    public static final int mtrl_switch_thumb_checked_unchecked=0x7f0804db;
    public static final int mtrl_switch_thumb_pressed=0x7f0804dc;
    public static final int mtrl_switch_thumb_pressed_checked=0x7f0804dd;
    public static final int mtrl_switch_thumb_pressed_unchecked=0x7f0804de;
    public static final int mtrl_switch_thumb_unchecked=0x7f0804df;
    public static final int mtrl_switch_thumb_unchecked_checked=0x7f0804e0;
    public static final int mtrl_switch_thumb_unchecked_pressed=0x7f0804e1;
    public static final int mtrl_switch_track=0x7f0804e2;
    public static final int mtrl_switch_track_decoration=0x7f0804e3;
    public static final int mtrl_tabs_default_indicator=0x7f0804e4;
    public static final int navigation_empty_icon=0x7f0804e5;
    /**
     * notification_ names run from 0x4e6 = 1254 to 0x4f0 = 1264, and
     * notify_panel_notification_icon_bg takes 1265. "notif" is shared, and 'i' sorts before 'y'.
     */
    public static final int notification_action_background=0x7f0804e6;
    public static final int notification_bg=0x7f0804e7;
    public static final int notification_bg_low=0x7f0804e8;
    public static final int notification_bg_low_normal=0x7f0804e9;
    public static final int notification_bg_low_pressed=0x7f0804ea;
    public static final int notification_bg_normal=0x7f0804eb;
    public static final int notification_bg_normal_pressed=0x7f0804ec;
    public static final int notification_icon_background=0x7f0804ed;
    public static final int notification_template_icon_bg=0x7f0804ee;
    public static final int notification_template_icon_low_bg=0x7f0804ef;
    public static final int notification_tile_bg=0x7f0804f0;
    public static final int notify_panel_notification_icon_bg=0x7f0804f1;
    /**
     * String order again decides placement: ofertoro_ names at 0x4f2 = 1266 and 1267 come before
     * offer_toro_logo at 0x4f4 = 1268, because 'e' sorts before 'f' at the fourth character.
     */
    public static final int ofertoro_logo_gr=0x7f0804f2;
    public static final int ofertoro_logo_wt=0x7f0804f3;
    public static final int offer_toro_logo=0x7f0804f4;
    public static final int opendevice_ic_public_arrow_right=0x7f0804f5;
    public static final int opendevice_ic_wlan=0x7f0804f6;
    public static final int opendevice_ic_wlan_emui10=0x7f0804f7;
    public static final int opendevice_item_normal_selector=0x7f0804f8;
    /**
     * ot_ names take 0x4f9 = 1273 to 0x50a = 1290, which is 18 fields. outline_ names follow at
     * 1291 through 1293, because "ot" sorts before "ou".
     */
    public static final int ot_btn_blue_selector=0x7f0804f9;
    public static final int ot_btn_submit_selector=0x7f0804fa;
    public static final int ot_btn_upload_bg=0x7f0804fb;
    public static final int ot_cancel=0x7f0804fc;
    public static final int ot_cross=0x7f0804fd;
    public static final int ot_cross_red1=0x7f0804fe;
    public static final int ot_cross_white=0x7f0804ff;
    public static final int ot_green_bg=0x7f080500;
    public static final int ot_header_divider_bg=0x7f080501;
    public static final int ot_header_mask=0x7f080502;
    public static final int ot_horizontal_shadow=0x7f080503;
    public static final int ot_ic_delete=0x7f080504;
    public static final int ot_inst=0x7f080505;
    public static final int ot_list_divider=0x7f080506;
    public static final int ot_popup_button_proceed_xml=0x7f080507;
    public static final int ot_reload=0x7f080508;
    public static final int ot_square_empty_edit_text=0x7f080509;
    public static final int ot_text_field=0x7f08050a;
    public static final int outline_skip_next_white_18dp=0x7f08050b;
    public static final int outline_volume_off_white_18dp=0x7f08050c;
    public static final int outline_volume_up_white_18dp=0x7f08050d;
    public static final int pollfish_indicator=0x7f08050e;
    public static final int preference_list_divider_material=0x7f08050f;
    public static final int progress_bar_drawable=0x7f080510;
    public static final int promo_background_offerwall=0x7f080511;
    public static final int ratingbar_empty=0x7f080512;
    public static final int ratingbar_filled=0x7f080513;
    public static final int rbtn_selector=0x7f080514;
    public static final int rbtn_textcolor_selector=0x7f080515;
    public static final int star_ratingbar=0x7f080516;
    public static final int survey_background=0x7f080517;
    /**
     * Entry 0x518 = 1304 lies in the short stretch between 0x50e = 1294 and 0x51d = 1309, where
     * single names follow one another in string order until the tt_ block begins.
     */
    public static final int test_level_drawable=0x7f080518;
    public static final int text_color_selector=0x7f080519;
    public static final int tooltip_frame_dark=0x7f08051a;
    public static final int tooltip_frame_light=0x7f08051b;
    public static final int tr_language=0x7f08051c;
    public static final int transparent_icon=0x7f08051d;
    /**
     * The tt_ block runs from 0x51e = 1310 to 0x5b9 = 1465, which is 156 fields. Its numeric
     * suffixes compare as strings. For example, _300_250 at 1312 comes before _320_50 at 1313
     * because "30" sorts before "32".
     */
    public static final int tt_ad_arrow_backward=0x7f08051e;
    public static final int tt_ad_arrow_forward=0x7f08051f;
    public static final int tt_ad_closed_background_300_250=0x7f080520;
    public static final int tt_ad_closed_background_320_50=0x7f080521;
    public static final int tt_ad_closed_logo_red=0x7f080522;
    public static final int tt_ad_cover_btn_begin_bg=0x7f080523;
    public static final int tt_ad_cover_btn_draw_begin_bg=0x7f080524;
    public static final int tt_ad_download_progress_bar_horizontal=0x7f080525;
    public static final int tt_ad_feedback=0x7f080526;
    public static final int tt_ad_landing_loading_three_left=0x7f080527;
    public static final int tt_ad_landing_loading_three_mid=0x7f080528;
    public static final int tt_ad_landing_loading_three_right=0x7f080529;
    public static final int tt_ad_link=0x7f08052a;
    public static final int tt_ad_loading_rect=0x7f08052b;
    public static final int tt_ad_loading_three_left=0x7f08052c;
    public static final int tt_ad_loading_three_mid=0x7f08052d;
    public static final int tt_ad_loading_three_right=0x7f08052e;
    public static final int tt_ad_logo=0x7f08052f;
    public static final int tt_ad_logo_new=0x7f080530;
    public static final int tt_ad_logo_reward_full=0x7f080531;
    public static final int tt_ad_refresh=0x7f080532;
    public static final int tt_ad_report_info_bg=0x7f080533;
    public static final int tt_ad_report_info_button_bg=0x7f080534;
    public static final int tt_ad_skip_btn_bg=0x7f080535;
    public static final int tt_ad_skip_btn_bg2=0x7f080536;
    public static final int tt_ad_threedots=0x7f080537;
    public static final int tt_ad_xmark=0x7f080538;
    public static final int tt_app_open_top_bg=0x7f080539;
    public static final int tt_back_video=0x7f08053a;
    public static final int tt_backup_btn_1=0x7f08053b;
    public static final int tt_backup_btn_2=0x7f08053c;
    public static final int tt_browser_download_selector=0x7f08053d;
    public static final int tt_browser_progress_style=0x7f08053e;
    public static final int tt_button_back=0x7f08053f;
    public static final int tt_circle_solid_mian=0x7f080540;
    public static final int tt_close_move_detail=0x7f080541;
    public static final int tt_close_move_details_normal=0x7f080542;
    public static final int tt_close_move_details_pressed=0x7f080543;
    public static final int tt_custom_dialog_bg=0x7f080544;
    public static final int tt_detail_video_btn_bg=0x7f080545;
    public static final int tt_dislike_bottom_seletor=0x7f080546;
    public static final int tt_dislike_cancle_bg_selector=0x7f080547;
    public static final int tt_dislike_dialog_bg=0x7f080548;
    public static final int tt_dislike_icon=0x7f080549;
    public static final int tt_dislike_icon2=0x7f08054a;
    public static final int tt_dislike_middle_seletor=0x7f08054b;
    public static final int tt_dislike_top_bg=0x7f08054c;
    public static final int tt_dislike_top_seletor=0x7f08054d;
    public static final int tt_download_corner_bg=0x7f08054e;
    public static final int tt_enlarge_video=0x7f08054f;
    public static final int tt_forward_video=0x7f080550;
    public static final int tt_full_reward_loading_progress_style=0x7f080551;
    public static final int tt_interact_circle=0x7f080552;
    public static final int tt_interact_four_transparent_round_rect=0x7f080553;
    public static final int tt_interact_oval=0x7f080554;
    public static final int tt_interact_round_rect=0x7f080555;
    public static final int tt_item_background_material=0x7f080556;
    public static final int tt_landingpage_loading_1_progress_style=0x7f080557;
    public static final int tt_landingpage_loading_text_rect=0x7f080558;
    public static final int tt_leftbackbutton_titlebar_photo_preview=0x7f080559;
    public static final int tt_leftbackicon_selector=0x7f08055a;
    public static final int tt_leftbackicon_selector_for_dark=0x7f08055b;
    public static final int tt_lefterbackicon_titlebar=0x7f08055c;
    public static final int tt_lefterbackicon_titlebar_for_dark=0x7f08055d;
    public static final int tt_lefterbackicon_titlebar_press=0x7f08055e;
    public static final int tt_lefterbackicon_titlebar_press_for_dark=0x7f08055f;
    public static final int tt_mute=0x7f080560;
    public static final int tt_mute_btn_bg=0x7f080561;
    public static final int tt_new_pause_video=0x7f080562;
    public static final int tt_new_pause_video_press=0x7f080563;
    public static final int tt_new_play_video=0x7f080564;
    public static final int tt_normalscreen_loading=0x7f080565;
    public static final int tt_pangle_ad_close_btn_bg=0x7f080566;
    public static final int tt_pangle_ad_close_drawable=0x7f080567;
    public static final int tt_pangle_ad_mute_btn_bg=0x7f080568;
    public static final int tt_pangle_banner_btn_bg=0x7f080569;
    public static final int tt_pangle_btn_bg=0x7f08056a;
    public static final int tt_pangle_close_icon=0x7f08056b;
    public static final int tt_pangle_logo_white=0x7f08056c;
    public static final int tt_pangle_star_empty_bg=0x7f08056d;
    public static final int tt_pangle_star_full_bg=0x7f08056e;
    public static final int tt_play_movebar_textpage=0x7f08056f;
    public static final int tt_playable_btn_bk=0x7f080570;
    public static final int tt_playable_progress_style=0x7f080571;
    public static final int tt_privacy_back_icon=0x7f080572;
    public static final int tt_privacy_bg=0x7f080573;
    public static final int tt_privacy_btn_bg=0x7f080574;
    public static final int tt_privacy_progress_style=0x7f080575;
    public static final int tt_privacy_webview_bg=0x7f080576;
    public static final int tt_refreshing_video_textpage=0x7f080577;
    public static final int tt_refreshing_video_textpage_normal=0x7f080578;
    public static final int tt_refreshing_video_textpage_pressed=0x7f080579;
    public static final int tt_reward_countdown_bg=0x7f08057a;
    public static final int tt_reward_dislike_icon=0x7f08057b;
    public static final int tt_reward_full_new_bar_bg=0x7f08057c;
    public static final int tt_reward_full_new_bar_btn_bg=0x7f08057d;
    public static final int tt_reward_full_video_backup_btn_bg=0x7f08057e;
    public static final int tt_reward_video_download_btn_bg=0x7f08057f;
    public static final int tt_seek_progress=0x7f080580;
    public static final int tt_seek_thumb=0x7f080581;
    public static final int tt_seek_thumb_fullscreen=0x7f080582;
    public static final int tt_seek_thumb_fullscreen_press=0x7f080583;
    public static final int tt_seek_thumb_fullscreen_selector=0x7f080584;
    public static final int tt_seek_thumb_normal=0x7f080585;
    public static final int tt_seek_thumb_press=0x7f080586;
    public static final int tt_shadow_btn_back=0x7f080587;
    public static final int tt_shadow_btn_back_withoutnight=0x7f080588;
    public static final int tt_shadow_fullscreen_top=0x7f080589;
    public static final int tt_shadow_lefterback_titlebar=0x7f08058a;
    public static final int tt_shadow_lefterback_titlebar_press=0x7f08058b;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight=0x7f08058c;
    public static final int tt_shadow_lefterback_titlebar_withoutnight=0x7f08058d;
    public static final int tt_shrink_fullscreen=0x7f08058e;
    public static final int tt_shrink_video=0x7f08058f;
    public static final int tt_splash_brush_bg=0x7f080590;
    public static final int tt_splash_hand=0x7f080591;
    public static final int tt_splash_hand2=0x7f080592;
    public static final int tt_splash_hand3=0x7f080593;
    public static final int tt_splash_mute=0x7f080594;
    public static final int tt_splash_rock=0x7f080595;
    public static final int tt_splash_slide_right_bg=0x7f080596;
    public static final int tt_splash_slide_right_circle=0x7f080597;
    public static final int tt_splash_slide_up_arrow=0x7f080598;
    public static final int tt_splash_slide_up_bg=0x7f080599;
    public static final int tt_splash_slide_up_circle=0x7f08059a;
    public static final int tt_splash_slide_up_finger=0x7f08059b;
    public static final int tt_splash_twist=0x7f08059c;
    public static final int tt_splash_unlock_btn_bg=0x7f08059d;
    public static final int tt_splash_unlock_icon_empty=0x7f08059e;
    public static final int tt_splash_unlock_image_arrow=0x7f08059f;
    public static final int tt_splash_unlock_image_go=0x7f0805a0;
    public static final int tt_splash_unmute=0x7f0805a1;
    public static final int tt_star=0x7f0805a2;
    public static final int tt_star_thick=0x7f0805a3;
    public static final int tt_stop_movebar_textpage=0x7f0805a4;
    public static final int tt_suggestion_logo=0x7f0805a5;
    public static final int tt_titlebar_close=0x7f0805a6;
    public static final int tt_titlebar_close_drawable=0x7f0805a7;
    public static final int tt_titlebar_close_for_dark=0x7f0805a8;
    public static final int tt_titlebar_close_press=0x7f0805a9;
    public static final int tt_titlebar_close_press_for_dark=0x7f0805aa;
    public static final int tt_titlebar_close_seletor=0x7f0805ab;
    public static final int tt_titlebar_close_seletor_for_dark=0x7f0805ac;
    public static final int tt_unmute=0x7f0805ad;
    public static final int tt_up_slide=0x7f0805ae;
    public static final int tt_user=0x7f0805af;
    public static final int tt_user_info=0x7f0805b0;
    public static final int tt_video_black_desc_gradient=0x7f0805b1;
    public static final int tt_video_close=0x7f0805b2;
    public static final int tt_video_close_drawable=0x7f0805b3;
    public static final int tt_video_loading_progress_bar=0x7f0805b4;
    public static final int tt_video_progress=0x7f0805b5;
    public static final int tt_video_progress_drawable=0x7f0805b6;
    public static final int tt_white_lefterbackicon_titlebar=0x7f0805b7;
    public static final int tt_white_lefterbackicon_titlebar_press=0x7f0805b8;
    public static final int tt_white_righterbackicon_titlebar=0x7f0805b9;
    /**
     * Last constant: 0x7f0805ba, entry 0x05ba = 1466. The entry field holds sixteen bits, up to
     * 0xffff = 65535, so this type has room for 64069 more entries before a value would spill into
     * the type byte.
     */
    public static final int white_hand=0x7f0805ba;

    /**
     * The private constructor blocks instantiation from outside the class. Together with the final
     * modifier, it means the class has no instances or subclasses and exists only to hold the
     * static constants above.
     */
    private R$drawable() {}
}
