package com.telvavex.training;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Each nested class groups the resource IDs for one resource type. Every field is a static final
 * int set from a literal, so it is a compile-time constant. That means it can appear in annotation
 * arguments and switch case labels, and it is inlined into every class that reads it. Any class
 * that uses a value must be recompiled after that value changes, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Every ID in this class uses the standard Android resource ID layout 0xPPTTEEEE: package byte
	 * 0x7f, type byte 0x0a, then a 16-bit entry index. For example, 0x7f0a0020 splits into package
	 * 0x7f, type 0x0a and entry 0x0020 (32), which is 2131361824 as an int. All IDs here are below
	 * 0x80000000, so they stay positive when held in an int.
	 */
	public static final class dimen {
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
		 * Fields are listed alphabetically, not by ID. The entry indexes here jump from 0x002e
		 * down to 0x000e and back up, so nothing should assume that field order follows ID order.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material=0x7f0a000e;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav=0x7f0a000f;
		/**
		 * This entry is 0x0001, while the abc_alert_dialog_button_bar_height entry below is
		 * 0x0000. The lowest indexes fall on fields in the middle of the list, which again shows
		 * that position in the list says nothing about the value.
		 */
		@DimenRes
		public static final int abc_action_bar_default_height_material=0x7f0a0001;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material=0x7f0a0010;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material=0x7f0a0011;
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
		 * Entry index 0x0000 is still a full ID (0x7f0a0000 = 2131361792), not zero, because the
		 * package and type bytes are set. A zero check cannot tell this field apart from any
		 * other.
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
		 * This value, 0x001f, sits between 0x0004 and 0x0068, even though it comes right after the
		 * abc_ block. Adding a field in alphabetical order does not mean giving it the next free
		 * index.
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
		 * Read the number in this name and the names nearby as a label only. The size each one
		 * resolves to comes from the resource it points at, not from this constant.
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
		/**
		 * This value, 0x000c, and the next one, 0x000d, fall among the low indexes, well below the
		 * 0x00aa that follows. No two fields in this class share a value, and that must stay true:
		 * two case labels in one switch with the same constant will not compile.
		 */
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
		@DimenRes
		public static final int view_text_size=0x7f0a00cc;
	}
	/**
	 * All IDs in this class use type byte 0x02. The entries shown start at 0x0185, so lower
	 * indexes are not listed here.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int notification_bg_low_pressed=0x7f020185;
		@DrawableRes
		public static final int notification_bg_normal=0x7f020186;
		@DrawableRes
		public static final int notification_bg_normal_pressed=0x7f020187;
		@DrawableRes
		public static final int notification_icon_background=0x7f020188;
		/**
		 * This entry is 0x01b2 and the next is 0x01b3, while the fields around them run from
		 * 0x0185 to 0x01b1. The last two indexes in the range sit here, in the middle of the list.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg=0x7f0201b2;
		@DrawableRes
		public static final int notification_template_icon_low_bg=0x7f0201b3;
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
		 * This 0x01b1 is the last index before the pair at 0x01b2 and 0x01b3 above. All drawable
		 * entries shown here fall within 0x0185 to 0x01b3.
		 */
		@DrawableRes
		public static final int voice_to_icon=0x7f0201b1;
	}
	/**
	 * All IDs in this class use type byte 0x0e. The entries shown fall into two bands: one low
	 * band from 0x0000 to 0x0011, and one from 0x018f to 0x01a2.
	 */
	public static final class color {
		@ColorRes
		public static final int __picker_black_40=0x7f0e0002;
		/**
		 * Entry 0x0000 appears second in the list. The first field is 0x0002, which shows again
		 * that alphabetical order and index order differ.
		 */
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
		 * The index jumps here from 0x0009 to 0x018f. The entries are not contiguous, so a new
		 * constant cannot be given a value by counting from its neighbours.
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
		/**
		 * This 0x000a returns to the low band, between fields at 0x0195 and 0x0196. Both bands are
		 * mixed across the alphabetical list.
		 */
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
		/**
		 * From here on, the entries go back to the low band at 0x000e and count up to amber_200 at
		 * 0x0011.
		 */
		@ColorRes
		public static final int accent_material_dark=0x7f0e000e;
		@ColorRes
		public static final int accent_material_light=0x7f0e000f;
		@ColorRes
		public static final int amber_100=0x7f0e0010;
		@ColorRes
		public static final int amber_200=0x7f0e0011;
	}
}
