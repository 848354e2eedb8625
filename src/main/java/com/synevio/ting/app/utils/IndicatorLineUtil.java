package com.synevio.ting.app.utils;

/**
 * Declares no fields or methods.
 */
public class IndicatorLineUtil {

}
