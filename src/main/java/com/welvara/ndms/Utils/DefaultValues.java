/*
 * Provides the "NA" placeholder both as a single string and as a one-element list containing it.
 */
package com.welvara.ndms.Utils;

import java.util.ArrayList;
import java.util.Arrays;

public class DefaultValues {

    public static final String NOT_AVAILABLE = "NA";

    public static final ArrayList<String> ENTRIES_NOT_AVAILABLE = new ArrayList<>(Arrays.asList(NOT_AVAILABLE));

}
