/*
 * Declares named int codes, grouped under the nested class drawable and read as R1.drawable.NAME;
 * there are no methods, no mutable state and no logic, so nothing runs beyond class
 * initialisation. Each field is a static final int set from a literal, which makes it a
 * compile-time constant that javac copies into every class reading it, so a changed value reaches
 * a caller only once that caller is recompiled. The values are four-digit ints in no single order:
 * related names often form short consecutive runs, but several numbered runs are ordered by the
 * text of the name, not by its numeric suffix.
 */
package com.minenor.xiaotu.app;

/**
 *资源文件映射类
 */
public final class R1 {

	/*
	 *图片资源
	 */
	public static final class drawable{
		/**
		 * btn_call through price_50_100_rmb_call take 1068 to 1079 with no gap, in the order
		 * written. Java accepts two constants with the same value, so keeping codes distinct is
		 * done by hand; a new entry here must use a value not already taken anywhere in the class.
		 */
		public static final int btn_call = 1068;
		public static final int btn_call_await = 1069;
		public static final int btn_call_confirm = 1070;
		public static final int btn_call_continue = 1071;
		public static final int btn_call_direct = 1072;
		public static final int btn_call_group = 1073;
		public static final int ic_anchor_head_bg = 1074;
		public static final int ic_countdown_bg = 1075;
		public static final int ic_gift_bg = 1076;
		public static final int ic_gift_bg_touch = 1077;
		public static final int one_rmb_call = 1078;
		public static final int price_50_100_rmb_call = 1079;
		/**
		 * One statement declares twenty constants separated by commas, and each declarator is
		 * still its own static final int. The values are not in text order: default_64 is 1042
		 * while default_128 is 1038. Inside the 1038 to 1060 span, 1041, 1056 and 1058 are skipped
		 * here because default_512_place_hodler, ic_menu_redbagpigicon and
		 * ic_menu_wb_verified_orange, declared elsewhere, hold them.
		 */
		public static final int default_512 = 1040
				, default_256 = 1039
				, default_128 = 1038
				, default_64 = 1042
				, empty = 1043
				, ic_arrow = 1044
				, ic_checked = 1045
				, ic_menu_bigcoin = 1046
				, ic_menu_boy = 1047
				, ic_menu_boy_gray = 1048
				, ic_menu_cancle_red = 1049
				, ic_menu_girl = 1051
				, ic_menu_girl_gray = 1052
				, ic_menu_default = 1050
				, ic_menu_location = 1053
				, ic_menu_man_big = 1054
				, ic_menu_pighead_yellow = 1055
				, ic_menu_smallcoin = 1057
				, ic_menu_woman_big = 1059
				, ic_menu_zuixinl_location = 1060;
		/**
		 * These take 1062 and 1063, but 1061 between them and the block above belongs to
		 * ic_me_pigicon_32 much further down. Free codes therefore cannot be found by reading only
		 * the neighbouring lines.
		 */
		public static final int id_arrow_right = 1062;
		public static final int iv_empty_image = 1063;
		/**
		 * The two place_hodler names bracket the sizes above: default_1024_place_hodler is 1037,
		 * one below default_128 at 1038, and default_512_place_hodler is 1041, one above
		 * default_512 at 1040.
		 */
		public static final int default_1024_place_hodler = 1037;
		public static final int default_512_place_hodler = 1041;
		/**
		 * personal_btn_attention and personal_btn_attention_touch are one apart (1064, 1065), and
		 * this group of four ends at 1067, one below btn_call at the top of the class.
		 */
		public static final int personal_btn_attention = 1064;
		public static final int personal_btn_attention_touch = 1065;
		public static final int personal_btn_call = 1066;
		public static final int personal_btn_chat = 1067;
		/**
		 * The 1025 to 1036 run is split across the class: btn_menu_back_black and
		 * btn_menu_back_white (1025, 1026), btn_call_return (1027), the btn_compile_achieve to
		 * btn_menu_in lines (1028 to 1030), the btn_menu_public names (1031 to 1034), then these
		 * two at 1035 and 1036.
		 */
		public static final int btn_return = 1035;
		public static final int btn_x_white = 1036;
		
		/**
		 * These continue straight on from ic_menu_pre_home at 1289, and the lines after them hold
		 * 1293 to 1297, so the span 1289 to 1297 is filled by names spread over two places.
		 */
		public static final int ic_menu_small_video = 1290;
		public static final int ic_menu_time = 1291;
		public static final int ic_menu_zhibozhong = 1292;
		public static final int ic_menu_wb_verified_orange = 1058;
		public static final int btn_menu_back_white = 1026;
		public static final int btn_menu_back_black = 1025;
		public static final int btn_compile_achieve = 1028;
		public static final int btn_menu_back_touch = 1029;
		public static final int btn_menu_in = 1030;
		/**
		 * btn_menu_jiabin and btn_menu_zhu hold 1000 and 1001, directly below update_call1 at 1002
		 * in the last group of the class.
		 */
		public static final int btn_menu_jiabin = 1000;
		public static final int btn_menu_zhu = 1001;
		public static final int ic_shouhu_ditu_kaitongshouhu = 1293;
		public static final int ic_tab_mine_nomal = 1294;
		public static final int btn_x = 1297;
		/**
		 * ic_menu_top1..3 (1248 to 1250), ic_popup_fans_no1..3 (1251 to 1253) and
		 * ic_support_top1..3 (1254 to 1256) sit back to back. So within each group, top1 + (n - 1)
		 * gives topn for n from 1 to 3. For n = 4 the sum runs into the next group: ic_menu_top1 +
		 * 3 = 1251, which is ic_popup_fans_no1.
		 */
		public static final int ic_menu_top1 = 1248;
		public static final int ic_menu_top2 = 1249;
		public static final int ic_menu_top3 = 1250;
		public static final int btn_chuangkou_cancle = 1295;
		public static final int btn_live_menu__cancle = 1296;
		public static final int btn_menu_bonus = 1479;
		
		public static final int ic_popup_fans_no1 = 1251;
		public static final int ic_popup_fans_no2 = 1252;
		public static final int ic_popup_fans_no3 = 1253;
		
		public static final int ic_support_top1 = 1254;
		public static final int ic_support_top2 = 1255;
		public static final int ic_support_top3 = 1256;
		
		/**
		 * The nine ic_zhibo names cover 1257 to 1265 exactly once each, but they are written out
		 * of numeric order. ic_zhibo_fayan at 1257 is the lowest and follows ic_support_top3 at
		 * 1256.
		 */
		public static final int ic_zhibo_hongbao = 1262;
		public static final int ic_zhibo_sixin = 1264;
		public static final int ic_zhibo_guanli = 1260;
		public static final int ic_zhibo_gift = 1259;
		public static final int ic_zhibo_fenxiang = 1258;
		public static final int ic_zhibo_lianmai = 1263;
		public static final int ic_zhibo_xingzuan = 1265;
		public static final int ic_zhibo_guanzhu = 1261;
		public static final int ic_zhibo_fayan = 1257;
		
