/*
 * Binder returned from LeJiaService.onBind, so that a bound client can reach the service instance
 * directly.
 */
package com.cyvetra.dingding.service;

import android.os.Binder;

public class ServiceBinder extends Binder {
	final LeJiaService service;

	public ServiceBinder(LeJiaService service) {
		this.service = service;
	}
	
	public LeJiaService getService(){
		return service;
	}

}
