/*
 * Maps numeric levels and type codes (user, anchor, family and medal levels, and the shouhu and
 * guizu types) to display assets for a live-streaming UI. Results come in three forms: Bitmaps
 * loaded through AssertUtil by asset name or numeric id, Android resource ids that the caller
 * still has to resolve, and values already resolved against the app context from
 * PigTvApp.getContext(). Every method is a stateless lookup on a single shared instance from
 * newInstance(), so the methods can be called in any order. Inputs outside a mapped range usually
 * fall back to 0, a blank string, a transparent colour or a generic default asset.
 */
package com.minenor.xiaotu.manager;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityIcon;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityIconList;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.model.UserInfo;

import androidx.core.content.ContextCompat;

/**
 * <p>
 * 等级管理器, 处理等级相关的资源展示
 *
 */
public class LevelManager {
    /**
     * Shared singleton, created lazily by newInstance(). It is volatile so that a thread passing
     * the unsynchronized null check never sees a reference to a partly constructed object.
     */
    private static volatile LevelManager mInstance;

    /**
     * Double-checked locking. The outer null check skips the lock once the instance exists. The
     * inner check, made while holding the class monitor, stops two threads that both saw null from
     * each creating an instance, so every caller gets the same object.
     */
    public static LevelManager newInstance(){
        if(mInstance == null){
            synchronized (LevelManager.class){
                if(mInstance == null){
                    mInstance = new LevelManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 根据用户等级获取图标图片
     *
     * @param level
     * @return
     */
    public Bitmap getUserLevelRes(int level) {
        // The asset name is built by appending the raw level, so level 3 loads "ic_user_level_3".
        // There is no range check, and any int, including 0 or a negative value, is passed through
        // as part of the name.
        return AssertUtil.getBitmap("ic_user_level_" + level);
    }


    /**
     * 主播等级
     *
     * @param level
     * @return
     */
    public Bitmap getAchorLevelRes(int level) {
        // Same name building as getUserLevelRes with a different prefix; level 12 loads
        // "ic_achor_level_12".
        return AssertUtil.getBitmap("ic_achor_level_" + level);
    }

    /**
     * 根据用户等级获取对应角标
     *
     * @param level
     * @return
     */
    public Bitmap getUserCornerMarkRes(int level) {
        String markName;
        // Level 0 needs its own branch because the general formula gives start 0*5+1-5 = -4 and
        // end (1-1)*5 = 0, which would produce the name "ic_viewer_corner_mark_-4_0".
        if (level == 0) {
            markName = "ic_viewer_corner_mark_1_5";
        } else {
            // Levels fall into bands of five: 1-5, 6-10, 11-15 and so on. When level is a multiple
            // of 5, both terms subtract one so that the level ends its band instead of starting
            // the next one. For level 7: start (1+0)*5+1 = 6, end (12/5 = 2)*5 = 10, giving
            // "_6_10". For level 10: start (2-1)*5+1 = 6, end (3-1)*5 = 10, so 10 stays in the
            // same band.
            markName = String.format("ic_viewer_corner_mark_%d_%d", (level / 5 + (level % 5 == 0 ? -1 : 0)) * 5 + 1, ((level + 5) / 5 + (level % 5 == 0 ? -1 : 0)) * 5);
        }
        return AssertUtil.getBitmap(markName);
    }

    /**
     * 根据主播等级，获取宝箱颜色
     *
     * @param leve
     * @return
     */
    public int getSquarColorRes(int leve) {

        // The colour is resolved here through ContextCompat, so the caller receives a colour int,
        // not a resource id. Every level of 5 or above shares squar_type_5. Level 0 and negative
        // levels get squar_type_default.
        if (1 == leve) {
            return ContextCompat.getColor(PigTvApp.getContext(), R.color.squar_type_1);
        } else if (2 == leve) {
            return ContextCompat.getColor(PigTvApp.getContext(), R.color.squar_type_2);
        } else if (3 == leve) {
            return ContextCompat.getColor(PigTvApp.getContext(), R.color.squar_type_3);
        } else if (4 == leve) {
            return ContextCompat.getColor(PigTvApp.getContext(), R.color.squar_type_4);
        } else if (5 <= leve) {
            return ContextCompat.getColor(PigTvApp.getContext(), R.color.squar_type_5);
        } else {
            return ContextCompat.getColor(PigTvApp.getContext(), R.color.squar_type_default);
        }

    }

    /**
     * 获取气泡针对宝箱的等级采用不同图片
     *
     * @param leve
     * @return
     */
    public String getSquarCommingImageStr(int leve) {

        // Returns an asset name, not a loaded image, on the same level scale as getSquarColorRes:
        // 5 or above shares one name, and 0 or below returns an empty string.
        if (1 == leve) {
            return "ic_call_gift_zixingche";
        } else if (2 == leve) {
            return "ic_call_gift_che";
        } else if (3 == leve) {
            return "ic_call_gift_paoche";
        } else if (4 == leve) {
            return "ic_call_gift_feiji";
        } else if (5 <= leve) {
            return "ic_call_gift_youting";
        } else {
            return "";
        }

    }


    // -------------------------GuiZu Business------------------------

    public int getShouHuImageRes(int type) {
        // Returns a mipmap id for shouhu types 1 to 3, and the plain int 0 for any other type. A
        // caller must test for 0 before using the id.
        switch (type) {
            case 1:
                return R.mipmap.ic_guard_shou_hu_cai_hong;
            case 2:
                return R.mipmap.ic_guard_shou_hu_huang_jin;
            case 3:
                return R.mipmap.ic_guard_shou_hu_zi_zhun;
            default:
                return 0;
        }
    }

    /**
     * 获取守护名称
     *
     * @param type
     * @return
     */
    public int getShouhuTitleRes(int type) {
        // Returns string resource ids, not text. Unknown types map to R.string.blank_string, never
        // to 0, so the result can always be passed to getString.
        switch (type) {
            case 1:
                return R.string.shouhu_title_type_1;
            case 2:
                return R.string.shouhu_title_type_2;
            case 3:
                return R.string.shouhu_title_type_3;
            default:
                return R.string.blank_string;
        }
    }

    /**
     * 获取贵族名称
     *
     * @param type
     * @return
     */
    public int getGuizuMedalTitleRes(int type) {
        // Guizu titles cover types 1 to 6; any other value, including 0, gives
        // R.string.blank_string.
        switch (type) {
            case 1:
                return R.string.guizu_title_type_1;
            case 2:
                return R.string.guizu_title_type_2;
            case 3:
                return R.string.guizu_title_type_3;
            case 4:
                return R.string.guizu_title_type_4;
            case 5:
                return R.string.guizu_title_type_5;
            case 6:
                return R.string.guizu_title_type_6;
            default:
                return R.string.blank_string;
        }
    }

    /**
     * 获取贵族等级ImageRes
     *
     * @param level
     * @return
     */
    public int getGuizuImageRes(int level) {
        // Looks up the icon through NobilityIconList. When no icon exists for the level, the
        // method returns 0 instead of an id, so callers must check for 0 before using it.
        NobilityIcon icon = NobilityIconList.Companion.getNobilityIconByLevel(level);
        return icon != null ? icon.getImageRes() : 0;
    }

    /**
     * 获取守护进入房间头像边框Color
     *
     * @param guizuType
     * @param shouhuType
     * @return
     */
    public int getGuizuShouhuBorderColorRes(int guizuType, int shouhuType) {
        // A non-zero guizu type takes priority over any shouhu type and always selects the shared
        // border colour. Only when guizuType is 0 does the shouhu type choose the colour, with
        // transparent for 0 or unknown types. The result is a colour resource id that the caller
        // still has to resolve.
        if (guizuType != 0) {
            return R.color.both_shouhu_guizu_in_avatar_border;
        }
        switch (shouhuType) {
            case 1:
                return R.color.shouhu_type_caihong_in_avatar_border_color;
            case 2:
                return R.color.shouhu_type_huangjin_in_avatar_border_color;
            case 3:
                return R.color.shouhu_type_zhizun_in_avatar_border_color;
            default:
                return android.R.color.transparent;
        }
    }

    /**
     * 守护和贵族等级，主播进入房间，直播间聊天区域显示颜色
     *
     * @param guizuType  贵族类型
     * @param shouhuType 守护类型
     * @return Color format : #FFFD53
     */
    public String getGuizuShouhuColorInchatMsg(int guizuType, int shouhuType) {
        // Priority order: both types non-zero, then guizu in pairs (1-2, 3-4, 5-6), then shouhu 1
        // to 3, then a default. A guizu type outside 1 to 6 with shouhu 0 falls through to the
        // inner switch and returns "#FFE494". Guizu 7 with shouhu 2 returns "#FFFD53" because the
        // first check only tests for non-zero.
        if (guizuType != 0 && shouhuType != 0) {
            return "#FFFD53";
        }
        switch (guizuType) {
            case 1:
            case 2:
                return "#6CFF88";
            case 3:
            case 4:
                return "#FFBC52";
            case 5:
            case 6:
                return "#54B9FF";
            default:
                switch (shouhuType) {
                    case 1:
                        return "#FF9FFF";
                    case 2:
                        return "#FFBD55";
                    case 3:
                        return "#FF8E9E";
                    default:
                        return "#FFE494";

                }

        }
    }

    /**
     * 获取守护即将进场的背景Res
     *
     * @param info
     * @return
     */
    public Bitmap getGuizuShouhuHighLevelComingBgImgRes(UserInfo info) {
        // Reads guiZuType, shouhuType and userLevel from info, so info must not be null. Cases are
        // tested in order: both types set, then guizu only, then the shouhu switch. These numeric
        // ids go to the int overload of AssertUtil.getBitmap, unlike the name-based lookups
        // elsewhere in this class.
        if (info.guiZuType != 0 && info.shouhuType != 0) {
            return AssertUtil.getBitmap(1380);
        }
        if (info.guiZuType != 0) {
            // TODO 默认都先显示第1张贵族背景
            return AssertUtil.getBitmap(1379);
        }

        // Stays 0 when no branch assigns an id. In that case getBitmap(0) is called for guizu 0,
        // shouhu 0 and a user level below 10.
        int imgId = 0;
        switch (info.shouhuType) {
            case 1:
                imgId = 1377;
                break;
            case 2:
                imgId = 1381;
                break;
            case 3:
                imgId = 1388;
                break;
            default:
                // 未知守护类型或高等级普通用户使用通用背景
                if (info.shouhuType != 0 || info.userLevel >= 10) {
                    imgId = 1770;
                }
        }
        // Example: guizu 0, shouhu 0, userLevel 12 reaches the default branch and loads id 1770,
        // the same id that getHighLevelComingBgImgRes always uses.
        return AssertUtil.getBitmap(imgId);
    }

    /**
     * Same decision order as getGuizuShouhuHighLevelComingBgImgRes, with a separate set of ids.
     * The default branch differs: it also requires shouhuType == 0. An unknown non-zero shouhu
     * type therefore leaves imgId at 0 here, but gets 1770 in the other method.
     */
    public Bitmap getGuizuShouhuHighLevelLComingBgImgRes(UserInfo info) {
        if (info.guiZuType != 0 && info.shouhuType != 0) {
            return AssertUtil.getBitmap(1773);
        }
        if (info.guiZuType != 0) {
            // TODO 默认都先显示第1张贵族背景
            return AssertUtil.getBitmap(1771);
        }

        int imgId = 0;
        switch (info.shouhuType) {
            case 1:
                imgId = 1772;
                break;
            case 2:
                imgId = 1774;
                break;
            case 3:
                imgId = 1775;
                break;
            default:
                // At this point guiZuType is already known to be 0, because a non-zero value
                // returned earlier. The effective test is shouhuType == 0 and userLevel >= 10,
                // which picks 1776, the same id as getHighLevelLComingBgImgRes.
                if (info.guiZuType == 0 && info.shouhuType == 0 && info.userLevel >= 10) {
                    imgId = 1776;
                }
        }
        return AssertUtil.getBitmap(imgId);
    }

    /**
     * Loads the fixed id used for high-level users with neither type, without inspecting a
     * UserInfo.
     */
    public Bitmap getHighLevelComingBgImgRes() {
        return AssertUtil.getBitmap(1770);
    }

    /**
     * Counterpart of getHighLevelComingBgImgRes, returning the id that the default branch of
     * getGuizuShouhuHighLevelLComingBgImgRes selects.
     */
    public Bitmap getHighLevelLComingBgImgRes() {
        return AssertUtil.getBitmap(1776);
    }

    /**
     * Converts a shouhu medal resource into a Bitmap. Types 1 to 3 map to mipmaps; any other type
     * goes through the path described below.
     */
    public Bitmap getShouhuMedalRes(int type) {
        int imgRes = 0;
        switch (type) {
            case 1:
                imgRes = R.mipmap.ic_shouhu_caihong;
                break;
            case 2:
                imgRes = R.mipmap.icon_shouhu_huangjin;
                break;
            case 3:
                imgRes = R.mipmap.ic_shouhu_zhizun;
                break;
            default:
                imgRes = android.R.color.transparent;
                break;
        }
        // For unknown types the id passed is android.R.color.transparent. The method returns null
        // whenever ResourceUtils.getDrawable yields null for the id. Otherwise
        // ResourceUtils.getDrawable is called a second time and its result passed to
        // ImageUtils.drawable2Bitmap.
        if (ResourceUtils.getDrawable(imgRes) == null) return null;
        return ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(imgRes));
    }

    /**
     * Returns the resource id without loading it, unlike getShouhuMedalRes. An unknown type
     * returns the framework colour id android.R.color.transparent, not a drawable mipmap.
     */
    public int getShouhuMedalKRes(int type) {
        switch (type) {
            case 1:
                return R.mipmap.ic_shouhu_caihong_k;
            case 2:
                return R.mipmap.icon_shouhu_huangjin_k;
            case 3:
                return R.mipmap.ic_shouhu_zhizun_k;
            default:
                return android.R.color.transparent;
        }
    }

    /**
     * Same flow as getShouhuMedalRes, using the mipmaps with the _new suffix. It returns null when
     * ResourceUtils.getDrawable gives null for the chosen id.
     */
    public Bitmap getShouhuMedalResNew(int type) {
        int imgRes = 0;
        switch (type) {
            case 1:
                imgRes = R.mipmap.ic_shouhu_caihong_new;
                break;
            case 2:
                imgRes = R.mipmap.icon_shouhu_huangjin_new;
                break;
            case 3:
                imgRes = R.mipmap.ic_shouhu_zhizun_new;
                break;
            default:
                imgRes = android.R.color.transparent;
                break;
        }
        if (ResourceUtils.getDrawable(imgRes) == null) return null;
        return ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(imgRes));
    }

    public Bitmap getGuizuMedalRes(int level) {
        NobilityIcon icon = NobilityIconList.Companion.getNobilityIconByLevel(level);
        // Returns null when no NobilityIcon exists for the level, or when
        // ResourceUtils.getDrawable yields null for its image id.
        if (icon == null) return null;
        if (ResourceUtils.getDrawable(icon.getImageRes()) == null) return null;
        return ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(icon.getImageRes()));
    }

    /**
     * Same logic as getGuizuMedalRes: the icon lookup, two null guards and then conversion to a
     * Bitmap.
     */
    public Bitmap getGuizuZhonMedalRes(int level) {
        NobilityIcon icon = NobilityIconList.Companion.getNobilityIconByLevel(level);
        if (icon == null) return null;
        if (ResourceUtils.getDrawable(icon.getImageRes()) == null) return null;
        return ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(icon.getImageRes()));
    }

