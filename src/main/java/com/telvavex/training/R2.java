package com.telvavex.training;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Resource reference constants, grouped by resource type and annotated with that type.
public final class R2 {
	/**
	 * Every field is public static final int with a constant initializer, so it is a compile-time
	 * constant. javac copies the value into each class that reads it. That is what allows these
	 * fields in switch case labels and annotation arguments. It also means every caller must be
	 * recompiled when a value changes, or it keeps the old number.
	 */
	public static final class drawable {
		/**
		 * Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit
		 * entry index. For example, 2130837504 is 0x7F020000, which is package 0x7F, type 0x02 and
		 * entry 0. Every drawable here must keep type byte 0x02, or the ID points at a resource of
		 * another kind.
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
		@DrawableRes public static final int avd_hide_password=2130837601;
		/**
		 * The entry index jumps here from 97 to 436. avd_hide_password is 2130837601 (0x7F020061),
		 * and this one is 2130837940 (0x7F0201B4). Indices are therefore not contiguous, so never
		 * derive one constant by adding an offset to another.
		 */
		@DrawableRes public static final int avd_hide_password_1=2130837940;
		@DrawableRes public static final int avd_hide_password_2=2130837941;
		
	}
	/**
	 * Each value must be unique within this class, because two fields holding one number would
	 * resolve to the same view or resource. None is 0, the value Android APIs treat as "no
	 * resource". Because the package byte is 0x7F, every value is a positive int.
	 */
	public static final class id {
		/**
		 * All values in this class share type byte 0x10. For example, 2131755270 is 0x7F100106,
		 * which is entry 262. Fields are listed by name, not by value, so source order says
		 * nothing about numeric order: text_ctyh on the next line is entry 756.
		 */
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
		 * This is entry 24 (2131755032 is 0x7F100018), far below the text_ entries above it, which
		 * again shows that name order and value order differ.
		 */
		@IdRes public static final int textinput_counter=2131755032;
		@IdRes public static final int textinput_error=2131755033;
		@IdRes public static final int thirdDomainMail=2131755774;
		@IdRes public static final int time=2131755447;
		@IdRes public static final int timestamp=2131755453;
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
		@IdRes public static final int zoom=2131755052;
		@IdRes public static final int zoomCenter=2131755053;
		@IdRes public static final int zoomFade=2131755054;
		@IdRes public static final int zoomOut=2131755055;
		@IdRes public static final int zoomStack=2131755056;
		
	}
}