		/**
		 * These seventeen attest and upload names use every code from 1453 to 1469 exactly once.
		 * The lines are not sorted, so finding a value means searching by number, not scanning the
		 * order written.
		 */
		public static final int btn_attest_submit = 1468;
		public static final int btn_attest_next = 1466;
		public static final int btn_attest_next_default = 1467;
		public static final int attest_btn_back = 1456;
		public static final int attest_btn_weibo = 1461;
		public static final int attest_btn_official = 1459;
		public static final int attest_bg = 1455;
		public static final int attest_obtain_bg = 1464;
		public static final int btn_obtain_anew = 1469;
		public static final int attest_btn_obtain = 1457;
		public static final int attest_btn_obtain_default = 1458;
		public static final int btn_upload_delete = 1454;
		public static final int btn_upload_add = 1453;
		public static final int btn_attese_add = 1465;
		public static final int attest_ic_success = 1463;
		public static final int attest_ic_failure = 1462;
		public static final int attest_btn_resubmit =  1460;
		
		/**
		 * The run around these is split: btn_menu_binding is 1470, btn_binding_confirm and
		 * btn_binding_confirm_default are 1473 and 1474, and ic_number and ic_phone follow at 1476
		 * and 1477.
		 */
		public static final int ic_ndicating_arrow = 1471;
		public static final int btn_binding = 1472;
		public static final int ic_codes = 1475;
		
		/**
		 * PK holds 1309, one below vs at 1310. The ic_pk names further down use 1301 to 1308 and
		 * also 1217 to 1232, so no single interval covers every pk-named code.
		 */
		public static final int PK = 1309;
		/**
		 * gift_num_0 to gift_num_9 are 1176 to 1185 in digit order, so gift_num_0 + d gives the
		 * code for digit d when d is between 0 and 9, for example 1176 + 7 = 1183, gift_num_7.
		 * With d = 10 the sum reaches gift_num_x at 1186, and with d = 11 it reaches
		 * ic_viewer_corner_mark_11_15 at 1187.
		 */
		public static final int gift_num_0 = 1176;
		public static final int gift_num_1 = 1177;
		public static final int gift_num_2 = 1178;
		public static final int gift_num_3 = 1179;
		public static final int gift_num_4 = 1180;
		public static final int gift_num_5 = 1181;
		public static final int gift_num_6 = 1182;
		public static final int gift_num_7 = 1183;
		public static final int gift_num_8 = 1184;
		public static final int gift_num_9 = 1185;
		public static final int gift_num_x = 1186;
		/**
		 * Each plain btn_gender name is followed by its _touch name at the next code, for example
		 * btn_gender_man 1103 and btn_gender_man_touch 1104. ic_gift_bg, personal_btn_attention,
		 * btn_menu_praise and btn_menu_bonus pair with their _touch names the same way, one apart.
		 */
		public static final int btn_gender_all = 1101;
		public static final int btn_gender_all_touch = 1102;
		public static final int btn_gender_man = 1103;
		public static final int btn_gender_man_touch = 1104;
		public static final int btn_gender_woman = 1105;
		public static final int btn_gender_woman_touch = 1106;
		public static final int btn_menu_enter = 1111;
		public static final int btn_menu_enter_compile = 1112;
		public static final int btn_menu_filter = 1113;
		public static final int btn_pitchup = 1107;
		public static final int btn_call_entrance = 1100;
		public static final int ic_countdown_bg2 = 1242;
		public static final int ic_lr_loc = 1243;
		public static final int ic_lr_unloc = 1244;
		/**
		 * ic_dongtai_off and ic_dongtai_on (1134, 1135) sit in the run 1132 to 1138. The rest of
		 * that run is spread out: ic_dongtai_camera, ic_dongtai_location, and the quanping and
		 * xiangqing names further down.
		 */
		public static final int ic_dongtai_off = 1134;
		public static final int ic_dongtai_on = 1135;
		public static final int ic_barrage_close = 1240;
		public static final int ic_barrage_open = 1241;
		public static final int btn_line_call = 1122;
		/**
		 * ic_live_ing0 to ic_live_ing3 are 1021 to 1024 in digit order, so ic_live_ing0 + k works
		 * for k from 0 to 3. With k = 4 the sum is 1025, which is btn_menu_back_black.
		 */
		public static final int ic_live_ing0 = 1021;
		public static final int ic_live_ing1 = 1022;
		public static final int ic_live_ing2 = 1023;
		public static final int ic_live_ing3 = 1024;
		public static final int btn_menu_enterlive = 1124;
		/**
		 * The btn_dongtai nor and pre pairs are two apart, not one, because the four names are
		 * ordered by nor or pre first: nor_bofang 1125, nor_location 1126, pre_bofang 1127,
		 * pre_location 1128.
		 */
		public static final int btn_dongtai_nor_location = 1126;
		public static final int btn_dongtai_pre_location = 1128;
		public static final int ic_dongtai_location = 1133;
		public static final int btn_dongtai_nor_bofang = 1125;
		public static final int btn_dongtai_pre_bofang = 1127;
		public static final int btn_takepicture_pre_sanguang = 1129;
		public static final int ic_takepicture_sanguang = 1151;
		public static final int btn_menu_record = 1116;
		public static final int btn_menu_record2 = 1117;
		public static final int btn_menu_praise = 1114;
		public static final int btn_menu_praise_touch = 1115;
		public static final int ic_takepicture_choose = 1150;
		public static final int ic_dongtai_camera = 1132;
		public static final int btn_video_nor_camera = 1130;
		public static final int btn_video_pre_camera = 1131;
		public static final int ic_takepicture_camera = 1148;
		public static final int ic_takepicture_small_camera = 1152;
		public static final int ic_takepicture_cancle = 1149;
		/**
		 * The btn_menu names from 1276 to 1284 go btn_me, then the three nor names, then
		 * pre_dongtai, pre_guangchang and pre_me, then tolive1 and tolive2. So
		 * btn_menu_nor_dongtai 1277 and btn_menu_pre_dongtai 1280 are three apart, and nor_home at
		 * 1279 has no btn_menu_pre_home partner.
		 */
		public static final int btn_menu_nor_dongtai = 1277;
		public static final int btn_menu_pre_dongtai = 1280;
		public static final int btn_menu_nor_guangchang = 1278;
		public static final int btn_menu_pre_guangchang = 1281;
		public static final int btn_menu_nor_home = 1279;
		public static final int btn_menu_tolive1 = 1283;
		public static final int btn_menu_tolive2 = 1284;
		public static final int btn_menu_btn_me = 1276;
		public static final int btn_menu_pre_me = 1282;
		public static final int ic_menu_bofang = 1287;
		public static final int ic_menu_ditu_tuijian = 1288;
		public static final int ic_fensi_ditu_fensiqun = 1286;
		/**
		 * The follow names run follow 1233, followed 1234, follow_jia 1235, follow_yi 1236. Here
		 * followed sorts before follow_jia, so this group is not in character-code order of the
		 * names.
		 */
		public static final int btn_menu_lianfa = 1237;
		public static final int btn_menu_fans_follow = 1233;
		public static final int btn_menu_fans_followed = 1234;
		public static final int btn_menu_fans_follow_jia = 1235;
		public static final int btn_menu_fans_follow_yi = 1236;
		public static final int btn_zhibo_pre_meihua = 1239;
		public static final int btn_zhibo_nor_meihua = 1238;
		public static final int btn_menu_redbagclose = 1327;
		public static final int btn_menu_qiang = 1326;
		public static final int btn_menu_redbag_back_cut = 1328;
		/**
		 * douqu_annual is 1329, and the suffixed names 2000 to 2004 are 1330 to 1334. So the code
		 * for suffix s is 1330 + (s - 2000) when s is between 2000 and 2004; for example, 2003
		 * gives 1333.
		 */
		public static final int douqu_annual = 1329;
		public static final int douqu_annual_2000 = 1330;
		public static final int douqu_annual_2001 = 1331;
		public static final int douqu_annual_2002 = 1332;
		public static final int douqu_annual_2003 = 1333;
		public static final int douqu_annual_2004 = 1334;
		
