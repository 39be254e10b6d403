/*
 * String constants for user role names, covering sales, workshop and used-car roles; any
 * comparison against them must match their exact text and case.
 */
package com.welvara.ndms.Utils;

public class LoginUsers {
    public static final String SALES_CONSULATANT = "Sales Consultant";
    public static final String SALES_MANAGER = "Sales Manager";
    public static final String TEAM_LEADER = "Team Leader - Sales";
    public static final String SERVICE_ADVISOR = "Service Advisor";
    /**
     * The constant is SERVICE_MANAGER, but the text it holds is "Workshop Manager".
     */
    public static final String SERVICE_MANAGER = "Workshop Manager";
    public static final String H_PROMISE_SALES_CONS = "UsedCar Sales Consultant";
    public static final String H_PROMISE_MANAGER = "UsedCar Manager";
    public static final String H_PROMISE_EVAL = "UsedCar Evaluator";

}
