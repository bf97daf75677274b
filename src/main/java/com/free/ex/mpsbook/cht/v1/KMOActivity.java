/*
 * Holds the state of an Activity that runs a start menu and a set of sub-screens: drawing boards,
 * a recommendation list, a support page, a music and sound panel and an exit prompt. Each screen
 * is switched on by its own int flag. Each screen keeps its button layout as a table of six-int
 * rows, paired by index with a label array and a Drawable array of the same length, plus first and
 * load flags, a selection index that starts at 255 and a fade counter. The button tables and board
 * rectangles sit inside the 800 by 480 frame given by fix_screen_width and fix_screen_height. The
 * constructor fills the icon positions, the music and exit button tables, the sound handles and
 * the timing values, and creates four daemon timers. onKeyDown moves between screens by rewriting
 * these flags and resetting fade counters.
 */
package com.free.ex.mpsbook.cht.v1;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdView;
import java.util.Timer;

// KMOActivity's layout constants, screen and touch bookkeeping, and the per-screen state fields
// (menus, items, colours, pictures, sound and timers).
//遊戲選單主體類別
public class KMOActivity extends Activity 
{
	/**
	 * Ten opaque colours with the same values in the same order as chapter_color, sketch_color and
	 * coloration_color, so one index names the same colour in all of them. Hex entries carry 0xff
	 * in the top byte so they are fully opaque, like the Color constants.
	 */
	public  int[]			item_color01 = {
			Color.RED, 0xffFF6100, Color.YELLOW, Color.GREEN, Color.BLUE,
			Color.BLACK, 0xff8E8E8E, 0xffA020F0, 0xffA0522D, 0xffFFC0CB
		  };
	/**
	 * Ten opaque colours indexed like item_color01; for example, slot 0 pairs Color.RED there with
	 * 0xff4D0000 here. The pairing is by position only, so reordering either array changes every
	 * pair.
	 */
	public  int[]     		item_color02 = {
		   	0xff4D0000, 0xff642100, 0xff5B4B00, 0xff006000, 0xff000050,
			0xff3C3C3C, 0xff272727, 0xff3A006F, 0xff503A3A, 0xff600030
		  };	

	/**
	 * Has no initializer, so it starts at Java's default of 0.
	 */
	public  int     getAction_value;
	
	/**
	 * Cursor scratch values that start at 0; they are public, so any code holding this activity
	 * can read or change them.
	 */
	public  int     x_cursor_temp = 0;
	public  int     y_cursor_temp = 0;
	
	public  int     random_temp01 = 0; 
	
	/**
	 * The two positions share y = 20 and sit 60 apart on x (70 - 10).
	 */
	public  int     position_x1 = 10; 
	public  int     position_y1 = 20;
	public  int     position_x2 = 70; 
	public  int     position_y2 = 20;

	/**
	 * pointerCount starts at 0, with a ceiling value of 3 kept beside it in pointer_max.
	 */
	public  int     pointerCount          = 0;
	public  int     pointer_max           = 3;
	/**
	 * clear_screen and pic_flag start at 1, while most bookkeeping ints around them start at 0.
	 */
	public  int     clear_screen          = 1;
	public  int     pic_flag              = 1;
	/**
	 * Starts at 320 by 240, which is 0.4 of fix_screen_width (320/800) and 0.5 of
	 * fix_screen_height (240/480). final_width, final_height and the four screen edges below all
	 * start at 0.
	 */
	public  int     screen_width          = 320;
	public  int     screen_height         = 240;	
	public  int     final_width           = 0;
	public  int     final_height          = 0;
	public  int     screen_left           = 0;
	public  int     screen_top            = 0;
	public  int     screen_right          = 0;
	public  int     screen_bottom         = 0;
	/**
	 * All three ratios start at 1.0, so a value multiplied by one of them stays unchanged until
	 * the ratio is set.
	 */
	public  double  width_ratio           = 1;
	public  double  height_ratio          = 1;
	public  double  common_ratio          = 1;
	
	/**
	 * Reads ad_height even though that constant is declared further down. This compiles because
	 * ad_height is a static compile-time constant, so ad_top01 starts at 50.
	 */
	public  int     ad_top01              = ad_height; 
	public  int     touch_up              = 0;
	public  int     touch_down            = 0;
	
	/**
	 * These are shared fields rather than locals. If a method that counts with i calls another
	 * method that also counts with i, the inner use overwrites the outer value.
	 */
	public  int     i = 0;
	public  int     j = 0;
	public  int     k = 0;
	public  int     m = 0;
	public  int     n = 0;
	public  int     t = 0;
	public  int     h = 0;
	
	public  int     get_value             = 0;
		
	/**
	 * Kept as a double so a distance keeps its fractional part; it starts at 0.
	 */
	public  double  distance01            = 0;
	
	/**
	 * An 80 by 80 grid splits the 800 by 480 frame into 10 columns (800/80) and 6 rows (480/80).
	 */
	public  int     grid_x                = 80;
	public  int     grid_y                = 80;
	public  int     gridx_size            = 80;
	public  int     gridy_size            = 80;
	
	/**
	 * With the defaults, the arrow's box spans y 380 to 480 (380 + arrow01_h), ending on the
	 * bottom edge of the 480-high frame. The shift values are 10 in x and 20 in y.
	 */
	public  int     arrow01_x             = 10;
	public  int     arrow01_y             = 380;
	public  int     arrow01_x_shift       = 10;
	public  int     arrow01_y_shift       = 20;
	public  int     arrow01_w             = 50;
	public  int     arrow01_h             = 100;
	public  int     arrow01_w_scale       = 2;
	public  int     arrow01_h_scale       = 2;
	/**
	 * The angle starts at 0 with a step of 5, so 72 steps of 5 add up to 360.
	 */
	public  int     arrow01_degree        = 0;
	public  int     arrow01_degree_shift  = 5;
	
	/**
	 * These flags start at 0, except action_first_flag, which starts at 1.
	 */
	public  int     background_limpid_flag01 = 0;
	public  int     action_first_flag     = 1;
	public  int     item_touch_flag01     = 0;
	public  int     item_touch_x          = 0;
	public  int     item_touch_y          = 0;
	
	/**
	 * touch_count starts at 0; random_function is private, unlike the public fields around it.
	 */
	public  int     touch_count           = 0;
	private int     random_function       = 0;
	
	/**
	 * The three picture-change counters have no initializer and start at 0.
	 */
	private int     chapter_pic_change;
	private int     coloration_pic_change;
	
	private int     sketch_pic_change;
	
