/*
 * Holds int constants that name entries in the app's packaged resource table, one nested class per
 * resource type: drawables, view ids, dimensions, colors, booleans and theme attributes. No code
 * here runs; a constant only names a resource, and the drawable, view, size, colour, flag or
 * attribute value is obtained by passing it to the Android resource, theme or view APIs. Each
 * value packs a package byte, a type byte and an entry index as 0xPPTTEEEE, so 0x7f020063 is entry
 * 0x63 of the type whose byte is 0x02. Because every field is static final with a literal
 * initializer, it is a compile-time constant that the compiler copies into each class that reads
 * it.
 */
package com.telvavex.training;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Resource reference constants, grouped by resource type and annotated with that type.
public final class R2 {

    public static final class drawable {
		/**
		 * Entry 0 of the drawable type: 2130837504 minus the type base 2130837504 leaves 0. Names
		 * that begin with two underscores come before the abc_ names because '_' (0x5F) precedes
		 * the lowercase letters (0x61 to 0x7A) in ASCII, and the entry numbers in this stretch
		 * rise in that same order, from 0 here to 0x0d at __picker_photo_bg.
		 */
		@DrawableRes public static final int __picker_bg_material_item=2130837504;
		@DrawableRes public static final int __picker_camera=2130837505;
		@DrawableRes public static final int __picker_checkbox_bg=2130837506;
		@DrawableRes public static final int __picker_checkbox_marked=2130837507;
		@DrawableRes public static final int __picker_checkbox_n=2130837508;
		@DrawableRes public static final int __picker_delete=2130837509;
		@DrawableRes public static final int __picker_ic_broken_image_black_48dp=2130837510;
		@DrawableRes public static final int __picker_ic_camera_n=2130837511;
		@DrawableRes public static final int __picker_ic_camera_p=2130837512;
		@DrawableRes public static final int __picker_ic_delete_black_24dp=2130837513;
		@DrawableRes public static final int __picker_ic_delete_n=2130837514;
		@DrawableRes public static final int __picker_ic_delete_p=2130837515;
		@DrawableRes public static final int __picker_ic_photo_black_48dp=2130837516;
		@DrawableRes public static final int __picker_photo_bg=2130837517;
		/**
		 * 2130837518 is entry 14 (0x0e), one past __picker_photo_bg at entry 13, and the decimal
		 * values then climb by one per field up to abc_vector_test at 2130837600, entry 96 (0x60).
		 * Moving these lines around changes nothing at runtime, since each value is fixed by its
		 * literal and not by its position in the class.
		 */
		@DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=2130837518;
		@DrawableRes public static final int abc_action_bar_item_background_material=2130837519;
		@DrawableRes public static final int abc_btn_borderless_material=2130837520;
		@DrawableRes public static final int abc_btn_check_material=2130837521;
		@DrawableRes public static final int abc_btn_check_to_on_mtrl_000=2130837522;
		@DrawableRes public static final int abc_btn_check_to_on_mtrl_015=2130837523;
		@DrawableRes public static final int abc_btn_colored_material=2130837524;
		@DrawableRes public static final int abc_btn_default_mtrl_shape=2130837525;
		@DrawableRes public static final int abc_btn_radio_material=2130837526;
		@DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=2130837527;
		@DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=2130837528;
		@DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=2130837529;
		@DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=2130837530;
		@DrawableRes public static final int abc_cab_background_internal_bg=2130837531;
		@DrawableRes public static final int abc_cab_background_top_material=2130837532;
		@DrawableRes public static final int abc_cab_background_top_mtrl_alpha=2130837533;
		@DrawableRes public static final int abc_control_background_material=2130837534;
		@DrawableRes public static final int abc_dialog_material_background=2130837535;
		@DrawableRes public static final int abc_edit_text_material=2130837536;
		@DrawableRes public static final int abc_ic_ab_back_material=2130837537;
		@DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=2130837538;
		@DrawableRes public static final int abc_ic_clear_material=2130837539;
		@DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=2130837540;
		@DrawableRes public static final int abc_ic_go_search_api_material=2130837541;
		@DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=2130837542;
		@DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=2130837543;
		@DrawableRes public static final int abc_ic_menu_overflow_material=2130837544;
		@DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=2130837545;
		@DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=2130837546;
		@DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=2130837547;
		@DrawableRes public static final int abc_ic_search_api_material=2130837548;
		@DrawableRes public static final int abc_ic_star_black_16dp=2130837549;
		@DrawableRes public static final int abc_ic_star_black_36dp=2130837550;
		@DrawableRes public static final int abc_ic_star_black_48dp=2130837551;
		@DrawableRes public static final int abc_ic_star_half_black_16dp=2130837552;
		@DrawableRes public static final int abc_ic_star_half_black_36dp=2130837553;
		@DrawableRes public static final int abc_ic_star_half_black_48dp=2130837554;
		@DrawableRes public static final int abc_ic_voice_search_api_material=2130837555;
		@DrawableRes public static final int abc_item_background_holo_dark=2130837556;
		@DrawableRes public static final int abc_item_background_holo_light=2130837557;
		@DrawableRes public static final int abc_list_divider_mtrl_alpha=2130837558;
		@DrawableRes public static final int abc_list_focused_holo=2130837559;
		@DrawableRes public static final int abc_list_longpressed_holo=2130837560;
		@DrawableRes public static final int abc_list_pressed_holo_dark=2130837561;
		@DrawableRes public static final int abc_list_pressed_holo_light=2130837562;
		@DrawableRes public static final int abc_list_selector_background_transition_holo_dark=2130837563;
		@DrawableRes public static final int abc_list_selector_background_transition_holo_light=2130837564;
		@DrawableRes public static final int abc_list_selector_disabled_holo_dark=2130837565;
		@DrawableRes public static final int abc_list_selector_disabled_holo_light=2130837566;
		@DrawableRes public static final int abc_list_selector_holo_dark=2130837567;
		@DrawableRes public static final int abc_list_selector_holo_light=2130837568;
		@DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=2130837569;
		@DrawableRes public static final int abc_popup_background_mtrl_mult=2130837570;
		@DrawableRes public static final int abc_ratingbar_indicator_material=2130837571;
		@DrawableRes public static final int abc_ratingbar_material=2130837572;
		@DrawableRes public static final int abc_ratingbar_small_material=2130837573;
		@DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=2130837574;
		@DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=2130837575;
		@DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=2130837576;
		@DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=2130837577;
		@DrawableRes public static final int abc_scrubber_track_mtrl_alpha=2130837578;
		@DrawableRes public static final int abc_seekbar_thumb_material=2130837579;
		@DrawableRes public static final int abc_seekbar_tick_mark_material=2130837580;
		@DrawableRes public static final int abc_seekbar_track_material=2130837581;
		@DrawableRes public static final int abc_spinner_mtrl_am_alpha=2130837582;
		@DrawableRes public static final int abc_spinner_textfield_background_material=2130837583;
		@DrawableRes public static final int abc_switch_thumb_material=2130837584;
		@DrawableRes public static final int abc_switch_track_mtrl_alpha=2130837585;
		@DrawableRes public static final int abc_tab_indicator_material=2130837586;
		@DrawableRes public static final int abc_tab_indicator_mtrl_alpha=2130837587;
		@DrawableRes public static final int abc_text_cursor_material=2130837588;
		@DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=2130837589;
		@DrawableRes public static final int abc_text_select_handle_left_mtrl_light=2130837590;
		@DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=2130837591;
		@DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=2130837592;
		@DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=2130837593;
		@DrawableRes public static final int abc_text_select_handle_right_mtrl_light=2130837594;
		@DrawableRes public static final int abc_textfield_activated_mtrl_alpha=2130837595;
		@DrawableRes public static final int abc_textfield_default_mtrl_alpha=2130837596;
		@DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=2130837597;
		@DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=2130837598;
		@DrawableRes public static final int abc_textfield_search_material=2130837599;
		@DrawableRes public static final int abc_vector_test=2130837600;
		/**
		 * 2130837601 is entry 97 (0x61). The next name in the main sequence, avd_show_password, is
		 * 0x7f020062, entry 98, so avd_hide_password plus one gives avd_show_password and not
		 * avd_hide_password_1.
		 */
		@DrawableRes public static final int avd_hide_password=2130837601;
		/**
		 * 2130837940 minus the base 2130837504 is 436, which is 0x1b4, so this constant is
		 * 0x7f0201b4; _2 at 2130837941 is 0x7f0201b5 and the hex _3 below continues at 0x7f0201b6.
		 * These lie above voice_to_icon (0x7f0201b1), the last name of the alphabetical sequence,
		 * so the value of a constant cannot be inferred from the neighbour it is declared next to.
		 */
		@DrawableRes public static final int avd_hide_password_1=2130837940;
		@DrawableRes public static final int avd_hide_password_2=2130837941;
		
