/*
 * Holds screen-independent state as LiveData so that components observing the same ViewModel
 * instance see the same server, host, test progress, history list and start flag. Each value has a
 * getter that exposes it as read-only LiveData and a setter that uses setValue, which must run on
 * the main thread and delivers the new value to active observers. Every value is null until its
 * setter is first called.
 */
package com.sollalor.speedtest.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sollalor.speedtest.model.MyHost;
import com.sollalor.speedtest.model.ServerSponsor;
import com.sollalor.speedtest.model.Testing;
import com.sollalor.speedtest.utils.HistoryModel;

import java.util.ArrayList;

public class ShareViewModel extends ViewModel {

    MutableLiveData<ServerSponsor> serverSponsorLiveData = new MutableLiveData<>();
    MutableLiveData<MyHost> myHostMutableLive = new MutableLiveData<>();
    MutableLiveData<Testing> myTestingLive = new MutableLiveData<>();
    /**
     * The whole list is replaced on each set, so observers get a new reference rather than
     * per-item changes.
     */
    MutableLiveData<ArrayList<HistoryModel>> _checkListHistory = new MutableLiveData<>();
    MutableLiveData<ServerSponsor> serverChoose = new MutableLiveData<>();
    /**
     * Boxed Boolean, so observers must allow for null before the first setTestStart call.
     */
    MutableLiveData<Boolean> testStart = new MutableLiveData<>();


    public LiveData<Testing> getMyTesting() {
        return myTestingLive;
    }

    public LiveData<ServerSponsor> getServerSponsorLiveData() {
        return serverSponsorLiveData;
    }

    public LiveData<MyHost> getMyHostMutableLive() {
        return myHostMutableLive;
    }

    public LiveData<ArrayList<HistoryModel>> getListHistory() {
        return _checkListHistory;
    }

    public LiveData<ServerSponsor> getServerChoose() {
        return serverChoose;
    }

    public LiveData<Boolean> getTestStart() {
        return testStart;
    }

    public void setServerSponsorLiveData(ServerSponsor serverSponsor) {
        serverSponsorLiveData.setValue(serverSponsor);
    }

    public void setMyTesting(Testing myTesting) {
        myTestingLive.setValue(myTesting);
    }

    public void setMyHostMutableLive(MyHost myHost) {
        myHostMutableLive.setValue(myHost);
    }

    public void setCheckListHistory(ArrayList<HistoryModel> historyModels) {
        _checkListHistory.setValue(historyModels);
    }

    public void setServerChoose(ServerSponsor sponsor) {
        serverChoose.setValue(sponsor);
    }

    public void setTestStart(Boolean isStart) {
        testStart.setValue(isStart);
    }

    /**
     * Runs when the owner of this ViewModel is finished for good, not on configuration changes.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        Log.e("onCleared", "onCleared is call");
    }
}
