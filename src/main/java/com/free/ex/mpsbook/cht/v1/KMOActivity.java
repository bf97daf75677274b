package com.free.ex.mpsbook.cht.v1;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import com.google.android.gms.ads.AdView;
import java.util.Timer;

// KMOActivity's layout constants, screen and touch bookkeeping, and the per-screen state fields
// (menus, items, colours, pictures, sound and timers).
public class KMOActivity extends Activity 
{
	/**
	 * Each value is written as a negative decimal because its 32-bit pattern has the top bit set.
	 * For example, -65536 is 0xFFFF0000 in two's complement. The array holds ten entries, so valid
	 * indices run from 0 to 9.
	 */
	public  int[]			item_color01 = {
			-65536, -40704, -256, -16711936, -16776961,
			-16777216, -7434610, -6283024, -6270419, -16181
		  };
	/**
	 * This array is the same length as item_color01 (ten), so any index that is valid for one is
	 * also valid for the other.
	 */
	public  int[]     		item_color02 = {
		   	-11730944, -10215168, -10794240, -16752640, -16777136,
			-12829636, -14211289, -12976017, -11519430, -10485712
		  };	

	/**
	 * This is null until it is allocated. touchxy_max (255) is declared separately and is not tied
	 * to the array's size.
	 */
	private int[][]			touchxy;
	
	public  int     getAction_value;
	
	public  int     x_cursor_temp = 0;
	public  int     y_cursor_temp = 0;
	
	public  int     random_temp01 = 0; 
	
	public  int     position_x1 = 10; 
	public  int     position_y1 = 20;
	public  int     position_x2 = 70; 
	public  int     position_y2 = 20;

	public  int     pointerCount          = 0;
	public  int     pointer_max           = 3;
	public  int     clear_screen          = 1;
	public  int     pic_flag              = 1;
	/**
	 * These start at 320 by 240 rather than at the 800 by 480 frame, while the ratios below start
	 * at 1.
	 */
	public  int     screen_width          = 320;
	public  int     screen_height         = 240;	
	/**
	 * These are 0 until assigned.
	 */
	public  int     final_width           = 0;
	public  int     final_height          = 0;
	public  int     screen_left           = 0;
	public  int     screen_top            = 0;
	public  int     screen_right          = 0;
	public  int     screen_bottom         = 0;
	public  double  width_ratio           = 1;
	public  double  height_ratio          = 1;
	public  double  common_ratio          = 1;
	
	/**
	 * This starts equal to ad_height (50) but is a mutable field, so it can differ from that
	 * constant once assigned.
	 */
	public  int     ad_top01              = 50; 
	public  int     touch_up              = 0;
	public  int     touch_down            = 0;
	
	/**
	 * These are instance fields, not locals. A method that uses one as a loop counter shares that
	 * value with every other method using the same field, including any method it calls.
	 */
	public  int     i = 0;
	public  int     j = 0;
	public  int     k = 0;
	public  int     m = 0;
	public  int     n = 0;
	public  int     t = 0;
	public  int     h = 0;
	
	public  int     get_value             = 0;
		
	public  double  distance01            = 0;
	
	public  int     grid_x                = 80;
	public  int     grid_y                = 80;
	public  int     gridx_size            = 80;
	public  int     gridy_size            = 80;
	
	public  int     arrow01_x             = 10;
	public  int     arrow01_y             = 380;
	public  int     arrow01_x_shift       = 10;
	public  int     arrow01_y_shift       = 20;
	public  int     arrow01_w             = 50;
	public  int     arrow01_h             = 100;
	public  int     arrow01_w_scale       = 2;
	public  int     arrow01_h_scale       = 2;
	public  int     arrow01_degree        = 0;
	public  int     arrow01_degree_shift  = 5;
	
	public  int     touch_flag01          = 0;
	public  int     background_limpid_flag01 = 0;
	public  int     action_first_flag     = 1;
	public  int     item_touch_flag01     = 0;
	public  int     item_touch_x          = 0;
	public  int     item_touch_y          = 0;
	
	public  int     touch_count           = 0;
	private int     random_function       = 0;
	
	private int     fade_max;
	private int     chapter_pic_change;
	private int     coloration_pic_change;
	
	private int     sketch_pic_change;
	
	private Drawable operate_main_pic01;
	private Drawable white_color_pic01;
	private Drawable forbid_pic01;
	
	private Drawable music_pic01;
	private Drawable sound_pic01;
	
	/**
	 * These fields have no initializer, so the ints start at 0 and the arrays, Drawables and
	 * Strings start at null. Each screen's flags, selections and counts therefore read 0 until
	 * they are assigned.
	 */
	private int      start_menu_flag;	
	private int      start_first_flag;
	private int      start_item_select01;
	private int[]    start_light_item;	
	private int      start_fade_in_count;
	private int[]    mps_voice;
	private Drawable[]  start_item_pic01; 
	private String[] start_item_str;
	private int[][]  start_item01;
	private int word_color01;
	private int word_color02;
	private int word_color_step;
	
	private Drawable[]  mps_yellow_pic;
	private Drawable[]  mps_pink_pic;
	
