/*
 * Creates a HyundaiInterfaceService from what BaseServiceGenerator builds for the address
 * AppUrls.server returns.
 */
package com.welvara.ndms.network;

import android.content.Context;

import com.welvara.ndms.Utils.AppUrls;

public class ApiUtils {

    public static HyundaiInterfaceService getAPIInstance(Context context) {
        return BaseServiceGenerator.createService(context, AppUrls.server("https://api.example:8443/")).create(HyundaiInterfaceService.class);
    }
}
