/* Plain stand-in for an AMap input-tip result (a type only: nothing here searches AMap). */
package com.amap.api.services.help;

public class Tip {
}