		/**
		 * Each colour of the share buttons uses five consecutive codes in the suffix order qq,
		 * quan, space, wb, wx. Gray starts at 1358 and white at 1363. Black starts at 1370, after
		 * btn_zhibo_pre_weibo and btn_zhibo_weibo at 1368 and 1369, and is written here with wx
		 * before wb even though wb is 1373 and wx 1374.
		 */
		public static final int ic_share_to = 1375;
		public static final int icon_shouhu_huangjin = 1376;
		public static final int btn_menu_black_qq = 1370;
		public static final int btn_menu_black_quan = 1371;
		public static final int btn_menu_black_space = 1372;
		public static final int btn_menu_black_wx = 1374;
		public static final int btn_menu_black_wb = 1373;
		public static final int btn_menu_gray_qq = 1358;
		public static final int btn_menu_gray_quan = 1359;
		public static final int btn_menu_gray_space = 1360;
		public static final int btn_menu_white_wx = 1367;
		public static final int btn_menu_white_quan = 1364;
		public static final int btn_menu_white_qq = 1363;
		public static final int btn_menu_white_wb = 1366;
		public static final int btn_menu_white_space = 1365;
		public static final int ic_menu_guizushouhu = 1380;
		/**
		 * The small juewei icons run 1382 to 1387, but the large ones at 1404 to 1413 are mixed in
		 * with shouhu names, ic_menu_te and others. So the gap from small to large is not fixed:
		 * bojue goes from 1382 to 1404 (+22), while zijue goes from 1387 to 1413 (+26).
		 */
		public static final int ic_menu_bojue_juewei = 1404;
		public static final int ic_menu_caihong_shouhu = 1405;
		public static final int ic_menu_gongjueg_juewei = 1406;
		public static final int ic_menu_guowang_juewei = 1407;
		public static final int ic_menu_houjue_juewei = 1408;
		public static final int ic_menu_huangjin_shouhu = 1409;
		public static final int ic_menu_nanjue_juewei = 1410;
		public static final int ic_menu_zhizun_shouhu = 1412;
		public static final int ic_menu_zijue_juewei = 1413;
		public static final int ic_menu_small_zijue_juewei = 1387;
		public static final int ic_menu_small_bojue_juewei = 1382;
		public static final int ic_menu_small_gongjueg_juewei = 1383;
		public static final int ic_menu_small_guowang_juewei = 1384;
		public static final int ic_menu_small_houjue_juewei = 1385;
		public static final int ic_menu_small_nanjue_juewei = 1386;
		public static final int ic_menu_caihong = 1377;
		public static final int ic_menu_family = 1378;
		public static final int ic_menu_guizu = 1379;
		public static final int ic_menu_huangjin = 1381;
		public static final int ic_menu_te = 1411;
		public static final int ic_menu_zhizun = 1388;
		/**
		 * The ic_menu share icons from 1342 to 1352 run circle, moments, nor_circle, nor_moments,
		 * nor_qq, nor_wechat, nor_weibo, qq, qqzone, wechat, weibo. The nor form is therefore not
		 * a fixed offset from the plain form: circle to nor_circle is +2, while nor_qq 1346 is
		 * three below ic_menu_qq 1349.
		 */
		public static final int ic_menu_nor_circle = 1344;
		public static final int ic_menu_nor_moments = 1345;
		public static final int ic_menu_moments = 1343;
		public static final int ic_menu_circle = 1342;
		public static final int ic_search_icon = 1341;
		public static final int ic_menu_nor_qq = 1346;
		public static final int ic_menu_qqzone = 1350;
		public static final int ic_menu_nor_wechat = 1347;
		public static final int ic_menu_wechat = 1351;
		public static final int ic_menu_nor_weibo = 1348;
		public static final int ic_menu_weibo = 1352;
		public static final int ic_menu_qq = 1349;
		/**
		 * The redbag and redpacket names from 1335 to 1339 continue from btn_menu_redbag_back_cut
		 * at 1328 and douqu_annual_2004 at 1334. ic_menu_redbagpigicon is the exception at 1056,
		 * next to ic_menu_pighead_yellow at 1055.
		 */
		public static final int ic_menu_redpacket = 1338;
		public static final int ic_menu_redbag = 1335;
		public static final int ic_menu_redbag1 = 1336;
		public static final int ic_menu_redbagopenbackground = 1337;
		public static final int ic_menu_zhuboredbagopenbackground = 1339;
		public static final int btn_menu_bigsearch = 1340;
		public static final int ic_menu_redbagpigicon = 1056;
		public static final int ic_nor_nvwang = 1314;
		public static final int ic_empty_gift = 1311;
		public static final int ic_pre_nvwang = 1315;
		public static final int ic_qiandao_bag = 1312;
		public static final int ic_qiandao_gift = 1313;
		public static final int vs = 1310;
		public static final int ic_qiandao_caidai_1 = 1316;
		public static final int ic_qiandao_caidai_12 = 1317;
		public static final int qiandao_1 = 1318;
		public static final int qiandao_2 = 1319;
		public static final int qiandao_circle = 1320;
		public static final int qiandao_ditu = 1321;
		public static final int qiandao_ditu2 = 1322;
		public static final int qiandao_jingyanzhi = 1323;
		public static final int qiandao_jingyanzhi2 = 1324;
		public static final int bg_chat_list_redpacket = 1325;
		/**
		 * liammai_2x at 1298 opens the pk run: btn_pk_nor_recive 1299, btn_pk_pre_recive 1300,
		 * then ic_pk_cancle through ic_pk_yingzhan from 1301 to 1308, leading into PK 1309 and vs
		 * 1310.
		 */
		public static final int liammai_2x = 1298;
		public static final int btn_pk_pre_recive = 1300;
		public static final int btn_pk_nor_recive = 1299;
		public static final int ic_pk_cancle = 1301;
		public static final int ic_pk_enter = 1302;
		public static final int ic_pk_friend = 1303;
		public static final int ic_pk_inviate = 1304;
		public static final int ic_pk_mate = 1305;
		public static final int ic_pk_ok = 1306;
		public static final int ic_pk_question = 1307;
		public static final int ic_pk_yingzhan = 1308;
		/**
		 * The second pk group, 1217 to 1232, starts right after to_blacklist at 1216 and ends
		 * right before btn_menu_fans_follow at 1233.
		 */
		public static final int ic_pk_keeping = 1217;
		public static final int ic_pk_lose = 1218;
		public static final int ic_pk_rabbit = 1219;
		public static final int ic_pk_rabbit_comming = 1220;
		public static final int ic_pk_rabbit_no_net = 1221;
		public static final int ic_pk_rabbit_no_net_center = 1222;
		public static final int ic_pk_room_1 = 1223;
		public static final int ic_pk_room_2 = 1224;
		public static final int ic_pk_room_3 = 1225;
		public static final int ic_pk_select = 1226;
		public static final int ic_pk_shadow = 1227;
		public static final int ic_pk_shadow_top = 1228;
		public static final int ic_pk_time = 1229;
		public static final int ic_pk_user_ditu = 1230;
		public static final int ic_pk_vs = 1231;
		public static final int ic_pk_win = 1232;
		/**
		 * ic_bonus at 1482 follows btn_menu_bonus, btn_menu_bonus_touch and btn_menu_exchange
		 * (1479 to 1481), and ic_Cutting_line and ic_xingzuan continue at 1483 and 1484.
		 */
		public static final int ic_bonus = 1482;
		public static final int ic_weixin = 1478;
		public static final int ic_number = 1476;
		public static final int ic_phone = 1477;
		public static final int ic_qq = 1353;
		public static final int ic_qzone = 1354;
		public static final int ic_sina = 1355;
		public static final int ic_wechat = 1356;
		public static final int ic_wechat_timeline = 1357;
		public static final int love_windows = 1449;
		public static final int img_jiazu = 1446;
		public static final int ic_love_look = 1447;
		public static final int ic_wrong_close = 1448;
		public static final int ic_squar_send_msg = 1445;
		public static final int ic_squar_fast_down = 1444;
		/**
		 * Every code from 1428 to 1443 is an ic_jiazu name. ic_jiazu_chat, ic_jiazu_ditu and the
		 * three ic_jiazu_huoyue names, written in other places, fill the gaps among these lines.
		 * ic_jiazu_level names are not part of this run; they sit at 1508 to 1517.
		 */
		public static final int ic_jiazu_home = 1431;
		public static final int ic_jiazu_manager = 1438;
		public static final int ic_jiazu_paiming = 1439;
		public static final int ic_jiazu_question = 1440;
		public static final int ic_jiazu_small_label = 1441;
		public static final int ic_jiazu_small_labels = 1442;
		public static final int ic_jiazu_tu = 1443;
		public static final int ic_jiazu_jia = 1435;
		public static final int ic_jiazu_label = 1436;
		public static final int ic_jiazu_labes = 1437;
		public static final int ic_huoyue_manager = 1426;
		public static final int ic_jiazu_guanli_long = 1430;
		public static final int ic_ditu_fuzuzhang = 1424;
		public static final int ic_createjiazu_add = 1423;
		public static final int label_poistion_normal = 1418;
		public static final int label_poistion_select = 1419;
		public static final int guide_bg0 = 1416;
		public static final int guide_bg1 = 1417;
		
