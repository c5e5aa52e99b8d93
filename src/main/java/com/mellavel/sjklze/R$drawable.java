/*
 * Maps each drawable resource name to the int ID that the app's packaged resource table gives it,
 * so calling code can write a name such as R$drawable.ic_close instead of a raw number when it
 * loads or sets a drawable. Every field is a public static final int with a constant initializer,
 * which makes it a compile-time constant: the Java compiler copies the number into each class that
 * reads it, so nothing here is consulted at run time. The values form one unbroken run from
 * 0x7f08009d to 0x7f0803e3, rising by one per field in the order listed, and that order is the
 * character order of the names. The class holds no mutable state and has no methods, so no call
 * order or threading rule applies.
 */
package com.mellavel.sjklze;

/**
 * Final and member-only, so the class is never subclassed or instantiated; readers reach each
 * field statically. Because each field is a constant variable, it can appear as a case label in a
 * switch over drawable IDs, which a plain static int could not.
 */
public final class R$drawable {
  /**
   * Lowest value in the run. Worked example: 0x7f080000 is 2131230720 in decimal, and 0x9d is 157,
   * so this field reads as 2131230877 wherever an int is printed in decimal. Subtracting
   * 2131230720 from any decimal drawable ID seen at run time and converting the remainder to hex
   * gives the low half to search for in this list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009d;
  
  /**
   * Android resource IDs pack three parts: the top byte is the package (0x7f for an app's own
   * resources), the next byte is the resource type, and the low sixteen bits are the entry within
   * that type. Every field here shares the upper half 0x7f08, so only the low half separates them;
   * for this field the entry index is 0x009e, which is 158.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08009e;
  
  /**
   * A class that reads this field holds 0x7f08009f in its own compiled code. If the resources are
   * rebuilt and this entry moves, a class compiled against the old number keeps loading whatever
   * drawable now sits at 0x7f08009f until it too is recompiled, so resource changes and code
   * changes have to be built together.
   */
  public static final int abc_btn_borderless_material = 0x7f08009f;
  
  /**
   * abc_btn_check_material and abc_btn_check_material_anim sit one apart (0x7f0800a0 and
   * 0x7f0800a1) only because their names sort next to each other; nearness of two values says
   * nothing about whether one drawable refers to the other.
   */
  public static final int abc_btn_check_material = 0x7f0800a0;
  
  public static final int abc_btn_check_material_anim = 0x7f0800a1;
  
  /**
   * Digit suffixes are compared as text, not as numbers, so _000 comes before _015 here and each
   * gets the next entry: 0x7f0800a2 then 0x7f0800a3.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a2;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a3;
  
  public static final int abc_btn_colored_material = 0x7f0800a4;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a5;
  
  public static final int abc_btn_radio_material = 0x7f0800a6;
  
  public static final int abc_btn_radio_material_anim = 0x7f0800a7;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a8;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a9;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800aa;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ab;
  
  /**
   * One ID stands for a single resource entry, not for a single file: when several density or
   * configuration folders supply a drawable with this name, they all share this value, and the
   * platform's Resources picks the variant that matches the current configuration when the
   * drawable is loaded.
   */
  public static final int abc_cab_background_internal_bg = 0x7f0800ac;
  
  public static final int abc_cab_background_top_material = 0x7f0800ad;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ae;
  
  public static final int abc_control_background_material = 0x7f0800af;
  
  public static final int abc_dialog_material_background = 0x7f0800b0;
  
  public static final int abc_edit_text_material = 0x7f0800b1;
  
  /**
   * Passing one of these IDs to a Resources lookup for another type, such as getString, fails with
   * Resources.NotFoundException because the ID's type byte does not match; these values are meant
   * only for drawable lookups such as Resources.getDrawable, ContextCompat.getDrawable or
   * ImageView.setImageResource.
   */
  public static final int abc_ic_ab_back_material = 0x7f0800b2;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b3;
  
  public static final int abc_ic_clear_material = 0x7f0800b4;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b5;
  
  public static final int abc_ic_go_search_api_material = 0x7f0800b6;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b7;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b8;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0800b9;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ba;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bb;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bc;
  
  public static final int abc_ic_search_api_material = 0x7f0800bd;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0800be;
  
  /**
   * The dark and light variants are separate entries with separate IDs (0x7f0800bf and
   * 0x7f0800c0); picking one by theme has to be done by the caller choosing which constant to
   * pass, since the two numbers are unrelated to each other.
   */
  public static final int abc_item_background_holo_dark = 0x7f0800bf;
  
  public static final int abc_item_background_holo_light = 0x7f0800c0;
  
  public static final int abc_list_divider_material = 0x7f0800c1;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c2;
  
  public static final int abc_list_focused_holo = 0x7f0800c3;
  
  public static final int abc_list_longpressed_holo = 0x7f0800c4;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0800c5;
  
  public static final int abc_list_pressed_holo_light = 0x7f0800c6;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c7;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c8;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c9;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800ca;
  
  public static final int abc_list_selector_holo_dark = 0x7f0800cb;
  
  public static final int abc_list_selector_holo_light = 0x7f0800cc;
  
  /**
   * Distance between two fields equals their difference in listed position. Worked example:
   * abc_menu_hardkey_panel_mtrl_mult is 0x7f0800cd and abc_ab_share_pack_mtrl_alpha is 0x7f08009d,
   * a gap of 0x30, so 48 fields separate the first from this one.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cd;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800ce;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0800cf;
  
  public static final int abc_ratingbar_material = 0x7f0800d0;
  
  public static final int abc_ratingbar_small_material = 0x7f0800d1;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d2;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d3;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d4;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d5;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d6;
  
  /**
   * Three abc_seekbar_ entries follow each other here (0x7f0800d7, 0x7f0800d8, 0x7f0800d9);
   * keeping the thumb, tick mark and track apart as distinct IDs is what lets each be set on its
   * own in code.
   */
  public static final int abc_seekbar_thumb_material = 0x7f0800d7;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0800d8;
  
  public static final int abc_seekbar_track_material = 0x7f0800d9;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800da;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0800db;
  
  public static final int abc_star_black_48dp = 0x7f0800dc;
  
  public static final int abc_star_half_black_48dp = 0x7f0800dd;
  
  public static final int abc_switch_thumb_material = 0x7f0800de;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800df;
  
  public static final int abc_tab_indicator_material = 0x7f0800e0;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e1;
  
  public static final int abc_text_cursor_material = 0x7f0800e2;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e3;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e4;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e5;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e6;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e7;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e8;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e9;
  
  public static final int abc_textfield_search_material = 0x7f0800ea;
  
  /**
   * Last of the abc_ prefix run. From 0x7f08009d to 0x7f0800eb is 0x4f plus one, so the prefix
   * covers 79 consecutive entries, and any drawable later added with a name sorting inside that
   * range would push this field and every later one up by one.
   */
  public static final int abc_vector_test = 0x7f0800eb;
  
  /**
   * Because values come from sorted position, adding or removing any drawable whose name sorts
   * before this one shifts this value. For that reason a drawable ID should not be stored in
   * preferences, a database or a saved file across app builds; storing the name from
   * Resources.getResourceEntryName and mapping it back with Resources.getIdentifier, which returns
   * 0 when no entry matches, survives such shifts.
   */
  public static final int ahzy_arrow_right = 0x7f0800ec;
  
  public static final int alipay_icon = 0x7f0800ed;
  
  /**
   * Start of the anythink_ prefix run, which reaches to anythink_video_common_half_star at
   * 0x7f0801a9. From 0x0ee to 0x1a9 is 187 plus one, so the prefix covers 188 consecutive entries,
   * the largest block in the first half of the list.
   */
  public static final int anythink_banner_close = 0x7f0800ee;
  
