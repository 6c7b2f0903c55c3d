package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

public interface ApiPictureService {
    /**
     * The picture id is a String here, while getPicdata takes aid as an int.
     */
    @f_2
    c_2<BaseModel<Object>> getDelPic(@y_2 String url, @t_2("id") String id);

    @f_2
    c_2<BaseModel<List<PicDataBean>>> getPicdata(@y_2 String url, @t_2("aid") int aid,
                                                 @t_2("page") int pageIndex, @t_2("pageSize") int pageSize);
}
