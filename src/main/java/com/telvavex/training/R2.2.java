package com.telvavex.training;

import android.support.annotation.DrawableRes;

/**
 * Holds int ids for drawable resources. Every field is static final with a literal initializer, so
 * each is a compile-time constant. That means it can serve as a switch case label or an annotation
 * element value. It also means javac copies the number into every class that reads it, so a class
 * compiled against an older value keeps that value until it is recompiled.
 */
public final class R2 {

    /**
     * Every value here has the Android resource id layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. All entries share package 0x7f and type 0x02. For example,
     * bg_input_cursor = 0x7f020063 is package 0x7f, type 0x02, entry 0x0063 (99). A value with any
     * other type byte does not belong in this class.
     */
    public static final class drawable {
        @DrawableRes
        public static final int avd_hide_password_3=0x7f0201b6;
        /**
         * avd_show_password is the lowest id in the class, at entry 0x062. It is 0x155 entries
         * away from avd_show_password_1 (0x1b7), so numbered variants of a name are not stored
         * next to the base name.
         */
        @DrawableRes
        public static final int avd_show_password=0x7f020062;
        /**
         * Apart from the four high avd_ entries, the ids run from 0x062 up to 0x184 with no gap
         * and no repeats. That is 0x184 - 0x062 + 1 = 291 fields.
         */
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
        /**
         * The four btn_check_ states sit on consecutive entries 0x066 to 0x069 only because their
         * names sort together. Code should still pick each state by name, not by adding to the
         * first id.
         */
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
        /**
         * The f1 to f3 entries directly follow the base name: ease_chatfrom_voice_playing is
         * 0x0a8, and f1, f2 and f3 are 0x0a9, 0x0aa and 0x0ab. The ease_chatto_voice_playing set
         * repeats this pattern at 0x0b7 to 0x0ba.
         */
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
         * The suffixes 01 to 14 are zero-padded, so their string order matches their numeric
         * order. Their ids therefore run 0x0e1 to 0x0ee without a gap, and entry = 0x0e0 + n. For
         * example, n = 14 gives 0x0ee. This only holds while every suffix keeps the same width; a
         * 15 would still fit, but a 100 would not sort in place.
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
        @DrawableRes
        public static final int ease_voice_unread=0x7f020106;
        @DrawableRes
        public static final int edit_shape=0x7f020107;
        /**
         * The ee_ suffixes are not padded, so ids follow string order, not numeric order. ee_1 is
         * 0x108, ee_10 to ee_19 are 0x109 to 0x112, ee_2 is 0x113, ee_20 is 0x114, and ee_3 is
         * 0x11e. An id for ee_n cannot be computed as a base plus n. Any table that walks these in
         * numeric order must list each field by name. The block covers 35 fields: 0x12a - 0x108 +
         * 1 = 35.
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
         * The esae_ prefix is part of the name as it stands. It sorts after the em_ entries, not
         * beside the ease_chat_video_ fields, and a lookup by the ease_ spelling will not reach
         * it.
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
         * The seven loading_ frames hold consecutive entries 0x151 to 0x157 in name order, with
         * loading_bg and loading_default right after at 0x158 and 0x159. Code that steps from
         * loading_011 by a fixed count will run into those two after the seventh frame.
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
         * The double underscore in ms__ is part of each field name. Renaming one of these fields
         * does not rename the resource it stands for, so the name and the number must be kept
         * matched together.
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
        /**
         * This is the highest id in the contiguous run (0x184). The next free entry after the
         * whole class would be 0x1ba, past avd_show_password_3, not 0x185.
         */
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f020184;
    }
}