  public static final int anythink_bottom_media_control = 0x7f0800ef;
  
  public static final int anythink_browser_close_icon = 0x7f0800f0;
  
  public static final int anythink_browser_left_icon = 0x7f0800f1;
  
  public static final int anythink_browser_refresh_icon = 0x7f0800f2;
  
  public static final int anythink_browser_right_icon = 0x7f0800f3;
  
  public static final int anythink_browser_unleft_icon = 0x7f0800f4;
  
  public static final int anythink_browser_unright_icon = 0x7f0800f5;
  
  /**
   * Normal, selected and disabled states are each a separate entry with its own ID, so a caller
   * that swaps images by state has to pass the matching constant each time; nothing in the numbers
   * links the three.
   */
  public static final int anythink_cm_backward_disabled = 0x7f0800f6;
  
  public static final int anythink_cm_backward_nor = 0x7f0800f7;
  
  public static final int anythink_cm_backward_selected = 0x7f0800f8;
  
  public static final int anythink_cm_circle_50black = 0x7f0800f9;
  
  public static final int anythink_cm_end_animation = 0x7f0800fa;
  
  public static final int anythink_cm_exits_nor = 0x7f0800fb;
  
  public static final int anythink_cm_exits_selected = 0x7f0800fc;
  
  public static final int anythink_cm_feedback_btn_bg = 0x7f0800fd;
  
  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0800fe;
  
  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0800ff;
  
  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f080100;
  
  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f080101;
  
  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f080102;
  
  public static final int anythink_cm_forward_disabled = 0x7f080103;
  
  public static final int anythink_cm_forward_nor = 0x7f080104;
  
  public static final int anythink_cm_forward_selected = 0x7f080105;
  
  public static final int anythink_cm_head = 0x7f080106;
  
  public static final int anythink_cm_highlight = 0x7f080107;
  
  public static final int anythink_cm_progress = 0x7f080108;
  
  public static final int anythink_cm_refresh_nor = 0x7f080109;
  
  public static final int anythink_cm_refresh_selected = 0x7f08010a;
  
  public static final int anythink_cm_tail = 0x7f08010b;
  
  public static final int anythink_confirm_dialog_btn_cta = 0x7f08010c;
  
  public static final int anythink_core_blue_corner_button_bg = 0x7f08010d;
  
  public static final int anythink_core_icon_close = 0x7f08010e;
  
  public static final int anythink_core_loading = 0x7f08010f;
  
  public static final int anythink_core_warn_icon = 0x7f080110;
  
  /**
   * Entries ending in _bg, _bg_nor and _bg_pressed are listed next to one another because the
   * shorter name sorts first and its longer forms follow it; here that gives 0x7f080112,
   * 0x7f080113 and 0x7f080114.
   */
  public static final int anythink_expressad_alertview_bg = 0x7f080111;
  
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f080112;
  
  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f080113;
  
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f080114;
  
  public static final int anythink_expressad_alertview_confirm_bg = 0x7f080115;
  
  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f080116;
  
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f080117;
  
  public static final int anythink_expressad_backward = 0x7f080118;
  
  public static final int anythink_expressad_exits = 0x7f080119;
  
  public static final int anythink_expressad_forward = 0x7f08011a;
  
  public static final int anythink_expressad_progress_drawable = 0x7f08011b;
  
  public static final int anythink_expressad_refresh = 0x7f08011c;
  
  public static final int anythink_finger_media_control = 0x7f08011d;
  
  public static final int anythink_icon_click_circle = 0x7f08011e;
  
  public static final int anythink_icon_click_hand = 0x7f08011f;
  
  public static final int anythink_icon_play_bg = 0x7f080120;
  
  public static final int anythink_interstitial_loading_default = 0x7f080121;
  
  /**
   * Start of the anythink_myoffer_ sub-run, which ends at anythink_myoffer_webview_reload_icon,
   * 0x7f08016b. From 0x122 to 0x16b is 73 plus one, so it covers 74 entries inside the wider
   * anythink_ block.
   */
  public static final int anythink_myoffer_ad_logo = 0x7f080122;
  
  public static final int anythink_myoffer_ad_logo_default = 0x7f080123;
  
  public static final int anythink_myoffer_arrow_up = 0x7f080124;
  
  public static final int anythink_myoffer_banner_close = 0x7f080125;
  
  public static final int anythink_myoffer_base_close_icon = 0x7f080126;
  
  public static final int anythink_myoffer_bg_banner = 0x7f080127;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080128;
  
  public static final int anythink_myoffer_bg_banner_native = 0x7f080129;
  
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f08012a;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08012b;
  
  /**
   * Names that differ only by a trailing qualifier, such as _radius_24 here, get their own entry,
   * so the two shapes are chosen by passing different IDs rather than by changing a value on one
   * drawable.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08012c;
  
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08012d;
  
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08012e;
  
  public static final int anythink_myoffer_bg_circle_white = 0x7f08012f;
  
  public static final int anythink_myoffer_bg_feedback_button = 0x7f080130;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080131;
  
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f080132;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080133;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080134;
  
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f080135;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080136;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080137;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080138;
  
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080139;
  
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08013a;
  
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08013b;
  
  public static final int anythink_myoffer_close_icon = 0x7f08013c;
  
  public static final int anythink_myoffer_dash_white_line = 0x7f08013d;
  
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f08013e;
  
  public static final int anythink_myoffer_feedback_icon = 0x7f08013f;
  
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080140;
  
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080141;
  
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080142;
  
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080143;
  
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080144;
  
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080145;
  
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080146;
  
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080147;
  
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080148;
  
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f080149;
  
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f08014a;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08014b;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08014c;
  
  public static final int anythink_myoffer_icon_red_packet = 0x7f08014d;
  
  public static final int anythink_myoffer_invalid_button_shape = 0x7f08014e;
  
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08014f;
  
  public static final int anythink_myoffer_left_white_arrow = 0x7f080150;
  
  public static final int anythink_myoffer_letter_bottom = 0x7f080151;
  
  public static final int anythink_myoffer_letter_tip = 0x7f080152;
  
  public static final int anythink_myoffer_letter_top = 0x7f080153;
  
  public static final int anythink_myoffer_loading = 0x7f080154;
  
  public static final int anythink_myoffer_panel_textview_2 = 0x7f080155;
  
  public static final int anythink_myoffer_panel_textview_banner = 0x7f080156;
  
  public static final int anythink_myoffer_player_fail = 0x7f080157;
  
  public static final int anythink_myoffer_player_replay = 0x7f080158;
  
  public static final int anythink_myoffer_player_resume = 0x7f080159;
  
  public static final int anythink_myoffer_reward_icon = 0x7f08015a;
  
  public static final int anythink_myoffer_right_arrow = 0x7f08015b;
  
  public static final int anythink_myoffer_seek_bar_icon = 0x7f08015c;
  
  public static final int anythink_myoffer_shake_icon = 0x7f08015d;
  
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08015e;
  
  public static final int anythink_myoffer_splash_bg_info = 0x7f08015f;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080160;
  
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080161;
  
  public static final int anythink_myoffer_splash_bg_skip = 0x7f080162;
  
  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080163;
  
  public static final int anythink_myoffer_splash_star = 0x7f080164;
  
  public static final int anythink_myoffer_splash_star_gray = 0x7f080165;
  
  public static final int anythink_myoffer_video_mute_icon = 0x7f080166;
  
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f080167;
  
  public static final int anythink_myoffer_video_mute_v2 = 0x7f080168;
  
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080169;
  
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08016a;
  
  public static final int anythink_myoffer_webview_reload_icon = 0x7f08016b;
  
  /**
   * Sorting is by full name, so anythink_native_ follows anythink_myoffer_ because n comes after
   * m, even though nothing else ties the two groups; group boundaries in this list are set only by
   * the alphabet.
   */
  public static final int anythink_native_advanced_close_icon = 0x7f08016c;
  
