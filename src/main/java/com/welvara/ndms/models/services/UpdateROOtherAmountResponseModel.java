/*
 * Declares no fields, so Gson ignores every key in a body parsed into it.
 */
package com.welvara.ndms.models.services;

import java.io.Serializable;

public class UpdateROOtherAmountResponseModel implements Serializable {
}