	/**
	 * Drawables without an initializer stay null until they are assigned.
	 */
	private Drawable operate_main_pic01;
	private Drawable white_color_pic01;
	private Drawable forbid_pic01;
	
	private Drawable music_pic01;
	private Drawable sound_pic01;
	
	/**
	 * These fields have no initializer; the constructor sets all but mAdView. Each screen's flags,
	 * selections and counts are declared with their starting values further down.
	 */
	private int      music_addr_y;
	/**
	 * The constructor sets these to sound_addr_x_set and sound_addr_y_set (610, 232), so the sound
	 * icon starts on sound_limit_down, the lower edge of its range.
	 */
	private int      sound_addr_x;
	private int      sound_addr_y;
	/**
	 * Offsets set by the constructor: 10 and 2 for the music icon, 20 and 20 for the sound icon.
	 */
	private int      music_move_x;
	private int      music_move_y;
	private int      sound_move_x;
	private int      sound_move_y;
	private int      sound_pic_degree;
	/**
	 * Three picture slots, one per row of music_item01; the constructor creates the array with
	 * null elements.
	 */
	private Drawable[]  music_item_pic01;
	/**
	 * Three six-int rows built in the constructor, at x 400, 500 and 600 on y 390, each 80 by 80,
	 * so they end at x 680 and y 470.
	 */
	private	int[][]  music_item01;	
	
	/**
	 * The constructor sets the exit screen's selection to 255 and its load flag to 1.
	 */
	private int      game_exit_item_select01;
	private int      game_exit_load_flag;
	/**
	 * Two pictures and two button rows, one for each exit-screen button.
	 */
	private Drawable[]  game_exit_item_pic01;
	private	int[][]  game_exit_item01;	
	
	/**
	 * Public timing pair; the constructor sets both to 0.
	 */
	public int      glisten_time_record;
	public int      glisten_time_count;
	
	/**
	 * Sound handles kept as ints; the constructor sets both to 0.
	 */
	private int      touch_sound01;
	private int      touch_sound02;
	/**
	 * The constructor sets time_state to 1, time_count01 to 60 and the three time_vary counters to
	 * 0.
	 */
	private int      time_state;
	private int      time_count01;
	private int      time_vary_sec;
	private int      time_vary_50ms;
	private int      time_vary_100ms;
		private AdView 		mAdView;
	private MediaPlayer music_mp01;
	private SoundPool sound_pool01; 
	/**
	 * Package-private timers. The constructor builds all four as daemon Timers, so their threads
	 * alone do not keep the JVM running.
	 */
	Timer timer01;
	Timer timer02;
	Timer timer03;
	Timer timer04;
		
	/**
	 * The fixed 800 by 480 frame for this class's button tables and board rectangles. For example,
	 * the last start-menu button ends at x 640 + 160 = 800 and y 400 + 80 = 480.
	 */
	private static final int fix_screen_width                = 800;
	private static final int fix_screen_height               = 480;
	/**
	 * Ad height of 50, copied into ad_top01 when the instance is created.
	 */
	private static final int ad_height                       = 50;
	/**
	 * Sets the 255 rows of touchxy; every *_item_select01 field also starts at this same value,
	 * 255.
	 */
	private static final int touchxy_max                     = 255;
	
	/**
	 * Each screen has a default fade count of 1 and a set value of 15. onKeyDown resets
	 * start_fade_in_count and game_exit_fade_in_count to their defaults.
	 */
	private static final int start_fade_in_count_default     = 1;
	private static final int start_fade_in_count_set         = 15;
	
	private static final int operate_normal_item             = 1;	
	private static final int operate_fade_in_count_default  = 1;
	private static final int operate_fade_in_count_set      = 15;
	/**
	 * 37 is the number of rows in operate_item01 after its first row, and the length of mps_voice,
	 * mps_yellow_pic and mps_pink_pic.
	 */
	private static final int operate_word_max                = 37;

	private static final int infor_normal_item             = 1;	
	private static final int infor_fade_in_count_default  = 1;
	private static final int infor_fade_in_count_set      = 15;
	/**
	 * Also 37: the number of rows in infor_item01 after its first row.
	 */
	private static final int infor_word_max                = 37;
	
	private static final int chapter_fade_in_count_default   = 1;
	private static final int chapter_fade_in_count_set       = 15;
	/**
	 * Board rectangle from (161,105) to (788,408), 627 by 303. It starts right of the left button
	 * column, which ends at x 150, and ends above the button row that starts at y 420.
	 */
	private static final int chapter_blackboard_left         = 161;
	private static final int chapter_blackboard_up           = 105;
	private static final int chapter_blackboard_right        = 788;
	private static final int chapter_blackboard_down         = 408;
	
	private static final int coloration_fade_in_count_default   = 1;
	private static final int coloration_fade_in_count_set       = 15;
	/**
	 * Board from (112,92) to (788,468). It starts right of the 100-wide left column and below the
	 * size buttons, which end at y 60.
	 */
	private static final int coloration_blackboard_left         = 112;
	private static final int coloration_blackboard_up           = 92;
	private static final int coloration_blackboard_right        = 788;
	private static final int coloration_blackboard_down         = 468;
	
	private static final int complete_fade_in_count_default  = 1;
	private static final int complete_fade_in_count_set      = 15;
	/**
	 * Board from (8,69) to (791,411). It lies between the top buttons, which end at y 60, and the
	 * bottom row, which starts at y 420.
	 */
	private static final int complete_blackboard_left        = 8;
	private static final int complete_blackboard_up          = 69;
	private static final int complete_blackboard_right       = 791;
	private static final int complete_blackboard_down        = 411;
		
	private static final int game_exit_fade_in_count_default = 1;
	private static final int game_exit_fade_in_count_set     = 15;
	
	private static final int recommend_fade_in_count_default    = 1;
	private static final int recommend_fade_in_count_set        = 15;
	
	private static final int support_fade_in_count_default    = 1;
	private static final int support_fade_in_count_set        = 15;
	
	private static final int marker_fade_in_count_default    = 1;
	private static final int marker_fade_in_count_set        = 15;
	/**
	 * Board from (16,79) to (784,404), with the same clearances as the complete board: top buttons
	 * end at y 60 and the bottom row starts at 420.
	 */
	private static final int marker_blackboard_left          = 16;
	private static final int marker_blackboard_up            = 79;
	private static final int marker_blackboard_right         = 784;
	private static final int marker_blackboard_down          = 404;
	
