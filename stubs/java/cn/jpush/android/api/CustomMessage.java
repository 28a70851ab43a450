/* Plain stand-in for JPush's custom (pass-through) message: its text and its extra fields (json). */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