  public static final int anythink_order_layout_list_bg = 0x7f08016d;
  
  public static final int anythink_player_view_placeholder_icon = 0x7f08016e;
  
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f08016f;
  
  public static final int anythink_reward_close = 0x7f080170;
  
  public static final int anythink_reward_close_ec = 0x7f080171;
  
  public static final int anythink_reward_end_close_shape_oval = 0x7f080172;
  
  public static final int anythink_reward_end_land_shape = 0x7f080173;
  
  public static final int anythink_reward_end_pager_logo = 0x7f080174;
  
  public static final int anythink_reward_end_shape_oval = 0x7f080175;
  
  public static final int anythink_reward_flag_cn = 0x7f080176;
  
  public static final int anythink_reward_flag_en = 0x7f080177;
  
  public static final int anythink_reward_more_offer_default_bg = 0x7f080178;
  
  public static final int anythink_reward_notice = 0x7f080179;
  
  public static final int anythink_reward_popview_close = 0x7f08017a;
  
  public static final int anythink_reward_shape_choice = 0x7f08017b;
  
  public static final int anythink_reward_shape_choice_rl = 0x7f08017c;
  
  public static final int anythink_reward_shape_end_pager = 0x7f08017d;
  
  public static final int anythink_reward_shape_mf_selector = 0x7f08017e;
  
  public static final int anythink_reward_shape_mof_like_normal = 0x7f08017f;
  
  public static final int anythink_reward_shape_mof_like_pressed = 0x7f080180;
  
  public static final int anythink_reward_shape_order = 0x7f080181;
  
  public static final int anythink_reward_shape_order_history = 0x7f080182;
  
  public static final int anythink_reward_shape_progress = 0x7f080183;
  
  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f080184;
  
  public static final int anythink_reward_sound_close = 0x7f080185;
  
  public static final int anythink_reward_sound_open = 0x7f080186;
  
  public static final int anythink_reward_user = 0x7f080187;
  
  public static final int anythink_reward_vast_end_close = 0x7f080188;
  
  public static final int anythink_reward_vast_end_ok = 0x7f080189;
  
  public static final int anythink_reward_video_icon = 0x7f08018a;
  
  public static final int anythink_reward_video_progressbar_bg = 0x7f08018b;
  
  public static final int anythink_reward_video_time_count_num_bg = 0x7f08018c;
  
  public static final int anythink_shape_corners_bg = 0x7f08018d;
  
  public static final int anythink_shape_splash_circle_14 = 0x7f08018e;
  
  public static final int anythink_shape_splash_corners_14 = 0x7f08018f;
  
  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f080190;
  
  public static final int anythink_slide_hand = 0x7f080191;
  
  public static final int anythink_slide_rightarrow = 0x7f080192;
  
  public static final int anythink_splash_ad = 0x7f080193;
  
  public static final int anythink_splash_ad_en = 0x7f080194;
  
  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f080195;
  
  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f080196;
  
  public static final int anythink_splash_btn_arrow_right = 0x7f080197;
  
  public static final int anythink_splash_btn_circle = 0x7f080198;
  
  public static final int anythink_splash_btn_finger = 0x7f080199;
  
  public static final int anythink_splash_btn_go = 0x7f08019a;
  
  public static final int anythink_splash_btn_light = 0x7f08019b;
  
  public static final int anythink_splash_btn_shake = 0x7f08019c;
  
  public static final int anythink_splash_button_bg_gray = 0x7f08019d;
  
  public static final int anythink_splash_button_bg_gray_55 = 0x7f08019e;
  
  public static final int anythink_splash_button_bg_green = 0x7f08019f;
  
  public static final int anythink_splash_close_bg = 0x7f0801a0;
  
  public static final int anythink_splash_m_circle = 0x7f0801a1;
  
  public static final int anythink_splash_notice = 0x7f0801a2;
  
  public static final int anythink_splash_pop_ad = 0x7f0801a3;
  
  public static final int anythink_splash_pop_ad_en = 0x7f0801a4;
  
  public static final int anythink_splash_popview_close = 0x7f0801a5;
  
  public static final int anythink_splash_popview_default = 0x7f0801a6;
  
  /**
   * The full, full-while and half star entries come in that order because full_s sorts before
   * full_w and full before half; they take 0x7f0801a7, 0x7f0801a8 and 0x7f0801a9.
   */
  public static final int anythink_video_common_full_star = 0x7f0801a7;
  
  public static final int anythink_video_common_full_while_star = 0x7f0801a8;
  
  public static final int anythink_video_common_half_star = 0x7f0801a9;
  
  /**
   * A decimal example from the middle: 0x1aa is 426, so app_icon reads as 2131230720 plus 426, or
   * 2131231146, when logged as a plain int.
   */
  public static final int app_icon = 0x7f0801aa;
  
  /**
   * avd_hide_password and avd_show_password are separate entries, 0x7f0801ab and 0x7f0801ac;
   * showing one and then the other is a matter of which ID the caller passes.
   */
  public static final int avd_hide_password = 0x7f0801ab;
  
  public static final int avd_show_password = 0x7f0801ac;
  
  /**
   * The bd_ prefix covers six entries, 0x7f0801ad through 0x7f0801b2, and ends before btn_ because
   * d sorts before t.
   */
  public static final int bd_bg_blur_white = 0x7f0801ad;
  
  public static final int bd_bg_round_corner_blue = 0x7f0801ae;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f0801af;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f0801b0;
  
  public static final int bd_rsp_big_red_heart = 0x7f0801b1;
  
  public static final int bd_rsp_small_red_heart = 0x7f0801b2;
  
  /**
   * The btn_ run spans 0x7f0801b3 to 0x7f0801bd, 11 entries; checkbox, radio and update names
   * interleave only by their letters, so btn_pricacy_policy_enter_bg lands between the checkbox
   * and radio entries.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801b3;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b4;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b5;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b6;
  
  public static final int btn_pricacy_policy_enter_bg = 0x7f0801b7;
  
  public static final int btn_radio_off_mtrl = 0x7f0801b8;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801b9;
  
  public static final int btn_radio_on_mtrl = 0x7f0801ba;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801bb;
  
  public static final int btn_update_cancel_bg = 0x7f0801bc;
  
  public static final int btn_update_now_bg = 0x7f0801bd;
  
  public static final int cpu_drama_video = 0x7f0801be;
  
  /**
   * The design_ prefix takes five entries, 0x7f0801bf through 0x7f0801c3.
   */
  public static final int design_fab_background = 0x7f0801bf;
  
  public static final int design_ic_visibility = 0x7f0801c0;
  
  public static final int design_ic_visibility_off = 0x7f0801c1;
  
  public static final int design_password_eye = 0x7f0801c2;
  
  public static final int design_snackbar_background = 0x7f0801c3;
  
  public static final int dialog_bg = 0x7f0801c4;
  
  public static final int dialog_permission_lock = 0x7f0801c5;
  
  /**
   * The file_ run spans 0x7f0801c6 to 0x7f0801d0, 11 entries in name order, with file_select and
   * file_unselect split apart by the file_sms entry sorting between them.
   */
  public static final int file_app = 0x7f0801c6;
  
  public static final int file_arrow = 0x7f0801c7;
  
  public static final int file_detail_select = 0x7f0801c8;
  
  public static final int file_detail_unselect = 0x7f0801c9;
  
  public static final int file_music = 0x7f0801ca;
  
  public static final int file_phone = 0x7f0801cb;
  
  public static final int file_pic = 0x7f0801cc;
  
  public static final int file_select = 0x7f0801cd;
  
  public static final int file_sms = 0x7f0801ce;
  
  public static final int file_unselect = 0x7f0801cf;
  