        /**
         * From here the same kind of constant is written in hex with the annotation on its own
         * line; an annotation applies to the declaration that follows it, so the split form and
         * the inline form above mean the same thing to lint and to the compiler.
         */
        @DrawableRes
        public static final int avd_hide_password_3=0x7f0201b6;
        /**
         * 0x7f020062 picks up the alphabetical sequence right after avd_hide_password's 0x61,
         * while the _1 to _3 variants of this name take 0x1b7 to 0x1b9, the highest drawable
         * entries declared in this class.
         */
        @DrawableRes
        public static final int avd_show_password=0x7f020062;
        @DrawableRes
        public static final int avd_show_password_1=0x7f0201b7;
        @DrawableRes
        public static final int avd_show_password_2=0x7f0201b8;
        @DrawableRes
        public static final int avd_show_password_3=0x7f0201b9;
        @DrawableRes
        public static final int bg_input_cursor=0x7f020063;
        @DrawableRes
        public static final int bt_shape=0x7f020064;
        @DrawableRes
        public static final int bt_shapes=0x7f020065;
        @DrawableRes
        public static final int btn_check_off_disable=0x7f020066;
        @DrawableRes
        public static final int btn_check_off_normal=0x7f020067;
        @DrawableRes
        public static final int btn_check_on_disable=0x7f020068;
        @DrawableRes
        public static final int btn_check_on_normal=0x7f020069;
        @DrawableRes
        public static final int btn_style_alert_dialog_background=0x7f02006a;
        @DrawableRes
        public static final int btn_style_alert_dialog_button=0x7f02006b;
        @DrawableRes
        public static final int btn_style_alert_dialog_button_normal=0x7f02006c;
        @DrawableRes
        public static final int btn_style_alert_dialog_button_pressed=0x7f02006d;
        @DrawableRes
        public static final int btn_style_alert_dialog_cancel=0x7f02006e;
        @DrawableRes
        public static final int btn_style_alert_dialog_cancel_normal=0x7f02006f;
        @DrawableRes
        public static final int btn_style_alert_dialog_special=0x7f020070;
        @DrawableRes
        public static final int btn_style_alert_dialog_special_normal=0x7f020071;
        @DrawableRes
        public static final int btn_style_alert_dialog_special_pressed=0x7f020072;
        @DrawableRes
        public static final int btn_style_one=0x7f020073;
        @DrawableRes
        public static final int btn_style_one_disabled=0x7f020074;
        @DrawableRes
        public static final int btn_style_one_focused=0x7f020075;
        @DrawableRes
        public static final int btn_style_one_normal=0x7f020076;
        @DrawableRes
        public static final int btn_style_one_pressed=0x7f020077;
        @DrawableRes
        public static final int checkbox=0x7f020078;
        @DrawableRes
        public static final int color_shape=0x7f020079;
        @DrawableRes
        public static final int defalute_bg_edit=0x7f02007a;
        /**
         * The design_ drawables run 0x7b to 0x80 in name order, and dottedborder_shape at 0x81
         * follows them because 'o' sorts after 'e' in the second letter; the ease_ block then
         * starts at 0x82 with ease_app_panel_video_icon.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f02007b;
        @DrawableRes
        public static final int design_fab_background=0x7f02007c;
        @DrawableRes
        public static final int design_ic_visibility=0x7f02007d;
        @DrawableRes
        public static final int design_ic_visibility_off=0x7f02007e;
        @DrawableRes
        public static final int design_password_eye=0x7f02007f;
        @DrawableRes
        public static final int design_snackbar_background=0x7f020080;
        @DrawableRes
        public static final int dottedborder_shape=0x7f020081;
        @DrawableRes
        public static final int ease_app_panel_video_icon=0x7f020082;
        @DrawableRes
        public static final int ease_appitem_del_btn_normal=0x7f020083;
        @DrawableRes
        public static final int ease_appitem_del_btn_pressed=0x7f020084;
        @DrawableRes
        public static final int ease_blue_add=0x7f020085;
        @DrawableRes
        public static final int ease_btn_blue_normal_shape=0x7f020086;
        @DrawableRes
        public static final int ease_btn_blue_pressed_shape=0x7f020087;
        @DrawableRes
        public static final int ease_btn_blue_selector=0x7f020088;
        @DrawableRes
        public static final int ease_btn_cancel_bj=0x7f020089;
        @DrawableRes
        public static final int ease_btn_cancel_normal_shape=0x7f02008a;
        @DrawableRes
        public static final int ease_btn_cancel_pressed_shape=0x7f02008b;
        @DrawableRes
        public static final int ease_chat_edit_normal=0x7f02008c;
        @DrawableRes
        public static final int ease_chat_face_normal=0x7f02008d;
        @DrawableRes
        public static final int ease_chat_face_pressed=0x7f02008e;
        @DrawableRes
        public static final int ease_chat_image_normal=0x7f02008f;
        @DrawableRes
        public static final int ease_chat_image_pressed=0x7f020090;
        @DrawableRes
        public static final int ease_chat_image_selector=0x7f020091;
        @DrawableRes
        public static final int ease_chat_item_file=0x7f020092;
        @DrawableRes
        public static final int ease_chat_location_normal=0x7f020093;
        @DrawableRes
        public static final int ease_chat_location_pressed=0x7f020094;
        @DrawableRes
        public static final int ease_chat_location_selector=0x7f020095;
        @DrawableRes
        public static final int ease_chat_press_speak_btn=0x7f020096;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_normal=0x7f020097;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_pressed=0x7f020098;
        @DrawableRes
        public static final int ease_chat_send_btn_normal=0x7f020099;
        @DrawableRes
        public static final int ease_chat_send_btn_pressed=0x7f02009a;
        @DrawableRes
        public static final int ease_chat_send_btn_selector=0x7f02009b;
        @DrawableRes
        public static final int ease_chat_takepic_normal=0x7f02009c;
        @DrawableRes
        public static final int ease_chat_takepic_pressed=0x7f02009d;
        @DrawableRes
        public static final int ease_chat_takepic_selector=0x7f02009e;
        @DrawableRes
        public static final int ease_chat_video_call_receive=0x7f02009f;
        @DrawableRes
        public static final int ease_chat_video_call_self=0x7f0200a0;
        @DrawableRes
        public static final int ease_chat_video_mask_to=0x7f0200a1;
        @DrawableRes
        public static final int ease_chat_video_selector=0x7f0200a2;
        @DrawableRes
        public static final int ease_chat_voice_call_receive=0x7f0200a3;
        @DrawableRes
        public static final int ease_chat_voice_call_self=0x7f0200a4;
        @DrawableRes
        public static final int ease_chatfrom_bg=0x7f0200a5;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused=0x7f0200a6;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal=0x7f0200a7;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing=0x7f0200a8;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f1=0x7f0200a9;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f2=0x7f0200aa;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f3=0x7f0200ab;
        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_enable=0x7f0200ac;
        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_normal=0x7f0200ad;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn=0x7f0200ae;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_normal=0x7f0200af;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_pressed=0x7f0200b0;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn=0x7f0200b1;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_normal=0x7f0200b2;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_pressed=0x7f0200b3;
        @DrawableRes
        public static final int ease_chatto_bg=0x7f0200b4;
        @DrawableRes
        public static final int ease_chatto_bg_focused=0x7f0200b5;
        @DrawableRes
        public static final int ease_chatto_bg_normal=0x7f0200b6;
        @DrawableRes
        public static final int ease_chatto_voice_playing=0x7f0200b7;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f1=0x7f0200b8;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f2=0x7f0200b9;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f3=0x7f0200ba;
        @DrawableRes
        public static final int ease_close_icon=0x7f0200bb;
        @DrawableRes
        public static final int ease_common_tab_bg=0x7f0200bc;
        @DrawableRes
        public static final int ease_contact_list_normal=0x7f0200bd;
        @DrawableRes
        public static final int ease_contact_list_selected=0x7f0200be;
        @DrawableRes
        public static final int ease_conversation_normal=0x7f0200bf;
        @DrawableRes
        public static final int ease_conversation_selected=0x7f0200c0;
        @DrawableRes
        public static final int ease_default_avatar=0x7f0200c1;
        @DrawableRes
        public static final int ease_default_expression=0x7f0200c2;
        @DrawableRes
        public static final int ease_default_image=0x7f0200c3;
        @DrawableRes
        public static final int ease_delete_expression=0x7f0200c4;
        @DrawableRes
        public static final int ease_dot_emojicon_selected=0x7f0200c5;
        @DrawableRes
        public static final int ease_dot_emojicon_unselected=0x7f0200c6;
        @DrawableRes
        public static final int ease_dx_checkbox_gray_on=0x7f0200c7;
        @DrawableRes
        public static final int ease_dx_checkbox_off=0x7f0200c8;
        @DrawableRes
        public static final int ease_dx_checkbox_on=0x7f0200c9;
        @DrawableRes
        public static final int ease_edit_text_bg=0x7f0200ca;
        @DrawableRes
        public static final int ease_group_icon=0x7f0200cb;
        @DrawableRes
        public static final int ease_groups_icon=0x7f0200cc;
        @DrawableRes
        public static final int ease_ic_launcher=0x7f0200cd;
        @DrawableRes
        public static final int ease_icon_marka=0x7f0200ce;
        @DrawableRes
        public static final int ease_input_bar_bg_active=0x7f0200cf;
        @DrawableRes
        public static final int ease_input_bar_bg_normal=0x7f0200d0;
        @DrawableRes
        public static final int ease_location_msg=0x7f0200d1;
        @DrawableRes
        public static final int ease_login_error_icon=0x7f0200d2;
        @DrawableRes
        public static final int ease_mm_listitem=0x7f0200d3;
        @DrawableRes
        public static final int ease_mm_listitem_disable=0x7f0200d4;
        @DrawableRes
        public static final int ease_mm_listitem_grey=0x7f0200d5;
        @DrawableRes
        public static final int ease_mm_listitem_grey_normal=0x7f0200d6;
        @DrawableRes
        public static final int ease_mm_listitem_pressed=0x7f0200d7;
        @DrawableRes
        public static final int ease_mm_listitem_simple=0x7f0200d8;
        @DrawableRes
        public static final int ease_mm_title_back=0x7f0200d9;
        @DrawableRes
        public static final int ease_mm_title_remove=0x7f0200da;
        @DrawableRes
        public static final int ease_msg_state_fail_resend=0x7f0200db;
        @DrawableRes
        public static final int ease_msg_state_fail_resend_pressed=0x7f0200dc;
        @DrawableRes
        public static final int ease_msg_state_failed_resend=0x7f0200dd;
        @DrawableRes
        public static final int ease_new_friends_icon=0x7f0200de;
        @DrawableRes
        public static final int ease_open_icon=0x7f0200df;
        @DrawableRes
        public static final int ease_photogrid_list_selector=0x7f0200e0;
        /**
         * The fourteen ease_record_animate_ suffixes are zero-padded to two digits, so string
         * order and numeric order agree and the values run without gaps from 0x7f0200e1 for _01 to
         * 0x7f0200ee for _14 (0xee minus 0xe1 is 13). In these values frame n is 0x7f0200e0 plus
         * n, for example _09 is 0x7f0200e9; arithmetic of that kind depends on this exact
         * numbering, whereas naming each field does not.
         */
        @DrawableRes
        public static final int ease_record_animate_01=0x7f0200e1;
        @DrawableRes
        public static final int ease_record_animate_02=0x7f0200e2;
        @DrawableRes
        public static final int ease_record_animate_03=0x7f0200e3;
        @DrawableRes
        public static final int ease_record_animate_04=0x7f0200e4;
        @DrawableRes
        public static final int ease_record_animate_05=0x7f0200e5;
        @DrawableRes
        public static final int ease_record_animate_06=0x7f0200e6;
        @DrawableRes
        public static final int ease_record_animate_07=0x7f0200e7;
        @DrawableRes
        public static final int ease_record_animate_08=0x7f0200e8;
        @DrawableRes
        public static final int ease_record_animate_09=0x7f0200e9;
        @DrawableRes
        public static final int ease_record_animate_10=0x7f0200ea;
        @DrawableRes
        public static final int ease_record_animate_11=0x7f0200eb;
        @DrawableRes
        public static final int ease_record_animate_12=0x7f0200ec;
        @DrawableRes
        public static final int ease_record_animate_13=0x7f0200ed;
        @DrawableRes
        public static final int ease_record_animate_14=0x7f0200ee;
        @DrawableRes
        public static final int ease_recording_hint_bg=0x7f0200ef;
        @DrawableRes
        public static final int ease_recording_text_hint_bg=0x7f0200f0;
        @DrawableRes
        public static final int ease_seabar_input=0x7f0200f1;
        @DrawableRes
        public static final int ease_search_bar_icon_normal=0x7f0200f2;
        @DrawableRes
        public static final int ease_search_clear=0x7f0200f3;
        @DrawableRes
        public static final int ease_search_clear_normal=0x7f0200f4;
        @DrawableRes
        public static final int ease_search_clear_pressed=0x7f0200f5;
        @DrawableRes
        public static final int ease_settings_normal=0x7f0200f6;
        @DrawableRes
        public static final int ease_settings_selected=0x7f0200f7;
        @DrawableRes
        public static final int ease_show_head_toast_bg=0x7f0200f8;
        @DrawableRes
        public static final int ease_sidebar_background_pressed=0x7f0200f9;
        @DrawableRes
        public static final int ease_slidetab_bg_press=0x7f0200fa;
        @DrawableRes
        public static final int ease_timestampe_bg=0x7f0200fb;
        @DrawableRes
        public static final int ease_to_group_details_normal=0x7f0200fc;
        @DrawableRes
        public static final int ease_type_select_btn=0x7f0200fd;
        @DrawableRes
        public static final int ease_type_select_btn_nor=0x7f0200fe;
        @DrawableRes
        public static final int ease_type_select_btn_pressed=0x7f0200ff;
        @DrawableRes
        public static final int ease_unread_count_bg=0x7f020100;
        @DrawableRes
        public static final int ease_unread_dot=0x7f020101;
        @DrawableRes
        public static final int ease_video_download_btn_nor=0x7f020102;
        @DrawableRes
        public static final int ease_video_play_btn_small_nor=0x7f020103;
        @DrawableRes
        public static final int ease_video_recorder_start_btn=0x7f020104;
        @DrawableRes
        public static final int ease_video_recorder_stop_btn=0x7f020105;
        /**
         * 0x7f020106 is the last of the ease_ drawables; edit_shape follows at 0x107 and the ee_
         * sequence begins at 0x108, since after the shared first letter 'a' sorts before 'd' and
         * 'd' before 'e'.
         */
        @DrawableRes
        public static final int ease_voice_unread=0x7f020106;
        @DrawableRes
        public static final int edit_shape=0x7f020107;
        /**
         * The ee_ suffixes are not zero-padded, so values follow string order rather than numeric
         * order: ee_1 is 0x7f020108, ee_10 to ee_19 take 0x109 to 0x112, and ee_2 only arrives at
         * 0x7f020113, eleven entries after ee_1. Adding n minus 1 to ee_1 lands on the intended
         * field only for n equal to 1; for n equal to 10 it gives 0x111, which is ee_18. Mapping a
         * number to one of these drawables therefore has to name each field.
         */
        @DrawableRes
        public static final int ee_1=0x7f020108;
        @DrawableRes
        public static final int ee_10=0x7f020109;
        @DrawableRes
        public static final int ee_11=0x7f02010a;
        @DrawableRes
        public static final int ee_12=0x7f02010b;
        @DrawableRes
        public static final int ee_13=0x7f02010c;
        @DrawableRes
        public static final int ee_14=0x7f02010d;
        @DrawableRes
        public static final int ee_15=0x7f02010e;
        @DrawableRes
        public static final int ee_16=0x7f02010f;
        @DrawableRes
        public static final int ee_17=0x7f020110;
        @DrawableRes
        public static final int ee_18=0x7f020111;
        @DrawableRes
        public static final int ee_19=0x7f020112;
        /**
         * ee_2 at 0x7f020113 sits right after ee_19 (0x112), and ee_3 at 0x11e right after ee_29
         * (0x11d). The single-digit ee_4 to ee_9 come last, at 0x125 to 0x12a, because no
         * two-digit name here starts with those digits, so for them string order and numeric order
         * coincide again.
         */
        @DrawableRes
        public static final int ee_2=0x7f020113;
        @DrawableRes
        public static final int ee_20=0x7f020114;
        @DrawableRes
        public static final int ee_21=0x7f020115;
        @DrawableRes
        public static final int ee_22=0x7f020116;
        @DrawableRes
        public static final int ee_23=0x7f020117;
        @DrawableRes
        public static final int ee_24=0x7f020118;
        @DrawableRes
        public static final int ee_25=0x7f020119;
        @DrawableRes
        public static final int ee_26=0x7f02011a;
        @DrawableRes
        public static final int ee_27=0x7f02011b;
        @DrawableRes
        public static final int ee_28=0x7f02011c;
        @DrawableRes
        public static final int ee_29=0x7f02011d;
        @DrawableRes
        public static final int ee_3=0x7f02011e;
        @DrawableRes
        public static final int ee_30=0x7f02011f;
        @DrawableRes
        public static final int ee_31=0x7f020120;
        @DrawableRes
        public static final int ee_32=0x7f020121;
        @DrawableRes
        public static final int ee_33=0x7f020122;
        @DrawableRes
        public static final int ee_34=0x7f020123;
        @DrawableRes
        public static final int ee_35=0x7f020124;
        @DrawableRes
        public static final int ee_4=0x7f020125;
        @DrawableRes
        public static final int ee_5=0x7f020126;
        @DrawableRes
        public static final int ee_6=0x7f020127;
        @DrawableRes
        public static final int ee_7=0x7f020128;
        @DrawableRes
        public static final int ee_8=0x7f020129;
        @DrawableRes
        public static final int ee_9=0x7f02012a;
        @DrawableRes
        public static final int em_actionbar_camera_icon=0x7f02012b;
        @DrawableRes
        public static final int em_camera_switch_normal=0x7f02012c;
        @DrawableRes
        public static final int em_camera_switch_pressed=0x7f02012d;
        @DrawableRes
        public static final int em_camera_switch_selector=0x7f02012e;
        @DrawableRes
        public static final int em_empty_photo=0x7f02012f;
        @DrawableRes
        public static final int em_video_recorder_start_btn=0x7f020130;
        @DrawableRes
        public static final int em_video_recorder_stop_btn=0x7f020131;
        /**
         * esae_ sorts after em_ because 's' follows 'm', so this constant is 0x7f020132, one past
         * em_video_recorder_stop_btn at 0x131, and not near the ease_ entries that span 0x7f020082
         * to 0x7f020106.
         */
        @DrawableRes
        public static final int esae_chat_video_normal=0x7f020132;
        @DrawableRes
        public static final int esae_chat_video_pressed=0x7f020133;
        @DrawableRes
        public static final int green_top_shape=0x7f020134;
        @DrawableRes
        public static final int ic_dialog_alert=0x7f020135;
        @DrawableRes
        public static final int ic_dialog_long_click=0x7f020136;
        /**
         * 0x137 is 311, so the decimal form of this id is 2130837504 plus 311, which is
         * 2130837815. The id is what resource lookups take; the image itself has to be loaded
         * through a drawable API before it can be shown or measured.
         */
        @DrawableRes
        public static final int ic_launcher=0x7f020137;
        @DrawableRes
        public static final int ic_preference_first_normal=0x7f020138;
        @DrawableRes
        public static final int ic_preference_first_pressed=0x7f020139;
        @DrawableRes
        public static final int ic_preference_last_normal=0x7f02013a;
        @DrawableRes
        public static final int ic_preference_last_pressed=0x7f02013b;
        @DrawableRes
        public static final int ic_preference_normal=0x7f02013c;
        @DrawableRes
        public static final int ic_preference_one_normal=0x7f02013d;
        @DrawableRes
        public static final int ic_preference_one_pressed=0x7f02013e;
        @DrawableRes
        public static final int ic_preference_pressed=0x7f02013f;
        @DrawableRes
        public static final int ic_preference_single_normal=0x7f020140;
        @DrawableRes
        public static final int ic_preference_single_pressed=0x7f020141;
        @DrawableRes
        public static final int ic_preference_top_normal=0x7f020142;
        @DrawableRes
        public static final int ic_preference_top_pressed=0x7f020143;
        @DrawableRes
        public static final int icon_complement=0x7f020144;
        @DrawableRes
        public static final int icon_wancheng=0x7f020145;
        @DrawableRes
        public static final int indicator_select=0x7f020146;
        @DrawableRes
        public static final int indicator_unselect=0x7f020147;
        @DrawableRes
        public static final int item_selecter=0x7f020148;
        @DrawableRes
        public static final int linear_round_black_shape=0x7f020149;
        @DrawableRes
        public static final int linear_shape=0x7f02014a;
        @DrawableRes
        public static final int linear_square_shape=0x7f02014b;
        @DrawableRes
        public static final int linear_square_shapes=0x7f02014c;
        @DrawableRes
        public static final int linear_top_shape=0x7f02014d;
        @DrawableRes
        public static final int linear_top_yellow_shape=0x7f02014e;
        @DrawableRes
        public static final int linear_yellowd=0x7f02014f;
        @DrawableRes
        public static final int list_selector_background=0x7f020150;
        /**
         * loading_011 through loading_077 are consecutive, 0x7f020151 to 0x7f020157, because their
         * suffixes all have three digits; loading_bg at 0x158 and loading_default at 0x159 come
         * after them since digits (0x30 to 0x39) sort before letters in ASCII.
         */
        @DrawableRes
        public static final int loading_011=0x7f020151;
        @DrawableRes
        public static final int loading_022=0x7f020152;
        @DrawableRes
        public static final int loading_033=0x7f020153;
        @DrawableRes
        public static final int loading_044=0x7f020154;
        @DrawableRes
        public static final int loading_055=0x7f020155;
        @DrawableRes
        public static final int loading_066=0x7f020156;
        @DrawableRes
        public static final int loading_077=0x7f020157;
        @DrawableRes
        public static final int loading_bg=0x7f020158;
        @DrawableRes
        public static final int loading_default=0x7f020159;
        @DrawableRes
        public static final int mm_checkbox_btn=0x7f02015a;
        @DrawableRes
        public static final int mm_checkbox_mini=0x7f02015b;
        @DrawableRes
        public static final int mm_checkbox_mini_checked=0x7f02015c;
        @DrawableRes
        public static final int mm_checkbox_mini_normal=0x7f02015d;
        @DrawableRes
        public static final int mm_edit=0x7f02015e;
        @DrawableRes
        public static final int mm_edit_focused=0x7f02015f;
        @DrawableRes
        public static final int mm_edit_normal=0x7f020160;
        @DrawableRes
        public static final int mm_listitem_disable=0x7f020161;
        @DrawableRes
        public static final int mm_listitem_normal=0x7f020162;
        @DrawableRes
        public static final int mm_listitem_pressed=0x7f020163;
        @DrawableRes
        public static final int mm_submenu=0x7f020164;
        @DrawableRes
        public static final int mm_submenu_normal=0x7f020165;
        @DrawableRes
        public static final int mm_submenu_pressed=0x7f020166;
        @DrawableRes
        public static final int mm_title_act_btn_disable=0x7f020167;
        @DrawableRes
        public static final int mm_title_act_btn_focused=0x7f020168;
        @DrawableRes
        public static final int mm_title_act_btn_normal=0x7f020169;
        @DrawableRes
        public static final int mm_title_act_btn_pressed=0x7f02016a;
        @DrawableRes
        public static final int mm_title_back_focused=0x7f02016b;
        @DrawableRes
        public static final int mm_title_back_normal=0x7f02016c;
        @DrawableRes
        public static final int mm_title_back_pressed=0x7f02016d;
        @DrawableRes
        public static final int mm_title_bg=0x7f02016e;
        @DrawableRes
        public static final int mm_title_btn_back=0x7f02016f;
        @DrawableRes
        public static final int mm_title_btn_focused=0x7f020170;
        @DrawableRes
        public static final int mm_title_btn_normal=0x7f020171;
        @DrawableRes
        public static final int mm_title_btn_pressed=0x7f020172;
        @DrawableRes
        public static final int mm_title_btn_right=0x7f020173;
        @DrawableRes
        public static final int mm_trans=0x7f020174;
        @DrawableRes
        public static final int mrb_star_border_icon_black_36dp=0x7f020175;
        @DrawableRes
        public static final int mrb_star_icon_black_36dp=0x7f020176;
        /**
         * The ms__ names sort before msp_ because '_' (0x5F) precedes 'p' (0x70), so
         * ms__shadow_background at 0x17c is directly followed by msp_demo_title at 0x17d.
         */
        @DrawableRes
        public static final int ms__arrow=0x7f020177;
        @DrawableRes
        public static final int ms__drawable=0x7f020178;
        @DrawableRes
        public static final int ms__drop_down_shadow=0x7f020179;
        @DrawableRes
        public static final int ms__menu_down=0x7f02017a;
        @DrawableRes
        public static final int ms__selector=0x7f02017b;
        @DrawableRes
        public static final int ms__shadow_background=0x7f02017c;
        @DrawableRes
        public static final int msp_demo_title=0x7f02017d;
        @DrawableRes
        public static final int msp_demo_title_bg=0x7f02017e;
        @DrawableRes
        public static final int msp_icon=0x7f02017f;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f020180;
        @DrawableRes
        public static final int notification_action_background=0x7f020181;
        @DrawableRes
        public static final int notification_bg=0x7f020182;
        @DrawableRes
        public static final int notification_bg_low=0x7f020183;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f020184;
		@DrawableRes
		public static final int notification_bg_low_pressed=0x7f020185;
		@DrawableRes
		public static final int notification_bg_normal=0x7f020186;
		@DrawableRes
		public static final int notification_bg_normal_pressed=0x7f020187;
		@DrawableRes
		public static final int notification_icon_background=0x7f020188;
		/**
		 * Out of step with the names around it: notification_icon_background is 0x188 and
		 * notification_tile_bg is 0x189, but this constant and the next one hold 0x1b2 and 0x1b3,
		 * just past voice_to_icon at 0x1b1. Where a field is declared in this class therefore says
		 * nothing certain about its value.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg=0x7f0201b2;
		@DrawableRes
		public static final int notification_template_icon_low_bg=0x7f0201b3;
		/**
		 * Resumes the main sequence at 0x7f020189, directly after notification_icon_background at
		 * 0x188; the two template entries declared just above do not occupy any number in between.
		 */
		@DrawableRes
		public static final int notification_tile_bg=0x7f020189;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg=0x7f02018a;
		@DrawableRes
		public static final int page_indicator_select=0x7f02018b;
		@DrawableRes
		public static final int page_indicator_unselect=0x7f02018c;
		@DrawableRes
		public static final int preference_first_item=0x7f02018d;
		@DrawableRes
		public static final int preference_item=0x7f02018e;
		@DrawableRes
		public static final int preference_last_item=0x7f02018f;
		@DrawableRes
		public static final int preference_one_item=0x7f020190;
		@DrawableRes
		public static final int progress=0x7f020191;
		@DrawableRes
		public static final int sample_footer_loading=0x7f020192;
		@DrawableRes
		public static final int sample_footer_loading_progress=0x7f020193;
		@DrawableRes
		public static final int selector_bg_edit=0x7f020194;
		@DrawableRes
		public static final int send_img=0x7f020195;
		@DrawableRes
		public static final int send_music_thumb=0x7f020196;
		@DrawableRes
		public static final int send_music_thumb_backup=0x7f020197;
		@DrawableRes
		public static final int shape_round=0x7f020198;
		@DrawableRes
		public static final int soilde_yellow_round_shape=0x7f020199;
		@DrawableRes
		public static final int spinner_selector=0x7f02019a;
		@DrawableRes
		public static final int state_list_animator_z=0x7f02019b;
		@DrawableRes
		public static final int stroke_blue_left_shape=0x7f02019c;
		@DrawableRes
		public static final int stroke_blue_shape=0x7f02019d;
		@DrawableRes
		public static final int stroke_blue_shape_bg=0x7f02019e;
		@DrawableRes
		public static final int stroke_blue_top_shape=0x7f02019f;
		@DrawableRes
		public static final int stroke_green_top_shape=0x7f0201a0;
		@DrawableRes
		public static final int stroke_grey_shape=0x7f0201a1;
		@DrawableRes
		public static final int stroke_round_shape=0x7f0201a2;
		@DrawableRes
		public static final int stroke_solid_green_shape=0x7f0201a3;
		@DrawableRes
		public static final int stroke_white_rightleft_shape=0x7f0201a4;
		@DrawableRes
		public static final int stroke_white_round_shape=0x7f0201a5;
		@DrawableRes
		public static final int stroke_white_shape=0x7f0201a6;
		@DrawableRes
		public static final int stroke_yell_rightleft_shape=0x7f0201a7;
		@DrawableRes
		public static final int stroke_yell_round_shape=0x7f0201a8;
		@DrawableRes
		public static final int stroke_yellow_rightleft_shape=0x7f0201a9;
		@DrawableRes
		public static final int stroke_yellow_round_shape=0x7f0201aa;
		@DrawableRes
		public static final int stroke_yellow_roundpoints_shape=0x7f0201ab;
		@DrawableRes
		public static final int stroke_yellow_shape=0x7f0201ac;
		@DrawableRes
		public static final int stroke_yellower_left_shape=0x7f0201ad;
		@DrawableRes
		public static final int tooltip_frame_dark=0x7f0201ae;
		@DrawableRes
		public static final int tooltip_frame_light=0x7f0201af;
		@DrawableRes
		public static final int voice_from_icon=0x7f0201b0;
		/**
		 * 0x7f0201b1 closes the alphabetical sequence; the drawable entries above it, 0x1b2 to
		 * 0x1b9, are the eight notification_template and numbered avd_ variants declared earlier
		 * in the class.
		 */
		@DrawableRes
		public static final int voice_to_icon=0x7f0201b1;
    }
    public static final class id {
		@IdRes public static final int text_cts=2131755270;
		@IdRes public static final int text_ctyh=2131755764;
		@IdRes public static final int text_cuotiwenxi=2131755675;
		@IdRes public static final int text_dangh=2131755655;
		@IdRes public static final int text_danghao=2131755194;
		@IdRes public static final int text_dati=2131755760;
		@IdRes public static final int text_done=2131755719;
		@IdRes public static final int text_ds=2131755751;
		@IdRes public static final int text_dttime=2131755272;
		@IdRes public static final int text_duration=2131755639;
		@IdRes public static final int text_endtime=2131755198;
		@IdRes public static final int text_ex=2131755378;
		@IdRes public static final int text_fatherphone=2131755345;
		@IdRes public static final int text_free=2131755739;
		@IdRes public static final int text_fs=2131755211;
		@IdRes public static final int text_gamerelation=2131755671;
		@IdRes public static final int text_gout=2131755732;
		@IdRes public static final int text_goutong=2131755711;
		@IdRes public static final int text_grade=2131755215;
		@IdRes public static final int text_hasbeenanswered=2131755287;
		@IdRes public static final int text_heroeslist=2131755235;
		@IdRes public static final int text_home=2131755361;
		@IdRes public static final int text_info=2131755673;
		@IdRes public static final int text_information=2131755337;
		@IdRes public static final int text_input_password_toggle=2131755415;
		@IdRes public static final int text_integral=2131755756;
		@IdRes public static final int text_introduction=2131755344;
		@IdRes public static final int text_invalid=2131755296;
		@IdRes public static final int text_ismiand=2131755731;
		@IdRes public static final int text_isscontent=2131755736;
		@IdRes public static final int text_jf=2131755674;
		@IdRes public static final int text_jiaoc=2131755261;
		@IdRes public static final int text_jiaoj=2131755271;
		@IdRes public static final int text_jrb=2131755560;
		@IdRes public static final int text_js_one=2131755570;
		@IdRes public static final int text_js_two=2131755571;
		@IdRes public static final int text_juren=2131755382;
		@IdRes public static final int text_kem=2131755786;
		@IdRes public static final int text_labelname=2131755260;
		@IdRes public static final int text_laiyuan=2131755761;
		@IdRes public static final int text_levers=2131755561;
		@IdRes public static final int text_longtime=2131755199;
		@IdRes public static final int text_lookatwork=2131755704;
		@IdRes public static final int text_ly=2131755763;
		@IdRes public static final int text_mater=2131755333;
		@IdRes public static final int text_materials=2131755691;
		@IdRes public static final int text_mc=2131755753;
		@IdRes public static final int text_miandang=2131755209;
		@IdRes public static final int text_mine=2131755369;
		@IdRes public static final int text_montherphone=2131755347;
		@IdRes public static final int text_myranking=2131755338;
		/**
		 * 2131755230 is entry 222 (0xde). An id only marks a view inside a hierarchy; several
		 * layouts can each give it to a view, and findViewById on a parent returns the first match
		 * in that subtree, so which view a lookup reaches depends on the hierarchy it is called
		 * on.
		 */
		@IdRes public static final int text_name=2131755230;
		@IdRes public static final int text_needpapers=2131755274;
		@IdRes public static final int text_negative=2131755695;
		@IdRes public static final int text_newpapers=2131755277;
		@IdRes public static final int text_newpwd=2131755322;
		@IdRes public static final int text_nosend=2131755749;
		@IdRes public static final int text_num=2131755707;
		@IdRes public static final int text_number=2131755651;
		@IdRes public static final int text_nums=2131755735;
		@IdRes public static final int text_numx=2131755697;
		@IdRes public static final int text_oldpwd=2131755321;
		@IdRes public static final int text_operationname=2131755705;
		@IdRes public static final int text_opinion=2131755226;
		@IdRes public static final int text_order=2131755712;
		@IdRes public static final int text_orderdetail=2131755733;
		@IdRes public static final int text_ordergoutong=2131755717;
		@IdRes public static final int text_ordername=2131755716;
		@IdRes public static final int text_ordernum=2131755708;
		@IdRes public static final int text_ordernumber=2131755638;
		@IdRes public static final int text_orders=2131755734;
		@IdRes public static final int text_orders_consummation=2131755788;
		@IdRes public static final int text_orders_undone=2131755787;
		@IdRes public static final int text_ordertime=2131755710;
		@IdRes public static final int text_pagename=2131755263;
		@IdRes public static final int text_papers_name=2131755266;
		@IdRes public static final int text_papersanswer=2131755665;
		@IdRes public static final int text_paperscount=2131755664;
		@IdRes public static final int text_paperslook=2131755666;
		@IdRes public static final int text_papersname=2131755663;
		@IdRes public static final int text_papersnum=2131755722;
		@IdRes public static final int text_papersnumber=2131755662;
		@IdRes public static final int text_paperstime=2131755723;
		@IdRes public static final int text_phone=2131755222;
		@IdRes public static final int text_phonenum=2131755371;
		@IdRes public static final int text_positive=2131755696;
		@IdRes public static final int text_question=2131755336;
		@IdRes public static final int text_ranking=2131755238;
		@IdRes public static final int text_reason=2131755656;
		@IdRes public static final int text_renewpwd=2131755323;
		@IdRes public static final int text_renshu=2131755351;
		@IdRes public static final int text_reset=2131755715;
		@IdRes public static final int text_resetpwd=2131755354;
		@IdRes public static final int text_results=2131755703;
		@IdRes public static final int text_reward=2131755729;
		@IdRes public static final int text_save=2131755233;
		@IdRes public static final int text_schoolname=2131755340;
		@IdRes public static final int text_send=2131755748;
		@IdRes public static final int text_sex=2131755339;
		@IdRes public static final int text_showclassinfo=2131755562;
		@IdRes public static final int text_solveinfo=2131755660;
		@IdRes public static final int text_solveresult=2131755659;
		@IdRes public static final int text_solvetime=2131755658;
		@IdRes public static final int text_source=2131755701;
		@IdRes public static final int text_startlx=2131755262;
		@IdRes public static final int text_starttime=2131755197;
		@IdRes public static final int text_status=2131755657;
		@IdRes public static final int text_stucount=2131755754;
		@IdRes public static final int text_studentclass=2131755755;
		@IdRes public static final int text_stuname=2131755221;
		@IdRes public static final int text_stunumber=2131755331;
		@IdRes public static final int text_subject=2131755265;
		@IdRes public static final int text_subjectclass=2131755350;
		@IdRes public static final int text_subjectid=2131755195;
		@IdRes public static final int text_subjectname=2131755258;
		/**
		 * Because the field is a compile-time constant, a switch on View.getId() can use it as a
		 * case label. Its value is 2131755224, entry 216 (0xd8); two case labels with equal values
		 * would not compile, so each constant used in one switch must have its own value.
		 */
		@IdRes public static final int text_submit=2131755224;
		@IdRes public static final int text_tab=2131755286;
		@IdRes public static final int text_teachername=2131755332;
		@IdRes public static final int text_teacontent=2131755381;
		@IdRes public static final int text_teaname=2131755219;
		@IdRes public static final int text_teasubject=2131755379;
		@IdRes public static final int text_time=2131755220;
		@IdRes public static final int text_title=2131755668;
		@IdRes public static final int text_to_operation=2131755706;
		@IdRes public static final int text_to_teacherintegral_detail=2131755383;
		@IdRes public static final int text_to_teacherintegral_info=2131755385;
		@IdRes public static final int text_to_teacherintegral_mall=2131755384;
		@IdRes public static final int text_toguanl=2131755206;
		@IdRes public static final int text_trash=2131755718;
		@IdRes public static final int text_ts=2131755269;
		@IdRes public static final int text_tsdangh=2131755225;
		@IdRes public static final int text_tuidang=2131755208;
		@IdRes public static final int text_tus=2131755217;
		@IdRes public static final int text_tv=2131755780;
		@IdRes public static final int text_uncollection=2131755702;
		@IdRes public static final int text_undone=2131755292;
		@IdRes public static final int text_unit=2131755334;
		@IdRes public static final int text_unitname=2131755259;
		@IdRes public static final int text_version=2131755357;
		@IdRes public static final int text_wenxi=2131755264;
		@IdRes public static final int text_worker=2131755364;
		@IdRes public static final int text_wrongquestionbank=2131755288;
		@IdRes public static final int text_xh=2131755699;
		@IdRes public static final int text_xs_one=2131755573;
		@IdRes public static final int text_xs_two=2131755574;
		@IdRes public static final int text_xtxx=2131755762;
		@IdRes public static final int text_xuehao=2131755758;
		@IdRes public static final int text_xuhao=2131755672;
		@IdRes public static final int text_xx=2131755700;
		@IdRes public static final int text_yz=2131755728;
		@IdRes public static final int text_zf=2131755212;
		@IdRes public static final int text_zfxh=2131755714;
		@IdRes public static final int text_zh=2131755563;
		@IdRes public static final int text_ziwo=2131755275;
		@IdRes public static final int text_ziwolxi=2131755283;
		@IdRes public static final int text_zongz=2131755730;
		@IdRes public static final int text_zz=2131755709;
		/**
		 * Entry 24 (0x18), with textinput_error at 25, far below the text_ entries that range from
		 * 0x106 to 0x2f4. Sorting the fields of this class by value would produce an order quite
		 * different from the declaration order.
		 */
		@IdRes public static final int textinput_counter=2131755032;
		@IdRes public static final int textinput_error=2131755033;
		@IdRes public static final int thirdDomainMail=2131755774;
		@IdRes public static final int time=2131755447;
		@IdRes public static final int timestamp=2131755453;
		/**
		 * title is entry 26 (0x1a), yet title_bar below is entry 421 (2131755429) and
		 * title_template is entry 158 (2131755166). Names sharing a prefix do not share a range,
		 * so each must be referenced by its own field.
		 */
		@IdRes public static final int title=2131755034;
		@IdRes public static final int titleDividerNoCustom=2131755168;
		@IdRes public static final int title_bar=2131755429;
		@IdRes public static final int title_btn=2131755635;
		@IdRes public static final int title_btn1=2131755783;
		@IdRes public static final int title_btn4=2131755782;
		@IdRes public static final int title_btn_iv=2131755636;
		@IdRes public static final int title_btn_tv=2131755637;
		@IdRes public static final int title_template=2131755166;
		@IdRes public static final int toolbar=2131755144;
		@IdRes public static final int top=2131755100;
		@IdRes public static final int topPanel=2131755165;
		@IdRes public static final int touch_outside=2131755406;
		/**
		 * The low entries from textinput_counter at 24 through view_offset_helper at 34 follow
		 * name order among themselves: title is 26, transition_current_scene 27 to
		 * transition_transform 31, translucent_view 32 and up 33. They form a separate
		 * alphabetical run that is interleaved with the higher, unordered ids.
		 */
		@IdRes public static final int transition_current_scene=2131755035;
		@IdRes public static final int transition_layout_save=2131755036;
		@IdRes public static final int transition_position=2131755037;
		@IdRes public static final int transition_scene_layoutid_cache=2131755038;
		@IdRes public static final int transition_transform=2131755039;
		@IdRes public static final int translucent_view=2131755040;
		@IdRes public static final int tv_ack=2131755475;
		@IdRes public static final int tv_bendi=2131755318;
		@IdRes public static final int tv_camara=2131755317;
		@IdRes public static final int tv_cancel=2131755319;
		@IdRes public static final int tv_chatcontent=2131755462;
		@IdRes public static final int tv_delivered=2131755476;
		@IdRes public static final int tv_dir_count=2131755139;
		@IdRes public static final int tv_dir_name=2131755138;
		@IdRes public static final int tv_file_name=2131755458;
		@IdRes public static final int tv_file_size=2131755459;
		@IdRes public static final int tv_file_state=2131755460;
		@IdRes public static final int tv_length=2131755472;
		@IdRes public static final int tv_location=2131755461;
		@IdRes public static final int tv_name=2131755441;
		@IdRes public static final int tv_prompt=2131755817;
		@IdRes public static final int tv_tinted_spinner=2131755784;
		@IdRes public static final int tv_userid=2131755456;
		@IdRes public static final int txt_msg=2131755727;
		@IdRes public static final int txt_time=2131755726;
		@IdRes public static final int txt_title=2131755725;
		@IdRes public static final int uniform=2131755088;
		@IdRes public static final int unread_msg_number=2131755445;
		@IdRes public static final int unregister=2131755397;
		@IdRes public static final int up=2131755041;
		@IdRes public static final int useLogo=2131755076;
		@IdRes public static final int vPager=2131755427;
		@IdRes public static final int v_selected=2131755141;
		@IdRes public static final int video_data_area=2131755515;
		@IdRes public static final int video_icon=2131755514;
		@IdRes public static final int view_offset_helper=2131755042;
		/**
		 * 2131755828 minus 2131755008 is 820 (0x334), the largest id value in this class;
		 * tv_prompt at 809 and text_ctyh at 756 are the next largest.
		 */
		@IdRes public static final int visible=2131755828;
		@IdRes public static final int voice_recorder=2131755432;
		@IdRes public static final int vp_photos=2131755142;
		@IdRes public static final int webView=2131755374;
		@IdRes public static final int weixinpay=2131755252;
		@IdRes public static final int wheel_time=2131755375;
		@IdRes public static final int widget_frame=2131755770;
		@IdRes public static final int withText=2131755130;
		@IdRes public static final int wrap=2131755061;
		@IdRes public static final int wrap_content=2131755089;
		/**
		 * zoom through zoomStack take consecutive entries 44 to 48 (2131755052 to 2131755056) in
		 * name order, another place in the id class where value order and name order agree.
		 */
		@IdRes public static final int zoom=2131755052;
		@IdRes public static final int zoomCenter=2131755053;
		@IdRes public static final int zoomFade=2131755054;
		@IdRes public static final int zoomOut=2131755055;
		@IdRes public static final int zoomStack=2131755056;
		
    }
    /**
     * Dimension ids carry type byte 0x0a, so their base is 0x7f0a0000, which is 2131361792. The
     * int names a dimension; its size in pixels comes from Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset, which apply the display metrics. Using the
     * field itself as a size would give a figure above two billion, such as 2131361824 for
     * BasicTextSize at entry 0x20.
     */
    public static final class dimen {
		/**
		 * Names beginning with a capital letter are declared first because uppercase letters (0x41
		 * to 0x5A) precede '_' and lowercase in ASCII, and from BasicTextSize at entry 0x20
		 * through TitleTextSize at 0x2a, then __picker_item_camera_size at 0x2b, the entries rise
		 * in that same order.
		 */
		@DimenRes
		public static final int BasicTextSize=0x7f0a0020;
		@DimenRes
		public static final int ChattingContentMinHeight=0x7f0a0021;
		@DimenRes
		public static final int ChattingTextSize=0x7f0a0022;
		@DimenRes
		public static final int ConversationItemHeight=0x7f0a0023;
		@DimenRes
		public static final int LargeAvatarSize=0x7f0a0024;
		@DimenRes
		public static final int LargeTextSize=0x7f0a0025;
		@DimenRes
		public static final int LargestTextSize=0x7f0a0026;
		@DimenRes
		public static final int PreferenceItemHeight=0x7f0a0027;
		@DimenRes
		public static final int SmallTextSize=0x7f0a0028;
		@DimenRes
		public static final int SmallerTextSize=0x7f0a0029;
		@DimenRes
		public static final int TitleTextSize=0x7f0a002a;
		@DimenRes
		public static final int __picker_item_camera_size=0x7f0a002b;
		@DimenRes
		public static final int __picker_item_directory_height=0x7f0a002c;
		@DimenRes
		public static final int __picker_item_photo_size=0x7f0a002d;
		@DimenRes
		public static final int __picker_iwf_actionBarSize=0x7f0a002e;
		/**
		 * Entries 0x00 to 0x1f are scattered out of name order across the class: this one is 0x0e,
		 * the next is 0x0f, then abc_action_bar_default_height_material drops to 0x01, and
		 * abc_alert_dialog_button_bar_height further down holds 0x00. Adjacent fields in this list
		 * can therefore differ by large or negative amounts.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material=0x7f0a000e;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav=0x7f0a000f;
		@DimenRes
		public static final int abc_action_bar_default_height_material=0x7f0a0001;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material=0x7f0a0010;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material=0x7f0a0011;
		/**
		 * abc_action_bar_elevation_material at 0x2f continues the ordered sequence directly after
		 * __picker_iwf_actionBarSize at 0x2e, while the abc_ names placed before it at 0x0e, 0x0f,
		 * 0x01, 0x10 and 0x11 belong to the scattered low block.
		 */
		@DimenRes
		public static final int abc_action_bar_elevation_material=0x7f0a002f;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material=0x7f0a0030;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material=0x7f0a0031;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material=0x7f0a0032;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size=0x7f0a0002;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height=0x7f0a0033;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width=0x7f0a0034;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0a0035;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material=0x7f0a0036;
		@DimenRes
		public static final int abc_action_button_min_height_material=0x7f0a0037;
		@DimenRes
		public static final int abc_action_button_min_width_material=0x7f0a0038;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material=0x7f0a0039;
		/**
		 * Entry 0 of the dimension type, so the value equals the type base 0x7f0a0000 exactly; it
		 * is still a nonzero id, since the package byte 0x7f is set, and a test such as value != 0
		 * cannot tell whether it names a real resource.
		 */
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height=0x7f0a0000;
		@DimenRes
		public static final int abc_button_inset_horizontal_material=0x7f0a003a;
		@DimenRes
		public static final int abc_button_inset_vertical_material=0x7f0a003b;
		@DimenRes
		public static final int abc_button_padding_horizontal_material=0x7f0a003c;
		@DimenRes
		public static final int abc_button_padding_vertical_material=0x7f0a003d;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width=0x7f0a003e;
		@DimenRes
		public static final int abc_config_prefDialogWidth=0x7f0a0005;
		@DimenRes
		public static final int abc_control_corner_material=0x7f0a003f;
		@DimenRes
		public static final int abc_control_inset_material=0x7f0a0040;
		@DimenRes
		public static final int abc_control_padding_material=0x7f0a0041;
		@DimenRes
		public static final int abc_dialog_fixed_height_major=0x7f0a0006;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor=0x7f0a0007;
		@DimenRes
		public static final int abc_dialog_fixed_width_major=0x7f0a0008;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor=0x7f0a0009;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f0a0042;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title=0x7f0a0043;
		@DimenRes
		public static final int abc_dialog_min_width_major=0x7f0a000a;
		@DimenRes
		public static final int abc_dialog_min_width_minor=0x7f0a000b;
		@DimenRes
		public static final int abc_dialog_padding_material=0x7f0a0044;
		@DimenRes
		public static final int abc_dialog_padding_top_material=0x7f0a0045;
		@DimenRes
		public static final int abc_dialog_title_divider_material=0x7f0a0046;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark=0x7f0a0047;
		@DimenRes
		public static final int abc_disabled_alpha_material_light=0x7f0a0048;
		@DimenRes
		public static final int abc_dropdownitem_icon_width=0x7f0a0049;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left=0x7f0a004a;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right=0x7f0a004b;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material=0x7f0a004c;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material=0x7f0a004d;
		@DimenRes
		public static final int abc_edit_text_inset_top_material=0x7f0a004e;
		@DimenRes
		public static final int abc_floating_window_z=0x7f0a004f;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material=0x7f0a0050;
		@DimenRes
		public static final int abc_panel_menu_list_width=0x7f0a0051;
		@DimenRes
		public static final int abc_progress_bar_height_material=0x7f0a0052;
		@DimenRes
		public static final int abc_search_view_preferred_height=0x7f0a0053;
		@DimenRes
		public static final int abc_search_view_preferred_width=0x7f0a0054;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material=0x7f0a0055;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material=0x7f0a0056;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material=0x7f0a0057;
		@DimenRes
		public static final int abc_switch_padding=0x7f0a001b;
		@DimenRes
		public static final int abc_text_size_body_1_material=0x7f0a0058;
		@DimenRes
		public static final int abc_text_size_body_2_material=0x7f0a0059;
		@DimenRes
		public static final int abc_text_size_button_material=0x7f0a005a;
		@DimenRes
		public static final int abc_text_size_caption_material=0x7f0a005b;
		@DimenRes
		public static final int abc_text_size_display_1_material=0x7f0a005c;
		@DimenRes
		public static final int abc_text_size_display_2_material=0x7f0a005d;
		@DimenRes
		public static final int abc_text_size_display_3_material=0x7f0a005e;
		@DimenRes
		public static final int abc_text_size_display_4_material=0x7f0a005f;
		@DimenRes
		public static final int abc_text_size_headline_material=0x7f0a0060;
		@DimenRes
		public static final int abc_text_size_large_material=0x7f0a0061;
		@DimenRes
		public static final int abc_text_size_medium_material=0x7f0a0062;
		@DimenRes
		public static final int abc_text_size_menu_header_material=0x7f0a0063;
		@DimenRes
		public static final int abc_text_size_menu_material=0x7f0a0064;
		@DimenRes
		public static final int abc_text_size_small_material=0x7f0a0065;
		@DimenRes
		public static final int abc_text_size_subhead_material=0x7f0a0066;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar=0x7f0a0003;
		@DimenRes
		public static final int abc_text_size_title_material=0x7f0a0067;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar=0x7f0a0004;
		/**
		 * activity_horizontal_margin is in the scattered low block at 0x1f, while
		 * activity_vertical_margin below is in the ordered sequence at 0x68, 73 entries later, so
		 * two names that differ in one word can lie far apart in value.
		 */
		@DimenRes
		public static final int activity_horizontal_margin=0x7f0a001f;
		@DimenRes
		public static final int activity_vertical_margin=0x7f0a0068;
		@DimenRes
		public static final int btn_text_size=0x7f0a0069;
		@DimenRes
		public static final int call_button_padding_left=0x7f0a006a;
		@DimenRes
		public static final int call_button_padding_right=0x7f0a006b;
		@DimenRes
		public static final int call_button_padding_vertical=0x7f0a006c;
		@DimenRes
		public static final int cardview_compat_inset_shadow=0x7f0a006d;
		@DimenRes
		public static final int cardview_default_elevation=0x7f0a006e;
		@DimenRes
		public static final int cardview_default_radius=0x7f0a006f;
		@DimenRes
		public static final int chat_nick_margin_left=0x7f0a0070;
		@DimenRes
		public static final int chat_nick_text_size=0x7f0a0071;
		@DimenRes
		public static final int compat_button_inset_horizontal_material=0x7f0a0072;
		@DimenRes
		public static final int compat_button_inset_vertical_material=0x7f0a0073;
		@DimenRes
		public static final int compat_button_padding_horizontal_material=0x7f0a0074;
		@DimenRes
		public static final int compat_button_padding_vertical_material=0x7f0a0075;
		@DimenRes
		public static final int compat_control_corner_material=0x7f0a0076;
		@DimenRes
		public static final int def_height=0x7f0a0077;
		@DimenRes
		public static final int design_appbar_elevation=0x7f0a0078;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width=0x7f0a0079;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size=0x7f0a007a;
		@DimenRes
		public static final int design_bottom_navigation_elevation=0x7f0a007b;
		@DimenRes
		public static final int design_bottom_navigation_height=0x7f0a007c;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width=0x7f0a007d;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width=0x7f0a007e;
		@DimenRes
		public static final int design_bottom_navigation_margin=0x7f0a007f;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height=0x7f0a0080;
		@DimenRes
		public static final int design_bottom_navigation_text_size=0x7f0a0081;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation=0x7f0a0082;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min=0x7f0a0083;
		@DimenRes
		public static final int design_fab_border_width=0x7f0a0084;
		@DimenRes
		public static final int design_fab_elevation=0x7f0a0085;
		@DimenRes
		public static final int design_fab_image_size=0x7f0a0086;
		@DimenRes
		public static final int design_fab_size_mini=0x7f0a0087;
		@DimenRes
		public static final int design_fab_size_normal=0x7f0a0088;
		@DimenRes
		public static final int design_fab_translation_z_pressed=0x7f0a0089;
		@DimenRes
		public static final int design_navigation_elevation=0x7f0a008a;
		@DimenRes
		public static final int design_navigation_icon_padding=0x7f0a008b;
		@DimenRes
		public static final int design_navigation_icon_size=0x7f0a008c;
		@DimenRes
		public static final int design_navigation_max_width=0x7f0a0012;
		@DimenRes
		public static final int design_navigation_padding_bottom=0x7f0a008d;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding=0x7f0a008e;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width=0x7f0a0013;
		@DimenRes
		public static final int design_snackbar_background_corner_radius=0x7f0a0014;
		@DimenRes
		public static final int design_snackbar_elevation=0x7f0a008f;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal=0x7f0a0015;
		@DimenRes
		public static final int design_snackbar_max_width=0x7f0a0016;
		@DimenRes
		public static final int design_snackbar_min_width=0x7f0a0017;
		@DimenRes
		public static final int design_snackbar_padding_horizontal=0x7f0a0090;
		@DimenRes
		public static final int design_snackbar_padding_vertical=0x7f0a0091;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines=0x7f0a0018;
		@DimenRes
		public static final int design_snackbar_text_size=0x7f0a0092;
		@DimenRes
		public static final int design_tab_max_width=0x7f0a0093;
		@DimenRes
		public static final int design_tab_scrollable_min_width=0x7f0a0019;
		@DimenRes
		public static final int design_tab_text_size=0x7f0a0094;
		@DimenRes
		public static final int design_tab_text_size_2line=0x7f0a0095;
		@DimenRes
		public static final int disabled_alpha_material_dark=0x7f0a0096;
		@DimenRes
		public static final int disabled_alpha_material_light=0x7f0a0097;
		/**
		 * dp_10, dp_4, dp_40 and dp_72 take entries 0x98 to 0x9b in string order, which places
		 * dp_10 before dp_4. The number in each name is part of the identifier only: the int here
		 * is 2131361944 for dp_10, and the length it names has to be read through Resources.
		 */
		@DimenRes
		public static final int dp_10=0x7f0a0098;
		@DimenRes
		public static final int dp_4=0x7f0a0099;
		@DimenRes
		public static final int dp_40=0x7f0a009a;
		@DimenRes
		public static final int dp_72=0x7f0a009b;
		@DimenRes
		public static final int fastscroll_default_thickness=0x7f0a009c;
		@DimenRes
		public static final int fastscroll_margin=0x7f0a009d;
		@DimenRes
		public static final int fastscroll_minimum_range=0x7f0a009e;
		@DimenRes
		public static final int field_margin_right=0x7f0a009f;
		@DimenRes
		public static final int field_textsize=0x7f0a00a0;
		@DimenRes
		public static final int height_row_weixin=0x7f0a00a1;
		@DimenRes
		public static final int height_top_bar=0x7f0a00a2;
		@DimenRes
		public static final int highlight_alpha_material_colored=0x7f0a00a3;
		@DimenRes
		public static final int highlight_alpha_material_dark=0x7f0a00a4;
		@DimenRes
		public static final int highlight_alpha_material_light=0x7f0a00a5;
		@DimenRes
		public static final int hint_alpha_material_dark=0x7f0a00a6;
		@DimenRes
		public static final int hint_alpha_material_light=0x7f0a00a7;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark=0x7f0a00a8;
		@DimenRes
		public static final int hint_pressed_alpha_material_light=0x7f0a00a9;
		@DimenRes
		public static final int image_thumbnail_size=0x7f0a000c;
		@DimenRes
		public static final int image_thumbnail_spacing=0x7f0a000d;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0a00aa;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0a00ab;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity=0x7f0a00ac;
		@DimenRes
		public static final int margin_chat_activity=0x7f0a00ad;
		@DimenRes
		public static final int ms__item_height=0x7f0a00ae;
		@DimenRes
		public static final int ms__padding_left=0x7f0a00af;
		@DimenRes
		public static final int ms__padding_top=0x7f0a00b0;
		@DimenRes
		public static final int ms__popup_padding_left=0x7f0a00b1;
		@DimenRes
		public static final int ms__popup_padding_top=0x7f0a00b2;
		@DimenRes
		public static final int notification_action_icon_size=0x7f0a00b3;
		@DimenRes
		public static final int notification_action_text_size=0x7f0a00b4;
		@DimenRes
		public static final int notification_big_circle_margin=0x7f0a00b5;
		@DimenRes
		public static final int notification_content_margin_start=0x7f0a001c;
		@DimenRes
		public static final int notification_large_icon_height=0x7f0a00b6;
		@DimenRes
		public static final int notification_large_icon_width=0x7f0a00b7;
		@DimenRes
		public static final int notification_main_column_padding_top=0x7f0a001d;
		@DimenRes
		public static final int notification_media_narrow_margin=0x7f0a001e;
		@DimenRes
		public static final int notification_right_icon_size=0x7f0a00b8;
		@DimenRes
		public static final int notification_right_side_padding_top=0x7f0a001a;
		@DimenRes
		public static final int notification_small_icon_background_padding=0x7f0a00b9;
		@DimenRes
		public static final int notification_small_icon_size_as_large=0x7f0a00ba;
		@DimenRes
		public static final int notification_subtext_size=0x7f0a00bb;
		@DimenRes
		public static final int notification_top_pad=0x7f0a00bc;
		@DimenRes
		public static final int notification_top_pad_large_text=0x7f0a00bd;
		@DimenRes
		public static final int padding_search_bar=0x7f0a00be;
		@DimenRes
		public static final int sidebar_text_size=0x7f0a00bf;
		@DimenRes
		public static final int size_avatar=0x7f0a00c0;
		/**
		 * As with the dp_ names, sp_12, sp_14 and sp_16 are consecutive ids, 0xc1 to 0xc3;
		 * getDimension called on one of them returns a size in pixels, not the figure in the field
		 * name.
		 */
		@DimenRes
		public static final int sp_12=0x7f0a00c1;
		@DimenRes
		public static final int sp_14=0x7f0a00c2;
		@DimenRes
		public static final int sp_16=0x7f0a00c3;
		@DimenRes
		public static final int tooltip_corner_radius=0x7f0a00c4;
		@DimenRes
		public static final int tooltip_horizontal_padding=0x7f0a00c5;
		@DimenRes
		public static final int tooltip_margin=0x7f0a00c6;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset=0x7f0a00c7;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold=0x7f0a00c8;
		@DimenRes
		public static final int tooltip_vertical_padding=0x7f0a00c9;
		@DimenRes
		public static final int tooltip_y_offset_non_touch=0x7f0a00ca;
		@DimenRes
		public static final int tooltip_y_offset_touch=0x7f0a00cb;
		/**
		 * 0xcc (204) is the highest dimension entry in this class; with the scattered block from
		 * 0x00 to 0x1f and the ordered sequence from 0x20, the values shown span 0x7f0a0000 to
		 * 0x7f0a00cc.
		 */
		@DimenRes
		public static final int view_text_size=0x7f0a00cc;
    }
    public static final class color {
		/**
		 * Entry 2, while __picker_common_primary below is entry 0 and __picker_item_photo_border_n
		 * continues at 3, so the first few colour entries do not follow name order.
		 */
		@ColorRes
		public static final int __picker_black_40=0x7f0e0002;
		@ColorRes
		public static final int __picker_common_primary=0x7f0e0000;
		@ColorRes
		public static final int __picker_item_photo_border_n=0x7f0e0003;
		@ColorRes
		public static final int __picker_item_photo_border_selected=0x7f0e0004;
		@ColorRes
		public static final int __picker_pager_bg=0x7f0e0005;
		@ColorRes
		public static final int __picker_selected_bg=0x7f0e0006;
		@ColorRes
		public static final int __picker_text_120=0x7f0e0007;
		@ColorRes
		public static final int __picker_text_40=0x7f0e0008;
		@ColorRes
		public static final int __picker_text_80=0x7f0e0009;
		/**
		 * Entry 0x18f (399) lies far above its alphabetical neighbours: the abc_ colours from
		 * 0x18f to 0x1a2 and the switch_thumb_material pair at 0x1b1 and 0x1b2 are numbered after
		 * yellow_A700 (0x18e), the last value of the main sequence, while
		 * abc_input_method_navigation_guard at 0x00a and the three abc_search_url_text_ variants
		 * at 0x00b to 0x00d stay inside it.
		 */
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark=0x7f0e018f;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light=0x7f0e0190;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material=0x7f0e0191;
		@ColorRes
		public static final int abc_btn_colored_text_material=0x7f0e0192;
		@ColorRes
		public static final int abc_color_highlight_material=0x7f0e0193;
		@ColorRes
		public static final int abc_hint_foreground_material_dark=0x7f0e0194;
		@ColorRes
		public static final int abc_hint_foreground_material_light=0x7f0e0195;
		@ColorRes
		public static final int abc_input_method_navigation_guard=0x7f0e000a;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark=0x7f0e0196;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light=0x7f0e0197;
		@ColorRes
		public static final int abc_primary_text_material_dark=0x7f0e0198;
		@ColorRes
		public static final int abc_primary_text_material_light=0x7f0e0199;
		@ColorRes
		public static final int abc_search_url_text=0x7f0e019a;
		@ColorRes
		public static final int abc_search_url_text_normal=0x7f0e000b;
		@ColorRes
		public static final int abc_search_url_text_pressed=0x7f0e000c;
		@ColorRes
		public static final int abc_search_url_text_selected=0x7f0e000d;
		@ColorRes
		public static final int abc_secondary_text_material_dark=0x7f0e019b;
		@ColorRes
		public static final int abc_secondary_text_material_light=0x7f0e019c;
		@ColorRes
		public static final int abc_tint_btn_checkable=0x7f0e019d;
		@ColorRes
		public static final int abc_tint_default=0x7f0e019e;
		@ColorRes
		public static final int abc_tint_edittext=0x7f0e019f;
		@ColorRes
		public static final int abc_tint_seek_thumb=0x7f0e01a0;
		@ColorRes
		public static final int abc_tint_spinner=0x7f0e01a1;
		@ColorRes
		public static final int abc_tint_switch_track=0x7f0e01a2;
		@ColorRes
		public static final int accent_material_dark=0x7f0e000e;
		@ColorRes
		public static final int accent_material_light=0x7f0e000f;
		/**
		 * amber_100 and amber_200 are entries 0x10 and 0x11, that is 2131623952 and 2131623953;
		 * the next colour declared, purple_A200, is entry 0x14f, so consecutive declarations here
		 * are not consecutive values.
		 */
		@ColorRes
		public static final int amber_100=0x7f0e0010;
		@ColorRes
		public static final int amber_200=0x7f0e0011;
        @ColorRes
        public static final int purple_A200 = 0x7f0e014f;
        @ColorRes
        public static final int purple_A400 = 0x7f0e0150;
        @ColorRes
        public static final int purple_A700 = 0x7f0e0151;
        @ColorRes
        public static final int red_100 = 0x7f0e0152;
        @ColorRes
        public static final int red_200 = 0x7f0e0153;
        @ColorRes
        public static final int red_300 = 0x7f0e0154;
        @ColorRes
        public static final int red_400 = 0x7f0e0155;
        /**
         * red_50 sorts between red_400 and red_500 by string order, so its value 0x156 is one
         * above red_400 (0x155) and one below red_500 (0x157), even though 50 is the smallest
         * number in these names.
         */
        @ColorRes
        public static final int red_50 = 0x7f0e0156;
        @ColorRes
        public static final int red_500 = 0x7f0e0157;
        @ColorRes
        public static final int red_600 = 0x7f0e0158;
        @ColorRes
        public static final int red_700 = 0x7f0e0159;
        @ColorRes
        public static final int red_800 = 0x7f0e015a;
        @ColorRes
        public static final int red_900 = 0x7f0e015b;
        /**
         * Shades prefixed with A sort after the numeric shades because 'A' (0x41) follows the
         * digits (0x30 to 0x39) in ASCII, so red_900 is 0x15b and red_A100 continues at 0x15c; the
         * teal_ and yellow_ groups below repeat this layout.
         */
        @ColorRes
        public static final int red_A100 = 0x7f0e015c;
        @ColorRes
        public static final int red_A200 = 0x7f0e015d;
        @ColorRes
        public static final int red_A400 = 0x7f0e015e;
        @ColorRes
        public static final int red_A700 = 0x7f0e015f;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0e0160;
        @ColorRes
        public static final int ripple_material_light = 0x7f0e0161;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0e0162;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0e0163;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0e0164;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0e0165;
        @ColorRes
        public static final int semitransparent = 0x7f0e0166;
        @ColorRes
        public static final int spinnercolor = 0x7f0e0167;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0e0168;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0e0169;
        /**
         * 0x1b1 breaks the sequence: switch_thumb_disabled_material_light before it is 0x169 and
         * switch_thumb_normal_material_dark after it is 0x16a, which continues from there. This
         * pair and the abc_ colours at 0x18f to 0x1a2 are the entries in this class numbered above
         * yellow_A700.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0e01b1;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0e01b2;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0e016a;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0e016b;
        @ColorRes
        public static final int teal_100 = 0x7f0e016c;
        @ColorRes
        public static final int teal_200 = 0x7f0e016d;
        @ColorRes
        public static final int teal_300 = 0x7f0e016e;
        @ColorRes
        public static final int teal_400 = 0x7f0e016f;
        @ColorRes
        public static final int teal_50 = 0x7f0e0170;
        @ColorRes
        public static final int teal_500 = 0x7f0e0171;
        @ColorRes
        public static final int teal_600 = 0x7f0e0172;
        @ColorRes
        public static final int teal_700 = 0x7f0e0173;
        @ColorRes
        public static final int teal_800 = 0x7f0e0174;
        @ColorRes
        public static final int teal_900 = 0x7f0e0175;
        @ColorRes
        public static final int teal_A100 = 0x7f0e0176;
        @ColorRes
        public static final int teal_A200 = 0x7f0e0177;
        @ColorRes
        public static final int teal_A400 = 0x7f0e0178;
        @ColorRes
        public static final int teal_A700 = 0x7f0e0179;
        @ColorRes
        public static final int toasterro = 0x7f0e017a;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0e017b;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0e017c;
        @ColorRes
        public static final int top_bar_normal_bg = 0x7f0e017d;
        /**
         * Whatever colour the resource defines, this field holds the id 0x7f0e017e, which is
         * 2131624318, so it has to be resolved through the resource APIs before it can be used as
         * a colour int.
         */
        @ColorRes
        public static final int transparent = 0x7f0e017e;
        @ColorRes
        public static final int voip_interface_text_color = 0x7f0e017f;
        /**
         * 0x180 is 384, so this id is 2131623936 plus 384, which is 2131624320; like every id
         * here, it is a key for lookup and not the colour value.
         */
        @ColorRes
        public static final int white = 0x7f0e0180;
        @ColorRes
        public static final int yellow_100 = 0x7f0e0181;
        @ColorRes
        public static final int yellow_200 = 0x7f0e0182;
        @ColorRes
        public static final int yellow_300 = 0x7f0e0183;
        @ColorRes
        public static final int yellow_400 = 0x7f0e0184;
        @ColorRes
        public static final int yellow_50 = 0x7f0e0185;
        @ColorRes
        public static final int yellow_500 = 0x7f0e0186;
        @ColorRes
        public static final int yellow_600 = 0x7f0e0187;
        @ColorRes
        public static final int yellow_700 = 0x7f0e0188;
        @ColorRes
        public static final int yellow_800 = 0x7f0e0189;
        @ColorRes
        public static final int yellow_900 = 0x7f0e018a;
        @ColorRes
        public static final int yellow_A100 = 0x7f0e018b;
        @ColorRes
        public static final int yellow_A200 = 0x7f0e018c;
        @ColorRes
        public static final int yellow_A400 = 0x7f0e018d;
        @ColorRes
        public static final int yellow_A700 = 0x7f0e018e;
    }
    /**
     * Boolean ids carry type byte 0x0c and are read with Resources.getBoolean, which can return a
     * different result for each device configuration that the resources provide for. Every
     * constant here is nonzero, from 0x7f0c0000 to 0x7f0c0004, so testing the field itself, as in
     * R2.bool.abc_action_bar_embed_tabs != 0, is always true and tells nothing about the flag.
     */
    public static final class bool {
        /**
         * Entry 0 of the boolean type; the five entries in this class are consecutive, 0x7f0c0000
         * through 0x7f0c0004, in the same order as their names, because 'c' sorts before 'l' in
         * abc_action versus abc_allow and abc_allow sorts before abc_config.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f0c0001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0c0002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0c0003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0c0004;
    }
    /**
     * Attribute ids carry type byte 0x01, so their base is 0x7f010000, which is 2130771968. They
     * name theme or style attributes rather than values, so they are resolved through a Theme,
     * with Theme.resolveAttribute or obtainStyledAttributes, and the outcome depends on the active
     * theme; handing one to Resources.getDrawable or getColor does not resolve the attribute to
     * the resource it refers to.
     */
    public static final class attr {
        /**
         * Attribute entries here are interleaved with respect to name order: actionBarDivider is
         * 0x83, actionBarItemBackground after it is 0x84, and actionBarPopupTheme next drops to
         * 0x7d, so no value can be derived from its declaration position.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f010083;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f010084;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f01007d;
        @AttrRes
        public static final int actionBarSize = 0x7f010082;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f01007f;
        @AttrRes
        public static final int actionBarStyle = 0x7f01007e;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f010079;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f010078;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f01007a;
        @AttrRes
        public static final int actionBarTheme = 0x7f010080;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f010081;
        @AttrRes
        public static final int actionButtonStyle = 0x7f01009e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f01009a;
        @AttrRes
        public static final int actionLayout = 0x7f01018a;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f010085;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f010086;
        @AttrRes
        public static final int actionModeBackground = 0x7f010089;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f010088;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f01008b;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f01008d;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f01008c;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f010091;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f01008e;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f010093;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f01008f;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f010090;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f01008a;
        @AttrRes
        public static final int actionModeStyle = 0x7f010087;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f010092;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f01007b;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f01007c;
        @AttrRes
        public static final int actionProviderClass = 0x7f01018c;
        @AttrRes
        public static final int actionViewClass = 0x7f01018b;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f0100a6;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f0100cb;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f0100cc;
        @AttrRes
        public static final int alertDialogStyle = 0x7f0100ca;
        @AttrRes
        public static final int alertDialogTheme = 0x7f0100cd;
        @AttrRes
        public static final int allowStacking = 0x7f0100e6;
        @AttrRes
        public static final int alpha = 0x7f010103;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f010187;
        @AttrRes
        public static final int arrowHeadLength = 0x7f010115;
        @AttrRes
        public static final int arrowShaftLength = 0x7f010116;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f0100d2;
        /**
         * The five autoSize attributes run in reverse: autoSizeMaxTextSize is 0x6c and each
         * following name is one lower, down to autoSizeTextType at 0x68, while fontFamily
         * continues at 0x6d.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f01006c;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f01006b;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f01006a;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f010069;
        @AttrRes
        public static final int autoSizeTextType = 0x7f010068;
        /**
         * auto_play at 0x14f shares the range 0x148 to 0x151 with canLoop, durtion,
         * indicator_select, indicator_unselect, isGuide, indicatorBottomPadding, isVertical and
         * indicator_width, which are numbered without regard to name order: canLoop is the lowest,
         * 0x148.
         */
        @AttrRes
        public static final int auto_play = 0x7f01014f;
        @AttrRes
        public static final int background = 0x7f01003a;
        @AttrRes
        public static final int backgroundSplit = 0x7f01003c;
        @AttrRes
        public static final int backgroundStacked = 0x7f01003b;
        /**
         * backgroundTint (0x221) and backgroundTintMode (0x222) are the two highest attribute ids
         * in this class, whereas background above is 0x3a, backgroundStacked 0x3b and
         * backgroundSplit 0x3c.
         */
        @AttrRes
        public static final int backgroundTint = 0x7f010221;
        @AttrRes
        public static final int backgroundTintMode = 0x7f010222;
        @AttrRes
        public static final int badgeBackgroundColor = 0x7f01005b;
        @AttrRes
        public static final int barLength = 0x7f010117;
        @AttrRes
        public static final int behavior_autoHide = 0x7f01013d;
        @AttrRes
        public static final int behavior_hideable = 0x7f0100e4;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f0101cf;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f0100e3;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f0100e5;
        @AttrRes
        public static final int bigEmojiconRows = 0x7f010129;
        @AttrRes
        public static final int borderWidth = 0x7f01013b;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f0100a3;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f01010e;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f01010f;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f0100a0;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f0100d0;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f0100d1;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f0100cf;
        @AttrRes
        public static final int buttonBarStyle = 0x7f01009f;
        @AttrRes
        public static final int buttonGravity = 0x7f010216;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f01004f;
        @AttrRes
        public static final int buttonStyle = 0x7f0100d3;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f0100d4;
        @AttrRes
        public static final int buttonTint = 0x7f010104;
        @AttrRes
        public static final int buttonTintMode = 0x7f010105;
        @AttrRes
        public static final int canLoop = 0x7f010148;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f0100e7;
        @AttrRes
        public static final int cardCornerRadius = 0x7f0100e8;
        @AttrRes
        public static final int cardElevation = 0x7f0100e9;
        @AttrRes
        public static final int cardMaxElevation = 0x7f0100ea;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f0100ec;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f0100eb;
        @AttrRes
        public static final int centerTextColor = 0x7f010158;
        @AttrRes
        public static final int checkboxStyle = 0x7f0100d5;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100d6;
        @AttrRes
        public static final int closeIcon = 0x7f0101d4;
        @AttrRes
        public static final int closeItemLayout = 0x7f01004c;
        @AttrRes
        public static final int collapseContentDescription = 0x7f010218;
        @AttrRes
        public static final int collapseIcon = 0x7f010217;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0100fe;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0100f8;
        @AttrRes
        public static final int color = 0x7f010111;
        @AttrRes
        public static final int colorAccent = 0x7f0100c2;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0100c9;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0100c6;
        @AttrRes
        public static final int colorControlActivated = 0x7f0100c4;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0100c5;
        @AttrRes
        public static final int colorControlNormal = 0x7f0100c3;
        @AttrRes
        public static final int colorError = 0x7f0100e2;
        @AttrRes
        public static final int colorPrimary = 0x7f0100c0;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0100c1;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0100c7;
        /**
         * In this group color_tick is 0x1df, lower than color_checked at 0x1e0 declared before it,
         * and color_unchecked and color_unchecked_stroke follow at 0x1e1 and 0x1e2.
         */
        @AttrRes
        public static final int color_checked = 0x7f0101e0;
        @AttrRes
        public static final int color_tick = 0x7f0101df;
        @AttrRes
        public static final int color_unchecked = 0x7f0101e1;
        @AttrRes
        public static final int color_unchecked_stroke = 0x7f0101e2;
        @AttrRes
        public static final int commitIcon = 0x7f0101d9;
        @AttrRes
        public static final int constraintSet = 0x7f010000;
        @AttrRes
        public static final int contentDescription = 0x7f01018d;
        @AttrRes
        public static final int contentInsetEnd = 0x7f010045;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f010049;
        @AttrRes
        public static final int contentInsetLeft = 0x7f010046;
        @AttrRes
        public static final int contentInsetRight = 0x7f010047;
        @AttrRes
        public static final int contentInsetStart = 0x7f010044;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f010048;
        @AttrRes
        public static final int contentPadding = 0x7f0100ed;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0100f1;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0100ee;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0100ef;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0100f0;
        @AttrRes
        public static final int contentScrim = 0x7f0100f9;
        @AttrRes
        public static final int controlBackground = 0x7f0100c8;
        /**
         * counterEnabled at 0x203 sits in one contiguous block from 0x1ff to 0x207 that mixes
         * hint, error and counter attributes: hintTextAppearance 0x1ff, hintEnabled 0x200,
         * errorEnabled 0x201, errorTextAppearance 0x202, the four counter attributes 0x203 to
         * 0x206 and hintAnimationEnabled 0x207.
         */
        @AttrRes
        public static final int counterEnabled = 0x7f010203;
        @AttrRes
        public static final int counterMaxLength = 0x7f010204;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f010206;
        @AttrRes
        public static final int counterTextAppearance = 0x7f010205;
        /**
         * The ctsList and cvsList attributes, with bigEmojiconRows (0x129), emojiconColumns
         * (0x12a) and the six ease_ attributes (0x12b to 0x130), fill one contiguous block from
         * 0x11e to 0x130 numbered in an order unrelated to their names: ctsListPrimaryTextColor is
         * 0x11e, while ctsListInitialLetterBg, which sorts first, is 0x121.
         */
        @AttrRes
        public static final int ctsListInitialLetterBg = 0x7f010121;
        @AttrRes
        public static final int ctsListInitialLetterColor = 0x7f010122;
        @AttrRes
        public static final int ctsListPrimaryTextColor = 0x7f01011e;
        @AttrRes
        public static final int ctsListPrimaryTextSize = 0x7f01011f;
        @AttrRes
        public static final int ctsListShowSiderBar = 0x7f010120;
        @AttrRes
        public static final int customNavigationLayout = 0x7f01003d;
        @AttrRes
        public static final int cvsListPrimaryTextColor = 0x7f010123;
        @AttrRes
        public static final int cvsListPrimaryTextSize = 0x7f010126;
        @AttrRes
        public static final int cvsListSecondaryTextColor = 0x7f010124;
        @AttrRes
        public static final int cvsListSecondaryTextSize = 0x7f010127;
        @AttrRes
        public static final int cvsListTimeTextColor = 0x7f010125;
        @AttrRes
        public static final int cvsListTimeTextSize = 0x7f010128;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0101d3;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f010098;
        @AttrRes
        public static final int dialogTheme = 0x7f010097;
        @AttrRes
        public static final int displayOptions = 0x7f010033;
        @AttrRes
        public static final int divider = 0x7f010039;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0100a5;
        @AttrRes
        public static final int dividerPadding = 0x7f010154;
        @AttrRes
        public static final int dividerVertical = 0x7f0100a4;
        @AttrRes
        public static final int drawItemCount = 0x7f01015b;
        @AttrRes
        public static final int drawableSize = 0x7f010113;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f010001;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0100b7;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f01009b;
        /**
         * duration (0x7f0101dd) and durtion below (0x7f010149) are separate attributes with
         * distinct ids; a style that sets one leaves the other unset, and code reading one index
         * of a TypedArray sees only that attribute.
         */
        @AttrRes
        public static final int duration = 0x7f0101dd;
        @AttrRes
        public static final int durtion = 0x7f010149;
        @AttrRes
        public static final int ease_border_color = 0x7f01012b;
        @AttrRes
        public static final int ease_border_width = 0x7f01012c;
        @AttrRes
        public static final int ease_press_alpha = 0x7f01012d;
        @AttrRes
        public static final int ease_press_color = 0x7f01012e;
        @AttrRes
        public static final int ease_radius = 0x7f01012f;
        @AttrRes
        public static final int ease_shape_type = 0x7f010130;
        @AttrRes
        public static final int editTextBackground = 0x7f0100ac;
        @AttrRes
        public static final int editTextColor = 0x7f0100ab;
        @AttrRes
        public static final int editTextStyle = 0x7f0100d7;
        @AttrRes
        public static final int elevation = 0x7f01004a;
        @AttrRes
        public static final int emojiconColumns = 0x7f01012a;
        @AttrRes
        public static final int errorEnabled = 0x7f010201;
        @AttrRes
        public static final int errorTextAppearance = 0x7f010202;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f01004e;
        @AttrRes
        public static final int expanded = 0x7f01005c;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0100ff;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0100f2;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0100f6;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0100f5;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0100f3;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0100f4;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0100f7;
        @AttrRes
        public static final int fabSize = 0x7f010139;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0101c9;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0101cc;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0101cd;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0101ca;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0101cb;
        /**
         * font is 0x145, inside the font group from fontProviderAuthority at 0x13e to fontWeight
         * at 0x146, while fontFamily above is 0x6d, next to the autoSize attributes at 0x68 to
         * 0x6c; names that share a prefix are not numbered together.
         */
        @AttrRes
        public static final int font = 0x7f010145;
        @AttrRes
        public static final int fontFamily = 0x7f01006d;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f01013e;
        @AttrRes
        public static final int fontProviderCerts = 0x7f010141;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f010142;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f010143;
        @AttrRes
        public static final int fontProviderPackage = 0x7f01013f;
        @AttrRes
        public static final int fontProviderQuery = 0x7f010140;
        @AttrRes
        public static final int fontStyle = 0x7f010144;
        @AttrRes
        public static final int fontWeight = 0x7f010146;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f010147;
        @AttrRes
        public static final int gapBetweenBars = 0x7f010114;
        @AttrRes
        public static final int goIcon = 0x7f0101d5;
        @AttrRes
        public static final int headerLayout = 0x7f0101a1;
        @AttrRes
        public static final int height = 0x7f010002;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010043;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f010207;
        @AttrRes
        public static final int hintEnabled = 0x7f010200;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0101ff;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f01009d;
        @AttrRes
        public static final int homeLayout = 0x7f01003e;
        /**
         * horizontal_transitionEffect (0x03), indicator_position (0x04) and isLightTheme (0x05)
         * belong to the low block that starts with constraintSet (0x00), drawerArrowStyle (0x01)
         * and height (0x02); within that block the entries rise in name order even though they are
         * declared far apart here.
         */
        @AttrRes
        public static final int horizontal_transitionEffect = 0x7f010003;
        @AttrRes
        public static final int icon = 0x7f010037;
        @AttrRes
        public static final int iconTint = 0x7f01018f;
        @AttrRes
        public static final int iconTintMode = 0x7f010190;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0101d1;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0100ad;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f010040;
        @AttrRes
        public static final int indicatorBottomPadding = 0x7f01014e;
        @AttrRes
        public static final int indicator_position = 0x7f010004;
        @AttrRes
        public static final int indicator_select = 0x7f01014b;
        @AttrRes
        public static final int indicator_unselect = 0x7f01014c;
        @AttrRes
        public static final int indicator_width = 0x7f010151;
        @AttrRes
        public static final int initPosition = 0x7f01015a;
        @AttrRes
        public static final int initialActivityCount = 0x7f01004d;
        @AttrRes
        public static final int insetForeground = 0x7f0101ce;
        @AttrRes
        public static final int isGuide = 0x7f01014d;
        @AttrRes
        public static final int isLightTheme = 0x7f010005;
        @AttrRes
        public static final int isVertical = 0x7f010150;
        @AttrRes
        public static final int itemBackground = 0x7f01019f;
        @AttrRes
        public static final int itemIconTint = 0x7f01019d;
        @AttrRes
        public static final int itemPadding = 0x7f010042;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0101a0;
        @AttrRes
        public static final int itemTextColor = 0x7f01019e;
        @AttrRes
        public static final int keylines = 0x7f010106;
        @AttrRes
        public static final int layout = 0x7f0101d0;
        @AttrRes
        public static final int layoutManager = 0x7f0101c5;
        @AttrRes
        public static final int layout_anchor = 0x7f010109;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f01010b;
        @AttrRes
        public static final int layout_behavior = 0x7f010108;
        @AttrRes
        public static final int layout_collapseMode = 0x7f010101;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f010102;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f010006;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f010007;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f010008;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f010009;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f01000a;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f01000b;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f01000c;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f01000d;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f01000e;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f01000f;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f010010;
        /**
         * The layout_constraint attributes take entries 0x06 to 0x11, consecutive and in name
         * order from layout_constraintBaseline_creator to this one at 0x7f010011, which is
         * 2130771968 plus 17, or 2130771985, continuing the low block that begins at
         * constraintSet.
         */
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f010011;
    }
}
