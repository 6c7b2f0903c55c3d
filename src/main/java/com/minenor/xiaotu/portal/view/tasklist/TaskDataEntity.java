package com.minenor.xiaotu.portal.view.tasklist;

import java.util.List;

/**
 * The task lists of the task page, by kind. A list absent from the reply stays null.
 */
public class TaskDataEntity {
    private List<TaskListEntity> new_user_task_list;
    private List<TaskListEntity> voice_task_list;
    private List<TaskListEntity> dynamic_task_list;
    private List<TaskListEntity> video_invitefriends_task_list;

    public List<TaskListEntity> getNew_user_task_list() {
        return new_user_task_list;
    }

    public List<TaskListEntity> getVoice_task_list() {
        return voice_task_list;
    }

    public List<TaskListEntity> getDynamic_task_list() {
        return dynamic_task_list;
    }

    public List<TaskListEntity> getVideo_invitefriends_task_list() {
        return video_invitefriends_task_list;
    }
}