	private static final int sketch_fade_in_count_default   = 1;
	private static final int sketch_fade_in_count_set       = 15;
	/**
	 * The same rectangle as the coloration board: (112,92) to (788,468).
	 */
	private static final int sketch_blackboard_left         = 112;
	private static final int sketch_blackboard_up           = 92;
	private static final int sketch_blackboard_right        = 788;
	private static final int sketch_blackboard_down         = 468;
	
	private static final int music_fade_in_count_default   = 1;
	private static final int music_fade_in_count_set       = 15;
	
	/**
	 * icon_move_count also starts from this value.
	 */
	private static final int icon_move_count_set            = 1;
	
	/**
	 * The sound icon is 60 by 60 and starts at (610,232).
	 */
	private static final int sound_pic_x                    = 60;
	private static final int sound_pic_y                    = 60;
	private static final int sound_addr_x_set               = 610;
	private static final int sound_addr_y_set               = 232;
	
	/**
	 * The music icon is 60 by 60 and starts at (510,310).
	 */
	private static final int music_pic_x                    = 60 ;
	private static final int music_pic_y                    = 60 ;
	private static final int music_addr_x_set               = 510 ;
	private static final int music_addr_y_set               = 310 ;
	
	/**
	 * The music icon's range is x 80 to 708 and y 250 to 310. Its start point (510,310) lies on
	 * the lower y limit, so from there only moves that do not raise y stay in range.
	 */
	private static final int music_limit_left       = 80 ;
	private static final int music_limit_right      = 708 ;
	private static final int music_limit_up         = 250 ;
	private static final int music_limit_down       = 310 ;
	
	/**
	 * The sound icon's range is x 300 to 730 and y 69 to 232; its start point (610,232) also sits
	 * on the lower y limit.
	 */
	private static final int sound_limit_left       = 300 ;
	private static final int sound_limit_right      = 730 ;
	private static final int sound_limit_up         = 69 ;
	private static final int sound_limit_down       = 232 ;

	/**
	 * 255 rows of six ints, all 0 at creation.
	 */
	private int[][] touchxy = new int[touchxy_max][6];
	
	//公用設定值
	public int touch_flag01 = 0;

	//動畫初始值
	private int fade_max = 255;
	
	//初始選單宣告
	private int start_menu_flag = 1;
	/**
	 * onKeyDown sets this back to 1 every time it returns to the start menu.
	 */
	private int start_first_flag = 1;
	/**
	 * 255 is past every row index of start_item01 (0 to 9), so no row matches it at the start.
	 */
	private int start_item_select01 = 255;
	/**
	 * Both word colours start at 5, and word_color_step is also 5.
	 */
	private int word_color01 = 5;
	private int word_color02 = 5;
	private int word_color_step = 5;
	/**
	 * onKeyDown resets this to start_fade_in_count_default on each return to the start menu.
	 */
	private int start_fade_in_count = start_fade_in_count_default;
	/**
	 * Ten pictures, one per row of start_item01. That table lays ten 160 by 80 buttons in two rows
	 * of five at y 320 and 400, filling the full 800 width. Entries 6 and 8 of start_item_str have
	 * the same text, so only the index tells those two buttons apart.
	 */
	private Drawable[] start_item_pic01 = new Drawable[10];
	private int[] start_light_item = new int[1];
	
	//初始選單按鍵定值
	private int[][] start_item01 = {
			{0, 320, 160, 80, 16, 53},{160, 320, 160, 80, 16, 53},{320, 320, 160, 80, 16, 53},
			{480, 320, 160, 80, 16, 53},{640, 320, 160, 80, 16, 53},{0, 400, 160, 80, 16, 53},
			{160, 400, 160, 80, 16, 53},{320, 400, 160, 80, 16, 53},{480, 400, 160, 80, 16, 53},
			{640, 400, 160, 80, 16, 53}
			};
	
	//初始選單字串宣告
	private String[] start_item_str = {
			"注音教室","筆畫學習","書寫練習","黑板教學","綜合複習",
			"小小畫家","感謝支持","音樂音效","感謝支持","離開遊戲"
		};
	
	/**
	 * 37 slots, the same count as operate_word_max and the sketch background pictures.
	 */
	private int[] mps_voice = new int[37];
	
	/**
	 * Two sets of 37 pictures each, indexed like mps_voice.
	 */
	private Drawable[] mps_yellow_pic = new Drawable[37];
	private Drawable[] mps_pink_pic = new Drawable[37];

	///////////////////////////////////////////////////////////////////////////////////
	
	//操作教學宣告
	private int[] operate_item_light = new int[2];
	/**
	 * The first and load flags start at 1; the touch and menu flags start at 0.
	 */
	private int operate_first_flag = 1;
	private int operate_load_flag = 1;
	private int operate_item_touch_flag = 0;
	private int operate_menu_flag = 0;
	/**
	 * 255 is past the 38 rows of operate_item01 (0 to 37).
	 */
	private int operate_item_select01 = 255;
	private int operate_fade_in_count = operate_fade_in_count_default;
	/**
	 * operate_item01 holds a 120 by 80 button at (0,400) followed by 37 keys of 70 by 70. The keys
	 * run in rows of nine from x 205 to 765 (205 + 9 × 70) and from y 95 down to the row at 375,
	 * which holds two keys. Each row pairs with one of the 38 entries of operate_item_str.
	 */
	private Drawable[] operate_item_pic01 = new Drawable[2];
	private int operate_item_set = 0;
	
	//操作教學按鍵定值
	private int[][] operate_item01 = {
					//再見-離開按鈕
					{0, 400, 120, 80, 19, 54},
					//學習手指選單
					{205, 95, 70, 70, 5, 45},{275, 95, 70, 70, 5, 45},{345, 95, 70, 70, 5, 45},{415, 95, 70, 70, 5, 45},{485, 95, 70, 70, 5, 45},
					{555, 95, 70, 70, 5, 45},{625, 95, 70, 70, 5, 45},{695, 95, 70, 70, 5, 45},{205, 165, 70, 70, 5, 45},{275, 165, 70, 70, 5, 45},
					{345, 165, 70, 70, 5, 45},{415, 165, 70, 70, 5, 45},{485, 165, 70, 70, 5, 45},{555, 165, 70, 70, 5, 45},{625, 165, 70, 70, 5, 45},
					{695, 165, 70, 70, 5, 45},{205, 235, 70, 70, 5, 45},{275, 235, 70, 70, 5, 45},{345, 235, 70, 70, 5, 45},{415, 235, 70, 70, 5, 45},
					{485, 235, 70, 70, 5, 45},{555, 235, 70, 70, 5, 45},{625, 235, 70, 70, 5, 45},{695, 235, 70, 70, 5, 45},{205, 305, 70, 70, 5, 45},
					{275, 305, 70, 70, 5, 45},{345, 305, 70, 70, 5, 45},{415, 305, 70, 70, 5, 45},{485, 305, 70, 70, 5, 45},{555, 305, 70, 70, 5, 45},
					{625, 305, 70, 70, 5, 45},{695, 305, 70, 70, 5, 45},{205, 375, 70, 70, 5, 45},{275, 375, 70, 70, 5, 45},{345, 375, 70, 70, 5, 45},
					{415, 375, 70, 70, 5, 45},{485, 375, 70, 70, 5, 45}
			};
	
