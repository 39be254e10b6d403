package com.welvara.ndms.rest;

import com.welvara.ndms.models.sales.SalesLoginTokenEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SalesLoginEndPoints {

    @GET("mobile/authenticate.do")
    Call<SalesLoginTokenEntity> getUserIdAndPass(@Query("usrId") String userid, @Query("usrPswdNoEnc") String password);
}
