/*
 * Fetches a list of menu entries through the main API and exposes the outcome as two observable
 * values: the list on success and the error message on failure. Both are set with postValue, so
 * the request callbacks may run on any thread and observers receive the update on the main thread.
 */
package com.minenor.xiaotu.portal.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;

import java.util.List;

import androidx.annotation.NonNull;

public class PaymentSupplierVm extends AndroidViewModel {
    /**
     * Holds the last successful result; it stays at its previous value when a request fails.
     */
    public MutableLiveData<List<MenuEntranceBean>> suppliers = new MutableLiveData<>();
    public MutableLiveData<String> suppliersOnFail = new MutableLiveData<>();

    public PaymentSupplierVm(@NonNull Application application) {
        super(application);
    }

    public void getSupplier() {
        ApiMain.doGetMenuEntrance(new RxSubscribe<List<MenuEntranceBean>>() {
            @Override
            public void _onNext(List<MenuEntranceBean> menuEntranceBeans) {
                suppliers.postValue(menuEntranceBeans);
            }

            @Override
            public void _onError(String message, int code) {
                suppliersOnFail.postValue(message);
            }
        }, 11);
    }
}