  public static final int file_video = 0x7f0801d0;
  
  /**
   * gdt_ic_express_pause and gdt_ic_express_play are adjacent (0x7f0801d1, 0x7f0801d2) because pau
   * sorts before pla.
   */
  public static final int gdt_ic_express_pause = 0x7f0801d1;
  
  public static final int gdt_ic_express_play = 0x7f0801d2;
  
  public static final int gradient_circular_progress_bar = 0x7f0801d3;
  
  public static final int home_top_bg = 0x7f0801d4;
  
  /**
   * The ic_ prefix spans 0x7f0801d5 to 0x7f0801ea; 0x1ea minus 0x1d5 is 21, plus one gives 22
   * entries.
   */
  public static final int ic_back_black = 0x7f0801d5;
  
  public static final int ic_back_close = 0x7f0801d6;
  
  public static final int ic_clock_black_24dp = 0x7f0801d7;
  
  public static final int ic_close = 0x7f0801d8;
  
  public static final int ic_fg_me_heard_def = 0x7f0801d9;
  
  public static final int ic_keyboard_black_24dp = 0x7f0801da;
  
  /**
   * ic_launcher, ic_launcher_background and ic_launcher_foreground take three consecutive IDs; a
   * launcher icon name that a manifest refers to is matched by name at build time, so its number
   * here can change freely between builds without breaking that reference.
   */
  public static final int ic_launcher = 0x7f0801db;
  
  public static final int ic_launcher_background = 0x7f0801dc;
  
  public static final int ic_launcher_foreground = 0x7f0801dd;
  
  public static final int ic_loading = 0x7f0801de;
  
  public static final int ic_login_agree_select = 0x7f0801df;
  
  public static final int ic_login_agree_unselect = 0x7f0801e0;
  
  /**
   * The ic_m3_ entries sort before the ic_mtrl_ entries because the digit 3 comes before the
   * letter t.
   */
  public static final int ic_m3_chip_check = 0x7f0801e1;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0801e2;
  
  public static final int ic_m3_chip_close = 0x7f0801e3;
  
  public static final int ic_mtrl_checked_circle = 0x7f0801e4;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0801e5;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e6;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0801e7;
  
  public static final int ic_qq = 0x7f0801e8;
  
  public static final int ic_stat_bd_notif_download = 0x7f0801e9;
  
  public static final int ic_wechat = 0x7f0801ea;
  
  /**
   * Start of the ksad_ prefix run, which ends at ksad_web_tip_bar_close_button, 0x7f0802b7. From
   * 0x1eb to 0x2b7 is 204 plus one, so this prefix covers 205 entries, the largest block here. In
   * decimal this first entry reads as 2131231211.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0801eb;
  
  public static final int ksad_ad_dislike_gray = 0x7f0801ec;
  
  public static final int ksad_ad_dislike_white = 0x7f0801ed;
  
  public static final int ksad_ad_hand = 0x7f0801ee;
  
  public static final int ksad_ad_live_end = 0x7f0801ef;
  
  public static final int ksad_api_default_app_icon = 0x7f0801f0;
  
  public static final int ksad_arrow_left = 0x7f0801f1;
  
  public static final int ksad_author_icon_bg = 0x7f0801f2;
  
  public static final int ksad_click_wave_bg = 0x7f0801f3;
  
  public static final int ksad_compliance_view_bg = 0x7f0801f4;
  
  public static final int ksad_compliance_white_bg = 0x7f0801f5;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801f6;
  
  public static final int ksad_coupon_dialog_bg = 0x7f0801f7;
  
  public static final int ksad_default_app_icon = 0x7f0801f8;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0801f9;
  
  public static final int ksad_draw_bottom_bg = 0x7f0801fa;
  
  public static final int ksad_draw_card_close = 0x7f0801fb;
  
  public static final int ksad_draw_card_white_bg = 0x7f0801fc;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0801fd;
  
  public static final int ksad_draw_convert_light_press = 0x7f0801fe;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0801ff;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f080200;
  
  public static final int ksad_draw_download_progress = 0x7f080201;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f080202;
  
  public static final int ksad_feed_download_progress = 0x7f080203;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f080204;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f080205;
  
  public static final int ksad_feed_shake_bg = 0x7f080206;
  
  public static final int ksad_feed_webview_bg = 0x7f080207;
  
  public static final int ksad_ic_arrow_right = 0x7f080208;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f080209;
  
  public static final int ksad_ic_clock = 0x7f08020a;
  
  public static final int ksad_ic_clock_grey = 0x7f08020b;
  
  public static final int ksad_ic_default_user_avatar = 0x7f08020c;
  
  public static final int ksad_ic_fire = 0x7f08020d;
  
  public static final int ksad_ic_reflux_recommend = 0x7f08020e;
  
  public static final int ksad_ic_rotate_line = 0x7f08020f;
  
  public static final int ksad_ic_rotate_phone = 0x7f080210;
  
  public static final int ksad_ic_shake_hand = 0x7f080211;
  
  public static final int ksad_ic_shake_phone = 0x7f080212;
  
  public static final int ksad_icon_auto_close = 0x7f080213;
  
  public static final int ksad_image_player_sweep1 = 0x7f080214;
  
  public static final int ksad_image_player_sweep2 = 0x7f080215;
  
  public static final int ksad_install_dialog_bg = 0x7f080216;
  
  public static final int ksad_install_tips_bg = 0x7f080217;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f080218;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f080219;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08021a;
  
  public static final int ksad_install_tips_ic_close = 0x7f08021b;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08021c;
  
  public static final int ksad_interstitial_btn_bg = 0x7f08021d;
  
  public static final int ksad_interstitial_btn_voice = 0x7f08021e;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08021f;
  
  public static final int ksad_interstitial_close = 0x7f080220;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080221;
  
  public static final int ksad_interstitial_left_arrow = 0x7f080222;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f080223;
  
  public static final int ksad_interstitial_mute = 0x7f080224;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f080225;
  
  public static final int ksad_interstitial_right_arrow = 0x7f080226;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f080227;
  
  public static final int ksad_interstitial_toast_bg = 0x7f080228;
  
  public static final int ksad_interstitial_toast_logo = 0x7f080229;
  
  public static final int ksad_interstitial_unmute = 0x7f08022a;
  
  public static final int ksad_interstitial_video_play = 0x7f08022b;
  
  public static final int ksad_jinniu_light_sweep = 0x7f08022c;
  
  /**
   * Names with a doubled prefix, such as ksad_ksad_reward_, sort by the second word, so they fall
   * after ksad_jinniu_ and before ksad_live_.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08022d;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08022e;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08022f;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080230;
  
  public static final int ksad_live_top_back = 0x7f080231;
  
  public static final int ksad_logo_bg_big_radius = 0x7f080232;
  
  public static final int ksad_logo_gray = 0x7f080233;
  
  public static final int ksad_logo_white = 0x7f080234;
  
  public static final int ksad_main_color_card_bg = 0x7f080235;
  
  public static final int ksad_message_toast_2_bg = 0x7f080236;
  
  public static final int ksad_message_toast_bg = 0x7f080237;
  
  public static final int ksad_native_video_duration_bg = 0x7f080238;
  
  public static final int ksad_navi_back_selector = 0x7f080239;
  
  public static final int ksad_navi_close_selector = 0x7f08023a;
  
  public static final int ksad_navigation_back = 0x7f08023b;
  
  public static final int ksad_navigation_back_pressed = 0x7f08023c;
  
  public static final int ksad_navigation_close = 0x7f08023d;
  
  public static final int ksad_navigation_close_pressed = 0x7f08023e;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f08023f;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080240;
  
  public static final int ksad_notification_default_icon = 0x7f080241;
  
  public static final int ksad_notification_install_bg = 0x7f080242;
  
  public static final int ksad_notification_progress = 0x7f080243;
  
  public static final int ksad_notification_small_icon = 0x7f080244;
  
  public static final int ksad_page_close = 0x7f080245;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f080246;
  
  public static final int ksad_play_again_dialog_img = 0x7f080247;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f080248;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f080249;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f08024a;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f08024b;
  
  public static final int ksad_reward_call_bg = 0x7f08024c;
  
  public static final int ksad_reward_card_bg = 0x7f08024d;
  
  public static final int ksad_reward_card_close = 0x7f08024e;
  
  public static final int ksad_reward_card_tag_bg = 0x7f08024f;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f080250;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f080251;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f080252;
  
  public static final int ksad_reward_follow_add = 0x7f080253;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f080254;
  
  public static final int ksad_reward_gift = 0x7f080255;
  
  public static final int ksad_reward_install_btn_bg = 0x7f080256;
  
  public static final int ksad_reward_jinniu_close = 0x7f080257;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f080258;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f080259;
  
  public static final int ksad_reward_live_download_progress = 0x7f08025a;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08025b;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f08025c;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08025d;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f08025e;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f08025f;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080260;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f080261;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f080262;
  
  public static final int ksad_reward_preview_close = 0x7f080263;
  
  public static final int ksad_reward_preview_top_gift = 0x7f080264;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f080265;
  
  public static final int ksad_reward_red_right_arrow = 0x7f080266;
  
  public static final int ksad_reward_reflux_recommand = 0x7f080267;
  
  public static final int ksad_reward_reflux_title_close = 0x7f080268;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f080269;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08026a;
  
  public static final int ksad_reward_step_icon_checked = 0x7f08026b;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f08026c;
  
  /**
   * Character order puts ksad_seconed_confirm_bg before ksad_seekbar_btn_slider, since the third
   * letters c and e decide it.
   */
  public static final int ksad_sdk_logo = 0x7f08026d;
  
