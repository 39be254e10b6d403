/*
 * Wraps a single userMap value that Gson maps from the JSON key userMap; a missing key leaves it
 * null.
 */
package com.welvara.ndms.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("userMap")
    @Expose
    private UserMap userMap;

    public UserMap getUserMap() {
        return userMap;
    }

    public void setUserMap(UserMap userMap) {
        this.userMap = userMap;
    }

}