	//操作教學字串宣告
	private String[] operate_item_str = {
		 			"再 見","ㄅ","ㄆ","ㄇ","ㄈ","ㄉ","ㄊ","ㄋ","ㄌ","ㄍ",
		 			"ㄎ","ㄏ","ㄐ","ㄑ","ㄒ","ㄓ","ㄔ","ㄕ","ㄖ","ㄗ",
		 			"ㄘ","ㄙ","一","ㄨ","ㄩ","ㄚ","ㄛ","ㄜ","ㄝ","ㄞ",
		 			"ㄟ","ㄠ","ㄡ","ㄢ","ㄣ","ㄤ","ㄥ","ㄦ"
	};

	///////////////////////////////////////////////////////////////////////////////////
	
	//資訊功能解說宣告
	private int[] infor_item_light = new int[2];
	/**
	 * The first and load flags start at 1; the menu and touch flags start at 0.
	 */
	private int infor_first_flag = 1;
	private int infor_load_flag = 1;
	private int infor_menu_flag = 0;
	/**
	 * 255 is past the 38 rows of infor_item01.
	 */
	private int infor_item_select01 = 255;
	private int infor_item_touch_flag = 0;
	private int infor_fade_in_count = infor_fade_in_count_default;
	/**
	 * infor_item01 starts with a 240 by 80 button at (560,400), then 37 keys of 80 by 80 in rows
	 * of ten from y 160. The fourth row, at y 400, holds seven keys ending at x 560, which is
	 * exactly where the wide button begins.
	 */
	private Drawable[] infor_item_pic01 = new Drawable[2];
	private int infor_item_set = 0;
	
	//資訊功能解說按鍵定值
	private int[][] infor_item01 = {
					//取消快選按鈕
					{560, 400, 240, 80, 30, 54},
					//學習手指選單
					{0, 160, 80, 80, 5, 45},{80, 160, 80, 80, 5, 45},{160, 160, 80, 80, 5, 45},{240, 160, 80, 80, 5, 45},{320, 160, 80, 80, 5, 45},
					{400, 160, 80, 80, 5, 45},{480, 160, 80, 80, 5, 45},{560, 160, 80, 80, 5, 45},{640, 160, 80, 80, 5, 45},{720, 160, 80, 80, 5, 45},
					{0, 240, 80, 80, 5, 45},{80, 240, 80, 80, 5, 45},{160, 240, 80, 80, 5, 45},{240, 240, 80, 80, 5, 45},{320, 240, 80, 80, 5, 45},
					{400, 240, 80, 80, 5, 45},{480, 240, 80, 80, 5, 45},{560, 240, 80, 80, 5, 45},{640, 240, 80, 80, 5, 45},{720, 240, 80, 80, 5, 45},
					{0, 320, 80, 80, 5, 45},{80, 320, 80, 80, 5, 45},{160, 320, 80, 80, 5, 45},{240, 320, 80, 80, 5, 45},{320, 320, 80, 80, 5, 45},
					{400, 320, 80, 80, 5, 45},{480, 320, 80, 80, 5, 45},{560, 320, 80, 80, 5, 45},{640, 320, 80, 80, 5, 45},{720, 320, 80, 80, 5, 45},
					{0, 400, 80, 80, 5, 45},{80, 400, 80, 80, 5, 45},{160, 400, 80, 80, 5, 45},{240, 400, 80, 80, 5, 45},{320, 400, 80, 80, 5, 45},
					{400, 400, 80, 80, 5, 45},{480, 400, 80, 80, 5, 45}
			};
	
	//資訊功能解說字串宣告
	private String[] infor_item_str = {
		 			"取 消 快 選","ㄅ","ㄆ","ㄇ","ㄈ","ㄉ","ㄊ","ㄋ","ㄌ","ㄍ",
		 			"ㄎ","ㄏ","ㄐ","ㄑ","ㄒ","ㄓ","ㄔ","ㄕ","ㄖ","ㄗ",
		 			"ㄘ","ㄙ","一","ㄨ","ㄩ","ㄚ","ㄛ","ㄜ","ㄝ","ㄞ",
		 			"ㄟ","ㄠ","ㄡ","ㄢ","ㄣ","ㄤ","ㄥ","ㄦ"
	};

	
	///////////////////////////////////////////////////////////////////////////////////

	//塗鴨屋宣告
	private int chapter_first_flag = 1;
	private int chapter_load_flag = 1;
	private int chapter_menu_flag = 0;
	private int chapter_item_select01 = 255;
	/**
	 * chapter_pic_select starts at the first picture, index 0.
	 */
	private int chapter_pic_select = 0;
	private int chapter_fade_in_count = chapter_fade_in_count_default;
	/**
	 * The pen starts white, a colour that chapter_color does not contain, at size 4.
	 */
	private int chapter_pen_color = Color.WHITE;
	private int chapter_pen_size = 4;
	private int chapter_blackboard_clear = 0;
	private int chapter_blackboard_eraser = 0;
	private int[] chapter_item_light = new int[3];
	
	/**
	 * 20 pictures for the 20 rows of chapter_item01 and the 20 labels. The rows are ten 50-wide
	 * colour keys at y 420, three 100-wide keys filling x 500 to 800, two page keys, two 150-wide
	 * keys and three size keys.
	 */
	private Drawable[] chapter_item_pic01 = new Drawable[20];

	//塗鴨屋按鍵定值
	private int[][] chapter_item01 = {
					//畫筆顏色
					{0, 420, 50, 60, 13, 45},{50, 420, 50, 60, 13, 45},{100, 420, 50, 60, 13, 45},{150, 420, 50, 60, 13, 45},{200, 420, 50, 60, 13, 45},
					{250, 420, 50, 60, 13, 45},{300, 420, 50, 60, 13, 45},{350, 420, 50, 60, 13, 45},{400, 420, 50, 60, 13, 45},{450, 420, 50, 60, 13, 45},
										//橡皮、清除、退出
					{500, 420, 100, 60, 10, 45},{600, 420, 100, 60, 10, 45},{700, 420, 100, 60, 10, 45},
					//切換圖面
					{0, 160, 75, 65, 15, 45},{75, 160, 75, 65, 15, 45},
					//快選圖面
					{0, 225, 150, 65, 25, 47},
					//發音圖面
					{0, 290, 150, 65, 25, 47},
										//畫筆粗細
					{0, 355, 50, 65, 5, 47},{50, 355, 50, 65, 5, 47},{100, 355, 50, 65, 5, 47},
					};
	
