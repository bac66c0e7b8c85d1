package com.telvavex.training;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds the resource IDs as static final int fields, which makes them compile-time constants. They
 * can be used in annotation arguments and switch case labels. Java inlines such constants into
 * every class that reads them, so a changed value only takes effect once those classes are
 * recompiled.
 */
public final class R2 {
    /**
     * Color resource IDs. Each one follows the 0xPPTTEEEE layout: package byte, type byte, then a
     * 16-bit entry index. For purple_A200 = 0x7f0e014f that gives package 0x7f, type 0x0e and
     * entry 0x014f (335). Every ID in this class shares the 0x7f0e prefix, so only the low 16 bits
     * tell colors apart.
     */
    public static final class color {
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
         * Entries here follow string order of the name, so red_50 (0x0156) sits after red_400
         * (0x0155), not before red_100. Numeric shade order cannot be read off the ID.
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
         * These two IDs, 0x7f0e01b1 and 0x7f0e01b2, break the run that goes from 0x7f0e0169
         * straight to 0x7f0e016a. The ID range of a type is not contiguous in name order, so code
         * must never step from one color ID to the next by adding 1.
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
        /**
         * As with red_50, teal_50 (0x0170) follows teal_400 (0x016f) because names sort as
         * strings.
         */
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
        @ColorRes
        public static final int transparent = 0x7f0e017e;
        @ColorRes
        public static final int voip_interface_text_color = 0x7f0e017f;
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
        /**
         * yellow_50 (0x0185) likewise falls between yellow_400 and yellow_500.
         */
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
     * Boolean resource IDs, type byte 0x0c. The values are read through Resources.getBoolean and
     * can differ per device configuration. The ID stays fixed while the value it yields may
     * change.
     */
    public static final class bool {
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
     * Theme attribute IDs, type byte 0x01. An attribute ID names a slot that a theme or style
     * fills in. It must be resolved against a theme, for example through obtainStyledAttributes or
     * Theme.resolveAttribute, before a usable value exists. Passing it straight to getColor or
     * getDrawable is a different lookup.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f010083;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f010084;
        /**
         * Attribute entries are not assigned in name order. actionBarPopupTheme is 0x7d while
         * actionBarDivider, listed above it, is 0x83. Sorting or ranging over these IDs does not
         * follow alphabetical order, and no arithmetic between neighbouring fields is meaningful.
         */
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
        /**
         * Entry 0x0103 for alpha sits right before buttonTint (0x0104) and buttonTintMode
         * (0x0105), far from other entries whose names start with "a". Entry numbers group
         * attributes in a way unrelated to the listing.
         */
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
        @AttrRes
        public static final int auto_play = 0x7f01014f;
        @AttrRes
        public static final int background = 0x7f01003a;
        @AttrRes
        public static final int backgroundSplit = 0x7f01003c;
        @AttrRes
        public static final int backgroundStacked = 0x7f01003b;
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
        /**
         * This int field named color lives inside the nested class attr, so R2.attr.color and the
         * nested class R2.color are separate names in Java and do not clash.
         */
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
        /**
         * constraintSet holds entry 0x0000, the lowest value in the attribute range. Zero is still
         * a valid entry index here; only the full ID, not the entry part, needs to differ from 0.
         */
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
        @AttrRes
        public static final int counterEnabled = 0x7f010203;
        @AttrRes
        public static final int counterMaxLength = 0x7f010204;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f010206;
        @AttrRes
        public static final int counterTextAppearance = 0x7f010205;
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
         * duration (0x01dd) and durtion (0x0149) are two separate attributes with distinct IDs.
         * One cannot stand in for the other when reading styled attributes.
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
        /**
         * height takes entry 0x0002, between drawerArrowStyle (0x0001) and
         * horizontal_transitionEffect (0x0003). This low run mixes unrelated names, so an entry
         * index says nothing about which feature an attribute belongs to.
         */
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
        /**
         * The layout_constraint* attributes from here down run consecutively from 0x7f010006 to
         * 0x7f010011, twelve entries with no gaps. That run holds only within this block; the
         * earlier fields show IDs are not sequential in general.
         */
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
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f010011;
    }
}