		public static final int ic_jiazumessage_camera = 1427;
		public static final int ic_jiazu_chat = 1428;
		public static final int btn_group_chat_setting = 1420;
		public static final int btn_group_chat_up = 1421;
		public static final int btn_group_msg_no_notify = 1422;
		
		/**
		 * The 1118 to 1124 codes are shared by these four names and by btn_line_call, ic_live_bg
		 * and btn_menu_enterlive, which are declared elsewhere.
		 */
		public static final int demand_btn_call = 1118;
		public static final int demand_ic_anchor_attest = 1119;
		public static final int ic_menu_search = 1120;
		public static final int ic_weibo_V = 1121;
		
		/**
		 * The fifteen ic_call_gift names take 1161 to 1175 in name order. They follow
		 * iv_edit_dynamic_add_img at 1160 and end one below gift_num_0 at 1176.
		 */
		public static final int ic_call_gift_che = 1161;
		public static final int ic_call_gift_feiji = 1162;
		public static final int ic_call_gift_haidao = 1163;
		public static final int ic_call_gift_hua = 1164;
		public static final int ic_call_gift_jiezhi = 1165;
		public static final int ic_call_gift_jinzhuan = 1166;
		public static final int ic_call_gift_liushengji = 1167;
		public static final int ic_call_gift_maomi = 1168;
		public static final int ic_call_gift_paoche = 1169;
		public static final int ic_call_gift_qingshu = 1170;
		public static final int ic_call_gift_qinqin = 1171;
		public static final int ic_call_gift_youting = 1172;
		public static final int ic_call_gift_zhutou = 1173;
		public static final int ic_call_gift_zixingche = 1174;
		public static final int ic_call_gift_zuan = 1175;
		public static final int ic_dongtai_xiangqing = 1138;
		public static final int ic_dongtai_quanping = 1136;
		public static final int ic_dongtai_return_quanping = 1137;
		public static final int ic_image_pre_finish = 1139;
		public static final int ic_menu_big_back = 1140;
		public static final int ic_menu_broadcas = 1141;
		public static final int ic_menu_chongbo = 1142;
		public static final int ic_menu_comment = 1143;
		public static final int ic_menu_dynamic_sucess = 1144;
		public static final int ic_menu_dynamic_warn = 1145;
		public static final int ic_menu_locationa = 1146;
		public static final int ic_menu_more = 1147;
		public static final int btn__live_menu_shouhu = 1391;
		