	//塗鴨屋字串宣告
	private String[] chapter_item_str = {
		 			"●","●","●","●","●","●","●","●","●","●","橡皮","清除","退出","＜","＞","快  選","發  音","粗","中","細"
	};

	//塗鴨屋描繪顏色
	private int[] chapter_color = {
			Color.RED,
			0xffFF6100,
			Color.YELLOW,
			Color.GREEN,
			Color.BLUE,
			Color.BLACK,
			0xff8E8E8E,
			0xffA020F0,
			0xffA0522D,
			0xffFFC0CB
	};

	///////////////////////////////////////////////////////////////////////////////////
	
	//完全填色宣告
	private int complete_pen_color = Color.WHITE;
	/**
	 * The pen starts white at size 3. complete_color has white at index 6, where chapter_color has
	 * 0xff8E8E8E.
	 */
	private int complete_pen_size = 3;
	private int complete_blackboard_clear = 0;
	private int complete_blackboard_eraser = 0;
	private int[] complete_item_light = new int[4];
	private int complete_first_flag = 1;
	private int complete_menu_flag = 0;
	/**
	 * 255 is past the 17 rows of complete_item01 (0 to 16).
	 */
	private int complete_item_select01 = 255;
	private int complete_fade_in_count = complete_fade_in_count_default;
	private int complete_load_flag = 1;
	
	/**
	 * 17 pictures for 17 rows: ten colour keys and three 100-wide keys at y 420, plus a top row of
	 * one 100-wide key and three 50-wide keys ending at x 250.
	 */
	private Drawable[] complete_item_pic01 = new Drawable[17];

	
	//完全填色按鍵定值
	private int[][] complete_item01 = {
					//畫筆顏色
					{0, 420, 50, 60, 13, 45},{50, 420, 50, 60, 13, 45},{100, 420, 50, 60, 13, 45},{150, 420, 50, 60, 13, 45},{200, 420, 50, 60, 13, 45},
					{250, 420, 50, 60, 13, 45},{300, 420, 50, 60, 13, 45},{350, 420, 50, 60, 13, 45},{400, 420, 50, 60, 13, 45},{450, 420, 50, 60, 13, 45},
										//橡皮、清除、離開
					{500, 420, 100, 60, 10, 45},{600, 420, 100, 60, 10, 45},{700, 420, 100, 60, 10, 45},
										//畫筆粗細
					{0, 0, 100, 60, 10, 45},{100, 0, 50, 60, 5, 45},{150, 0, 50, 60, 5, 45},{200, 0, 50, 60, 5, 45}
					};
	
	//完全填色字串宣告
	private String[] complete_item_str = {
		 			"●","●","●","●","●","●","●","●","●","●","橡皮","清除","離開","粉筆","粗","中","細"
	};

	//完全填色描繪顏色
	private int[] complete_color = {
			Color.RED,
			0xffFF6100,
			Color.YELLOW,
			Color.GREEN,
			Color.BLUE,
			Color.BLACK,
			Color.WHITE,
			0xffA020F0,
			0xffA0522D,
			0xffFFC0CB
	};

	///////////////////////////////////////////////////////////////////////////////////
	
	//遊戲推薦宣告
	private int recommend_first_flag = 1;
	private int recommend_load_flag = 1;
	/**
	 * recommend_table_select starts at 0, the first of the ten category rows.
	 */
	private int recommend_table_select = 0;
	private int recommend_item_touch_flag = 0;
	private int recommend_menu_flag = 0;
	/**
	 * 255 is past the 14 rows of recommend_item01.
	 */
	private int recommend_item_select01 = 255;
	private int recommend_fade_in_count = recommend_fade_in_count_default;
	private int[] recommend_light_item = new int[2];
	
	/**
	 * 14 pictures for 14 rows: ten 160 by 48 category rows stacked from y 0 to 480 (10 × 48), and
	 * four keys along y 420 from x 160 to 800. recommend_game_name and software_url both hold 55
	 * entries, paired by index.
	 */
	private Drawable[] recommend_item_pic01 = new Drawable[14];
	
	//遊戲推薦按鍵定值
	private int[][] recommend_item01 = {
					//遊戲種類表格
					{0, 0, 160, 48, 15, 35},
					{0, 48, 160, 48, 15, 35},{0, 96, 160, 48, 15, 35},
					{0, 144, 160, 48, 15, 35},{0, 192, 160, 48, 15, 35},
					{0, 240, 160, 48, 15, 35},{0, 288, 160, 48, 15, 35},
					{0, 336, 160, 48, 15, 35},{0, 384, 160, 48, 15, 35},
					{0, 432, 160, 48, 15, 35},
					//操作按鍵
					{160, 420, 200, 60, 15, 41},{360, 420, 160, 60, 15, 41},{520, 420, 160, 60, 15, 41},{680, 420, 120, 60, 15, 41}
					};
	
	//遊戲推薦字串宣告
	private String[] recommend_item_str = {
		 			"幼 教 類","注 音 類","英 文 類","數 學 類","日 文 類","遊 戲 類","基 測 類","練 習 簿","著 色 本","其 他 類","感 謝 支 持","上 一 個","下 一 個","退  出"
	};

