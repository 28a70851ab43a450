/* Plain stand-in for Baidu OCR's access token (none is ever issued here). */
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
