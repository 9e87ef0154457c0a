/*
 * Android service that lets a bound client start location tracking. onBind hands out a
 * ServiceBinder through which the client reaches this instance and calls startLocating. That call
 * wires up the handler, the map manager, a LocationHelper and the DriverNotifier, and onDestroy
 * stops the helper.
 */
package com.cyvetra.dingding.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.baidu.mapapi.BMapManager;
import com.cyvetra.dingding.MapGeneralListener;
import com.cyvetra.dingding.ProjectApplication;

public class LeJiaService extends Service {
    private IBinder binder = new ServiceBinder(this);
    private ServiceHandler handler;

    private LocationHelper locationHelper = null;
    DriverNotifier driverNotifier = null;

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("LeJiaService", "ServiceDemo onBind");
        return binder;
    }

    @Override
    public void onCreate() {
        Log.i("LeJiaService", "ServiceDemo onCreate");
        super.onCreate();
    }

    public void startLocating() {
        Log.i("LeJiaService","============execute============");
        // The handler is bound to the caller's looper, so this must run on a thread that has one;
        // message 1000 from ReverseGeocodeListener is processed on that thread.
        handler = new ServiceHandler(this, Looper.myLooper());
        ProjectApplication app = (ProjectApplication) this.getApplication();
        // The map manager lives on the application object; it is created only when it is still
        // null and is reused by later calls.
        if(app.mapManager == null){
            app.mapManager = new BMapManager(getApplicationContext());
            app.mapManager.init(new MapGeneralListener());
        }
        locationHelper = new LocationHelper(this, handler, app.mapManager);
        locationHelper.start();
        driverNotifier = new DriverNotifier(this);
    }

    @Override
    public void onDestroy() {
        if (locationHelper != null) {
            locationHelper.stop();
            locationHelper = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("LeJiaService", "ServiceDemo onStartCommand");

        return super.onStartCommand(intent, flags, startId);
    }


}