		/**
		 * The twenty corner-mark buckets take 1187 to 1206 ordered by the text of the suffix, not
		 * by the range it names: 11_15 is 1187, 16_20 is 1188, 1_5 is 1189, and 6_10 is 1200,
		 * between 66_70 (1199) and 71_75 (1201). The code for a bucket therefore cannot be
		 * computed from its lower bound.
		 */
		public static final int ic_viewer_corner_mark_1_5 = 1189;
		public static final int ic_viewer_corner_mark_6_10 = 1200;
		public static final int ic_viewer_corner_mark_11_15 = 1187;
		public static final int ic_viewer_corner_mark_16_20 = 1188;
		public static final int ic_viewer_corner_mark_21_25 = 1190;
		public static final int ic_viewer_corner_mark_26_30 = 1191;
		public static final int ic_viewer_corner_mark_31_35 = 1192;
		public static final int ic_viewer_corner_mark_36_40 = 1193;
		public static final int ic_viewer_corner_mark_41_45 = 1194;
		public static final int ic_viewer_corner_mark_46_50 = 1195;
		public static final int ic_viewer_corner_mark_51_55 = 1196;
		public static final int ic_viewer_corner_mark_56_60 = 1197;
		public static final int ic_viewer_corner_mark_61_65 = 1198;
		public static final int ic_viewer_corner_mark_66_70 = 1199;
		public static final int ic_viewer_corner_mark_71_75 = 1201;
		public static final int ic_viewer_corner_mark_76_80 = 1202;
		public static final int ic_viewer_corner_mark_81_85 = 1203;
		public static final int ic_viewer_corner_mark_86_90 = 1204;
		public static final int ic_viewer_corner_mark_91_95 = 1205;
		public static final int ic_viewer_corner_mark_96_100 = 1206;
		
		/**
		 * Ten codes, 1207 to 1216, sit between the corner marks and the second pk group. The _n
		 * and _s pairs for mute and room_manager are one apart.
		 */
		public static final int ban_account_n = 1207;
		public static final int ban_palyer_n = 1208;
		public static final int ban_terminal_n = 1209;
		public static final int kicked_out_room_n = 1210;
		public static final int mute_n = 1211;
		public static final int mute_s = 1212;
		public static final int report_n = 1213;
		public static final int room_manager_n = 1214;
		public static final int room_manager_s = 1215;
		public static final int to_blacklist = 1216;

		/**
		 * The video names are spread out: ic_upload is 1153, ic_video_delete 1154, then
		 * ic_video_download, ic_video_forward, ic_video_select_border, ic_video_tips and
		 * ic_video_yaundian take 1155 to 1159, followed by iv_edit_dynamic_add_img at 1160.
		 */
		public static final int ic_live_bg = 1123;
		public static final int ic_video_download = 1155;
		public static final int ic_video_forward = 1156;
		public static final int ic_video_tips = 1158;
		public static final int ic_video_yaundian = 1159;
		public static final int iv_edit_dynamic_add_img = 1160;
		public static final int ic_video_delete = 1154;
		public static final int ic_video_select_border = 1157;
		public static final int btn_call_return = 1027;

		/**
		 * ic_shouhu_caihong and ic_shouhu_zhizun (1389, 1390) run into btn__live_menu_shouhu at
		 * 1391, then the ic_guard names at 1392 to 1394 and the ic_guest names at 1395 to 1403.
		 */
		public static final int ic_shouhu_zhizun = 1390;
		public static final int ic_shouhu_caihong = 1389;
		public static final int ic_xufei_shouhu = 1414;
		public static final int ic_menu_new = 1747;
		public static final int btn_menu_exchange = 1481;
		public static final int ic_xingzuan = 1484;
		public static final int ic_menu_level_zhubo_icon = 1746;
		public static final int ic_menu_level_fuhao_icon = 1745;
		/**
		 * The ten ic_me names here take 1498 to 1507 in name order, after ic_me_bg at 1497. Other
		 * ic_me names are far away: ic_me_pigicon_32 is 1061, ic_me_diamond 1756 and ic_me_mission
		 * 1762.
		 */
		public static final int ic_me_shengyuan = 1504;
		public static final int ic_me_dongtai = 1499;
		public static final int ic_me_level = 1500;
		public static final int ic_me_pigicon = 1501;
		public static final int ic_me_pigicon_32 = 1061;
		public static final int ic_me_portrait = 1502;
		public static final int ic_me_renzheng = 1503;
		public static final int ic_me_shouhu = 1506;
		public static final int ic_me_shezhi = 1505;
		public static final int ic_me_binding = 1498;
		public static final int ic_me_tequan = 1507;

		/**
		 * The ic_jiazu_level codes follow the text order of the suffix, so 10 sorts right after 1:
		 * level_1 is 1508, level_10 is 1509, and level_2 is 1510. ic_jiazu_level_1 + 1 therefore
		 * gives level 10, not level 2.
		 */
		public static final int ic_jiazu_level_1 = 1508;
		public static final int ic_jiazu_level_2 = 1510;
		public static final int ic_jiazu_level_3 = 1511;
		public static final int ic_jiazu_level_4 = 1512;
		public static final int ic_jiazu_level_5 = 1513;
		public static final int ic_jiazu_level_6 = 1514;
		public static final int ic_jiazu_level_7 = 1515;
		public static final int ic_jiazu_level_8 = 1516;
		public static final int ic_jiazu_level_9 = 1517;
		public static final int ic_jiazu_level_10 = 1509;

		/**
		 * For each suffix n from 1 to 10, ic_family_smallest_live_n is ic_jiazu_level_n + 10,
		 * because both runs use the same ordering. For example, level_9 at 1517 maps to live_9 at
		 * 1527.
		 */
		public static final int ic_family_smallest_live_1 = 1518;
		public static final int ic_family_smallest_live_2 = 1520;
		public static final int ic_family_smallest_live_3 = 1521;
		public static final int ic_family_smallest_live_4 = 1522;
		public static final int ic_family_smallest_live_5 = 1523;
		public static final int ic_family_smallest_live_6 = 1524;
		public static final int ic_family_smallest_live_7 = 1525;
		public static final int ic_family_smallest_live_8 = 1526;
		public static final int ic_family_smallest_live_9 = 1527;
		public static final int ic_family_smallest_live_10 = 1519;
		/**
		 * Again ordered 1, 10, 2, ..., and each ic_family_smallest_n is ic_family_smallest_live_n
		 * + 10. For example, live_10 at 1519 maps to smallest_10 at 1529.
		 */
		public static final int ic_family_smallest_1 = 1528;
		public static final int ic_family_smallest_2 = 1530;
		public static final int ic_family_smallest_3 = 1531;
		public static final int ic_family_smallest_4 = 1532;
		public static final int ic_family_smallest_5 = 1533;

		public static final int ic_family_smallest_6 = 1534;
		public static final int ic_family_smallest_7 = 1535;
		public static final int ic_family_smallest_8 = 1536;
		public static final int ic_family_smallest_9 = 1537;
		public static final int ic_family_smallest_10 = 1529;

		public static final int btn_menu_edit_portal = 1493;