    /**
     * Builds its result from the same icon lookup and conversion as getGuizuMedalRes, and returns
     * null for a missing icon or drawable.
     */
    public Bitmap getGuizuZhonMedalResNew(int level) {
        CommonUtils.isEn();
        NobilityIcon icon = NobilityIconList.Companion.getNobilityIconByLevel(level);
        if (icon == null) return null;
        if (ResourceUtils.getDrawable(icon.getImageRes()) == null) return null;
        return ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(icon.getImageRes()));
    }

    /**
     * Returns a parsed ARGB colour int that can be used directly. getGuizuZhonColorsResNew, for
     * the same levels 1 to 6, returns resource ids instead. Any other level gives the dark default
     * "#343434".
     */
    public int getGuizuZhonColorsParseResNew(int level) {
        switch (level) {
            case 1:
                return Color.parseColor("#5D9A5B");
            case 2:
                return Color.parseColor("#919FC7");
            case 3:
                return Color.parseColor("#FFB74B");
            case 4:
                return Color.parseColor("#76C9FF");
            case 5:
                return Color.parseColor("#1DA3FF");
            case 6:
                return Color.parseColor("#664CF9");
            default:
                return Color.parseColor("#343434");
        }
    }

    /**
     * Returns colour resource ids that the caller must resolve, unlike
     * getGuizuZhonColorsParseResNew. Unmatched levels map to the app's own R.color.transparent,
     * not the framework one.
     */
    public int getGuizuZhonColorsResNew(int level) {
        switch (level) {
            case 1:
                return R.color.guizu_color_01;
            case 2:
                return R.color.guizu_color_02;
            case 3:
                return R.color.guizu_color_03;
            case 4:
                return R.color.guizu_color_04;
            case 5:
                return R.color.guizu_color_05;
            case 6:
                return R.color.guizu_color_06;
            default:
                return R.color.transparent;
        }
    }

    /**
     * Guizu types 1 to 6 select their own voice-call icon; every other value, including 0, uses
     * the plain chat_voice mipmap.
     */
    public int getGuizuZhouCallVoiceResNew(int type) {
        int imgRes = 0;
        switch (type) {
            case 1:
                imgRes = R.mipmap.chat_voice_guizu_01;
                break;
            case 2:
                imgRes = R.mipmap.chat_voice_guizu_02;
                break;
            case 3:
                imgRes = R.mipmap.chat_voice_guizu_03;
                break;
            case 4:
                imgRes = R.mipmap.chat_voice_guizu_04;
                break;
            case 5:
                imgRes = R.mipmap.chat_voice_guizu_05;
                break;
            case 6:
                imgRes = R.mipmap.chat_voice_guizu_06;
                break;
            default:
                imgRes = R.mipmap.chat_voice;
                break;
        }
        return imgRes;
    }

    /**
     * isRight picks the right or left variant of each guizu 1 to 6 video-call icon, so each type
     * has two images.
     */
    public int getGuizuZhonCallVideoResNew(boolean isRight, int type) {
        int imgRes = 0;
        switch (type) {
            case 1:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_01;
                } else {
                    imgRes = R.mipmap.chat_video_left_guizu_level_01;
                }
                break;
            case 2:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_02;
                } else {
                    imgRes = R.mipmap.chat_video_left_guizu_level_02;
                }
                break;
            case 3:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_03;
                } else {
                    imgRes = R.mipmap.chat_video_left_guizu_level_03;
                }
                break;
            case 4:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_04;
                } else {
                    imgRes = R.mipmap.chat_video_left_guizu_level_04;
                }
                break;
            case 5:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_05;
                } else {
                    imgRes = R.mipmap.chat_video_left_guizu_level_05;
                }
                break;
            case 6:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_06;
                } else {
                    imgRes = R.mipmap.chat_video_left_guizu_level_06;
                }
                break;
            // For unknown types the two sides differ: the right side uses the guizu level 02
            // image, while the left side uses the plain chat_video_left mipmap.
            default:
                if (isRight) {
                    imgRes = R.mipmap.chat_video_right_guizu_level_02;
                } else {
                    imgRes = R.mipmap.chat_video_left;
                }
                break;
        }
        return imgRes;
    }

    /**
     * Same right/left layout as getGuizuZhonCallVideoResNew, but the fallback for unknown types is
     * the plain chat_pp_right and chat_pp_left pair on both sides.
     */
    public int getGuizuZhonPPResNew(boolean isRight, int type) {
        int imgRes = 0;
        switch (type) {
            case 1:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right_guizu_01;
                } else {
                    imgRes = R.mipmap.chat_pp_left_guizu_01;
                }
                break;
            case 2:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right_guizu_02;
                } else {
                    imgRes = R.mipmap.chat_pp_left_guizu_02;
                }
                break;
            case 3:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right_guizu_03;
                } else {
                    imgRes = R.mipmap.chat_pp_left_guizu_03;
                }
                break;
            case 4:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right_guizu_04;
                } else {
                    imgRes = R.mipmap.chat_pp_left_guizu_04;
                }
                break;
            case 5:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right_guizu_05;
                } else {
                    imgRes = R.mipmap.chat_pp_left_guizu_05;
                }
                break;
            case 6:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right_guizu_06;
                } else {
                    imgRes = R.mipmap.chat_pp_left_guizu_06;
                }
                break;
            default:
                if (isRight) {
                    imgRes = R.mipmap.chat_pp_right;
                } else {
                    imgRes = R.mipmap.chat_pp_left;
                }
                break;
        }
        return imgRes;
    }

    /**
     * Returns R.drawable ids for audio animations, not mipmaps. Types 1 to 6 have guizu right and
     * left variants; other types use the plain anim_chat_right_audio and anim_chat_left_audio
     * drawables.
     */
    public int getGuizuZhonSoundAnimsResNew(boolean isRight, int type) {
        int imgRes = 0;
        switch (type) {
            case 1:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio_guizu_01;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio_guizu_01;
                }
                break;
            case 2:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio_guizu_02;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio_guizu_02;
                }
                break;
            case 3:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio_guizu_03;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio_guizu_03;
                }
                break;
            case 4:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio_guizu_04;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio_guizu_04;
                }
                break;
            case 5:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio_guizu_05;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio_guizu_05;
                }
                break;
            case 6:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio_guizu_06;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio_guizu_06;
                }
                break;
            default:
                if (isRight) {
                    imgRes = R.drawable.anim_chat_right_audio;
                } else {
                    imgRes = R.drawable.anim_chat_left_audio;
                }
                break;
        }
        return imgRes;
    }

    /**
     * Resolves the string immediately through PigTvApp.getContext(), so the result is display
     * text, not an id. Types outside 1 to 3 return an empty string without touching resources.
     */
    public String getShouHulGongNenRes(int type) {
        switch (type) {
            case 1:
                return PigTvApp.getContext().getString(R.string.shouhu_tq_title_04);
            case 2:
                return PigTvApp.getContext().getString(R.string.shouhu_tq_title_05);
            case 3:
                return PigTvApp.getContext().getString(R.string.shouhu_tq_title_06);
            default:
                return "";
        }
    }

    /**
     * Also returns resolved text. Unknown levels still read R.string.blank_string from resources,
     * instead of returning a literal empty string as getShouHulGongNenRes does.
     */
    public String getGuizuCarImageStr(int leve) {

        switch (leve) {
            case 1:
                return PigTvApp.getContext().getString(R.string.guizu_car_image_str_type_1);
            case 2:
                return PigTvApp.getContext().getString(R.string.guizu_car_image_str_type_2);
            case 3:
                return PigTvApp.getContext().getString(R.string.guizu_car_image_str_type_3);
            case 4:
                return PigTvApp.getContext().getString(R.string.guizu_car_image_str_type_4);
            case 5:
                return PigTvApp.getContext().getString(R.string.guizu_car_image_str_type_5);
            case 6:
                return PigTvApp.getContext().getString(R.string.guizu_car_image_str_type_6);
            default:
                return PigTvApp.getContext().getString(R.string.blank_string);
        }
    }

    public Bitmap getFamilyLevelSmallMedalRes(int level) {

        // Name built by appending the level, so level 4 loads "ic_family_smallest_4".
        return AssertUtil.getBitmap("ic_family_smallest_" + level);
    }

    public Bitmap getFamilyLevelMiddleMedalRes(int level) {
        // Uses the "ic_family_smallest_live_" prefix, so level 4 loads
        // "ic_family_smallest_live_4".
        return AssertUtil.getBitmap("ic_family_smallest_live_" + level);
    }

    public Bitmap getFamilyLevelBigMedalRes(int level) {

        // Uses a separate "ic_jiazu_level_" prefix, so level 4 loads "ic_jiazu_level_4".
        return AssertUtil.getBitmap("ic_jiazu_level_" + level);
    }

    /**
     * circleType 2 selects "ic_jiazu_small_label" and circleType 1 selects the plural form
     * "ic_jiazu_small_labels". Any other value leaves refName empty, and the empty name is still
     * passed to AssertUtil.getBitmap.
     */
    public Bitmap getFamilyAvatarDecorRes(int circleType) {
        String refName = "";
        if (2 == circleType) {
            refName = "ic_jiazu_small_label";
        } else if (1 == circleType) {
            refName = "ic_jiazu_small_labels";
        }

        return AssertUtil.getBitmap(refName);
    }

    public Drawable getYearXunZhangDrawable(int level){
        // The level is shifted into the index range that getMarkDrawable reads, so level 1 becomes
        // index 10011 and level 3 becomes 10013.
        int index = level +10010;
        return GiftAnimationHelper.getInstance().getMarkDrawable(index);
    }

    /**
     * Returns a drawable id. Level 3 and every unmatched level, including 0 and negatives, share
     * R.drawable.ic_menu_cu.
     */
    public int getYearXunZhangHighLevelComingBgImgRes(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_menu_gold;
            case 2:
                return R.drawable.ic_menu_silver;
            case 3:
                return R.drawable.ic_menu_cu;
            default:
                return R.drawable.ic_menu_cu;
        }
    }

    /**
     * Guizu types share backgrounds in pairs (1-2, 3-4, 5-6). Any other type falls back to the
     * plain shape_danmu_bg drawable.
     */
    public int getGuizuDanmuBgRes(int type) {
        switch (type) {

            case 1:
            case 2:
                return R.drawable.shape_danmu_bg_guizu_type_1and2;

            case 3:
            case 4:
                return R.drawable.shape_danmu_bg_guizu_type_3and4;

            case 5:
            case 6:
                return R.drawable.shape_danmu_bg_guizu_type_5and6;

            default:
                return R.drawable.shape_danmu_bg;
        }
    }

    /**
     * Returns string resource ids for guizu car titles 1 to 6; other types give
     * R.string.blank_string, so the id is always usable.
     */
    public int getGuizuCarTitleRes(int type) {
        switch (type) {

            case 1:
                return R.string.guizu_car_title_type_1;

            case 2:
                return R.string.guizu_car_title_type_2;

            case 3:
                return R.string.guizu_car_title_type_3;

            case 4:
                return R.string.guizu_car_title_type_4;

            case 5:
                return R.string.guizu_car_title_type_5;

            case 6:
                return R.string.guizu_car_title_type_6;
            default:
                return R.string.blank_string;
        }
    }

    public int getOpTypeTitleRes(int opType){
        // Starts at blank_string because the switch has no default branch. Op types other than 1
        // to 3 therefore keep the blank id, not 0.
        int res = R.string.blank_string;

        switch (opType){
            case 1:
                res = R.string.protocol_msg_from590_open_gs;
                break;
            case 2:
                res = R.string.protocol_msg_from590_renewal_gs;
                break;
            case 3:
                res = R.string.protocol_msg_from590_upgrade_gs;
                break;
        }
        return res;
    }

    /**
     * true maps to ic_menu_man and false to ic_menu_woman; there is no third case.
     */
    public int getSexMedalRes(boolean sex){
        return sex ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman;
    }
}
