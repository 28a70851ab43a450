/* Plain stand-in for Baidu OCR's error type. */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
}