		/**
		 * These five names sit among the late codes: ic_official to ic_renzheng_bottom take 1749
		 * to 1753, then notice_laba 1754, world_notice_bk 1755, ic_me_diamond 1756, the
		 * main_bottom names 1757 to 1760, and ic_menu_pre_bofang 1761.
		 */
		public static final int ic_me_mission = 1762;
		public static final int ic_me_diamond = 1756;
		public static final int notice_laba = 1754;
		public static final int world_notice_bk = 1755;
		public static final int ic_annual = 1765;

		/**
		 * ic_live_commend_ing0 to ic_live_commend_ing3 take 1766 to 1769 in digit order, matching
		 * ic_live_ing0 to ic_live_ing3 (1021 to 1024) with a fixed gap of 745.
		 */
		public static final int ic_live_commend_ing0 = 1766;
		public static final int ic_live_commend_ing1 = 1767;
		public static final int ic_live_commend_ing2 = 1768;
		public static final int ic_live_commend_ing3 = 1769;

		public static final int download_qrcode = 1742;
		public static final int ic_uncollected = 1740;

		public static final int btn_menu_bianji_white = 1741;
		public static final int ic_menu_qq_kefu = 1748;

		/**
		 * btn_login_next and btn_login_qu (1764, 1763) are far from the other btn_login names,
		 * which take 1267 to 1274. So a check that a code is a btn_login name cannot use one
		 * interval.
		 */
		public static final int btn_login_next = 1764;
		public static final int btn_login_qu = 1763;
		public static final int ic_official = 1749;
		public static final int btn_login_codes = 1268;
		public static final int btn_login_password = 1269;
		public static final int btn_login_phone = 1270;
		public static final int btn_login_qq = 1271;
		public static final int btn_login_user = 1272;
		public static final int btn_login_weibo = 1273;
		public static final int btn_login_weixin = 1274;
		public static final int btn_login_agree = 1267;
		public static final int watch_clean_guide = 1266;
		public static final int login_entry_bg = 1275;

		public static final int btn_binding_confirm = 1473;
		public static final int btn_binding_confirm_default = 1474;

		public static final int btn_chat = 1109;
		public static final int btn_menu_binding = 1470;
		public static final int btn_menu_bonus_touch = 1480;
		public static final int btn_menu_dianbo = 1110;
		public static final int btn_menu_ex = 1415;
		public static final int btn_menu_gray_wb = 1361;
		public static final int btn_menu_gray_wx = 1362;
		public static final int btn_menu_public452_red = 1031;
		public static final int btn_menu_public_452_white = 1032;
		public static final int btn_menu_public_552_red = 1033;
		public static final int btn_menu_public_552_white = 1034;
		public static final int btn_zhibo_pre_weibo = 1368;
		public static final int btn_zhibo_weibo = 1369;

		/**
		 * The enter names take 1080 to 1099. The completion numbers follow the text order 0, 1,
		 * 10, 2, ..., 9, so enter_ic_data_completion0 + 2 is 1085, completion10, while completion2
		 * is 1086. The six gift_bg names are 1094 to 1099 in order.
		 */
		public static final int enter_btn_data_compile = 1080;
		public static final int enter_btn_more = 1081;
		public static final int enter_btn_save = 1082;
		public static final int enter_ic_data_completion0 = 1083;
		public static final int enter_ic_data_completion1 = 1084;
		public static final int enter_ic_data_completion10 = 1085;
		public static final int enter_ic_data_completion2 = 1086;
		public static final int enter_ic_data_completion3 = 1087;
		public static final int enter_ic_data_completion4 = 1088;
		public static final int enter_ic_data_completion5 = 1089;
		public static final int enter_ic_data_completion6 = 1090;
		public static final int enter_ic_data_completion7 = 1091;
		public static final int enter_ic_data_completion8 = 1092;
		public static final int enter_ic_data_completion9 = 1093;
		public static final int enter_ic_gift_bg1 = 1094;
		public static final int enter_ic_gift_bg2 = 1095;
		public static final int enter_ic_gift_bg3 = 1096;
		public static final int enter_ic_gift_bg4 = 1097;
		public static final int enter_ic_gift_bg5 = 1098;
		public static final int enter_ic_gift_bg6 = 1099;
		/**
		 * guanzhu at 1285 is followed by ic_fensi_ditu_fensiqun, ic_menu_bofang,
		 * ic_menu_ditu_tuijian and ic_menu_pre_home at 1286 to 1289.
		 */
		public static final int guanzhu = 1285;
		public static final int ic_Cutting_line = 1483;

