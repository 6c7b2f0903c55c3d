/*
 * Loads a YuanFeConfig through ApiCall and exposes it as LiveData. getYuanFeListConfig starts the
 * request, and its callback posts the result to yuanFeConfig only when the result is non-null and
 * has match users. Observers then pick up the value from there.
 */
package com.minenor.xiaotu.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.YuanFeConfig;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import androidx.annotation.NonNull;

public class FateMatchFragmentVm extends AndroidViewModel {

  /**
   * Starts with no value; only getYuanFeListConfig sets it.
   */
  public MutableLiveData<YuanFeConfig> yuanFeConfig;

  public FateMatchFragmentVm(@NonNull Application application) {
    super(application);
    yuanFeConfig = new MutableLiveData<>();
  }

  public void getYuanFeListConfig() {
    ApiCall.getYuanFeListConfig(0, new RxSubscribe<YuanFeConfig>() {
      @Override
      public void _onNext(YuanFeConfig data) {
        // A null response is dropped, and the previous value stays in place.
        if (data == null) {
          return;
        }

        // Posts only when ListNotNull returns true for getMatchUsers(). Otherwise observers
        // receive nothing.
        if (CommonUtils.ListNotNull(data.getMatchUsers())) {
          // postValue can be called off the main thread; observers get the value on the main
          // thread, and only the latest of several quick posts.
          yuanFeConfig.postValue(data);
        }
      }

      // Errors are ignored, so yuanFeConfig keeps whatever value it had.
      @Override
      public void _onError(String message, int code) {
      }
    });
  }


}
