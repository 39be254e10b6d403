/*
 * Holds one code and its display name, read by Gson from the cmmCode and cmmCodeName keys, with
 * plain getters and setters and no checks.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourcingSubSourcingDataModel {

        /**
         * Either value stays null when its key is missing from the item.
         */
        @SerializedName("cmmCode")
        @Expose
        private String cmmCode;
        @SerializedName("cmmCodeName")
        @Expose
        private String cmmCodeName;

        public String getCmmCodeName() {
            return cmmCodeName;
        }

        public void setCmmCodeName(String cmmCodeName) {
            this.cmmCodeName = cmmCodeName;
        }

        public String getCmmCode() {
            return cmmCode;
        }

        public void setCmmCode(String cmmCode) {
            this.cmmCode = cmmCode;
        }

    }
