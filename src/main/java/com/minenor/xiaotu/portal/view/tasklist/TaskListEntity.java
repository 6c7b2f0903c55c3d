/*
 * Holds one item of the sectioned task list. A header item carries a ProgressViewEntity in the
 * inherited field t, and a task item carries the task's fields. task_staus drives both the
 * adapter's controls and TaskHelper's counts: 0 shows the jump link, 1 is claimable and 2 is
 * claimed. have_num is shown over a fixed 4 when video_type is 1. link_type 5 makes the adapter
 * ignore title.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One item type serves both header rows and task rows; isHeader from the superclass decides which
 * layout the adapter uses.
 */
public class TaskListEntity extends SectionEntity<ProgressViewEntity> {
    /**
     * Has no setter, unlike most fields, so the setters here never fill it.
     */
    private String button_title;
    private int gid;

    private int give_num;

    private int have_num;
    /**
     * Public, but also has a getter and setter.
     */
    public    int      id;

    /**
     * Has no setter; the adapter loads it with Glide on every bind.
     */
    private String img_url;

    private int link_type;


    private String msg1;
    private String msg2;
    private String  name;
    private int need_num;

    private int  pid;

    private int sort;
    private int sub_type;

    private int task_id;
    private int task_staus;
    private String title;
    private int type;

    private int video_type;


    /**
     * The only constructor takes the header flag and a header string, so nothing here assigns t,
     * which convertHead reads.
     */
    public TaskListEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getButton_title() {
        return button_title;
    }

    public int getGid() {
        return gid;
    }

    public int getGive_num() {
        return give_num;
    }

    public int getHave_num() {
        return have_num;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getLink_type() {
        return link_type;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getName() {
        return name;
    }

    public int getNeed_num() {
        return need_num;
    }

    public int getPid() {
        return pid;
    }

    public int getSort() {
        return sort;
    }

    public int getSub_type() {
        return sub_type;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getTask_staus() {
        return task_staus;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGive_num(int give_num) {
        this.give_num = give_num;
    }

    public void setHave_num(int have_num) {
        this.have_num = have_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_staus(int task_staus) {
        this.task_staus = task_staus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }
}
