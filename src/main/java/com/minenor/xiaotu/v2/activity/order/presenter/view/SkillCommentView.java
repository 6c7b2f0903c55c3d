/*
 * Success callbacks a view implements to receive a comment list and learn a comment was added.
 */
package com.minenor.xiaotu.v2.activity.order.presenter.view;

import com.minenor.xiaotu.bean.order.CommentBean;

import java.util.List;

public interface SkillCommentView {

    void getSkillCommentListSuccess(List<CommentBean> lists);

    void addSkillCommentSuccess();
}