  public static final int ksad_seconed_confirm_bg = 0x7f08026e;
  
  public static final int ksad_seekbar_btn_slider = 0x7f08026f;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f080270;
  
  public static final int ksad_shake_center_bg = 0x7f080271;
  
  public static final int ksad_shake_layout_bg = 0x7f080272;
  
  public static final int ksad_shake_tips_bg = 0x7f080273;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f080274;
  
  public static final int ksad_skip_view_bg = 0x7f080275;
  
  public static final int ksad_slide_hand = 0x7f080276;
  
  public static final int ksad_slide_hand_bg = 0x7f080277;
  
  public static final int ksad_splash_actionbar_bg = 0x7f080278;
  
  public static final int ksad_splash_bg_slide = 0x7f080279;
  
  public static final int ksad_splash_default_bgimg = 0x7f08027a;
  
  public static final int ksad_splash_default_icon = 0x7f08027b;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f08027c;
  
  public static final int ksad_splash_endcard_close = 0x7f08027d;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f08027e;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f08027f;
  
  public static final int ksad_splash_endcard_title = 0x7f080280;
  
  public static final int ksad_splash_float_white_bg = 0x7f080281;
  
  public static final int ksad_splash_hand = 0x7f080282;
  
  public static final int ksad_splash_hand_lb = 0x7f080283;
  
  public static final int ksad_splash_hand_lt = 0x7f080284;
  
  public static final int ksad_splash_hand_rb = 0x7f080285;
  
  public static final int ksad_splash_hand_rt = 0x7f080286;
  
  public static final int ksad_splash_logo = 0x7f080287;
  
  public static final int ksad_splash_logo_bg = 0x7f080288;
  
  public static final int ksad_splash_mute = 0x7f080289;
  
  public static final int ksad_splash_mute_pressed = 0x7f08028a;
  
  public static final int ksad_splash_side_bg = 0x7f08028b;
  
  public static final int ksad_splash_sound_selector = 0x7f08028c;
  
  public static final int ksad_splash_unmute = 0x7f08028d;
  
  public static final int ksad_splash_unmute_pressed = 0x7f08028e;
  
  public static final int ksad_splash_vplus_close = 0x7f08028f;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f080290;
  
  public static final int ksad_star_checked = 0x7f080291;
  
  public static final int ksad_star_half = 0x7f080292;
  
  public static final int ksad_star_unchecked = 0x7f080293;
  
  public static final int ksad_tips_card_bg = 0x7f080294;
  
  public static final int ksad_toast_corner_bg = 0x7f080295;
  
  public static final int ksad_toast_text = 0x7f080296;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f080297;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f080298;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f080299;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f08029a;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f08029b;
  
  public static final int ksad_video_app_12_bg = 0x7f08029c;
  
  public static final int ksad_video_app_16_bg = 0x7f08029d;
  
  public static final int ksad_video_app_20_bg = 0x7f08029e;
  
  public static final int ksad_video_btn_bg = 0x7f08029f;
  
  public static final int ksad_video_closedialog_bg = 0x7f0802a0;
  
  public static final int ksad_video_install_bg = 0x7f0802a1;
  
  /**
   * Digits inside a name are compared one at a time: ksad_video_play_165 comes before
   * ksad_video_play_176, and both come before ksad_video_player_back_btn because the underscore
   * after play sorts before the letter e.
   */
  public static final int ksad_video_play_165 = 0x7f0802a2;
  
  public static final int ksad_video_play_176 = 0x7f0802a3;
  
  public static final int ksad_video_player_back_btn = 0x7f0802a4;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802a5;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f0802a6;
  
  public static final int ksad_video_player_pause_btn = 0x7f0802a7;
  
  public static final int ksad_video_player_pause_center = 0x7f0802a8;
  
  public static final int ksad_video_player_play_btn = 0x7f0802a9;
  
  public static final int ksad_video_progress = 0x7f0802aa;
  
  public static final int ksad_video_progress_normal = 0x7f0802ab;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f0802ac;
  
  public static final int ksad_video_reward_icon = 0x7f0802ad;
  
  public static final int ksad_video_skip_icon = 0x7f0802ae;
  
  public static final int ksad_video_sound_close = 0x7f0802af;
  
  public static final int ksad_video_sound_open = 0x7f0802b0;
  
  public static final int ksad_video_sound_selector = 0x7f0802b1;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802b2;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802b3;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802b4;
  
  public static final int ksad_web_reward_task_img = 0x7f0802b5;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f0802b6;
  
  public static final int ksad_web_tip_bar_close_button = 0x7f0802b7;
  
  /**
   * live_ follows ksad_ because l comes after k; live_loading_anim and live_loading_background
   * take 0x7f0802b8 and 0x7f0802b9.
   */
  public static final int live_loading_anim = 0x7f0802b8;
  
  public static final int live_loading_background = 0x7f0802b9;
  
  public static final int login_select = 0x7f0802ba;
  
  public static final int login_unselect = 0x7f0802bb;
  
  /**
   * The m3_ prefix takes eight entries, 0x7f0802bc through 0x7f0802c3, and sorts before material_
   * because the digit 3 comes before a.
   */
  public static final int m3_appbar_background = 0x7f0802bc;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0802bd;
  
  public static final int m3_radiobutton_ripple = 0x7f0802be;
  
  public static final int m3_selection_control_ripple = 0x7f0802bf;
  
  public static final int m3_tabs_background = 0x7f0802c0;
  
  public static final int m3_tabs_line_indicator = 0x7f0802c1;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0802c2;
  
  public static final int m3_tabs_transparent_background = 0x7f0802c3;
  
  /**
   * The material_ run takes ten entries, 0x7f0802c4 through 0x7f0802cd.
   */
  public static final int material_cursor_drawable = 0x7f0802c4;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0802c5;
  
  public static final int material_ic_clear_black_24dp = 0x7f0802c6;
  
