/*
 * Declares one Retrofit form POST to mobile/authenticate.do, sending the user id and password as
 * fields and returning a token entity.
 */
package com.welvara.ndms.rest;

import com.welvara.ndms.models.sales.SalesLoginTokenEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SalesLoginEndPoints {

    @FormUrlEncoded
    @POST("mobile/authenticate.do")
    Call<SalesLoginTokenEntity> getUserIdAndPass(@Field("usrId") String userid, @Field("usrPswdNoEnc") String password);
}
