/*
 * An empty class whose instances carry no fields and add no methods.
 */
package com.welvara.ndms.models.hpromise;

public class EvaluationInfo {
}
