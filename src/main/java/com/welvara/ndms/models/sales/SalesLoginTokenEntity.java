package com.welvara.ndms.models.sales;

import com.welvara.ndms.models.login.LoginModel;

/**
 * Reply of mobile/authenticate.do, the same {error, jwtToken} shape the login screen reads.
 */
public class SalesLoginTokenEntity extends LoginModel {
}