		/**
		 * The 101 anchor levels, 0 to 100, take 1538 to 1638 in the text order of the suffix: 0,
		 * 1, 10, 100, 11, ..., 19, 2, 20, and so on. So ic_achor_level_0 + 2 is 1540, level 10,
		 * while level 2 is 1551. A code for level n must be looked up by name, not computed.
		 */
		public static final int ic_achor_level_0 = 1538;
		public static final int ic_achor_level_1 = 1539;
		public static final int ic_achor_level_10 = 1540;
		public static final int ic_achor_level_100 = 1541;
		public static final int ic_achor_level_11 = 1542;
		public static final int ic_achor_level_12 = 1543;
		public static final int ic_achor_level_13 = 1544;
		public static final int ic_achor_level_14 = 1545;
		public static final int ic_achor_level_15 = 1546;
		public static final int ic_achor_level_16 = 1547;
		public static final int ic_achor_level_17 = 1548;
		public static final int ic_achor_level_18 = 1549;
		public static final int ic_achor_level_19 = 1550;
		public static final int ic_achor_level_2 = 1551;
		public static final int ic_achor_level_20 = 1552;
		public static final int ic_achor_level_21 = 1553;
		public static final int ic_achor_level_22 = 1554;
		public static final int ic_achor_level_23 = 1555;
		public static final int ic_achor_level_24 = 1556;
		public static final int ic_achor_level_25 = 1557;
		public static final int ic_achor_level_26 = 1558;
		public static final int ic_achor_level_27 = 1559;
		public static final int ic_achor_level_28 = 1560;
		public static final int ic_achor_level_29 = 1561;
		public static final int ic_achor_level_3 = 1562;
		public static final int ic_achor_level_30 = 1563;
		public static final int ic_achor_level_31 = 1564;
		public static final int ic_achor_level_32 = 1565;
		public static final int ic_achor_level_33 = 1566;
		public static final int ic_achor_level_34 = 1567;
		public static final int ic_achor_level_35 = 1568;
		public static final int ic_achor_level_36 = 1569;
		public static final int ic_achor_level_37 = 1570;
		public static final int ic_achor_level_38 = 1571;
		public static final int ic_achor_level_39 = 1572;
		public static final int ic_achor_level_4 = 1573;
		public static final int ic_achor_level_40 = 1574;
		public static final int ic_achor_level_41 = 1575;
		public static final int ic_achor_level_42 = 1576;
		public static final int ic_achor_level_43 = 1577;
		public static final int ic_achor_level_44 = 1578;
		public static final int ic_achor_level_45 = 1579;
		public static final int ic_achor_level_46 = 1580;
		public static final int ic_achor_level_47 = 1581;
		public static final int ic_achor_level_48 = 1582;
		public static final int ic_achor_level_49 = 1583;
		public static final int ic_achor_level_5 = 1584;
		public static final int ic_achor_level_50 = 1585;
		public static final int ic_achor_level_51 = 1586;
		public static final int ic_achor_level_52 = 1587;
		public static final int ic_achor_level_53 = 1588;
		public static final int ic_achor_level_54 = 1589;
		public static final int ic_achor_level_55 = 1590;
		public static final int ic_achor_level_56 = 1591;
		public static final int ic_achor_level_57 = 1592;
		public static final int ic_achor_level_58 = 1593;
		public static final int ic_achor_level_59 = 1594;
		public static final int ic_achor_level_6 = 1595;
		public static final int ic_achor_level_60 = 1596;
		public static final int ic_achor_level_61 = 1597;
		public static final int ic_achor_level_62 = 1598;
		public static final int ic_achor_level_63 = 1599;
		public static final int ic_achor_level_64 = 1600;
		public static final int ic_achor_level_65 = 1601;
		public static final int ic_achor_level_66 = 1602;
		public static final int ic_achor_level_67 = 1603;
		public static final int ic_achor_level_68 = 1604;
		public static final int ic_achor_level_69 = 1605;
		public static final int ic_achor_level_7 = 1606;
		public static final int ic_achor_level_70 = 1607;
		public static final int ic_achor_level_71 = 1608;
		public static final int ic_achor_level_72 = 1609;
		public static final int ic_achor_level_73 = 1610;
		public static final int ic_achor_level_74 = 1611;
		public static final int ic_achor_level_75 = 1612;
		public static final int ic_achor_level_76 = 1613;
		public static final int ic_achor_level_77 = 1614;
		public static final int ic_achor_level_78 = 1615;
		public static final int ic_achor_level_79 = 1616;
		public static final int ic_achor_level_8 = 1617;
		public static final int ic_achor_level_80 = 1618;
		public static final int ic_achor_level_81 = 1619;
		public static final int ic_achor_level_82 = 1620;
		public static final int ic_achor_level_83 = 1621;
		public static final int ic_achor_level_84 = 1622;
		public static final int ic_achor_level_85 = 1623;
		public static final int ic_achor_level_86 = 1624;
		public static final int ic_achor_level_87 = 1625;
		public static final int ic_achor_level_88 = 1626;
		public static final int ic_achor_level_89 = 1627;
		public static final int ic_achor_level_9 = 1628;
		public static final int ic_achor_level_90 = 1629;
		public static final int ic_achor_level_91 = 1630;
		public static final int ic_achor_level_92 = 1631;
		public static final int ic_achor_level_93 = 1632;
		public static final int ic_achor_level_94 = 1633;
		public static final int ic_achor_level_95 = 1634;
		public static final int ic_achor_level_96 = 1635;
		public static final int ic_achor_level_97 = 1636;
		public static final int ic_achor_level_98 = 1637;
		public static final int ic_achor_level_99 = 1638;

		public static final int ic_circle_photo = 1495;
		/**
		 * The ic_exchange names take 1485 to 1492 in text order, so xz250 (1488) sits above xz1250
		 * (1486) and xz12500 (1487). The number in a name says nothing about where it falls in the
		 * run.
		 */
		public static final int ic_exchange_dqgold = 1485;
		public static final int ic_exchange_xz1250 = 1486;
		public static final int ic_exchange_xz12500 = 1487;
		public static final int ic_exchange_xz250 = 1488;
		public static final int ic_exchange_xz2500 = 1489;
		public static final int ic_exchange_xz5000 = 1490;
		public static final int ic_exchange_xz750 = 1491;
		public static final int ic_exchange_xzzhi = 1492;
		public static final int ic_family_search_header = 1425;
		public static final int ic_gender_bg = 1108;
		public static final int ic_guard_fangti = 1392;
		public static final int ic_guard_guizuzhuoxi = 1393;
		public static final int ic_guard_jingchangtexiao = 1394;
		public static final int ic_guest_bojue = 1395;
		public static final int ic_guest_caisewenzi = 1396;
		public static final int ic_guest_gaojixunzhang = 1397;
		public static final int ic_guest_gongjue = 1398;
		public static final int ic_guest_guowang = 1399;
		public static final int ic_guest_houjue = 1400;
		public static final int ic_guest_kuxuantanmu = 1401;
		public static final int ic_guest_nanjue = 1402;
		public static final int ic_guest_zijue = 1403;
		public static final int ic_hot = 1743;
		public static final int ic_jiazu_ditu = 1429;
		public static final int ic_jiazu_huoyue_1 = 1432;
		public static final int ic_jiazu_huoyue_2 = 1433;
		public static final int ic_jiazu_huoyue_3 = 1434;
		public static final int ic_me_bg = 1497;
		/**
		 * The _l names are not a fixed offset from their plain forms: ic_menu_caihong 1377 maps to
		 * ic_menu_caihong_l 1772 (+395), but ic_menu_guizu 1379 maps to ic_menu_guizu_l 1771
		 * (+392). ic_menu_da_ten_l at 1776 comes after ic_menu_zhizun_l, not next to
		 * ic_menu_da_ten at 1770.
		 */
		public static final int ic_menu_caihong_l = 1772;
		public static final int ic_menu_da_ten = 1770;
		public static final int ic_menu_da_ten_l = 1776;
		public static final int ic_menu_guizu_l = 1771;
		public static final int ic_menu_guizushouhu_l = 1773;
		public static final int ic_menu_huangjin_l = 1774;
		/**
		 * ic_menu_luzhi, ic_menu_meihua and ic_menu_send (1245 to 1247) run into ic_menu_top1 at
		 * 1248. ic_countdown_bg2, ic_lr_loc and ic_lr_unloc hold 1242 to 1244 just before them.
		 */
		public static final int ic_menu_luzhi = 1245;
		public static final int ic_menu_meihua = 1246;
		public static final int ic_menu_pre_bofang = 1761;
		public static final int ic_menu_pre_home = 1289;
		public static final int ic_menu_send = 1247;
		public static final int ic_menu_v = 1496;
		public static final int ic_menu_zhizun_l = 1775;
		public static final int ic_official_big = 1750;
		public static final int ic_renzheng = 1751;
		public static final int ic_renzheng_background = 1752;
		public static final int ic_renzheng_bottom = 1753;
		public static final int ic_upload = 1153;

