// Stand-in for Baidu OCR's AccessToken (never produced here).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
