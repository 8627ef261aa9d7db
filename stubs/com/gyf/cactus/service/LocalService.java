// Stand-in for the keep-alive library's local service.
package com.gyf.cactus.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocalService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