		/**
		 * The user levels 0 to 100 take 1639 to 1739 in the same text order as the anchor levels.
		 * So for every n from 0 to 100, ic_user_level_n equals ic_achor_level_n + 101; for
		 * example, level 50 is 1585 + 101 = 1686.
		 */
		public static final int ic_user_level_0 = 1639;
		public static final int ic_user_level_1 = 1640;
		public static final int ic_user_level_10 = 1641;
		public static final int ic_user_level_100 = 1642;
		public static final int ic_user_level_11 = 1643;
		public static final int ic_user_level_12 = 1644;
		public static final int ic_user_level_13 = 1645;
		public static final int ic_user_level_14 = 1646;
		public static final int ic_user_level_15 = 1647;
		public static final int ic_user_level_16 = 1648;
		public static final int ic_user_level_17 = 1649;
		public static final int ic_user_level_18 = 1650;
		public static final int ic_user_level_19 = 1651;
		public static final int ic_user_level_2 = 1652;
		public static final int ic_user_level_20 = 1653;
		public static final int ic_user_level_21 = 1654;
		public static final int ic_user_level_22 = 1655;
		public static final int ic_user_level_23 = 1656;
		public static final int ic_user_level_24 = 1657;
		public static final int ic_user_level_25 = 1658;
		public static final int ic_user_level_26 = 1659;
		public static final int ic_user_level_27 = 1660;
		public static final int ic_user_level_28 = 1661;
		public static final int ic_user_level_29 = 1662;
		public static final int ic_user_level_3 = 1663;
		public static final int ic_user_level_30 = 1664;
		public static final int ic_user_level_31 = 1665;
		public static final int ic_user_level_32 = 1666;
		public static final int ic_user_level_33 = 1667;
		public static final int ic_user_level_34 = 1668;
		public static final int ic_user_level_35 = 1669;
		public static final int ic_user_level_36 = 1670;
		public static final int ic_user_level_37 = 1671;
		public static final int ic_user_level_38 = 1672;
		public static final int ic_user_level_39 = 1673;
		public static final int ic_user_level_4 = 1674;
		public static final int ic_user_level_40 = 1675;
		public static final int ic_user_level_41 = 1676;
		public static final int ic_user_level_42 = 1677;
		public static final int ic_user_level_43 = 1678;
		public static final int ic_user_level_44 = 1679;
		public static final int ic_user_level_45 = 1680;
		public static final int ic_user_level_46 = 1681;
		public static final int ic_user_level_47 = 1682;
		public static final int ic_user_level_48 = 1683;
		public static final int ic_user_level_49 = 1684;
		public static final int ic_user_level_5 = 1685;
		public static final int ic_user_level_50 = 1686;
		public static final int ic_user_level_51 = 1687;
		public static final int ic_user_level_52 = 1688;
		public static final int ic_user_level_53 = 1689;
		public static final int ic_user_level_54 = 1690;
		public static final int ic_user_level_55 = 1691;
		public static final int ic_user_level_56 = 1692;
		public static final int ic_user_level_57 = 1693;
		public static final int ic_user_level_58 = 1694;
		public static final int ic_user_level_59 = 1695;
		public static final int ic_user_level_6 = 1696;
		public static final int ic_user_level_60 = 1697;
		public static final int ic_user_level_61 = 1698;
		public static final int ic_user_level_62 = 1699;
		public static final int ic_user_level_63 = 1700;
		public static final int ic_user_level_64 = 1701;
		public static final int ic_user_level_65 = 1702;
		public static final int ic_user_level_66 = 1703;
		public static final int ic_user_level_67 = 1704;
		public static final int ic_user_level_68 = 1705;
		public static final int ic_user_level_69 = 1706;
		public static final int ic_user_level_7 = 1707;
		public static final int ic_user_level_70 = 1708;
		public static final int ic_user_level_71 = 1709;
		public static final int ic_user_level_72 = 1710;
		public static final int ic_user_level_73 = 1711;
		public static final int ic_user_level_74 = 1712;
		public static final int ic_user_level_75 = 1713;
		public static final int ic_user_level_76 = 1714;
		public static final int ic_user_level_77 = 1715;
		public static final int ic_user_level_78 = 1716;
		public static final int ic_user_level_79 = 1717;
		public static final int ic_user_level_8 = 1718;
		public static final int ic_user_level_80 = 1719;
		public static final int ic_user_level_81 = 1720;
		public static final int ic_user_level_82 = 1721;
		public static final int ic_user_level_83 = 1722;
		public static final int ic_user_level_84 = 1723;
		public static final int ic_user_level_85 = 1724;
		public static final int ic_user_level_86 = 1725;
		public static final int ic_user_level_87 = 1726;
		public static final int ic_user_level_88 = 1727;
		public static final int ic_user_level_89 = 1728;
		public static final int ic_user_level_9 = 1729;
		public static final int ic_user_level_90 = 1730;
		public static final int ic_user_level_91 = 1731;
		public static final int ic_user_level_92 = 1732;
		public static final int ic_user_level_93 = 1733;
		public static final int ic_user_level_94 = 1734;
		public static final int ic_user_level_95 = 1735;
		public static final int ic_user_level_96 = 1736;
		public static final int ic_user_level_97 = 1737;
		public static final int ic_user_level_98 = 1738;
		public static final int ic_user_level_99 = 1739;

		public static final int icon_anchor_attestation = 1494;
		public static final int main_bottom_10 = 1757;
		public static final int main_bottom_11 = 1758;
		public static final int main_bottom_30 = 1759;
		public static final int main_bottom_31 = 1760;
		/**
		 * The two remind_type_icon names and remind_user_pop_iconbg take 1450 to 1452, between
		 * love_windows at 1449 and btn_upload_add at 1453.
		 */
		public static final int remind_type_icon_01 = 1450;
		public static final int remind_type_icon_02 = 1451;
		public static final int remind_user_pop_iconbg = 1452;

		/**
		 * The update_call names take 1002 to 1020 in the order 1, 10, 11, ..., 19, 2, 3, ..., 9.
		 * So update_call1 + 1 is 1003, update_call10, and update_call2 is 1013. Frames or steps
		 * named by these numbers cannot be reached by adding to update_call1.
		 */
		public static final int update_call1 = 1002;
		public static final int update_call10 = 1003;
		public static final int update_call11 = 1004;
		public static final int update_call12 = 1005;
		public static final int update_call13 = 1006;
		public static final int update_call14 = 1007;
		public static final int update_call15 = 1008;
		public static final int update_call16 = 1009;
		public static final int update_call17 = 1010;
		public static final int update_call18 = 1011;
		public static final int update_call19 = 1012;
		public static final int update_call2 = 1013;
		public static final int update_call3 = 1014;
		public static final int update_call4 = 1015;
		public static final int update_call5 = 1016;
		public static final int update_call6 = 1017;
		public static final int update_call7 = 1018;
		public static final int update_call8 = 1019;
		public static final int update_call9 = 1020;

	}

	
}
