/*
 * Static helpers for the task list screens: fixed label arrays for three task groups, a size
 * check, a count of tasks already claimable or claimed, and a scan for any claimable task. Status
 * 1 and 2 are the values for which TaskListAdapter1 shows the tvGet button instead of the jump
 * link, and status 1 alone counts as claimable here. The Kotlin annotations let Kotlin callers
 * reach the arrays and methods as plain statics.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;

import java.util.Collection;
import java.util.List;

public final class TaskHelper {
    /**
     * Single instance; the constructor is private, though every member is static and needs no
     * instance.
     */
    public static final TaskHelper INSTANCE = new TaskHelper();

    @JvmField
    public static final String[] NEW_USER_TASK_LIST_TIPS = new String[]{"待领取", "去上传", "去绑定", "去录制", "去晒", "去完善", "首充"};

    @JvmField
    public static final String[] VOICE_TASK_LIST_TIPS = new String[]{"待领取", "去创建", "去玩", "去发言", "去分享", "去关注", "去送礼"};

    /**
     * Has six entries where the other two arrays have seven, and repeats its second entry.
     */
    @JvmField
    public static final String[] DYNAMIC_TASK_LIST_TIPS_2 = new String[]{"待领取", "去发布", "去发布", "领取", "去点赞", "去评论"};

    private TaskHelper() {
    }

    @JvmStatic
    public static final boolean isHasAd(int size) {
        // Only an exact size of 6 returns true; 5 or 7 return false.
        return size == 6;
    }

    @JvmStatic
    public static final int getTaskProgressNum(List<? extends TaskListEntity> list) {
        int size = list.size();
        int num = 0;
        for (int i = 0; i < size; i++) {
            TaskListEntity item = list.get(i);
            if (item.getTask_staus() == 1 || item.getTask_staus() == 2) {
                num++;
            }
        }
        return num;
    }

    @JvmStatic
    public static final boolean isReceiveStatus(TaskDataEntity entity) {
        if (entity.getNew_user_task_list() != null && !entity.getNew_user_task_list().isEmpty()) {
            List<TaskListEntity> list = entity.getNew_user_task_list();
            for (TaskListEntity taskListBean : list) {
                if (taskListBean.getTask_staus() == 1) {
                    return true;
                }
            }
        }
        if (entity.getVoice_task_list() != null && !entity.getVoice_task_list().isEmpty()) {
            List<TaskListEntity> voice_task_list = entity.getVoice_task_list();
            for (TaskListEntity taskListBean2 : voice_task_list) {
                if (taskListBean2.getTask_staus() == 1) {
                    return true;
                }
            }
        }
        if (entity.getDynamic_task_list() != null && !entity.getDynamic_task_list().isEmpty()) {
            List<TaskListEntity> dynamic_task_list = entity.getDynamic_task_list();
            for (TaskListEntity taskListBean3 : dynamic_task_list) {
                if (taskListBean3.getTask_staus() == 1) {
                    return true;
                }
            }
        }
        if (entity.getVideo_invitefriends_task_list() != null) {
            Collection video_invitefriends_task_list = entity.getVideo_invitefriends_task_list();
            if (!video_invitefriends_task_list.isEmpty()) {
                List<TaskListEntity> video_invitefriends_task_list2 = entity.getVideo_invitefriends_task_list();
                for (TaskListEntity taskListBean4 : video_invitefriends_task_list2) {
                    if (taskListBean4.getTask_staus() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