  public static final int material_ic_edit_black_24dp = 0x7f0802c7;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c8;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802c9;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ca;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802cb;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802cc;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802cd;
  
  /**
   * The mine_ run takes nine entries, 0x7f0802ce through 0x7f0802d6, and sits between material_
   * and mtrl_ because i sorts between a and t.
   */
  public static final int mine_account = 0x7f0802ce;
  
  public static final int mine_agreement = 0x7f0802cf;
  
  public static final int mine_arrow = 0x7f0802d0;
  
  public static final int mine_contact = 0x7f0802d1;
  
  public static final int mine_feedback = 0x7f0802d2;
  
  public static final int mine_permission = 0x7f0802d3;
  
  public static final int mine_privacy = 0x7f0802d4;
  
  public static final int mine_update = 0x7f0802d5;
  
  public static final int mine_vip_bg = 0x7f0802d6;
  
  /**
   * The mtrl_ run takes ten entries, 0x7f0802d7 through 0x7f0802e0.
   */
  public static final int mtrl_dialog_background = 0x7f0802d7;
  
  public static final int mtrl_dropdown_arrow = 0x7f0802d8;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802d9;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802da;
  
  public static final int mtrl_ic_cancel = 0x7f0802db;
  
  public static final int mtrl_ic_error = 0x7f0802dc;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0802dd;
  
  public static final int mtrl_popupmenu_background = 0x7f0802de;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f0802df;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0802e0;
  
  public static final int navigation_empty_icon = 0x7f0802e1;
  
  public static final int new_phone = 0x7f0802e2;
  
  /**
   * The notification_ run takes eleven entries, 0x7f0802e3 through 0x7f0802ed;
   * notify_panel_notification_icon_bg follows it because notifi sorts before notify.
   */
  public static final int notification_action_background = 0x7f0802e3;
  
  public static final int notification_bg = 0x7f0802e4;
  
  public static final int notification_bg_low = 0x7f0802e5;
  
  public static final int notification_bg_low_normal = 0x7f0802e6;
  
  public static final int notification_bg_low_pressed = 0x7f0802e7;
  
  public static final int notification_bg_normal = 0x7f0802e8;
  
  public static final int notification_bg_normal_pressed = 0x7f0802e9;
  
  public static final int notification_icon_background = 0x7f0802ea;
  
  public static final int notification_template_icon_bg = 0x7f0802eb;
  
  public static final int notification_template_icon_low_bg = 0x7f0802ec;
  
  public static final int notification_tile_bg = 0x7f0802ed;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0802ee;
  
  public static final int old_phone = 0x7f0802ef;
  
  public static final int permission_arrow = 0x7f0802f0;
  
  public static final int public_fff_fff_16_bg = 0x7f0802f1;
  
  /**
   * The qmui_ prefix spans 0x7f0802f2 to 0x7f080312; 0x312 minus 0x2f2 is 32, plus one gives 33
   * entries.
   */
  public static final int qmui_divider = 0x7f0802f2;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f0802f3;
  
  public static final int qmui_divider_top_bitmap = 0x7f0802f4;
  
  public static final int qmui_icon_checkbox_checked = 0x7f0802f5;
  
  public static final int qmui_icon_checkbox_normal = 0x7f0802f6;
  
  public static final int qmui_icon_checkmark = 0x7f0802f7;
  
  public static final int qmui_icon_chevron = 0x7f0802f8;
  
  public static final int qmui_icon_notify_done = 0x7f0802f9;
  
  public static final int qmui_icon_notify_error = 0x7f0802fa;
  
  public static final int qmui_icon_notify_info = 0x7f0802fb;
  
  public static final int qmui_icon_popup_close = 0x7f0802fc;
  
  public static final int qmui_icon_popup_close_with_bg = 0x7f0802fd;
  
  public static final int qmui_icon_pull_down = 0x7f0802fe;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0802ff;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080300;
  
  public static final int qmui_icon_scroll_bar = 0x7f080301;
  
  public static final int qmui_icon_switch_checked = 0x7f080302;
  
  public static final int qmui_icon_switch_normal = 0x7f080303;
  
  public static final int qmui_icon_tip_new = 0x7f080304;
  
  public static final int qmui_icon_topbar_back = 0x7f080305;
  
  public static final int qmui_popup_arrow_down = 0x7f080306;
  
  public static final int qmui_popup_bg = 0x7f080307;
  
  /**
   * Names beginning qmui_s_ sort after every qmui_popup_ name and before qmui_switch_, since s
   * then an underscore comes before sw.
   */
  public static final int qmui_s_checkbox = 0x7f080308;
  
  public static final int qmui_s_icon_switch = 0x7f080309;
  
  public static final int qmui_s_list_item_bg_1 = 0x7f08030a;
  
  public static final int qmui_s_list_item_bg_2 = 0x7f08030b;
  
  public static final int qmui_s_switch_thumb = 0x7f08030c;
  
  public static final int qmui_s_switch_track = 0x7f08030d;
  
  public static final int qmui_switch_thumb = 0x7f08030e;
  
  public static final int qmui_switch_thumb_checked = 0x7f08030f;
  
  public static final int qmui_switch_track = 0x7f080310;
  
  public static final int qmui_switch_track_checked = 0x7f080311;
  
  public static final int qmui_tips_point = 0x7f080312;
  
  /**
   * Start of the rqqttb_ prefix run, which ends at rqqttb_ztnwqbe105, 0x7f0803a8. From 0x313 to
   * 0x3a8 is 149 plus one, so it covers 150 entries. In decimal this first one reads as
   * 2131231507.
   */
  public static final int rqqttb_ahgkotb45 = 0x7f080313;
  
  /**
   * The trailing numbers in these names play no part in the order: rqqttb_ahgkotb45 gets
   * 0x7f080313 and rqqttb_amongl11 gets the next value, because letters after the prefix are
   * compared first.
   */
  public static final int rqqttb_amongl11 = 0x7f080314;
  
  public static final int rqqttb_aqoqxof144 = 0x7f080315;
  
  public static final int rqqttb_asxsnoc66 = 0x7f080316;
  
  public static final int rqqttb_aujqjxb49 = 0x7f080317;
  
  public static final int rqqttb_avopkyb50 = 0x7f080318;
  
  public static final int rqqttb_awctnsf148 = 0x7f080319;
  
  public static final int rqqttb_bjbokgf136 = 0x7f08031a;
  
  public static final int rqqttb_bodmvrd95 = 0x7f08031b;
  
  /**
   * Further proof that order follows letters: rqqttb_brapyp15 at 0x7f08031c comes after
   * rqqttb_bodmvrd95 at 0x7f08031b, since r sorts after o, whatever the digits say.
   */
  public static final int rqqttb_brapyp15 = 0x7f08031c;
  
  public static final int rqqttb_bshtvk10 = 0x7f08031d;
  
  public static final int rqqttb_caopiwe126 = 0x7f08031e;
  
  public static final int rqqttb_cepcete123 = 0x7f08031f;
  
  public static final int rqqttb_cgqypvc73 = 0x7f080320;
  
  public static final int rqqttb_cmvagxd101 = 0x7f080321;
  
  public static final int rqqttb_coacci8 = 0x7f080322;
  
  public static final int rqqttb_cybzvjc61 = 0x7f080323;
  
  public static final int rqqttb_dbehcfb31 = 0x7f080324;
  
  public static final int rqqttb_ddithfd83 = 0x7f080325;
  
  public static final int rqqttb_dfzjpzc77 = 0x7f080326;
  
  public static final int rqqttb_dlnaqnb39 = 0x7f080327;
  
  public static final int rqqttb_dzwaccc54 = 0x7f080328;
  
  public static final int rqqttb_dzzypx23 = 0x7f080329;
  