	//遊戲推薦類名宣告
	private String[] recommend_game_name = {
		 			"動  物  小  學  堂","水  果  小  學  堂","123 數 字 小 學 堂","123 數 數 小 學 堂","時  鐘  小  學  堂","顏  色  小  學  堂","形  狀  小  學  堂","注音符號小學堂","注音學堂《發音篇》","注音學堂《遊樂篇》",
		 			"ABC英文字母小學堂 - 基礎篇","ABC英文字母小學堂 - 遊樂篇","ABC英文字母小學堂-書寫體篇","KK 音標小學堂","KK 音標小學堂《發音篇》","KK 音標小學堂《範例篇》","英文數字小學堂","英文序數小學堂","九九乘法小學堂","加  法  小  學  堂",
		 			"減  法  小  學  堂","乘  法  小  學  堂","除  法  小  學  堂","四則運算小學堂","分數小學堂《基礎篇》","分數小學堂《進階篇》","分數加法小學堂","分數減法小學堂","分數乘法小學堂","分數除法小學堂",
		 			"五十音小學堂《平假名篇》","五十音小學堂《片假名篇》","黃色小鴨遊台灣","黃色小鴨火山危機","三國志《草船借箭》","聖誕拼圖遊樂園","動物拼圖遊樂園","水果拼圖遊樂園","ABC 英文字母順序排列比賽","101國中基測國文科",
					"101國中基測英語科","101國中基測數學科","101國中基測社會科","101國中基測自然科","注音符號練習簿","ABC英文字母練習簿","日文五十音練習簿","123數字練習簿","一二三中文數字練習簿","壹貳參中文大寫數字練習簿",
					"動物著色本","注音符號著色本","兩岸用語小學堂《3C篇》","兩岸用語小學堂《飲食篇》","兩岸用語小學堂《購物篇》"
	};

	//遊戲推薦應用程式連結網址
	private String[] software_url = {
			//001~010
			"https://play.google.com/store/apps/details?id=com.free.animal.school.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fruit.school.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.number2word.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.count123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.clock.time.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.color.identify.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.shape.identify.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mps.word.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mps.pronounce.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mps.game.cht.v1",
			//011~020
			"https://play.google.com/store/apps/details?id=com.free.abc.word.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.arrange.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.script.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.kk.phonetic.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.kk.pronounce.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.kk.example.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.en2number.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.en2ordinal.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mul99tab.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.add123.cht.v1",
			//021~030
			"https://play.google.com/store/apps/details?id=com.free.sub123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.mul123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.div123.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.four.arithmetic.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.base.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.advanced.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.add.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.sub.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.mul.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fraction.div.cht.v1",
			//031~040
			"https://play.google.com/store/apps/details?id=com.free.jp.hiragana.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.jp.katakana.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.duck2taiwan.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.duck2collect.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.arrow2ship.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.xmas.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.animal.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.fruit.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.abc.jigsaw.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2chinese101.cht.v1",
			//041~050
			"https://play.google.com/store/apps/details?id=com.free.test2english101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2math101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2society101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.test2nature101.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.mpsbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.enbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.jpbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.numberbook.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.cht123book.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.big123book.cht.v1",
			//051~055
			"https://play.google.com/store/apps/details?id=com.free.ex.coloration.animal.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.ex.coloration.mps.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.diff.strait3c.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.diff.straitfood.cht.v1",
			"https://play.google.com/store/apps/details?id=com.free.diff.straitshopping.cht.v1"
	};


	///////////////////////////////////////////////////////////////////////////////////
	
	//支持模式宣告
	private int support_menu_flag = 0;
	/**
	 * The menu flag starts at 0; the first and load flags start at 1.
	 */
	private int support_first_flag = 1;
	private int support_load_flag = 1;
	/**
	 * 255 is past the four rows of support_item01.
	 */
	private int support_item_select01 = 255;
	private int support_fade_in_count = support_fade_in_count_default;
	
	/**
	 * Four pictures for four 200-wide keys across y 420 (4 × 200 = 800). support_url holds three
	 * entries, one fewer than the rows.
	 */
	private Drawable[] support_item_pic01 = new Drawable[4];
	private int[] support_light_item = new int[1];
	
	//支持模式按鍵定值
	private int[][] support_item01 = {
					//支持按鍵
					{0, 420, 200, 60, 7, 41},{200, 420, 200, 60, 7, 41},{400, 420, 200, 60, 7, 41},
										//離開
					{600, 420, 200, 60, 7, 41},
					};
	
	//支持模式字串宣告
	private String[] support_item_str = {
		 			"贊助模式一","贊助模式二","贊助模式三","退出離開"
	};

	//支持模式連結網址
	private String[] support_url = {
			"https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v1",
			"https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v2",
			"https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v3"
	};

	
	///////////////////////////////////////////////////////////////////////////////////
	
	//爬格子宣告
	private int marker_pen_color = Color.WHITE;
	/**
	 * The pen starts white at size 3.
	 */
	private int marker_pen_size = 3;
	private int marker_blackboard_clear = 0;
	private int marker_blackboard_eraser = 0;
	private int[] marker_item_light = new int[4];
	private int marker_first_flag = 1;
	private int marker_menu_flag = 0;
	/**
	 * 255 is past the 17 rows of marker_item01.
	 */
	private int marker_item_select01 = 255;
	private int marker_fade_in_count = marker_fade_in_count_default;
	private int marker_load_flag = 1;
	
	/**
	 * 17 pictures. marker_item01 matches complete_item01 row for row, and marker_color matches
	 * complete_color.
	 */
	private Drawable[] marker_item_pic01 = new Drawable[17];

	
	//爬格子按鍵定值
	private int[][] marker_item01 = {
					//畫筆顏色
					{0, 420, 50, 60, 13, 45},{50, 420, 50, 60, 13, 45},{100, 420, 50, 60, 13, 45},{150, 420, 50, 60, 13, 45},{200, 420, 50, 60, 13, 45},
					{250, 420, 50, 60, 13, 45},{300, 420, 50, 60, 13, 45},{350, 420, 50, 60, 13, 45},{400, 420, 50, 60, 13, 45},{450, 420, 50, 60, 13, 45},
										//板擦、清除、離開
					{500, 420, 100, 60, 10, 45},{600, 420, 100, 60, 10, 45},{700, 420, 100, 60, 10, 45},
										//畫筆粗細
					{0, 0, 100, 60, 10, 45},{100, 0, 50, 60, 5, 45},{150, 0, 50, 60, 5, 45},{200, 0, 50, 60, 5, 45}
					};
	
	//爬格子字串宣告
	private String[] marker_item_str = {
		 			"●","●","●","●","●","●","●","●","●","●","板擦","清除","離開","粉筆","粗","中","細"
	};

	//爬格子描繪顏色
	private int[] marker_color = {
			Color.RED,
			0xffFF6100,
			Color.YELLOW,
			Color.GREEN,
			Color.BLUE,
			Color.BLACK,
			Color.WHITE,
			0xffA020F0,
			0xffA0522D,
			0xffFFC0CB
	};

	///////////////////////////////////////////////////////////////////////////////////
	