	private int      operate_item_set;
	private int      operate_menu_flag;
	private int      operate_first_flag;
	private int      operate_load_flag;
	private int      operate_item_select01;
	private int      operate_item_touch_flag;
	private int[]    operate_item_light;
	private int      operate_fade_in_count;
	private Drawable[]  operate_item_pic01;
	private String[] operate_item_str;
	private int[][]  operate_item01;
	
	private int      infor_item_set;
	private int      infor_menu_flag;
	private int      infor_first_flag;
	private int      infor_load_flag;
	private int      infor_item_select01;
	private int      infor_item_touch_flag;
	private int[]    infor_item_light;
	private int      infor_fade_in_count;
	private Drawable[]  infor_item_pic01;
	private String[] infor_item_str;
	private int[][]  infor_item01;
	
	private int      chapter_menu_flag;
	private int      chapter_first_flag;
	private int      chapter_item_select01;
	private int[]    chapter_item_light;	
	private int      chapter_fade_in_count;
	private int      chapter_pen_color;
	private int      chapter_pen_size;
	private int      chapter_pic_select;
	private int      chapter_blackboard_clear;
	private int      chapter_blackboard_eraser;
	private int      chapter_load_flag;
	private Drawable[]  chapter_item_pic01;
	private String[] chapter_item_str;
	private	int[][]  chapter_item01;
	private int[]    chapter_color;
	
	private int      complete_first_flag;
	private int      complete_menu_flag;
	private int      complete_item_select01;
	private int[]    complete_item_light;	
	private int      complete_fade_in_count;
	private int      complete_pen_color;
	private int      complete_pen_size;
	private int      complete_blackboard_clear;
	private int      complete_blackboard_eraser;
	private int      complete_load_flag;
	private Drawable[]  complete_item_pic01;
	private String[] complete_item_str;
	private	int[][]  complete_item01;
	private int[]    complete_color;
		
	private int      recommend_menu_flag;
	private int      recommend_first_flag;
	private int      recommend_table_select;
	private int      recommend_item_touch_flag;
	private int      recommend_load_flag;
	private int      recommend_item_select01;
	private int[]    recommend_light_item;	
	private int      recommend_fade_in_count;
	private Drawable[]  recommend_item_pic01;
	private String[] recommend_item_str;
	private int[][]  recommend_item01;
	private String[] recommend_game_name;
	private String[] software_url;

	private int      support_menu_flag;	
	private int      support_first_flag;
	private int      support_item_select01;
	private int[]    support_light_item;	
	private int      support_fade_in_count;
	private int      support_load_flag;
	private Drawable[]  support_item_pic01;
	private String[] support_item_str;
	private int[][]  support_item01;
	private String[] support_url;

	
	private int      marker_menu_flag;
	private int      marker_first_flag;
	private int      marker_item_select01;
	private int[]    marker_item_light;	
	private int      marker_fade_in_count;
	private int      marker_pen_color;
	private int      marker_pen_size;
	private int      marker_blackboard_clear;
	private int      marker_blackboard_eraser;
	private int      marker_load_flag;
	private Drawable[]  marker_item_pic01; 
	private String[] marker_item_str;
	private	int[][]  marker_item01;
	private int[]    marker_color;
	
	private int      sketch_menu_flag;
	private int      sketch_first_flag;
	private int      sketch_load_flag;
	private int      sketch_item_select01;
	private int      sketch_pic_select;
	private int[]    sketch_item_light;
	private int      sketch_fade_in_count;
	private int      sketch_pen_color;
	private int      sketch_pen_size;
	private int      sketch_blackboard_clear;
	private int      sketch_blackboard_eraser;	
	private int[]    sketch_background_pic;
	private Drawable[]  sketch_item_pic01;
	private String[] sketch_item_str;
	private	int[][]  sketch_item01;
	private int[]    sketch_color;
	
	private int      coloration_menu_flag;
	private int      coloration_first_flag;
	private int      coloration_load_flag;
	private int      coloration_item_select01;
	private int      coloration_pic_select;
	private int[]    coloration_item_light;
	private int      coloration_fade_in_count;
	private int      coloration_pen_color;
	private int      coloration_pen_size;
	private int      coloration_blackboard_clear;
	private int      coloration_blackboard_eraser;	
	private int[]    coloration_background_pic;
	private Drawable[]  coloration_item_pic01;
	private String[] coloration_item_str;
	private	int[][]  coloration_item01;
	private int[]    coloration_color;
	
	private int      music_menu_flag;
	private int      music_first_flag;
	private int      music_item_select01;
	private int      music_fade_in_count;
	private int      music_enable;
	private int      sound_enable;
	private int      icon_move_time_record;
	private int      icon_move_count;
	private int      music_addr_x;
	private int      music_addr_y;
	private int      sound_addr_x;
	private int      sound_addr_y;
	private int      music_move_x;
	private int      music_move_y;
	private int      sound_move_x;
	private int      sound_move_y;
	private int      music_zoom;
	private int      sound_zoom;
	private int      sound_pic_degree;
	private int      music_load_flag;
	private int      music_item_count;	
	private	int      music_item_time_record;
	private Drawable[]  music_item_pic01;
	private	int[][]  music_item01;	
	