  public static final int rqqttb_earaafe109 = 0x7f08032a;
  
  public static final int rqqttb_editqne117 = 0x7f08032b;
  
  public static final int rqqttb_emhejg6 = 0x7f08032c;
  
  public static final int rqqttb_feqlvud98 = 0x7f08032d;
  
  public static final int rqqttb_fgazvme116 = 0x7f08032e;
  
  public static final int rqqttb_fnrsmdf133 = 0x7f08032f;
  
  public static final int rqqttb_fxetxtc71 = 0x7f080330;
  
  public static final int rqqttb_gepoqaf130 = 0x7f080331;
  
  public static final int rqqttb_gixqrld89 = 0x7f080332;
  
  public static final int rqqttb_gtdfrqb42 = 0x7f080333;
  
  public static final int rqqttb_gvwbrkf140 = 0x7f080334;
  
  public static final int rqqttb_hbyxtpf145 = 0x7f080335;
  
  public static final int rqqttb_heprkhc59 = 0x7f080336;
  
  public static final int rqqttb_hnbiukb36 = 0x7f080337;
  
  public static final int rqqttb_huepmlf141 = 0x7f080338;
  
  public static final int rqqttb_hvvouue124 = 0x7f080339;
  
  public static final int rqqttb_iinwhw22 = 0x7f08033a;
  
  public static final int rqqttb_ikeloqf146 = 0x7f08033b;
  
  public static final int rqqttb_ioxvqh7 = 0x7f08033c;
  
  public static final int rqqttb_itekzfc57 = 0x7f08033d;
  
  public static final int rqqttb_jkappib34 = 0x7f08033e;
  
  public static final int rqqttb_jskxwpb41 = 0x7f08033f;
  
  public static final int rqqttb_kharibc53 = 0x7f080340;
  
  public static final int rqqttb_kjfstid86 = 0x7f080341;
  
  public static final int rqqttb_klurxqd94 = 0x7f080342;
  
  public static final int rqqttb_kovqxod92 = 0x7f080343;
  
  public static final int rqqttb_kqixwzb51 = 0x7f080344;
  
  public static final int rqqttb_kxolzac52 = 0x7f080345;
  
  public static final int rqqttb_lpbdsxe127 = 0x7f080346;
  
  public static final int rqqttb_lpccsob40 = 0x7f080347;
  
  public static final int rqqttb_lrasnlc63 = 0x7f080348;
  
  public static final int rqqttb_lweoaq16 = 0x7f080349;
  
  public static final int rqqttb_lwtwam12 = 0x7f08034a;
  
  public static final int rqqttb_mbdqxlb37 = 0x7f08034b;
  
  public static final int rqqttb_mgezied82 = 0x7f08034c;
  
  public static final int rqqttb_mqphfj9 = 0x7f08034d;
  
  public static final int rqqttb_mtzmzwc74 = 0x7f08034e;
  
  public static final int rqqttb_mxcyfvb47 = 0x7f08034f;
  
  public static final int rqqttb_mzxmnoe118 = 0x7f080350;
  
  public static final int rqqttb_nadsghd85 = 0x7f080351;
  
  public static final int rqqttb_nhnqvze129 = 0x7f080352;
  
  public static final int rqqttb_novjhif138 = 0x7f080353;
  
  public static final int rqqttb_ofinfvd99 = 0x7f080354;
  
  public static final int rqqttb_okenbsc70 = 0x7f080355;
  
  public static final int rqqttb_omdlgkc62 = 0x7f080356;
  
  public static final int rqqttb_ompgucb28 = 0x7f080357;
  
  public static final int rqqttb_pbjtzwb48 = 0x7f080358;
  
  public static final int rqqttb_pkkeseb30 = 0x7f080359;
  
  public static final int rqqttb_pnxnkke114 = 0x7f08035a;
  
  public static final int rqqttb_potmjad78 = 0x7f08035b;
  
  public static final int rqqttb_povrrz25 = 0x7f08035c;
  
  public static final int rqqttb_pqlzmic60 = 0x7f08035d;
  
  public static final int rqqttb_qivuagd84 = 0x7f08035e;
  
  public static final int rqqttb_qjaohre121 = 0x7f08035f;
  
  public static final int rqqttb_qlbbihe111 = 0x7f080360;
  
  public static final int rqqttb_qovegqe120 = 0x7f080361;
  
  public static final int rqqttb_qtdkenc65 = 0x7f080362;
  
  public static final int rqqttb_qucsrie112 = 0x7f080363;
  
  public static final int rqqttb_qyibdbb27 = 0x7f080364;
  
  public static final int rqqttb_qzoxhqc68 = 0x7f080365;
  
  public static final int rqqttb_rbtgdwd100 = 0x7f080366;
  
  public static final int rqqttb_ridmaff135 = 0x7f080367;
  
  public static final int rqqttb_rkvspdb29 = 0x7f080368;
  
  public static final int rqqttb_rlcnmmf142 = 0x7f080369;
  
  public static final int rqqttb_rpxhcef134 = 0x7f08036a;
  
  public static final int rqqttb_rpydzyd102 = 0x7f08036b;
  
  public static final int rqqttb_rqcuctf149 = 0x7f08036c;
  
  public static final int rqqttb_rvmpgzd103 = 0x7f08036d;
  
  public static final int rqqttb_rxdcryc76 = 0x7f08036e;
  
  public static final int rqqttb_rybwiv21 = 0x7f08036f;
  
  public static final int rqqttb_rzdqqpe119 = 0x7f080370;
  
  public static final int rqqttb_sbgbcs18 = 0x7f080371;
  
  public static final int rqqttb_shndptd97 = 0x7f080372;
  
  public static final int rqqttb_sosnsjb35 = 0x7f080373;
  
  public static final int rqqttb_sthkucf132 = 0x7f080374;
  
  public static final int rqqttb_syofckd88 = 0x7f080375;
  
  public static final int rqqttb_taenme4 = 0x7f080376;
  
  public static final int rqqttb_tazsvve125 = 0x7f080377;
  
  public static final int rqqttb_tcsxuab26 = 0x7f080378;
  
  public static final int rqqttb_tfpqece106 = 0x7f080379;
  
  public static final int rqqttb_tgsgtf5 = 0x7f08037a;
  
  public static final int rqqttb_tjwyhcd80 = 0x7f08037b;
  
  public static final int rqqttb_tklbuu20 = 0x7f08037c;
  
  public static final int rqqttb_ttjdxge110 = 0x7f08037d;
  
  public static final int rqqttb_ttjrgub46 = 0x7f08037e;
  
  public static final int rqqttb_twnadnf143 = 0x7f08037f;
  
  public static final int rqqttb_tztsfrb43 = 0x7f080380;
  
  public static final int rqqttb_uamcole115 = 0x7f080381;
  
  public static final int rqqttb_ugruajf139 = 0x7f080382;
  
  public static final int rqqttb_ulnmvuc72 = 0x7f080383;
  
  public static final int rqqttb_unkjohb33 = 0x7f080384;
  
  public static final int rqqttb_upuvrrc69 = 0x7f080385;
  
  public static final int rqqttb_uqowmpd93 = 0x7f080386;
  
  public static final int rqqttb_vcakjec56 = 0x7f080387;
  
  public static final int rqqttb_vcgtfn13 = 0x7f080388;
  
  /**
   * Code that looks these up by name with Resources.getIdentifier must pass the exact full name,
   * prefix and digits included; a near miss returns 0 rather than the nearest entry.
   */
  public static final int rqqttb_vdnlkc2 = 0x7f080389;
  
  public static final int rqqttb_vkottsd96 = 0x7f08038a;
  
  public static final int rqqttb_vnxcemc64 = 0x7f08038b;
  
  public static final int rqqttb_vpzxjse122 = 0x7f08038c;
  
