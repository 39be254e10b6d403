/*
 * Gson model of the user object that UserMap nests under its "principal" key.
 */
package com.welvara.ndms.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user: the login name, the granted roles, and the user's own record.
 */
public class Principal {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Each array element becomes an Authority; the list is null if the reply has no "authorities"
     * key.
     */
    @SerializedName("authorities")
    @Expose
    private List<Authority> authorities;
    /**
     * Nested JSON object "principal", mapped to Principal_. It is a different type from this
     * class, even though UserMap uses the same key name to reach this one.
     */
    @SerializedName("principal")
    @Expose
    private Principal_ principal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Authority> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(List<Authority> authorities) {
        this.authorities = authorities;
    }

    public Principal_ getPrincipal() {
        return principal;
    }

    public void setPrincipal(Principal_ principal) {
        this.principal = principal;
    }

}
