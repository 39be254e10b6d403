/*
 * Top-level Gson model whose "principal" key yields the Principal that holds the name, the roles
 * and the nested user record.
 */
package com.welvara.ndms.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMap {

    @SerializedName("principal")
    @Expose
    private Principal principal;

    public Principal getPrincipal() {
        return principal;
    }

    public void setPrincipal(Principal principal) {
        this.principal = principal;
    }

}