  public static final int rqqttb_vqivtsb44 = 0x7f08038d;
  
  public static final int rqqttb_vqoohhf137 = 0x7f08038e;
  
  public static final int rqqttb_vzislrf147 = 0x7f08038f;
  
  public static final int rqqttb_waflrdc55 = 0x7f080390;
  
  public static final int rqqttb_wavpuxc75 = 0x7f080391;
  
  public static final int rqqttb_wbbvadd81 = 0x7f080392;
  
  public static final int rqqttb_wbqlwje113 = 0x7f080393;
  
  public static final int rqqttb_wiqwnt19 = 0x7f080394;
  
  public static final int rqqttb_wkjjjae104 = 0x7f080395;
  
  public static final int rqqttb_wlzozmb38 = 0x7f080396;
  
  public static final int rqqttb_wpoydgb32 = 0x7f080397;
  
  public static final int rqqttb_wstngb1 = 0x7f080398;
  
  public static final int rqqttb_wzrtmbd79 = 0x7f080399;
  
  /**
   * rqqttb_xaxcta0 takes 0x7f08039a, two after rqqttb_wstngb1 at 0x7f080398; the name ending in 0
   * sits later than the one ending in 1 because x sorts after w.
   */
  public static final int rqqttb_xaxcta0 = 0x7f08039a;
  
  public static final int rqqttb_xbzozye128 = 0x7f08039b;
  
  public static final int rqqttb_xsieybf131 = 0x7f08039c;
  
  public static final int rqqttb_xsjzcmd90 = 0x7f08039d;
  
  public static final int rqqttb_xvvcede107 = 0x7f08039e;
  
  public static final int rqqttb_xxyqjo14 = 0x7f08039f;
  
  public static final int rqqttb_ycdqipc67 = 0x7f0803a0;
  
  public static final int rqqttb_yejcree108 = 0x7f0803a1;
  
  public static final int rqqttb_yjuxfy24 = 0x7f0803a2;
  
  public static final int rqqttb_ylrfwr17 = 0x7f0803a3;
  
  public static final int rqqttb_ynptund91 = 0x7f0803a4;
  
  public static final int rqqttb_yqowxd3 = 0x7f0803a5;
  
  public static final int rqqttb_zhhpxjd87 = 0x7f0803a6;
  
  public static final int rqqttb_zjaptgc58 = 0x7f0803a7;
  
  /**
   * Last of the rqqttb_ run at 0x7f0803a8; the next name, shape_1dab1b, takes 0x7f0803a9 because s
   * follows r.
   */
  public static final int rqqttb_ztnwqbe105 = 0x7f0803a8;
  
  /**
   * The shape_ run takes seven entries, 0x7f0803a9 through 0x7f0803af; shape_1dab1b and the other
   * names beginning with digits sort before shape_mine_head because digits come before letters.
   */
  public static final int shape_1dab1b = 0x7f0803a9;
  
  public static final int shape_3596ff_8radius = 0x7f0803aa;
  
  public static final int shape_6767f7_24radius = 0x7f0803ab;
  
  public static final int shape_6767f7_2radius = 0x7f0803ac;
  
  public static final int shape_mine_head = 0x7f0803ad;
  
  public static final int shape_splash_bg = 0x7f0803ae;
  
  public static final int shape_white_8radius = 0x7f0803af;
  
  /**
   * splash_pic takes 0x7f0803b0; in decimal that is 2131230720 plus 944, or 2131231664.
   */
  public static final int splash_pic = 0x7f0803b0;
  
  /**
   * The tab_ entries come in _0 and _1 pairs for file, home and mine, six values from 0x7f0803b1
   * to 0x7f0803b6; each pair is adjacent only because the names differ in their last character.
   */
  public static final int tab_file_0 = 0x7f0803b1;
  
  public static final int tab_file_1 = 0x7f0803b2;
  
  public static final int tab_home_0 = 0x7f0803b3;
  
  public static final int tab_home_1 = 0x7f0803b4;
  
  public static final int tab_mine_0 = 0x7f0803b5;
  
  public static final int tab_mine_1 = 0x7f0803b6;
  
  /**
   * test_custom_background and test_level_drawable take 0x7f0803b7 and 0x7f0803b8 by sort order
   * like any other entry.
   */
  public static final int test_custom_background = 0x7f0803b7;
  
  public static final int test_level_drawable = 0x7f0803b8;
  
  public static final int tooltip_frame_dark = 0x7f0803b9;
  
  public static final int tooltip_frame_light = 0x7f0803ba;
  
  /**
   * top_slogan sorts after tooltip_frame_light because too comes before top, giving it 0x7f0803bb.
   */
  public static final int top_slogan = 0x7f0803bb;
  
  public static final int trans_receive_file = 0x7f0803bc;
  
  public static final int trans_send_file = 0x7f0803bd;
  
  /**
   * The tt_appdownloader_ run takes seven entries, 0x7f0803be through 0x7f0803c4, and comes before
   * the ttdownloader_ run because the underscore after tt sorts before the letter d.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0803be;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0803bf;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803c0;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803c1;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803c2;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803c3;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803c4;
  
  /**
   * The ttdownloader_ run takes eleven entries, 0x7f0803c5 through 0x7f0803cf.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0803c5;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803c6;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0803c7;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803c8;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803c9;
  
  public static final int ttdownloader_bg_transparent = 0x7f0803ca;
  
  public static final int ttdownloader_bg_white_corner = 0x7f0803cb;
  
  public static final int ttdownloader_dash_line = 0x7f0803cc;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f0803cd;
  
  public static final int ttdownloader_icon_download = 0x7f0803ce;
  
  public static final int ttdownloader_icon_yes = 0x7f0803cf;
  
  public static final int update_top = 0x7f0803d0;
  
  /**
   * The vip_ prefix spans 0x7f0803d1 to 0x7f0803e0, sixteen entries, with vip_ad_1 through
   * vip_ad_6 first because d sorts before every later second letter in the group.
   */
  public static final int vip_ad_1 = 0x7f0803d1;
  
  public static final int vip_ad_2 = 0x7f0803d2;
  
  public static final int vip_ad_3 = 0x7f0803d3;
  
  public static final int vip_ad_4 = 0x7f0803d4;
  
  public static final int vip_ad_5 = 0x7f0803d5;
  
  public static final int vip_ad_6 = 0x7f0803d6;
  
  /**
   * Paired names ending in _n and _s take adjacent IDs, 0x7f0803d7 and 0x7f0803d8; switching
   * between them means passing the other constant, not changing a drawable.
   */
  public static final int vip_alipay_select_n = 0x7f0803d7;
  
  public static final int vip_alipay_select_s = 0x7f0803d8;
  
  public static final int vip_angle = 0x7f0803d9;
  
  public static final int vip_label = 0x7f0803da;
  
  public static final int vip_mark_0 = 0x7f0803db;
  
  public static final int vip_mark_1 = 0x7f0803dc;
  
  public static final int vip_pay_select = 0x7f0803dd;
  
  public static final int vip_pay_unselect = 0x7f0803de;
  
  public static final int vip_wepay_select_n = 0x7f0803df;
  
  public static final int vip_wepay_select_s = 0x7f0803e0;
  
  /**
   * wait_old_bg sorts before the wechat_ entries because a comes before e, giving it 0x7f0803e1.
   */
  public static final int wait_old_bg = 0x7f0803e1;
  
  public static final int wechat_icon = 0x7f0803e2;
  
  /**
   * Highest value in the run. Its low half 0x3e3 is 995, so it reads as 2131231715 in decimal, and
   * 0x3e3 minus 0x9d plus one gives 839 fields in this class, matching one entry per listed name
   * with no gaps.
   */
  public static final int wechat_white = 0x7f0803e3;
}