	//小小畫家宣告
	private int sketch_first_flag = 1;
	private int sketch_load_flag = 1;
	private int sketch_menu_flag = 0;
	private int sketch_item_select01 = 255;
	/**
	 * sketch_pic_select starts at 0, the first of the 37 entries (0 to 36) in
	 * sketch_background_pic.
	 */
	private int sketch_pic_select = 0;
	private int sketch_fade_in_count = sketch_fade_in_count_default;
	/**
	 * The pen starts white at size 8.
	 */
	private int sketch_pen_color = Color.WHITE;
	private int sketch_pen_size = 8;
	private int sketch_blackboard_clear = 0;
	private int sketch_blackboard_eraser = 0;
	private int[] sketch_item_light = new int[3];
	
	/**
	 * 19 pictures for 19 rows. They are a two-wide column of 50 by 48 colour keys over y 0 to 240,
	 * two page keys, four 100-wide keys down to y 480, and three size keys spanning x 100 to 250.
	 */
	private Drawable[] sketch_item_pic01 = new Drawable[19];

	//小小畫家按鍵定值
	private int[][] sketch_item01 = {
					//畫筆顏色
					{0, 0, 50, 48, 18, 39},{50, 0, 50, 48, 18, 39},{0, 48, 50, 48, 18, 39},{50, 48, 50, 48, 18, 39},{0, 96, 50, 48, 18, 39},
					{50, 96, 50, 48, 18, 39},{0, 144, 50, 48, 18, 39},{50, 144, 50, 48, 18, 39},{0, 192, 50, 48, 18, 39},{50, 192, 50, 48, 18, 39},
										//切換圖面
					{0, 240, 50, 48, 18, 34},{50, 240, 50, 48, 18, 34},
										//快選圖面
					{0, 288, 100, 48, 10, 34},
										//發音圖面
					{0, 336, 100, 48, 10, 34},
										//清除圖面
					{0, 384, 100, 48, 10, 34},
										//離開圖面
					{0, 432, 100, 48, 10, 34},
										//畫筆粗細
					{100, 0, 50, 60, 5, 41},{150, 0, 50, 60, 5, 41},{200, 0, 50, 60, 5, 41},
					};
	
	//小小畫家字串宣告
	private String[] sketch_item_str = {
		 			"●","●","●","●","●","●","●","●","●","●","＜","＞","快選","發音","清除","退出","粗","中","細"
	};

	//小小畫家描繪顏色
	private int[] sketch_color = {
			Color.RED,
			0xffFF6100,
			Color.YELLOW,
			Color.GREEN,
			Color.BLUE,
			Color.BLACK,
			0xff8E8E8E,
			0xffA020F0,
			0xffA0522D,
			0xffFFC0CB
	};

	//背景圖片
	private int[] sketch_background_pic = {
			R.drawable.mps_ex_a00,R.drawable.mps_ex_a01,R.drawable.mps_ex_a02,
			R.drawable.mps_ex_a03,R.drawable.mps_ex_a04,R.drawable.mps_ex_a05,
			R.drawable.mps_ex_a06,R.drawable.mps_ex_a07,R.drawable.mps_ex_a08,
			R.drawable.mps_ex_a09,R.drawable.mps_ex_a10,R.drawable.mps_ex_a11,
			R.drawable.mps_ex_a12,R.drawable.mps_ex_a13,R.drawable.mps_ex_a14,
			R.drawable.mps_ex_a15,R.drawable.mps_ex_a16,R.drawable.mps_ex_a17,
			R.drawable.mps_ex_a18,R.drawable.mps_ex_a19,R.drawable.mps_ex_a20,
			R.drawable.mps_ex_a21,R.drawable.mps_ex_a22,R.drawable.mps_ex_a23,
			R.drawable.mps_ex_a24,R.drawable.mps_ex_a25,R.drawable.mps_ex_a26,
			R.drawable.mps_ex_a27,R.drawable.mps_ex_a28,R.drawable.mps_ex_a29,
			R.drawable.mps_ex_a30,R.drawable.mps_ex_a31,R.drawable.mps_ex_a32,
			R.drawable.mps_ex_a33,R.drawable.mps_ex_a34,R.drawable.mps_ex_a35,
			R.drawable.mps_ex_a36
	};
	
	///////////////////////////////////////////////////////////////////////////////////
	
	//浪漫著色宣告
	private int coloration_first_flag = 1;
	private int coloration_load_flag = 1;
	private int coloration_menu_flag = 0;
	private int coloration_item_select01 = 255;
	/**
	 * coloration_pic_select starts at 0, the first of the five entries in
	 * coloration_background_pic.
	 */
	private int coloration_pic_select = 0;
	private int coloration_fade_in_count = coloration_fade_in_count_default;
	/**
	 * The pen starts white at size 8.
	 */
	private int coloration_pen_color = Color.WHITE;
	private int coloration_pen_size = 8;
	private int coloration_blackboard_clear = 0;
	private int coloration_blackboard_eraser = 0;
	private int[] coloration_item_light = new int[4];
	
	/**
	 * 16 pictures for 16 rows: six colour keys, five 100-wide keys from y 144 to 336, two keys
	 * below them and three size keys. coloration_color holds ten colours in the item_color01
	 * order.
	 */
	private Drawable[] coloration_item_pic01 = new Drawable[16];

	//浪漫著色按鍵定值
	private int[][] coloration_item01 = {
					//畫筆顏色
					{0, 0, 50, 48, 18, 39},{50, 0, 50, 48, 18, 39},{0, 48, 50, 48, 18, 39},
					{50, 48, 50, 48, 18, 39},{0, 96, 50, 48, 18, 39},{50, 96, 50, 48, 18, 39},
					//選字
					{0, 144, 100, 48, 10, 35},{0, 192, 100, 48, 10, 35},{0, 240, 100, 48, 10, 35},
					{0, 288, 100, 48, 10, 35},{0, 336, 100, 48, 10, 35},
					//功能
										//清除圖面
					{0, 384, 100, 48, 10, 34},
										//離開圖面
					{0, 432, 100, 48, 10, 34},
										//畫筆粗細
					{100, 0, 50, 60, 5, 41},{150, 0, 50, 60, 5, 41},{200, 0, 50, 60, 5, 41},
					};
	
	//浪漫著色按鍵字串宣告
	private String[] coloration_item_str = {
		 			"●","●","●","●","●","●","ㄅ~ㄌ","ㄍ~ㄔ","ㄕ~ㄩ","ㄚ~ㄡ","ㄢ~ㄦ","清除","離開","粗","中","細"
	};

	//浪漫著色描繪顏色
	private int[] coloration_color = {
			Color.RED,
			0xffFF6100,
			Color.YELLOW,
			Color.GREEN,
			Color.BLUE,
			Color.BLACK,
			0xff8E8E8E,
			0xffA020F0,
			0xffA0522D,
			0xffFFC0CB
	};

