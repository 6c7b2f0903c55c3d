package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.version.VersionUpdateBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import jj.c_2;

/**
 * Single request. Its payload is read as VersionUpdateBean inside BaseModel.
 */
public interface ApiVersionService {
    @f_2
    c_2<BaseModel<VersionUpdateBean>> getVersionAndroid(@y_2 String url, @t_2("version") int versionCode);
}
