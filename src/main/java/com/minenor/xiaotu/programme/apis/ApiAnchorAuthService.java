package com.minenor.xiaotu.programme.apis;

import com.minenor.xiaotu.programme.bean.RzStatus;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.Query;
import hj.Url;

import jj.c_2;

public interface ApiAnchorAuthService {
    @f_2
    c_2<BaseModel<Object>> commitRealCertification(@Url String url, @Query("fileType") int fileType, @Query("fileName") String fileName);

    @f_2
    c_2<BaseModel<Object>> commitVerifyRS(@Url String url);

    @f_2
    c_2<BaseModel<RzStatus>> getVerifyRS(@Url String url);

    @f_2
    c_2<BaseModel<Object>> updateBuyCar(@Url String url, @Query("carName") String carName);

    @f_2
    c_2<BaseModel<Object>> updateEducation(@Url String url, @Query("education") String education);

    @f_2
    c_2<BaseModel<Object>> updateEmotionState(@Url String url, @Query("emotionState") String emotionState);

    @f_2
    c_2<BaseModel<Object>> updateFace(@Url String url, @Query("sexyBody") String sexyBody);

    @f_2
    c_2<BaseModel<Object>> updateHeight(@Url String url, @Query("height") int height);

    /**
     * Carries the "house" parameter; ApiAnchorAuth.updateHouse calls it.
     */
    @f_2
    c_2<BaseModel<Object>> updateHour(@Url String url, @Query("house") String house);

    @f_2
    c_2<BaseModel<Object>> updateIncome(@Url String url, @Query("income") String income);

    @f_2
    c_2<BaseModel<Object>> updateWeight(@Url String url, @Query("shape") String shape);
}