	//背景圖片
	private int[] coloration_background_pic = {
			R.drawable.mps_all_a00,R.drawable.mps_all_a01,R.drawable.mps_all_a02,
			R.drawable.mps_all_a03,R.drawable.mps_all_a04,
	};

	
	///////////////////////////////////////////////////////////////////////////////////
	
	//音樂旗標宣告
	private int music_fade_in_count = music_fade_in_count_default;
	/**
	 * The music item count and its time record both start at 0.
	 */
	private int music_item_count = 0;
	private int music_item_time_record = 0;
	/**
	 * onKeyDown clears this flag whenever it leaves a sub-screen.
	 */
	private int music_menu_flag = 0;
	private int music_load_flag = 1;
	private int music_first_flag = 1;
	/**
	 * 255 is past the three rows of music_item01 (0 to 2).
	 */
	private int music_item_select01 = 255;
	/**
	 * Music and sound both start enabled (1) and unzoomed (0).
	 */
	private int music_enable = 1;
	private int sound_enable = 1;
	private int music_zoom = 0;
	private int sound_zoom = 0;
	private int icon_move_count = 1;
	private int icon_move_time_record = 0;
	/**
	 * Set here from music_addr_x_set (510), while its y partner is set in the constructor. Field
	 * initializers run before the constructor body, so both values are in place once construction
	 * ends.
	 */
	private int music_addr_x = music_addr_x_set;

	///////////////////////////////////////////////////////////////////////////////////
	
	//離開遊戲宣告
	private int game_exit_fade_in_count = game_exit_fade_in_count_default;
	/**
	 * onKeyDown sets this to 1 to open the exit screen and back to 0 when it returns to the start
	 * menu.
	 */
	private int game_exit_flag = 0;
	private int game_exit_first_flag = 1;

	/**
	 * Runs after all the field initializers above, so every table and flag that was declared with
	 * a value already holds it when this body starts.
	 */
	public KMOActivity() {
		//音樂圖示位置與移動量
		music_addr_y = music_addr_y_set;
		// Each icon starts at its *_set constants, which lie on the lower y limit of that icon's
		// range.
		sound_addr_x = sound_addr_x_set;
		sound_addr_y = sound_addr_y_set;
		music_move_x = 10;
		music_move_y = 2;
		sound_move_x = 20;
		sound_move_y = 20;
		sound_pic_degree = 0;
		// Three null picture slots, one per row of music_item01.
		music_item_pic01 = new Drawable[3];
		
		//按鍵定值
		music_item01 = new int[][]{
					//音樂按鈕
					{400, 390, 80, 80, 37, 63},
					//音效按鈕
					{500, 390, 80, 80, 37, 63},
					//back按鈕
					{600, 390, 80, 80, 37, 63}
			};
		
		// The load flag starts at 1, and the selection is 255, past both rows of game_exit_item01.
		game_exit_load_flag = 1;
		game_exit_item_select01 = 255;
		game_exit_item_pic01 = new Drawable[2];
		
		//離開遊戲按鍵定值
		game_exit_item01 = new int[][]{
					//離開遊戲按鈕
					{600, 220, 80, 80, 37, 63},
					//繼續遊戲按鈕
					{600, 310, 80, 80, 37, 63},
			};
		
		glisten_time_count = 0;
		glisten_time_record = 0;
		
		//音樂與音效
		music_mp01 = null;
		sound_pool01 = null;
		touch_sound01 = 0;
		touch_sound02 = 0;
		
		//計時器作業切換方式
		time_count01 = 60;
		// The timer state starts at 1, and all three change counters start at 0.
		time_state = 1;
		time_vary_sec = 0;
		time_vary_50ms = 0;
		time_vary_100ms = 0;
		
		// Timer(true) runs its tasks on a daemon thread; nothing is scheduled on these timers
		// here.
		timer01 = new Timer(true);
		timer02 = new Timer(true);
		timer03 = new Timer(true);
		timer04 = new Timer(true);
	}

	/**
	 * Handles Back and Menu itself and consumes them; other keys get Activity's default handling.
	 * On the start menu, Back opens the exit screen, while Menu only clears touch_flag01. On any
	 * other screen, including the exit screen, either key clears every screen flag and reopens the
	 * start menu. For example, a first Back sets game_exit_flag to 1 and start_menu_flag to 0; a
	 * second Back takes the else branch, clears game_exit_flag and sets start_menu_flag back to 1.
	 */
	@Override
	public boolean onKeyDown(int keycode, KeyEvent event){
	    // Back and Menu share one case through fall-through.
	    switch(keycode){
		    case KeyEvent.KEYCODE_BACK:
		    case KeyEvent.KEYCODE_MENU:
	    	//主選單按返回鍵時開啟離開遊戲畫面，其他畫面則回到主選單
	    	if(start_menu_flag == 1 && keycode == KeyEvent.KEYCODE_BACK){
	    		// Resets the exit screen's fade count and first flag so it starts fresh each time
	    		// it opens.
	    		game_exit_fade_in_count = game_exit_fade_in_count_default;
	    		game_exit_flag = 1;
	    		game_exit_first_flag = 1;
	    		
	    		// Clearing start_menu_flag sends the next Back to the else branch.
	    		start_menu_flag = 0;
	    	}else if(start_menu_flag == 0){
				// Clears every sub-screen flag, not only the one showing, so the start menu is the
				// only screen left on.
				sketch_menu_flag = 0;
		    	coloration_menu_flag = 0;
				chapter_menu_flag = 0;
		    	infor_menu_flag = 0;
		    	operate_menu_flag = 0;
				marker_menu_flag = 0;
		    	complete_menu_flag = 0;
		    	recommend_menu_flag = 0;
		    	music_menu_flag = 0;
		    	support_menu_flag = 0;
		    	
		    	// Also closes the exit screen, so Back pressed there returns to the start menu.
		    	game_exit_flag = 0;
		
		    	// Restarts the start menu's fade count, together with its first flag below.
		    	start_fade_in_count = start_fade_in_count_default;
		    	
		    	start_menu_flag = 1;
		    	start_first_flag = 1;
	    	}
    		
		    // Runs for both keys on every branch, including Menu on the start menu.
		    touch_flag01 = 0;

    		break;
    		    
	    default:
	        // Other keys keep Activity's default handling and its return value.
	        return super.onKeyDown(keycode, event);
	    }
	    // Back and Menu return true without calling super.onKeyDown, so Activity's default key
	    // handling never starts for them.
	    return true;
	}
	
}
