/*
 * Declares a fixed set of named int identifiers as compile-time constants in one final class;
 * callers read the fields statically, and there are no methods, shared state or call order to
 * respect.
 */
package com.google.android.material;

/**
 * Every member is a public static final int with a literal initializer, so each one is a
 * compile-time constant. The compiler copies the value into any class that reads it, and such a
 * class keeps the old value until it is recompiled. The constants can also be used as case labels
 * in a switch. Java allows a dollar sign in identifiers, so source code refers to this class as
 * R$id.
 */
public final class R$id {
    /**
     * Fields are listed in character-code order of their names, and their values rise in that same
     * order. Uppercase letters sort before lowercase ones, so BOTTOM_END (2131230721) comes before
     * accelerate (2131230746). Because the values strictly increase, no two constants share a
     * value, and a switch over any of them compiles without duplicate-label errors.
     */
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    /**
     * The values are not packed. BOTTOM_START is 2131230722 and NO_DEBUG is 2131230733, so ten
     * numbers in between belong to no field here. Code must not assume that a neighbouring
     * constant is one greater than the current one.
     */
    public static final int NO_DEBUG = 2131230733;
    /**
     * SHOW_ALL (2131230735) skips 2131230734 after NO_DEBUG, while the next three SHOW_ and TOP_
     * names are consecutive only where their values happen to be. Read each value from its own
     * field rather than deriving it from a neighbour.
     */
    public static final int SHOW_ALL = 2131230735;
    public static final int SHOW_PATH = 2131230736;
    public static final int SHOW_PROGRESS = 2131230737;
    public static final int TOP_END = 2131230740;
    public static final int TOP_START = 2131230741;
    public static final int accelerate = 2131230746;
    public static final int accessibility_action_clickable_span = 2131230747;
    /**
     * Numeric suffixes sort as text, not as numbers. The order is _0, _1, _10 through _19, then
     * _2, _20 and so on, and the values follow that text order. Starting from _0 = 2131230748, _1
     * is 2131230749 and _10 is 2131230750. Adding 2 to _0 therefore yields _10, not _2, so never
     * compute one of these ids from another by arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131230748;
    public static final int accessibility_custom_action_1 = 2131230749;
    public static final int accessibility_custom_action_10 = 2131230750;
    public static final int accessibility_custom_action_11 = 2131230751;
    public static final int accessibility_custom_action_12 = 2131230752;
    public static final int accessibility_custom_action_13 = 2131230753;
    public static final int accessibility_custom_action_14 = 2131230754;
    public static final int accessibility_custom_action_15 = 2131230755;
    public static final int accessibility_custom_action_16 = 2131230756;
    public static final int accessibility_custom_action_17 = 2131230757;
    public static final int accessibility_custom_action_18 = 2131230758;
    public static final int accessibility_custom_action_19 = 2131230759;
    /**
     * Here _2 is 2131230760, which is _0 plus 12, because the ten _1x names and _1 itself sort
     * before it.
     */
    public static final int accessibility_custom_action_2 = 2131230760;
    public static final int accessibility_custom_action_20 = 2131230761;
    public static final int accessibility_custom_action_21 = 2131230762;
    public static final int accessibility_custom_action_22 = 2131230763;
    public static final int accessibility_custom_action_23 = 2131230764;
    public static final int accessibility_custom_action_24 = 2131230765;
    public static final int accessibility_custom_action_25 = 2131230766;
    public static final int accessibility_custom_action_26 = 2131230767;
    public static final int accessibility_custom_action_27 = 2131230768;
    public static final int accessibility_custom_action_28 = 2131230769;
    public static final int accessibility_custom_action_29 = 2131230770;
    public static final int accessibility_custom_action_3 = 2131230771;
    /**
     * _30 (2131230772) and _31 (2131230773) sort between _3 and _4. So _4 is 2131230774, which is
     * _0 plus 26, not _0 plus 4.
     */
    public static final int accessibility_custom_action_30 = 2131230772;
    public static final int accessibility_custom_action_31 = 2131230773;
    public static final int accessibility_custom_action_4 = 2131230774;
    public static final int accessibility_custom_action_5 = 2131230775;
    public static final int accessibility_custom_action_6 = 2131230776;
    public static final int accessibility_custom_action_7 = 2131230777;
    public static final int accessibility_custom_action_8 = 2131230778;
    /**
     * _9 is the last of the 32 suffixed names, from _0 through _31, and holds the highest value of
     * the group, 2131230779. That is _0 plus 31, even though its suffix is only 9.
     */
    public static final int accessibility_custom_action_9 = 2131230779;
    /**
     * A name sorts before any longer name that starts with it. action_bar (2131230783) therefore
     * precedes action_bar_activity_content (2131230784) and the other action_bar_ names.
     */
    public static final int action_bar = 2131230783;
    public static final int action_bar_activity_content = 2131230784;
    public static final int action_bar_container = 2131230785;
    public static final int action_bar_root = 2131230786;
    public static final int action_bar_spinner = 2131230787;
    public static final int action_bar_subtitle = 2131230788;
    public static final int action_bar_title = 2131230789;
    public static final int action_container = 2131230790;
    public static final int action_context_bar = 2131230791;
    public static final int action_divider = 2131230792;
    public static final int action_image = 2131230793;
    public static final int action_menu_divider = 2131230794;
    public static final int action_menu_presenter = 2131230795;
    public static final int action_mode_bar = 2131230796;
    public static final int action_mode_bar_stub = 2131230797;
    public static final int action_mode_close_button = 2131230798;
    public static final int action_text = 2131230799;
    public static final int actions = 2131230800;
    public static final int activity_chooser_view_content = 2131230801;
    /**
     * add (2131230803) skips 2131230802 after activity_chooser_view_content, another gap inside a
     * run of names.
     */
    public static final int add = 2131230803;
    public static final int alertTitle = 2131230804;
    public static final int aligned = 2131230805;
    public static final int animateToEnd = 2131230809;
    public static final int animateToStart = 2131230810;
    public static final int arc = 2131230813;
    public static final int asConfigured = 2131230814;
    public static final int async = 2131230815;
    /**
     * The prefix rule repeats here: auto (2131230817) precedes autoComplete (2131230818), which
     * precedes autoCompleteToEnd (2131230819) and autoCompleteToStart (2131230820).
     */
    public static final int auto = 2131230817;
    public static final int autoComplete = 2131230818;
    public static final int autoCompleteToEnd = 2131230819;
    public static final int autoCompleteToStart = 2131230820;
    public static final int barrier = 2131230824;
    public static final int baseline = 2131230825;
    public static final int blocking = 2131230829;
    public static final int bottom = 2131230831;
    public static final int bounce = 2131230836;
    public static final int buttonPanel = 2131230848;
    public static final int cancel_button = 2131230854;
    public static final int center = 2131230858;
    public static final int chain = 2131230862;
    public static final int checkbox = 2131230866;
    public static final int checked = 2131230867;
    /**
     * Digits sort before the underscore, which in turn sorts before lowercase letters. So chip
     * (2131230868) is followed by chip1, chip2 and chip3 (2131230869 to 2131230871), then
     * chip_group (2131230872).
     */
    public static final int chip = 2131230868;
    public static final int chip1 = 2131230869;
    public static final int chip2 = 2131230870;
    public static final int chip3 = 2131230871;
    public static final int chip_group = 2131230872;
    public static final int chronometer = 2131230873;
    public static final int circle_center = 2131230875;
    public static final int clear_text = 2131230878;
    public static final int clockwise = 2131230881;
    public static final int compress = 2131230885;
    public static final int confirm_button = 2131230886;
    public static final int container = 2131230888;
    /**
     * content (2131230889) precedes contentPanel (2131230890), and contentPanel precedes
     * contiguous (2131230891). The uppercase P sorts before the lowercase i, so a capital letter
     * inside a name moves it earlier.
     */
    public static final int content = 2131230889;
    public static final int contentPanel = 2131230890;
    public static final int contiguous = 2131230891;
    public static final int coordinator = 2131230893;
    public static final int cos = 2131230894;
    public static final int counterclockwise = 2131230895;
    public static final int custom = 2131230898;
    public static final int customPanel = 2131230899;
    public static final int cut = 2131230903;
    public static final int date_picker_actions = 2131230905;
    public static final int decelerate = 2131230907;
    public static final int decelerateAndComplete = 2131230908;
    public static final int decor_content_parent = 2131230909;
    public static final int default_activity_button = 2131230910;
    public static final int deltaRelative = 2131230911;
    public static final int design_bottom_sheet = 2131230913;
    public static final int design_menu_item_action_area = 2131230914;
    public static final int design_menu_item_action_area_stub = 2131230915;
    public static final int design_menu_item_text = 2131230916;
    public static final int design_navigation_view = 2131230917;
    public static final int dialog_button = 2131230919;
    public static final int disjoint = 2131230926;
    /**
     * The drag names run in plain letter order after the shared prefix: Down, End, Left, Right,
     * Start, Up. Their values are consecutive, from 2131230930 to 2131230935.
     */
    public static final int dragDown = 2131230930;
    public static final int dragEnd = 2131230931;
    public static final int dragLeft = 2131230932;
    public static final int dragRight = 2131230933;
    public static final int dragStart = 2131230934;
    public static final int dragUp = 2131230935;
    public static final int dropdown_menu = 2131230941;
    /**
     * easeIn (2131230942) precedes easeInOut (2131230943), and easeInOut precedes easeOut
     * (2131230944), again by the prefix rule.
     */
    public static final int easeIn = 2131230942;
    public static final int easeInOut = 2131230943;
    public static final int easeOut = 2131230944;
    public static final int edit_query = 2131230946;
    public static final int elastic = 2131230947;
    public static final int end = 2131230948;
    public static final int endToStart = 2131230949;
    public static final int expand_activities_button = 2131230955;
    public static final int expanded_menu = 2131230956;
    public static final int fade = 2131230958;
    public static final int fill = 2131230959;
    public static final int filled = 2131230962;
    public static final int fixed = 2131230967;
    /**
     * The values jump from fixed (2131230967) to flip (2131231639), a difference of 672. The size
     * of a gap carries no meaning in this class.
     */
    public static final int flip = 2131231639;
    public static final int floating = 2131231640;
    public static final int forever = 2131231645;
    public static final int ghost_view = 2131231651;
    public static final int ghost_view_holder = 2131231652;
    /**
     * Another jump follows: forever and ghost_view_holder stop near 2131231652, and gone starts at
     * 2131232329.
     */
    public static final int gone = 2131232329;
    public static final int group_divider = 2131232332;
    public static final int guideline = 2131232335;
    public static final int header_title = 2131232340;
    public static final int home = 2131232343;
    public static final int honorRequest = 2131232345;
    public static final int icon = 2131232348;
    public static final int icon_group = 2131232349;
    public static final int ignore = 2131232351;
    public static final int ignoreRequest = 2131232352;
    public static final int image = 2131232353;
    public static final int info = 2131232359;
    public static final int invisible = 2131232360;
    public static final int inward = 2131232361;
    public static final int italic = 2131232362;
    public static final int item_touch_helper_previous_elevation = 2131232363;
    /**
     * jumpToEnd (2131233054) follows item_touch_helper_previous_elevation (2131232363) after a gap
     * of 691.
     */
    public static final int jumpToEnd = 2131233054;
    public static final int jumpToStart = 2131233055;
    public static final int labeled = 2131233056;
    public static final int layout = 2131233057;
    public static final int left = 2131233065;
    public static final int leftToRight = 2131233066;
    /**
     * line1 (2131233070) and line3 (2131233071) are adjacent values even though no line2 field
     * exists. A suffix never implies an offset.
     */
    public static final int line1 = 2131233070;
    public static final int line3 = 2131233071;
    public static final int linear = 2131233072;
    public static final int listMode = 2131233073;
    public static final int list_item = 2131233074;
    /**
     * masked (2131234433) begins the next block after list_item (2131233074).
     */
    public static final int masked = 2131234433;
    public static final int material_clock_display = 2131234436;
    public static final int material_clock_face = 2131234437;
    public static final int material_clock_hand = 2131234438;
    public static final int material_clock_period_am_button = 2131234439;
    public static final int material_clock_period_pm_button = 2131234440;
    public static final int material_clock_period_toggle = 2131234441;
    public static final int material_hour_text_input = 2131234442;
    public static final int material_hour_tv = 2131234443;
    public static final int material_label = 2131234444;
    public static final int material_minute_text_input = 2131234445;
    public static final int material_minute_tv = 2131234446;
    public static final int material_textinput_timepicker = 2131234447;
    public static final int material_timepicker_cancel_button = 2131234448;
    public static final int material_timepicker_container = 2131234449;
    public static final int material_timepicker_edit_text = 2131234450;
    public static final int material_timepicker_mode_button = 2131234451;
    public static final int material_timepicker_ok_button = 2131234452;
    public static final int material_timepicker_view = 2131234453;
    public static final int material_value_index = 2131234454;
    public static final int message = 2131234455;
    public static final int middle = 2131234456;
    public static final int mini = 2131234457;
    public static final int month_grid = 2131234459;
    public static final int month_navigation_bar = 2131234460;
    public static final int month_navigation_fragment_toggle = 2131234461;
    public static final int month_navigation_next = 2131234462;
    public static final int month_navigation_previous = 2131234463;
    public static final int month_title = 2131234464;
    public static final int motion_base = 2131234465;
    /**
     * The mtrl_ names sit in one consecutive run from 2131234466 to 2131234488. Adding a name here
     * would still have to keep the listed order of names and values.
     */
    public static final int mtrl_anchor_parent = 2131234466;
    public static final int mtrl_calendar_day_selector_frame = 2131234467;
    public static final int mtrl_calendar_days_of_week = 2131234468;
    public static final int mtrl_calendar_frame = 2131234469;
    public static final int mtrl_calendar_main_pane = 2131234470;
    public static final int mtrl_calendar_months = 2131234471;
    public static final int mtrl_calendar_selection_frame = 2131234472;
    public static final int mtrl_calendar_text_input_frame = 2131234473;
    public static final int mtrl_calendar_year_selector_frame = 2131234474;
    public static final int mtrl_card_checked_layer_id = 2131234475;
    public static final int mtrl_child_content_container = 2131234476;
    public static final int mtrl_internal_children_alpha_tag = 2131234477;
    public static final int mtrl_motion_snapshot_view = 2131234478;
    public static final int mtrl_picker_fullscreen = 2131234479;
    public static final int mtrl_picker_header = 2131234480;
    public static final int mtrl_picker_header_selection_text = 2131234481;
    public static final int mtrl_picker_header_title_and_selection = 2131234482;
    public static final int mtrl_picker_header_toggle = 2131234483;
    public static final int mtrl_picker_text_input_date = 2131234484;
    public static final int mtrl_picker_text_input_range_end = 2131234485;
    public static final int mtrl_picker_text_input_range_start = 2131234486;
    public static final int mtrl_picker_title_text = 2131234487;
    public static final int mtrl_view_tag_bottom_padding = 2131234488;
    public static final int multiply = 2131234489;
    public static final int navigation_bar_item_active_indicator_view = 2131234494;
    public static final int navigation_bar_item_icon_container = 2131234495;
    public static final int navigation_bar_item_icon_view = 2131234496;
    public static final int navigation_bar_item_labels_group = 2131234497;
    public static final int navigation_bar_item_large_label_view = 2131234498;
    public static final int navigation_bar_item_small_label_view = 2131234499;
    public static final int navigation_header_container = 2131234500;
    /**
     * none (2131234507) precedes normal (2131234508), because the third letters n and r decide the
     * order.
     */
    public static final int none = 2131234507;
    public static final int normal = 2131234508;
    public static final int notification_background = 2131234510;
    public static final int notification_main_column = 2131234511;
    public static final int notification_main_column_container = 2131234512;
    public static final int off = 2131234513;
    public static final int on = 2131234515;
    public static final int outline = 2131234520;
    public static final int outward = 2131234521;
    public static final int packed = 2131234527;
    public static final int parallax = 2131234529;
    public static final int parent = 2131234530;
    public static final int parentPanel = 2131234531;
    public static final int parentRelative = 2131234532;
    public static final int parent_matrix = 2131234533;
    public static final int password_toggle = 2131234534;
    public static final int path = 2131234535;
    public static final int pathRelative = 2131234536;
    public static final int percent = 2131234538;
    public static final int pin = 2131234541;
    public static final int position = 2131234543;
    public static final int postLayout = 2131234545;
    public static final int progress_circular = 2131234549;
    public static final int progress_horizontal = 2131234550;
    public static final int radio = 2131234568;
    public static final int rectangles = 2131234572;
    public static final int reverseSawtooth = 2131234577;
    public static final int right = 2131234578;
    public static final int rightToLeft = 2131234579;
    public static final int right_icon = 2131234580;
    public static final int right_side = 2131234581;
    /**
     * rounded (2131235263) starts a new block after right_side (2131234581).
     */
    public static final int rounded = 2131235263;
    public static final int row_index_key = 2131235264;
    public static final int save_non_transition_alpha = 2131235265;
    public static final int save_overlay_view = 2131235266;
    public static final int sawtooth = 2131235267;
    public static final int scale = 2131235268;
    public static final int screen = 2131235269;
    /**
     * scrollIndicatorDown (2131235271) and scrollIndicatorUp (2131235272) precede scrollView
     * (2131235273), which precedes scrollable (2131235275). The capital V sorts before the
     * lowercase a, and 2131235274 is unused between them.
     */
    public static final int scrollIndicatorDown = 2131235271;
    public static final int scrollIndicatorUp = 2131235272;
    public static final int scrollView = 2131235273;
    public static final int scrollable = 2131235275;
    public static final int search_badge = 2131235276;
    public static final int search_bar = 2131235277;
    public static final int search_button = 2131235278;
    public static final int search_close_btn = 2131235279;
    public static final int search_edit_frame = 2131235280;
    public static final int search_go_btn = 2131235281;
    public static final int search_mag_icon = 2131235282;
    public static final int search_plate = 2131235283;
    public static final int search_src_text = 2131235284;
    public static final int search_voice_btn = 2131235285;
    public static final int select_dialog_listview = 2131235287;
    public static final int selected = 2131235288;
    public static final int selection_type = 2131235289;
    public static final int shortcut = 2131235294;
    public static final int sin = 2131235298;
    public static final int slide = 2131235302;
    public static final int snackbar_action = 2131235303;
    public static final int snackbar_text = 2131235304;
    public static final int spacer = 2131235309;
    public static final int spline = 2131235311;
    public static final int split_action_bar = 2131235312;
    /**
     * spread (2131235313) precedes spread_inside (2131235314), by the same prefix rule as
     * action_bar.
     */
    public static final int spread = 2131235313;
    public static final int spread_inside = 2131235314;
    public static final int square = 2131235316;
    /**
     * The src_ names sort by their suffix: atop, in, over. Their values are 2131235317 to
     * 2131235319.
     */
    public static final int src_atop = 2131235317;
    public static final int src_in = 2131235318;
    public static final int src_over = 2131235319;
    public static final int standard = 2131235326;
    public static final int start = 2131235327;
    public static final int startHorizontal = 2131235328;
    public static final int startToEnd = 2131235329;
    public static final int startVertical = 2131235330;
    public static final int staticLayout = 2131235331;
    public static final int staticPostLayout = 2131235332;
    public static final int stop = 2131235335;
    public static final int stretch = 2131235336;
    public static final int submenuarrow = 2131235340;
    public static final int submit_area = 2131235341;
    public static final int tabMode = 2131235348;
    /**
     * The tag_ names form a consecutive run from 2131235349 to 2131235361, ordered by the text
     * after the prefix.
     */
    public static final int tag_accessibility_actions = 2131235349;
    public static final int tag_accessibility_clickable_spans = 2131235350;
    public static final int tag_accessibility_heading = 2131235351;
    public static final int tag_accessibility_pane_title = 2131235352;
    public static final int tag_on_apply_window_listener = 2131235353;
    public static final int tag_on_receive_content_listener = 2131235354;
    public static final int tag_on_receive_content_mime_types = 2131235355;
    public static final int tag_screen_reader_focusable = 2131235356;
    public static final int tag_state_description = 2131235357;
    public static final int tag_transition_group = 2131235358;
    public static final int tag_unhandled_key_event_manager = 2131235359;
    public static final int tag_unhandled_key_listeners = 2131235360;
    public static final int tag_window_insets_animation_callback = 2131235361;
    public static final int test_checkbox_android_button_tint = 2131235365;
    public static final int test_checkbox_app_button_tint = 2131235366;
    public static final int test_radiobutton_android_button_tint = 2131235367;
    public static final int test_radiobutton_app_button_tint = 2131235368;
    /**
     * This run shows the full character order in one place. text (2131235369) comes first, then
     * text2 (2131235370), textSpacerNoButtons (2131235372), text_input_end_icon (2131235377) and
     * textinput_counter (2131235380). The order is digit, then uppercase, then underscore, then
     * lowercase.
     */
    public static final int text = 2131235369;
    public static final int text2 = 2131235370;
    public static final int textSpacerNoButtons = 2131235372;
    public static final int textSpacerNoTitle = 2131235373;
    public static final int text_input_end_icon = 2131235377;
    public static final int text_input_error_icon = 2131235378;
    public static final int text_input_start_icon = 2131235379;
    public static final int textinput_counter = 2131235380;
    public static final int textinput_error = 2131235381;
    public static final int textinput_helper_text = 2131235382;
    public static final int textinput_placeholder = 2131235383;
    public static final int textinput_prefix_text = 2131235384;
    public static final int textinput_suffix_text = 2131235385;
    public static final int time = 2131235388;
    public static final int title = 2131235389;
    /**
     * titleDividerNoCustom (2131235391) precedes title_template (2131235395) because uppercase D
     * sorts before the underscore.
     */
    public static final int titleDividerNoCustom = 2131235391;
    public static final int title_template = 2131235395;
    public static final int top = 2131235397;
    public static final int topPanel = 2131235398;
    public static final int touch_outside = 2131235405;
    public static final int transition_current_scene = 2131235408;
    public static final int transition_layout_save = 2131235409;
    public static final int transition_position = 2131235410;
    public static final int transition_scene_layoutid_cache = 2131235411;
    public static final int transition_transform = 2131235412;
    public static final int triangle = 2131235414;
    /**
     * unchecked (2131236122) follows triangle (2131235414) after a gap of 708.
     */
    public static final int unchecked = 2131236122;
    public static final int uniform = 2131236123;
    public static final int unlabeled = 2131236125;
    public static final int up = 2131236126;
    public static final int view_offset_helper = 2131236135;
    public static final int visible = 2131236141;
    /**
     * withinBounds (2131236822) follows visible (2131236141) after a gap of 681.
     */
    public static final int withinBounds = 2131236822;
    public static final int wrap = 2131236823;
    public static final int wrap_content = 2131236824;
    /**
     * This is the largest value in the class, 2131236831. Every value is positive and below
     * Integer.MAX_VALUE (2147483647), so comparing them as signed ints gives the same order as the
     * names.
     */
    public static final int zero_corner_chip = 2131236831;
}