	private int      game_exit_first_flag;
	private int      game_exit_flag;
	private int      game_exit_item_select01;
	private int      game_exit_fade_in_count;
	private int      game_exit_load_flag;
	private Drawable[]  game_exit_item_pic01;
	private	int[][]  game_exit_item01;	
	
	public int      glisten_time_record;
	public int      glisten_time_count;
	
	private int      touch_sound01;
	private int      touch_sound02;
	private int      time_state;
	private int      time_count01;
	private int      time_vary_sec;
	private int      time_vary_50ms;
	private int      time_vary_100ms;
		private AdView 		mAdView;
	private MediaPlayer music_mp01;
	private SoundPool sound_pool01; 
	/**
	 * These four timers are package-private and stay null until they are created.
	 */
	Timer timer01;
	Timer timer02;
	Timer timer03;
	Timer timer04;
		
	/**
	 * Every blackboard rectangle and every icon start point and limit below lies inside this 800
	 * by 480 frame.
	 */
	private static final int fix_screen_width                = 800;
	private static final int fix_screen_height               = 480;
	private static final int ad_height                       = 50;
	private static final int touchxy_max                     = 255;
	
	/**
	 * Every screen repeats this pair of 1 and 15 under its own names, so changing one screen's
	 * values leaves the other screens as they are.
	 */
	private static final int start_fade_in_count_default     = 1;
	private static final int start_fade_in_count_set         = 15;
	
	private static final int operate_normal_item             = 1;	
	private static final int operate_fade_in_count_default  = 1;
	private static final int operate_fade_in_count_set      = 15;
	/**
	 * This has the same value (37) as infor_word_max, but the two are separate constants.
	 */
	private static final int operate_word_max                = 37;

	private static final int infor_normal_item             = 1;	
	private static final int infor_fade_in_count_default  = 1;
	private static final int infor_fade_in_count_set      = 15;
	private static final int infor_word_max                = 37;
	
	private static final int chapter_fade_in_count_default   = 1;
	private static final int chapter_fade_in_count_set       = 15;
	/**
	 * The chapter board spans 788 - 161 = 627 wide by 408 - 105 = 303 high. Every board keeps left
	 * < right and up < down.
	 */
	private static final int chapter_blackboard_left         = 161;
	private static final int chapter_blackboard_up           = 105;
	private static final int chapter_blackboard_right        = 788;
	private static final int chapter_blackboard_down         = 408;
	
	private static final int coloration_fade_in_count_default   = 1;
	private static final int coloration_fade_in_count_set       = 15;
	private static final int coloration_blackboard_left         = 112;
	private static final int coloration_blackboard_up           = 92;
	private static final int coloration_blackboard_right        = 788;
	private static final int coloration_blackboard_down         = 468;
	
	private static final int complete_fade_in_count_default  = 1;
	private static final int complete_fade_in_count_set      = 15;
	/**
	 * This is the widest board: 791 - 8 = 783 of the frame's 800.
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
	private static final int marker_blackboard_left          = 16;
	private static final int marker_blackboard_up            = 79;
	private static final int marker_blackboard_right         = 784;
	private static final int marker_blackboard_down          = 404;
	
	private static final int sketch_fade_in_count_default   = 1;
	private static final int sketch_fade_in_count_set       = 15;
	/**
	 * This is the same rectangle as the coloration board (112..788 by 92..468). The two are
	 * separate constants, so editing one leaves the other unchanged.
	 */
	private static final int sketch_blackboard_left         = 112;
	private static final int sketch_blackboard_up           = 92;
	private static final int sketch_blackboard_right        = 788;
	private static final int sketch_blackboard_down         = 468;
	
	private static final int music_fade_in_count_default   = 1;
	private static final int music_fade_in_count_set       = 15;
	
	private static final int icon_move_count_set            = 1;
	
	private static final int sound_pic_x                    = 60;
	private static final int sound_pic_y                    = 60;
	/**
	 * The start point (610, 232) lies inside sound_limit_* (x 300..730, y 69..232) and sits
	 * exactly on sound_limit_down.
	 */
	private static final int sound_addr_x_set               = 610;
	private static final int sound_addr_y_set               = 232;
	
	private static final int music_pic_x                    = 60 ;
	private static final int music_pic_y                    = 60 ;
	/**
	 * The start point (510, 310) lies inside music_limit_* (x 80..708, y 250..310) and sits
	 * exactly on music_limit_down.
	 */
	private static final int music_addr_x_set               = 510 ;
	private static final int music_addr_y_set               = 310 ;
	
	private static final int music_limit_left       = 80 ;
	private static final int music_limit_right      = 708 ;
	private static final int music_limit_up         = 250 ;
	private static final int music_limit_down       = 310 ;
	
	private static final int sound_limit_left       = 300 ;
	private static final int sound_limit_right      = 730 ;
	private static final int sound_limit_up         = 69 ;
	private static final int sound_limit_down       = 232 ;
}
