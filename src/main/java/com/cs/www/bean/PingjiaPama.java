/*
 * Declares no members of its own; everything it offers comes from BaseResult.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

public class PingjiaPama  extends BaseResult {
}
